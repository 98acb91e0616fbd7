/*
 * Shows a price-change message detail inside a host activity, reading from the
 * MessageDetailViewModel that the activity owns rather than from one of its own. Each time the
 * detail model changes to a non-null value, it is bound to the layout, the goods image is loaded,
 * and the same model is posted on the default EventBus for any MessageDetailModel subscriber.
 */
package com.norvavan.erp_android.allui.fragment.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.message.MessageDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.databinding.FragmentMessageChangePriceBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import org.greenrobot.eventbus.EventBus;

public class MessageChanegePriceFragment extends BaseBindingFragment<FragmentMessageChangePriceBinding> {
    private MessageDetailViewModel commonViewModel;


    public MessageChanegePriceFragment() {
    }

    public static MessageChanegePriceFragment newInstance() {
        return new MessageChanegePriceFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //获取父view的数据
        commonViewModel = new ViewModelProvider(getActivity())
                .get(MessageDetailViewModel.class);
        MessageModel.RecordsBean mesModel = commonViewModel.getRecord().getValue();
        initView(mesModel);
        loadData();
        observeData();
    }

    private void observeData() {
        // LiveData hands its latest value to each new observer, so a recreated view rebinds and
        // reposts the current detail without a new load.
        commonViewModel.getDetailModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                binding.setMessage(model);
                setViews(model);
                poshEvent(model);
            }
        });
    }

    @Override
    public void refresh() {
        loadData();
    }

    private void setViews(MessageDetailModel model) {
        MessageDetailModel.ManagementDetailVOBean managementDetailVO = model.getManagementDetailVO();
        // Without a management detail, the image view keeps whatever it showed before.
        if (managementDetailVO != null) {
            String imgUrl = managementDetailVO.getImageUrl();
            // The image loads with ic_image_default as the fallback drawable and an 8 dp value
            // converted to pixels by DataUtil.dp2px.
            ImageUtil.setImage(getActivity(), imgUrl, binding.ivMessageGoods, true, R.drawable.ic_image_default, DataUtil.dp2px(8));
        }
    }

    public void poshEvent(MessageDetailModel model) {
        EventBus.getDefault().post(model);
    }

    private void initView(MessageModel.RecordsBean mesModel) {

    }

    public void loadData() {
    }

}
