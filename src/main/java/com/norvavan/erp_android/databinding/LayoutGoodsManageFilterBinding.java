/*
 * Binds the views of a filter bar layout: a LinearLayout root holding four text views. inflate
 * always inflates the layout detached and then adds the root to parent itself when asked. bind
 * looks up each child by id and throws NullPointerException naming the first one not found.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;

public final class LayoutGoodsManageFilterBinding implements ViewBinding {

    /**
     * rootView and lnSeaHelperFilter end up as the same LinearLayout object, because bind uses the
     * root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnSeaHelperFilter;

    @NonNull
    public final TextView tvFilterGoodsSort;

    @NonNull
    public final TextView tvSeaHelperShop;

    @NonNull
    public final TextView tvSeaHelperTime;

    @NonNull
    public final TextView tvShopStatus;

    private LayoutGoodsManageFilterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lnSeaHelperFilter, @NonNull TextView tvFilterGoodsSort,
            @NonNull TextView tvSeaHelperShop, @NonNull TextView tvSeaHelperTime,
            @NonNull TextView tvShopStatus) {
        this.rootView = rootView;
        this.lnSeaHelperFilter = lnSeaHelperFilter;
        this.tvFilterGoodsSort = tvFilterGoodsSort;
        this.tvSeaHelperShop = tvSeaHelperShop;
        this.tvSeaHelperTime = tvSeaHelperTime;
        this.tvShopStatus = tvShopStatus;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, so bind
        // receives the right view. If attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_goods_manage_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsManageFilterBinding bind(@NonNull View rootView) {
        // The root itself is the filter container. The cast throws ClassCastException if the
        // layout root is not a LinearLayout.
        LinearLayout lnSeaHelperFilter = (LinearLayout) rootView;

        // id holds the view that was not found when the block is left early
        int id;
        missingId: {
            // Lookups run in a fixed order, so the first missing view is the one reported even
            // when later ones are also missing.
            id = R.id.tv_filterGoodsSort;
            TextView tvFilterGoodsSort = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterGoodsSort == null) {
                break missingId;
            }

            id = R.id.tv_seaHelper_shop;
            TextView tvSeaHelperShop = ViewBindings.findChildViewById(rootView, id);
            if (tvSeaHelperShop == null) {
                break missingId;
            }

            id = R.id.tv_seaHelper_time;
            TextView tvSeaHelperTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSeaHelperTime == null) {
                break missingId;
            }

            id = R.id.tv_shopStatus;
            TextView tvShopStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvShopStatus == null) {
                break missingId;
            }

            return new LayoutGoodsManageFilterBinding((LinearLayout) rootView, lnSeaHelperFilter,
                    tvFilterGoodsSort, tvSeaHelperShop, tvSeaHelperTime, tvShopStatus);
        }
        // Turns the numeric id into its resource name for the message, so a missing tv_shopStatus
        // is named by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
