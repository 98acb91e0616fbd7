/*
 * Static helpers for the app's Android environment: status-bar styling for an activity window,
 * system-bar and real screen sizes, the version and channel read from the package manager, and
 * launching the package installer for a downloaded APK. The status-bar overloads share the same
 * window setup. They differ only in whether content is laid out under the bar and which colour the
 * bar gets. Private helpers look up system dimensions, real display metrics and this app's
 * PackageInfo.
 */
package com.norvavan.erp_android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.MyApplication;

import java.io.File;

/**
 * 应用信息、屏幕尺寸、状态栏与安装包
 */
public class AppUtility {

    /**
     * 状态栏透明，内容延伸到状态栏下，状态栏文字为浅色
     */
    public static void setStatusBarTrans(Activity activity) {
        setStatusBarTrans(activity, false);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下；darkText 为 true 时状态栏文字与图标为深色
     */
    public static void setStatusBarTrans(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        // The translucent-status flag would override the colour set below, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets the same when bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(withLightStatusBar(flags, darkText));
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏为 colorRes 颜色，内容在状态栏之下；darkText 为 true 时状态栏文字与图标为深色
     */
    public static void setStatusBarTrans(Activity activity, boolean darkText, int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // SYSTEM_UI_FLAG_VISIBLE is 0, so no layout flags are set and content stays below the
        // coloured bar.
        window.getDecorView().setSystemUiVisibility(withLightStatusBar(View.SYSTEM_UI_FLAG_VISIBLE, darkText));
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    private static int withLightStatusBar(int flags, boolean darkText) {
        // The light-status-bar flag exists only from API 23; on older versions dark text is
        // ignored and the flags are returned unchanged.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        return flags;
    }

    public static int getStatusBarSize() {
        return getSystemDimension("status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return getSystemDimension("navigation_bar_height");
    }

    private static int getSystemDimension(String name) {
        Resources resources = Resources.getSystem();
        // Looks the name up among the framework's dimen resources; an id of 0 means it does not
        // exist, which gives 0 pixels.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 屏幕高度（像素），含导航栏
     */
    public static int getScreenHeight(Activity activity) {
        return getRealMetrics(activity).heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        return getRealMetrics(activity).widthPixels;
    }

    private static DisplayMetrics getRealMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including the areas covered by system bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // Gives an empty string rather than null when the package info or its version name is
        // missing.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = MyApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 渠道名：清单 application 的 meta-data "CHANNEL"，没有时为 ""
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Uses get rather than getString because a numeric manifest value is stored as a
                // number and still has to be turned into text.
                Object channel = info.metaData.get("CHANNEL");
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 通过 FileProvider 打开系统安装界面
     */
    public static void installApk(Activity activity, String filePath) {
        File file = new File(filePath);
        // The authority comes from a string resource and must match the FileProvider declared for
        // the app; getUriForFile throws if the file lies outside its configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.my_fileprovider), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK starts it in its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
