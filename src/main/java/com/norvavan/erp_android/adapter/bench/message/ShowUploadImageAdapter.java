/*
 * Binds upload results to image tiles, each with a delete button and a reload button. Both buttons
 * report the row position given at bind time to the single listener registered on the adapter.
 * With no listener registered, taps are only tracked by the analytics helper.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.databinding.ItemShowUploadImageBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

public class ShowUploadImageAdapter extends BaseRecycleViewAdapter {

    OnUploadImageAdapterClickListener listener;

    public ShowUploadImageAdapter(Context context, List list) {
        super(context, list);
        DataUtil.dp2px(4f);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShowUploadImageBinding binding = ItemShowUploadImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemShowUploadImageBinding binding = viewHolder.binding;
        binding.executePendingBindings();
        // Items in the list must be UploadResultModel, or the cast fails at bind time.
        UploadResultModel model = (UploadResultModel) mList.get(position);
        binding.setResultModel(model);
        model.getSubmittedFileName();
        model.isSuccess();
        binding.ivUploadImageDelete.setOnClickListener(v -> {
            // Deletion is left to the listener, which must update the list and notify the adapter,
            // because this adapter does not remove the item itself.
            if (listener != null) listener.onDeleteClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        model.isSuccess();
        binding.tvUploadReload.setOnClickListener(v -> {
            // Retrying the upload is also left to the listener, which must update the row's model
            // for the tile to reflect the new result.
            if (listener != null) listener.onResendClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setOnUploadImageAdapterClickListener(OnUploadImageAdapterClickListener listener) {
        this.listener = listener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemShowUploadImageBinding binding;

        public ViewHolder(@NonNull ItemShowUploadImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive the adapter position captured when the tile was last bound.
     */
    public interface OnUploadImageAdapterClickListener {
        void onDeleteClick(int position);

        void onResendClick(int position);
    }
}
