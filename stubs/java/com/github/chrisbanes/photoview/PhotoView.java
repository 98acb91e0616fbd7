// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): a plain ImageView; pinch
// zoom is not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }
}
