/*
 * Renders a ranked list of TopShopModel items from the item_top_shop_list layout. The type given
 * at construction selects which three metrics fill the three value columns. Each row's rank is
 * drawn as a medal image for the first three positions and as a number below them, and numeric
 * values pass through getThousandText before display.
 */
package com.norvavan.erp_android.adapter.goods;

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
     * Chooses the set of columns. 0 and 3 show sale quantity, sales and inventory; 1 shows
     * unsalable quantity, sale quantity and inventory; 2 shows refund rate, refund sales and
     * refund quantity. Any other value leaves all three columns empty.
     */
    private int type;

    public TopListAdapter(Context context, List list, int type) {
        super(context, list);
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_top_shop_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The list is raw-typed, so every element must be a TopShopModel or this cast throws.
        TopShopModel topShopModel = (TopShopModel) mList.get(position);
        String imageUrl = topShopModel.getImageUrl();
        String saleCount = "";
        String saleAmount = "";
        String saleFba = "";
        if (type == 0) {
            saleCount = getThousandText(topShopModel.getSaleQuantity());
            saleAmount = getThousandText(topShopModel.getSales());
            saleFba = getThousandText(topShopModel.getInventoryQuantity());
        } else if (type == 1) {
            saleCount = getThousandText(topShopModel.getUnsalableQuantity());
            saleAmount = getThousandText(topShopModel.getSaleQuantity());
            saleFba = getThousandText(topShopModel.getInventoryQuantity());
        } else if (type == 2) {
            String rate = topShopModel.getRefundRate();
            // An empty or null rate becomes "0", so the column reads "0%" rather than "%". For
            // example, a rate of "2.5" shows as "2.5%".
            rate = TextUtils.isEmpty(rate) ? "0" : rate;
            saleCount = rate + "%";
            saleAmount = getThousandText(topShopModel.getRefundSales());
            saleFba = getThousandText(topShopModel.getRefundQuantity());
        } else if (type == 3) {
            saleCount = getThousandText(topShopModel.getSaleQuantity());
            saleAmount = getThousandText(topShopModel.getSales());
            saleFba = getThousandText(topShopModel.getInventoryQuantity());
        }
        String asin = topShopModel.getAsin();
        viewHolder.tvTopAsin.setText(asin);
        // 0 means no medal. Drawable resource IDs are non-zero, so the mPlace > 0 test sends
        // positions 0 to 2 to the image path.
        int mPlace = 0;
        if (position == 0) {
            mPlace = R.drawable.icon_top1;
        } else if (position == 1) {
            mPlace = R.drawable.icon_top2;
        } else if (position == 2) {
            mPlace = R.drawable.icon_top3;
        }

        // Both views are toggled on every bind because a recycled row may have shown the other
        // form. For example, position 3 hides the image and shows the text "4".
        if (mPlace > 0) {
            viewHolder.ivTopPlace.setImageResource(mPlace);
            viewHolder.ivTopPlace.setVisibility(View.VISIBLE);
            viewHolder.tvTopPlace.setVisibility(View.GONE);
        } else {
            viewHolder.ivTopPlace.setVisibility(View.GONE);
            viewHolder.tvTopPlace.setVisibility(View.VISIBLE);
            viewHolder.tvTopPlace.setText(String.valueOf(position + 1));
        }
        ImageUtil.setImage(context, imageUrl, viewHolder.ivTopShop, true, R.drawable.iocn_default);
        viewHolder.tvTopSaleCount.setText(saleCount);
        viewHolder.tvTopSaleAmount.setText(saleAmount);
        viewHolder.tvTopSaleFba.setText(saleFba);
    }

    /**
     * Turns any value into text with String.valueOf, so a null becomes the string "null", then
     * formats it through DataUtil.dataFormat.
     */
    private String getThousandText(Object i) {
        return DataUtil.dataFormat(String.valueOf(i));
    }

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
            tvTopPlace = itemView.findViewById(R.id.tv_top_place);
            ivTopPlace = itemView.findViewById(R.id.iv_top_place);
            ivTopShop = itemView.findViewById(R.id.iv_top_shop);
            tvTopSaleCount = itemView.findViewById(R.id.tv_top_sale_count);
            tvTopSaleAmount = itemView.findViewById(R.id.tv_top_sale_amount);
            tvTopSaleFba = itemView.findViewById(R.id.tv_top_sale_fba);
        }
    }
}
