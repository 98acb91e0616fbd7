/*
 * DiffUtil.Callback over two public lists that callers assign before running a diff; a null list
 * counts as size 0.
 */
package com.norvavan.erp_android.adapter.common;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class BaseComparator<T> extends DiffUtil.Callback {

    public List<T> mOldDatas, mNewDatas;

    @Override
    public int getOldListSize() {
        return mOldDatas != null ? mOldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewDatas != null ? mNewDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Returning false makes DiffUtil treat every old and new pair as different items, so
        // unless a subclass overrides this, each row is removed and reinserted.
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
