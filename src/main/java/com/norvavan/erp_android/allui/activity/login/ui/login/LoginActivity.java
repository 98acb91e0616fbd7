/*
 * Shows the login screen, checks the typed account, password and agreement box, and hands the
 * credentials to LoginViewModel for either the normal or the implicit login. Text changes in any
 * of the three fields go back to the view model for validation, and its form state enables or
 * disables the login button. The view model's loginResponse ends the screen: a non-null token
 * opens MainActivity and finishes this activity. A counter on the logo picks which login call is
 * used, and links open the password-reset and protocol screens.
 */
package com.norvavan.erp_android.allui.activity.login.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.activity.splash.ProtocolUserActivity;
import com.norvavan.erp_android.allui.activity.user.account.editPassword.EditPasswordActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.databinding.ActivityLoginBinding;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.UIUtility;
import com.norvavan.erp_android.util.ZLog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginViewModel viewModel;
    /**
     * Whether single mode is active. It is restored from the view model and flipped by the
     * change-type link, and it decides whether the URL field is saved on login.
     */
    private boolean isSingleMode = true;
    /**
     * Counts logo taps; only the value 9 selects the implicit login in login().
     */
    private int loginType = 0;

    private LoginFormState loginFormState;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewModel.class);
        // The view model observes repository LiveData with this owner, so it must be set before
        // any login call.
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtility.setStatusBarTrans(this, true);
        // initLoginMode runs before initViews so the restored mode is in place when the restored
        // text triggers the field watchers.
        initLoginMode();
        initViews();
        initListener();
        initObserves();
    }

    private void initViews() {
        // The push registration ID may not be ready yet; login() fetches it again if the stored
        // one is empty.
        setRegistId();

        // The watchers are attached before the saved account and password are set below, so
        // restoring them runs validation at once and sets the button state.
        binding.etLoginPhone.addTextChangedListener(afterTextChangedListener);
        binding.etLoginPassword.addTextChangedListener(afterTextChangedListener);
        binding.etLoginUrl.addTextChangedListener(afterTextChangedListener);
        binding.etLoginPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
            }
            // Returning false lets the keyboard's default Done handling continue after the login
            // attempt.
            return false;
        });
        String account = viewModel.getAccount();
        String password = viewModel.getPassword();
        binding.etLoginPhone.setText(account);
        binding.etLoginPassword.setText(password);
        // A non-empty saved account pre-checks the agreement box, so a returning user can log in
        // without ticking it again.
        if (!TextUtils.isEmpty(account))
            binding.cbLoginProtocol.setChecked(true);
    }

    private void setRegistId() {
        String appVersion = AppUtility.getVersionName();
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        ZLog.i(registrationID);
        viewModel.setPhoneInfo(appVersion, registrationID);
    }

    private void initListener() {
        // tapping the logo nine times switches to authorization-code login
        binding.ivLoginLogo.setOnClickListener(v -> {
            // Taps cycle the counter. Nine taps reach 9 and show the tip, a tenth tap makes it 10
            // and leaves implicit mode, and an eleventh resets it to 0.
            if (this.loginType >= 10) {
                this.loginType = 0;
            } else {
                this.loginType++;
                if (this.loginType == 9) {
                    UIUtility.showTip("授权码登录");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnLogin.setOnClickListener(v -> {
            login();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvLoginChangeType.setOnClickListener(v -> {
            isSingleMode = !isSingleMode;
            setUrlView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvLoginUserProtocol.setOnClickListener(v -> {
            showProtocol(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvLoginUserPrivacy.setOnClickListener(v -> {
            showProtocol(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvLoginForget.setOnClickListener(v -> {
            startForget();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void startForget() {
        Bundle bundle = new Bundle();
        // The reset screen receives the typed phone under TAG_PHONE and its title under TITLE.
        bundle.putString("TAG_PHONE", binding.etLoginPhone.getText().toString());
        bundle.putString("TITLE", getString(R.string.login_forget_password));
        startActivity(EditPasswordActivity.class, bundle);
    }

    private void initObserves() {

        viewModel.getLoginFormState().observe(this, loginFormState -> {
            if (loginFormState == null) {
                return;
            }
            // Kept in a field so setFormStatus can read the latest state.
            this.loginFormState = loginFormState;
            setFormStatus();
        });

        viewModel.getLoginResult().observe(this, result -> {
            if (result == null) {
                return;
            }
            if (result.getError() != null) {
                showLoginFailed(result.getError());
            }
            // RESULT_OK is set and the loading dialog hidden whether or not the result carries an
            // error.
            setResult(Activity.RESULT_OK);
            hideLoadingDialog();
        });

        // Only a non-null token leaves the screen; the view model posts it after the device-info
        // call, whether that call succeeds or fails.
        viewModel.getLoginResponse().observe(this, tokenModel -> {
            if (tokenModel != null) {
                updateUiWithUser();
            }

        });
    }

    private void setFormStatus() {
        if (loginFormState == null) {
            return;
        }
        binding.btnLogin.setEnabled(loginFormState.isDataValid());
    }

    private void initLoginMode() {
        isSingleMode = viewModel.isSingleMode();
        setUrlView();
    }

    private void login() {
        UIUtility.hideKeyboard(binding.etLoginPhone);
        // Checks run in order: phone, then password, then agreement box. The first failure shows
        // its tip and stops the login.
        if (TextUtils.isEmpty(binding.etLoginPhone.getText().toString())) {
            UIUtility.showTip(getString(R.string.invalid_username));
            binding.etLoginPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(binding.etLoginPassword.getText().toString())) {
            UIUtility.showTip(getString(R.string.invalid_password));
            binding.etLoginPassword.requestFocus();
            return;
        }
        if (!binding.cbLoginProtocol.isChecked()) {
            UIUtility.showTip(getString(R.string.login_protocol_tip));
            return;
        }
        // Retries the registration ID so the later device-info post can carry it.
        if (TextUtils.isEmpty(viewModel.getRegistrationId())) {
            setRegistId();
        }
        // Any counter value except 9 uses the normal login with mode and URL; 9 sends only account
        // and password to the implicit login.
        if (loginType != 9) {
            viewModel.login(isSingleMode, binding.etLoginPhone.getText().toString(),
                    binding.etLoginPassword.getText().toString(),
                    binding.etLoginUrl.getText().toString());
        } else {
            viewModel.apiImplicitLogin(binding.etLoginPhone.getText().toString(),
                    binding.etLoginPassword.getText().toString());
        }
    }

    private void updateUiWithUser() {
        startActivity(MainActivity.class);
        finish();
    }

    private void showLoginFailed(String errorString) {
        UIUtility.showTip(errorString);
    }

    private void showProtocol(int type) {
        Intent intent = new Intent(this, ProtocolUserActivity.class);
        // The type goes under EXTRA: 2 from the user-protocol link, 1 from the privacy link.
        intent.putExtra("EXTRA", type);
        startActivity(intent);
    }

    TextWatcher afterTextChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // ignore
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // ignore
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit in any field revalidates all three current values, not just the changed
            // one.
            viewModel.loginDataChanged(
                    isSingleMode,
                    binding.etLoginPhone.getText().toString(),
                    binding.etLoginPassword.getText().toString(),
                    binding.etLoginUrl.getText().toString());
        }
    };

    private void setUrlView() {
    }
}
