/*
 * Shows one row per WarningDetailModel.ItemsBean, each describing a seller offer: seller id, price
 * with currency symbol, offer start date and fulfillment channel, plus a marker shown only for the
 * buy box winner. The positive feedback rating string drives both the percent label and the stars
 * of a FiveStarView.
 */
package com.norvavan.erp_android.adapter.warning;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.allui.view.warning.FiveStarView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.List;

public class ControlWarningAdapter extends BaseRecycleViewAdapter {

    public ControlWarningAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_warning_control_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        WarningDetailModel.ItemsBean itemsBean = (WarningDetailModel.ItemsBean) mList.get(position);

        boolean buyBoxWinner = itemsBean.isBuyBoxWinner();//是否占领buybox
        String offerSellerId = itemsBean.getOfferSellerId();//商店名
        String positiveFeedbackRating = itemsBean.getPositiveFeedbackRating();//好评率
        String listingPriceCurrencySymbol = itemsBean.getListingPriceCurrencySymbol();//币种
        String listingPrice = itemsBean.getListingPrice();//价格
        String fulfillmentChannel = itemsBean.getFulfillmentChannel();//是否FBA
        String offerStartTime = itemsBean.getOfferStartTime();//跟卖时间

        // Visibility is set both ways so that a recycled row bound to a winner does not keep the
        // marker.
        viewHolder.tvWarningOccupy.setVisibility(buyBoxWinner ? View.VISIBLE : View.GONE);
        viewHolder.tvWarningTitle.setText(offerSellerId);
        // Plain concatenation: symbol $ with price 19.99 displays $19.99, and a null part appears
        // as the text null.
        viewHolder.tvWarningPrice.setText(listingPriceCurrencySymbol + listingPrice);
        // Reformats the offer start time string into the yy-MM-dd pattern, with a two-digit year,
        // through TimeUtility.
        viewHolder.tvWarningTime.setText(TimeUtility.getFormatTimeFromTimeString("yy-MM-dd", offerStartTime));
        viewHolder.tvWarningMark.setText(fulfillmentChannel);
        // The same raw rating string is used twice: with a percent sign for the label, and
        // unchanged for setStarByPercent, so a value of 95 shows as 95% and also sets the stars.
        viewHolder.fsvWarningContent.setPercent(positiveFeedbackRating + "%");
        viewHolder.fsvWarningContent.setStarByPercent(positiveFeedbackRating);

    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWarningOccupy;
        public TextView tvWarningTitle;
        public FiveStarView fsvWarningContent;
        public TextView tvWarningPrice;
        public TextView tvWarningTime;
        public TextView tvWarningMark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWarningOccupy = itemView.findViewById(R.id.tv_warning_occupy);
            tvWarningTitle = itemView.findViewById(R.id.tv_warning_title);
            fsvWarningContent = itemView.findViewById(R.id.fsv_warning_content);
            tvWarningPrice = itemView.findViewById(R.id.tv_warning_price);
            tvWarningTime = itemView.findViewById(R.id.tv_warning_time);
            tvWarningMark = itemView.findViewById(R.id.tv_warning_mark);
            TextView tvWarningContent = itemView.findViewById(R.id.tv_warning_content);
        }
    }
}
