/*
 * Fragment that obtains a ValidTrackingViewModel from ViewModelProvider once its activity is
 * created, and closes the host activity when the back icon is clicked.
 */
package com.norvavan.erp_android.allui.fragment.warning.track;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentValidTrackingBinding;

public class ValidTrackingFragment extends BaseBindingFragment<FragmentValidTrackingBinding> implements View.OnClickListener{
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ValidTrackingViewModel mViewModel = new ViewModelProvider(this).get(ValidTrackingViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Only the iv_detail_back id is handled, and any other view id does nothing. The click
        // finishes the whole host activity rather than just removing this fragment.
        switch (v.getId()){
            case R.id.iv_detail_back:
                getActivity().finish();
                break;
        }
    }

}
