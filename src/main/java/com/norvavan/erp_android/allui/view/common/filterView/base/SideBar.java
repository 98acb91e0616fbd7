/*
 * Vertical letter index. The letters array is split into equal slots down the view, and the chosen
 * slot is drawn as white bold text on a filled circle. A touch maps its y position to a slot and
 * reports that letter to OnTouchingLetterChangedListener and an optional TextView. setChooseLetter
 * lets outside code move the highlight without a touch.
 */
package com.norvavan.erp_android.allui.view.common.filterView.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

public class SideBar extends View {
    public String[] letters = new String[]{};
    /**
     * Index in letters of the highlighted slot, or -1 when there is none.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private TextView mTextDialog;
    /**
     * Slot height used when the view has fewer pixels than letters.
     */
    private int itemHeight = DataUtil.dp2px(16);
    private String chooseLetter;
    int textSize = DataUtil.sp2px(11);


    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null || letters.length == 0) {
            return;
        }
        int height = getHeight();
        int width = getWidth();
        int singleHeight = height / letters.length;  //获取每一个字母的高度
        // Integer division: 520 px over 26 letters gives 20 px slots. With more letters than
        // pixels it is 0, and the fixed itemHeight is used instead.
        if (singleHeight == 0)
            singleHeight = itemHeight;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.filter_text_nutral));
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);
            //选中的状态
            if (i == choose) {
                paint.setColor(Color.WHITE);
                paint.setFakeBoldText(true);
                Paint paint1 = new Paint();
                paint1.setColor(ContextCompat.getColor(getContext(), R.color.primary_color));
                paint1.setStrokeWidth(3);
                paint1.setStyle(Paint.Style.FILL);
                paint1.setAntiAlias(true);
                float xPos = width / 2;
                float yPos = singleHeight * i + singleHeight / 2;
                int radius = singleHeight / 2;
                canvas.drawCircle(xPos, yPos, radius, paint1);
            }
            //定位字母
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The baseline sits below the slot centre by half the letter's measured width.
            float yPos = singleHeight * i + singleHeight / 2 + paint.measureText(letters[i]) / 2;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Clears the fake bold set for the chosen slot, so it does not carry over to later
            // letters.
            paint.reset();// 重置画笔
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();//点击Y坐标
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // E.g. y 250 in a 520 px view with 26 letters gives 12.5, truncated to slot 12. A point
        // just above the top truncates to 0, and one below the bottom gives a slot past the end,
        // which is ignored.
        final int c = (int) (y / getHeight() * letters.length);//点击y坐标所占总高度的比例*letters数组的长度就等于点击letters中的个数
        switch (action) {
            // Lifting the finger hides the pop-up letter but keeps the highlight.
            case MotionEvent.ACTION_UP:
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }

                break;

            default:
                // The listener fires on press and when the slot changes, so dragging within one
                // letter does not repeat the scroll.
                if (oldChoose != c || action == MotionEvent.ACTION_DOWN) {
                    if (c >= 0 && c < letters.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(letters[c]);
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(letters[c]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }

                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Every touch event is consumed, including ACTION_UP.
        return true;
    }

    public void setLetters(List<String> letterList) {   //把字符串列表转换为数组
        if (letterList == null) {
            return;
        }
        // A null list is ignored and the old letters stay; the current choice index is left as it
        // was.
        letters = letterList.toArray(new String[0]);
        invalidate();  //在主线程刷新View

    }

    public void resetChoose() {
        choose = -1;
        invalidate();
    }

    public void setChooseLetter(String chooseLetter) {
        this.chooseLetter = chooseLetter;
        setChoosePosition();
    }
    private void setChoosePosition() {
        // If the letter is not in the array, choose keeps its previous value.
        if (letters == null || TextUtils.isEmpty(chooseLetter)) {
            return;
        }
        for (int i = 0; i < letters.length; i++) {
            if (letters[i].equals(chooseLetter)) {
                choose = i;
                break;
            }
        }
        if (choose > -1) {
            invalidate();
        }

    }
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
