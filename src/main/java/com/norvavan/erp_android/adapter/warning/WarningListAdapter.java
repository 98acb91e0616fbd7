/*
 * Shows warning messages with the business type as title, a date, HTML content and an unread
 * marker. The item title carries HTML markup, which onBindViewHolder rewrites before Html.fromHtml
 * renders it into the content view.
 */
package com.norvavan.erp_android.adapter.warning;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.util.TimeUtility;

public class WarningListAdapter extends BaseRecycleViewAdapter {

    /**
     * Protected, so only subclasses or classes in this package can create it; it passes null for
     * both the base class's context and list.
     */
    protected WarningListAdapter() {
        super(null, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_warning_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WarningModel.RecordsBean recordsBean = (WarningModel.RecordsBean) mList.get(position);
        String title = recordsBean.getTitle();//标题
        boolean isRead = recordsBean.isIsRead();//是否已读
        String createTime = recordsBean.getCreateTime();//时间
        // getBizType() must not return null here, or binding throws NullPointerException.
        String bizType = recordsBean.getBizType().getDesc();//业务类型

        // replace turns every 店 into 【店, while replaceFirst only changes the first </span> into
        // 】</span> and the first FF0000 into A0A3A9; replaceFirst reads its first argument as a
        // regex, and these strings hold no special characters, so they match literally.
        String msg = title.replace("店", "【店");
        msg = msg.replaceFirst("</span>", "】</span>");
        msg = msg.replaceFirst("FF0000", "A0A3A9");

        viewHolder.tvWarningTitle.setText(bizType);
        viewHolder.tvWarningTime.setText(TimeUtility.getFormatTimeFromTimeString("yyyy-MM-dd", createTime));
        // Both nulls mean no image getter and no custom tag handler are used when the markup is
        // parsed.
        viewHolder.tvWarningContent.setText(Html.fromHtml(msg, null, null));
        // The marker shows only for unread items and is hidden otherwise, which also resets
        // recycled rows.
        viewHolder.tvWarningTitleMark.setVisibility(isRead ? View.GONE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWarningTitle;
        public TextView tvWarningTitleMark;
        public TextView tvWarningTime;
        public TextView tvWarningContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWarningTitle = itemView.findViewById(R.id.tv_warning_title);
            tvWarningTitleMark = itemView.findViewById(R.id.tv_warning_title_mark);
            tvWarningTime = itemView.findViewById(R.id.tv_warning_time);
            tvWarningContent = itemView.findViewById(R.id.tv_warning_content);
        }
    }
}
