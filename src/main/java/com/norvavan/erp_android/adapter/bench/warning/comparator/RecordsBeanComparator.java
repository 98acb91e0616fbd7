/*
 * Tells DiffUtil when two warning records are the same row, matched by their message ids, and when
 * a matched row needs rebinding, judged by full equality.
 */
package com.norvavan.erp_android.adapter.bench.warning.comparator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.warning.WarningModel;

/**
 * 预警记录比较
 */
public class RecordsBeanComparator extends DiffUtil.ItemCallback<WarningModel.RecordsBean> {

    @Override
    public boolean areItemsTheSame(@NonNull WarningModel.RecordsBean oldItem, @NonNull WarningModel.RecordsBean newItem) {
        // The old item's msgIds must be non-null, or equals throws NullPointerException.
        return oldItem.getMsgIds().equals(newItem.getMsgIds());
    }

    @Override
    public boolean areContentsTheSame(@NonNull WarningModel.RecordsBean oldItem, @NonNull WarningModel.RecordsBean newItem) {
        return oldItem.equals(newItem);
    }
}
