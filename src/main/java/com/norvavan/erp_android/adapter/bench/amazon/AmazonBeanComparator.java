package com.norvavan.erp_android.adapter.bench.amazon;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;

/**
 * Diff rules for AmazonAdapter's paged rows: rows match by id.
 */
public class AmazonBeanComparator extends DiffUtil.ItemCallback<ByerMessageModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ByerMessageModel.RecordsBean oldItem, @NonNull ByerMessageModel.RecordsBean newItem) {
        return TextUtils.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ByerMessageModel.RecordsBean oldItem, @NonNull ByerMessageModel.RecordsBean newItem) {
        // Whether a row is redrawn depends on RecordsBean.equals.
        return oldItem.equals(newItem);
    }
}
