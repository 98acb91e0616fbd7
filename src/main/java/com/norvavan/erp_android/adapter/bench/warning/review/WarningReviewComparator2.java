/*
 * Diff rules for warning detail models over the old and new lists held by BaseComparator: the same
 * item when the msgId strings are equal, and the same contents when the models are equal by
 * equals.
 */
package com.norvavan.erp_android.adapter.bench.warning.review;

import com.norvavan.erp_android.adapter.common.BaseComparator;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class WarningReviewComparator2 extends BaseComparator<WarningDetailModel2> {
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldDatas.get(oldItemPosition).getMsgId().equals(mNewDatas.get(newItemPosition).getMsgId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldDatas.get(oldItemPosition).equals(mNewDatas.get(newItemPosition));
    }
}
