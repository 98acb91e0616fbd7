/*
 * Holds the state and server calls for the two-step phone change. While isChecked is false,
 * validation and requests target the old number, and a Boolean result from checkOldPhone switches
 * it. Validation results go to phoneStatus, code-send outcomes to codeResult and the final outcome
 * to modifyResult, and the activity observes all of them. Each request builds a parameter map and
 * hands it to AccountRepo with a callback that posts to one of these LiveData.
 */
package com.norvavan.erp_android.allui.activity.user.account.editPhone;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountDataSource;
import com.norvavan.erp_android.allui.activity.user.account.data.AccountRepo;
import com.norvavan.erp_android.allui.activity.user.account.data.ModifyResult;
import com.norvavan.erp_android.allui.activity.user.account.data.SendCodeResult;
import com.norvavan.erp_android.allui.activity.user.account.editPassword.PasswordFormState;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.RegexUtility;

import java.util.HashMap;
import java.util.Map;

public class EditPhoneViewModel extends BaseViewModel {

    private AccountRepo repo;


    /**
     * Reuses the password form state: the first argument is the phone error, the second the code
     * error, and the boolean constructor marks the form valid.
     */
    private MutableLiveData<PasswordFormState> phoneStatus = new MutableLiveData<>();
    private MutableLiveData<Boolean> isChecked =new MutableLiveData<>();
    private MutableLiveData<SendCodeResult> codeResult=new MutableLiveData<>();
    private MutableLiveData<ModifyResult> modifyResult =new MutableLiveData<>();

    public EditPhoneViewModel() {
        // The data source receives this view model. isChecked is set here so the first step is
        // known before any observer attaches.
        repo =new AccountRepo(new AccountDataSource(this));
        isChecked.setValue(false);
    }

    // 校验当前步骤（原手机号或新手机号）的手机号和验证码输入
    public void onPasswordChange(String oldPhone,String phone,String code) {
        // Step one applies only when isChecked is explicitly false; a null value falls through to
        // the new-number branch. The phone is checked before the code, so only the first failing
        // field gets an error.
        if (isChecked.getValue()!=null&&isChecked.getValue()==false){
            if (!isPhoneValid(oldPhone)) {
                phoneStatus.setValue(new PasswordFormState(R.string.from_error_phone ,null,null));
            }else if (!isCodeValid(code)){
                phoneStatus.setValue(new PasswordFormState(null ,R.string.from_error_password ,null));
            }else {
                phoneStatus.setValue(new PasswordFormState(true));
            }
        }else {
            if (!isPhoneValid(phone)) {
                phoneStatus.setValue(new PasswordFormState(R.string.from_error_phone ,null,null));
            }else if (!isCodeValid(code)){
                phoneStatus.setValue(new PasswordFormState(null ,R.string.from_error_password ,null));
            }else {
                phoneStatus.setValue(new PasswordFormState(true));
            }
        }


    }


    private boolean isPhoneValid(String phone) {
        return RegexUtility.isMatchPhone(phone);
    }
    private boolean isCodeValid(String code) {
        // Exactly six digits: "123456" passes, while "12345" or "12a456" fails.
        return RegexUtility.isMatchered("^[0-9]{6}$",code);
    }

    public void getOldCode(String phone){
        Map<String,Object> params = new HashMap<>();
        params.put("mobile",phone);
        repo.apiGetOldPhoneCode(params, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException baseException) {
                codeResult.setValue(new SendCodeResult(baseException.getMessage()));
            }

            @Override
            public void onSuccess(Object result) {
                // A non-Boolean result leaves codeResult unchanged, so the activity shows nothing.
                if (result instanceof Boolean){
                    codeResult.setValue( new SendCodeResult((boolean)result));
                }
            }
        });
    }

    public void getNewCode(String phone){
        Map<String,Object> params = new HashMap<>();
        params.put("mobile",phone);
        repo.apiGetNewPhoneCode(params, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException baseException) {
                codeResult.setValue( new SendCodeResult(baseException.getMessage()));
            }

            @Override
            public void onSuccess(Object result) {
                codeResult.setValue( new SendCodeResult((boolean)result));
            }
        });
    }
    public void checkOldPhone(String phone,String code){
        Map<String,Object> params = new HashMap<>();
        params.put("mobile",phone);
        params.put("code",code);
        repo.apiCheckPhone(params, new RequestMultiplyCallback<Object>() {
            // A failed check leaves isChecked as it was, so the screen stays on the old-number
            // step.
            @Override
            public void onFail(BaseException baseException) {

            }

            @Override
            public void onSuccess(Object result) {
                if (result instanceof Boolean){
                    // A false result keeps step one; true makes the activity's observer show the
                    // new-number field.
                    isChecked.setValue((boolean)result);
                }

            }
        });
    }

    public void modifyPhone(String phone,String code){
        Map<String,Object> params = new HashMap<>();
        // This call uses the keys phone and verificationCode, unlike the mobile and code keys of
        // the other requests.
        params.put("phone",phone);
        params.put("verificationCode",code);
        repo.apiModifyPhone(params, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException baseException) {
                // A failure posts false, which the activity's observer does not act on.
                modifyResult.setValue(new ModifyResult(false));
            }

            @Override
            public void onSuccess(Object result) {
                if (result instanceof String){
                    // Success requires the server to return exactly this message; any other string
                    // leaves modifyResult unchanged and the screen open.
                    if (((String) result).equals("修改成功")){
                        modifyResult.setValue(new ModifyResult(true));
                    }
                }
            }
        });

    }
    public MutableLiveData<ModifyResult> getModifyResult() {
        return modifyResult;
    }

    public MutableLiveData<Boolean> getIsChecked() {
        return isChecked;
    }

    public MutableLiveData<SendCodeResult> getCodeResult() {
        return codeResult;
    }

    public MutableLiveData<PasswordFormState> getPhoneStatus() {
        return phoneStatus;
    }
}
