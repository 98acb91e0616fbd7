/*
 * Tracks the current loading dialog in the static sDialog. showLoading accepts only an
 * AppCompatActivity, dismisses any previous dialog, builds a new one from the loading layout and
 * registers it on that activity's lifecycle so the activity's destruction dismisses it.
 * stopLoading dismisses the dialog and clears the reference. All three entry points lock on the
 * class object, the same lock that static synchronized methods use, so showing, stopping and
 * destruction do not interleave.
 */
package com.norvavan.erp_android.allui.view.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norvavan.erp_android.R;

import java.lang.ref.WeakReference;

/**
 * 自定义loading view
 */

public class CustomProgressDialog extends Dialog implements DialogInterface.OnCancelListener, LifecycleObserver {

    /**
     * Holds the context weakly so this field does not keep it reachable.
     */
    private WeakReference<Context> mContext = new WeakReference<>(null);
    /**
     * volatile makes each write visible to threads that read the field without holding the class
     * lock.
     */
    private static volatile CustomProgressDialog sDialog;

    private CustomProgressDialog(Context context, CharSequence msg) {
        super(context, R.style.dialog);
        mContext = new WeakReference<>(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.loading, null);
        TextView content = (TextView) layout.findViewById(R.id.loading_message);
        if (!TextUtils.isEmpty(msg)) {
            content.setText(msg);
        }

        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT));
        // The window does not take input focus, so key events go to the focusable window beneath
        // it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setOnCancelListener(this);
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        Context context = mContext.get();
    }

    /**
     * Start the loading dialog.
     *
     * @param context Need to use context to check whether the activity is finishing
     */
    public static synchronized void showLoading(Context context, CharSequence msg) {
        showLoading(context, msg, true);
    }

    public static synchronized void showLoading(Context context, CharSequence msg,
                                                boolean isCancelable) {
        // Any exception is swallowed, so a failure here shows nothing and reports nothing.
        try {
            if (context == null) {
                return;
            }

            // Only an AppCompatActivity offers the Lifecycle that the dialog registers on below.
            if (!(context instanceof AppCompatActivity)) {
                return;
            }

            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            // The finishing check uses the activity passed in now, not the one the previous dialog
            // was created for.
            if (sDialog != null) {
                if (sDialog.isShowing()
                        && !appCompatActivity.isFinishing()) {
                    sDialog.dismiss();
                }
            }

            sDialog = new CustomProgressDialog(context, msg);
            sDialog.setCancelable(isCancelable);
            // Observing the activity lets its ON_DESTROY dismiss this dialog.
            appCompatActivity.getLifecycle().addObserver(sDialog);

            // For a finishing activity nothing is shown, yet sDialog still refers to the new
            // instance and the observer stays registered.
            if (sDialog != null
                    && !sDialog.isShowing()
                    && !appCompatActivity.isFinishing()) {
                sDialog.show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stop the loading dialog
     */
    public static synchronized void stopLoading() {
        // If the dialog's context is a finishing Activity, this returns before sDialog is cleared,
        // leaving the reference in place.
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                Context context = sDialog.getContext();
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) {
                        return;
                    }
                }
                sDialog.dismiss();
            }
        }
        // Also reached when nothing is showing, so a hidden dialog is dropped without calling
        // dismiss.
        sDialog = null;
    }


    /**
     * Dismisses the instance this observer was registered as, and drops the shared reference if
     * it still points to that instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        synchronized (CustomProgressDialog.class) {
            dismiss();
            if (sDialog == this) {
                sDialog = null;
            }
        }
    }

}
