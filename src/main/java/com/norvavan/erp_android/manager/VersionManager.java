/*
 * Asks the server through CommonRepo for the newest Android version and, when comparing it with
 * the installed version name returns -1, opens VersionActivity with the VersionInfo. checkVetsion
 * hands every successful response to its listener whether or not an update exists, and a failed
 * request is dropped without any callback. initDelay schedules the same check on the main thread
 * using the listener from setOnVersionListener.
 */
package com.norvavan.erp_android.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.norvavan.erp_android.allui.activity.main.VersionActivity;
import com.norvavan.erp_android.api.commonData.CommonDataSource;
import com.norvavan.erp_android.api.commonData.CommonRepo;
import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.erp_android.bean.common.VersionInfo;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.RegexUtility;

public class VersionManager {
    private static VersionManager mInstance;

    private CommonRepo repo = new CommonRepo(new CommonDataSource(null));

    public static VersionManager getInstance() {
        if (mInstance == null) {
            mInstance = new VersionManager();
        }
        return mInstance;
    }

    public void initDelay(int time) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The lambda reads versionListener when it runs, so a listener set before the delay
        // expires is still used.
        handler.postDelayed(() -> {
            checkVetsion(versionListener, true);
        }, time);
    }

    public void initDelay() {
        // Two-second default, in milliseconds as Handler.postDelayed expects.
        initDelay(2000);
    }


    public void checkVetsion(OnVersionListener listener, boolean downLoad) {
        repo.apiGetVersionNew(new RequestMultiplyCallback<VersionInfo>() {
            @Override
            public void onSuccess(VersionInfo versionInfo) {
                versionInfo.getAndroidLowestVer();
                String newestVer = versionInfo.getAndroidNewestVer();
                // Only a result of exactly -1 leads to the download screen, and only when downLoad
                // is true; initDelay always passes true.
                if (RegexUtility.compareVersion(AppUtility.getVersionName(), newestVer) == -1) {
                    if (downLoad) {
                        versionInfo.setVersion(newestVer);
                        showDownLoadActivity(versionInfo);
                    }

                }
                // Reached after any download screen has been started, and also when no update is
                // needed.
                if (listener != null) {
                    listener.onGetVersion(versionInfo);
                }
            }

            @Override
            public void onFail(BaseException e) {

            }
        });

    }


    public void showDownLoadActivity(VersionInfo versionInfo) {
        Context context = MyApplication.getInstance().getApplicationContext();
        Intent intent = new Intent(context, VersionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA", versionInfo);
        intent.putExtras(bundle);
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    private OnVersionListener versionListener;

    public void setOnVersionListener(OnVersionListener listener) {
        versionListener = listener;
    }

    public interface OnVersionListener {
        void onGetVersion(VersionInfo versionInfo);
    }
}
