package com.norvavan.erp_android.util;

import android.app.Activity;

import com.norvavan.erp_android.allui.view.common.CustomProgressDialog;

/**
 * 加载对话框：显示与关闭成对计数，最后一次关闭时才消失
 */
public class DialogUtil {

    private static volatile DialogUtil instance;

    private int count;

    private DialogUtil() {
    }

    public static DialogUtil getInstanse() {
        if (instance == null) {
            synchronized (DialogUtil.class) {
                if (instance == null) {
                    instance = new DialogUtil();
                }
            }
        }
        return instance;
    }

    public void showLoadingDialog(Activity activity) {
        showLoadingDialog(null, activity);
    }

    /**
     * An empty message keeps the layout's own text.
     */
    public synchronized void showLoadingDialog(String msg, Activity activity) {
        count++;
        CustomProgressDialog.showLoading(activity, msg);
    }

    /**
     * Closes the dialog once every show has been matched by a cancel.
     */
    public synchronized void cancelLoadingDialog() {
        if (count > 0) {
            count--;
        }
        if (count == 0) {
            CustomProgressDialog.stopLoading();
        }
    }

    /**
     * Forgets open shows (the page that made them is gone) and closes the dialog.
     */
    public synchronized void clearCount() {
        count = 0;
        CustomProgressDialog.stopLoading();
    }
}
