/*
 * About screen that shows the app version, links to two protocol documents, and an update check.
 * On creation it wires the views and asks the version manager for the newest release. The callback
 * sets the check button text, stores the version info, and sets isFindNew, which the button's
 * click handler then uses to decide whether to open the download screen. A hidden panel with the
 * channel, version code and push registration id is toggled by tapping the logo.
 */
package com.norvavan.erp_android.allui.activity.user.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import cn.jpush.android.api.JPushInterface;

import com.jijia.pickview.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.activity.splash.ProtocolUserActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.VersionInfo;
import com.norvavan.erp_android.databinding.ActivityAboutBinding;
import com.norvavan.erp_android.manager.VersionManager;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.RegexUtility;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private int clickCount;
    private VersionInfo versionInfo;
    /**
     * Set only by the version-check callback, so until it returns, tapping the check button only
     * records the tracking event.
     */
    private boolean isFindNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtility.setStatusBarTrans(this,true,R.color.white);
        initView();
        checkVersion();

    }

    private void initView(){
        String versionName = AppUtility.getVersionName();
        binding.tvAboutVersion.setText("Version" + versionName);
        binding.tvAboutCheck.setOnClickListener(v -> {
            if(isFindNew){
                VersionManager.getInstance().showDownLoadActivity(versionInfo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        String channel = AppUtility.getChannelName(this);
        int versionCode = AppUtility.getVersionCode();
        String jpushId = JPushInterface.getRegistrationID(getApplicationContext());
        binding.tvAboutJpush.setText(jpushId);
        binding.tvAboutConfig.setText("channelName：" + channel+"\n" +
                "versionCode：" + versionCode + "\n");

        binding.ivAboutLogo.setOnClickListener((v)-> {
            onLogoClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvAboutProtocol.setOnClickListener((v)-> {
            Intent intent = new Intent(this, ProtocolUserActivity.class);
            // EXTRA selects which document ProtocolUserActivity shows: this row passes 2 and the
            // privacy row below passes 1.
            intent.putExtra("EXTRA",2);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvAboutPrivacy.setOnClickListener((v)-> {
            Intent intent = new Intent(this, ProtocolUserActivity.class);
            intent.putExtra("EXTRA",1);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


    // Fifth tap on the logo reveals the debug info, the next tap hides it again
    private void onLogoClick() {
        if (clickCount == 5) {
            clickCount = 0;
        } else {
            clickCount++;
        }
        // Visibility is recomputed on every tap, so counts 1 through 4 keep both views hidden, and
        // because the sixth tap resets to 0, the eleventh tap shows them again.
        binding.tvAboutConfig.setVisibility(clickCount == 5 ? View.VISIBLE : View.GONE);
        binding.tvAboutJpush.setVisibility(clickCount == 5 ? View.VISIBLE : View.GONE);
    }


    private void checkVersion() {
        VersionManager.getInstance().checkVetsion((versionInfo) -> {
            String version = AppUtility.getVersionName();
            versionInfo.getAndroidLowestVer();
            // replace removes every lowercase v, so a server value of v2.3.1 is compared as 2.3.1
            // against the local version name.
            String newVersion = versionInfo.getAndroidNewestVer().replace("v","");
            String updateText;
            // Only a result of -1, meaning the local version is older, offers the update; any
            // other result shows the already-newest text.
            if (RegexUtility.compareVersion(version,newVersion) == -1){
                updateText = getString(com.norvavan.erp_android.R.string.about_action_update,newVersion);
                isFindNew = true;
            }else {
                isFindNew =false;
                updateText = getString(com.norvavan.erp_android.R.string.about_action_already_new);
            }
            binding.tvAboutCheck.setText(updateText);
            binding.tvAboutCheck.setVisibility(View.VISIBLE);
            // Stored so that a later tap on the check button can hand this info to the download
            // screen.
            this.versionInfo = versionInfo;

        },isFindNew);
    }

    @Override
    protected ViewModel initViewModel() {
        // The screen has no view model and works with the version manager directly.
        return null;
    }
}
