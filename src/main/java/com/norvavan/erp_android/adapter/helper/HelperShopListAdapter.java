/*
 * Binds helper shop records to rows of the item_helper_top_shop layout in a RecyclerView, reading
 * each record from the base adapter's mList. onBindViewHolder pulls the sale, sales and inventory
 * fields and turns each into grouped text through getThousandText. It then looks up a bracketed
 * market label with getMarket and loads the product image through ImageUtil with a default
 * placeholder. ViewHolder finds the row's views once, when the row is inflated, so each rebind
 * only sets text and the image.
 */
package com.norvavan.erp_android.adapter.helper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class HelperShopListAdapter extends BaseRecycleViewAdapter {
    protected HelperShopListAdapter(){
        super(null,null);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_helper_top_shop,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder always returns this class's ViewHolder.
        ViewHolder hd = (ViewHolder) holder;
        // Items in mList must be RecordsBean, or this cast fails at bind time.
        HelperShopModel.RecordsBean bean = (HelperShopModel.RecordsBean) mList.get(position);
        String imgUrl = bean.getImageUrl();
        String todayText = getThousandText(bean.getTodaySaleQuantity());
        // Although the name says yesterday, this holds today's sales amount, which goes to
        // tvTopSaleAmount; yesterday's amount goes to saleAmount.
        String yestodaySale = getThousandText(bean.getTodaySales());
        String fbaText = getThousandText(bean.getInventoryQuantity());
        String saleCount = getThousandText(bean.getYesterdaySaleQuantity());
        String saleAmount = getThousandText(bean.getYesterdaySales());
        String asin = bean.getAsin();

        hd.tvTopAsin.setText(asin);
        hd.tvTopMarket.setText(getMarket(bean.getMarketId()));

        ImageUtil.setImage(context,imgUrl,hd.ivTopShop,true,R.drawable.ic_default_img);
        hd.tvTopSaleCount.setText(todayText);
        hd.tvTopSaleCountYestoday.setText(saleCount);
        hd.tvTopSaleAmount.setText(yestodaySale);
        hd.tvTopSaleAmountYestoday.setText(saleAmount);
        hd.tvTopSaleFba.setText(fbaText);

    }

    /**
     * 转换为千分位
     */
    private String getThousandText(Object tradeTnr){
        // String.valueOf accepts any field type, and a null field becomes the text "null" before
        // it reaches DataUtil.dataFormat.
        String numTwo = String.valueOf(tradeTnr);
        String thousandText = DataUtil.dataFormat(numTwo);
        return thousandText;
    }


    /**
     * Market id-to-text table read by getMarket; while it is null, every row's market label is an
     * empty string.
     */
    private List<MarketModel> marketList;

    /**
     * Scans marketList for the first entry whose id equals marketCode and wraps its text in 【】.
     * For example, code "1" matching an entry with text "US" gives "【US】". A null list, an empty
     * code or no match gives "".
     */
    private String getMarket(String marketCode){
        String market = "";
        if(marketList == null||TextUtils.isEmpty(marketCode)){
            return market;
        }
        for(MarketModel bean:marketList){
            String code = bean.getId();
            // Entries with an empty id are skipped, so they never match.
            if(!TextUtils.isEmpty(code)&&code.equals(marketCode)){
                market = "【"+bean.getText()+"】";
                break;
            }
        }
        return market;
    }

    /**
     * Holds the row's eight views, looked up once per inflated row.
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
