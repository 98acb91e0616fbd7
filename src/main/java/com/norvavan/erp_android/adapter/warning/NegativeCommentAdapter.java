/*
 * Lists negative product reviews with image, title, ASIN, star rating and comment text, and lets
 * each row expand or collapse. The expanded flag lives on each NegativemCommentModel, and the
 * toggle flips it through setExpand, which rebinds the row. While a row is collapsed, a one-shot
 * layout listener measures the content view. If the text does not fit in one line of that width,
 * it shows an ellipsized copy along with the toggle.
 */
package com.norvavan.erp_android.adapter.warning;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.allui.view.warning.FiveStarView;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class NegativeCommentAdapter extends BaseRecycleViewAdapter {

    public NegativeCommentAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_negative_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        NegativemCommentModel negativemCommentModel = (NegativemCommentModel) mList.get(position);

        String imageUrl = negativemCommentModel.getImageUrl();//图片
        String title = negativemCommentModel.getTitle();//标题
        String asin = negativemCommentModel.getAsin();//asin
        String content = negativemCommentModel.getContent();//评论内容
        int rate = negativemCommentModel.getStart();//星级

        ImageUtil.setImage(context, imageUrl, viewHolder.ivNegativeShop);
        viewHolder.tvNegativeShopTitle.setText(title);
        viewHolder.tvNegativeAsin.setText(asin);
        viewHolder.fsvNegativeComment.setStar(rate);

        viewHolder.tvNegativeContent.setText(content);
        boolean expand = negativemCommentModel.isExpand();
        // Label and selected state follow the stored flag: 收起 (collapse) when expanded, 展开
        // (expand) when collapsed.
        viewHolder.tvNegativeOpen.setText(expand ? "收起" : "展开");
        viewHolder.tvNegativeOpen.setSelected(expand);
        // Waits for layout because getWidth() is zero before the view is measured; the listener
        // removes itself after its first call, so each bind measures once.
        viewHolder.tvNegativeContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (expand) {
                    viewHolder.tvNegativeContent.setText(content);
                    viewHolder.tvNegativeOpen.setVisibility(View.VISIBLE);
                } else {
                    TextPaint paint = viewHolder.tvNegativeContent.getPaint();
                    float ellipWidth = viewHolder.tvNegativeContent.getWidth();

                    // Truncates to the view's width as one line with an ellipsis at the end, so
                    // any content wider than one line comes back shorter than the original.
                    CharSequence charSequence = TextUtils.ellipsize(content, paint,
                            ellipWidth, TextUtils.TruncateAt.END);

                    // A shorter result means truncation happened: the last character, the
                    // ellipsis, is drawn gray and the toggle is shown; otherwise the full text
                    // fits and the toggle is hidden.
                    if (charSequence.length() < content.length()) {
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(charSequence);
                        // Math.max keeps the span start at 0 or more, so an empty ellipsized
                        // result does not produce a start of -1.
                        builder1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_simple)),
                                Math.max(0, charSequence.length() - 1),
                                charSequence.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewHolder.tvNegativeContent.setText(builder1);
                        viewHolder.tvNegativeOpen.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvNegativeContent.setText(content);
                        viewHolder.tvNegativeOpen.setVisibility(View.GONE);
                    }
                }
                viewHolder.tvNegativeContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Clicks pass the bound position to setExpand; the new state appears only when that row is
        // bound again.
        viewHolder.tvNegativeOpen.setOnClickListener(view -> {
            setExpand(position);
        });

    }

    /**
     * Flips the expanded flag of the item at position, then calls notifyItemChanged so
     * onBindViewHolder runs again with the new label and content layout.
     */
    public void setExpand(int position) {
        NegativemCommentModel negativemCommentModel = (NegativemCommentModel) mList.get(position);
        boolean expand = negativemCommentModel.isExpand();
        negativemCommentModel.setExpand(!expand);
        notifyItemChanged(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivNegativeShop;
        public TextView tvNegativeShopTitle;
        public TextView tvNegativeAsin;
        public TextView tvNegativeOpen;
        public TextView tvNegativeContent;
        public FiveStarView fsvNegativeComment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivNegativeShop = itemView.findViewById(R.id.iv_negative_shop);
            tvNegativeShopTitle = itemView.findViewById(R.id.tv_negative_shop_title);
            tvNegativeAsin = itemView.findViewById(R.id.tv_negative_asin);
            tvNegativeOpen = itemView.findViewById(R.id.tv_negative_open);
            tvNegativeContent = itemView.findViewById(R.id.tv_negative_content);
            fsvNegativeComment = itemView.findViewById(R.id.fsv_negative_comment);
        }
    }
}
