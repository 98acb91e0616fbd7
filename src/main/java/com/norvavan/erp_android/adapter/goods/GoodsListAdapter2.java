/*
 * Non-paged version of the goods list. It binds GoodsModel.RecordsBean items from
 * BaseRecycleViewAdapter's mList into the same ItemGoodsListBinding layout and forwards
 * change-price taps through GoodsListAdapter.OnItemClickListener. Unlike the paged adapter, it
 * sets no filter flag on the binding and passes true instead of false as ImageUtil's boolean
 * argument.
 */
package com.norvavan.erp_android.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.databinding.ItemGoodsListBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class GoodsListAdapter2 extends BaseRecycleViewAdapter<GoodsModel.RecordsBean> {

    GoodsListAdapter.OnItemClickListener listener;
    int corner = DataUtil.dp2px(4f);

    /**
     * The raw List parameter is not type-checked. Each element must be a RecordsBean, or the
     * implicit cast at mList.get throws ClassCastException during binding.
     */
    public GoodsListAdapter2(Context context, List mList) {
        super(context, mList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGoodsListBinding binding = ((ViewHolder) holder).binding;
        GoodsModel.RecordsBean recordsBean = mList.get(position);

        binding.setGoodsBean(recordsBean);
        // Applies the bean to the views immediately, so a recycled row never shows stale data.
        binding.executePendingBindings();

        String picUrl = recordsBean.getImgUrl();
        ImageUtil.setImage(binding.getRoot().getContext(), picUrl, binding.ivGoods, true, R.drawable.iocn_default, corner);

        binding.tvGoodsChangePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, so it matches the row after inserts or
                    // removals. No listener may be set, hence the null check.
                    listener.onChangePriceClick(holder.getAbsoluteAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(GoodsListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsListBinding binding;

        public ViewHolder(@NonNull ItemGoodsListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
