/*
 * Diff rules for paged goods records. A record is the same item when getVal and getMarketId,
 * joined by string concatenation, give equal keys. It is unchanged when RecordsBean.equals says
 * so.
 */
package com.norvavan.erp_android.adapter.goods;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.goods.GoodsModel;

public class GoodsBeanComparator extends DiffUtil.ItemCallback<GoodsModel.RecordsBean> {

    @Override
    public boolean areItemsTheSame(@NonNull GoodsModel.RecordsBean oldItem, @NonNull GoodsModel.RecordsBean newItem) {
        return (oldItem.getVal() + oldItem.getMarketId()).equals(newItem.getVal() + newItem.getMarketId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull GoodsModel.RecordsBean oldItem, @NonNull GoodsModel.RecordsBean newItem) {
        // Relies on RecordsBean's equals. Without an override that compares references, so every
        // reloaded record would count as changed.
        return oldItem.equals(newItem);
    }
}
