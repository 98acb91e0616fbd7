/*
 * Text view that shrinks its text one pixel at a time until it fits between its plain left and
 * right padding, checked in onDraw only while isResize is true. Unlike SelfSizeTextView, isResize
 * starts false, the text must end up strictly narrower than the space, and every measurement uses
 * glyph bounds.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 根据宽度自动缩小字号的TextView
 */
public class SelfSizeTextView2 extends AppCompatTextView
{

    protected SelfSizeTextView2() {
        super(null);
    }

    private Paint testPaint;
    private float cTextSize;
    public boolean isResize ;  //为true时在onDraw中重新计算

    private void refitText(String text, int textWidth)
    {
        if (textWidth > 0)
        {
            int availableWidth =
                    textWidth - this.getPaddingLeft()
                            - this.getPaddingRight();
            testPaint = new Paint();
            testPaint.set(this.getPaint());

            Rect rect = new Rect();
            testPaint.getTextBounds(text, 0, text.length(), rect);
            int cTextWidth = rect.width(); //得到用指定的font text 画出来的像素宽度

            cTextSize = this.getTextSize();
            // Uses >=, so text exactly as wide as the space still shrinks, e.g. 200px-wide text in
            // 200px steps down until its bounds are under 200.
            while (cTextWidth >= availableWidth)
            {
                cTextSize--;
                testPaint.setTextSize(cTextSize);
                testPaint.getTextBounds(text, 0, text.length(), rect);
                cTextWidth = rect.width();
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, cTextSize);
            //画之前调用setTextSize，单位是px
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (isResize) {
            refitText(this.getText().toString(), this.getWidth());
        }
        super.onDraw(canvas);
    }
}
