/*
 * Binds the market entries of one follow-sell warning and serves as the nested list inside
 * ControlWarningAdapter. Each row inflates its generated binding once in onCreateViewHolder and
 * receives one ItemBean on each bind, which leaves all display logic to the layout's binding
 * expressions.
 */
package com.norvavan.erp_android.adapter.bench.warning.follow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.databinding.ItemWarningControlMarketBinding;

import java.util.List;

/**
 * 跟卖控销市场
 */
public class ControlWarningMarketAdapter extends BaseRecycleViewAdapter {
    public ControlWarningMarketAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningControlMarketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningControlMarketBinding binding = ((ViewHolder) holder).binding;
        // The untyped list must hold only WarningFollowDetailModel.ItemBean objects, and anything
        // else fails this cast with ClassCastException.
        WarningFollowDetailModel.ItemBean itemBean = (WarningFollowDetailModel.ItemBean) mList.get(position);
        binding.setItemInfo(itemBean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningControlMarketBinding binding;

        public ViewHolder(@NonNull ItemWarningControlMarketBinding binding) {
            // Keeps the binding so onBindViewHolder can reach the row's views without lookups.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
