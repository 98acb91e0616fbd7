/*
 * Compares per-market data items so paged list updates redraw only the rows that changed.
 */
package com.norvavan.erp_android.adapter.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.home.SeaHelperModel;

public class SeaHelperBeanComparator extends DiffUtil.ItemCallback<SeaHelperModel.RecordsBean.MarketDataListBean> {

    @Override
    public boolean areItemsTheSame(@NonNull SeaHelperModel.RecordsBean.MarketDataListBean oldItem, @NonNull SeaHelperModel.RecordsBean.MarketDataListBean newItem) {
        // Rows match by market name alone, and two null names count as the same. Two items with
        // the same name are therefore treated as one row.
        return TextUtils.equals(oldItem.getMarketName(), newItem.getMarketName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SeaHelperModel.RecordsBean.MarketDataListBean oldItem, @NonNull SeaHelperModel.RecordsBean.MarketDataListBean newItem) {
        // A row's redraw is skipped only when the item's equals reports the two items equal.
        return oldItem.equals(newItem);
    }
}
