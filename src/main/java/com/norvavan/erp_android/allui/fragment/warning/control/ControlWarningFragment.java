/*
 * Shows the detail of one warning: it reads the selected record and shop flag from an
 * activity-scoped WarningDetailViewModel, asks its own ControlWarningModel to fetch the detail,
 * and renders what comes back. Loading and result states arrive through the model's LiveData in
 * manageResult, which toggles the loading dialog and, when data is present, fills the header views
 * and the item list. The shared view model must already hold a record when onActivityCreated runs,
 * or no request is sent. The back and "more" buttons both finish the hosting activity.
 */
package com.norvavan.erp_android.allui.fragment.warning.control;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.adapter.warning.ControlWarningAdapter;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.common.WarningMoreEventModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentControlWarningBinding;
import com.norvavan.erp_android.manager.MActivityManager;
import com.norvavan.erp_android.util.ImageUtil;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ControlWarningFragment extends BaseBindingFragment<FragmentControlWarningBinding> implements View.OnClickListener {

    /**
     * Fragment-scoped model that performs the fetch; initViewModel creates it before
     * onActivityCreated uses it.
     */
    private ControlWarningModel mViewModel;
    /**
     * Activity-scoped, so it holds the record and shop flag kept for the hosting activity rather
     * than for this fragment.
     */
    private WarningDetailViewModel commonViewModel;
    private ControlWarningAdapter mAdapter;
    /**
     * This list instance is handed to the adapter once, and setDetailView refills it in place so
     * the adapter's reference stays valid.
     */
    private List<WarningDetailModel.ItemsBean> mList=new ArrayList<>();

    @Override
    protected ViewModel initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ControlWarningModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Using the activity as owner returns the same instance that other fragments of this
        // activity get.
        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        binding.ivDetailBack.setOnClickListener(this);
        mAdapter = new ControlWarningAdapter(getActivity(),this.mList);
        binding.rvControlWarningList.addItemDecoration(new RecycleViewDivider(
                getActivity(), 1, 1, getActivity().getResources().getColor(R.color.gray_page),
                0));
        binding.rvControlWarningList.setAdapter(mAdapter);
        // The observer is bound to the fragment's view lifecycle.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), this::manageResult);
        binding.tvWarningMore.setOnClickListener(this);
        // The subtitle is today's date in year-month-day form and does not depend on the loaded
        // data.
        binding.tvTitleSub.setText(TimeUtility.getTimeNow("yyyy-MM-dd"));

        // Called after the observer is attached, so the loading state that the model sets
        // synchronously is seen.
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void loadData() {
        WarningModel.RecordsBean record = commonViewModel.getRecord().getValue();
        // Without a record there is no id to request, so the list stays empty and no loading
        // dialog appears.
        if(record==null){
            return;
        }
        String bizId = record.getId();
        // The flag chooses the endpoint: true fetches the shop detail and false fetches the
        // warning detail.
        boolean isShop = commonViewModel.getIsShop().getValue();
        mViewModel.loadData(bizId,isShop);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_detail_back:
                getActivity().finish();
                break;
            // The WarningMoreEventModel is posted to the default EventBus before navigating, so
            // subscribers registered at that moment receive it. The main activity is then opened
            // with argument 3 and this activity is closed.
            case R.id.tv_warning_more:
                WarningMoreEventModel event = new WarningMoreEventModel();
                EventBus.getDefault().post(event);
                MActivityManager.getInstance().goToMainActivity(getActivity(),3);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * A loading result only shows the dialog. Any other result dismisses it, and a result without
     * data leaves the current views as they are.
     */
    private void manageResult(BaseResultModel<WarningDetailModel> result) {
        if (result.isLoading()) {
            showLoadingDialog();
        } else {
            cancelLoadingDialog();
            if (result.getData() != null) {
                setDetailView(result.getData());
            }
        }
    }

    /**
     * infoBean must be non-null, because its getters are called without a check.
     */
    private void setDetailView(WarningDetailModel model) {
        WarningDetailModel.ListingInfoBean infoBean = model.getListingInfo();
        List<WarningDetailModel.ItemsBean> items = model.getItems();
        String imageUrl = "";
        String marketName="";
        String salePrice="";
        String salePriceCurrencySymbol="";
        String asin="";
        imageUrl=infoBean.getImageUrl();
        marketName=infoBean.getMarketName();
        salePriceCurrencySymbol=infoBean.getSalePriceCurrencySymbol();
        salePrice=infoBean.getSalePrice();
        // The symbol is prefixed only when it is non-empty: "$" with "12.99" gives "$12.99", while
        // an empty symbol leaves "12.99".
        if (!TextUtils.isEmpty(salePriceCurrencySymbol)){
            salePrice=salePriceCurrencySymbol+salePrice;
        }
        asin=infoBean.getAsin();

        ImageUtil.setImage(getActivity(),imageUrl,binding.ivControlWarningShop);
        binding.tvControlWarningShopName.setText(marketName);
        binding.tvControlWarningShopIntra.setText(asin);
        binding.tvControlWarningShopPrice.setText(salePrice);
        // Clearing before addAll replaces the rows, so repeated results do not pile up;
        // notifyDataSetChanged then redraws every row.
        mList.clear();
        mList.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

}
