/*
 * Main screen with five tab fragments under a bottom navigation bar. Tab positions 0 to 4 are
 * home, goods, bench, messages and user, and mCurrentIndex is both the selected tab and the index
 * into the fragments list. onCreate does one of two things: after recreation it rebuilds the list
 * by finding existing fragments by class-name tag, and otherwise it creates new ones. It then
 * wires the menu, starts the version check, loads data, observes badge counts and registers push
 * info. MainViewModel publishes the badge counts through msgModel, refreshed one second after each
 * resume and on every PushEvent.
 */
package com.norvavan.erp_android.allui.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.fragment.main.bench.BenchFragment;
import com.norvavan.erp_android.allui.fragment.main.goods.GoodsListFragment;
import com.norvavan.erp_android.allui.fragment.main.main.MainFragment;
import com.norvavan.erp_android.allui.fragment.main.message.MessageListFragment;
import com.norvavan.erp_android.allui.fragment.main.user.UserFragment;
import com.norvavan.erp_android.allui.view.common.BadgeView;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.MessageCountModel;
import com.norvavan.erp_android.bean.common.DeviceModel;
import com.norvavan.erp_android.bean.event.PushEvent;
import com.norvavan.erp_android.databinding.ActivityMainBinding;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.VersionManager;
import com.norvavan.erp_android.util.AppUtility;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.UIUtility;
import com.norvavan.erp_android.util.ZLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {


  /**
   * Position in this list equals the tab index. After a restore a slot may hold null if no
   * fragment with that tag was found.
   */
  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Starts at 0, so the first back press is always more than 2000 ms later and shows the tip
   * instead of exiting.
   */
  private long mBackFirstClickTime = 0;

  /**
   * Written to the saved state under "STATE_FRAGMENT_SHOW" and read back in reInitFragment.
   */
  private int mCurrentIndex = 0;

  /**
   * These fields are set only by initFragment. After recreation they stay null and only the
   * fragments list is used.
   */
  private MainFragment mMainFragment;
  private GoodsListFragment mGoodsListFragment;
  private BenchFragment mBenchFragment;
  private MessageListFragment mMessageListFragment;
  private UserFragment mUserFragment;
  
  private MainViewModel viewModel;

  @Override
  protected ViewModel initViewModel() {
    // The owner must be set before loadData or getShowCount, because the view model observes
    // repository LiveData with it.
    viewModel = new ViewModelProvider(this).get(MainViewModel.class);
    viewModel.setLifecycleOwner(this);
    return viewModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColor();
    // A non-null bundle means the activity is being recreated, so the fragments already in the
    // FragmentManager are reused instead of being added a second time.
    if (savedInstanceState != null) {
      reInitFragment(savedInstanceState);
      restoreFragment(fragments, mCurrentIndex);
    } else {
      initFragment();
      showFragment(R.id.container, fragments.get(mCurrentIndex));
    }
    initBottomMenu();
    checkVersion();
    loadData();
    observeData();
    initBaidu();
    //注册极光推送
    registJipush();
  }

  private void initBaidu() {
    StatService.setAuthorizedState(this, true);
  }

  /**
   * Sends the push registration id and app version to the server only when the stored pair is
   * missing or differs from the current one. For example, a stored pair of regId "a" and version
   * 1.0 with the same current values returns early, but a new version posts again. Nothing is sent
   * while regId is empty. The stored pair is written only after a successful post in
   * MainViewModel.postPhoneInfo.
   */
  private void registJipush() {
    //string jpush regId
    String regId = JPushInterface.getRegistrationID(this.getApplicationContext());
    ZLog.i("registrationID=" + regId);
    String versionName = AppUtility.getVersionName();
    DeviceModel localInfo = LocalDataHelper.getDevicePushInfo();
    String appVersion = localInfo.getAppVersion();
    String registrationId = localInfo.getPushIdpushId();
    // Either stored value being empty means nothing has been recorded yet, so control falls
    // through to the post below.
    if (TextUtils.isEmpty(appVersion) || TextUtils.isEmpty(registrationId)) {

    } else {
      if (TextUtils.equals(regId, registrationId) &&
              TextUtils.equals(versionName, appVersion)) {
        return;
      }
    }
    if (!TextUtils.isEmpty(regId)) {
      viewModel.postPhoneInfo(versionName, regId);
    }
  }

  private void loadData() {
    viewModel.loadData();
  }


  private void loadMsgNumData() {
    if (viewModel == null) {
      return;
    }
    // The count request runs one second after it is scheduled, on the main looper. Several quick
    // triggers, such as a resume followed by a push event, each schedule their own request.
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      viewModel.getShowCount();
    }, 1 * 1000);
  }

  private void reInitFragment(Bundle savedInstanceState) {
    // Defaults to tab 0 if the key was never saved.
    mCurrentIndex = savedInstanceState.getInt("STATE_FRAGMENT_SHOW", 0);
    fragments.clear();
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment mainFragment =
        fragmentManager.findFragmentByTag(MainFragment.class.getName());
    fragments.add(mainFragment);
    Fragment goodsListFragment =
        fragmentManager.findFragmentByTag(GoodsListFragment.class.getName());
    fragments.add(goodsListFragment);
    Fragment benchFragment = fragmentManager.findFragmentByTag(BenchFragment.class.getName());
    fragments.add(benchFragment);
    Fragment messageListFragment =
        fragmentManager.findFragmentByTag(MessageListFragment.class.getName());
    fragments.add(messageListFragment);
    Fragment userFragment = fragmentManager.findFragmentByTag(UserFragment.class.getName());
    fragments.add(userFragment);
  }

  private void initFragment() {
    mMainFragment = MainFragment.newInstance();
    mGoodsListFragment = GoodsListFragment.newInstance();
    mBenchFragment = BenchFragment.newInstance();
    mMessageListFragment = MessageListFragment.newInstance();
    mUserFragment = UserFragment.newInstance();
    fragments.clear();
    fragments.add(mMainFragment);
    fragments.add(mGoodsListFragment);
    fragments.add(mBenchFragment);
    fragments.add(mMessageListFragment);
    fragments.add(mUserFragment);
  }

  private void initBottomMenu() {
    binding.navView.setOnNavigationItemSelectedListener(item -> {
      int id = item.getItemId();
      if (id == R.id.navigation_main) {
        mCurrentIndex = 0;
      } else if (id == R.id.navigation_goods) {
        mCurrentIndex = 1;
      } else if (id == R.id.navigation_bench) {
        mCurrentIndex = 2;
      } else if (id == R.id.navigation_message) {
        mCurrentIndex = 3;
      } else if (id == R.id.navigation_user) {
        mCurrentIndex = 4;
      }
      // A null slot, possible after a restore, is filled with a new fragment. Removing it and
      // adding at the same index keeps every other position aligned with its tab.
      Fragment fragment = fragments.get(mCurrentIndex);
      if (fragment == null) {
        fragment = getfragment(mCurrentIndex);
        fragments.remove(mCurrentIndex);
        fragments.add(mCurrentIndex, fragment);
      }
      changeStatusBarColor();
      showFragment(R.id.container, fragment);
      SensorsDataAutoTrackHelper.trackMenuItem(this, item);
      return true;
    });
  }

  /**
   * Goods (index 1) gets a white status bar and every other tab gets bar_gray. It runs on
   * creation, on each tab change and on each resume.
   */
  public void changeStatusBarColor() {
    int colorId = R.color.bar_gray;
    switch (mCurrentIndex) {
      case 1:
        colorId = R.color.white;
        break;
      default:
        colorId = R.color.bar_gray;
        break;
    }
    getWindow().setStatusBarColor(ContextCompat.getColor(this, colorId));
  }

  /**
   * Returns null for an index outside 0 to 4.
   */
  private Fragment getfragment(int mCurrentIndex) {
    switch (mCurrentIndex) {
      case 0:
        return MainFragment.newInstance();
      case 1:
        return GoodsListFragment.newInstance();
      case 2:
        return BenchFragment.newInstance();
      case 3:
        return MessageListFragment.newInstance();
      case 4:
        return UserFragment.newInstance();
    }
    return null;
  }

  @Override
  public void onResume() {
    super.onResume();
    loadReLoadData();
    changeStatusBarColor();
  }

  private void loadReLoadData() {
    loadMsgNumData();
  }

  @Override
  public boolean onKeyDown(int keyCode, final KeyEvent event) {
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      handleExit();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Pressing back twice within 2000 ms exits. For example, with the last press at 0, a press at
   * 10000 shows the tip and stores 10000. A press at 11500 (a gap of 1500) then finishes the
   * activity, while a press at 13000 instead (a gap of 3000) shows the tip again.
   */
  private void handleExit() {
    long secondClickTime = System.currentTimeMillis();
    if (secondClickTime - mBackFirstClickTime > 2000) {
      UIUtility.showTip("再按一次退出程序");
      mBackFirstClickTime = secondClickTime;
    } else {
      finish();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // The tab index is stored so that onCreate can reopen the same tab after recreation.
    outState.putInt("STATE_FRAGMENT_SHOW", mCurrentIndex);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent == null) {
      return;
    }
    // The "TAG" extra defaults to 0. The same value is passed to setSelectedItemId, then used as
    // the position of the menu item to check and of the fragment to show.
    int intExtra = intent.getIntExtra("TAG",0);
    binding.navView.setSelectedItemId(intExtra);
    mCurrentIndex = intExtra;
    binding.navView.getMenu().getItem(mCurrentIndex).setChecked(true);
    showFragment(R.id.container, fragments.get(mCurrentIndex));
  }

  private void checkVersion() {
    VersionManager.getInstance().initDelay();
  }
  
  private void observeData() {
    viewModel.getMsgModel().observe(this, this::setBadge);
  }


  /**
   * Tab 2 shows the sum of five hint counts. For example, counts of 2, 1, 0, 3 and 0 give 6. Tab 3
   * shows the message hint count. A null model leaves both badges unchanged.
   */
  private void setBadge(MessageCountModel msgModel) {
    if (msgModel == null) {
      return;
    }
    MessageCountModel.NoticeBean workbench = msgModel.getWorkbench();
    MessageCountModel.NoticeBean message = msgModel.getMessage();
    int workHintCount = msgModel.getWarnMsg().getHintCount() +msgModel.getBuyerMsg().getHintCount()
        +msgModel.getBadEmail().getHintCount ()+msgModel.getQaMsg().getHintCount()
        +msgModel.getAmazonNotice().getHintCount();
    setBNV_Badge(2, workHintCount);
    setBNV_Badge(3, message.getHintCount());

  }


  /**
   * Takes the menu view as the first child of navView and returns if that view is missing or pos
   * has no item. An item with two or fewer children and a positive number gets a new BadgeView as
   * an extra child. Otherwise the child at index 2, if it is a BadgeView, has its number updated.
   * A zero count therefore never creates a badge, but it is passed to an existing one.
   */
  @SuppressLint("RestrictedApi")
  private void setBNV_Badge(int pos, int number) {

    BottomNavigationMenuView bottomNavigationMenuView =
        (BottomNavigationMenuView) binding.navView.getChildAt(0);
    if (bottomNavigationMenuView == null) {
      return;
    }
    if (pos > bottomNavigationMenuView.getChildCount() - 1) {
      return;
    }
    BottomNavigationItemView itemView =
        (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(pos);
    if (itemView.getChildCount() <= 2 && number > 0) {
      BadgeView mBadge = new BadgeView(this);
      mBadge.setNum(number);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
      params.leftMargin = bottomNavigationMenuView.getItemIconSize();
      params.bottomMargin = DataUtil.dp2px(28);
      itemView.addView(mBadge, params);
    } else {
      View badgeView = itemView.getChildAt(2);
      if (badgeView != null) {
        if (badgeView instanceof BadgeView) {
          ((BadgeView) badgeView).setNum(number);
        }
      }
    }

  }

  /**
   * Called through EventBus for each posted PushEvent, and schedules the same delayed count
   * refresh as onResume.
   */
  @Subscribe
  public void onPushEvent(PushEvent pushEvent) {
    loadMsgNumData();
  }

}
