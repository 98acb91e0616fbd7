/*
 * Caches the signed-in user's AppInfoModel in a lazily created singleton, reading and writing it
 * through LocalDataHelper, and derives the account and admin role from it.
 */
package com.norvavan.erp_android.manager;

import com.norvavan.erp_android.bean.common.AccountModel;
import com.norvavan.erp_android.bean.common.AppInfoModel;

import java.util.List;

public class UserManager {
    private static UserManager mInstance;

    private AppInfoModel userInfo;

    public static UserManager getInstance() {
        if (mInstance == null) {
            mInstance = new UserManager();
        }
        return mInstance;
    }

    public void removeUserInfo() {
        // Clears the entire session file, token included; dropping the singleton makes the next
        // getInstance start with an empty cache.
        LocalDataHelper.removeAll();
        mInstance = null;
    }

    public void saveUserInfo(AppInfoModel userInfoModel) {
        LocalDataHelper.saveUserInfo(userInfoModel);
        userInfo = userInfoModel;
    }

    public AppInfoModel getUserInfo() {
        if (userInfo == null) {
            userInfo = LocalDataHelper.getUserInfo();
        }
        // When nothing is stored, an empty AppInfoModel is cached and returned, so this never
        // returns null.
        if (userInfo == null) {
            userInfo = new AppInfoModel();
        }
        return userInfo;
    }

    public AccountModel getAccountModel() {
        AppInfoModel userInfoModel = getUserInfo();
        if (userInfoModel != null) {
            return userInfoModel.getAccount();
        }
        return null;
    }

    public boolean isAdmin() {
        AccountModel accountModel = getAccountModel();
        if (accountModel != null) {
            List<String> roleList = accountModel.getRoleList();
            if (roleList != null) {
                // Admin means the role list contains exactly "PT_ADMIN"; a missing account or list
                // counts as not admin.
                return roleList.contains("PT_ADMIN");
            }
        }
        return false;
    }
}
