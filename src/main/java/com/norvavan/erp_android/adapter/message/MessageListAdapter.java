/*
 * Shows paged message records in a RecyclerView through data binding. The paging base class holds
 * the loaded pages and uses MessageBeanComparator to work out which rows changed when new paging
 * data arrives. onCreateViewHolder inflates one item binding per row, and onBindViewHolder hands
 * the record at that position to the binding, which fills the row's views.
 */
package com.norvavan.erp_android.adapter.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.databinding.ItemMessageListBinding;

public class MessageListAdapter extends PagingDataAdapter<MessageModel.RecordsBean, MessageListAdapter.ViewHolder> {

    public MessageListAdapter() {
        // The comparator decides which rows are kept, moved or rebound when a new page list
        // replaces the old one.
        super(new MessageBeanComparator());
    }

    /**
     * Exposes the protected getItem to code outside the adapter; with paging the result can be
     * null for a placeholder, and reading it can trigger loading of nearby pages.
     */
    public MessageModel.RecordsBean getListItem(int position) {
        return getItem(position);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ItemMessageListBinding binding = holder.binding;
        final MessageModel.RecordsBean bean = this.getItem(position);

        binding.setMessage(bean);
        // Applies the binding at once rather than on the next frame, so the row is measured with
        // the new message's content.
        binding.executePendingBindings();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageListBinding binding = ItemMessageListBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMessageListBinding binding;

        public ViewHolder(@NonNull ItemMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
