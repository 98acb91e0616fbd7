/*
 * Lists ControlShopModel entries as rows built from the item_control_shop_list layout. The adapter
 * is raw-typed, so onBindViewHolder casts each mList element to ControlShopModel. It then copies
 * the image, title, ASIN, market name, offer count and buy-box flag into the views that the
 * ViewHolder looked up once at inflation.
 */
package com.norvavan.erp_android.adapter.control;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.ControlShopModel;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

public class ControlListAdapter extends BaseRecycleViewAdapter {
    public ControlListAdapter(Context context, List list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_control_shop_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every element must be a ControlShopModel. Any other type throws ClassCastException here,
        // because the raw list does not enforce the type.
        ControlShopModel controlShopModel = (ControlShopModel) mList.get(position);
        String imageUrl = controlShopModel.getImageUrl();
        String shopTitle = controlShopModel.getListingTitle();
        String shopAsin = controlShopModel.getAsin();
        String shopName = controlShopModel.getMarketName();
        int sellCount = controlShopModel.getOfferNum();
        boolean isBuyBoxWinner = controlShopModel.isBuyBoxWinner();
        // Loads the image through ImageUtil and passes iocn_default as its default drawable.
        ImageUtil.setImage(context, imageUrl, viewHolder.ivControlShop, false, R.drawable.iocn_default);
        viewHolder.tvControlShopListTitle.setText(shopTitle);
        viewHolder.tvControlShopAsin.setText(shopAsin);
        viewHolder.tvControlShopName.setText(shopName);
        // String.valueOf is needed because TextView.setText(int) would read the count as a string
        // resource ID instead of text.
        viewHolder.tvControlMarkCount.setText(String.valueOf(sellCount));
        // Visibility is set in both directions because a recycled row may still show the mark from
        // a previous item.
        viewHolder.tvControlMark.setVisibility(isBuyBoxWinner ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves the six child views once per inflated row, so binding makes no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvControlMark;
        public TextView tvControlMarkCount;
        public TextView tvControlShopAsin;
        public TextView tvControlShopListTitle;
        public TextView tvControlShopName;
        public ImageView ivControlShop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivControlShop = itemView.findViewById(R.id.iv_control_shop);
            tvControlShopListTitle = itemView.findViewById(R.id.tv_control_shop_list_title);
            tvControlShopAsin = itemView.findViewById(R.id.tv_control_shop_asin);
            tvControlShopName = itemView.findViewById(R.id.tv_control_shop_name);
            tvControlMarkCount = itemView.findViewById(R.id.tv_control_mark_count);
            tvControlMark = itemView.findViewById(R.id.tv_control_mark);
        }
    }
}
