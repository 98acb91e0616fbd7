/*
 * Binds product rating warning rows. onBindViewHolder sets the warn bean, the detail model and the
 * adapter-wide isAllStarRating flag on each row binding, then loads the warn image with a corner
 * value fixed at construction. Call setAllStarRating before the rows are bound, since the flag is
 * only read during binding.
 */
package com.norvavan.erp_android.adapter.bench.warning.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningStarRatingBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * 商品评分
 */
public class WarningStarRatingAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {
    /**
     * Defaults to false until setAllStarRating is called, and one value applies to every row.
     */
    boolean isAllStarRating;
    int corner = DataUtil.dp2px(4);

    public WarningStarRatingAdapter(Context context, List<WarningDetailModel2> list) {
        super(context, list);
    }

    public void setAllStarRating(boolean allStarRating) {
        isAllStarRating = allStarRating;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningStarRatingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningStarRatingBinding binding = ((ViewHolder)holder).binding;
        WarningDetailModel2 warningDetail = mList.get(position);
        WarningDetailModel2.WarnBean warningTypeData = warningDetail.getWarn();
        binding.setWarn(warningTypeData);
        binding.setWarningModel(warningDetail);
        // Unlike the best-seller adapters, no executePendingBindings follows, so the layout picks
        // up these values on the binding's next scheduled pass.
        binding.setIsAllStarRating(isAllStarRating);

        String sku = warningTypeData.getImage();
        // Requires the warn bean from getWarn to be non-null.
        ImageUtil.setImage(context, sku, binding.ivReviewGoods, true, 2131165381, corner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningStarRatingBinding binding;

        public ViewHolder(@NonNull ItemWarningStarRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
