/*
 * Shows CardStockModel.CardStockItem rows in a RecyclerView. Each row inflates the
 * ItemCardListBinding layout once in onCreateViewHolder, and onBindViewHolder hands the item at
 * that position to the binding, which fills the views. The items come from BaseRecycleViewAdapter
 * through mList.
 */
package com.norvavan.erp_android.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.CardStockModel;
import com.norvavan.erp_android.databinding.ItemCardListBinding;

import java.util.List;

public class CardListAdapter extends BaseRecycleViewAdapter<CardStockModel.CardStockItem> {

    public CardListAdapter(Context context, List<CardStockModel.CardStockItem> mList) {
        super(context, mList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCardListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder.
        ItemCardListBinding binding = ((ViewHolder) holder).binding;
        binding.setItem(mList.get(position));
    }

    /**
     * Keeps the inflated binding so that rebinding a recycled row needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardListBinding binding;

        public ViewHolder(@NonNull ItemCardListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
