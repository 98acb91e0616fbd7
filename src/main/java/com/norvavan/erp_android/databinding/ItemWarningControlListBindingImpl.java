/*
 * Binds one warning listing row: a LinearLayout root with three text views, an optional included
 * underline layout, and three id-bearing views (an image, a click recycle view and a text view)
 * that are handed to the superclass. setListingInfo stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x4 instead. executeBindings later copies and
 * clears the flags under the lock and, when either bit is set, writes the market name, ASIN and
 * price text from the bean. mDirtyFlags is the state shared between the setters and the binding
 * pass, and every read or write of it happens inside synchronized(this).
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;

public class ItemWarningControlListBindingImpl extends ItemWarningControlListBinding {

    /**
     * No included layouts are registered in this table, yet slot 4 is still bound by hand in the
     * constructor through LayoutUnderline2Binding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: 5, 6 and 7 are the views passed to the
        // superclass, and slots 0 to 3 are tagged views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srv_warning, 5);
        sViewsWithIds.put(R.id.iv_warning, 6);
        sViewsWithIds.put(R.id.stg_warning, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWarningControlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the slot array, one entry for each index from 0 to 7 used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWarningControlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The slots must follow the superclass parameter order, or the casts pick
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        // Slot 4 may be absent from the inflated tree; in that case the nested binding stays null,
        // which is why the field is @Nullable.
        this.mboundView01 = (bindings[4] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first executeBindings fills every view even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them. Because 0x4 lies inside the 0x5
                // mask tested in executeBindings, a full refresh takes the same path as a new
                // bean.
                mDirtyFlags = 0x4L;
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
        // Id 28 routes to listing info and id 10 to currency. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (28 == variableId) {
            setListingInfo((com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel.ListingInfoBean) variable);
        }
        else if (10 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingInfo(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel.ListingInfoBean ListingInfo) {
        this.mListingInfo = ListingInfo;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; it is cleared only when executeBindings
            // copies and zeros the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 28 are told first and then a rebind is scheduled. The views only
        // change when executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass leaves a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView11 = null;
        com.norvavan.erp_android.bean.bench.warning.WarningFollowDetailModel.ListingInfoBean listingInfo = mListingInfo;
        boolean listingInfoSalePriceCurrencySymbolNull = false;
        java.lang.String listingInfoSalePriceCurrencySymbol = null;
        boolean listingInfoMarketNameNull = false;
        boolean listingInfoSalePriceNull = false;
        java.lang.String listingInfoAsin = null;
        java.lang.String listingInfoMarketName = null;
        java.lang.String listingInfoSalePriceCurrencySymbolText = null;
        java.lang.String listingInfoSalePrice = null;
        java.lang.String mboundView31 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all four strings stay null: the market name shows "-", the
                // price text becomes empty and the ASIN view gets null.
                if (listingInfo != null) {
                    // read listingInfo.salePriceCurrencySymbol
                    listingInfoSalePriceCurrencySymbol = listingInfo.getSalePriceCurrencySymbol();
                    // read listingInfo.marketName
                    listingInfoMarketName = listingInfo.getMarketName();
                    // read listingInfo.salePrice
                    listingInfoSalePrice = listingInfo.getSalePrice();
                    // read listingInfo.asin
                    listingInfoAsin = listingInfo.getAsin();
                }


                // read listingInfo.salePriceCurrencySymbol == null
                listingInfoSalePriceCurrencySymbolNull = (listingInfoSalePriceCurrencySymbol) == (null);
                // read listingInfo.marketName == null
                listingInfoMarketNameNull = (listingInfoMarketName) == (null);
                // read listingInfo.salePrice == null
                listingInfoSalePriceNull = (listingInfoSalePrice) == (null);
            // These branch bits go only into the local copy, and nothing later in this method
            // tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(listingInfoSalePriceCurrencySymbolNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(listingInfoMarketNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(listingInfoSalePriceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read listingInfo.salePriceCurrencySymbol == null ? "" : listingInfo.salePriceCurrencySymbol
                listingInfoSalePriceCurrencySymbolText = ((listingInfoSalePriceCurrencySymbolNull) ? ("") : (listingInfoSalePriceCurrencySymbol));
                // read listingInfo.salePriceCurrencySymbol == null ? "" : listingInfo.salePriceCurrencySymbol + (listingInfo.salePrice == null ? "" : listingInfo.salePrice)
                mboundView31 = (listingInfoSalePriceCurrencySymbolText) + (((listingInfoSalePriceNull) ? ("") : (listingInfoSalePrice)));
            // read listingInfo.marketName == null ? "-" : listingInfo.marketName
            mboundView11 = ((listingInfoMarketNameNull) ? ("-") : (listingInfoMarketName));
        }
        // Example: symbol "$" with price "12.50" gives "$12.50", a null symbol with price "9"
        // gives "9", and both null give an empty string. A null market name shows "-".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listingInfoAsin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView31);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
