/*
 * Small icon view that shows a dialog with a title and note text when tapped. The title and
 * content come from the NoteTextView attributes or from setNoteContent. init sets a fixed icon,
 * centers it with 2dp top padding and installs the click listener. The click opens an
 * AlertViewDialog only when there is content and the view lives in an Activity, and both dialog
 * buttons just dismiss it.
 */
package com.norvavan.erp_android.allui.view.common.textView;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.alert.AlertViewDialog;
import com.norvavan.erp_android.util.DataUtil;

/**
 * ImageView
 * 点击弹出提示内容
 */
public class NoteTextView extends AppCompatImageView {
    String noteTitle;
    String noteContent;

    public NoteTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Default title; when XML attributes are present, init replaces it with index 1, possibly
        // null, and showDialog restores it when empty.
        noteTitle = "提示";

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.NoteTextView);
            noteTitle = ta.getString(1);
            noteContent = ta.getString(0);
            ta.recycle();
        }

        // The icon is a fixed drawable resource id and replaces any image given in XML.
        setImageDrawable(ContextCompat.getDrawable(getContext(), 2131165566));
        setScaleType(ScaleType.CENTER);
        setPadding(0, DataUtil.dp2px(2.0F), 0, 0);
        setClick();
    }

    private void setClick() {
        setOnClickListener(v -> {
            // Taps without content show nothing but are still reported to analytics.
            if (!TextUtils.isEmpty(noteContent) && getContext() instanceof Activity) {
                showDialog();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Takes effect on the next tap; an empty title is shown as "提示".
     */
    public void setNoteContent(String title,String content) {
        this.noteTitle=title;
        this.noteContent=content;
    }

    /**
     * 弹窗提示
     */
    private void showDialog() {
        if (TextUtils.isEmpty(noteTitle)) {
            noteTitle = "提示";
        }
        AlertViewDialog demoDialog = AlertViewDialog.getInstance();
        // One button labelled "确定" and an empty second label.
        demoDialog.initView(noteTitle, noteContent, "确定", "");
        demoDialog.setOnSureClickListener(new AlertViewDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                demoDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                demoDialog.dismiss();
            }
        });
        // Uses the Activity's framework fragment manager with tag "NoteTextView"; the cast holds
        // because the click listener checks for an Activity first.
        demoDialog.show(((Activity) getContext()).getFragmentManager(), "NoteTextView");
    }

    /**
     *
     * setParent:设置父控件( ViewGroup )不要拦截子控件的 MotionEvent（触屏事件）。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Keeps parent views from intercepting this view's touches, asked on every event.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
}
