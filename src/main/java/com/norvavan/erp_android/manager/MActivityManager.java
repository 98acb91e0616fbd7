/*
 * Tracks open BaseActivity instances on a stack whose top counts as the current activity, flagging
 * each as attached while held. Both sign-out paths wipe the token and session storage through
 * clearCache and then open LoginActivity, either by clearing the task or by finishing tracked
 * activities.
 */
package com.norvavan.erp_android.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norvavan.erp_android.allui.activity.login.ui.login.LoginActivity;
import com.norvavan.erp_android.base.BaseActivity;

import java.util.Stack;

public class MActivityManager {
    private static MActivityManager mInstance;
    private Stack<BaseActivity> activityStack = new Stack<>();

    public static MActivityManager getInstance() {
        if (mInstance == null)
            mInstance = new MActivityManager();
        return mInstance;
    }

    public BaseActivity getCurrentActivity() {
        // Returns null when nothing is tracked, including for goToSignInActivity before any push.
        if (activityStack.empty() || activityStack.size() <= 0)
            return null;
        return activityStack.peek();
    }

    public void pushActivity(BaseActivity activity) {
        activityStack.push(activity);
        activity.isAttachingActivityManager = true;
    }

    public void popActivity(BaseActivity activity) {
        // Removes by identity wherever the activity sits, not only from the top.
        activityStack.remove(activity);
        activity.isAttachingActivityManager = false;
    }

    public void signOut(Context context) {
        if (context == null) {
            return;
        }
        clearCache();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK plus CLEAR_TASK replaces every activity in the task with the login screen, so
        // nothing is finished by hand here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void goToSignInActivity() {
        Activity currentActivity = getCurrentActivity();
        Intent intent = new Intent(currentActivity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        currentActivity.startActivity(intent);
        clearCache();
        // If the current screen is already LoginActivity, the tracked activities stay; otherwise
        // all are finished.
        if (!currentActivity.getClass().equals(LoginActivity.class)) {
            exit();
        }
    }

    private void clearCache() {
        TokenManager.getInstance().clearToken();
        UserManager.getInstance().removeUserInfo();
    }

    //finish Activity栈内Activity
    public void exit() {
        try {
            if (activityStack.size() > 0) {
                // Each pass finishes index 0 again, so the recursion advances only as finished
                // activities leave the stack through popActivity.
                activityStack.get(0).finish();
                exit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
