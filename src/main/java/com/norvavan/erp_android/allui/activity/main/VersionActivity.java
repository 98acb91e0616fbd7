/*
 * Shows an update prompt built from a VersionInfo passed in the launching intent, and on
 * confirmation gets storage permission, downloads the APK and hands it to the system installer.
 * initData turns the info into the version label, newline-separated notes and the forced flag,
 * which initView and onBackPressed then read. The install step may detour through the
 * unknown-sources settings screen under request code 100, and onActivityResult resumes the install
 * with the path kept by the download callback. When the update is forced, the cancel button is
 * hidden and back presses are ignored.
 */
package com.norvavan.erp_android.allui.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.jijia.pickview.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.VersionInfo;
import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.databinding.ActivityVersionBinding;
import com.norvavan.erp_android.network.okhttp3.OkHttp3Utils;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.FileUtil;
import com.norvavan.erp_android.util.RegexUtility;
import com.norvavan.erp_android.util.UIUtility;

import java.io.File;

public class VersionActivity extends BaseActivity<ActivityVersionBinding>
implements View.OnClickListener {
  private String content;
  private String version;
  /**
   * True when the installed version is below the lowest allowed one; set only in initData and left
   * false when the intent carries no info.
   */
  private boolean isForced;
  /**
   * Path of the downloaded APK, set on download success so a later tap can install without
   * downloading again.
   */
  private String apkPath;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setOrientation = false;
    super.onCreate(savedInstanceState);
    // The same transition pair is applied in finish, so opening and closing animate alike.
    overridePendingTransition(2130771996, 2130771997);
    // initView reads version, content and isForced, so it relies on initData having filled them;
    // unset, the labels show empty text and cancel stays visible.
    initView();
  }

  @Override
  protected ViewModel initViewModel() {
    return null;
  }

  @Override
  protected void initData() {
    super.initData();
    Bundle extras = getIntent().getExtras();
    // Without extras or info every field keeps its default, so the prompt is empty and the update
    // is not forced.
    if (extras == null) return;
    VersionInfo versionInfo = extras.getParcelable("EXTRA");
    if (versionInfo == null) return;
    String content = versionInfo.getContent();
    this.version = versionInfo.getVersion();

    if (!TextUtils.isEmpty(content)) {
      // Each "#" starts a new line and all spaces are dropped, not only outer ones: "1. fix#2. add
      // b#" splits into "1. fix" and "2. add b" (split discards the trailing empty piece) and
      // becomes "1.fix\n2.addb".
      String[] split = content.split("#");
      StringBuilder contentCopy = new StringBuilder();
      for (int i = 0; i < split.length; i++) {
        contentCopy.append(split[i].replaceAll(" ", ""));
        if (i < split.length - 1) contentCopy.append("\n");
      }
      this.content = contentCopy.toString();
    }
    // 是否强制更新
    String minVersion = versionInfo.getAndroidLowestVer();
    // Only a result of exactly -1 forces the update; 0 or any other value leaves cancel and back
    // enabled.
    isForced =
        RegexUtility.compareVersion(AppUtility.getVersionName(), minVersion) == -1;
  }

  private void initView() {
    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    binding.updateVersion.setText(version);
    binding.updateContent.setText(content);
    binding.btnCancel.setOnClickListener(this);
    binding.btnSure.setOnClickListener(this);
    // Hiding cancel together with the back guard leaves no plain way to dismiss a forced update.
    binding.btnCancel.setVisibility(isForced ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onBackPressed() {
    if (isForced) return;
    super.onBackPressed();
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_cancel:
        finish();
        break;
      case R.id.btn_sure:
        // The download address comes from static configuration, not from the VersionInfo.
        updateApp(StaticConfigure.getAppDownloadUrl());
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  // 权限请求
  public String[] PERMISSION =
      new String[] {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
      };

  private void updateApp(String url) {
    RxPermissions rxPermissions = new RxPermissions(this);
    // requestEachCombined emits one result, granted only when both storage permissions are
    // granted.
    rxPermissions
        .requestEachCombined(PERMISSION)
        .subscribe(
            permission -> {
              if (permission.granted) {
                downloadOrInstall(url);
              } else if (permission.shouldShowRequestPermissionRationale) {
                // A denial with or without rationale leads to the same dialog, whose cancel button
                // closes the activity even when the update is forced.
                showMissingPermissionDialog();
              } else {
                showMissingPermissionDialog();
              }
            });
  }

  /** 已下载则安装，否则下载 */
  private void downloadOrInstall(String url) {
    // A file from an earlier download that has since disappeared falls back to a fresh download.
    if (TextUtils.isEmpty(apkPath)) downLoad(url);
    else if (new File(apkPath).exists()) installApk(apkPath);
    else downLoad(url);
  }
  /** 没有存储权限提示弹框 */
  private AlertDialog primissionDialog;

  public void showMissingPermissionDialog() {
    //如果没有弹框
    if (primissionDialog == null) {
      // The dialog is built once and reused, so repeated denials show the same instance instead of
      // stacking new ones.
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("您已禁止使用下载权限，无法更新app");
      builder.setMessage(com.norvavan.erp_android.R.string.help_text);
      builder.setNegativeButton(com.norvavan.erp_android.R.string.cancel, (dialog, which) -> {
                finish(); SensorsDataAutoTrackHelper.trackDialog(dialog, which);
       });
      builder.setPositiveButton(com.norvavan.erp_android.R.string.sure, (dialog, which) -> {
        // Returning from the settings page does not retry the download by itself; the user has to
        // tap again.
        startAppSettings();
        if (primissionDialog != null) {
          primissionDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
      });
      primissionDialog = builder.create(); // 创建对话框
    }
    primissionDialog.show();
  }

  /** 启动应用的设置 */
  @Override
  public void startAppSettings() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.parse("package:" + getPackageName()));
    startActivity(intent);
  }

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(2130771996, 2130771997);
  }

  private void downLoad(String url) {
    String rootDir = FileUtil.getRootPath();
    OkHttp3Utils.getInstance()
        .download(
            this,
            url,
            rootDir,
            true,
            new OkHttp3Utils.DownloadCallback() {

              @Override
              public void onSuccess(String filePath) {
                // Whatever thread the callback runs on, apkPath is stored and the installer
                // started on the UI thread.
                runOnUiThread(
                    () -> {
                      apkPath = filePath;
                      installApk(filePath);
                    });
              }

              @Override
              public void onFaild(String msg) {
                // On failure apkPath is left unchanged, so the next tap downloads again or reuses
                // an older file that still exists.
                runOnUiThread(() -> UIUtility.showTip(msg));
              }
            });
  }

  // 提示安装
  private void installApk(String filePath) {
    // 先判断手机是否有安装未知来源应用的权限
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // From Android 8.0 installing needs the per-app grant for unknown sources, which
      // canRequestPackageInstalls reports.
      boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
      if (!haveInstallPermission) { // 没有权限
        // 弹框提示用户手动打开
        showGetInstallPermissionDialog(filePath);
      } else {
        startInstall(filePath);
      }
    } else {
      // 直接安装
      startInstall(filePath);
    }
  }

  private void startInstall(String filePath) {
    AppUtility.installApk(this, filePath);
  }

  // 提示权限设置弹框
  private void showGetInstallPermissionDialog(String filePath) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("需要打开允许来自此来源，请去设置中开启此权限");
    builder.setNegativeButton(
        "确定",
        (dialog, which) -> {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            toInstallPermissionSettingIntent();
          }
          SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        });
    builder.setNeutralButton("取消",
            (dialog,which)->{SensorsDataAutoTrackHelper.trackDialog(dialog,which);});
    builder.show();
  }

  // 跳转到允许安装未知应用界面
  @RequiresApi(api = Build.VERSION_CODES.O)
  private void toInstallPermissionSettingIntent() {
    Uri packageURI = Uri.parse("package:" + getPackageName());
    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
    // Request code 100 is what onActivityResult checks to resume the install.
    startActivityForResult(intent, 100);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 100
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      startInstall(apkPath);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Install resumes for request 100 whatever the result code, but only if the grant is now
    // present. apkPath was set before this dialog could appear.
    if (resultCode != RESULT_OK && requestCode != 100) return;
    if (requestCode == 100) // 安装权限回调
    {
      // Re-checking the grant covers the user returning without enabling it, in which case nothing
      // happens and a later tap retries.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
        if (haveInstallPermission) {
          startInstall(apkPath);
        }
      }
    }
  }
}
