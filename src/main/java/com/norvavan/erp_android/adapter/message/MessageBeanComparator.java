/*
 * Tells the paging list diff how to match message records. Two records count as the same row when
 * their ids are equal. Their content counts as unchanged only when the records are equal and also
 * have the same read flag, so a change in read state alone makes the row rebind.
 */
package com.norvavan.erp_android.adapter.message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.norvavan.erp_android.bean.message.MessageModel;

public class MessageBeanComparator extends DiffUtil.ItemCallback<MessageModel.RecordsBean> {

    @Override
    public boolean areItemsTheSame(@NonNull MessageModel.RecordsBean oldItem, @NonNull MessageModel.RecordsBean newItem) {
        String oldId = oldItem.getId();
        String newId = newItem.getId();
        // Calls equals on the old id, so a null old id throws here, while a null new id only gives
        // false.
        return oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(@NonNull MessageModel.RecordsBean oldItem, @NonNull MessageModel.RecordsBean newItem) {
        boolean oldEquals = oldItem.equals(newItem);
        boolean oldReaded = oldItem.isReaded();
        boolean newReaded = newItem.isReaded();
        if (oldEquals && (oldReaded == newReaded)) {
            return true;
        } else {
            return false;
        }
    }
}
