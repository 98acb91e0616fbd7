/*
 * Logic behind the password screen. It turns the two password inputs into a PasswordFormState and
 * runs the code, change and reset requests through AccountRepo, publishing each result on one of
 * three LiveData the activity observes. Results are posted with setValue, which LiveData allows
 * only on the main thread, so these methods and the request callbacks must run there.
 */
package com.norvavan.erp_android.allui.activity.user.account.editPassword;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountDataSource;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountRepo;
import com.norvavan.erp_android.allui.activity.user.account.data.ModifyResult;
import com.norvavan.erp_android.allui.activity.user.account.data.SendCodeResult;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.RegexUtility;

import java.util.HashMap;
import java.util.Map;

public class EditPasswordViewModel extends BaseViewModel {

    private MutableLiveData<PasswordFormState> pwdStatus = new MutableLiveData<>();
    private MutableLiveData<SendCodeResult> codeResult = new MutableLiveData<>();
    private MutableLiveData<ModifyResult> modifyResult = new MutableLiveData<>();
    /**
     * The repo wraps a data source bound to this view model and lives as long as the view model.
     */
    private AccountRepo repo = new AccountRepo(new AccountDataSource(this));

    public EditPasswordViewModel() {
    }

    /**
     * Checks run in order and stop at the first failure: new empty, new invalid, confirm empty,
     * confirm invalid, mismatch. Example: new "abc" with confirm "" reports only the new-field
     * error if isValidPassword rejects "abc". The confirm error appears only once the new password
     * passes.
     */
    public void onPasswordChange(String password, String passwordConfirm) {
        if (TextUtils.isEmpty(password)) {
            pwdStatus.setValue(new PasswordFormState(R.string.edit_invalid_null, null, null));
        } else if (!isPasswordValid(password)) {
            pwdStatus.setValue(new PasswordFormState(R.string.edit_invalid_password, null, null));
        } else if (TextUtils.isEmpty(passwordConfirm)) {
            pwdStatus.setValue(new PasswordFormState(null, R.string.edit_invalid_null, null));
        } else if (!isPasswordValid(passwordConfirm)) {
            pwdStatus.setValue(new PasswordFormState(null, R.string.edit_invalid_password, null));
        } else if (!password.equals(passwordConfirm)) {
            pwdStatus.setValue(new PasswordFormState(null, null, R.string.edit_invalid_double));
        } else {
            pwdStatus.setValue(new PasswordFormState(true));
        }
    }

    private boolean isPasswordValid(String password) {
        // A null password is rejected here, so RegexUtility.isValidPassword is never called with
        // null.
        if (password == null) {
            return false;
        }
        return RegexUtility.isValidPassword(password);
    }

    //获取验证码
    public void getCode(String phone) {
        // The forgot-password code endpoint is used whichever flow the screen is in.
        Map map = new HashMap();
        map.put("mobile", phone);
        // The "code" entry comes from DataUtil.getRandomString(6) and is built anew on each call,
        // not taken from user input.
        map.put("code", DataUtil.getRandomString(6));
        repo.apiGetForgotPwdCode(map, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException t) {
                // A failure posts a result whose isSuccess is false.
                codeResult.setValue(new SendCodeResult(t.getMessage()));
            }

            @Override
            public void onSuccess(Object tokenModel) {
                // Only a Boolean payload updates codeResult. Any other successful payload posts
                // nothing, so no tip or countdown follows.
                if (tokenModel instanceof Boolean) {
                    codeResult.setValue(new SendCodeResult((boolean) tokenModel));
                }
            }
        });
    }

    //修改密码
    public void modifyPassword(String phone, String code, String pwdNew, String pwdConfirm) {
        Map map = new HashMap();
        map.put("verificationCode", code);
        map.put("phone", phone);
        map.put("newPwd", pwdNew);
        map.put("confirmPwd", pwdConfirm);

        repo.apiModifyPassword(map, new RequestMultiplyCallback<TokenModel>() {
            @Override
            public void onFail(BaseException t) {
                modifyResult.setValue(new ModifyResult(t.getMessage()));
            }

            @Override
            public void onSuccess(TokenModel tokenModel) {
                // A null token posts nothing. A non-null token is saved in TokenManager before
                // success is posted, so an observer that navigates away already sees the new
                // token.
                if (tokenModel != null) {
                    TokenManager.getInstance().setToken(tokenModel);
                    modifyResult.setValue(new ModifyResult(true));
                }
            }
        });
    }

    //忘记密码
    public void forgotPassword(String phone, String code, String pwdNew, String pwdConfirm) {
        Map map = new HashMap();
        map.put("verificationCode", code);
        map.put("phone", phone);
        map.put("newPwd", pwdNew);
        map.put("confirmPwd", pwdConfirm);

        repo.apiForgotPassword(map, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException t) {
                modifyResult.setValue(new ModifyResult(t.getMessage()));
            }

            @Override
            public void onSuccess(Object dataModel) {
                // Unlike modifyPassword, no token is stored, and any non-null payload counts as
                // success.
                if (dataModel != null) {
                    modifyResult.setValue(new ModifyResult(true));
                }
            }
        });
    }

    public MutableLiveData<PasswordFormState> getPwdStatus() {
        return pwdStatus;
    }

    public MutableLiveData<ModifyResult> getModifyResult() {
        return modifyResult;
    }

    public MutableLiveData<SendCodeResult> getCodeResult() {
        return codeResult;
    }
}
