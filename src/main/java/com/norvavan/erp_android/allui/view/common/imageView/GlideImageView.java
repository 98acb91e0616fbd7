/*
 * Image view that takes a path, a corner size in dp and a cache flag from XML and passes them to
 * ImageUtil.setImage with an error drawable. setGlidePath stores the path and loads at once, while
 * setGlideCorner only changes the corner used by the next load.
 */
package com.norvavan.erp_android.allui.view.common.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

public class GlideImageView extends AppCompatImageView {

    int corner = 0;
    String glideCorner = "0";
    String glidePath;

    boolean disableCache;

    public GlideImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes the defaults stay: corner 0, no path and disableCache false.
        if (attrs ==null){
            return;
        }
        // Attributes are read by index, so the order of entries in the styleable matters; index 1
        // is read and discarded.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GlideImageView);
        glidePath = array.getString(3);
        array.getString(1);
        glideCorner = array.getString(0);
        if (glideCorner == null) {
            glideCorner = "0";
        }
        disableCache = array.getBoolean(2,true);
        array.recycle();
        // Parsed as an integer here, so an XML value of 4.5 throws NumberFormatException, whereas
        // setGlideCorner parses a float.
        corner = DataUtil.dp2px(Integer.parseInt(glideCorner));

    }


    public void setImage(){
        ImageUtil.setImage(getContext(),glidePath,this,disableCache, R.drawable.image_error,corner);
    }

    public void setGlidePath(String glidePath) {
        this.glidePath = glidePath;
        setImage();
    }

    public void setGlideCorner(String glideCorner) {
        this.glideCorner = glideCorner;
        corner = DataUtil.dp2px(Float.parseFloat(glideCorner));
    }


}
