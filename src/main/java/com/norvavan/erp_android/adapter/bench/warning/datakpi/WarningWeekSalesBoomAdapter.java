/*
 * Binds each weekly best-seller warning row. Each holder inflates its generated binding once, then
 * each bind hands it the detail model, its warn bean and the adapter's isBoom flag before loading
 * the warn image. isBoom and the corner value are shared by every row the adapter binds.
 */
package com.norvavan.erp_android.adapter.bench.warning.datakpi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningDataWeekSalesBoomBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * 每周爆款商品
 */
public class WarningWeekSalesBoomAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {
    /**
     * Set through setBoom, and onBindViewHolder reads it each time, so a change reaches existing
     * rows only once they are bound again.
     */
    boolean isBoom;
    int corner = DataUtil.dp2px(4);

    public WarningWeekSalesBoomAdapter(Context context, List<WarningDetailModel2> list) {
        super(context, list);
    }

    public void setBoom(boolean boom) {
        isBoom = boom;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningDataWeekSalesBoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningDataWeekSalesBoomBinding binding = ((ViewHolder)holder).binding;
        WarningDetailModel2 warningDetail = mList.get(position);
        // getWarn must not return null, because getImage is called on it below.
        WarningDetailModel2.WarnBean warningTypeData = warningDetail.getWarn();
        binding.setWarningDetail(warningDetail);
        binding.setWarn(warningTypeData);
        binding.setIsBoom(isBoom);
        // Forces the pending binding updates to run at once, so the row is complete before
        // RecyclerView lays it out.
        binding.executePendingBindings();

        String image = warningTypeData.getImage();

        ImageUtil.setImage(context, image, binding.ivWeekBoomShop, true, 2131165381, corner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningDataWeekSalesBoomBinding binding;

        public ViewHolder(@NonNull ItemWarningDataWeekSalesBoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
