/*
 * Shows paged warning records in a RecyclerView, one row per record with its type description, a
 * yyyy-MM-dd date, HTML content and an unread mark. Paging diffs incoming pages with
 * RecordsBeanComparator: the id decides identity, and equality plus the read flag decides whether
 * a row is rebound. clearUnread changes the read flag on the record objects the adapter already
 * holds rather than submitting new data, so it ends with a full rebind to make the change visible.
 */
package com.norvavan.erp_android.adapter.warning;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.warning.comparator.RecordsBeanComparator;
import com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean;
import com.norvavan.erp_android.util.TimeUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class WarningListAdapter2 extends PagingDataAdapter<RecordsBean, WarningListAdapter2.ViewHolder> {
    public WarningListAdapter2() {
        // The comparator handed to the superclass is what Paging uses to decide which rows moved,
        // stayed or must be rebound when new pages arrive.
        super(new RecordsBeanComparator());
    }

    /**
     * Marks every loaded item as read on the main thread, then redraws the whole list on the main
     * thread. The redraw runs on error too, so items marked before a failure still show as read.
     * The Disposable is not kept, so the work cannot be cancelled.
     */
    public void clearUnread() {
        Single.create(emitter -> {
            change();
            emitter.onSuccess(new Object());
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Walks every position from 0 to getItemCount() - 1 and sets the read flag on each loaded
     * record object; it always returns true.
     */
    private boolean change() {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            RecordsBean item = getItem(i);
            item.setIsRead(true);
        }
        return  true;
    }

    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warning_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @NotNull ViewHolder holder, int position) {
        // Reads the display fields from the record at this position; the bizType must be non-null
        // or getDesc() throws.
        RecordsBean item = getItem(position);
        String appTitle = item.getTitle();
        boolean isRead = item.isIsRead();
        String createTime = item.getCreateTime();
        String title = item.getBizType().getDesc();
        // Every "店" gets "【" in front of it, then only the first "</span>" gets "】" before it and
        // only the first "FF0000" becomes "A0A3A9"; e.g. "<span
        // style='color:#FF0000'>店铺X</span>库存低" becomes "<span
        // style='color:#A0A3A9'>【店铺X】</span>库存低".
        appTitle = appTitle.replace("店", "【店");
        String replaceAppTitle = appTitle.replaceFirst("</span>", "】</span>");
        replaceAppTitle = replaceAppTitle.replaceFirst("FF0000", "A0A3A9");
        holder.tvWarningTitle.setText(title);
        holder.tvWarningTime.setText(TimeUtility.getFormatTimeFromTimeString("yyyy-MM-dd", createTime));
        holder.tvWarningContent.setText(Html.fromHtml(replaceAppTitle, null, null));
        // GONE rather than INVISIBLE, so a read row gives up the mark's space instead of leaving a
        // gap.
        holder.tvWarningTitleMark.setVisibility(isRead ? View.GONE : View.VISIBLE);
    }

    /**
     * Public wrapper so callers outside the adapter can reach the record at a position.
     */
    public RecordsBean getListItem(int position) {
        return getItem(position);
    }

    /**
     * Looks up the four TextViews once when a row is inflated, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWarningTitle;
        public TextView tvWarningTitleMark;
        public TextView tvWarningContent;
        public TextView tvWarningTime;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            tvWarningTitle = itemView.findViewById(R.id.tv_warning_title);
            tvWarningTitleMark = itemView.findViewById(R.id.tv_warning_title_mark);
            tvWarningTime = itemView.findViewById(R.id.tv_warning_time);
            tvWarningContent = itemView.findViewById(R.id.tv_warning_content);
        }
    }
}
