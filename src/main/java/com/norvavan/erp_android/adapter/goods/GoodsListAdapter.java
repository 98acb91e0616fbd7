/*
 * Paging adapter for goods records. PagingDataAdapter supplies the items and uses
 * GoodsBeanComparator to diff pages, onBindViewHolder fills the ItemGoodsListBinding layout and
 * its image, and a change-price tap goes to the OnItemClickListener with the row's current
 * position. setFilter sets a flag that each row bound afterwards passes to the layout.
 */
package com.norvavan.erp_android.adapter.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.databinding.ItemGoodsListBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class GoodsListAdapter extends PagingDataAdapter<GoodsModel.RecordsBean, GoodsListAdapter.ViewHolder> {

    OnItemClickListener listener;
    /**
     * Corner radius for the goods image: 4dp converted to pixels once per adapter.
     */
    int corner = DataUtil.dp2px(4f);

    /**
     * True when the last list given to setFilter was non-empty. The value is passed to each row's
     * binding.
     */
    private boolean isFilterPrincipal;

    public GoodsListAdapter() {
        super(new GoodsBeanComparator());
    }

    public GoodsModel.RecordsBean getListItem(int position) {
        // Returns null for positions at or past the current item count instead of letting getItem
        // throw.
        if (getItemCount() <= position) return null;
        return getItem(position);
    }

    public void setFilter(List<BaseSelectModel> salerList) {
        // salerList must not be null. The flag is not pushed to rows already on screen; they pick
        // it up the next time they are bound.
        isFilterPrincipal = salerList.size() != 0 ? true : false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemGoodsListBinding binding = holder.binding;
        GoodsModel.RecordsBean recordsBean = getItem(position);

        binding.setGoodsBean(recordsBean);
        // Writes the goods bean into the views immediately, so a recycled row does not show the
        // previous item until the next frame. The filter flag set after this call is applied on
        // the next binding pass.
        binding.executePendingBindings();
        binding.setIsFilterPrincipal(isFilterPrincipal);

        String picUrl = recordsBean.getImgUrl();
        ImageUtil.setImage(binding.getRoot().getContext(), picUrl, binding.ivGoods, false, R.drawable.iocn_default, corner);

        binding.tvGoodsChangePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the position when the click happens, not when the row was bound, so it
                    // stays correct after items move. It can be RecyclerView.NO_POSITION if the
                    // row has just been removed.
                    listener.onChangePriceClick(holder.getAbsoluteAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Callback for the change-price button, shared with GoodsListAdapter2.
     */
    public interface OnItemClickListener {
        void onChangePriceClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsListBinding binding;

        public ViewHolder(@NonNull ItemGoodsListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
