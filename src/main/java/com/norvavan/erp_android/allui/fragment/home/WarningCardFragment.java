/*
 * Obtains the activity-scoped MainFragmentViewModel once the hosting activity is created. It is
 * the same instance the other home fragments in this activity receive from ViewModelProvider.
 */
package com.norvavan.erp_android.allui.fragment.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.allui.fragment.main.main.MainFragmentViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.databinding.FragmentWarningCardBinding;

public class WarningCardFragment extends BaseBindingFragment<FragmentWarningCardBinding> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MainFragmentViewModel mainViewModel = new ViewModelProvider(getActivity()).get(MainFragmentViewModel.class);
    }
}
