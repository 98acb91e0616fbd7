/*
 * Shows the signed-in account screen: a header bound to account data and a list of function
 * entries, both fed by UserViewModel through LiveData. On creation it starts an account request,
 * builds the list adapter, wires item clicks and pull-to-refresh, then observes the view model.
 * mList is both the adapter's data and the lookup source for clicks, so it is refilled in place
 * rather than replaced.
 */
package com.norvavan.erp_android.allui.fragment.main.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.user.FuncAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.AppInfoModel;
import com.norvavan.erp_android.bean.user.FuncModel;
import com.norvavan.erp_android.databinding.FragmentUserBinding;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends BaseBindingFragment<FragmentUserBinding> {
    private FuncAdapter funcAdapter;

    private List<FuncModel> mList = new ArrayList<>();
    private UserViewModel viewModel;

    public UserFragment() {
    }

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this fragment, so the view model and its list live as long as the fragment,
        // not as long as the host activity.
        viewModel = new ViewModelProvider(this,
                new BaseViewModelFactory()).get(UserViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // initView must run before observeData because the function-list observer calls
        // funcAdapter.
        initView();
        initListener();
        observeData();
    }

    private void initData() {
        viewModel.getAppInfo();

    }

    private void initView() {
        funcAdapter = new FuncAdapter(getActivity(), mList);
        binding.rvUserFunc.addLines();
        binding.rvUserFunc.setAdapter(funcAdapter);
    }

    private void initListener() {
        // The position indexes mList directly, and an entry whose activity class is null does
        // nothing when tapped.
        binding.rvUserFunc.setOnItemClickListener((view, position) -> {
            FuncModel model = mList.get(position);
            Class<Activity> activity = model.getActivity();
            if (activity != null) {
                startActivity(new Intent(getActivity(), activity));
            }
        });
        binding.srlUser.setOnRefreshListener(() -> {
            viewModel.refresh();
        });
    }

    private void observeData() {
        viewModel.getFuncList().observe(getViewLifecycleOwner(), list -> {
            mList.clear();
            mList.addAll(list);
            funcAdapter.notifyDataSetChanged();
        });
        viewModel.getUserData().observe(getViewLifecycleOwner(), userModel -> {
            // The spinner is cleared here rather than in the refresh call, so it stops once new
            // account data arrives; a failed request never passes through this observer.
            binding.srlUser.setRefreshing(false);
            setUserView(userModel);
        });
    }

    private void setUserView(AppInfoModel userModel) {
        binding.setAppInfoModel(userModel);
        String url = userModel.getAccount().getWxHeadImageAddress();
        Drawable drawable = null;
        // With a remote head image, the common head drawable sits behind it as a background while
        // the circular image loads; without one, the default head is shown directly.
        if (!TextUtils.isEmpty(url)) {
            //默认图，处理图片样式
            drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_common_head);
            ImageUtil.setCircleImage(getActivity(), url, binding.ivUserHead, false, 0);
        } else {
            binding.ivUserHead
                    .setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_head_default));
        }
        // In the no-URL branch drawable is still null, so this also clears a background left over
        // from an earlier update that had a URL.
        binding.ivUserHead.setBackground(drawable);
    }
}
