/*
 * Tells the paging diff which poor-rating rows are the same record, matched by getId(), and
 * whether a matched row must be rebound, decided by the bean's equals.
 */
package com.norvavan.erp_android.adapter.bench.poorRating;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;

public class PoorRatingBeanComparator extends DiffUtil.ItemCallback<PoorRatingModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull PoorRatingModel.RecordsBean oldItem, @NonNull PoorRatingModel.RecordsBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull PoorRatingModel.RecordsBean oldItem, @NonNull PoorRatingModel.RecordsBean newItem) {
        return oldItem.equals(newItem);
    }
}
