/*
 * Screen for setting a new password with a verification code. It serves two flows: changing the
 * password when no TITLE extra is given, and resetting a forgotten one when it is. initView
 * expects initData to have already set phone and accountModel. Typing in either password field
 * sends both values to the view model, and the PasswordFormState it posts enables the submit
 * button and picks the field backgrounds. The code and submit buttons also call the view model,
 * and its LiveData results drive tips, the countdown and navigation.
 */
package com.norvavan.erp_android.allui.activity.user.account.editPassword;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.user.account.account.AccountActivity;
import com.norvavan.erp_android.allui.activity.user.account.data.ModifyResult;
import com.norvavan.erp_android.allui.activity.user.account.data.SendCodeResult;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.AccountModel;
import com.norvavan.erp_android.databinding.ActivityEditPasswordBinding;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.RegexUtility;
import com.norvavan.erp_android.util.UIUtility;

/**
 * update password
 */
public class EditPasswordActivity extends BaseActivity<ActivityEditPasswordBinding> {

    private EditPasswordViewModel viewModel;
    /**
     * Set to empty when RegexUtility.isNumer rejects the extra, so a non-numeric value never
     * appears in the phone field.
     */
    private String phone = "";
    /**
     * A non-empty value selects the forgot-password flow and replaces the screen title.
     */
    private String title;
    /**
     * Non-null only when EXTRA is an AccountModel; in that case the phone field is locked.
     */
    private AccountModel accountModel;

    public EditPasswordActivity() {
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(EditPasswordViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("TAG_PHONE");
            title = bundle.getString("TITLE");
            Parcelable extra = bundle.getParcelable("EXTRA");
            if (extra instanceof AccountModel) {
                accountModel = (AccountModel) extra;
            }
            if (!RegexUtility.isNumer(phone)) {
                phone = "";
            }
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Uses the title passed in by the base class when no TITLE extra was given.
        super.onTitleChanged(!TextUtils.isEmpty(this.title) ? this.title : title, color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtility.setStatusBarTrans(this, true);

        initView();
        initListenre();
        initObserves();
    }

    private void initView() {
        binding.etPasswordNew.addTextChangedListener(textWatcher);
        binding.etPasswordConfirm.addTextChangedListener(textWatcher);
        //未传入账户信息时手机号可输入，否则不可输入
        binding.etEditPhone.setEnabled(accountModel == null);
        binding.etEditPhone.setText(phone);
    }

    private void initListenre() {
        binding.vcCodeChange.setOnClickListener(v -> {
            //获取手机号
            String phone = binding.etEditPhone.getText().toString();
            // The phone is read from the field at click time, not from the member, so a typed
            // number is used. An invalid number ends here with a tip and no request.
            if (!RegexUtility.isMatchPhone(phone)) {
                UIUtility.showTip("手机号错误");
                // Tracking is called on both branches, so each click is recorded exactly once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            viewModel.getCode(phone);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.btnEditPassword.setOnClickListener(v -> {
            changePwd();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initObserves() {
        viewModel.getPwdStatus().observe(this, passwordFormState -> {
            if (passwordFormState == null) {
                return;
            }
            // This observer runs only after the first edit posts a state. Before that, the button
            // keeps whatever state the layout gives it.
            binding.btnEditPassword.setEnabled(passwordFormState.isDataValid());

            // Each update starts both fields from the same default drawable and swaps in the other
            // one only for a field whose own error id is set, so a corrected field goes back to
            // the default.
            Drawable newBgPassword = ContextCompat.getDrawable(this, 2131165328);
            Drawable confirmBgPassword = ContextCompat.getDrawable(this, 2131165328);

            if (passwordFormState.getInputError() != null) {
                newBgPassword = ContextCompat.getDrawable(this, 2131165329);
            }

            if (passwordFormState.getInputConfirmError() != null) {
                confirmBgPassword = ContextCompat.getDrawable(this, 2131165329);
            }

            passwordFormState.getIsRedo();
            // INVISIBLE rather than GONE keeps the message's space, so the layout does not shift
            // when a mismatch appears or clears.
            binding.tvPwdConfirmError.setVisibility(passwordFormState.getIsRedo() != null ? View.VISIBLE : View.INVISIBLE);

            binding.etPasswordNew.setBackground(newBgPassword);
            binding.etPasswordConfirm.setBackground(confirmBgPassword);

        });


        //修改密码结果
        viewModel.getModifyResult().observe(this, modifyResult -> {
            // Only success triggers a reaction; a failed result leaves the screen unchanged.
            if (modifyResult.isSuccess()) {
                if (TextUtils.isEmpty(title)) {
                    //修改成功后，跳转到个人中心
                    startSecondActivity(getString(R.string.edit_password_success), null, AccountActivity.class);
                } else {
                    //修改密码成功
                    UIUtility.showTip(getString(R.string.edit_password_success));
                    finish();
                }

            }
        });

        //获取验证码
        viewModel.getCodeResult().observe(this, codeResult -> {
            if (codeResult.isSuccess()) {
                UIUtility.showTip("发送成功");
                // The code field becomes focusable only after a successful send, then takes focus
                // so the user can type the code.
                binding.vcCodeChange.startCountDown(10);
                binding.etEditCode.setFocusable(true);
                //设置可获取焦点
                binding.etEditCode.setFocusableInTouchMode(true);
                //请求获取焦点
                binding.etEditCode.requestFocus();
            }
        });
    }

    private void changePwd() {
        String phone = binding.etEditPhone.getText().toString();
        String code = binding.etEditCode.getText().toString();
        String pwdNew = binding.etPasswordNew.getText().toString();
        String pwdConfirm = binding.etPasswordConfirm.getText().toString();
        if (TextUtils.isEmpty(title)) {
            // 没有title时修改密码，否则为忘记密码
            viewModel.modifyPassword(phone, code, pwdNew, pwdConfirm);
        } else {
            viewModel.forgotPassword(phone, code, pwdNew, pwdConfirm);
        }

    }

    /**
     * One watcher is shared by both password fields. An edit to either field re-validates both
     * current values, so a match or mismatch is rechecked whichever side changes.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //改变密码同时，执行校验
            viewModel.onPasswordChange(binding.etPasswordNew.getText().toString(),
                    binding.etPasswordConfirm.getText().toString());
        }
    };
}
