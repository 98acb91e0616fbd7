/*
 * Binds a WarningDetailModel2.WarnBean to one row of an unsalable-stock warning item using the
 * Android data binding library. The constructor collects the row's views from the layout. It then
 * marks everything dirty so the first pass fills them. setWarn records a dirty bit and schedules a
 * rebind. executeBindings later reads the bean's getters, turns null ASIN and MSKU values into
 * empty text, and formats the rate. It then writes the results to the five text views. Every read
 * or write of mDirtyFlags holds the instance lock, so a setter and a binding pass never see a
 * half-updated value.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class ItemWarningFbaUnsalableBindingImpl extends ItemWarningFbaUnsalableBinding {

    /**
     * The layout includes no other layouts, so this stays null and mapBindings gets null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, mapped to their slot in the bindings
     * array. Only the image view is listed, at slot 6, and it is handed to the superclass instead
     * of being kept here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(com.norvavan.erp_android.R.id.imageView, 6);
    }

    /**
     * Bit 0x2 means warn changed and 0x8 means a full invalidate. Bits 0x10 to 0x80 are only set
     * on the local copy inside executeBindings. The field starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.NumberTextView mboundView3;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.NumberTextView mboundView4;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.NumberTextView mboundView5;

    public ItemWarningFbaUnsalableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold the tagged views and slot 6 holds
        // the image view looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWarningFbaUnsalableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        // Each view comes from a fixed slot of the array built by mapBindings. Clearing its tag
        // removes the lookup marker left from the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to its root view. invalidateAll then sets the full-invalidate bit and
        // requests the first pass, so the views get filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x8 alone is enough because the
                // mask 0xa tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects the setter for one layout variable. An unknown id changes nothing and
        // returns false.
        if (66 == variableId) {
            setWarningModel((WarningDetailModel2) variable);
        }
        else if (62 == variableId) {
            setWarn((WarningDetailModel2.WarnBean) variable);
        }
        else if (10 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningModel(@Nullable WarningDetailModel2 WarningModel) {
        this.mWarningModel = WarningModel;
    }

    @Override
    public void setWarn(@Nullable WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        // The bit is set before requestRebind so the scheduled pass sees it. notifyPropertyChanged
        // uses 62, the same id that setVariable routes to setWarn.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 as the local field
        // count, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warnFbaStock = null;
        java.lang.String warnAsinUrl = null;
        java.lang.String warnSlowSales = null;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        boolean warnMskuEmpty = false;
        java.lang.String warnSlowsalesRatePercent = null;
        boolean warnAsinEmpty = false;
        java.lang.String warnMsku = null;
        java.lang.String warnAsinEmptyAsin = null;
        java.lang.String warnAsin = null;
        java.lang.String warnSlowsalesRate = null;
        java.lang.String warnMskuLabel = null;

        // 0xa covers both a warn change (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null warn every string stays null, so both null checks below come out
                // true.
                if (warn != null) {
                    // read warn.fbaStock
                    warnFbaStock = warn.getFbaStock();
                    // read warn.slowSales
                    warnSlowSales = warn.getSlowSales();
                    // read warn.msku
                    warnMsku = warn.getMsku();
                    // read warn.asinUrl
                    warnAsinUrl = warn.getAsinUrl();
                    // read warn.asin
                    warnAsin = warn.getAsin();
                    // read warn.slowsalesRate
                    warnSlowsalesRate = warn.getSlowsalesRate();
                }


                // read warn.msku == null
                warnMskuEmpty = (warnMsku) == (null);
                // read warn.asin == null
                warnAsinEmpty = (warnAsin) == (null);
                // read (warn.slowsalesRate) + ("%")
                warnSlowsalesRatePercent = (warnSlowsalesRate) + ("%");
            if((dirtyFlags & 0xaL) != 0) {
                // Records which side of the MSKU null check was taken, in the local copy only.
                if(warnMskuEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Same for the ASIN: 0x80 when it is null, 0x40 otherwise.
                if(warnAsinEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read warn.asin == null ? "" : warn.asin
                warnAsinEmptyAsin = warnAsinEmpty ? "" : warnAsin;
                // read ("MSKU："+(warn.msku == null ? "" : warn.msku))
                warnMskuLabel = ("MSKU：" + ((warnMskuEmpty) ? ("") : (warnMsku)));
        }
        // Example: with warn null, the ASIN view shows "" and the MSKU view shows just "MSKU：",
        // because both null checks replaced the value with "". The stock and sales views receive
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, warnAsinEmptyAsin);
            // Passes the ASIN URL, which may be null, to the custom text view along with the ASIN
            // text.
            this.mboundView1.setJumpUrl(warnAsinUrl);
            TextViewBindingAdapter.setText(this.mboundView2, warnMskuLabel);
            // Java string concatenation turns a null rate into the text "null%". A rate of "12.5"
            // shows as "12.5%".
            TextViewBindingAdapter.setText(this.mboundView3, warnSlowsalesRatePercent);
            TextViewBindingAdapter.setText(this.mboundView4, warnFbaStock);
            TextViewBindingAdapter.setText(this.mboundView5, warnSlowSales);
        }
    }

}
