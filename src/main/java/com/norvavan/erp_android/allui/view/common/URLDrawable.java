/*
 * A BitmapDrawable whose drawing uses only the public bitmap field, painted at the canvas origin
 * with the drawable's paint, and that draws nothing while the field is null.
 */
package com.norvavan.erp_android.allui.view.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class URLDrawable extends BitmapDrawable {
    /**
     * Read on every draw call, so a new assignment shows on the next draw.
     */
    public Bitmap bitmap;

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap,0,0,getPaint());
    }
}
