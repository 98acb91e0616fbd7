/*
 * Holds the account data and the function list for the user screen. The constructor builds both
 * from the account cached in UserManager, so observers have values before any request finishes.
 * getAppInfo fetches fresh account info, stores it back in UserManager and rebuilds the list from
 * that cache. refresh turns the refresh state on first, then starts the same request.
 */
package com.norvavan.erp_android.allui.fragment.main.user;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.user.about.AboutActivity;
import com.norvavan.erp_android.allui.activity.user.account.account.AccountActivity;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountDataSource;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountRepo;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.user.FuncModel;
import com.norvavan.erp_android.manager.UserManager;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserViewModel extends BaseViewModel {

    private AccountRepo repo = new AccountRepo(new AccountDataSource(this));
    //我的账号信息
    private MutableLiveData<AppInfoModel> userData = new MutableLiveData<>();
    private MutableLiveData<AppInfoModel> appData = new MutableLiveData<>();
    //功能列表
    private MutableLiveData<List<FuncModel>> funcList = new MutableLiveData<>();

    public UserViewModel() {
        initFuncList();
    }

    /**
     * Reads the cache rather than a passed-in model, so it reflects new data only after
     * saveUserInfo has stored it.
     */
    private void initFuncList() {
        AppInfoModel userModel = UserManager.getInstance().getUserInfo();
        //剩余订单数
        int orderNum = userModel.getRemainingOrder();
        userModel.getPayStatus();
        List<FuncModel> list = new ArrayList<>();
        // The order count text comes from DataUtil.getTenThousandText, and this entry is built
        // without an activity class.
        FuncModel orderModel = new FuncModel("剩余订单数", DataUtil.getTenThousandText(orderNum));
        FuncModel safeModel = new FuncModel("账号与安全", AccountActivity.class);
        String versionName = AppUtility.getVersionName();
        // The version entry's text is "版本" followed by the app's version name.
        FuncModel aboutModel = new FuncModel("关于我们", "版本" + versionName, true, AboutActivity.class);
        list.clear();
        list.add(orderModel);
        list.add(safeModel);
        list.add(aboutModel);
        funcList.setValue(list);
        userData.setValue(userModel);

    }

    public MutableLiveData<List<FuncModel>> getFuncList() {
        return funcList;
    }

    public MutableLiveData<AppInfoModel> getUserData() {
        return userData;
    }

    public void getAppInfo() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        //获取用户信息
        repo.getAccountInfo(params, new RequestMultiplyCallback<AppInfoModel>() {
            @Override
            public void onFail(BaseException ex) {
                setRefresh(false);
            }

            @Override
            public void onSuccess(AppInfoModel appInfoModel) {
                // Saving first matters: initFuncList below re-reads UserManager, so reversing
                // these steps would rebuild the list and userData from the old account.
                UserManager.getInstance().saveUserInfo(appInfoModel);
                appData.setValue(appInfoModel);
                initFuncList();
                setRefresh(false);
            }
        });
    }

    /**
     * The refresh state is set before the request so that onSuccess or onFail can clear it
     * afterwards.
     */
    public void refresh() {
        setRefresh(true);
        getAppInfo();
    }
}
