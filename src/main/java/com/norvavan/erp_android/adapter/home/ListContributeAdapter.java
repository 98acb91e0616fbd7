/*
 * Binds goods rank records into data-bound rows of item_list_contribute, passing the record and
 * three display flags to the binding and then adjusting views by hand. The first three positions
 * get a numbered badge tinted by getDrawable. The popular flag decides which of two panels is
 * shown. asinType and changeColor are read at bind time, so a change made through their setters
 * reaches a row only when that row is bound again.
 */
package com.norvavan.erp_android.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.databinding.ItemListContributeBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class ListContributeAdapter extends BaseRecycleViewAdapter<GoodsRankModel> {
    /**
     * Set once in the constructor. A value of 1 shows the month comparison panel and hides the
     * sales margin panel; any other value does the reverse.
     */
    private int popular;
    private int corner;

    private int asinType;
    public void setAsinType(int asinType){
        this.asinType = asinType;
    }

    private boolean changeColor;
    public void changeColor(boolean changeColor){
        this.changeColor = changeColor;
    }

    public ListContributeAdapter(Context context, List mList, int popular) {
        super(context, mList);
        this.popular = popular;
        // 4 dp is converted to pixels once and used as the image corner radius at every bind.
        corner = DataUtil.dp2px(4);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListContributeBinding binding = ItemListContributeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemListContributeBinding binding = ((ViewHolder) holder).binding;
        GoodsRankModel bean = mList.get(position);
        binding.setGoodsRank(bean);
        binding.setAsinType(asinType);
        binding.setChangeColor(changeColor);
        binding.setPopular(popular);
        // Applies the binding's values immediately rather than on the next frame.
        binding.executePendingBindings();

        String imgUrl = bean.getImageUrl();

        // Positions 0 to 2 get a badge reading 1 to 3; for example, position 2 gets the text "3"
        // and the third tint.
        if(position<3){
            VectorDrawableCompat drawable = getDrawable(position);
            binding.tvRank.setBackground(drawable);
            binding.tvRank.setText(String.valueOf(position+1));
        }
        // Visibility is set on every bind, outside the if, because a recycled row may still show a
        // badge from an earlier top-three position.
        int visibility = position < 3 ? View.VISIBLE : View.GONE;
        binding.tvRank.setVisibility(visibility);

        int marginVisi = popular==1?View.GONE:View.VISIBLE;
        int monthVisi = popular==1?View.VISIBLE:View.GONE;

        binding.clSalesMargin.setVisibility(marginVisi);
        binding.clMonthCompare.setVisibility(monthVisi);

        ImageUtil.setImage(context, imgUrl, binding.ivListImage,false, R.drawable.ic_default_img,corner);
    }



    /**
     * Inflates a new ic_ladder drawable on each call, so tinting one badge leaves the others
     * alone. Only positions 0, 1 and 2 map to a color, and onBindViewHolder passes only those.
     */
    public VectorDrawableCompat getDrawable(int pos) {
        VectorDrawableCompat create = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_ladder, context.getTheme());
        int color = 0;
        if (pos == 0) {
            color = R.color.gold;
        } else if (pos == 1) {
            color = R.color.silver_gray;
        } else if (pos == 2) {
            color = R.color.cd7f32;
        }
        create.setTint(context.getResources().getColor(color));
        return create;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemListContributeBinding binding;

        public ViewHolder(@NonNull ItemListContributeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
