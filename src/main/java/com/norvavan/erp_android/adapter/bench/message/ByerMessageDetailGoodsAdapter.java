/*
 * Lists the goods of an order linked to a buyer message. Each ListingsBean from the base adapter's
 * list is bound into ItemByerMessageDetailGoodsBinding. Its image is loaded through ImageUtil with
 * a 4dp rounded radius and R.drawable.no_img.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.databinding.ItemByerMessageDetailGoodsBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class ByerMessageDetailGoodsAdapter extends BaseRecycleViewAdapter {
    /**
     * 4dp converted to pixels once per adapter instance.
     */
    int corner = DataUtil.dp2px(4f);
    public ByerMessageDetailGoodsAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemByerMessageDetailGoodsBinding binding =
                ItemByerMessageDetailGoodsBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemByerMessageDetailGoodsBinding binding = viewHolder.binding;
        // The raw List yields Objects, so each entry must be a ListingsBean or this cast throws.
        ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean bean = (ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean) mList.get(position);
        binding.setGoodsInfo(bean);
        // Pushes the bound values into the views right away so they match this row before it is
        // drawn.
        binding.executePendingBindings();

        String image = bean.getImageUrl();
        // Uses the context given to the constructor rather than the parent view's.
        ImageUtil.setImage(context,image,binding.ivImage,false,R.drawable.no_img,corner);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemByerMessageDetailGoodsBinding binding;

        public ViewHolder(@NonNull ItemByerMessageDetailGoodsBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
