/*
 * Account screen listing the user name, password change, phone and email rows, with
 * pull-to-refresh and logout. The view model owns the data: the activity observes the row list,
 * the fetched account and the logout result, and forwards refresh, reload and logout requests back
 * to it. Row taps open a row's target screen with the current account only after an account with a
 * user id has arrived. A ModifyAccountEvent that reports success with refresh set triggers a
 * reload.
 */
package com.norvavan.erp_android.allui.activity.user.account.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.user.FuncAdapter;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.AccountModel;
import com.norvavan.erp_android.bean.event.ModifyAccountEvent;
import com.norvavan.erp_android.bean.user.FuncModel;
import com.norvavan.erp_android.databinding.ActivityAccountBinding;
import com.norvavan.erp_android.manager.MActivityManager;
import com.norvavan.erp_android.util.AppUtility;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人信息
 */
public class AccountActivity extends BaseActivity<ActivityAccountBinding> {


    private FuncAdapter funcAdapter;
    /**
     * Null when the adapter is built, then replaced by each funcList emission.
     */
    private List<FuncModel> mList;
    private AccountViewModel viewModel;
    /**
     * Set by the account observer, and row taps are ignored until it holds a model with a user id.
     */
    private AccountModel accountModel;


    @Override
    protected ViewModel initViewModel() {
        AccountViewModelFactory factory = new AccountViewModelFactory();
        // The factory constructs AccountViewModel itself, and the provider returns the same
        // instance across configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(AccountViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtility.setStatusBarTrans(this,true);

        initView();
        initListener();
        // Observers are attached after initView because the list observer calls setData on
        // funcAdapter, which must already exist.
        observeData();
    }

    private void initView() {
        funcAdapter = new FuncAdapter(getActivity(), mList);
        binding.rvAccount.setSwipeItemClickListener((v, position) -> {
            onItemClick(position);
        });
        binding.rvAccount.addItemDecoration(new RecycleViewDivider(getActivity(), 1, 1,
                getResources().getColor(R.color.line_split), 1));
        binding.rvAccount.setAdapter(funcAdapter);

        binding.srlAccount.setOnRefreshListener(this::refresh);
    }

    private void initListener() {
        binding.btnLogout.setOnClickListener((v)-> {
            // The push registration id is sent with the logout request under the key
            // registrationID.
            String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
            viewModel.logout(registrationId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void observeData() {
        viewModel.getFuncList().observe(this, list -> {
            this.mList = list;
            this.funcAdapter.setData(mList);
        });
        viewModel.getAccountData().observe(this, accountModel -> {
            this.accountModel = accountModel;
            // Every account emission ends the refresh spinner, including the empty model published
            // when a load fails.
            binding.srlAccount.setRefreshing(false);
        });
        viewModel.getLogoutResult().observe(this, result -> {
            // A null or false result leaves the user here; only true signs out from the current
            // activity.
            if (result != null && result) {
                MActivityManager.getInstance().signOut(MActivityManager.getInstance().getCurrentActivity());
            }
        });

    }

    private void loadData() {
        viewModel.loadData();
    }

    private void refresh(){
        viewModel.refresh();
    }

    @Subscribe
    public void onModifySuccess(ModifyAccountEvent event) {
        if (event.isSuccess() && event.isRefresh()) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onItemClick(int position) {
        if (mList != null && accountModel != null && !TextUtils.isEmpty(accountModel.getUserId())) {
            // Only rows built with the next flag, such as the password row, open a screen, passing
            // the account as EXTRA and its phone as TAG_PHONE.
            if (mList.get(position).isHasNext()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("EXTRA", accountModel);
                bundle.putString("TAG_PHONE", accountModel.getPhone());
                startActivity(mList.get(position).getActivity(), bundle);
            }
            // Position 0 is the user-name row, following the order in which the view model builds
            // the list.
            if (position == 0) {
                changeEnv();
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getStringExtra("EXTRA");
    }



    private void changeEnv() {
    }

}
