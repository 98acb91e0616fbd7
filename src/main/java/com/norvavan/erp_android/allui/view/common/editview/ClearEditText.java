/*
 * An editable text field that shows a clear icon at its right edge while it has focus and holds
 * text, and empties itself when that icon is tapped. Focus changes and text changes both drive
 * setDrawableVisible, which swaps only the right compound drawable. The hasFocus field lets
 * onTextChanged skip updates while the field is unfocused. Taps are detected in onTouchEvent from
 * the touch x position, after which the optional clear listener runs. The nested EditInputFilter
 * limits numeric entry to a set count of decimal places.
 */
package com.norvavan.erp_android.allui.view.common.editview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClearEditText extends TextInputEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;
    /**
     * Single optional callback, run after a tap on the clear icon has emptied the text.
     */
    setOnClearEditListener listener;


    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,也可以自定义
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            // Fallback icon from a fixed resource id, used when the layout sets no right drawable.
            mClearDrawable =  ResourcesCompat.getDrawable(getResources(), 2131165529, null);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        //默认设置隐藏图标
        setDrawableVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }


    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Only while the icon is shown, since setDrawableVisible(false) removes it from
                // the compound drawables.
                if (getCompoundDrawables()[2] != null) {
                    // Example: width 400, total right padding 60 and right padding 8 give a hit
                    // zone of 340 < x < 392.
                    boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                            && (event.getX() < ((getWidth() - getPaddingRight())));
                    if (touchable) {
                        // Clearing fires onTextChanged, which hides the icon again.
                        this.setText("");
                        if(listener!=null)listener.onClear();
                    }
                }
                break;
        }

        // The event still reaches the base class, so cursor and focus handling go on as usual.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            if (getText() != null && getText().length() > 0) {
                setDrawableVisible(true);
            } else {
                setDrawableVisible(false);
            }
        } else {
            setDrawableVisible(false);
        }
    }


    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (hasFocus) {
            // Text changes while unfocused, such as setText from code, leave the icon hidden.
            setDrawableVisible(s.length() > 0);
        }
    }

    /**
     * 设置删除图标的显示与隐藏，并调用setCompoundDrawables为EditText绘制上去
     *
     * @param visible
     */
    protected void setDrawableVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;

        // The left, top and bottom drawables are read back and kept; only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);

    }


    @Override
    public void setError(CharSequence error) {
        // Shows the error with the clear icon as its indicator.
        setError(error, mClearDrawable);
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public Editable getText() {
        // Never returns null, so callers may call length() or toString() directly.
        Editable editable = super.getText();
        if(editable == null){
            editable = new SpannableStringBuilder("");
        }
        return editable;
    }

    public void setPointFilter(){
        // Defaults to two decimal places.
        setPointFilter(2);
    }

    public void setPointFilter(int pointLength){
        // setFilters replaces every filter set before, including a maxLength from the layout.
        setFilters(new InputFilter[] {new EditInputFilter(pointLength)});
    }

    public void setLengthAndPointFilter(int length ,int pointLength){
        // The decimal filter runs first, then LengthFilter caps the whole text at length
        // characters.
        setFilters(new InputFilter[] {new EditInputFilter(pointLength),new InputFilter.LengthFilter(length)});
    }


    public class EditInputFilter implements InputFilter {

        private int pointLength;
        public EditInputFilter(int pointLength) {
            this.pointLength = pointLength;
        }

        /**
         * Matches only strings of digits, the empty string included.
         */
        Pattern p = Pattern.compile("[0-9]*");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // source 新输入的内容
            // start、end 新输入内容的起止位置
            // dest 已经输入的内容
            // dstart、dend 被替换区间的起止位置
            String realValue = dest.toString();
            System.out.println(realValue);
            if ("".equals(source.toString())) { // 删除等特殊字符，直接返回
                // Returning null accepts the source unchanged.
                return null;
            }
            if (!TextUtils.isEmpty(dest.toString())) {
                // Example: with text "0", typing "5" returns "" and is rejected, while "." passes
                // on, so "05" cannot form but "0.5" can.
                if (dest.toString().equals("0") && !source.toString().equals(".")) {
                    return "";
                }
            }
            Matcher m = p.matcher(source);
            if (realValue.contains(".")) {
                if (!m.matches()) {
                    // 已经存在小数点的情况下，非数字内容直接放行
                    return null;
                }
            } else {
                if (!m.matches() && !source.equals(".")) {
                    // 未输入小数点的情况下，非数字且非小数点的内容直接放行
                    return null;
                }
            }
            //小数点后不能超过 pointLength 位
            if (realValue.contains(".")) {
                // For an insert, dend is the cursor index. Example with pointLength 2: in "3.14",
                // typing at the end gives 4 - 1 = 3 > 2, and the empty slice dest[4,4] rejects the
                // key, while typing before the dot gives 1 - 1 = 0 and is allowed.
                if (dend - realValue.indexOf(".") > this.pointLength){
                    return dest.subSequence(dstart, dend);
                }
            }
            // Returns just the typed text, which replaces any selected range.
            return source.subSequence(start, end);
        }
    }


    public void setOnClearEditListener(setOnClearEditListener listener) {
        // Replaces any earlier listener; null stops the callback.
        this.listener = listener;
    }

    public interface setOnClearEditListener{
        void onClear();
    }

}
