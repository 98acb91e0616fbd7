/*
 * Lists negative reviews with a collapsible body, keeping the expand flag on each
 * NegativemCommentModel in the inherited list so it survives recycling. A toggle flips that flag
 * and rebinds the row. Collapse is worked out after layout, when the content view has a width, by
 * cutting the text to what fits and colouring the final character of the cut text.
 */
package com.norvavan.erp_android.adapter.bench.warning;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class NegativeCommentAdapter extends BaseRecycleViewAdapter{


	public NegativeCommentAdapter(Context context, List list) {
		super(context, list);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(mInflater.inflate(R.layout.item_negative_comment, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		final ViewHolder vh = (ViewHolder) holder;
		NegativemCommentModel negativemCommentModel = (NegativemCommentModel) mList.get(position);
		String imageUrl = negativemCommentModel.getImageUrl();
		String title = negativemCommentModel.getTitle();
		String asin = negativemCommentModel.getAsin();
		String content =negativemCommentModel.getContent();
		int start = negativemCommentModel.getStart();
		ImageUtil.setImage(context,imageUrl,vh.ivNegativeShop);
		vh.tvNegativeShopTitle.setText(title);
		vh.tvNegativeAsin.setText(asin);
		vh.fsvNegativeComment.setStar(start);
		vh.tvNegativeContent.setText(content);
		boolean isExpand =negativemCommentModel.isExpand();
		vh.tvNegativeOpen.setText(isExpand ? "收起" : "展开");
		vh.tvNegativeOpen.setSelected(isExpand);
		// Deferred to the next layout pass because getWidth() is 0 until the view has been
		// measured, and ellipsizing needs the real width.
		vh.tvNegativeContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Expanded rows keep the full text and keep the toggle visible so they can be
				// collapsed again.
				if (isExpand) {
					vh.tvNegativeContent.setText(content);
					vh.tvNegativeOpen.setVisibility(View.VISIBLE);
				} else {
					//记录折叠
					TextPaint paint = vh.tvNegativeContent.getPaint();
					// Ellipsize fits the whole content into this single width, which keeps a
					// collapsed row to one line.
					float width = vh.tvNegativeContent.getWidth();
					// TextUtils中已经实现
					CharSequence showContent = TextUtils.ellipsize(content, paint, width, TextUtils.TruncateAt.END);
					//判断折叠
					if (showContent.length() < content.length()) {
						// A shorter result means the text was cut. For example, 80 characters with
						// room for 30 yield 30 characters ending in the ellipsis, and the span
						// below colours index 29 to 30, that ellipsis.
						SpannableStringBuilder builder = new SpannableStringBuilder(showContent);
						ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.item_open_close));
						// Math.max keeps the span start at 0 when the shortened text is empty.
						builder.setSpan(span, Math.max(0, showContent.length() - 1), showContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						vh.tvNegativeContent.setText(builder);
						vh.tvNegativeOpen.setVisibility(View.VISIBLE);
					} else {
						vh.tvNegativeContent.setText(content);
						// Text that fits needs no toggle, so the toggle is hidden.
						vh.tvNegativeOpen.setVisibility(View.GONE);
					}
				}
				/**
				 * 移除监听 避免重复调用
				 */
				vh.tvNegativeContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
		// 展开控件注册响应事件
		vh.tvNegativeOpen.setOnClickListener(v -> {
			// position is the one captured at bind time. notifyItemChanged rebinds the row, which
			// adds a fresh layout listener that redoes the collapse.
			setExpand(position);
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}
	/**
	 * Toggles the expand flag of the element at position and rebinds it; calling it twice restores
	 * the original state.
	 */
	public void setExpand(int position) {
		NegativemCommentModel negativemCommentModel = (NegativemCommentModel) mList.get(position);
		negativemCommentModel.setExpand(!negativemCommentModel.isExpand());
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
				ivNegativeShop=itemView.findViewById(R.id.iv_negative_shop);
				tvNegativeShopTitle=itemView.findViewById(R.id.tv_negative_shop_title);
				tvNegativeAsin=itemView.findViewById(R.id.tv_negative_asin);
				tvNegativeOpen=itemView.findViewById(R.id.tv_negative_open);
				tvNegativeContent=itemView.findViewById(R.id.tv_negative_content);
				fsvNegativeComment=itemView.findViewById(R.id.fsv_negative_comment);
		}
	}
}
