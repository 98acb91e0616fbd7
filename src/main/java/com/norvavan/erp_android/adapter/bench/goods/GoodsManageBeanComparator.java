/*
 * Tells Paging's DiffUtil how to match goods records: two records are the same item when their ids
 * are equal, and unchanged when equals() holds.
 */
package com.norvavan.erp_android.adapter.bench.goods;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.GoodsManageModel;

public class GoodsManageBeanComparator extends DiffUtil.ItemCallback<GoodsManageModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull GoodsManageModel.RecordsBean oldItem, @NonNull GoodsManageModel.RecordsBean newItem) {
        // oldItem's id must be non-null, or this call throws.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull GoodsManageModel.RecordsBean oldItem, @NonNull GoodsManageModel.RecordsBean newItem) {
        return oldItem.equals(newItem);
    }
}
