/*
 * Shows a paged list of warning records, diffed by RecordsBeanComparator. Each row is data-bound
 * to its record; then the HTML title is rendered into the content view, the title is bold while
 * unread, and the type badge is coloured by warnTypeCode. Updates that carry a payload stop at the
 * payload overload and leave the row as it is, while full binds go through the plain overload.
 */
package com.norvavan.erp_android.adapter.bench.warning;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.warning.comparator.RecordsBeanComparator;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.ItemWarningListBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WarningListAdapter2 extends PagingDataAdapter<WarningModel.RecordsBean, WarningListAdapter2.ViewHolder> {

    public WarningListAdapter2() {
        super(new RecordsBeanComparator());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list means a partial update; the first payload is read as a String
        // and no view is changed.
        if(payloads != null && !payloads.isEmpty()) {
            String payload = (String) payloads.get(0);
        } else {
            // With no payload, the base class falls back to the two-argument onBindViewHolder for
            // a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ItemWarningListBinding binding = holder.binding;
        WarningModel.RecordsBean recordsBean = getItem(position);
        binding.setWarning(recordsBean);
        binding.executePendingBindings();
        String title = recordsBean.getTitle();
        boolean hasRead = recordsBean.isHasRead();
        String warnTypeCode = recordsBean.getWarnTypeCode();
        // The title is parsed as HTML, so markup in it shows as styling rather than as literal
        // tags.
        binding.tvWarningContent.setText(Html.fromHtml(title, null, null));
        binding.tvWarningTitle.setTypeface(null, hasRead ? Typeface.NORMAL : Typeface.BOLD);
        setTypeView(warnTypeCode, binding);
    }

    private void setTypeView(String warnTypeCode, ItemWarningListBinding binding) {
        int drawable;
        int color;
        // NEGATIVE_RATINGS_WARN uses the pending badge, MARKET_PERFORMANCE_WARN the market badge,
        // and every other code, null included, the finished badge.
        if(TextUtils.equals(warnTypeCode, "NEGATIVE_RATINGS_WARN")) {
            //差评
            drawable = R.drawable.bg_warning_status_pending;
            color = R.color.status_pending;
        } else if(TextUtils.equals(warnTypeCode, "MARKET_PERFORMANCE_WARN")) {
            // 市场表现
            drawable = R.drawable.bg_warning_type_market;
            color = R.color.status_market;
        } else {
            drawable = R.drawable.bg_warning_status_finish;
            color = R.color.status_finish;
        }
        binding.tvWarningType.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), color));
        binding.tvWarningType.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), drawable));
    }

    @Nullable
    public WarningModel.RecordsBean getListItem(int position) {
        return getItem(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningListBinding binding;

        public ViewHolder(@NonNull ItemWarningListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
