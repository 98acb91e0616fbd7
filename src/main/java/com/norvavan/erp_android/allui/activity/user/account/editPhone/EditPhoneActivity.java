/*
 * Runs a two-step phone number change: the user first verifies the current number with a code,
 * then enters a new number and its code. Edits to the inputs go to the view model's
 * onPasswordChange, and the form state it returns enables the button and places errors. The button
 * and the code view call the request for the current step. The shared isChecked LiveData decides
 * which step is active, and its observer swaps the old number for the new-number field once the
 * check succeeds. A successful change posts a ModifyAccountEvent and closes the screen.
 */
package com.norvavan.erp_android.allui.activity.user.account.editPhone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.user.account.data.SendCodeResult;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.AccountModel;
import com.norvavan.erp_android.bean.event.ModifyAccountEvent;
import com.norvavan.erp_android.databinding.ActivityEditPhoneBinding;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.UIUtility;

import org.greenrobot.eventbus.EventBus;

public class EditPhoneActivity extends BaseActivity<ActivityEditPhoneBinding> {

    private EditPhoneViewModel viewModel;
    /**
     * Account read from the launching intent's extras under the key "EXTRA"; it stays null without
     * extras, and then no old number is shown.
     */
    private AccountModel accountModel;
    @Override
    protected ViewModel initViewModel() {
        // The factory uses the no-argument constructor, so isChecked starts false and the screen
        // opens on the old-number step.
        viewModel = new ViewModelProvider(this, new EditPhoneViewModelFactory())
                .get(EditPhoneViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtility.setStatusBarTrans(this,true);
        initView();
        initObserve();
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            accountModel =bundle.getParcelable("EXTRA");
        }
    }

    private void initView(){

        // Only the new-number and code fields are watched, so the old-number label is validated
        // only when one of these two changes.
        binding.etPhoneNew.addTextChangedListener(textWatcher);
        binding.etPhoneCode.addTextChangedListener(textWatcher);
        if (accountModel!=null){
            binding.tvPhoneOld.setText(accountModel.getPhone());
        }

        binding.vcCode.setOnClickListener(v -> {
            sendCode();
        });
        // One button serves both steps: before the check it verifies the old number with the code,
        // after it submits the new number with the code.
        binding.btnEditPhone.setOnClickListener(v -> {
            if (!isChecked()){
                viewModel.checkOldPhone(binding.tvPhoneOld.getText().toString(),
                        binding.etPhoneCode.getText().toString());
            }else {
                viewModel.modifyPhone(binding.etPhoneNew.getText().toString(),
                        binding.etPhoneCode.getText().toString());
            }
        });
    }

    private void initObserve(){
        viewModel.getIsChecked().observe(this,aBoolean ->{

        });
        // When the check returns true, both inputs and the code view are reset so the old code and
        // countdown do not carry over, and focus moves to the new-number field. Any other value
        // shows the first-step hint.
        viewModel.getIsChecked().observe(this, aBoolean -> {
            if (aBoolean!=null&&aBoolean){
                binding.tvPhoneOld.setVisibility(View.GONE);
                binding.etPhoneNew.setVisibility(View.VISIBLE);
                binding.etPhoneNew.setText("");
                binding.etPhoneCode.setText("");
                binding.vcCode.resetView();
                binding.etPhoneNew.setFocusable(true);
                binding.etPhoneNew.setFocusableInTouchMode(true);
                binding.etPhoneNew.requestFocus();
                binding.tvPhoneIntra.setText(getString(R.string.edit_phone_tip2));
            }else {
                binding.tvPhoneIntra.setText(getString(R.string.edit_phone_tip));
            }
        });
        viewModel.getPhoneStatus().observe(this, loginFormState -> {
            if (loginFormState == null) {
                return;
            }
            // The button is enabled only when phone and code both pass. Phone errors go to the old
            // label in step one and to the new-number field in step two, and code errors go to the
            // code field.
            binding.btnEditPhone.setEnabled(loginFormState.isDataValid());
            if (!isChecked()){
                if (loginFormState.getInputError() != null) {
                    binding.tvPhoneOld.setError(getString(loginFormState.getInputError()));
                }
                if (loginFormState.getInputConfirmError() != null) {
                    binding.etPhoneCode.setError(getString(loginFormState.getInputConfirmError()));
                }
            }else {
                if (loginFormState.getInputError() != null) {
                    binding.etPhoneNew.setError(getString(loginFormState.getInputError()));
                }
                if (loginFormState.getInputConfirmError() != null) {
                    binding.etPhoneCode.setError(getString(loginFormState.getInputConfirmError()));
                }
            }
        });

        viewModel.getCodeResult().observe(this, new Observer<SendCodeResult>() {
            @Override
            public void onChanged(SendCodeResult sendCodeResult) {
                // Only a successful send gives feedback and starts the countdown with 120; a
                // failed send changes nothing on screen.
                if (sendCodeResult.isSuccess()){
                    UIUtility.showTip(getString(R.string.tip_code_success));
                    binding.vcCode.startCountDown(120);
                }

            }
        });

        viewModel.getModifyResult().observe(this, modifyResult -> {
            if (modifyResult.isSuccess()){
                // The event is posted before finish so its subscribers can react; a failed change
                // leaves the screen open.
                ModifyAccountEvent event =new ModifyAccountEvent(true,true);
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // All three values are passed on every edit, and the view model picks the old or new
            // number by the current step.
            viewModel.onPasswordChange(binding.tvPhoneOld.getText().toString(),
                    binding.etPhoneNew.getText().toString(),
                    binding.etPhoneCode.getText().toString());
        }
    };

    private void sendCode(){
        if (!binding.vcCode.isEnabled()){
            return;
        }
        String phone = getPhone();
        // The number must be exactly 11 characters: a 10-digit entry shows the phone error tip and
        // sends no request.
        if (TextUtils.isEmpty(phone)||phone.length()!=11){
            UIUtility.showTip(getString(R.string.from_error_phone));
            return;
        }
        if (!isChecked()){
            viewModel.getOldCode(binding.tvPhoneOld.getText().toString());
        }else {
            viewModel.getNewCode(binding.etPhoneNew.getText().toString());
        }
    }
    private String getPhone(){
        // In step two a null new-number text becomes an empty string, which then fails the length
        // check in sendCode.
        return isChecked() ? (binding.etPhoneNew.getText() != null ?
                binding.etPhoneNew.getText().toString() : "") :binding.tvPhoneOld.getText().toString();
    }
    private boolean isChecked(){
        // A null LiveData value counts as step one.
        Boolean aB = viewModel.getIsChecked().getValue();
        return aB != null && (aB == true) ;
    }
}
