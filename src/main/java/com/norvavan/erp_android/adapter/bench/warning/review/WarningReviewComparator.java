/*
 * DiffUtil item callback for warning detail models. Items match by msgId, compared with
 * TextUtils.equals so two null ids count as equal, and contents match through the model's equals.
 */
package com.norvavan.erp_android.adapter.bench.warning.review;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class WarningReviewComparator extends DiffUtil.ItemCallback<WarningDetailModel2> {
    @Override
    public boolean areItemsTheSame(@NonNull WarningDetailModel2 oldItem, @NonNull WarningDetailModel2 newItem) {
        return TextUtils.equals(oldItem.getMsgId(), newItem.getMsgId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull WarningDetailModel2 oldItem, @NonNull WarningDetailModel2 newItem) {
        return oldItem.equals(newItem);
    }
}
