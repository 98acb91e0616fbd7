/*
 * Tells Paging's differ that two warning records are the same entry when their ids are equal, and
 * that a row needs rebinding when equals fails or the read flag differs.
 */
package com.norvavan.erp_android.adapter.warning.comparator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean;

public class RecordsBeanComparator extends DiffUtil.ItemCallback<RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull RecordsBean oldItem, @NonNull RecordsBean newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull RecordsBean oldItem, @NonNull RecordsBean newItem) {
        // The read flag is compared separately, so a change in it alone forces a rebind even if
        // equals leaves it out.
        return oldItem.equals(newItem) && oldItem.isIsRead() == newItem.isIsRead();
    }
}
