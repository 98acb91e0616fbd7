/*
 * Shows each MediaBean as an image. Items whose data type is "video" load the first-frame path, or
 * the file path when that is empty, and show a start icon over the image; every other item loads
 * the file path and hides the icon.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.MediaBean;
import com.norvavan.erp_android.databinding.ItemMediaPlayBinding;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class MediaPlayAdapter extends BaseRecycleViewAdapter {


    public MediaPlayAdapter(Context context, List data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMediaPlayBinding binding = ItemMediaPlayBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        ItemMediaPlayBinding binding = vh.binding;
        // Raw list; every item must be a MediaBean or the cast throws.
        MediaBean mediaBean = (MediaBean)mList.get(position);
        int startVisible;
        String showFilePath = mediaBean.getFilePath();



        // Only the exact string "video" counts; any other value, null included, is handled as an
        // image.
        if(TextUtils.equals(mediaBean.getDataType(), "video")){
            startVisible = View.VISIBLE;

            //视频优先显示首帧图，没有则用文件路径
            showFilePath = mediaBean.getFileFirstPath();
            if(TextUtils.isEmpty(showFilePath)){
                showFilePath = mediaBean.getFilePath();
            }
        }else{
            startVisible = View.GONE;
        }


        // R.drawable.place_holder is the placeholder drawable passed to ImageUtil.setImage.
        ImageUtil.setImage(context, showFilePath, binding.ivMediaPlay, false, R.drawable.place_holder, true);
        // Set on every bind because a recycled holder may still show the other state.
        binding.ivMediaStart.setVisibility(startVisible);



    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMediaPlayBinding binding;

        public ViewHolder(@NonNull ItemMediaPlayBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }



}
