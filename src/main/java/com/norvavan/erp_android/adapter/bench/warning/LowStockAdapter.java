/*
 * Lists low-stock products in a plain RecyclerView. The inherited list must hold
 * HeighConsLowStockModel objects, since each bind casts its element to that type. Each bind copies
 * image, asin, msku, sale count, stock count and available days into views the holder looked up
 * once.
 */
package com.norvavan.erp_android.adapter.bench.warning;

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
		// Uses the inflater supplied by the base adapter; attachToRoot is false because
		// RecyclerView adds the row itself.
		return new ViewHolder(mInflater.inflate(R.layout.item_low_stock, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
		final ViewHolder vh = (ViewHolder) holder;
		HeighConsLowStockModel heighConsLowStockModel = (HeighConsLowStockModel) mList.get(position);
		String imageUrl = heighConsLowStockModel.getImageUrl();
		String asin = heighConsLowStockModel.getAsin();
		String msku = heighConsLowStockModel.getMsku();
		int saleQuantity =heighConsLowStockModel.getSaleQuantity();
		int inventoryQuantity = heighConsLowStockModel.getInventoryQuantity();
		String availableDays = heighConsLowStockModel.getAvailableDays();
		// Loads the product picture into the thumbnail through ImageUtil, using the adapter's
		// context.
		ImageUtil.setImage(context,imageUrl,vh.ivStockShop);
		vh.tvStockAsin.setText(asin);
		vh.tvStockMsku.setText(msku);
		// The counts are ints, so they go through String.valueOf; TextView.setText(int) would read
		// the number as a string resource id.
		vh.tvStockYestodayCount.setText(String.valueOf(saleQuantity));
		vh.tvStockCount.setText(String.valueOf(inventoryQuantity));
		// availableDays is already a string and is shown exactly as supplied.
		vh.tvStockDay.setText(availableDays);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		public ImageView ivStockShop;
		public TextView tvStockMsku;
		public TextView tvStockAsin;
		public TextView tvStockYestodayCount;
		public TextView tvStockCount;
		public TextView tvStockDay;

		/**
		 * Resolves every child view once per holder, so rebinding a recycled row needs no further
		 * lookups.
		 */
		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			ivStockShop=itemView.findViewById(R.id.iv_stock_shop);
			tvStockMsku=itemView.findViewById(R.id.tv_stock_msku);
			tvStockAsin=itemView.findViewById(R.id.tv_stock_asin);
			tvStockYestodayCount=itemView.findViewById(R.id.tv_stock_yestoday_count);
			tvStockCount=itemView.findViewById(R.id.tv_stock_count);
			tvStockDay=itemView.findViewById(R.id.tv_stock_day);
		}
	}
}
