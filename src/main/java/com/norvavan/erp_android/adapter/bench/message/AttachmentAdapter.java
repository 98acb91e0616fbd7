/*
 * Binds each attachment of a message into a row through its generated binding. The holder keeps
 * that binding, so a row's views are not looked up again.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.databinding.ItemAttachmentBinding;

import java.util.List;

/**
 * Attachments of one message, one row each. Row taps are handled by the list's item click
 * listener.
 */
public class AttachmentAdapter extends BaseRecycleViewAdapter<ByerMessageDetailModel.MessagesBean.AttachmentsBean> {

    public AttachmentAdapter(Context context, List<ByerMessageDetailModel.MessagesBean.AttachmentsBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so rows do not depend on the inflater the base
        // builds from the constructor's context.
        ItemAttachmentBinding binding = ItemAttachmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemAttachmentBinding binding = ((ViewHolder) holder).binding;
        // mList cannot be null here, because getItemCount reports 0 for a null list and so no row
        // is bound.
        binding.setAttachment(mList.get(position));
        // Applies the new attachment at once, so a recycled row is never laid out or drawn with
        // the previous attachment's values.
        binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAttachmentBinding binding;

        public ViewHolder(@NonNull ItemAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
