/*
 * Declares typed access to the sea-helper screen's views and two bindable variables: a
 * type-selection model and a totals record, whose setters a concrete subclass must implement.
 * Every static inflate and bind method passes the layout id to ViewDataBinding, using either the
 * default component from DataBindingUtil or one the caller supplies, and returns the result as
 * this type. The view fields are final and set once in the constructor. The variables are read
 * back through getters that return whatever was last stored, or null before any set.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.home.seaHelper.SeaHelperViewModel;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SmartNestedScrollView;
import com.norvavan.erp_android.allui.view.home.SeaHelperFilterView;
import com.norvavan.erp_android.bean.home.SeaHelperModel;

public abstract class ActivitySeaHelperBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyListBinding flEmptySeaHelper;
    @NonNull
    public final ConstraintLayout lnAll;
    @NonNull
    public final LinearLayout lnAll1;
    @NonNull
    public final LinearLayout lnAll2;
    @NonNull
    public final LinearLayout lnAll3;
    @NonNull
    public final SmartNestedScrollView nsvGoodsList;
    @NonNull
    public final PullRefreshView prSeaHelper;
    @NonNull
    public final SelfClickRecycleView rvSeaHelper;
    @NonNull
    public final SeaHelperFilterView sfvHelper;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvSeaHelperAll;
    @Bindable
    protected SeaHelperViewModel.TypeSelectModel mTypeSelectModel;
    @Bindable
    protected SeaHelperModel.RecordsBean.TotalDataBean mTotal;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
     * as-is in its final field.
     */
    protected ActivitySeaHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyListBinding flEmptySeaHelper, ConstraintLayout lnAll, LinearLayout lnAll1,
        LinearLayout lnAll2, LinearLayout lnAll3, SmartNestedScrollView nsvGoodsList,
        PullRefreshView prSeaHelper, SelfClickRecycleView rvSeaHelper, SeaHelperFilterView sfvHelper,
        Space space, TextView tvSeaHelperAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmptySeaHelper = flEmptySeaHelper;
        this.lnAll = lnAll;
        this.lnAll1 = lnAll1;
        this.lnAll2 = lnAll2;
        this.lnAll3 = lnAll3;
        this.nsvGoodsList = nsvGoodsList;
        this.prSeaHelper = prSeaHelper;
        this.rvSeaHelper = rvSeaHelper;
        this.sfvHelper = sfvHelper;
        this.space = space;
        this.tvSeaHelperAll = tvSeaHelperAll;
    }

    /**
     * Abstract: storing the value and scheduling the rebind are left to the subclass.
     */
    public abstract void setTypeSelectModel(@Nullable SeaHelperViewModel.TypeSelectModel typeSelectModel);

    @Nullable
    public SeaHelperViewModel.TypeSelectModel getTypeSelectModel() {
        return mTypeSelectModel;
    }

    public abstract void setTotal(@Nullable SeaHelperModel.RecordsBean.TotalDataBean total);

    @Nullable
    public SeaHelperModel.RecordsBean.TotalDataBean getTotal() {
        return mTotal;
    }

    /**
     * Uses the default component from DataBindingUtil; the deprecated overload below takes an
     * explicit component.
     */
    @NonNull
    public static ActivitySeaHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeaHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_sea_helper and returns the binding for it,
        // typed as this class.
        return ViewDataBinding.<ActivitySeaHelperBinding>inflateInternal(inflater, R.layout.activity_sea_helper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeaHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeaHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivitySeaHelperBinding>inflateInternal(inflater, R.layout.activity_sea_helper, null, false, component);
    }

    public static ActivitySeaHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeaHelperBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // activity_sea_helper.
        return (ActivitySeaHelperBinding)bind(component, view, R.layout.activity_sea_helper);
    }
}
