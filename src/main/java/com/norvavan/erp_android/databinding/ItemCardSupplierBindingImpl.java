/*
 * Fills a supplier card's five text views from a SupplierModel. setSupplier or invalidateAll set a
 * bit in mDirtyFlags and request a rebind; executeBindings later takes those bits under the lock,
 * reads six supplier fields, builds display strings and writes them. Missing values become a dash,
 * the price gets the currency symbol in front, the tax rate gets a percent sign and the delivery
 * days get the 天 suffix. The model's fields are not observed one by one, so edits inside it show
 * only after setSupplier or invalidateAll.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.bean.bench.SupplierModel;

public class ItemCardSupplierBindingImpl extends ItemCardSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCardSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views from the root: index 0 is the LinearLayout and indexes 1
        // to 5 are the TextViews read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so a card shows its dash placeholders even if
        // setSupplier is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 outright, replacing any pending bits. The 0x3 mask in
                // executeBindings treats it like a supplier change.
                mDirtyFlags = 0x2L;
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
        // Only the supplier variable's id is handled; other ids return false.
        if (53 == variableId) {
            setSupplier((com.norvavan.erp_android.bean.bench.SupplierModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable SupplierModel Supplier) {
        this.mSupplier = Supplier;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the pass it triggers
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setSupplier during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierModel mSupplier = this.mSupplier;
        java.lang.String moq = null;
        java.lang.String currencySymbol = null;
        java.lang.Object actualTaxRate = null;
        java.lang.Double includeTaxPrice = null;
        java.lang.String purchaseDeliveryDays = null;
        java.lang.String supplierName = null;
        java.lang.String priceText = null;
        java.lang.String taxRateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null supplier leaves all six values null, so the card shows only placeholders.
                if (mSupplier != null) {
                    // read Supplier.moq
                    moq = mSupplier.getMoq();
                    // read Supplier.currencySymbol
                    currencySymbol = mSupplier.getCurrencySymbol();
                    // read Supplier.actualTaxRate
                    actualTaxRate = mSupplier.getActualTaxRate();
                    // read Supplier.includeTaxPrice
                    includeTaxPrice = mSupplier.getIncludeTaxPrice();
                    // read Supplier.purchaseDeliveryDays
                    purchaseDeliveryDays = mSupplier.getPurchaseDeliveryDays();
                    // read Supplier.supplierName
                    supplierName = mSupplier.getSupplierName();
                }

                // Each null test is stored before the strings below are overwritten. The extra
                // bits set from these tests stay in the local copy and are not written back.
                boolean currencySymbolNull = currencySymbol == null;
                boolean actualTaxRateNull = actualTaxRate == null;
                boolean purchaseDeliveryDaysNull = purchaseDeliveryDays == null;
                boolean supplierNameNull = supplierName == null;
                // A null currency symbol becomes an empty prefix, so the price shows only
                // DataUtil.getTenThousandText(includeTaxPrice). A symbol such as "$" is placed
                // before that text.
                if (currencySymbolNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A null tax rate is replaced by "-" before formatting, so the card shows
                // getTenThousandText("-") followed by '%'.
                if (actualTaxRateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Null delivery days give "-天"; a value such as "7" gives "7天".
                if (purchaseDeliveryDaysNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A null supplier name shows as "-". moq has no null fallback and goes straight to
                // getTenThousandText.
                if (supplierNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read DataUtil.getTenThousandText(Supplier.moq)
                moq = com.norvavan.erp_android.util.DataUtil.getTenThousandText(moq);
                // read (Supplier.currencySymbol == null ? "" : Supplier.currencySymbol) + DataUtil.getTenThousandText(Supplier.includeTaxPrice)
                priceText = (currencySymbolNull ? "" : currencySymbol) + com.norvavan.erp_android.util.DataUtil.getTenThousandText(includeTaxPrice);
                // read DataUtil.getTenThousandText(Supplier.actualTaxRate == null ? "-" : Supplier.actualTaxRate) + ('%')
                taxRateText = com.norvavan.erp_android.util.DataUtil.getTenThousandText(actualTaxRateNull ? "-" : actualTaxRate) + ('%');
                // read (Supplier.purchaseDeliveryDays == null ? "-" : Supplier.purchaseDeliveryDays) + ('天')
                purchaseDeliveryDays = (purchaseDeliveryDaysNull ? "-" : purchaseDeliveryDays) + ('天');
                // read Supplier.supplierName == null ? "-" : Supplier.supplierName
                supplierName = supplierNameNull ? "-" : supplierName;
        }

        // One mask guards all five setText calls, so any change rewrites every text. View 1 gets
        // the name, 2 the days, 3 the moq, 4 the price and 5 the tax rate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, supplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseDeliveryDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taxRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
