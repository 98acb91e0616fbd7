/*
 * Declares the view fields and the bindable goods record for the item_goods_manage_list layout. It
 * also provides static factories that inflate or bind that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the layout resource, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setGoods, which
 * is expected to store the record in mGoods for getGoods to return.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.allui.view.common.FiveStarView;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;

/**
 * Abstract because storing the goods record and turning it into view state are left to a subclass.
 */
public abstract class ItemGoodsManageListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemGoodsManage;

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final FiveStarView fsvContribute;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final LinearLayout ln1;

    @NonNull
    public final LinearLayout ln2;

    @NonNull
    public final LinearLayout ln3;

    @NonNull
    public final LinearLayout ln4;

    @NonNull
    public final LinearLayout lnReview;

    @NonNull
    public final TextView textView12;

    /**
     * tvAsin and tvMsku use LongClickCopyTextView; every other text field is a plain TextView.
     */
    @NonNull
    public final LongClickCopyTextView tvAsin;

    @NonNull
    public final TextView tvAsinIntra;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvFba;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsSale;

    @NonNull
    public final LongClickCopyTextView tvMsku;

    @NonNull
    public final TextView tvMskuIntra;

    @NonNull
    public final TextView tvPriceNow;

    @NonNull
    public final TextView tvPriceOld;

    @NonNull
    public final TextView tvReviewCount;

    @NonNull
    public final TextView tvSaleStatusClean;

    @NonNull
    public final TextView tvSaleStatusHot;

    @NonNull
    public final TextView tvSaleStatusNew;

    @NonNull
    public final TextView tvSaleStatusStability;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTypeBig;

    @NonNull
    public final TextView tvTypeBigIntra;

    @NonNull
    public final TextView tvTypeSmall;

    @NonNull
    public final TextView tvTypeSmallIntra;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvYourNote;

    @Bindable
    protected GoodsManageModel.RecordsBean mGoods;

    /**
     * The view arguments are stored in the same order they are declared. A subclass must pass
     * views in exactly this parameter order.
     */
    protected ItemGoodsManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemGoodsManage, ConstraintLayout clType, FiveStarView fsvContribute,
        ImageView ivGoods, LinearLayout ln1, LinearLayout ln2, LinearLayout ln3, LinearLayout ln4,
        LinearLayout lnReview, TextView textView12, LongClickCopyTextView tvAsin,
        TextView tvAsinIntra, TextView tvBrand, TextView tvChange, TextView tvFba,
        TextView tvGoodsName, TextView tvGoodsSale, LongClickCopyTextView tvMsku,
        TextView tvMskuIntra, TextView tvPriceNow, TextView tvPriceOld, TextView tvReviewCount,
        TextView tvSaleStatusClean, TextView tvSaleStatusHot, TextView tvSaleStatusNew,
        TextView tvSaleStatusStability, TextView tvShopName, TextView tvTypeBig,
        TextView tvTypeBigIntra, TextView tvTypeSmall, TextView tvTypeSmallIntra, TextView tvUnit,
        TextView tvYourNote) {
        // Passes through the count of observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemGoodsManage = clItemGoodsManage;
        this.clType = clType;
        this.fsvContribute = fsvContribute;
        this.ivGoods = ivGoods;
        this.ln1 = ln1;
        this.ln2 = ln2;
        this.ln3 = ln3;
        this.ln4 = ln4;
        this.lnReview = lnReview;
        this.textView12 = textView12;
        this.tvAsin = tvAsin;
        this.tvAsinIntra = tvAsinIntra;
        this.tvBrand = tvBrand;
        this.tvChange = tvChange;
        this.tvFba = tvFba;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSale = tvGoodsSale;
        this.tvMsku = tvMsku;
        this.tvMskuIntra = tvMskuIntra;
        this.tvPriceNow = tvPriceNow;
        this.tvPriceOld = tvPriceOld;
        this.tvReviewCount = tvReviewCount;
        this.tvSaleStatusClean = tvSaleStatusClean;
        this.tvSaleStatusHot = tvSaleStatusHot;
        this.tvSaleStatusNew = tvSaleStatusNew;
        this.tvSaleStatusStability = tvSaleStatusStability;
        this.tvShopName = tvShopName;
        this.tvTypeBig = tvTypeBig;
        this.tvTypeBigIntra = tvTypeBigIntra;
        this.tvTypeSmall = tvTypeSmall;
        this.tvTypeSmallIntra = tvTypeSmallIntra;
        this.tvUnit = tvUnit;
        this.tvYourNote = tvYourNote;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setGoods(@Nullable GoodsManageModel.RecordsBean goods);

    @Nullable
    public GoodsManageModel.RecordsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_goods_manage_list under the given parent. attachToRoot decides whether the
        // new view is added to that parent.
        return ViewDataBinding.<ItemGoodsManageListBinding>inflateInternal(inflater, com.norvavan.erp_android.R.layout.item_goods_manage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for callers that attach the row themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsManageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<ItemGoodsManageListBinding>inflateInternal(inflater, com.norvavan.erp_android.R.layout.item_goods_manage_list, null, false, component);
    }

    public static ItemGoodsManageListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsManageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the item_goods_manage_list layout resource and casts the result
        // to this type.
        return (ItemGoodsManageListBinding)bind(component, view, com.norvavan.erp_android.R.layout.item_goods_manage_list);
    }
}
