/*
 * Base for the app's screens. It inflates the subclass's ViewBinding by reflection, wires an
 * optional top bar, and registers the screen with EventBus and MActivityManager. It then turns
 * actions posted by ViewModels into loading dialogs, toasts and finishes. A "network unavailable"
 * banner is kept as a separate overlay window added through WindowManager. It is shown or removed
 * on resume, on NetWorkEvent posts, and on finish and destroy. onCreate runs a fixed order:
 * inflate, then register, then initData, then ViewModel observation, then build the banner.
 * Subclasses that override hooks rely on that order. The class also pins the font scale to the
 * default and offers hide/show fragment switching helpers.
 */
package com.norvavan.erp_android.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.helper.Logger;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.activity.user.common.SecondBackActivity;
import com.norvavan.erp_android.bean.event.NetWorkEvent;
import com.norvavan.erp_android.manager.MActivityManager;
import com.norvavan.erp_android.network.IViewModelAction;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DialogUtil;
import com.norvavan.erp_android.network.okhttp3.OkHttp3Utils;
import com.norvavan.erp_android.util.UIUtility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses must extend this directly with a concrete binding type, for example class
 * LoginActivity extends BaseActivity<ActivityLoginBinding>. onCreate reads that type argument from
 * the generic superclass to inflate the layout.
 */
public abstract class BaseActivity<T extends ViewBinding> extends RxAppCompatActivity {
    /**
     * Set in onCreate before any subclass hook runs, so initData and later callbacks can use it
     * without null checks.
     */
    protected T binding;
    public boolean isLoading;
    /**
     * onDestroy and finish pop this activity from MActivityManager only while this is true, then
     * clear it, so the pop runs at most once between them.
     */
    public boolean isAttachingActivityManager = false;
    public boolean isFirstLoad = true;
    /**
     * The fragment showFragment and restoreFragment last made visible; it is used to hide it on
     * the next switch.
     */
    public Fragment mCurrentFragment;
    /**
     * The network banner view, its WindowManager and its layout params. initTipView rebuilds all
     * three, and showNetErrorView adds or removes the view.
     */
    View mTipView;
    WindowManager mWindowManager;
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Read right after super.onCreate, so a subclass must clear it in a field initializer or
     * before calling super.onCreate to allow rotation.
     */
    public boolean setOrientation = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (setOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The cast to ParameterizedType fails if the direct superclass carries no type argument,
        // for example a subclass of a subclass. Index 0 is the ViewBinding type.
        Class<T> viewBinding = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflate = viewBinding.getDeclaredMethod("inflate", LayoutInflater.class);
            // Generated ViewBinding classes expose a static inflate(LayoutInflater), so the
            // receiver is null. setContentView is then called on the inflated root.
            binding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Rethrows the exception raised inside inflate itself rather than the reflection
            // wrapper.
            throw new RuntimeException(e.getCause());
        }
        // Registration needs at least one @Subscribe method; onNetChange provides it. onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        AppUtility.setStatusBarTrans(this, true);
        onRegisterEvent();
        MActivityManager.getInstance().pushActivity(this);
        initData();
        initViewModelEvent();
        // Builds the banner with its default text but does not show it. onResume, which runs after
        // onCreate, decides whether to attach it.
        initTipView("");
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Layouts that want a title or back arrow must contain the top bar R.id.top_bar. Without it,
        // mTitle stays null and title changes are dropped.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.top_bar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            mTitle = (TextView) mToolbar.findViewById(R.id.tv_topbar_title);
            // When isCanBackToUpperActivity returns true, the back icon is shown, and its press
            // arrives as android.R.id.home in onOptionsItemSelected.
            if (isCanBackToUpperActivity()) {
                mToolbar.setNavigationIcon(R.drawable.ic_back_icon);
            }
            TextView tvPay = (TextView) findViewById(R.id.textNext);
        }
        setTopBarClickListener(mToolbar);
    }

    private void setTopBarClickListener(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setOnClickListener(view -> {
            onTopBarClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 点击顶部栏时回调，子类按需重写
     */
    public void onTopBarClick() {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitle != null)
            mTitle.setText(title);
    }

    protected TextView mTitle;

    protected BaseActivity getContext() {
        return this;
    }

    /**
     * Only consulted when initViewModelList returns null or an empty list; a null result means no
     * ViewModel actions are observed.
     */
    protected abstract ViewModel initViewModel();

    protected List<ViewModel> initViewModelList() {
        return null;
    }

    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks connectivity on every resume, so a banner missed while the screen was in the
        // background still appears or goes away.
        showNetErrorView(OkHttp3Utils.IsNetWorkEnable(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        // Passing true removes the banner window if attached. A view left in WindowManager would
        // otherwise outlive the activity.
        showNetErrorView(true);
        onUnregisterEvent();
        EventBus.getDefault().unregister(this);
        if (isAttachingActivityManager) {
            MActivityManager.getInstance().popActivity(this);
            isAttachingActivityManager = false;
        }
        DialogUtil.getInstanse().clearCount();
        super.onDestroy();
    }

    protected void onUnregisterEvent() {
    }

    protected void onRegisterEvent() {

    }

    /**
     * 是否可以跳转到上级activity，不可以的返回false，则不需要左上角的返回按钮
     */
    protected boolean isCanBackToUpperActivity() {
        return true;
    }

    /**
     * 处理左上角返回按钮
     */
    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (isCanBackToUpperActivity()) {
                // Popped here as well as in finish; the flag check in finish makes that second pop
                // a no-op once the flag is cleared.
                MActivityManager.getInstance().popActivity(this);
                finish();
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;
            }
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return onOptionsItemSelected;
    }

    @Override
    public void finish() {
        if (isAttachingActivityManager) {
            MActivityManager.getInstance().popActivity(this);
            isAttachingActivityManager = false;
        }
        // The banner is removed after super.finish because it lives in its own window and is not
        // torn down with the activity's views.
        super.finish();
        if (mTipView != null) {
            if (mTipView.getParent() != null) mWindowManager.removeView(mTipView);
        }
    }

    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens the system details page for this app's own package, for example "package:"
        // followed by getPackageName().
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        startActivity(intent);
    }

    protected void startActivity(Class<?> activity) {
        startActivity(new Intent(BaseActivity.this, activity));
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast(String message) {
        UIUtility.showTip(message);
    }

    /**
     * 显示fragment
     *
     * @param containerViewId 容器id
     * @param fg              fragment
     */
    public void showFragment(int containerViewId, Fragment fg) {
        if (fg == null) {
            return;
        }
        // Re-showing the current fragment is skipped, so repeated taps on one tab commit nothing.
        if (fg == mCurrentFragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        /*
            已添加的 Fragment：隐藏当前 Fragment 并显示它；
            未添加的 Fragment：有当前 Fragment 时先隐藏，再添加新的 Fragment。
         */
        if (fg.isAdded()) {
            if (mCurrentFragment != null) {
                ft.hide(mCurrentFragment);
            }
            ft.show(fg);
        } else {
            if (mCurrentFragment == null) {
                // The class name is the tag, so only one instance per fragment class can be found
                // by tag.
                ft.add(containerViewId, fg, fg.getClass().getName());
            } else {
                ft.hide(mCurrentFragment).add(containerViewId, fg, fg.getClass().getName());
            }
        }
        mCurrentFragment = fg;
        ft.commit();
    }

    /**
     * 恢复fragment，只显示index对应的fragment
     */
    public void restoreFragment(List<Fragment> fragments, int index) {
        // index must be a valid position. get(index) runs after commit, and a null entry at index
        // leaves mCurrentFragment null.
        if (fragments.size() == 0) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                if (i == index) {
                    ft.show(fragment);
                } else {
                    ft.hide(fragment);
                }
            }
        }
        ft.commit();
        mCurrentFragment = fragments.get(index);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            /*
             * 返回栈中只剩一条记录时，点击back键直接关闭当前页面。
             */
            if (getFragmentManager().getBackStackEntryCount() == 1) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showLoadingDialog(String msg) {
        // Skips dialog work on a destroyed activity, whose window can no longer host a dialog.
        if (isDestroyed()) {
            return;
        }
        DialogUtil.getInstanse().showLoadingDialog(msg, this);
    }

    public void showLoadingDialog() {
        if (isDestroyed()) {
            return;
        }
        DialogUtil.getInstanse().showLoadingDialog(this);
    }

    public void hideLoadingDialog() {
        if (isDestroyed()) {
            return;
        }
        DialogUtil.getInstanse().cancelLoadingDialog();
    }

    private void initViewModelEvent() {
        List<ViewModel> viewModels = initViewModelList();
        // A non-empty list wins, so a subclass that returns several models has initViewModel
        // ignored.
        if (viewModels != null && viewModels.size() > 0) {
            observeEvent(viewModels);
        } else {
            ViewModel model = initViewModel();
            if (model != null) {
                List<ViewModel> viewModelList = new ArrayList<>();
                viewModelList.add(model);
                observeEvent(viewModelList);
            }
        }
    }

    private void observeEvent(List<ViewModel> viewModelList) {
        for(ViewModel model : viewModelList) {
            // Models that do not implement IViewModelAction are skipped. Observing with this
            // lifecycle stops delivery once the activity is destroyed.
            if (model instanceof IViewModelAction) {
                ((IViewModelAction) model).getActionLiveData().observe(this, event -> {
                    if (event != null) {
                        // Action codes outside 1 to 5 are ignored.
                        switch (event.getAction()) {
                            case 1: // 开始加载
                                startLoading(event.getMessage());
                                break;
                            case 2: // 结束加载
                                dismissLoading();
                                break;
                            case 3: // 显示提示
                                showToast(event.getMessage());
                                break;
                            case 4: // 关闭页面
                                finish();
                                break;
                            case 5: // 返回结果并关闭页面
                                // The result must be set before finish so the caller receives
                                // RESULT_OK.
                                setResult(RESULT_OK);
                                finish();
                                break;
                        }
                    }
                });
            }
        }
    }

    protected void startLoading(String msg) {
        showLoadingDialog(msg);
    }

    protected void dismissLoading() {
        hideLoadingDialog();
    }

    public void startSecondActivity(String title, Object bean, Class activity) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", title);
        bundle.putSerializable("TARGET_CLASS", activity);
        // bean must implement Parcelable or this cast throws; the target class goes in as a
        // Serializable under TARGET_CLASS.
        bundle.putParcelable("EXTRA", (Parcelable) bean);
        startActivity(SecondBackActivity.class, bundle);
        //切换动画
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetWorkEvent netValid) {
        boolean isNet = netValid.isNetValid();
        String tip = netValid.getMsg();
        // For a lost connection, the old banner is removed first and rebuilt with the event's
        // message, then showNetErrorView(false) attaches the new one. For a restored connection,
        // only the final call runs, with true, which removes it.
        if (!isNet) {
            showNetErrorView(true);
            initTipView(tip);
        }
        showNetErrorView(isNet);
    }

    private void initTipView(String tip) {
        mTipView = getLayoutInflater().inflate(R.layout.time_limit_hint, null);
        TextView hintDescText = (TextView) mTipView.findViewById(R.id.hint_desc_text);
        ImageView hintCancelImage = (ImageView) mTipView.findViewById(R.id.hint_cancel_image);
        //设置提示文字
        if (!TextUtils.isEmpty(tip)) {
            hintDescText.setText(tip);
        }
        hintCancelImage.setOnClickListener(v -> {
            showNetErrorView(true);
            // The close flag lives on MyApplication, so dismissing here suppresses the banner in
            // every BaseActivity, not just this one.
            MyApplication.getInstance().setCloseNetErrorView(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //获取WindowManager
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        //设置对象属性
        mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = 0;
        mLayoutParams.y = 0;
        // Touches outside the banner pass to the activity window behind it.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mTipView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Logger.d("TAG","onKey#keyCode="+keyCode+",event.getKeyCode()="+event.getKeyCode()
                        +",event.getAction()="+event.getAction());
                // The banner window has no FLAG_NOT_FOCUSABLE, so it can receive the back key.
                // This forwards the key on release to the activity's normal back handling.
                if(keyCode == KeyEvent.KEYCODE_BACK &&
                        event.getAction() == KeyEvent.ACTION_UP){
                    if (getActivity() instanceof MainActivity) {
                        onKeyDown(keyCode,event);
                    } else {
                        onBackPressed();
                    }
                }
                // Returning false leaves the key event unconsumed.
                return false;
            }
        });
    }

    /**
     * true means the network is usable and removes the banner; false adds it, but only when not
     * closed app-wide and not already attached.
     */
    private void showNetErrorView(boolean isNet) {
        if (isNet) {
            if (mTipView != null) {
                if (mTipView.getParent() != null) {
                    mWindowManager.removeView(mTipView);
                }
            }
        } else {
            if (!MyApplication.getInstance().isCloseNetErrorView){
                if (mTipView != null) {
                    if (mTipView.getParent() == null) {
                        mWindowManager.addView(mTipView, mLayoutParams);
                        if (binding != null){
                            // Asks the activity's root view to take focus again after the banner
                            // window is added.
                            binding.getRoot().setFocusable(true);
                            binding.getRoot().setFocusableInTouchMode(true);
                            binding.getRoot().requestFocus();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            // Called only for its side effect of resetting the font scale; the return value is
            // unused.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any non-default system font scale, for example 1.3, is replaced by default configuration
        // values, which bring fontScale back to 1. sp text sizes therefore ignore the user's font
        // setting.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public Activity getActivity() {
        return this;
    }
}
