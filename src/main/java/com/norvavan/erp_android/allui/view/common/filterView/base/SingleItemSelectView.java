/*
 * Single-choice list. A tap clears the select flag on every model, sets it on the tapped one,
 * refreshes FilterViewAdapter and passes that model to OnItemSelectListener. The adapter is built
 * on mList, which setData refills in place. getDefaultModel reads the flags back to find the
 * current choice.
 */
package com.norvavan.erp_android.allui.view.common.filterView.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.RecycleViewDivider;
import com.norvavan.erp_android.allui.view.common.adapter.FilterViewAdapter;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.databinding.LayoutTimeSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class SingleItemSelectView extends ConstraintLayout {

    private FilterViewAdapter mAdapter;
    /**
     * Shared with the adapter and refilled in place, so the adapter's reference stays current.
     */
    private List<BaseSelectModel> mList = new ArrayList<>();
    private OnItemSelectListener listener;
    private BaseSelectModel selectModel;
    private LayoutTimeSelectBinding binding;

    public SingleItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View mView = ViewGroup.inflate(context, R.layout.layout_time_select, this);
         binding =LayoutTimeSelectBinding.bind(mView);
        binding.rvTimeSelect.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1,
                context.getResources().getColor(R.color.nutral_c3), 1));
        mAdapter = new FilterViewAdapter(context, mList);
        binding.rvTimeSelect.setSwipeItemClickListener((view, position) -> onListItemClick(position));
        binding.rvTimeSelect.setAdapter(mAdapter);
    }

    private void onListItemClick(int position) {   //点击某一项
        // All flags are cleared first, so exactly one model is selected after a tap.
        for (BaseSelectModel selectModel : mList) {
            selectModel.setSelect(false);
        }
        BaseSelectModel selectModel = mList.get(position);
        mList.get(position).setSelect(true);
        mAdapter.notifyDataSetChanged();
        this.selectModel = selectModel;
        itemCallBack(selectModel);
    }

    public void setData(List<BaseSelectModel> list) {
        // The caller's select flags are kept as they are, and getDefaultModel then reads them.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected model, or null when none is selected or the list is empty.
     */
    public BaseSelectModel getDefaultModel() {
        for (BaseSelectModel model : mList) {
            if (model.isSelect()) {
                return model;
            }
        }
        return null;
    }

    private void itemCallBack(BaseSelectModel selectModel) {
        if (listener != null) {
            listener.onItemSelect(selectModel);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener timeSelectListener) {
        this.listener = timeSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(BaseSelectModel selectModel);
    }

}
