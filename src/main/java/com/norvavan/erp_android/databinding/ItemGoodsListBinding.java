/*
 * Abstract data-binding base for the goods-list item layout, holding final references to fourteen
 * views plus two bindable variables: a boxed filter flag and one goods record. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the item_goods_list layout, the
 * overloads without a component passing DataBindingUtil's default component. The bind overloads
 * take the same route through ViewDataBinding.bind. The setters are abstract, so the concrete
 * binding class decides how the two values reach the views, while the getters here only return the
 * stored fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView;
import com.norvavan.erp_android.bean.goods.GoodsModel;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGoodsAsin;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout lnGoodsPrincipal;
    @NonNull
    public final LongClickCopyTextView tvGoodsAsin;
    @NonNull
    public final TextView tvGoodsChange;
    @NonNull
    public final TextView tvGoodsChangePrice;
    @NonNull
    public final TextView tvGoodsMarket;
    @NonNull
    public final TextView tvGoodsOnWay;
    @NonNull
    public final TextView tvGoodsPrincipal;
    @NonNull
    public final TextView tvGoodsSaleCount;
    /**
     * Boxed Boolean, so the flag may be null until a value is set.
     */
    @Bindable
    protected Boolean mIsFilterPrincipal;
    @Bindable
    protected GoodsModel.RecordsBean mGoodsBean;

    protected ItemGoodsListBinding(Object __databindparent, View __root, int __factorId, ConstraintLayout clGoodsAsin, Guideline guideline3, Guideline guideline4, ImageView ivGoods, View line1, View line2, LinearLayout lnGoodsPrincipal, LongClickCopyTextView tvGoodsAsin, TextView tvGoodsChange, TextView tvGoodsChangePrice, TextView tvGoodsMarket, TextView tvGoodsOnWay, TextView tvGoodsPrincipal, TextView tvGoodsSaleCount) {
        // The parent, root and factor id are passed through unchanged; this constructor only
        // stores the view references.
        super(__databindparent, __root, __factorId);
        this.clGoodsAsin = clGoodsAsin;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.ivGoods = ivGoods;
        this.line1 = line1;
        this.line2 = line2;
        this.lnGoodsPrincipal = lnGoodsPrincipal;
        this.tvGoodsAsin = tvGoodsAsin;
        this.tvGoodsChange = tvGoodsChange;
        this.tvGoodsChangePrice = tvGoodsChangePrice;
        this.tvGoodsMarket = tvGoodsMarket;
        this.tvGoodsOnWay = tvGoodsOnWay;
        this.tvGoodsPrincipal = tvGoodsPrincipal;
        this.tvGoodsSaleCount = tvGoodsSaleCount;
    }

    /**
     * Returns the last value stored in the field, null before any set.
     */
    @Nullable
    public Boolean getIsFilterPrincipal() {
        return mIsFilterPrincipal;
    }

    /**
     * Also null until a goods record has been assigned.
     */
    @Nullable
    public GoodsModel.RecordsBean getGoodsBean() {
        return mGoodsBean;
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the layout's root parameters are not resolved against
        // any container.
        return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
    }

    public static ItemGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_goods_list layout.
        return (ItemGoodsListBinding)bind(component, view, com.norvavan.erp_android.R.layout.item_goods_list);
    }

    /**
     * Declared abstract so each concrete binding controls when and how a new filter value triggers
     * a rebind.
     */
    public abstract void setIsFilterPrincipal(@Nullable Boolean isFilterPrincipal);
    public abstract void setGoodsBean(@Nullable GoodsModel.RecordsBean goodsBean);

}
