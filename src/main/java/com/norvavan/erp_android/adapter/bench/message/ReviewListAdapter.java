/*
 * Shows paged review records through a PagingDataAdapter, with ReviewBeanComparator deciding item
 * identity and equality. Each row binds the review, loads its head image with rounded corners and
 * shows a nested list of matched data. When the row is collapsed, that nested list holds only the
 * first match. Both the match-list state and the review-text state are stored on the record bean,
 * so a recycled or rebound row restores what the user last chose. Videos and images are merged
 * into one media list for the media view, with videos first.
 */
package com.norvavan.erp_android.adapter.bench.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.bench.warning.review.WarningReviewMatchDataAdapter;
import com.norvavan.erp_android.bean.bench.ReviewMatchDataModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.common.MediaBean;
import com.norvavan.erp_android.databinding.ItemReviewListBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ReviewListAdapter extends PagingDataAdapter<ReviewModel.RecordsBean, ReviewListAdapter.ViewHolder> {

    /**
     * Corner radius for the head image, 4dp converted to pixels once per adapter.
     */
    int corner = DataUtil.dp2px(4f);
    /**
     * Layout height of the review text view, recorded from the first row that reports a non-zero
     * value and not re-read after that.
     */
    int expandTextHeight;

    public ReviewListAdapter() {
        super(new ReviewBeanComparator());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReviewListBinding binding = ItemReviewListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setShowMatchData(boolean add) {
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemReviewListBinding binding = holder.binding;
        ReviewModel.RecordsBean bean;
        binding.tvReviewCont.resetHeight();
        bean = getItem(position);
        binding.setReview(bean);
        binding.setShowMatchData(true);
        binding.executePendingBindings();
        String headUrl = bean.getImageUrl();
        ImageUtil.setImage(binding.getRoot().getContext(), headUrl, binding.ivHead, true, com.norvavan.erp_android.R.drawable.svg_default_img_failed, corner);
        boolean isExpand = bean.isExpand();
        // A one-element final array, so the click listener below can read the match count taken at
        // bind time.
        final int[] matSize = {0};
        List<ReviewMatchDataModel> matchList = bean.getReviewMatchDataList();
        if (matchList != null && matchList.size() > 0) {
            int size = matchList.size();
            matSize[0] = size;
            List<ReviewMatchDataModel> showlist = new ArrayList<>();
            // Collapsed rows show only the first match; for example, 3 matches show 1 row until
            // expanded.
            if (isExpand) {
                showlist.addAll(matchList);
            } else {
                showlist.add(matchList.get(0));
            }
            binding.rvReviewItemMatch.setVisibility(View.VISIBLE);
            WarningReviewMatchDataAdapter matchDataAdapter = new WarningReviewMatchDataAdapter(binding.getRoot().getContext(), showlist);
            binding.rvReviewItemMatch.setAdapter(matchDataAdapter);
        } else {
            // With no matches, any adapter left from a recycled row is destroyed before the list
            // is hidden.
            WarningReviewMatchDataAdapter matchDataAdapter = (WarningReviewMatchDataAdapter) binding.rvReviewItemMatch.getAdapter();
            if (matchDataAdapter != null) matchDataAdapter.onDestroy();
            binding.rvReviewItemMatch.setVisibility(View.GONE);
        }
        binding.setMatchDataSize(String.valueOf(matSize[0]));
        String expandTxt = isExpand ? "收起" : "展开全部  " + matSize[0] + "条";
        binding.tvGoodsReviewOpen.setText(expandTxt);
        // The toggle is shown only for more than one match, so the listener's get(0) runs only
        // when matchList holds at least two entries.
        binding.tvGoodsReviewOpen.setVisibility(matSize[0] > 1 ? View.VISIBLE : View.GONE);
        // Flips the bean's flag and rebuilds the visible list; for example, 3 matches collapsed
        // give 1 row and a label carrying 3, and one tap shows all 3 with the collapse label.
        binding.tvGoodsReviewOpen.setOnClickListener(v -> {
            bean.setExpand(!bean.isExpand());
            boolean isExpand1 = bean.isExpand();
            String expandTxt1 = isExpand1 ? "收起" : "展开全部  " + matSize[0] + "条";
            binding.tvGoodsReviewOpen.setText(expandTxt1);
            List<ReviewMatchDataModel> showlist = new ArrayList<>();
            if (isExpand1) {
                showlist.addAll(matchList);
            } else {
                showlist.add(matchList.get(0));
            }
            WarningReviewMatchDataAdapter matchDataAdapter = (WarningReviewMatchDataAdapter) binding.rvReviewItemMatch.getAdapter();
            if (matchDataAdapter == null) {
                matchDataAdapter = new WarningReviewMatchDataAdapter(binding.getRoot().getContext(), showlist);
                binding.rvReviewItemMatch.setAdapter(matchDataAdapter);
            } else {
                // The existing nested adapter is reused, with only its list replaced, instead of
                // being swapped out.
                matchDataAdapter.setList(showlist);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        if (expandTextHeight == 0) {
            expandTextHeight = binding.tvReviewCont.getLayoutHeight();
        }
        boolean expandContent = bean.isExpandContent();

        // Writes each expand or collapse of the review text back to the bean, and toggleExpandNow
        // then applies the stored state to this row.
        binding.tvReviewCont.setOnExpandClickListener(isExpand2 -> {
            bean.setExpandContent(isExpand2);
        });
        binding.tvReviewCont.toggleExpandNow(expandContent);
        binding.nsvGoodsReviewMark.setVisibility(View.VISIBLE);
        List<String> imageList = bean.getImageList();
        List<WarningDetailModel2.WarnBean.VideoListBean> videoList = bean.getVideoList();
        // The media view is shown if either list is non-empty; when both are null or empty it is
        // hidden.
        if ((imageList != null && imageList.size() != 0) || (videoList != null && videoList.size() != 0)) {
            List<MediaBean> list = getMediaList(imageList, videoList);
            binding.mpvGoodsReview.setData(list);
            binding.mpvGoodsReview.setVisibility(View.VISIBLE);
        } else {
            binding.mpvGoodsReview.setVisibility(View.GONE);
        }

    }

    /**
     * Videos are added first with data type "video" and their slate image as first path, then
     * images with only a file path set. For example, 2 videos and 1 image give 3 items, with the
     * videos at indices 0 and 1. Either list may be null.
     */
    static List<MediaBean> getMediaList(List<String> imgUrls, List<WarningDetailModel2.WarnBean.VideoListBean> videoList) {
        List<MediaBean> list = new ArrayList<>();
        if (videoList != null) {
            for (WarningDetailModel2.WarnBean.VideoListBean bean : videoList) {
                String videoUrl = bean.getVideoUrl();
                String firstUrl = bean.getVideoSlateImgUrl();
                MediaBean item = new MediaBean();
                item.setFilePath(videoUrl);
                item.setFileFirstPath(firstUrl);
                item.setDataType("video");
                list.add(item);
            }
        }
        if (imgUrls != null) {
            for (String url : imgUrls) {
                MediaBean item = new MediaBean();
                item.setFilePath(url);
                list.add(item);
            }
        }
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReviewListBinding binding;

        public ViewHolder(@NonNull ItemReviewListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
