package com.norvavan.erp_android.allui.view.common.textView;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norvavan.erp_android.R;

/**
 * Long text folded to three lines that end in "...展开"; tapping "展开" shows all of it with "收起"
 * after it, and tapping that folds it again. Text that fits in three lines shows as it is.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandClickListener {
        /**
         * Called after a tap on the toggle, with the new state.
         */
        void onExpandClick(boolean isExpand);
    }

    private static final int COLLAPSED_LINES = 3;
    private static final String ELLIPSIS = "...";
    private static final String EXPAND_TEXT = "展开";
    private static final String COLLAPSE_TEXT = "收起";

    private CharSequence mFullText = "";
    private boolean mExpanded;
    /**
     * Height of the whole text at the current width; 0 until the view has a width.
     */
    private int mLayoutHeight;
    private OnExpandClickListener mOnExpandClickListener;

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setExpandableText(String text) {
        mFullText = text == null ? "" : text;
        updateText();
    }

    public void setOnExpandClickListener(OnExpandClickListener onExpandClickListener) {
        mOnExpandClickListener = onExpandClickListener;
    }

    /**
     * Shows the text expanded or folded at once, without calling the listener.
     */
    public void toggleExpandNow(boolean expand) {
        mExpanded = expand;
        updateText();
    }

    /**
     * Forgets the state of the text shown before, for a recycled row: folded, height unknown.
     */
    public void resetHeight() {
        mExpanded = false;
        mLayoutHeight = 0;
    }

    public int getLayoutHeight() {
        return mLayoutHeight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // The folding depends on the width; redone after this layout pass.
            post(this::updateText);
        }
    }

    private void updateText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0) {
            setText(mFullText);
            return;
        }
        StaticLayout full = makeLayout(mFullText, width);
        mLayoutHeight = full.getHeight();
        if (full.getLineCount() <= COLLAPSED_LINES) {
            setText(mFullText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mExpanded) {
            builder.append(mFullText).append(" ");
            appendToggle(builder, COLLAPSE_TEXT);
        } else {
            // Cuts the text back until it and "...展开" fit in the folded lines.
            int end = full.getLineEnd(COLLAPSED_LINES - 1);
            while (end > 0 && makeLayout(mFullText.subSequence(0, end) + ELLIPSIS + EXPAND_TEXT, width).getLineCount() > COLLAPSED_LINES) {
                end--;
            }
            builder.append(mFullText.subSequence(0, end)).append(ELLIPSIS);
            appendToggle(builder, EXPAND_TEXT);
        }
        setText(builder);
    }

    @SuppressWarnings("deprecation")
    private StaticLayout makeLayout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private void appendToggle(SpannableStringBuilder builder, String toggle) {
        int start = builder.length();
        builder.append(toggle);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = !mExpanded;
                updateText();
                if (mOnExpandClickListener != null) {
                    mOnExpandClickListener.onExpandClick(mExpanded);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.item_open_close));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
