/*
 * Binds each review row from the list the base adapter holds. Each holder keeps one inflated item
 * binding. A bind fills the data-bound fields first, then sets the head image, the saved expansion
 * of the text and the media strip by hand.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemReviewListBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * The latest reviews on the goods detail card, from a plain list. Rows look like ReviewListAdapter's
 * but leave out the match data, which the full review screen shows.
 */
public class ReviewListAdapter2 extends BaseRecycleViewAdapter<ReviewModel.RecordsBean> {

    /**
     * Corner radius of the reviewer head image: 4dp in pixels.
     */
    int corner = DataUtil.dp2px(4f);

    public ReviewListAdapter2(Context context, List<ReviewModel.RecordsBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than mInflater, so rows still build when the
        // adapter was given a null context.
        ItemReviewListBinding binding = ItemReviewListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemReviewListBinding binding = ((ViewHolder) holder).binding;
        // A bind only happens below getItemCount, so mList is not null here.
        ReviewModel.RecordsBean bean = mList.get(position);
        binding.tvReviewCont.resetHeight();
        binding.setReview(bean);
        binding.setShowMatchData(false);
        // Applies the bound data at once, so the text view has its content before the expansion
        // state below is set on it.
        binding.executePendingBindings();
        ImageUtil.setImage(context, bean.getImageUrl(), binding.ivHead, true, R.drawable.svg_default_img_failed, corner);

        // The content expansion is kept on the bean, so it survives scrolling and rebinding.
        binding.tvReviewCont.setOnExpandClickListener(bean::setExpandContent);
        // Restores the saved state straight away, so a recycled row shows this review already
        // expanded or collapsed.
        binding.tvReviewCont.toggleExpandNow(bean.isExpandContent());

        List<String> imageList = bean.getImageList();
        List<WarningDetailModel2.WarnBean.VideoListBean> videoList = bean.getVideoList();
        // Either list being non-empty shows the strip; for example, no images and one video still
        // shows it. Both null or empty give GONE, which frees the strip's space.
        if ((imageList != null && !imageList.isEmpty()) || (videoList != null && !videoList.isEmpty())) {
            // Uses the same media builder as ReviewListAdapter, so both lists show the same media
            // items.
            binding.mpvGoodsReview.setData(ReviewListAdapter.getMediaList(imageList, videoList));
            binding.mpvGoodsReview.setVisibility(View.VISIBLE);
        } else {
            binding.mpvGoodsReview.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReviewListBinding binding;

        public ViewHolder(@NonNull ItemReviewListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
