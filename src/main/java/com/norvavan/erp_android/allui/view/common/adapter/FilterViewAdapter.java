/*
 * Shows each option's text and a check mark, taken from the option models in the list. The
 * selected state is read from each model's isSelect on every bind, and the adapter never changes
 * it. Code that changes a selection must therefore update the models and rebind, for example
 * through setData.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.message.AsinFilterModel;

import java.util.List;

/**
 * Single-choice option list of the filter panels (time ranges, ASIN types). The selected row's
 * text is highlighted and checked.
 */
public class FilterViewAdapter extends BaseRecycleViewAdapter<BaseSelectModel> {

    public FilterViewAdapter(Context context, List<BaseSelectModel> list) {
        super(context, list);
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void setData(List<BaseSelectModel> list) {
        setList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the inflater the base built from the constructor's context.
        return new ViewHolder(mInflater.inflate(R.layout.item_filter_select2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        BaseSelectModel model = mList.get(position);
        vh.tvText.setText(getText(model));
        // The selected state gives the row's text its highlighted look.
        vh.tvText.setSelected(model.isSelect());
        // The status text is hidden on every bind, which also covers recycled rows.
        vh.tvTextStatus.setVisibility(View.GONE);
        // INVISIBLE, not GONE, keeps the check mark's space, so the text does not shift when the
        // selection moves.
        vh.ivText.setVisibility(model.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Other model types show empty text.
     */
    private String getText(BaseSelectModel model) {
        // Picks the label field by the model's concrete type, and the first matching check wins.
        if (model instanceof TimeModel) {
            return ((TimeModel) model).getTitle();
        } else if (model instanceof SelectModel) {
            return ((SelectModel) model).getText();
        } else if (model instanceof AsinFilterModel) {
            return ((AsinFilterModel) model).getName();
        }
        return "";
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvText;
        public TextView tvTextStatus;
        public ImageView ivText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_filter_text);
            tvTextStatus = itemView.findViewById(R.id.tv_filter_status);
            ivText = itemView.findViewById(R.id.iv_filter_text);
        }
    }
}
