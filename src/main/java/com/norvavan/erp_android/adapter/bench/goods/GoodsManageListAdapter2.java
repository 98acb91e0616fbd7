/*
 * Binds goods records from the base adapter's list into the same item layout as
 * GoodsManageListAdapter, but without paging, per-row price styling or click handling. Every row
 * shows the old price struck through.
 */
package com.norvavan.erp_android.adapter.bench.goods;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.databinding.ItemGoodsManageListBinding;
import com.norvavan.erp_android.util.ImageUtil;

public class GoodsManageListAdapter2 extends BaseRecycleViewAdapter {

    /**
     * Starts at 0 and no code in this class assigns it, so images are loaded with that radius.
     */
    int corner;
    Context context;

    /**
     * Passes a null context and list to the base adapter; being protected, it can only be called
     * from subclasses or code in the same package.
     */
    protected GoodsManageListAdapter2() {
        super(null, null);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemGoodsManageListBinding itemBinding =
                ItemGoodsManageListBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemGoodsManageListBinding binding = viewHolder.binding;
        // Items are cast to RecordsBean, so the list must hold only that type or binding throws
        // ClassCastException.
        GoodsManageModel.RecordsBean bean = (GoodsManageModel.RecordsBean) mList.get(position);
        binding.setGoods(bean);
        binding.executePendingBindings();

        String image = bean.getImageUrl();
        ImageUtil.setImage(holder.itemView.getContext(), image, binding.ivGoods,
                true, R.drawable.no_img, corner);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemGoodsManageListBinding binding;

        public ViewHolder(@NonNull ItemGoodsManageListBinding view) {
            super(view.getRoot());
            this.binding = view;
            // Set once per holder in the constructor, since no row changes it on bind; setFlags
            // replaces every paint flag, hence anti-aliasing is re-enabled next.
            binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            binding.tvPriceOld.getPaint().setAntiAlias(true);//抗锯齿
        }
    }
}
