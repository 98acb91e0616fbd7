/*
 * Diff rules for buyer-message rows: two items are the same record when getId() matches, and a
 * matched row is rebound only when the beans are not equal by equals.
 */
package com.norvavan.erp_android.adapter.bench.qa;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;

public class QaBeanComparator extends DiffUtil.ItemCallback<ByerMessageModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ByerMessageModel.RecordsBean oldItem, @NonNull ByerMessageModel.RecordsBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull ByerMessageModel.RecordsBean oldItem, @NonNull ByerMessageModel.RecordsBean newItem) {
        return oldItem.equals(newItem);
    }
}
