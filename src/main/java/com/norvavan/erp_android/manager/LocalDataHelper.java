/*
 * Persists app state in two private SharedPreferences files. "KEY_SHARED_LOGIN" holds session
 * data: user info, token, market times, device push info, and the home and goods time zones. These
 * are stored as JSON text via JSONUtility and parsed back into model classes on read.
 * "KEY_SAVED_LONG" holds the remembered account, password, login mode, login URL and protocol
 * consent as plain values. removeAll empties only the session file. Every save uses commit, which
 * writes synchronously, whereas removeAll uses apply.
 */
package com.norvavan.erp_android.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvavan.erp_android.api.responseModel.commn.FetchMarketTimeResponseData;
import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.common.DeviceModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.util.JSONUtility;

import java.util.ArrayList;
import java.util.List;

public class LocalDataHelper {
    /**
     * Looked up again on every call from the application context, so every helper here needs
     * MyApplication.getContext to return a live context.
     */
    private static SharedPreferences getSharedPreferences() {
        return MyApplication.getContext().getSharedPreferences("KEY_SHARED_LOGIN", Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getSharedPreferencesEdit() {
        return getSharedPreferences().edit();
    }

    public static void removeAll() {
        // apply clears the in-memory copy at once, so later reads already see an empty file even
        // before the disk write completes.
        getSharedPreferencesEdit().clear().apply();
    }

    public static void saveUserInfo(AppInfoModel userInfoModel) {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.putString("USERINFO", JSONUtility.getRequestFormatString(userInfoModel));
        editor.commit();
    }

    public static AppInfoModel getUserInfo() {
        // A missing entry yields an empty string, and whatever JSONUtility returns for it is
        // passed on; UserManager substitutes an empty AppInfoModel when this gives null.
        String value = getSharedPreferences().getString("USERINFO", "");
        return JSONUtility.getResponseDataObject(value, AppInfoModel.class);
    }

    //保存登录Token
    public static void saveToken(TokenModel tokenModel) {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.putString("KEY_TOKEN", JSONUtility.getRequestFormatString(tokenModel));
        editor.commit();
    }

    //清楚登录Token
    public static void removeToken() {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.remove("KEY_TOKEN");
        editor.commit();
    }

    public static TokenModel getToken() {
        // Unlike the other getters, the default here is null rather than an empty string, and
        // TokenManager caches whatever this parses.
        String token = getSharedPreferences().getString("KEY_TOKEN", null);
        return JSONUtility.getResponseDataObject(token, TokenModel.class);
    }

    public static void saveMarketTime(FetchMarketTimeResponseData fetchMarketTimeResponseData) {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.putString("KEY_MARKET_TIME", JSONUtility.getRequestFormatString(fetchMarketTimeResponseData));
        editor.commit();
    }

    public static List<MarketTimeModel> getMarketTime() {
        String token = getSharedPreferences().getString("KEY_MARKET_TIME", "");
        FetchMarketTimeResponseData responseData = JSONUtility.getResponseDataObject(token, FetchMarketTimeResponseData.class);
        // When parsing yields null a fresh empty list is returned instead; a non-null response is
        // returned with its getData value as is.
        if (responseData != null) {
            return responseData.getData();
        }
        return new ArrayList<>();
    }


    public static void saveDevicePushInfo(DeviceModel data) {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.putString("KEY_PHONE_INFO_UPDATE", JSONUtility.getRequestFormatString(data));
        editor.commit();
    }

    public static DeviceModel getDevicePushInfo() {
        String token = getSharedPreferences().getString("KEY_PHONE_INFO_UPDATE", "");
        DeviceModel responseData = JSONUtility.getResponseDataObject(token, DeviceModel.class);
        // Same fallback idea as getMarketTime: a null parse result is replaced by a new default
        // DeviceModel.
        if (responseData != null) {
            return responseData;
        }
        return new DeviceModel();
    }


    //保存首页时间
    public static void saveTimeZoneHome(TimezoneDateModel timezoneModel) {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.putString("KEY_TIME_ZONE_HOME", JSONUtility.getRequestFormatString(timezoneModel));
        editor.commit();
    }

    //获取首页时间
    public static TimezoneDateModel getTimeZoneHome() {
        String token = getSharedPreferences().getString("KEY_TIME_ZONE_HOME", "");
        // No fallback is applied, unlike getMarketTime and getDevicePushInfo, so the parsed result
        // goes straight to the caller.
        TimezoneDateModel timezoneModel = JSONUtility.getResponseDataObject(token, TimezoneDateModel.class);
        return timezoneModel;
    }


    //保存商品时间
    public static void saveTimeZoneGoods(TimezoneDateModel timezoneModel) {
        SharedPreferences.Editor editor = getSharedPreferencesEdit();
        editor.putString("KEY_TIME_ZONE_GOODS", JSONUtility.getRequestFormatString(timezoneModel));
        editor.commit();
    }

    //获取商品时间
    public static TimezoneDateModel getTimeZoneGoods() {
        String token = getSharedPreferences().getString("KEY_TIME_ZONE_GOODS", "");
        // Stored under its own key, so the goods time zone is saved and read independently of the
        // home one.
        TimezoneDateModel timezoneModel = JSONUtility.getResponseDataObject(token, TimezoneDateModel.class);
        return timezoneModel;
    }


    private static SharedPreferences getSharedPreferencesSaved() {
        // Second file, reached only through its own accessor pair; nothing in this class clears
        // it.
        return MyApplication.getContext().getSharedPreferences("KEY_SAVED_LONG", Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getSharedPreferencesEditSaved() {
        return getSharedPreferencesSaved().edit();
    }

    public static void saveLoginAccount(String account, String password) {
        SharedPreferences.Editor editor = getSharedPreferencesEditSaved();
        // Account and password share one editor and one commit, so both are written together.
        editor.putString("KEY_ACCOUNT", account);
        editor.putString("KEY_PASSWORD", password);
        editor.commit();
    }

    public static String getLoginAccount() {
        return getSharedPreferencesSaved().getString("KEY_ACCOUNT", "");
    }

    public static String getLoginPassword() {
        return getSharedPreferencesSaved().getString("KEY_PASSWORD", "");
    }

    public static void saveLoginMode(boolean isSingle) {
        SharedPreferences.Editor editor = getSharedPreferencesEditSaved();
        editor.putBoolean("KEY_LOGIN_MODE", isSingle);
        editor.commit();
    }

    public static boolean getLoginMode() {
        // Defaults to true, so before saveLoginMode is ever called the mode reads as single.
        return getSharedPreferencesSaved().getBoolean("KEY_LOGIN_MODE", true);
    }

    public static void saveLoginUrl(String url) {
        SharedPreferences.Editor editor = getSharedPreferencesEditSaved();
        editor.putString("KEY_LOGIN_URL", url);
        editor.commit();
    }


    public static void saveAgreeProtocol(boolean isSingle) {
        SharedPreferences.Editor editor = getSharedPreferencesEditSaved();
        editor.putBoolean("KEY_AGREE_PROTOCOL", isSingle);
        editor.commit();
    }

    public static boolean isAgreeProtocol() {
        // Defaults to false, so consent counts as given only after saveAgreeProtocol(true) has
        // been committed.
        return getSharedPreferencesSaved().getBoolean("KEY_AGREE_PROTOCOL", false);
    }


}
