/*
 * Shows the detail of one warning record and lets the user step to the next or previous record of
 * the list. The record comes from the launching intent and is stored in WarningDetailViewModel;
 * each change of it makes the view model fetch its detail, whose first item is bound to the
 * layout. Stepping reads and updates the click position held in the list screen's
 * WarningViewModel, and also posts a PagingEvent.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningViewModel;
import com.norvavan.erp_android.allui.fragment.bench.warning.detail.WarningDetailFragment;
import com.norvavan.erp_android.allui.view.common.title.TitleView5;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.event.PagingEvent;
import com.norvavan.erp_android.databinding.ActivityWarningDetailBinding;
import com.norvavan.erp_android.util.UIUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WarningDetailActivity extends BaseActivity<ActivityWarningDetailBinding> {


    private WarningDetailViewModel viewModel;

    private WarningViewModel warningViewModel;

    private Map<String, Object> map = new HashMap<>();

    private WarningModel.RecordsBean recordsBean;

    private boolean isPush;

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(WarningDetailViewModel.class);
        viewModel.setLifecycleOwner(this);
        // The list screen's view model is reached through its static activity reference, so both
        // screens share one click position and data set. When that activity is gone,
        // warningViewModel stays null and both step buttons only show the no-more tip.
        WarningActivity warningActivity = WarningActivity.warningActivity;
        if (warningActivity != null) {
            warningViewModel = new ViewModelProvider(warningActivity, new BaseViewModelFactory()).get(WarningViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        initView();
        initListener();
        // initView runs first, so the record is already set when this observer attaches; LiveData
        // then delivers that current value, which starts the first detail request.
        observeData();
        loadData();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    private void initMyData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            recordsBean = extras.getParcelable("EXTRA");
            // is_push defaults to false when absent; setTitleView passes its negation, so a record
            // opened from a push hides the step menu.
            isPush = extras.getBoolean("is_push",false);
            viewModel.setRecord(recordsBean);
        }
    }

    private void initFragment() {
    }

    private void loadData() {
    }



    private void initView() {
        initMyData();
        WarningDetailFragment detailFragment = WarningDetailFragment.newInstance();
        showFragment(R.id.container, detailFragment);
        setTitleView();
    }

    private void setTitleView() {
        if (recordsBean != null){
            String warnTypeCode = recordsBean.getWarnTypeCode();
            binding.tvWarningDetailTitle.showMenu(!isPush);
        }
    }

    private void initListener() {
        binding.tvWarningDetailTitle.setOnTitleClickListener(new TitleView5.OnTitleClickListener() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onNextClick() {
                Integer position = warningViewModel == null ? null : warningViewModel.getClickPosition().getValue();
                // Steps forward only while a later index exists: with a total of 10, position 8
                // moves to 9, while position 9 or a missing position shows the tip. If
                // getSelectItem returns null, nothing changes and no tip appears.
                if (position != null && position >= 0 && warningViewModel.getTotal() - 1 > position){
                    position++;
                    WarningModel.RecordsBean next = warningViewModel.getSelectItem(position);
                    if (next != null){
                        // The event goes out before the click position is updated; setting the
                        // record last lets the record observer fetch the new detail.
                        postNextEvent(position);
                        warningViewModel.setClickPosition(position);
                        recordsBean = next;
                        viewModel.setRecord(recordsBean);
                    }
                }else {
                    UIUtility.showTip("没有更多了~~");
                }
            }

            @Override
            public void onLastClick() {
                Integer position = warningViewModel == null ? null : warningViewModel.getClickPosition().getValue();
                if (position != null && position > 0){
                    int size = warningViewModel.getDataSize();
                    // Going back, a position at or past the loaded data size is clamped to the
                    // last loaded index, so size 5 with position 7 gives 4, while position 3
                    // simply becomes 2. Position 0 shows the tip.
                    if (position >= size){
                        position = --size;
                    }else {
                        position--;
                    }
                    WarningModel.RecordsBean next = warningViewModel.getSelectItem(position);
                    if (next != null){
                        postNextEvent(position);
                        warningViewModel.setClickPosition(position);
                        recordsBean = next;
                        viewModel.setRecord(recordsBean);
                    }
                }else {
                    UIUtility.showTip("没有更多了~~");
                }
            }
        });
    }

    /**
     * Posts the newly selected index on the default EventBus so PagingEvent subscribers receive
     * it.
     */
    private void postNextEvent(int position){
        PagingEvent event = new PagingEvent();
        event.setPosition(position);
        EventBus.getDefault().post(event);
    }

    private void observeData() {
        viewModel.getRecord().observe(this, new Observer<WarningModel.RecordsBean>() {
            @Override
            public void onChanged(WarningModel.RecordsBean recordsBean) {
                viewModel.getDetail(recordsBean);
            }
        });
        viewModel.getWarningDetail().observe(this, new Observer<List<WarningDetailModel2>>() {
            @Override
            public void onChanged(List<WarningDetailModel2> list) {
                // A failed request sets null and an empty reply has no item; both leave the
                // previously bound detail on screen.
                if (list != null && list.size() != 0){
                    WarningDetailModel2 detailModel = list.get(0);
                    binding.setDetail(detailModel);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes initMyData read the new extras, and setting the record again triggers a
        // fresh detail request through the observer. The fragment already shown is kept.
        setIntent(intent);
        if (intent != null){
            initMyData();
            setTitleView();
        }
    }
}
