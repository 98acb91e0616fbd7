/*
 * Tells the paging library when two shop records are the same row and when that row must be
 * redrawn.
 */
package com.norvavan.erp_android.adapter.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.message.HelperShopModel;

public class ShopListComparator extends DiffUtil.ItemCallback<HelperShopModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull HelperShopModel.RecordsBean oldItem, @NonNull HelperShopModel.RecordsBean newItem) {
        // A row is identified by market id plus msku, and TextUtils.equals treats two null mskus
        // as equal.
        return oldItem.getMarketId().equals(newItem.getMarketId()) && TextUtils.equals(oldItem.getMsku(), newItem.getMsku());
    }

    @Override
    public boolean areContentsTheSame(@NonNull HelperShopModel.RecordsBean oldItem, @NonNull HelperShopModel.RecordsBean newItem) {
        // Content equality depends on RecordsBean's own equals.
        return oldItem.equals(newItem);
    }
}
