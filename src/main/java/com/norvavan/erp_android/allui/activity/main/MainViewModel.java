/*
 * View model behind MainActivity. It loads time zones, user info for the Sensors analytics login,
 * message and warning counts, and posts the push registration. Message counts are exposed as
 * msgModel LiveData, and time zones and warning counts each go into their own LiveData, with time
 * zones also copied into DataManager. The calls that observe repository LiveData use
 * lifecycleOwner, so setLifecycleOwner must run before loadData, getShowCount or getMessageCount.
 */
package com.norvavan.erp_android.allui.activity.main;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.login.net.LoginDataSource;
import com.norvavan.erp_android.allui.activity.login.net.LoginRepo;
import com.norvavan.erp_android.api.commonData.CommonDataSource;
import com.norvavan.erp_android.api.commonData.CommonRepo;
import com.norvavan.erp_android.bean.bench.MessageCountModel;
import com.norvavan.erp_android.bean.common.DeviceModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.SensorUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {

  private CommonRepo commonRepo;

  private LoginRepo loginRepo;

  /**
   * Observed by MainActivity to draw the bench and message tab badges.
   */
  private MutableLiveData<MessageCountModel> msgModel = new MutableLiveData<>();

  private MutableLiveData<List<TimezoneDateModel>> timeZonData = new MutableLiveData<>();

  private MutableLiveData<WarningTodayCountModel> warningCountData = new MutableLiveData<>();

  public MainViewModel() {
    this.commonRepo = new CommonRepo(new CommonDataSource(null));
    this.loginRepo = new LoginRepo(new LoginDataSource(this));
  }

  public MutableLiveData<MessageCountModel> getMsgModel() {
    return msgModel;
  }

  public void loadData() {
    //获取国家地区
    getTimezon();
    getUserInfo();
  }

  /**
   * Runs two seconds later on the Looper of the calling thread, using its own LoginRepo. It does
   * nothing when no token is stored, and the result is used only for the analytics login.
   */
  private void getUserInfo(){
    new Handler().postDelayed(() -> {
      LoginRepo loginRepo = new LoginRepo(new LoginDataSource(null));
      TokenModel tokenModel = TokenManager.getInstance().getToken();
      if (tokenModel == null) {
        return;
      }
      loginRepo.getUserInfo(tokenModel.getToken()).observe(lifecycleOwner, userInfoModel -> {
        //用户信息这里只给神策sdk用
        SensorUtil.sensorLogin(userInfoModel);
      });
    }, 2000);
  }

  public void getShowCount() {
    getMessageCount();
    getWarningCount();
  }

  /**
   * Each call adds a new observer on a new repository LiveData and copies every emitted value into
   * msgModel.
   */
  public void getMessageCount() {
    commonRepo.apiGetAllMessageCount()
        .observe(lifecycleOwner, messageCountModel -> msgModel.setValue(messageCountModel));
  }

  /**
   * On success the list is published and stored in DataManager. Failures are ignored, so both keep
   * their previous value.
   */
  public void getTimezon() {
    commonRepo.apiGetTimezoneDate(new RequestMultiplyCallback<List<TimezoneDateModel>>() {
      @Override
      public void onSuccess(List<TimezoneDateModel> timezoneDateModels) {
        timeZonData.setValue(timezoneDateModels);
        DataManager.INSTANCE.setTimeZoneList(timezoneDateModels);
      }

      @Override
      public void onFail(BaseException e) {

      }
    });
  }

  /**
   * The server receives the version with an "and:" prefix. The version saved locally has no
   * prefix, which matches the raw versionName that MainActivity compares against. The local record
   * is written only on success, so a failed post is retried on a later launch.
   */
  public void postPhoneInfo(String version, String registrationId) {
    Map<String, Object> params = new HashMap<>();
    params.put("appVersion", "and:"+version);
    params.put("registrationId", registrationId);
    loginRepo.apiPostPhoneInfo(params, new RequestMultiplyCallback<Object>() {
      @Override
      public void onSuccess(Object o) {
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setPushed(true);
        deviceModel.setPushIdpushId(registrationId);
        deviceModel.setAppVersion(version);
        LocalDataHelper.saveDevicePushInfo(deviceModel);
      }

      @Override
      public void onFail(BaseException e) {
        //不给提示
      }
    });
  }

  public MutableLiveData<List<TimezoneDateModel>> getTimeZonData() {
    return timeZonData;
  }

  /**
   * Reloads time zones and the warning count only, and leaves msgModel untouched.
   */
  public void refresh() {
    getTimezon();
    getWarningCount();
  }

  /**
   * Failures are ignored, leaving warningCountData at its last value.
   */
  public void getWarningCount() {
    commonRepo.apiGetWarningCount(new RequestMultiplyCallback<WarningTodayCountModel>() {
      @Override
      public void onSuccess(WarningTodayCountModel warningTodayCountModel) {
        warningCountData.setValue(warningTodayCountModel);
      }

      @Override
      public void onFail(BaseException e) {

      }
    });
  }

  public MutableLiveData<WarningTodayCountModel> getWarningCountData() {
    return warningCountData;
  }
}
