package com.norvavan.imageselector.view.video;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * A picture page of AdvanceView.
 */
public class AdvanceImageView extends PhotoView {

    public AdvanceImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Loads the picture from a local path or a url.
     */
    public void setImage(String path) {
        Glide.with(getContext()).load(path).into(this);
    }
}
