/*
 * Shows the defect counts for a product policy warning. The warning record comes from the
 * activity-scoped WarningDetailViewModel, which the host screen shares. The record's business id
 * goes to this fragment's own ProductPolicyViewModel, which fetches the policy detail. When the
 * LiveData fires, the four policy sections and the market header are filled in. onActivityCreated
 * dereferences mViewModel, so initViewModel must have set it before then.
 */
package com.norvavan.erp_android.allui.fragment.warning.policy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.bean.bench.warning.ProductPolicyModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentProductPolicyBinding;
import com.norvavan.erp_android.util.TimeUtility;

public class ProductPolicyFragment extends BaseBindingFragment<FragmentProductPolicyBinding> implements View.OnClickListener {

    /**
     * Fragment-scoped model that fetches and publishes the policy detail; it is assigned only in
     * initViewModel.
     */
    private ProductPolicyViewModel mViewModel;
    /**
     * Activity-scoped model shared with the hosting detail screen; it holds the selected warning
     * record.
     */
    private WarningDetailViewModel commonViewModel;

    @Override
    protected ViewModel initViewModel() {
        // Scoping the provider to this fragment gives it its own instance, apart from the models
        // of sibling fragments.
        mViewModel = new ViewModelProvider(this).get(ProductPolicyViewModel.class);
        mViewModel.setLifecycleOwner(this);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the provider to the activity returns the same instance the activity uses, so the
        // selected record is visible here.
        commonViewModel =  new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        // This observer's lifetime follows this fragment's view.
        mViewModel.getResultModel().observe(getViewLifecycleOwner(), model -> manageResult(model));
        binding.ivDetailBack.setOnClickListener(this);

        // The record is read once, synchronously; if it is not yet set, the value is null and
        // loadData returns without sending a request.
        WarningModel.RecordsBean value = commonViewModel.getRecord().getValue();
        initView(value);
        loadData(value);
    }

    private void loadData(WarningModel.RecordsBean value) {
        if (value == null) {
            return;
        }
        // The request uses the record's business id, not its own id, which the low-stock screen
        // uses instead.
        mViewModel.loadData(value.getBizId());
    }

    private void manageResult(BaseResultModel<ProductPolicyModel> model) {
        // A failure result is built from the error message alone, so null data skips rendering and
        // leaves whatever the views already show.
        if (model.getData() != null) {
            setDetailView(model.getData());
        }
    }

    /**
     * Each count section falls back to "--" when its bean is null, while the market label and
     * subtitle fall back to empty text.
     */
    private void setDetailView(ProductPolicyModel data) {
        ProductPolicyModel.IntellectualPropertyDataBean intellectualPropertyData = data.getIntellectualPropertyData();
        ProductPolicyModel.ListingPolicyDataBean listingPolicyData = data.getListingPolicyData();
        ProductPolicyModel.ProductAuthenticityDataBean productAuthenticityData = data.getProductAuthenticityData();
        ProductPolicyModel.ProductSafetyDataBean productSafetyData = data.getProductSafetyData();
        String intellState = "--";
        String market = "";
        String subTime = "";
        if (intellectualPropertyData != null) {
            intellState = intellectualPropertyData.getDefectCount();
            // The label joins the market name and country code with a colon, so name X and code Y
            // show as "X:Y".
            market = intellectualPropertyData.getMarketName() + ":" + intellectualPropertyData.getCountryCode();
            subTime = TimeUtility.getSubTime(intellectualPropertyData.getTimeFrameStart(), intellectualPropertyData.getTimeFrameEnd(), true);
        }
        String listing = "--";
        if (listingPolicyData != null) {
            listing = listingPolicyData.getDefectCount();
        }
        String safety = "--";
        if (productSafetyData != null) {
            safety = productSafetyData.getDefectCount();
        }
        String real = "--";
        if (productAuthenticityData != null) {

            real = productAuthenticityData.getDefectCount();
        }

        binding.tvPolicyIntell.setText(intellState);
        binding.tvPolicySafety.setText(safety);
        binding.tvPolicyReal.setText(real);
        binding.tvPolicyListing.setText(listing);

        binding.tvPolicyMarket.setText(market);
        binding.tvPolicySubtitle.setText(subTime);
        // An empty subtitle, as when there is no intellectual property data, hides the row with
        // GONE so it takes no space.
        binding.tvPolicySubtitle.setVisibility(TextUtils.isEmpty(subTime) ? View.GONE: View.VISIBLE);
    }

    private void initView(WarningModel.RecordsBean value) {
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is wired to this listener, and clicking it closes the hosting
        // activity.
        if (v.getId() == R.id.iv_detail_back) {
            getActivity().finish();
        }
    }
}
