/*
 * Pages goods records into a list via PagingDataAdapter, matching items with
 * GoodsManageBeanComparator. Each bind fills ItemGoodsManageListBinding, loads the product image
 * with rounded corners and styles the old price by whether a sale price exists. It also wires two
 * taps: the review area opens ReviewActivity and the sales label opens GoodsDetailActivity. Both
 * activities receive the record as a Parcelable under "EXTRA".
 */
package com.norvavan.erp_android.adapter.bench.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.review.ReviewActivity;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.databinding.ItemGoodsManageListBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

public class GoodsManageListAdapter extends PagingDataAdapter<GoodsManageModel.RecordsBean, GoodsManageListAdapter.ViewHolder> {

    /**
     * Corner radius in pixels for the product image, converted once from 4dp when the adapter is
     * built.
     */
    int corner = DataUtil.dp2px(4f);

    public GoodsManageListAdapter() {
        super(new GoodsManageBeanComparator());
    }

    public GoodsManageModel.RecordsBean getListItem(int position) {
        return getItem(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemGoodsManageListBinding itemBinding =
                ItemGoodsManageListBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemGoodsManageListBinding binding = holder.binding;
        GoodsManageModel.RecordsBean bean = getItem(position);
        binding.setGoods(bean);
        binding.executePendingBindings();

        String image = bean.getImageUrl();
        // Loads the image with the row view's own context, together with R.drawable.no_img and the
        // corner radius.
        ImageUtil.setImage(binding.getRoot().getContext(), image, binding.ivGoods,
                false, R.drawable.no_img, corner);
        String oldPrice = bean.getSalePrice();
        boolean visible = !TextUtils.isEmpty(oldPrice);
        // Example: a salePrice of "19.90" gives the strike-through flag and size 12, while an
        // empty or null salePrice gives flag 0 and size 22. Both branches are written on every
        // bind so a recycled holder never keeps the previous row's style.
        int strikeThruFlag = visible ? Paint.STRIKE_THRU_TEXT_FLAG : 0;//显示原价
        int finalPriceSize = visible ? 12 : 22;//没有原价 现价靠上
        // setFlags replaces all paint flags, so anti-aliasing must be switched back on after it.
        binding.tvPriceOld.getPaint().setFlags(strikeThruFlag); //中间横线
        binding.tvPriceOld.getPaint().setAntiAlias(true);//抗锯齿
        // setTextSize(float) takes scaled pixels (sp).
        binding.tvPriceOld.setTextSize(finalPriceSize);

        //跳转界面
        binding.lnReview.setOnClickListener(v -> {
            // The cast requires the list to be inflated from an Activity context; any other
            // Context type throws ClassCastException.
            Activity activity = (Activity) binding.getRoot().getContext();
            Intent intent = new Intent(activity, ReviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA", bean);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvGoodsSale.setOnClickListener(v -> {
            Activity activity = (Activity) binding.getRoot().getContext();
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("EXTRA", bean);
            bundle.putInt("scroll_index", 2);//跳转到tab3 销售tab
            intent.putExtras(bundle);
            activity.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemGoodsManageListBinding binding;

        public ViewHolder(@NonNull ItemGoodsManageListBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
