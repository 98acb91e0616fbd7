/*
 * Binds follow-sell control warning rows, one per WarningFollowDetailModel. Each row shows the
 * listing info through its binding and, when the model has market items, fills a nested list with
 * a fresh ControlWarningMarketAdapter. The list is untyped, so every element must be a
 * WarningFollowDetailModel or the cast in onBindViewHolder throws ClassCastException.
 */
package com.norvavan.erp_android.adapter.bench.warning.follow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel;
import com.norvavan.erp_android.databinding.ItemWarningControlListBinding;

import java.util.List;

//跟卖控销
public class ControlWarningAdapter extends BaseRecycleViewAdapter {

    public ControlWarningAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningControlListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningControlListBinding binding = ((ViewHolder) holder).binding;
        WarningFollowDetailModel warningFollowDetail = (WarningFollowDetailModel) mList.get(position);
        WarningFollowDetailModel.ListingInfoBean listingInfo = warningFollowDetail.getListingInfo();
        List<WarningFollowDetailModel.ItemBean> item = warningFollowDetail.getItem();
        binding.setListingInfo(listingInfo);

        // A null item list and an empty one both hide the nested list, and a list with one or more
        // entries shows it.
        if (item != null && item.size() > 0) {
            // VISIBLE is set again because a recycled holder may have been hidden with GONE by an
            // earlier bind.
            binding.rvWarningControlMarket.setVisibility(View.VISIBLE);
            // A new nested adapter is built on each bind, so the nested list always reflects this
            // position's items.
            ControlWarningMarketAdapter adapter = new ControlWarningMarketAdapter(context, item);
            binding.rvWarningControlMarket.addLines();
            binding.rvWarningControlMarket.setAdapter(adapter);
        }else {
            binding.rvWarningControlMarket.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningControlListBinding binding;

        public ViewHolder(@NonNull ItemWarningControlListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
