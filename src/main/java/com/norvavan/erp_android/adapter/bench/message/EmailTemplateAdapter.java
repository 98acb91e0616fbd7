/*
 * Shows email templates from the base adapter's list. Each row binds its EmailTemplateModel and
 * renders the content as HTML when it contains paragraph or span markup, or as plain text
 * otherwise. When the row's button is pressed, the template and its position go to the
 * OnSelectedListener.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.databinding.ItemEmailTemplateBinding;
import com.norvavan.erp_android.util.CustomTagHandler;

import java.util.List;

public class EmailTemplateAdapter extends BaseRecycleViewAdapter {

    OnSelectedListener listener;

    public EmailTemplateAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemEmailTemplateBinding binding =
                ItemEmailTemplateBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemEmailTemplateBinding binding = viewHolder.binding;
        EmailTemplateModel template = (EmailTemplateModel) mList.get(position);
        binding.setTemplate(template);
        // Sends the bind-time position and the template to the listener; without a listener the
        // tap is only tracked.
        binding.btnUsed.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReSend(position,template);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        String content = template.getContent();
        // Markup is detected only by a closing </p> or an opening <span; any other HTML is shown
        // as raw text.
        if (!TextUtils.isEmpty(content) && (content.contains("</p>") || content.contains("<span"))) {
            // Renaming the tag turns <span style=...>a</span> into <myspan style=...>a</myspan>,
            // which Html.fromHtml treats as unknown and passes to CustomTagHandler along with the
            // text view's colors.
            String replace = content.replace("span", "myspan");
            binding.tvTemplateContent.setText(Html.fromHtml(replace, null, new CustomTagHandler(context,binding.tvTemplateContent.getTextColors())));
        }else {
            // Covers empty or null content and text without those tags.
            binding.tvTemplateContent.setText(content);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemEmailTemplateBinding binding;

        public ViewHolder(@NonNull ItemEmailTemplateBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    /**
     * 点击事件回调
     */
    public interface OnSelectedListener {
        void onReSend(int position , EmailTemplateModel template);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }
}
