/*
 * Shows a non-cancelable alert with an optional title, a message and up to two buttons. Texts are
 * stored beforehand through initView(String...) and read only when the view is built. onCreateView
 * inflates the layout and applies the texts, button visibility and any custom colors; onStart then
 * sizes the window from the screen width. A button click notifies the OnSureClickListener before
 * dismissing, show pushes the dialog onto the back stack, and the lifecycle overrides forward to
 * the analytics SDK's fragment tracking.
 */
package com.norvavan.erp_android.allui.view.common.alert;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jijia.pickview.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.norvavan.erp_android.databinding.DialogAlertViewBinding;

public class AlertViewDialog extends DialogFragment {
    private String title;
    private String content;
    private String btncanceltext;
    private String btnsuretext;
    /**
     * One callback serves both buttons, and it also gates dismissal in clickCancel and clickSure.
     */
    private OnSureClickListener onSureClickListener;
    /**
     * A value of zero in any of these leaves the layout's own color in place; see setTextColor.
     */
    private int cancelColor, sureColor, contentColor;
    protected View view;
    DialogAlertViewBinding binding;

    private Spanned htmlTitle;

    public interface OnSureClickListener {
        void onCancelClick();

        void onSureClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static AlertViewDialog getInstance() {
        AlertViewDialog af = new AlertViewDialog();
        return af;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is added to the dialog window,
        // so it comes before the inflate.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(com.norvavan.erp_android.R.layout.dialog_alert_view, container);
        binding=DialogAlertViewBinding.bind(view);
        initView();
        setTextColor();
        // With both flags false, neither the back key nor an outside touch closes the dialog; only
        // the buttons dismiss it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // onStart later replaces this white background with a transparent one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        return view;
    }

    private void initView() {
        // A non-null htmlTitle takes precedence over the plain content text.
        if (htmlTitle != null){
            binding.textContent.setText(htmlTitle);
        }else {
            binding.textContent.setText(content);
        }
        if (TextUtils.isEmpty(title)) {
            binding.lnTitle.setVisibility(View.GONE);
        } else {
            binding.lnTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
        // An empty string hides the button, but the text must not be null: initView(String...) has
        // to run before the view is created, or these equals calls throw NullPointerException.
        if (btnsuretext.equals("")) {
            binding.btnSure.setVisibility(View.GONE);
        } else {
            binding.btnSure.setVisibility(View.VISIBLE);
            binding.btnSure.setText(btnsuretext);
        }
        if (btncanceltext.equals("")) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnCancel.setText(btncanceltext);
        }
        binding.btnCancel.setOnClickListener(v -> {
            clickCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSure.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void setTextColor() {
        if (cancelColor != 0) {
            binding.btnCancel.setTextColor(cancelColor);
        }
        if (sureColor != 0) {
            binding.btnSure.setTextColor(sureColor);
        }
        if (contentColor != 0) {
            binding.textContent.setTextColor(contentColor);
        }
    }

    /**
     * @param title          标题
     * @param content        内容
     * @param btncanceltext  取消按钮文字
     * @param btnsuretext    确认按钮文字
     */
    public void initView(String title, String content, String btncanceltext, String btnsuretext) {
        // Only stores the values, which take effect when onCreateView runs; calling this after the
        // view exists does not refresh it.
        this.title = title;
        this.content = content;
        this.btncanceltext = btncanceltext;
        this.btnsuretext = btnsuretext;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus 200 pixels, so a 1080-pixel-wide screen gives an
        // 880-pixel dialog.
        params.width = dm.widthPixels - 200;
        window.setAttributes(params);
        int backgroundColor = ContextCompat.getColor(getActivity(), android.R.color.transparent);
        // Replaces the white background set in onCreateView with a transparent one once the window
        // is laid out.
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }


    //界面的点击回调
    private void clickCancel() {
        // Dismissal happens only after the listener is notified, so a listener must be set for
        // either button to close the dialog.
        if (onSureClickListener != null) {
            onSureClickListener.onCancelClick();
            this.dismiss();
        }
    }

    private void clickSure() {
        if (onSureClickListener != null) {
            onSureClickListener.onSureClick();
            this.dismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager fm, String tag) {
        // Adds itself with its own back-stack transaction. show(ft, tag) keeps the commit's
        // back-stack id, so dismissing pops the entry and no stale one eats a later back press.
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.addToBackStack(null);
        show(ft, tag);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these overrides calls super first, then reports the event to the analytics SDK's
        // fragment tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
