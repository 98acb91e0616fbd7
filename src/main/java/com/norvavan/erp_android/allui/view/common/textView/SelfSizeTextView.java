/*
 * Text view that, before each draw while isResize is true, lowers its text size one pixel at a
 * time until the current text fits between its compound paddings. Subclasses such as
 * CaculateTextView turn isResize off to keep their own sizing.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SelfSizeTextView extends AppCompatTextView
{
    public SelfSizeTextView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    private Paint testPaint;
    private float cTextSize;
    public boolean isResize = true;  //默认在onDraw中需要重新计算

    /**
     * Works on a copy of the view's paint and applies the fitted size in pixels; a width of 0
     * skips the work. E.g. with 250px available and text 300px wide at 48px, sizes 47, 46 and so
     * on are tried until it fits.
     */
    private void refitText(String text, int textWidth)
    {
        if (textWidth > 0)
        {
            int availableWidth =
                    textWidth - this.getCompoundPaddingLeft()
                            - this.getCompoundPaddingRight();
            testPaint = new Paint();
            testPaint.set(this.getPaint());

            Rect rect = new Rect();
            testPaint.getTextBounds(text, 0, text.length(), rect);
            // The first width comes from glyph bounds and later ones from measureText, so the two
            // measures can differ slightly.
            int cTextWidth = rect.width();

            cTextSize = this.getTextSize();
            while (cTextWidth > availableWidth)
            {
                cTextSize--;
                testPaint.setTextSize(cTextSize);
                cTextWidth = (int) testPaint.measureText(text);
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, cTextSize);
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (isResize)
        {
            refitText(this.getText().toString(), this.getWidth());
        }
        super.onDraw(canvas);
    }
}
