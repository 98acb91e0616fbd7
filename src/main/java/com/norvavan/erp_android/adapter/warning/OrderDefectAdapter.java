/*
 * Binds OrderServeModel.OrderServeBean items into rows of name, rate and count. All three are
 * strings placed into the text views unchanged, so any percent sign or number formatting must
 * already be in the data.
 */
package com.norvavan.erp_android.adapter.warning;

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

public class OrderDefectAdapter extends BaseRecycleViewAdapter {

    public OrderDefectAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_warning_order_defect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reads the item at position from the base adapter's mList; the cast fails at bind time if
        // the list holds any other type.
        OrderServeModel.OrderServeBean orderServeBean = (OrderServeModel.OrderServeBean) mList.get(position);
        String name = orderServeBean.getName();//名称
        String rate = orderServeBean.getRate();//百分比
        String count = orderServeBean.getCount();//数量

        viewHolder.tv_defect_item_title.setText(name);
        // The rate gets no percent sign or formatting here; a null name, rate or count leaves that
        // text view empty.
        viewHolder.tv_defect_item_percent.setText(rate);
        viewHolder.tv_defect_item_count.setText(count);
    }

    /**
     * Holds the three text views, found once on inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_defect_item_title;
        public TextView tv_defect_item_percent;
        public TextView tv_defect_item_count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_defect_item_title = itemView.findViewById(R.id.tv_defect_item_title);
            tv_defect_item_percent = itemView.findViewById(R.id.tv_defect_item_percent);
            tv_defect_item_count = itemView.findViewById(R.id.tv_defect_item_count);
        }
    }
}
