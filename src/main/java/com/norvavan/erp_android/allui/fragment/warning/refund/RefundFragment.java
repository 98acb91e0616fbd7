/*
 * Refund warning screen that obtains a fragment-scoped RefundViewModel when its activity is
 * created. It closes the hosting activity when a view with the back-arrow id is clicked.
 */
package com.norvavan.erp_android.allui.fragment.warning.refund;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentRefundBinding;

public class RefundFragment extends BaseBindingFragment<FragmentRefundBinding> implements View.OnClickListener {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RefundViewModel refundViewModel = new ViewModelProvider(this).get(RefundViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The id check keeps clicks on other views from closing the activity.
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
    }
}
