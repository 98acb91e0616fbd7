/*
 * UI helpers for toasts, the soft keyboard, tag text, popups, the clipboard and image preview,
 * using the application context or a view supplied by the caller. showTip and showTipDelay share
 * toastCache and time: a message equal to the previous one is shown again only when more than 2000
 * ms have passed since the last toast that was shown. Both methods are synchronized on the class.
 * The delayed variant applies the same check when its runnable runs, not when it is posted. The
 * copy actions report success through showTip.
 */
package com.norvavan.erp_android.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.CenterImageSpan;
import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.imageselector.PreviewActivity;
import com.norvavan.imageselector.entry.Image;

import java.util.ArrayList;

public class UIUtility {
    /**
     * Last message passed to showTip or showTipDelay; it is updated even when the toast is
     * suppressed.
     */
    private static String toastCache = "";
    /**
     * Millisecond time of the last toast actually shown; only updated when show is called.
     */
    private static long time;

    /**
     * showToast
     */
    public static synchronized void showTip(String msg) {
        // Nothing is shown while the app runs in the background, for an empty message, or when no
        // application context is available.
        if(MyApplication.getInstance().isRunInBackground()){
            return;
        }
        if(TextUtils.isEmpty(msg)){
            return;
        }
        Context context = MyApplication.getContext();
        if(context == null){
            return;
        }
        if(MyApplication.getInstance().isRunInBackground()){
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Before Android 11 the default toast view is a LinearLayout whose first child is the
        // message TextView, so it can be centred and set to 16sp. On R and later getView returns
        // null for text toasts, so this block is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            toast.setGravity(Gravity.CENTER, 0, 0);
            LinearLayout toastView = (LinearLayout) toast.getView();
            TextView messageTextView = (TextView) toastView.getChildAt(0);
            messageTextView.setTextSize(16);
        }

        // Example: the same message at t=0 shows and sets time, again at t=1500 it is skipped, and
        // at t=2500 it shows again. A different message always shows.
        if (msg.equals(toastCache)) {
            if ((System.currentTimeMillis() - time) > 2000) {
                toast.show();
                time = System.currentTimeMillis();
            }
        } else {
            toast.show();
            time = System.currentTimeMillis();
        }
        toastCache = msg;
    }

    /**
     * 带延迟提示
     */
    public static synchronized void showTipDelay(final String msg, int delay) {
        if(MyApplication.getInstance().isRunInBackground()){
            return;
        }
        if(TextUtils.isEmpty(msg)){
            return;
        }
        Context context = MyApplication.getContext();
        if(context == null){
            return;
        }
        if(MyApplication.getInstance().isRunInBackground()){
            return;
        }
        final Toast toast=Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, normally the main thread. The toast is created now but shown after delay
        // milliseconds.
        Handler handler=new Handler();
        handler.postDelayed(() -> {
           //TODO 重复的代码
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                toast.setGravity(Gravity.CENTER, 0, 0);
                LinearLayout toastView = (LinearLayout) toast.getView();
                TextView messageTextView = (TextView) toastView.getChildAt(0);
                messageTextView.setTextSize(16);
            }
            // The duplicate check uses toastCache and time as they are when the runnable runs, so
            // a showTip made during the delay can suppress this toast.
            if (msg.equals(toastCache)) {
                if ((System.currentTimeMillis() - time) > 2000) {
                    toast.show();
                    time = System.currentTimeMillis();
                }
            } else {
                toast.show();
                time = System.currentTimeMillis();
            }
            toastCache = msg;
        },delay);
    }

    public static void hideKeyboard(View view) {
        Context context = MyApplication.getContext();
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive with no argument reports whether the input method is active at all; the hide
        // call is made only when a view is supplied to provide the window token.
        boolean isOpen = imm.isActive();
        if (view != null && isOpen) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 单行标签
     *
     * @param content_str 主体内容
     * @param tagstr1     图标内容
     */
    public static TextView setSingleTagText(TextView tv, String content_str, String tagstr1) {
        // The tag is drawn by inflating a layout, rendering it to a bitmap and placing that image
        // over the first tagstr1.length() characters, so the tag text is replaced by the picture
        // and a space separates it from the content.
        View rootView = LayoutInflater.from(tv.getContext()).inflate(R.layout.item_red_tag_for_single, null);
        TextView tagTextView = rootView.findViewById(R.id.tag_button);
        tagTextView.setText(tagstr1);
        SpannableStringBuilder ssb = new SpannableStringBuilder(tagstr1 + " " + content_str);
        Bitmap bitmap = convertViewToBitmap(rootView);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        // convertViewToBitmap has already laid out the root, so tagTextView's width and height
        // size the drawable to the tag button rather than to the whole layout.
        drawable.setBounds(0, 0, tagTextView.getWidth(), tagTextView.getHeight());
        CenterImageSpan imageSpan = new CenterImageSpan(drawable);
        ssb.setSpan(imageSpan, 0, tagstr1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(ssb);
        return tv;
    }

    //view转bitmap
    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the detached view take its natural size; measure and layout have
        // to run before buildDrawingCache, since a detached view has no size otherwise. The
        // returned bitmap is the view's own drawing cache, which stays enabled.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * 备注提示
     *
     * @param view 锚点 父view
     * @param note 内容
     */
    public static void showNotePopWindows(View view, String note) {
        if (view == null || TextUtils.isEmpty(note)) {
            return;
        }
        Context context = view.getContext();
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_filter_single, null);
        // The popup is focusable, so it takes touches and a touch outside dismisses it; the
        // transparent background lets the layout's own shape show.
        PopupWindow popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv = rootView.findViewById(R.id.btnCopy);
        tv.setText(note);
        // measure(0, 0) passes UNSPECIFIED specs, giving the content's natural size with the note,
        // which is used for positioning.
        rootView.measure(0, 0);
        int width = rootView.getMeasuredWidth();
        int height = rootView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Centres the popup horizontally on the anchor and places its bottom 30 px above the
        // anchor's top. Example: an anchor at x=100 with width 200 and a popup width of 120 gives
        // popupX = 100 + 100 - 60 = 140.
        int popupX = location[0] + view.getWidth() / 2 - width / 2;
        int popupY = location[1] - height - 30;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);
        popupWindow.update();
    }

    /**
     * 复制提示
     *
     * @param view 锚点 父view
     * @param note 内容
     */
    public static void showCopyPopWindows(View view, String note) {
        if (view == null || TextUtils.isEmpty(note)) {
            return;
        }
        Context context = view.getContext();
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_filter_single, null);
        PopupWindow popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The copy popup shows the layout's own text, not note, which is only copied, and its
        // bottom sits right at the anchor's top with no gap.
        rootView.measure(0, 0);
        int width = rootView.getMeasuredWidth();
        int height = rootView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int popupX = location[0] + view.getWidth() / 2 - width / 2;
        int popupY = location[1] - height;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);
        popupWindow.update();
        // The listener captures context, note and popupWindow; a click copies note as plain text,
        // shows a tip, dismisses the popup and reports the click to the analytics helper.
        rootView.findViewById(R.id.btnCopy).setOnClickListener(v ->
        {
            ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", note);
            copy.setPrimaryClip(clipData);
            showTip("复制成功！");
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Copies copyStr and shows copySuccess, or a default message when that is null or empty;
     * because showTip is used, the message is subject to its background and duplicate checks.
     */
    public static void copy(Context context, String copyStr, String copySuccess) {
        ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", copyStr);
        copy.setPrimaryClip(clipData);
        showTip(TextUtils.isEmpty(copySuccess)?"复制成功！":copySuccess);
    }

    /**
     * 展示图片
     *
     * @param position    下标
     */
    public static void toPreviewActivity(Activity curActivity, ArrayList<Image> images, int position) {
        // A null or empty list opens nothing; position is passed on as given.
        if (images != null && !images.isEmpty()) {
            PreviewActivity.previewImages(curActivity, images, position);
        }
    }

}
