/*
 * Shows SupplierModel rows in a RecyclerView. Each row inflates the ItemCardSupplierBinding layout
 * once in onCreateViewHolder, and onBindViewHolder hands the supplier at that position to the
 * binding, which fills the views. The items come from BaseRecycleViewAdapter through mList.
 */
package com.norvavan.erp_android.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.SupplierModel;
import com.norvavan.erp_android.databinding.ItemCardSupplierBinding;

import java.util.List;

public class CardSupplierAdapter extends BaseRecycleViewAdapter<SupplierModel> {

    public CardSupplierAdapter(Context context, List<SupplierModel> mList) {
        super(context, mList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCardSupplierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder.
        ItemCardSupplierBinding binding = ((ViewHolder) holder).binding;
        binding.setSupplier(mList.get(position));
    }

    /**
     * Keeps the inflated binding so that rebinding a recycled row needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardSupplierBinding binding;

        public ViewHolder(@NonNull ItemCardSupplierBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
