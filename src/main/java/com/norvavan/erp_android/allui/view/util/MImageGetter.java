/*
 * Html.ImageGetter that returns an empty URLDrawable at once for each image source and fills it in
 * later through Glide. When the bitmap arrives, the drawable receives the bitmap and the bitmap's
 * pixel size as its bounds. The TextView's text is then set again so the layout is measured with
 * the new size.
 */
package com.norvavan.erp_android.allui.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvavan.erp_android.allui.view.common.URLDrawable;

public class MImageGetter implements Html.ImageGetter {
    Context context;
    TextView tvContent;
    public MImageGetter(TextView tvContent, Context context) {
        this.context = context;
        this.tvContent = tvContent;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned still empty; Html lays out the image with its current bounds until the load
        // completes.
        URLDrawable urlDrawable = new URLDrawable();

        //下载图片并重新设置宽高
        Glide.with(context).asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        urlDrawable.bitmap = resource;
                        // Bounds equal the bitmap's pixel size, with no scaling to the TextView's
                        // width.
                        urlDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                        tvContent.invalidate();
                        // Setting the same text again makes the TextView measure and lay out
                        // again; invalidate alone only redraws at the old size.
                        tvContent.setText(tvContent.getText());
                    }
                });

        return urlDrawable;
    }
}
