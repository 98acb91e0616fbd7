/*
 * Opens the detail screen for one warning record, passed as the Parcelable extra "EXTRA" together
 * with the boolean "IS_SHOP". Both go into WarningDetailViewModel, where anything that obtains
 * that ViewModel from this activity can read them. The record's bizType code picks a fragment
 * class name from a map, and that fragment is built by reflection. A title containing "迟发率"
 * overrides the choice with DelayFragment, and a code with no entry shows the empty container
 * instead.
 */
package com.norvavan.erp_android.allui.activity.warning.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.fragment.warning.cancel.DeliveryCancelFragment;
import com.norvavan.erp_android.allui.fragment.bench.warning.track.ControlWarningFragment;
import com.norvavan.erp_android.allui.fragment.warning.delay.DelayFragment;
import com.norvavan.erp_android.allui.fragment.warning.negative.NegativeCommentFragment;
import com.norvavan.erp_android.allui.fragment.warning.orderDefect.OrderDefectFragment;
import com.norvavan.erp_android.allui.fragment.warning.policy.ProductPolicyFragment;
import com.norvavan.erp_android.allui.fragment.warning.stock.LowStockFragment;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean;
import com.norvavan.erp_android.databinding.ActivityWarningDetailBinding;

import java.util.HashMap;
import java.util.Map;

public class WarningDetailActivity extends BaseActivity<ActivityWarningDetailBinding> {

    private RecordsBean recordsBean;
    /**
     * Maps bizType codes to fragment class names; it is only filled when the intent has extras.
     */
    private Map<String, String> map = new HashMap<>();
    private String warningType;
    private WarningDetailViewModel viewModel;


    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(WarningDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView needs both viewModel and binding to exist once super.onCreate has returned.
        super.onCreate(savedInstanceState);
        initFragment();
        initView();
    }

    private void initFragment() {
    }

    private void initView() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When extras are present, the code expects a non-null record with a non-null bizType.
            recordsBean = extras.getParcelable("EXTRA");
            warningType = recordsBean.getBizType().getCode();

            map.put("OFFER_MONITOR_WARN", ControlWarningFragment.class.getName());
            map.put("PERFORMANCE_SERVE", OrderDefectFragment.class.getName());
            map.put("SALE_INVENTORY", LowStockFragment.class.getName());
            map.put("REVIEW", NegativeCommentFragment.class.getName());
            map.put("PERFORMANCE_POLICY", ProductPolicyFragment.class.getName());
            map.put("PERFORMANCE_DISTRIBUTION", DeliveryCancelFragment.class.getName());

            //如果是店铺
            boolean isShop = extras.getBoolean("IS_SHOP");
            // The record is stored before showTargetFragment runs, because the title check there
            // reads it back from the ViewModel.
            viewModel.setRecord(recordsBean);
            viewModel.setIsShop(isShop);
        }
        // With no extras, warningType stays null and nothing is shown, not even the empty
        // container.
        showTargetFragment(warningType);
    }

    private void showTargetFragment(String warningType) {
        if (warningType == null) {
            return;
        }
        String fragmentName = map.get(warningType);
        // For a code with no mapped fragment, the detail container is hidden and the empty
        // container is shown.
        if (fragmentName == null) {
            binding.flWarningDetail.setVisibility(View.GONE);
            binding.flWarningEmpty.setVisibility(View.VISIBLE);
            return;
        }
        try {
            WarningModel.RecordsBean value = viewModel.getRecord().getValue();
            BaseBindingFragment newInstance;
            // This override is reached only for mapped codes, and it wins over the mapped class
            // whatever the code is.
            if (value != null && !TextUtils.isEmpty(value.getTitle()) && value.getTitle().contains("迟发率")) {
                newInstance = DelayFragment.newInstance();
            } else {
                // Reflection needs a public no-argument constructor, and the class must extend
                // BaseBindingFragment or the cast throws ClassCastException, which is not caught
                // here.
                Class<?> t = Class
                        .forName(fragmentName);
                newInstance = (BaseBindingFragment) t
                        .newInstance();
            }

            showFragment(R.id.fl_warning_detail, newInstance);
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

}
