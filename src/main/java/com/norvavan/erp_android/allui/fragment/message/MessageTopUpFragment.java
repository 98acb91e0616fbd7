/*
 * Shows a top-up message detail by binding the MessageDetailViewModel owned by the host activity
 * to its layout. It reads the current record on creation and rebinds each time the shared detail
 * model changes to a non-null value; a null value leaves the last binding in place.
 */
package com.norvavan.erp_android.allui.fragment.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.allui.activity.message.MessageDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.databinding.FragmentMessageTopUpBinding;

public class MessageTopUpFragment extends BaseBindingFragment<FragmentMessageTopUpBinding> {
    private MessageDetailViewModel commonViewModel;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //获取父view的数据
        commonViewModel = new ViewModelProvider(getActivity())
                .get(MessageDetailViewModel.class);
        // getValue() returns null here if no record has been set yet.
        MessageModel.RecordsBean mesModel = commonViewModel.getRecord().getValue();
        initView(mesModel);
        loadData();
        observeData();
    }

    private void observeData() {
        commonViewModel.getDetailModel().observe(getViewLifecycleOwner(), new Observer<MessageDetailModel>() {
            @Override
            public void onChanged(MessageDetailModel messageModel) {
                if (messageModel != null) {
                    binding.setMessage(messageModel);
                }
            }
        });
    }

    @Override
    public void refresh() {
        loadData();
    }

    private void initView(MessageModel.RecordsBean mesModel) {
    }

    public void loadData() {
    }
}
