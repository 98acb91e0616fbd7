/*
 * Holds the account screen's state as three LiveData values and loads it through AccountRepo.
 * Construction builds the row list from the cached user info and immediately starts a remote
 * fetch. A successful fetch publishes the account, saves the full user info, and rebuilds the rows
 * from that saved copy. Logout sends the push registration id and publishes true or false. Both
 * load callbacks clear the base refresh flag.
 */
package com.norvavan.erp_android.allui.activity.user.account.account;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.user.account.data.AccountDataSource;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountRepo;
import com.norvavan.erp_android.allui.activity.user.account.editPassword.EditPasswordActivity;
import com.norvavan.erp_android.bean.common.AccountModel;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.user.FuncModel;
import com.norvavan.erp_android.manager.UserManager;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountViewModel extends BaseViewModel {

    private MutableLiveData<List<FuncModel>> funcList = new MutableLiveData<>();
    private MutableLiveData<AccountModel> accountData = new MutableLiveData<>();
    private MutableLiveData<Boolean> logoutResult = new MutableLiveData<>();
    private AccountRepo repo;

    public AccountViewModel() {
        // The repo must exist before loadData runs below, and the data source is bound to this
        // view model.
        repo = new AccountRepo(new AccountDataSource(this));
        initFunc();
        loadData();
    }

    public MutableLiveData<Boolean> getLogoutResult() {
        return logoutResult;
    }

    private void initFunc() {
        // Requires cached user info that contains an account, because neither value is checked for
        // null before use.
        AppInfoModel appInfoModel = UserManager.getInstance().getUserInfo();
        AccountModel accountModel = appInfoModel.getAccount();
        String username = accountModel.getUserName();
        String mail = accountModel.getEmail();
        String phone = accountModel.getPhone();

        // Order matters here, because the activity treats position 0 as the user-name row, and
        // only the password row carries the next flag and a target activity.
        FuncModel funcModel5 = new FuncModel("用户名", username);
        FuncModel funcModel1 = new FuncModel("修改密码", "", true, EditPasswordActivity.class);
        FuncModel funcModel3 = new FuncModel("手机号", phone);
        FuncModel funcModel4 = new FuncModel("邮箱", mail);

        List<FuncModel> list = new ArrayList<>();
        list.add(funcModel5);
        list.add(funcModel1);
        list.add(funcModel3);
        list.add(funcModel4);
        funcList.setValue(list);
    }

    public void loadData() {
        Map<String, String> p = new HashMap<>();
        this.repo.getAccountInfo(p, new RequestMultiplyCallback<AppInfoModel>() {
            @Override
            public void onFail(BaseException error) {
                // An empty model is published on failure so that observers still receive a value
                // and stop the spinner.
                accountData.setValue(new AccountModel());
                setRefresh(false);
            }

            @Override
            public void onSuccess(AppInfoModel appInfoModel) {
                AccountModel accountModel = appInfoModel.getAccount();
                accountData.setValue(accountModel);
                // Saving before refreshData matters because initFunc rebuilds the rows from
                // UserManager, so this order makes the new info appear in the list.
                UserManager.getInstance().saveUserInfo(appInfoModel);
                refreshData(accountModel);
                setRefresh(false);
            }
        });
    }

    public void logout(String registrationId){
        Map<String,String> p = new HashMap<>();
        p.put("registrationID",registrationId);
        this.repo.apiLogout(p, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException error) {
                // Publishing false lets the observer keep the user on the screen when the request
                // fails.
                logoutResult.setValue(false);
            }

            @Override
            public void onSuccess(Object appInfoModel) {
                logoutResult.setValue(true);
            }
        });
    }

    public void refresh() {
        // Sets the refresh flag before the request, and both load callbacks reset it.
        setRefresh(true);
        loadData();
    }

    private void refreshData(AccountModel accountModel) {
        initFunc();
    }

    public MutableLiveData<List<FuncModel>> getFuncList() {
        return funcList;
    }

    public MutableLiveData<AccountModel> getAccountData() {
        return accountData;
    }
}
