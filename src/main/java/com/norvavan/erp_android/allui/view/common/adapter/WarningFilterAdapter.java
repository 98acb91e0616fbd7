/*
 * Shows warning filter options as rows whose label and selected state come straight from each
 * WarningFilterModel. A row with empty text hides its frame but keeps its space, so the list's
 * spacing does not depend on which labels are filled.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningFilterModel;

import java.util.List;

public class WarningFilterAdapter extends BaseRecycleViewAdapter<WarningFilterModel> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_warning_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder filterHolder= (ViewHolder) holder;
        WarningFilterModel warningFilterModel= mList.get(position);
        // The selected state is reapplied on every bind so a recycled row does not carry another
        // item's highlight.
        filterHolder.tvWarningFilterName.setSelected(warningFilterModel.isSelect());
        filterHolder.tvWarningFilterName.setText(warningFilterModel.getText());
        // INVISIBLE rather than GONE keeps the frame's measured size; TextUtils.isEmpty treats
        // both null and "" as empty.
        filterHolder.flWarning.setVisibility(TextUtils.isEmpty(warningFilterModel.getText())? View.INVISIBLE:View.VISIBLE);
    }

    public WarningFilterAdapter(Context context, List<WarningFilterModel> list) {
        super(context, list);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout flWarning;
        public TextView tvWarningFilterName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            flWarning=itemView.findViewById(R.id.fl_warning);
            tvWarningFilterName=itemView.findViewById(R.id.tv_warning_filter_name);
        }
    }
}
