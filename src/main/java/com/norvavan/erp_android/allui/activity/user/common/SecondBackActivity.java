/*
 * Shows a success message taken from the launching intent's "CONTENT" extra and closes itself
 * after a ten-second countdown or a button press. Both paths go through the overridden finish(),
 * which stops the timer and, when a "TARGET_CLASS" extra was supplied, opens that activity with
 * the same extras and a slide-in animation.
 */
package com.norvavan.erp_android.allui.activity.user.common;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.databinding.ActivitySecondBackBinding;

/**
 * 成功页
 */
public class SecondBackActivity extends BaseActivity<ActivitySecondBackBinding> {
    private CountDownTimer countDownTimer;
    private String content;
    private Bundle extras;
    private Class activityCls;

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        // The whole bundle is kept because finish() forwards it unchanged to the target activity.
        extras = getIntent().getExtras();
        if (extras != null) {
            activityCls = (Class) extras.getSerializable("TARGET_CLASS");
            content = extras.getString("CONTENT");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.tvSuccess.setText(content);
        //计时返回，十秒返回
        setCountDown();
        binding.btnChangeBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setCountDown() {
        // Runs for 10000 ms and ticks every 1000 ms; the integer division truncates, so 9400 ms
        // remaining shows "9".
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String second = String.valueOf((int) (millisUntilFinished / 1000));
                binding.tvBackSecond.setText(second);
            }

            @Override
            public void onFinish() {
                // Calls the overridden finish so that the timer's end also opens the target
                // activity.
                SecondBackActivity.this.finish();
            }
        }.start();
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the timer so that a button-triggered finish is not followed by onFinish calling
        // finish a second time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // With no target class, the activity simply closes.
        if (activityCls == null) return;
        startActivity(activityCls, extras);
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    protected void onDestroy() {
        // Also cancels here for teardown paths that do not go through finish().
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
