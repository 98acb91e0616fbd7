/*
 * Shows a paged list of buyer messages, diffed with ByerMessageBeanComparator. Each row is a
 * data-bound item whose title is bold while unread, and whose status badge is styled and
 * relabelled after the binding runs. getListItem gives a range-checked lookup for callers outside
 * binding.
 */
package com.norvavan.erp_android.adapter.bench.qa;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.message.ByerMessageBeanComparator;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.databinding.ItemBenchQaBinding;
import com.norvavan.erp_android.util.DataUtil;

public class QaAdapter extends PagingDataAdapter<ByerMessageModel.RecordsBean, QaAdapter.ViewHolder> {

    public QaAdapter(Context context) {
        super(new ByerMessageBeanComparator());
        DataUtil.dp2px(4);
    }

    public QaAdapter() {
        super(new ByerMessageBeanComparator());
        DataUtil.dp2px(4);
    }

    /**
     * Gives null instead of throwing for any position outside 0..getItemCount()-1.
     */
    @Nullable
    public ByerMessageModel.RecordsBean getListItem(int position) {
        if(position >= 0 && getItemCount() > position) {
            return getItem(position);
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBenchQaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ItemBenchQaBinding binding = holder.binding;
        ByerMessageModel.RecordsBean recordsBean = getItem(position);
        binding.setMessage(recordsBean);
        // Forces the binding to apply immediately, so the typeface and status overrides that
        // follow land after the bound values.
        binding.executePendingBindings();
        boolean hasRead = recordsBean.isReaded();
        binding.tvQaTitle.setTypeface(null, hasRead ? Typeface.NORMAL : Typeface.BOLD);
        setStatusTextView(recordsBean.getStatusName(), binding.tvQaStatus);
    }

    /**
     * Maps the status name to a badge. 待处理 gets pending colours. 已处理 and 已完成 both get finished
     * colours and are shown as 已完成, so a record reporting 已处理 reads 已完成. Any other value gets
     * neutral colours and is shown unchanged.
     */
    private void setStatusTextView(String status, TextView textView) {
        // A null or empty status hides the badge; the colour choice below still runs and falls
        // into the neutral branch.
        textView.setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        int color;
        int drawable;
        if(TextUtils.equals(status, "待处理")) {
            color = R.color.status_pending;
            drawable = R.drawable.bg_warning_status_pending;
        } else if(TextUtils.equals(status, "已处理") || TextUtils.equals(status, "已完成")) {
            color = R.color.status_finish;
            drawable = R.drawable.bg_warning_status_finish;
            status = "已完成";
        } else {
            color = R.color.status_other;
            drawable = R.drawable.bg_warning_status_other;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), drawable));
        // Unlike the poor-rating badge, the text is set here, which is what lets the relabelling
        // above take effect.
        textView.setText(status);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBenchQaBinding binding;

        public ViewHolder(@NonNull ItemBenchQaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
