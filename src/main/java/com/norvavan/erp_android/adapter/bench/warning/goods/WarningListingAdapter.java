/*
 * Binds the general listing-type warning rows, reused across listing warnings. Each bind passes
 * the warn bean and its WarningDetailModel2 to the row binding. It then loads the warn image into
 * the row's image view, using a corner value computed once for the adapter.
 */
package com.norvavan.erp_android.adapter.bench.warning.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningListingBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * listing类型通用
 */
public class WarningListingAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {
    /**
     * Evaluated once at construction from DataUtil.dp2px(4), and every row's image call uses it.
     */
    int corner = DataUtil.dp2px(4);

    public WarningListingAdapter(Context context, List<WarningDetailModel2> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningListingBinding binding = ((ViewHolder)holder).binding;
        WarningDetailModel2 warningDetail = mList.get(position);
        // A null warn bean would fail at getImage below, so every item needs one.
        WarningDetailModel2.WarnBean warningTypeData = warningDetail.getWarn();
        binding.setWarn(warningTypeData);
        binding.setWarningModel(warningDetail);

        String sku = warningTypeData.getImage();
        // The fixed boolean and integer arguments match the other image-loading warning adapters,
        // and only the target view and the image string vary per row.
        ImageUtil.setImage(context, sku, binding.ivReviewGoods, true, 2131165381, corner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningListingBinding binding;

        public ViewHolder(@NonNull ItemWarningListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
