/*
 * Binds FBA warehouse slow-selling warning rows. A holder inflates the row's generated binding
 * once. Each bind then sets the warn bean and the detail model on it and loads the warn image with
 * the adapter's corner value, so rows differ only by their WarningDetailModel2.
 */
package com.norvavan.erp_android.adapter.bench.warning.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningFbaUnsalableBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * FBA仓滞销
 */
public class WarningFBAUnsalableAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {
    /**
     * Shared corner argument for every image load, taken once from DataUtil.dp2px(4) when the
     * adapter is created.
     */
    int corner = DataUtil.dp2px(4);

    public WarningFBAUnsalableAdapter(Context context, List<WarningDetailModel2> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningFbaUnsalableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningFbaUnsalableBinding binding = ((ViewHolder)holder).binding;
        WarningDetailModel2 warningDetail = mList.get(position);
        // getWarn must return a bean, since its image is read right after binding.
        WarningDetailModel2.WarnBean warningTypeData = warningDetail.getWarn();
        binding.setWarn(warningTypeData);
        binding.setWarningModel(warningDetail);

        String sku = warningTypeData.getImage();
        // Loads into ivReviewGoods with the same fixed arguments as the other image-loading
        // warning adapters.
        ImageUtil.setImage(context, sku, binding.ivReviewGoods, true, 2131165381, corner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningFbaUnsalableBinding binding;

        public ViewHolder(@NonNull ItemWarningFbaUnsalableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
