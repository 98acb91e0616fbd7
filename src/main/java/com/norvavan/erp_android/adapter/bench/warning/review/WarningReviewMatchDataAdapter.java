/*
 * Lists the matched review data under a review card, and each row has a button that opens
 * PoorRatingDetailActivity for that row's relate order id. The adapter registers itself on the
 * default EventBus when it is built, so its owner must call onDestroy to unregister it. When the
 * detail screen posts a PoorRatingDetailEvent, onChangeOrderStatus updates the button text of the
 * last clicked row and redraws only that row. setButtonText chooses the button's text, colour and
 * background on every bind.
 */
package com.norvavan.erp_android.adapter.bench.warning.review;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.ReviewMatchDataModel;
import com.norvavan.erp_android.bean.event.PoorRatingDetailEvent;
import com.norvavan.erp_android.databinding.ItemWarningReviewMatchDataBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WarningReviewMatchDataAdapter extends BaseRecycleViewAdapter<ReviewMatchDataModel> {
    /**
     * Position of the last row whose button was tapped; -1 means none, and events are ignored
     * until a tap sets it.
     */
    int clickPosition = -1;
    private boolean isReview = true;

    public WarningReviewMatchDataAdapter(Context context, List<ReviewMatchDataModel> mList) {
        super(context, mList);
        EventBus.getDefault().register(this);
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    public void setReview(boolean review) {
        isReview = review;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemWarningReviewMatchDataBinding binding = ItemWarningReviewMatchDataBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemWarningReviewMatchDataBinding binding = viewHolder.binding;
        ReviewMatchDataModel matchDataModel = mList.get(position);
        binding.setMatchData(matchDataModel);
        binding.executePendingBindings();
        // The listener captures the position at bind time; the extras carry the relate order id
        // under "EXTRA" and the isReview flag.
        binding.btnReviewManage.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA", matchDataModel.getReviewRelateOrderId());
            bundle.putBoolean("isReview", isReview);
            startActivity(PoorRatingDetailActivity.class, bundle);
            // Recorded so that a later status event can be matched to this row.
            clickPosition = position;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setButtonText(isReview,matchDataModel,binding.btnReviewManage);
    }
    private void setButtonText(boolean isReview,ReviewMatchDataModel matchDataModel,Button btnReviewManage){
        //根据状态来显示不同的文字
        String status = matchDataModel.getStatus();
        String buttonText = matchDataModel.getButtonText();
        // A non-empty buttonText from the model wins. Otherwise review mode uses the status manage
        // text, and the other mode uses statusName, falling back to the manage text when
        // statusName is empty.
        if(TextUtils.isEmpty(buttonText)){
            if(isReview){
                buttonText = matchDataModel.getStatusManageText();
            }else{
                String statusName = matchDataModel.getStatusName();
                buttonText = TextUtils.isEmpty(statusName) ? matchDataModel.getStatusManageText() : statusName;
            }
        }
        btnReviewManage.setText(buttonText);
        // Default colour and background resources; the exact texts "处理中" and "已完成" each select
        // their own pair instead.
        int textColor = 2131034428;
        int background = 2131165432;
        if (TextUtils.equals(buttonText,"处理中")){
            textColor = 2131034445;
            background = 2131165434;
        }else if (TextUtils.equals(buttonText,"已完成")){
            textColor = 2131034416;
            background = 2131165433;
        }
        btnReviewManage.setTextColor(ContextCompat.getColor(btnReviewManage.getContext(),textColor));
        btnReviewManage.setBackground(ContextCompat.getDrawable(btnReviewManage.getContext(),background));
    }
    @Subscribe
    public void onChangeOrderStatus(PoorRatingDetailEvent poorRatingDetailEvent) {
        if (clickPosition == -1) {
            return;
        }
        ByerMessageDetailModel detailModel = poorRatingDetailEvent.getDetailModel();
        if (detailModel == null) {
            return;
        }
        String buttonText = detailModel.getButtonText();
        String reviewRelateOrderId = detailModel.getReviewRelateOrderId();

        ReviewMatchDataModel riskOrderModel = mList.get(clickPosition);
        if (riskOrderModel == null) {
            return;
        }

        // The event applies only when its relate order id equals the clicked row's. The stored
        // text then takes priority in setButtonText on the redraw, because a non-empty buttonText
        // wins there.
        if (TextUtils.equals(reviewRelateOrderId, riskOrderModel.getReviewRelateOrderId())) {
            riskOrderModel.setButtonText(buttonText);
            notifyItemChanged(clickPosition);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningReviewMatchDataBinding binding;

        public ViewHolder(@NonNull ItemWarningReviewMatchDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
