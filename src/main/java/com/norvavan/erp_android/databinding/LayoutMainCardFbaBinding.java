/*
 * Declares the view references and the two bindable variables of the FBA statistics card binding,
 * and leaves the setters to a concrete subclass that also computes the texts. Callers get an
 * instance from inflate, which inflates layout_main_card_fba, or from bind, which attaches to an
 * existing root of that layout. Both go through DataBindingUtil's default component unless a
 * deprecated overload passes one. The caller then sets the model, and the subclass refreshes the
 * views.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.CaculateTextView;
import com.norvavan.erp_android.allui.view.common.textView.NoteTextView;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;

public abstract class LayoutMainCardFbaBinding extends ViewDataBinding {

    /**
     * Public so owning screens can reach the views directly, including the title, note and intra
     * stock views that the subclass maps but never writes.
     */
    @NonNull
    public final TextView tvCardTitle;
    @NonNull
    public final TextView tvCountOccupy;
    @NonNull
    public final TextView tvCountSales;
    @NonNull
    public final TextView tvCountTransit;
    @NonNull
    public final TextView tvCountUnsales;
    @NonNull
    public final NoteTextView tvFbaNote;
    @NonNull
    public final CaculateTextView tvFbaStock;
    @NonNull
    public final TextView tvFbaStockIntra;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final CaculateTextView tvTotalValueCount;
    @NonNull
    public final TextView tvValueOccupy;
    @NonNull
    public final TextView tvValueSales;
    @NonNull
    public final TextView tvValueTransit;
    @NonNull
    public final TextView tvValueUnsales;

    /**
     * Marked bindable so the subclass can notify observers through the matching BR ids; the
     * getters below return whatever the setters last stored, which is null before any call.
     */
    @Bindable
    protected String mOldDateText;
    @Bindable
    protected FbaStatisticsModel mFbaModel;
    /**
     * The subclass passes views already taken from the mapped bindings array, in exactly this
     * parameter order; the local field count goes to the base class for observable tracking.
     */
    protected LayoutMainCardFbaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardTitle, TextView tvCountOccupy, TextView tvCountSales, TextView tvCountTransit, TextView tvCountUnsales, NoteTextView tvFbaNote, CaculateTextView tvFbaStock, TextView tvFbaStockIntra, TextView tvTotalValue, CaculateTextView tvTotalValueCount, TextView tvValueOccupy, TextView tvValueSales, TextView tvValueTransit, TextView tvValueUnsales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardTitle = tvCardTitle;
        this.tvCountOccupy = tvCountOccupy;
        this.tvCountSales = tvCountSales;
        this.tvCountTransit = tvCountTransit;
        this.tvCountUnsales = tvCountUnsales;
        this.tvFbaNote = tvFbaNote;
        this.tvFbaStock = tvFbaStock;
        this.tvFbaStockIntra = tvFbaStockIntra;
        this.tvTotalValue = tvTotalValue;
        this.tvTotalValueCount = tvTotalValueCount;
        this.tvValueOccupy = tvValueOccupy;
        this.tvValueSales = tvValueSales;
        this.tvValueTransit = tvValueTransit;
        this.tvValueUnsales = tvValueUnsales;
    }

    /**
     * The subclass implements these; its setFbaModel also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setOldDateText(@Nullable String OldDateText);
    public abstract void setFbaModel(@Nullable FbaStatisticsModel FbaModel);

    @Nullable
    public String getOldDateText() {
        return mOldDateText;
    }

    @Nullable
    public FbaStatisticsModel getFbaModel() {
        return mFbaModel;
    }

    @NonNull
    public static LayoutMainCardFbaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainCardFbaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root.
        return ViewDataBinding.<LayoutMainCardFbaBinding>inflateInternal(inflater, R.layout.layout_main_card_fba, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainCardFbaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainCardFbaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere and carries no
        // parent-derived layout params.
        return ViewDataBinding.<LayoutMainCardFbaBinding>inflateInternal(inflater, R.layout.layout_main_card_fba, null, false, component);
    }
    /**
     * Does not inflate; the view must already be the root of layout_main_card_fba.
     */
    public static LayoutMainCardFbaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainCardFbaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind resolving that layout id to this binding class.
        return (LayoutMainCardFbaBinding)bind(component, view, R.layout.layout_main_card_fba);
    }
}
