/*
 * Handles the back button of this screen and nothing else. After the hosting activity is created,
 * it looks up the back view in its own layout. A tap on that view closes the activity, and then
 * the click is reported to the Sensors Data auto-tracking helper.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.refund;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentRefundBinding;

/**
 * 预警详情-退款
 */
public class RefundFragment extends BaseBindingFragment<FragmentRefundBinding> implements View.OnClickListener {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RefundViewModel mViewModel = new ViewModelProvider(this).get(RefundViewModel.class);
        // getView() must be non-null at this point, and the layout must contain iv_detail_back;
        // otherwise this line throws a NullPointerException.
        getView().findViewById(R.id.iv_detail_back).setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
        // This runs for every click, including one that has just called finish(), so the tap is
        // still recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
