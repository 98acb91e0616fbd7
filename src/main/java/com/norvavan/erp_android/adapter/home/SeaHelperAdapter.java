/*
 * Shows paged per-market data in rows of item_sea_helper, with SeaHelperBeanComparator deciding
 * row identity and change. One TypeSelectModel, set from outside, is given to every row's binding,
 * so all rows share the same selection state.
 */
package com.norvavan.erp_android.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel;
import com.norvavan.erp_android.bean.home.SeaHelperModel;
import com.norvavan.erp_android.databinding.ItemSeaHelperBinding;

public class SeaHelperAdapter extends PagingDataAdapter<SeaHelperModel.RecordsBean.MarketDataListBean, SeaHelperAdapter.ViewHolder> {
    public SeaHelperAdapter() {
        super(new SeaHelperBeanComparator());
    }

    /**
     * Shared by every row. The setter does not notify the adapter, so a new value reaches rows
     * only when they are bound again.
     */
    SeaHelperViewModel.TypeSelectModel typeSelectModel;
    public void setTypeSelectModel(SeaHelperViewModel.TypeSelectModel typeSelectModel){
        this.typeSelectModel = typeSelectModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSeaHelperBinding inflate = ItemSeaHelperBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSeaHelperBinding binding = holder.binding;
        binding.setTypeSelectModel(typeSelectModel);
        // Only the type model is applied at once. marketData is set afterwards, so it is applied
        // on the binding's next scheduled pass.
        binding.executePendingBindings();
        // getItem also tells the paging library which position is in use.
        binding.setMarketData(getItem(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSeaHelperBinding binding;

        public ViewHolder(@NonNull ItemSeaHelperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
