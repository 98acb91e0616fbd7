/*
 * Adapter over the inherited list that inflates item_warning_list for each row. Binding only casts
 * the element to WarningModel.RecordsBean and fills no views, so rows show the layout's defaults.
 */
package com.norvavan.erp_android.adapter.bench.warning;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;

public class WarningListAdapter extends BaseRecycleViewAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_warning_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder vh = (ViewHolder) holder;
        WarningModel.RecordsBean recordsBean = (WarningModel.RecordsBean) mList.get(position);
    }

    /**
     * Protected, so only subclasses and this package can create it; it passes a null context and a
     * null list to the base adapter.
     */
    protected WarningListAdapter() {
        super(null, null);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
