/*
 * Binds the order beans of a warning detail to order-delivery rows, and gives every row the same
 * currency string. onCreateViewHolder inflates the data-binding layout and wraps it in ViewHolder.
 * onBindViewHolder takes the bean at the position and passes it, with the shared currency, to the
 * binding, so the layout expressions do all formatting. Call setCurrency before rows are bound,
 * because it does not notify the adapter and rows already bound keep the earlier value.
 */
package com.norvavan.erp_android.adapter.bench.warning.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningOrderDeliveryBinding;

import java.util.List;

public class WarningOrderDeliveryAdapter extends BaseRecycleViewAdapter<WarningDetailModel2.WarnBean.OrderListBean> {
    /**
     * Shared by all rows; it is null until setCurrency runs and is never null after that.
     */
    String currency;

    public WarningOrderDeliveryAdapter(Context context, List<WarningDetailModel2.WarnBean.OrderListBean> mList) {
        super(context, mList);
    }

    /**
     * 货币符号
     *
     * @param currency
     */
    public void setCurrency(String currency) {
        // Null or empty input is stored as "", so the layout gets an empty symbol instead of null.
        this.currency = TextUtils.isEmpty(currency) ? "" : currency;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemWarningOrderDeliveryBinding binding = ItemWarningOrderDeliveryBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemWarningOrderDeliveryBinding binding = viewHolder.binding;
        WarningDetailModel2.WarnBean.OrderListBean orderListBean = mList.get(position);
        binding.setOrder(orderListBean);
        binding.setCurrency(currency);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningOrderDeliveryBinding binding;

        public ViewHolder(@NonNull ItemWarningOrderDeliveryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
