/*
 * Binds message-thread rows to the reply item layout for a message detail screen. Values shared by
 * every row (buyer name, detail model, display type, star count, helpful count) live in fields and
 * reach each row's binding. Set them with setBuyerName and setDetailModel before the list is
 * bound. For each row, the adapter resets the buyer and seller containers and pushes the message
 * and the shared values into data binding. Seller bodies are then rendered from HTML. Attachment
 * taps open AttachmentActivity, while resend and translate actions go to listeners registered on
 * the adapter.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment.AttachmentActivity;
import com.norvavan.erp_android.allui.view.util.MImageGetter;
import com.norvavan.erp_android.allui.view.workBench.TranslatePopWindow;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.databinding.ItemReplyBinding;
import com.norvavan.erp_android.util.CustomTagHandler;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends BaseRecycleViewAdapter {

    /**
     * Called from the resend button with the bound row's position and message; when null, the tap
     * is only tracked.
     */
    OnReSendClickListener resendListener;

    /**
     * Receives the menu key and text chosen in the translate popup; when null, choosing a menu
     * item does nothing.
     */
    OnTranslateClickListener transListener;

    ByerMessageDetailModel detailModel;

    String buyerName;

    String ticketDisplayType;
    String star;
    String helpfulNum;
    /**
     * Gates the long-press translate popup; when false, the long press is not consumed.
     */
    boolean showLongClickDialog = true;

    Context context;

    public ReplyListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    public void setBuyerName(String buyName,String sellerName) {
        buyerName = buyName;
    }

    /**
     * The model must be non-null, because its display type, star count and helpful count are read
     * right away and copied through setStarCount.
     */
    public void setDetailModel(ByerMessageDetailModel detailModel) {
        this.detailModel = detailModel;
        setStarCount(detailModel.getTicketDisplayType(),detailModel.getStar(),detailModel.getHelpfulNum());
    }

    /**
     * A non-empty display type gets a colon appended unless it already holds an ASCII or
     * full-width colon, so "Rating" becomes "Rating:" while "Rating：" and an empty or null value
     * are stored unchanged.
     */
    public void setStarCount(String ticketDisplayType, String start, String helpful) {
        if (!TextUtils.isEmpty(ticketDisplayType) && !ticketDisplayType.contains(":")&&!ticketDisplayType.contains("："))
            ticketDisplayType += ":";
        this.ticketDisplayType = ticketDisplayType;
        this.star=start;
        this.helpfulNum=helpful;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReplyBinding binding = ItemReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ByerMessageDetailModel.MessagesBean bean;
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemReplyBinding binding = viewHolder.binding;
        // Both containers are hidden first because holders are reused, so a row never keeps the
        // previous message's visible side.
        binding.lnBuyer.setVisibility(View.GONE);
        binding.lnSeller.setVisibility(View.GONE);
        bean = (ByerMessageDetailModel.MessagesBean) mList.get(position);
        binding.setMessageInfo(bean);
        binding.setBuyerName(buyerName);
        binding.setDetailModel(detailModel);
        binding.setTicketDisplayType(ticketDisplayType);
        binding.setStar(star);
        binding.setHelpfulNum(helpfulNum);
        // Flushes the bindings at once so the bound values are in place before the listeners and
        // the manual seller text below are set.
        binding.executePendingBindings();

        List<ByerMessageDetailModel.MessagesBean.AttachmentsBean> attachments = bean.getAttachments();
        binding.tvBuyerFile.setOnClickListener(v -> {
            goAttachment(attachments);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSellerFile.setOnClickListener(v -> {
            goAttachment(attachments);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvReReply.setOnClickListener(v -> {
            // The position is captured when the row is bound, so the listener gets the index the
            // row had at that time.
            if (resendListener != null) resendListener.onReSend(position, bean);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The popup is built from the buyer text currently shown; returning true consumes the long
        // press so no other long-click handling runs.
        binding.tvBuyerMessage.setOnLongClickListener(v -> {
            if (showLongClickDialog) {
                TranslatePopWindow translatePopWindow = new TranslatePopWindow(context, binding.lnBuyerMessage, binding.tvBuyerMessage.getText().toString());
                translatePopWindow.setOnTranslateMenuClickListener((key, msg) -> {
                    if (transListener != null) {
                        transListener.translate(position, key, msg);
                    }
                });
                translatePopWindow.show();
                return true;
            }
            return false;
        });

        // Only seller messages are rendered here; buyer text comes from the binding alone.
        if (!bean.isBuyerMessage()) {
            String body = bean.getMessageBody();
            try {
                // span tags are renamed so that CustomTagHandler handles them
                Spanned spanned = Html.fromHtml(body.replace("span", "myspan"), new MImageGetter(binding.tvSellerMessage, context), new CustomTagHandler(context, binding.tvSellerMessage.getTextColors()));
                binding.tvSellerMessage.setText(spanned);
            } catch (Exception e) {
                // Any parse failure, including a null body, leaves the seller text empty instead
                // of showing raw markup.
                binding.tvSellerMessage.setText("");
            }
        }
    }

    /**
     * Returns quietly for a null or empty list; otherwise the attachments go into the "EXTRA"
     * bundle key.
     */
    private void goAttachment(List<ByerMessageDetailModel.MessagesBean.AttachmentsBean> attachmentsBeans) {
        if (attachmentsBeans == null || attachmentsBeans.size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // The cast requires the runtime list to be an ArrayList, because Bundle only stores
        // parcelable lists of that type.
        ArrayList<ByerMessageDetailModel.MessagesBean.AttachmentsBean> list = (ArrayList<ByerMessageDetailModel.MessagesBean.AttachmentsBean>) attachmentsBeans;
        bundle.putParcelableArrayList("EXTRA", list);
        startActivity(AttachmentActivity.class, bundle);
    }

    public void setOnReSendClickListener(OnReSendClickListener onReSendClickListener) {
        this.resendListener = onReSendClickListener;
    }

    public void setOnTranslateClickListener(OnTranslateClickListener onTranslateClickListener) {
        this.transListener = onTranslateClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReplyBinding binding;

        public ViewHolder(@NonNull ItemReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnReSendClickListener {
        void onReSend(int position, ByerMessageDetailModel.MessagesBean bean);
    }

    public interface OnTranslateClickListener {
        void translate(int position, int key, String msg);
    }

}
