/*
 * Opens a message's detail by taking the record from the intent extras, storing it in
 * MessageDetailViewModel and placing the price change fragment in the container. The view model
 * comes from ViewModelProvider, so it persists across configuration changes, and the record is
 * pushed into it before the fragment is shown.
 */
package com.norvavan.erp_android.allui.activity.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jijia.pickview.R;
import com.norvavan.erp_android.allui.fragment.message.MessageChanegePriceFragment;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.databinding.ActivityMessageDetailBinding;
import com.norvavan.erp_android.util.AppUtility;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {
  private MessageModel.RecordsBean recordsBean;
  private MessageDetailViewModel viewModel;
  private Map<String, String> map = new HashMap<>();

  @Override
  protected ViewModel initViewModel() {
    viewModel = new ViewModelProvider(this).get(MessageDetailViewModel.class);
    viewModel.setLifecycleOwner(this);
    return viewModel;
  }

  @Override
  protected void initData() {
    super.initData();
    Bundle extras = getIntent().getExtras();
    if (extras != null) recordsBean = extras.getParcelable("EXTRA");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtility.setStatusBarTrans(this, true, R.color.white);
    initView();
  }

  private void initView() {
    // A null record is passed on as well; the fragment is then skipped below.
    viewModel.setRecord(recordsBean);
    Fragment fragment = getDetailFragment();
    if (fragment != null) showFragment(R.id.fragment_container, fragment);
  }

  // 获取内容展示fragment
  private Fragment getDetailFragment() {
    // Without a record no fragment is added and the container stays empty.
    if (recordsBean == null) return null;
    return MessageChanegePriceFragment.newInstance();
  }
}
