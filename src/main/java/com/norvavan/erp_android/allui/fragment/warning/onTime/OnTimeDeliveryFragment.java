/*
 * Detail screen whose only behavior is the back arrow, which finishes the host activity. It
 * obtains an OnTimeDeliveryViewModel but never reads from it, and it finds the arrow through the
 * view rather than the binding.
 */
package com.norvavan.erp_android.allui.fragment.warning.onTime;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentOnTimeDeliveryBinding;

public class OnTimeDeliveryFragment extends BaseBindingFragment<FragmentOnTimeDeliveryBinding> implements View.OnClickListener{
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OnTimeDeliveryViewModel viewModel = new ViewModelProvider(this).get(OnTimeDeliveryViewModel.class);
        // By onActivityCreated the fragment's view has been created, so getView is available here.
        getView().findViewById(R.id.iv_detail_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
    }
}
