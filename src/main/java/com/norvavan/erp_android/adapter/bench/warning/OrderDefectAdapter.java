/*
 * Lists order-defect metrics. The inherited list must hold OrderServeModel.OrderServeBean objects,
 * and each row copies the bean's name, rate and count strings unchanged into three text views that
 * the holder finds once.
 */
package com.norvavan.erp_android.adapter.bench.warning;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.OrderServeModel;

import java.util.List;

public class OrderDefectAdapter extends BaseRecycleViewAdapter{

	public OrderDefectAdapter(Context context, List list) {
		super(context, list);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflated without attaching to the parent, since RecyclerView adds each row itself.
		return new ViewHolder(mInflater.inflate(R.layout.defect_item_layout, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		final ViewHolder vh = (ViewHolder) holder;
		OrderServeModel.OrderServeBean orderServeBean = (OrderServeModel.OrderServeBean) mList.get(position);
		String name = orderServeBean.getName();
		String rate = orderServeBean.getRate();
		String count = orderServeBean.getCount();
		vh.tv_defect_item_title.setText(name);
		// Rate and count arrive as strings and are shown with no formatting, so any percent sign
		// or rounding must already be in the data.
		vh.tv_defect_item_percent.setText(rate);
		vh.tv_defect_item_count.setText(count);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
       public TextView tv_defect_item_title;
       public TextView tv_defect_item_percent;
       public TextView tv_defect_item_count;

		/**
		 * Caches the three text views, so binding a recycled row does no lookups.
		 */
		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			tv_defect_item_title = itemView.findViewById(R.id.tv_defect_item_title);
			tv_defect_item_percent = itemView.findViewById(R.id.tv_defect_item_percent);
			tv_defect_item_count = itemView.findViewById(R.id.tv_defect_item_count);
		}
	}
}
