package com.norvavan.erp_android.adapter.bench.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.ReviewModel;

/**
 * Diff rules for ReviewListAdapter. A review carries no id, so the reviewer and the review date
 * together identify it.
 */
public class ReviewBeanComparator extends DiffUtil.ItemCallback<ReviewModel.RecordsBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ReviewModel.RecordsBean oldItem, @NonNull ReviewModel.RecordsBean newItem) {
        return TextUtils.equals(oldItem.getAmazonUserName(), newItem.getAmazonUserName())
                && TextUtils.equals(oldItem.getReviewDate(), newItem.getReviewDate());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ReviewModel.RecordsBean oldItem, @NonNull ReviewModel.RecordsBean newItem) {
        // Whether a row is redrawn depends on RecordsBean.equals.
        return oldItem.equals(newItem);
    }
}
