/*
 * Shows a small floating menu above an anchor view with three actions: copy the given text to the
 * clipboard, or ask for a translation into Chinese or English. Each action does its work and then
 * dismisses the menu. Translation is not done here; it is passed to OnTranslateMenuClickListener
 * with a type number and a language code.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.util.UIUtility;

public class TranslatePopWindow extends PopupWindow {
    View mPopView;
    View mParentView;
    String copyText;

    TextView tvTransCopy;
    TextView tvTransChinese;
    TextView tvTransEnglish;
    OnTranslateMenuClickListener listener;

    public TranslatePopWindow(final Context context,View anchor,String copyText) {
        super(context);
        mParentView = anchor;
        // The text to copy is fixed at construction; a new window is needed for different text.
        this.copyText = copyText;
        initView(context);
        setPopupWindow();
        initListener();
    }

    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.pp_dialog_translation, null);
        tvTransCopy = mPopView.findViewById(R.id.tv_trans_copy);
        tvTransChinese = mPopView.findViewById(R.id.tv_trans_chinese);
        tvTransEnglish = mPopView.findViewById(R.id.tv_trans_english);
    }

    private void setPopupWindow() {
        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, together with a transparent background drawable, lets the window take
        // the back key and close on outside touches.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
    }

    private void initListener() {
        tvTransCopy.setOnClickListener(v -> {
            ClipboardManager clip = (ClipboardManager) mPopView.getContext().getSystemService(
                    Context.CLIPBOARD_SERVICE);
            //复制内容
            clip.setPrimaryClip(ClipData.newPlainText("Label", copyText));
            UIUtility.showTip("复制成功！");
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvTransChinese.setOnClickListener(v -> {
            if (listener != null) {
                // Chinese is reported as type 1 with code "zh", and English as type 2 with code
                // "en"; with no listener set, the menu just closes.
                listener.translate(1,"zh");
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvTransEnglish.setOnClickListener(v -> {
            if (listener != null) {
                listener.translate(2,"en");
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


    public void show() {
        // Measuring with zero (unspecified) specs gives the content's natural size before it is
        // shown, which the position maths needs.
        mPopView.measure(0, 0);
        int width = mPopView.getMeasuredWidth();
        int height = mPopView.getMeasuredHeight();
        int[] location = new int[2];
        mParentView.getLocationOnScreen(location);
        // Centres the menu over the anchor and puts its bottom edge on the anchor's top. For
        // example, with the anchor at x=100 and width 200 and the menu 80 wide, x = 100 + 100 - 40
        // = 160.
        showAtLocation(mParentView, Gravity.NO_GRAVITY,
                location[0] + mParentView.getWidth() / 2 - width / 2,
                location[1] - height);
        update();
    }

    public void setOnTranslateMenuClickListener(OnTranslateMenuClickListener listener) {
        this.listener = listener;
    }


    /**
     * Callback for the two translation items.
     */
    public interface OnTranslateMenuClickListener {
        void translate(int type,String language);
    }


}
