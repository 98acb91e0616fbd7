/*
 * Shows a supplier card: a list of SupplierModel rows in a RecyclerView through
 * CardSupplierAdapter, or an empty-state text when setData gets no rows.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.common.CardSupplierAdapter;
import com.norvavan.erp_android.bean.bench.SupplierModel;
import com.norvavan.erp_android.databinding.LayoutCardSupplierBinding;

import java.util.ArrayList;
import java.util.List;

public class CardSupplierView extends FrameLayout {

    private LayoutCardSupplierBinding binding;

    /**
     * Owned by this view and passed to the adapter, so setData refills it in place and then
     * notifies the adapter.
     */
    List<SupplierModel> mList = new ArrayList<>();
    CardSupplierAdapter mAdapter;

    public CardSupplierView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.layout_card_supplier, this);
        binding = LayoutCardSupplierBinding.bind(view);
        initView();
        initListener();
    }

    private void initView() {
        binding.rvCardSupplier.addLines();
        mAdapter = new CardSupplierAdapter(getContext(), mList);
        binding.rvCardSupplier.setAdapter(mAdapter);
    }

    public void setData(List<SupplierModel> list) {
        // Null and empty input are both shown as the empty state; the list contents are left as
        // they were.
        if (list == null || list.size() == 0) {
            binding.tvCardSupplierEmpty.setVisibility(VISIBLE);
            binding.rvCardSupplier.setVisibility(GONE);
        } else {
            // Clear plus addAll keeps the instance the adapter holds, so notifyDataSetChanged
            // picks up the new rows.
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            binding.tvCardSupplierEmpty.setVisibility(GONE);
            binding.rvCardSupplier.setVisibility(VISIBLE);
        }
    }

    private void initListener() {

    }
}
