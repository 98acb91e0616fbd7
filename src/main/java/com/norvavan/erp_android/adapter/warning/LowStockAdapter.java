/*
 * Binds HeighConsLowStockModel items into low-stock rows of image, ASIN, MSKU, two counts and
 * available days. Each bind reads the item at its position from the base adapter's mList and
 * writes the values straight into cached views with no calculation.
 */
package com.norvavan.erp_android.adapter.warning;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.HeighConsLowStockModel;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class LowStockAdapter extends BaseRecycleViewAdapter {

    public LowStockAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_low_stock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast assumes the list holds only HeighConsLowStockModel items; any other type throws
        // ClassCastException at bind time.
        HeighConsLowStockModel heighConsLowStockModel = (HeighConsLowStockModel) mList.get(position);

        String imageUrl = heighConsLowStockModel.getImageUrl();//图片
        String asin = heighConsLowStockModel.getAsin();//asin
        String msku = heighConsLowStockModel.getMsku();//msku
        int saleQuantity = heighConsLowStockModel.getSaleQuantity();//昨日销量
        int inventoryQuantity = heighConsLowStockModel.getInventoryQuantity();//库存
        String availableDays = heighConsLowStockModel.getAvailableDays();//可售天数

        // Uses the three-argument ImageUtil.setImage, without the placeholder drawable that the
        // top list passes.
        ImageUtil.setImage(context, imageUrl, viewHolder.ivStockShop);
        viewHolder.tvStockAsin.setText(asin);
        viewHolder.tvStockMsku.setText(msku);
        // Both counts are ints and must go through String.valueOf, because setText(int) would
        // treat the number as a string resource id.
        viewHolder.tvStockYestodayCount.setText(String.valueOf(saleQuantity));
        viewHolder.tvStockCount.setText(String.valueOf(inventoryQuantity));
        // Available days arrives as a string and is shown unchanged, so a null value simply leaves
        // the text view empty.
        viewHolder.tvStockDay.setText(availableDays);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStockShop;
        public TextView tvStockMsku;
        public TextView tvStockAsin;
        public TextView tvStockYestodayCount;
        public TextView tvStockCount;
        public TextView tvStockDay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivStockShop = itemView.findViewById(R.id.iv_stock_shop);
            tvStockMsku = itemView.findViewById(R.id.tv_stock_msku);
            tvStockAsin = itemView.findViewById(R.id.tv_stock_asin);
            tvStockYestodayCount = itemView.findViewById(R.id.tv_stock_yestoday_count);
            tvStockCount = itemView.findViewById(R.id.tv_stock_count);
            tvStockDay = itemView.findViewById(R.id.tv_stock_day);
        }
    }
}
