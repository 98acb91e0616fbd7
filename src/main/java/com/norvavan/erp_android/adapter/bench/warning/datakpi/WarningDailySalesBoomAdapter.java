/*
 * Binds each daily best-seller warning row. onCreateViewHolder inflates the item layout through
 * its generated binding, and onBindViewHolder pushes the row's detail, its warn data and the
 * shared isBoom flag into that binding, then loads the warn image with a rounded corner. The flag
 * and the corner value are adapter-wide state read on every bind.
 */
package com.norvavan.erp_android.adapter.bench.warning.datakpi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningDataDailySalesBoomBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * 每日爆款商品
 */
public class WarningDailySalesBoomAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {
    /**
     * Read only at bind time, so after setBoom the rows already on screen keep the old value until
     * they are bound again.
     */
    boolean isBoom;
    int corner = DataUtil.dp2px(4);

    public WarningDailySalesBoomAdapter(Context context, List<WarningDetailModel2> list) {
        super(context, list);
    }

    public void setBoom(boolean boom) {
        isBoom = boom;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningDataDailySalesBoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningDataDailySalesBoomBinding binding = ((ViewHolder)holder).binding;
        WarningDetailModel2 warningDetail = mList.get(position);
        WarningDetailModel2.WarnBean warningTypeData = warningDetail.getWarn();
        binding.setWarningDetail(warningDetail);
        binding.setWarn(warningTypeData);
        binding.setIsBoom(isBoom);
        // Applies the binding expressions now rather than on the next frame, so the recycled row
        // shows the new data before it is laid out.
        binding.executePendingBindings();

        String sku = warningTypeData.getImage();

        ImageUtil.setImage(context, sku, binding.ivDailyBoomShop, true, 2131165381, corner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningDataDailySalesBoomBinding binding;

        public ViewHolder(@NonNull ItemWarningDataDailySalesBoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
