/*
 * Binds ranked shop items into top-list rows, where the constructor's type chooses which three
 * TopShopModel figures fill the three numeric columns. The first three positions get a place icon
 * and later ones a one-based rank number. Every figure except the refund rate goes through
 * DataUtil.dataFormat before display, and the product image is loaded with a default drawable.
 */
package com.norvavan.erp_android.adapter.top;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class TopListAdapter extends BaseRecycleViewAdapter {
    /**
     * Column mode fixed at construction: 0 and 3 show sale quantity, sales and inventory; 1 shows
     * unsalable quantity, sale quantity and inventory; 2 shows refund rate, refund sales and
     * refund quantity; any other value leaves all three columns empty.
     */
    private int type;

    public TopListAdapter(Context context, List list, int type) {
        super(context, list);
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_top_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        TopShopModel topShopModel = (TopShopModel) mList.get(position);
        String imageUrl = topShopModel.getImageUrl();//图片
        String firstColumn;
        String secondColumn;
        String thirdColumn;

        if (type == 0) {
            firstColumn = getThousandText(topShopModel.getSaleQuantity());
            secondColumn = getThousandText(topShopModel.getSales());
            thirdColumn = getThousandText(topShopModel.getInventoryQuantity());
        } else if (type == 1) {
            firstColumn = getThousandText(topShopModel.getUnsalableQuantity());
            secondColumn = getThousandText(topShopModel.getSaleQuantity());
            thirdColumn = getThousandText(topShopModel.getInventoryQuantity());
        } else if (type == 2) {
            // A null or empty refund rate shows as 0%; otherwise the raw string just gets a
            // percent sign, e.g. 12.5 becomes 12.5%, with no number formatting.
            String refundRate = topShopModel.getRefundRate();
            String refundPerent = TextUtils.isEmpty(refundRate) ? "0" : refundRate;
            firstColumn = refundPerent + "%";
            secondColumn = getThousandText(topShopModel.getRefundSales());
            thirdColumn = getThousandText(topShopModel.getRefundQuantity());
        } else if (type == 3) {
            firstColumn = getThousandText(topShopModel.getSaleQuantity());
            secondColumn = getThousandText(topShopModel.getSales());
            thirdColumn = getThousandText(topShopModel.getInventoryQuantity());
        } else {
            firstColumn = "";
            secondColumn = "";
            thirdColumn = "";
        }

        String asin = topShopModel.getAsin();

        viewHolder.tvTopAsin.setText(asin);

        // Zero means no place icon; positions 0, 1 and 2 map to the first, second and third place
        // drawables.
        int resId = 0;
        if (position == 0) {
            resId = R.drawable.icon_top_place_first;
        } else if (position == 1) {
            resId = R.drawable.icon_top_place_second;
        } else if (position == 2) {
            resId = R.drawable.icon_top_place_third;
        }

        if (resId > 0) {
            viewHolder.ivTopPlace.setImageResource(resId);
            viewHolder.ivTopPlace.setVisibility(View.VISIBLE);
            viewHolder.tvTopPlace.setVisibility(View.GONE);
        } else {
            viewHolder.ivTopPlace.setVisibility(View.GONE);
            viewHolder.tvTopPlace.setVisibility(View.VISIBLE);
            viewHolder.tvTopPlace.setText(String.valueOf(position + 1));
        }

        ImageUtil.setImage(context, imageUrl, viewHolder.ivTopShop, true, R.drawable.bg_shop_default);

        viewHolder.tvTopSaleCount.setText(firstColumn);
        viewHolder.tvTopSaleAmount.setText(secondColumn);
        viewHolder.tvTopSaleFba.setText(thirdColumn);
    }

    /**
     * String.valueOf turns the getter's value into text first, so a null becomes the string null
     * before DataUtil.dataFormat sees it.
     */
    private String getThousandText(Object obj) {
        return DataUtil.dataFormat(String.valueOf(obj));
    }

    /**
     * Caches the row's views once per inflated item, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTopAsin;
        public TextView tvTopPlace;
        public ImageView ivTopPlace;
        public ImageView ivTopShop;
        public TextView tvTopSaleCount;
        public TextView tvTopSaleAmount;
        public TextView tvTopSaleFba;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTopAsin = itemView.findViewById(R.id.tv_top_asin);
            TextView tvTopMarket = itemView.findViewById(R.id.tv_top_market);
            tvTopPlace = itemView.findViewById(R.id.tv_top_place);
            ivTopPlace = itemView.findViewById(R.id.iv_top_place);
            ivTopShop = itemView.findViewById(R.id.iv_top_shop);
            tvTopSaleCount = itemView.findViewById(R.id.tv_top_sale_count);
            tvTopSaleAmount = itemView.findViewById(R.id.tv_top_sale_amount);
            tvTopSaleFba = itemView.findViewById(R.id.tv_top_sale_fba);
        }
    }
}
