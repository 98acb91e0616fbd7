/*
 * Shows one feedback row per warning detail model. The row binds the warn bean, the model itself
 * and the first review of the warn to a data-binding layout, and loads that review's image with
 * rounded corners. Rows are recycled, so each bind either starts a new image load or clears what
 * an earlier row left in the image view.
 */
package com.norvavan.erp_android.adapter.bench.warning.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningFeedbackBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class WarningFeedbackAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {

    /**
     * Corner radius in pixels for the review image, converted from 4 dp once when the adapter is
     * created.
     */
    int corner = DataUtil.dp2px(4);

    public WarningFeedbackAdapter(Context context, List<WarningDetailModel2> mList) {
        super(context, mList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemWarningFeedbackBinding binding = ItemWarningFeedbackBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemWarningFeedbackBinding binding = viewHolder.binding;
        WarningDetailModel2 warningModel = mList.get(position);
        // The result of getWarn() is used straight away, so every model in the list is expected to
        // carry a warn bean.
        WarningDetailModel2.WarnBean warn = warningModel.getWarn();
        List<WarningDetailModel2.WarnBean.ReviewListBean> reviewList = warn.getReviewList();
        binding.setWarn(warn);
        binding.setWarningModel(warningModel);
        // Only the first review is shown; with a null or empty list the review model and image are
        // cleared for this row.
        if (reviewList != null && reviewList.size() > 0) {
            WarningDetailModel2.WarnBean.ReviewListBean reviewListBean = reviewList.get(0);
            binding.setReviewModel(reviewListBean);
            String imageUrl = reviewListBean.getImageUrl();
            // context comes from the base adapter; the flag and resource id are passed to
            // ImageUtil unchanged, with corner as the radius.
            ImageUtil.setImage(context, imageUrl, binding.ivReviewGoods, true, 2131165381, corner);
        } else {
            binding.setReviewModel(null);
            // The pending Glide request is cancelled before the drawable is blanked, so a slow
            // load started for an earlier row cannot fill this recycled view later.
            Glide.with(binding.ivReviewGoods).clear(binding.ivReviewGoods);
            binding.ivReviewGoods.setImageDrawable(null);
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningFeedbackBinding binding;

        public ViewHolder(@NonNull ItemWarningFeedbackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
