/*
 * Binds KPI rank records into data-bound rows of item_list_kpi; the record is set on the binding
 * and applied at once. The first three positions get a numbered badge tinted gold, silver-gray or
 * the third color by getDrawable.
 */
package com.norvavan.erp_android.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.databinding.ItemListKpiBinding;

import java.util.List;

public class ListKpiAdapter extends BaseRecycleViewAdapter<KpiRankModel.RecordsBean> {

    public ListKpiAdapter(Context context, List mList,int popular) {
        super(context, mList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListKpiBinding binding = ItemListKpiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Calls notifyDataSetChanged so every row is bound again; no field is changed here.
     */
    public void setAsinType(int asinType){
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemListKpiBinding binding = ((ViewHolder) holder).binding;
        KpiRankModel.RecordsBean bean = mList.get(position);
        binding.setBean(bean);
        binding.executePendingBindings();

        // Positions 0 to 2 show ranks 1 to 3; for example, position 0 shows "1" on a gold badge.
        if(position<3){
            VectorDrawableCompat drawable = getDrawable(position);
            binding.tvRank.setBackground(drawable);
            binding.tvRank.setText(String.valueOf(position+1));
        }
        // INVISIBLE, unlike GONE, keeps the badge's space on rows past the third. Resetting
        // visibility on each bind clears badges left on recycled rows.
        int visibility = position < 3 ? View.VISIBLE : View.INVISIBLE;
        binding.tvRank.setVisibility(visibility);
    }


    /**
     * Makes a fresh tinted ic_ladder drawable for pos 0 to 2; onBindViewHolder passes no other
     * value.
     */
    public VectorDrawableCompat getDrawable(int pos) {
        VectorDrawableCompat create = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_ladder, context.getTheme());
        int color = 0;
        if (pos == 0) {
            color = R.color.gold;
        } else if (pos == 1) {
            color = R.color.silver_gray;
        } else if (pos == 2) {
            color = R.color.cd7f32;
        }
        create.setTint(context.getResources().getColor(color));
        return create;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemListKpiBinding binding;

        public ViewHolder(@NonNull ItemListKpiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
