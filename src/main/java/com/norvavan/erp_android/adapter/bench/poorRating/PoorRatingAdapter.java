/*
 * Shows a paged list of poor-rating records. The paging base class diffs incoming pages with
 * PoorRatingBeanComparator, and each row is a data-bound item layout. Binding pushes the record
 * into the layout, then styles the status badge and the buyer's font weight by hand. getListItem
 * offers a range-checked lookup for callers outside the bind path.
 */
package com.norvavan.erp_android.adapter.bench.poorRating;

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
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.databinding.ItemBenchPoorRatingBinding;
import com.norvavan.erp_android.util.DataUtil;

public class PoorRatingAdapter extends PagingDataAdapter<PoorRatingModel.RecordsBean, PoorRatingAdapter.ViewHolder> {

    public PoorRatingAdapter(@NonNull Context context) {
        super(new PoorRatingBeanComparator());
        DataUtil.dp2px(4);
    }

    public PoorRatingAdapter() {
        super(new PoorRatingBeanComparator());
        DataUtil.dp2px(4);
    }

    /**
     * Returns null instead of throwing when position is outside 0..getItemCount()-1; with 10
     * items, -1 and 10 give null while 9 gives getItem(9).
     */
    @Nullable
    public PoorRatingModel.RecordsBean getListItem(int position) {
        if(position >= 0 && getItemCount() > position) {
            return getItem(position);
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBenchPoorRatingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ItemBenchPoorRatingBinding binding = holder.binding;
        PoorRatingModel.RecordsBean recordsBean = getItem(position);
        binding.setPoorRating(recordsBean);
        // Applies the binding now rather than on the next frame, so the recycled row shows this
        // record at once and the manual styling below comes after the bound values.
        binding.executePendingBindings();
        setStatusTextView(recordsBean.getStatus(), binding.tvPoorRatingStatus);
        boolean hasRead = recordsBean.isReaded();
        // Unread records get a bold buyer name; a null typeface with a style selects the default
        // family in that style.
        binding.tvPoorRatingBuyer.setTypeface(null, hasRead ? Typeface.NORMAL : Typeface.BOLD);
    }

    /**
     * Hides the badge when status is null or empty. Pending or Tracking get the pending colours,
     * and anything else, null included, gets neutral ones; only visibility, colour and background
     * are set here, not the text.
     */
    private void setStatusTextView(String status, TextView textView) {
        textView.setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        int color;
        int drawable;
        if(TextUtils.equals(status, "Pending") || TextUtils.equals(status, "Tracking")) {
            color = R.color.status_pending;
            drawable = R.drawable.bg_warning_status_pending;
        } else {
            color = R.color.status_other;
            drawable = R.drawable.bg_warning_status_other;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), drawable));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBenchPoorRatingBinding binding;

        public ViewHolder(@NonNull ItemBenchPoorRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
