/*
 * Binds a list of selectable models to single-line rows of the item_time_selector layout, building
 * each row's text from the model's concrete type. The model's own selected flag sets the row's
 * selected state, bold typeface and larger text size. Callers therefore change the highlight by
 * updating the models and notifying the adapter.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;

import java.util.List;

public class SingleSelectorAdapter extends BaseRecycleViewAdapter {


    /**
     * The list is raw-typed, so every element must be a BaseSelectModel or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public SingleSelectorAdapter(Context context,List mList) {
        super(context,mList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_time_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean isSelect = false;
        String before = "";
        BaseSelectModel baseSelectModel= (BaseSelectModel) mList.get(position);
        // The assignment inside the condition leaves isSelect equal to the model's flag, whichever
        // way the test goes.
        if (isSelect=baseSelectModel.isSelect()) isSelect=true;
        // TimeModel shows its title, SelectModel its text and TimezoneDateModel a built label; any
        // other subtype keeps the empty string.
        if (baseSelectModel instanceof TimeModel){
            TimeModel task= (TimeModel) mList.get(position);
            if (isSelect=task.isSelect()) isSelect=true;
            before=task.getTitle();
        }else if (baseSelectModel instanceof   SelectModel){
             SelectModel selectModel= (SelectModel) baseSelectModel;
             before=selectModel.getText();
        }else if (baseSelectModel instanceof   TimezoneDateModel) {
            TimezoneDateModel timezoneDateModel= (TimezoneDateModel) baseSelectModel;
            String time=timezoneDateModel.getTimezone();
            String timezone=timezoneDateModel.getId();
            // When the id equals the fixed label, only the timezone text is shown; otherwise the
            // id is appended in parentheses, so timezone "UTC+8" with id "CN" gives "UTC+8(CN)".
            if (TextUtils.equals(timezone,"各站点市场时间"))before=time;
            else before=time+"("+timezone+")";
        }

        ViewHolder timeHolder = (ViewHolder) holder;
        // Each style is set in both branches on every bind, because a recycled holder otherwise
        // keeps the previous row's highlight.
        timeHolder.tvTimeSelector.setSelected(isSelect);
        timeHolder.tvTimeSelector.setTypeface(null, isSelect ? Typeface.BOLD : Typeface.NORMAL);//粗体
        // The single-argument setTextSize uses sp, so a selected row shows 16sp and any other row
        // 14sp.
        timeHolder.tvTimeSelector.setTextSize(isSelect?16:14);
        timeHolder.tvTimeSelector.setText(before);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTimeSelector;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTimeSelector=itemView.findViewById(R.id.tv_time_selector);
        }
    }
}
