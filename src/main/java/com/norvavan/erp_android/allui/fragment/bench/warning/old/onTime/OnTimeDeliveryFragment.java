/*
 * Shows the on-time delivery screen, whose one behaviour is a back icon that finishes the hosting
 * activity, with each click reported to the analytics SDK.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.onTime;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentOnTimeDeliveryBinding;

/**
 * 准时发货率Fragment
 */
public class OnTimeDeliveryFragment extends BaseBindingFragment<FragmentOnTimeDeliveryBinding> implements View.OnClickListener {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained from a provider scoped to this fragment; later lookups from the same fragment
        // return this instance.
        OnTimeDeliveryViewModel mViewModel = new ViewModelProvider(this).get(OnTimeDeliveryViewModel.class);
        // Looked up through getView() rather than the binding; the view exists here because
        // onActivityCreated follows onViewCreated.
        getView().findViewById(R.id.iv_detail_back).setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_detail_back:
                getActivity().finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
