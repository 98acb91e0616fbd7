/*
 * DiffUtil first calls areItemsTheSame to pair an old row with a new one, then areContentsTheSame
 * on each pair to decide whether it needs a rebind.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;

/**
 * Diff rules for the buyer message, Q&A and Amazon message lists: rows match by id.
 */
public class ByerMessageBeanComparator extends DiffUtil.ItemCallback<ByerMessageModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ByerMessageModel.RecordsBean oldItem, @NonNull ByerMessageModel.RecordsBean newItem) {
        // TextUtils.equals treats two null ids as equal, so rows without an id all pair with each
        // other.
        return TextUtils.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ByerMessageModel.RecordsBean oldItem, @NonNull ByerMessageModel.RecordsBean newItem) {
        return oldItem.equals(newItem);
    }
}
