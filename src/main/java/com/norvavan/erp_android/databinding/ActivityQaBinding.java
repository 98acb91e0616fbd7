/*
 * Declares the data-binding class for the Q&A list layout. It exposes four child views as final
 * fields and holds two bindable values, an isShowNote flag and a totals bean, whose setters are
 * left to a subclass. The static inflate and bind methods supply the layout id and an optional
 * binding component, then defer to ViewDataBinding to build the instance. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.PullRefreshView;
import com.norvavan.erp_android.allui.view.common.swipe.SwipeMenuRecyclerView;

public abstract class ActivityQaBinding extends ViewDataBinding {

    /**
     * The empty-list view is held as the binding of an included layout, not as a plain view.
     */
    @NonNull
    public final LayoutEmptyListBinding flEmptyQa;

    @NonNull
    public final PullRefreshView prQa;

    @NonNull
    public final SwipeMenuRecyclerView rvQaList;

    @NonNull
    public final com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView sfvQa;

    /**
     * Read by getIsShowNote and assigned in the subclass setter; null until set.
     */
    @Bindable
    protected java.lang.Boolean mIsShowNote;

    @Bindable
    protected com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean mTotal;

    protected ActivityQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyListBinding flEmptyQa, PullRefreshView prQa,
            SwipeMenuRecyclerView rvQaList,
            com.norvavan.erp_android.allui.view.workBench.ByerMessageFilterView sfvQa) {
        // _localFieldCount is passed up unchanged; the subclass shown supplies 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmptyQa = flEmptyQa;
        this.prQa = prQa;
        this.rvQaList = rvQaList;
        this.sfvQa = sfvQa;
    }

    public abstract void setIsShowNote(@Nullable java.lang.Boolean isShowNote);

    @Nullable
    public java.lang.Boolean getIsShowNote() {
        return mIsShowNote;
    }

    public abstract void setTotal(
            @Nullable com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean total);

    @Nullable
    public com.norvavan.erp_android.bean.home.SeaHelperModel.RecordsBean.TotalDataBean getTotal() {
        return mTotal;
    }

    @NonNull
    public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQaBinding>inflateInternal(inflater, R.layout.activity_qa, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQaBinding>inflateInternal(inflater, R.layout.activity_qa, null, false, component);
    }

    public static ActivityQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by R.layout.activity_qa, and its result is cast to this class.
        return (ActivityQaBinding)bind(component, view, R.layout.activity_qa);
    }
}
