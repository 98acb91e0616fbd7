/*
 * Renders each warning detail model as a review card. A card holds the first review and its image,
 * a nested list of matched review data that expands or collapses, a long-press copy of the review
 * text, and a strip of videos and images. The expanded state is kept on each model through
 * isOpen/setOpen, so it survives recycling and rebinding. Each bind builds a fresh
 * WarningReviewMatchDataAdapter for the nested list and calls onDestroy on the adapter it
 * replaces, because that adapter registers on the EventBus when it is built. The isReview flag is
 * passed both to the layout and to every nested adapter.
 */
package com.norvavan.erp_android.adapter.bench.warning.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.ReviewMatchDataModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.common.MediaBean;
import com.norvavan.erp_android.databinding.ItemWarningReviewBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class WarningReviewAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {

    /**
     * 圆角的弧度
     */
    int corner = DataUtil.dp2px(4);
    /**
     * 是否是差评管理
     */
    boolean isReview = true;

    public WarningReviewAdapter(Context context, List<WarningDetailModel2> mList) {
        super(context, mList);
    }

    /**
     * This only affects rows bound afterwards, since no notify call is made here.
     */
    public void setReview(boolean review) {
        isReview = review;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemWarningReviewBinding binding = ItemWarningReviewBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemWarningReviewBinding binding = viewHolder.binding;
        WarningDetailModel2 warningModel = mList.get(position);
        WarningDetailModel2.WarnBean warn = warningModel.getWarn();
        List<WarningDetailModel2.WarnBean.ReviewListBean> reviewList = warn.getReviewList();
        binding.setWarn(warn);
        binding.setIsReview(isReview);
        binding.setWarningModel(warningModel);
        // Same first-review rule as the feedback list: show reviewList[0], or clear the review
        // model and the image left by a recycled row.
        if (reviewList != null && reviewList.size() > 0) {
            WarningDetailModel2.WarnBean.ReviewListBean reviewListBean = reviewList.get(0);
            binding.setReviewModel(reviewListBean);
            String imageUrl = reviewListBean.getImageUrl();
            ImageUtil.setImage(context, imageUrl, binding.ivReviewGoods, true, 2131165381, corner);
        } else {
            binding.setReviewModel(null);
            Glide.with(binding.ivReviewGoods).clear(binding.ivReviewGoods);
            binding.ivReviewGoods.setImageDrawable(null);
        }

        //匹配数据列表，收起时只显示第一条
        boolean open = warningModel.isOpen();
        List<ReviewMatchDataModel> reviewMatchDataList = warningModel.getReviewMatchDataList();
        int matchDataSize = 0;
        // matchDataSize stays 0 when the list is null or empty, and it drives both the count label
        // and the toggle's visibility.
        if (reviewMatchDataList != null && reviewMatchDataList.size() > 0) {
            matchDataSize = reviewMatchDataList.size();

            // A new list is built so that the collapsed view can hold one item without changing
            // the model's list; for example, 5 matches give 1 item collapsed and 5 expanded.
            List<ReviewMatchDataModel> list = new ArrayList<>();
            if (open) {
                list.addAll(reviewMatchDataList);
            } else {
                list.add(reviewMatchDataList.get(0));
            }

            binding.rvReviewMatch.setVisibility(View.VISIBLE);
            // The replaced adapter is unregistered from the EventBus first; otherwise it would
            // stay subscribed and keep handling PoorRatingDetailEvent.
            WarningReviewMatchDataAdapter oldAdapter = (WarningReviewMatchDataAdapter) binding.rvReviewMatch.getAdapter();
            if (oldAdapter != null) {
                oldAdapter.onDestroy();
            }
            WarningReviewMatchDataAdapter warningReviewMatchDataAdapter = new WarningReviewMatchDataAdapter(context, list);
            warningReviewMatchDataAdapter.setReview(isReview);
            binding.rvReviewMatch.setAdapter(warningReviewMatchDataAdapter);
        } else {
            // With no match data, the nested adapter left from a recycled row is unregistered, but
            // it stays attached to the hidden RecyclerView.
            WarningReviewMatchDataAdapter adapter = (WarningReviewMatchDataAdapter) binding.rvReviewMatch.getAdapter();
            if (adapter != null) {
                adapter.onDestroy();
            }
            binding.rvReviewMatch.setVisibility(View.GONE);
        }

        binding.setMatchDataSize(String.valueOf(matchDataSize));
        // Applies the variables set above right away instead of on the next frame.
        binding.executePendingBindings();
        // For example, 3 collapsed matches show the expand label with the count 3, and an expanded
        // list shows the collapse label.
        String text = open ? "收起" : "展开全部  " + matchDataSize + "条";
        binding.tvWarningReviewOpen.setText(text);
        // The toggle shows only with two or more matches, because a single match is already fully
        // visible when collapsed.
        binding.tvWarningReviewOpen.setVisibility(matchDataSize > 1 ? View.VISIBLE : View.GONE);
        // The count is copied into an effectively final local so the click lambda can capture it.
        int finalMatchDataSize = matchDataSize;
        binding.tvWarningReviewOpen.setOnClickListener(v -> {
            // The click flips the model's flag and swaps the nested list in place without
            // rebinding the row. The toggle is visible only when matchDataSize > 1, so
            // reviewMatchDataList is non-null here.
            warningModel.setOpen(!warningModel.isOpen());
            boolean open1 = warningModel.isOpen();
            String text1 = open1 ? "收起" : "展开全部  " + finalMatchDataSize + "条";
            binding.tvWarningReviewOpen.setText(text1);
            List<ReviewMatchDataModel> list = new ArrayList<>();
            if (open1) {
                list.addAll(reviewMatchDataList);
            } else {
                list.add(reviewMatchDataList.get(0));
            }

            // If the RecyclerView has no adapter a new one is made; otherwise setList replaces its
            // data and keeps the existing EventBus registration.
            BaseRecycleViewAdapter adapter = (WarningReviewMatchDataAdapter) binding.rvReviewMatch.getAdapter();
            if (adapter == null) {
                WarningReviewMatchDataAdapter warningReviewMatchDataAdapter = new WarningReviewMatchDataAdapter(context, list);
                warningReviewMatchDataAdapter.setReview(isReview);
                binding.rvReviewMatch.setAdapter(warningReviewMatchDataAdapter);
            } else {
                adapter.setList(list);
            }
            // Reports the click to the Sensors Data analytics SDK.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //长按复制评价内容
        binding.tvReviewContent.setOnLongClickListener(v -> {
            // Returning true consumes the long press; returning false lets the view handle it
            // normally.
            if (warn != null) {
                UIUtility.showCopyPopWindows(v, warn.getReviewContent());
                return true;
            }
            return false;
        });

        //初始化媒体View
        List<String> imageList = warn.getImageList();
        List<WarningDetailModel2.WarnBean.VideoListBean> videoList = warn.getVideoList();
        // The strip shows only when at least one image or video exists; otherwise it is hidden and
        // keeps its earlier data.
        if ((imageList != null && imageList.size() != 0) || (videoList != null && videoList.size() != 0)) {
            List<MediaBean> mediaList = getMediaList(imageList,videoList);
            binding.mpvWarningReview.setData(mediaList);
            binding.mpvWarningReview.setVisibility(View.VISIBLE);
        } else {
            binding.mpvWarningReview.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化图片/视频数据
     * @param imageList 图片
     * @param videoList 视频
     */
    private List<MediaBean> getMediaList(List<String> imageList, List<WarningDetailModel2.WarnBean.VideoListBean> videoList) {
        // Videos come first, each with its URL as the file path, its slate image as the first path
        // and the type "video"; images follow with only the path set. For example, 1 video and 2
        // images give [video, image, image].
        List<MediaBean> mediaList = new ArrayList<>();
        if (videoList != null) {
            for (WarningDetailModel2.WarnBean.VideoListBean videoBean : videoList) {
                String videoUrl = videoBean.getVideoUrl();
                String videoSlateImgUrl = videoBean.getVideoSlateImgUrl();
                MediaBean bean = new MediaBean();
                bean.setFilePath(videoUrl);
                bean.setFileFirstPath(videoSlateImgUrl);
                bean.setDataType("video");
                mediaList.add(bean);
            }
        }
        if (imageList != null) {
            for (String imageUrl : imageList) {
                MediaBean bean = new MediaBean();
                bean.setFilePath(imageUrl);
                mediaList.add(bean);
            }
        }
        return mediaList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningReviewBinding binding;

        public ViewHolder(@NonNull ItemWarningReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
