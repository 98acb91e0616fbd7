/*
 * Entry screen that decides where the user goes next. On creation it reads the stored token. If
 * the protocol was already accepted, it waits two seconds on a main-thread handler before calling
 * init; otherwise it shows the protocol dialog and calls init only on agreement. init runs the
 * sensitive application setup, then opens the main screen when the token has a user id and the
 * login screen otherwise, finishing the splash in every branch.
 */
package com.norvavan.erp_android.allui.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.login.ui.login.LoginActivity;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.view.common.ProtocolDialog;
import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.util.AppUtility;

public class SplashActivity extends AppCompatActivity {

    private TokenModel tokenModel;
    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the task already exists and is brought back to the front, the intent carries this
        // flag, and finishing here keeps a second splash from stacking on the running task.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        AppUtility.setStatusBarTrans(this);

        // Captured before any delay or dialog, and init routes on this value.
        tokenModel = TokenManager.getInstance().getToken();

        if (LocalDataHelper.isAgreeProtocol()) {
            handler.postDelayed(this::init, 2000);
        } else {
            showProtocolDialog();
        }
    }

    private void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog();
        dialog.setOnAgreeListener((isAgree)-> {
            if (isAgree){
                // Agreement skips the two-second delay and routes at once, while refusal closes
                // the splash without calling init.
                init();
            }else {
                finish();
            }
        });
        dialog.showNow(getSupportFragmentManager(), "");
    }

    private void init(){
        MyApplication.getInstance().sensitiveInit();
        if (tokenModel != null) {
            // A token whose user id is empty or null is treated like a missing token and goes to
            // login.
            if (TextUtils.isEmpty(tokenModel.getUserId())) {
                goLogin();
            } else {
                startMain();
            }
        } else {
            goLogin();
        }
    }



    @Override
    protected void onDestroy() {
        // Drops the pending delayed init so it cannot start another screen after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
