/*
 * Fills the FBA understock row from a WarnBean. The constructor maps tagged and id-bearing views
 * of the layout into a 17-slot array, passes the named ones to the parent, keeps the rest as
 * private fields, and requests a first full bind. setWarn sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the flags under a lock, reads nine strings from warn, and
 * writes them to nine text views. setWarningModel and setCurrency only store their values.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemWarningFbaUnderstockBindingImpl extends ItemWarningFbaUnderstockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_review_goods, 11);
        sViewsWithIds.put(R.id.iv_goods_fba_understock, 12);
        sViewsWithIds.put(R.id.tv_fba_understock_intra, 13);
        sViewsWithIds.put(R.id.tv_fba_understock_fnsku_intra, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.ln_warning_fba, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because slot 10 may be empty. The child binding is created only when a view exists
     * there.
     */
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView4;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView5;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView6;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView7;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView8;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.CaculateTextView mboundView9;

    public ItemWarningFbaUnderstockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering indices 0 through 16, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWarningFbaUnderstockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked. This matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping. Slots 3 to 9 and the two
        // parent text views below get the same treatment.
        this.mboundView0.setTag(null);
        Object childBinding_10 = bindings[10];
        this.mboundView01 = childBinding_10 != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) childBinding_10) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.norvavan.erp_android.allui.view.common.textView.CaculateTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFbaUnderstockFnsku.setTag(null);
        this.tvFbaUnderstockMsku.setTag(null);
        // Attaches this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets the rebind-all flag and schedules a pass, so the first executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than OR-ing it in. Because 0x8 overlaps the 0xa mask in
            // executeBindings, every text view is refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.warningModel == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    public void setWarningModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningModel) {
        this.mWarningModel = WarningModel;
    }
    /**
     * Stores the bean, sets the warn bit 0x2 under the lock, notifies observers of BR.warn, and
     * schedules a rebind. Example: with flags at 0, this leaves 0x2, and 0x2 & 0xa = 0x2, so the
     * texts update.
     */
    public void setWarn(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warn);
        super.requestRebind();
    }
    /**
     * Only stores the string. No dirty bit is set and no view reads it.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock the setters use. A setWarn arriving
        // during this pass then sets a fresh bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String useQuantity = null;
        java.lang.String onWayQuantity = null;
        java.lang.String reservedQuantity = null;
        java.lang.String fulfillableQuantity = null;
        boolean fulfillableDay_null = false;
        java.lang.String workingQuantity = null;
        java.lang.String waitShipmentQuantity = null;
        java.lang.String msku = null;
        // Reads mWarn once into a local, so every text in this pass comes from the same bean even
        // if setWarn runs meanwhile.
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        java.lang.String fnsku = null;
        java.lang.String fulfillableDay = null;

        // 0xa is 0x2 (warn) OR 0x8 (rebind all), so values are read only when one of those
        // changed.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null warn, all nine strings stay null, the quantity and code views are
                // set to null text, and the day label shows the dash placeholder.
                if (warn != null) {
                    // read warn.reservedQuantity
                    reservedQuantity = warn.getReservedQuantity();
                    // read warn.useQuantity
                    useQuantity = warn.getUseQuantity();
                    // read warn.fulfillableDay
                    fulfillableDay = warn.getFulfillableDay();
                    // read warn.msku
                    msku = warn.getMsku();
                    // read warn.workingQuantity
                    workingQuantity = warn.getWorkingQuantity();
                    // read warn.fnsku
                    fnsku = warn.getFnsku();
                    // read warn.fulfillableQuantity
                    fulfillableQuantity = warn.getFulfillableQuantity();
                    // read warn.onWayQuantity
                    onWayQuantity = warn.getOnWayQuantity();
                    // read warn.waitShipmentQuantity
                    waitShipmentQuantity = warn.getWaitShipmentQuantity();
                }


                // read ((warn.fulfillableDay) == null)
                fulfillableDay_null = ((fulfillableDay) == null);
            if((dirtyFlags & 0xaL) != 0) {
                if(fulfillableDay_null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

            if ((dirtyFlags & 0xaL) != 0) {

                    // "不足" + (fulfillableDay == null ? "-" : fulfillableDay) + "天"
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (("不足" + ((fulfillableDay_null) ? ("-") : (fulfillableDay))) + "天"));
                // The day label before this line has fulfillableDay "12" between its fixed prefix
                // and suffix, or "-" when it is null. These seven views get the raw strings with
                // no placeholder.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, useQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fulfillableQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waitShipmentQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, workingQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, onWayQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reservedQuantity);
                // Slots 2 and 1 were passed up as tvFbaUnderstockFnsku and tvFbaUnderstockMsku, so
                // the codes go to the parent's named views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFbaUnderstockFnsku, fnsku);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFbaUnderstockMsku, msku);
            }
    }
    // dirty flag
    // 0x2L: warn, 0x8L: rebind all, 0x10L/0x20L: fulfillableDay set / null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
