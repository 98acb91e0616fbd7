/*
 * Implements the order delivery row binding: it captures the layout's nine tracked views, records
 * order and currency changes in a bit mask, and writes formatted order text into the views during
 * the binding pass. Setting order sets 0x1 and setting currency sets 0x2; each then sends a change
 * notification and requests a rebind, and invalidateAll sets 0x4 for a full pass. executeBindings
 * splits the work by mask, so a currency change alone redoes only the delivery cost text, while an
 * order change or a full pass redoes every text. Each null text field of the order is shown as a
 * dash.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemWarningOrderDeliveryBindingImpl extends ItemWarningOrderDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take indices 6 to 8; the root takes index 0 and the five text
        // views with expressions take 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_shop, 6);
        sViewsWithIds.put(R.id.tv_order_line, 7);
        sViewsWithIds.put(R.id.tv_order_fba_title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarningOrderDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots match the highest index, 8, that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWarningOrderDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field here because the base class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAsin.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderDeliveryCost.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderMsku.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills every text even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x5 and 0x7, so a full
                // rebind redoes every text.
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
        // An unknown id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.OrderListBean) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.OrderListBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x1 falls in both the 0x5 and 0x7 masks, so an order change redoes all texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // 0x2 falls only in the 0x7 mask, so a currency change alone redoes just the delivery
            // cost text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.OrderListBean order = mOrder;
        java.lang.String currency = mCurrency;
        java.lang.String msku = null;
        java.lang.String purchaseDate = null;
        java.lang.String orderAsinUrl = null;
        java.lang.String orderId = null;
        java.lang.String asin = null;
        java.lang.String fbaFees = null;
        boolean orderIdNull = false;
        boolean mskuNull = false;
        boolean purchaseDateNull = false;
        boolean asinNull = false;
        boolean fbaFeesNull = false;
        java.lang.String asinText = null;
        java.lang.String orderIdText = null;
        java.lang.String createTimeText = null;
        java.lang.String mskuText = null;
        java.lang.String deliveryCostText = null;

        // 0x7 covers order, currency and full rebind; with none of these set, the pass writes
        // nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is order | full rebind. For a currency-only pass the mask is 0x2, and 0x2 & 0x5
            // gives 0, so these fields stay null and are never written.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null order all five values stay null, and each text below then falls back
                // to a dash.
                if (order != null) {
                    // read order.orderId
                    orderId = order.getOrderId();
                    // read order.asinUrl
                    orderAsinUrl = order.getAsinUrl();
                    // read order.msku
                    msku = order.getMsku();
                    // read order.purchaseDate
                    purchaseDate = order.getPurchaseDate();
                    // read order.asin
                    asin = order.getAsin();
                }

                orderIdNull = orderId == null;
                mskuNull = msku == null;
                purchaseDateNull = purchaseDate == null;
                asinNull = asin == null;
                // These branch bits are set on the local copy only and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderIdNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mskuNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(purchaseDateNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(asinNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                // fbaFees is read again whenever 0x7 matches, so a currency-only change still
                // pairs the new currency with the current fee.
                if (order != null) {
                    // read order.fbaFees
                    fbaFees = order.getFbaFees();
                }

                fbaFeesNull = fbaFees == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(fbaFeesNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Each text uses its prefix and then the value, or a dash if the value is null; for
        // example, asin B01 shows B01 and a null asin shows -.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read (order.asin == null) ? ("-") : (order.asin)
                    asinText = ((asinNull) ? ("-") : (asin));
                    // read ("订单编号："+((order.orderId == null) ? ("-") : (order.orderId)))
                    orderIdText = ("订单编号：") + ((orderIdNull) ? ("-") : (orderId));
                    // read ("订购时间："+((order.purchaseDate == null) ? ("-") : (order.purchaseDate)))
                    createTimeText = ("订购时间：") + ((purchaseDateNull) ? ("-") : (purchaseDate));
                    // read ("MSKU："+((order.msku == null) ? ("-") : (order.msku)))
                    mskuText = ("MSKU：") + ((mskuNull) ? ("-") : (msku));
        }
        // Currency is prepended as it is: currency $ with fee 3.50 gives $3.50, a null fee gives
        // $-, and a null currency joins as the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read (currency+((order.fbaFees == null) ? ("-") : (order.fbaFees)))
                    deliveryCostText = (currency) + ((fbaFeesNull) ? ("-") : (fbaFees));
        }
        // These writes run only on order or full passes, which matches the block that built their
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAsin, asinText);
            // setJumpUrl receives null when the order or its asinUrl is null.
            this.tvOrderAsin.setJumpUrl(orderAsinUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMsku, mskuText);
        }
        // Delivery cost is rewritten on any order, currency or full pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryCost, deliveryCostText);
        }
    }
    // dirty flags: 0x1L order, 0x2L currency, 0x4L full rebind; higher bits record the null branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
