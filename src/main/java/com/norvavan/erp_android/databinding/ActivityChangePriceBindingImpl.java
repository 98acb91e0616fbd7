/*
 * Fills seven views of the change-price screen from a goods record's currency symbol, market name,
 * sale price and your-price. The constructor collects 29 views into an array through mapBindings.
 * Views found by ID come from sViewsWithIds; slots 0 to 8 hold the root, the seven bound views and
 * an included top bar. The constructor then requests a first pass. setGoods and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and,
 * when bit 0x1 or 0x2 was set, reads the record and writes the texts. The flags are shared between
 * these methods and are touched only inside synchronized(this) after construction.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;

public class ActivityChangePriceBindingImpl extends ActivityChangePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for mapBindings; the top bar in slot 8 is wrapped by
        // hand in the constructor.
        sIncludes = null;
        // Maps each view ID to a fixed slot in the bindings array; these views fill slots 9 to 28,
        // which the constructor casts back by index, for example btnChangeBack from slot 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnChangeFunc, 9);
        sViewsWithIds.put(R.id.ivGoods, 10);
        sViewsWithIds.put(R.id.tvGoodsTitle, 11);
        sViewsWithIds.put(R.id.ln3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.linearLayout5, 17);
        sViewsWithIds.put(R.id.etDiscountPrice, 18);
        sViewsWithIds.put(R.id.lnDiscountTime, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.textView9, 21);
        sViewsWithIds.put(R.id.tvDiscountTime, 22);
        sViewsWithIds.put(R.id.ivClearTime, 23);
        sViewsWithIds.put(R.id.btnChangePrice, 24);
        sViewsWithIds.put(R.id.btnChangeCaculate, 25);
        sViewsWithIds.put(R.id.lnChangeBack, 26);
        sViewsWithIds.put(R.id.tvBackSecond, 27);
        sViewsWithIds.put(R.id.btnChangeBack, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutTopBarBinding mboundView0;

    public ActivityChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0 to 28, one per view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for the matching superclass parameter, for example etOriginalPrice
     * from slot 6 and tvShopName from slot 1; a slot that did not match would hand the wrong view
     * to a field or fail with ClassCastException.
     */
    private ActivityChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[28]
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[25]
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[24]
            , (com.norvavan.erp_android.allui.view.common.editview.ClearEditText) bindings[18]
            , (com.norvavan.erp_android.allui.view.common.editview.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views held in slots 0 to 7 once they have been collected.
        this.etOriginalPrice.setTag(null);
        this.mboundView0 = (bindings[8] != null) ? com.norvavan.erp_android.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDiscountUnit.setTag(null);
        this.tvOriginalUnit.setTag(null);
        this.tvPriceNow.setTag(null);
        this.tvPriceOld.setTag(null);
        this.tvShopName.setTag(null);
        this.tvUnit.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first
        // binding pass.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags ends up as 0x2 here rather than all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; executeBindings treats it like a goods change
                // because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the "goods" variable
        if (16 == variableId) {
            // 16 is the goods variable ID; any other object type passed for it throws
            // ClassCastException, while null is accepted and clears the record.
            setGoods((com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean) variable);
        }
        else {
            // Unknown IDs are ignored and reported as false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean Goods) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that goods changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing reaches this
        // binding through field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setGoods call during this pass sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mGoods once, so every text below comes from the same record.
        com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean goods = mGoods;
        java.lang.String currencySymbol = null;
        java.lang.String marketName = null;
        java.lang.String salePrice = null;
        java.lang.String yourPrice = null;
        boolean currencySymbolNull = false;
        boolean salePriceNull = false;
        boolean yourPriceNull = false;
        java.lang.String originalPriceStr = null;
        java.lang.String unitStr = null;
        java.lang.String priceNowStr = null;
        java.lang.String priceOldStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all four strings null, so the price texts become empty
                // strings and marketName stays null.
                if (goods != null) {
                    // read goods.currencySymbol
                    currencySymbol = goods.getCurrencySymbol();
                    // read goods.marketName
                    marketName = goods.getMarketName();
                    // read goods.salePrice
                    salePrice = goods.getSalePrice();
                    // read goods.yourPrice
                    yourPrice = goods.getYourPrice();
                }

                // read goods.currencySymbol == null
                currencySymbolNull = (currencySymbol == null);
                // read goods.salePrice == null
                salePriceNull = (salePrice == null);
                // read goods.yourPrice == null
                yourPriceNull = (yourPrice == null);
                // read String.valueOf(goods.yourPrice == null ? "" : goods.yourPrice)
                originalPriceStr = java.lang.String.valueOf(yourPriceNull ? "" : yourPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= currencySymbolNull ? (long)0x20L : (long)0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= salePriceNull ? (long)0x80L : (long)0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= yourPriceNull ? (long)0x8L : (long)0x4L;
            }
        }
        // Example: yourPrice null, salePrice "12.5" and currencySymbol "$" give priceOldStr "",
        // originalPriceStr "", priceNowStr "12.5" and unitStr "$".
        if ((dirtyFlags & 0x3L) != 0) {

                // read goods.currencySymbol == null ? "" : goods.currencySymbol
                unitStr = currencySymbolNull ? "" : currencySymbol;
                // read String.valueOf(goods.yourPrice == null ? "" : goods.yourPrice)
                priceOldStr = java.lang.String.valueOf(yourPriceNull ? "" : yourPrice);
                // read String.valueOf(goods.salePrice == null ? "" : goods.salePrice)
                priceNowStr = java.lang.String.valueOf(salePriceNull ? "" : salePrice);
        }
        // Texts are written only when goods changed or everything was invalidated. tvDiscountUnit
        // and tvOriginalUnit get the symbol as read, which may be null, while tvUnit gets the
        // empty-string fallback.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginalPrice, originalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountUnit, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalUnit, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, priceNowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, priceOldStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, marketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unitStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
