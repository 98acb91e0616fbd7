/*
 * Shows paged helper shop records in RecyclerView rows of the item_helper_top_shop layout, with
 * items supplied by PagingDataAdapter rather than a held list. ShopListComparator tells the paging
 * library which records are the same row and whether their contents changed, so updates redraw
 * only the changed rows. Each bind formats the sale, sales and inventory numbers through
 * getThousandText and labels the market from marketList via getMarket. It also loads the image
 * with ImageUtil using the stored context. setMarketList should be called before data arrives,
 * because rows bound earlier keep an empty market label until they are bound again.
 */
package com.norvavan.erp_android.adapter.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class HelperShopListAdapter2 extends PagingDataAdapter<HelperShopModel.RecordsBean, HelperShopListAdapter2.ViewHolder> {

    /**
     * Kept from the constructor; binding reads its items through getItem, not from this list.
     */
    private List<HelperShopModel.RecordsBean> mList;
    /**
     * Used for image loading; row inflation takes the parent's context instead.
     */
    private Context context;

    public HelperShopListAdapter2(Context context, List mList2) {
        super(new ShopListComparator());
        this.context = context;
        this.mList = mList2;
    }

    private List<MarketModel> marketList;

    /**
     * Only stores the list and rebinds no rows, so visible rows show the new labels only on their
     * next bind.
     */
    public void setMarketList(List<MarketModel> marketList) {
        this.marketList = marketList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_helper_top_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getItem, from PagingDataAdapter, also tells the library which position is being
        // accessed, and the library uses that to decide when to load more pages.
        HelperShopModel.RecordsBean bean = getItem(position);
        String imgUrl = bean.getImageUrl();
        String todayText = getThousandText(bean.getTodaySaleQuantity());
        // Holds today's sales amount for tvTopSaleAmount; yesterday's amount goes to saleAmount.
        String yestodaySale = getThousandText(bean.getTodaySales());
        String fbaText = getThousandText(bean.getInventoryQuantity());
        String saleCount = getThousandText(bean.getYesterdaySaleQuantity());
        String saleAmount = getThousandText(bean.getYesterdaySales());
        String asin = bean.getAsin();

        holder.tvTopAsin.setText(asin);
        holder.tvTopMarket.setText(getMarket(bean.getMarketId()));

        ImageUtil.setImage(context, imgUrl, holder.ivTopShop, true, R.drawable.ic_default_img);
        holder.tvTopSaleCount.setText(todayText);
        holder.tvTopSaleCountYestoday.setText(saleCount);
        holder.tvTopSaleAmount.setText(yestodaySale);
        holder.tvTopSaleAmountYestoday.setText(saleAmount);
        holder.tvTopSaleFba.setText(fbaText);

    }

    /**
     * 转换为千分位
     */
    private String getThousandText(Object tradeTnr) {
        // A null field becomes the text "null" here before it is formatted.
        String numTwo = String.valueOf(tradeTnr);
        String thousandText = DataUtil.dataFormat(numTwo);
        return thousandText;
    }

    /**
     * Returns the first matching entry's text wrapped in 【】; for example, id "1" with text "US"
     * gives "【US】". A null list, an empty code or no match yields "".
     */
    private String getMarket(String marketCode) {
        String market = "";
        if (marketList == null || TextUtils.isEmpty(marketCode)) {
            return market;
        }
        for (MarketModel bean : marketList) {
            String code = bean.getId();
            if (!TextUtils.isEmpty(code) && code.equals(marketCode)) {
                market = "【" + bean.getText() + "】";
                break;
            }
        }
        return market;
    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTopAsin;
        public TextView tvTopMarket;
        public TextView tvTopSaleCount;
        public TextView tvTopSaleCountYestoday;
        public ImageView ivTopShop;
        public TextView tvTopSaleAmount;
        public TextView tvTopSaleAmountYestoday;
        public TextView tvTopSaleFba;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTopAsin = itemView.findViewById(R.id.tv_top_asin);
            tvTopMarket = itemView.findViewById(R.id.tv_top_market);
            ivTopShop = itemView.findViewById(R.id.iv_top_shop);
            tvTopSaleCount = itemView.findViewById(R.id.tv_top_sale_count);
            tvTopSaleAmount = itemView.findViewById(R.id.tv_top_sale_amount);
            tvTopSaleFba = itemView.findViewById(R.id.tv_top_sale_fba);
            tvTopSaleCountYestoday = itemView.findViewById(R.id.tv_top_sale_count_yestoday);
            tvTopSaleAmountYestoday = itemView.findViewById(R.id.tv_top_sale_amount_yestoday);
        }
    }
}
