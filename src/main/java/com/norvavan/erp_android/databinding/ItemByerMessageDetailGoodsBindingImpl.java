/*
 * Fills one goods row from a ListingsBean, writing labelled ASIN, SKU and MSKU text and an
 * ordered-quantity line into four TextViews. The constructor maps 6 views and calls invalidateAll,
 * which sets bit 0x2. setGoodsInfo sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, reads four listing properties, builds the four strings, and
 * writes them when 0x1 or 0x2 was set. A null ASIN, SKU or MSKU becomes an empty suffix after its
 * label. The quantity has no such check.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemByerMessageDetailGoodsBindingImpl extends ItemByerMessageDetailGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The single key maps to slot 5, the ImageView passed to the base class. No expression
        // here updates it.
        sViewsWithIds.put(2131296662, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemByerMessageDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Slot 0 is the root layout and slots 1 to 4 are the four
        // TextViews whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemByerMessageDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvByerDetailAsin.setTag(null);
        this.tvByerDetailGoodsCount.setTag(null);
        this.tvByerDetailMsku.setTag(null);
        this.tvByerDetailSku.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so the labels appear with empty values before any listing is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone forces all four texts to refresh.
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
        // Only id 18 is accepted. Its value is cast to ListingsBean, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setGoodsInfo((com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Schedules a later executeBindings pass, so repeated calls before it run produce one
        // refresh.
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
            // Copying and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String sku = null;
        java.lang.String goodsInfoMsku = null;
        java.lang.String goodsInfoAsin = null;
        java.lang.Integer goodsInfoQuantityOrdered = null;
        boolean mskuIsNull = false;
        boolean skuIsNull = false;
        boolean asinIsNull = false;
        java.lang.String tvByerDetailSkuText = null;
        java.lang.String tvByerDetailMskuText = null;
        java.lang.String tvByerDetailAsinText = null;
        java.lang.String tvByerDetailGoodsCountText = null;
        com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.RelatedOrderVOBean.ListingsBean goodsInfo = mGoodsInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listing leaves the three codes and the quantity null, so each code label
                // shows with nothing after it.
                if (goodsInfo != null) {
                    // read goodsInfo.msku
                    goodsInfoMsku = goodsInfo.getMsku();
                    // read goodsInfo.sku
                    sku = goodsInfo.getSku();
                    // read goodsInfo.asin
                    goodsInfoAsin = goodsInfo.getAsin();
                    // read goodsInfo.quantityOrdered
                    goodsInfoQuantityOrdered = goodsInfo.getQuantityOrdered();
                }


                // read msku.isNull()
                mskuIsNull = goodsInfoMsku == null;
                // read sku.isNull()
                skuIsNull = sku == null;
                // read asin.isNull()
                asinIsNull = goodsInfoAsin == null;


                // read ("数量：") + (goodsInfo.quantityOrdered)
                tvByerDetailGoodsCountText = ("数量：") + (goodsInfoQuantityOrdered);
            if((dirtyFlags & 0x3L) != 0) {
                // Local-only marks for the MSKU null test: 0x20 when null, 0x10 otherwise.
                if(mskuIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Local-only marks for the SKU null test: 0x8 when null, 0x4 otherwise.
                if(skuIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Local-only marks for the ASIN null test: 0x80 when null, 0x40 otherwise.
                if(asinIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("SKU：") + ((sku.isNull()) ? ("") : (sku))
                tvByerDetailSkuText = ("SKU：") + ((skuIsNull) ? ("") : (sku));
                // read ("MSKU：") + ((msku.isNull()) ? ("") : (msku))
                tvByerDetailMskuText = ("MSKU：") + ((mskuIsNull) ? ("") : (goodsInfoMsku));
                // read ("ASIN：") + ((asin.isNull()) ? ("") : (asin))
                tvByerDetailAsinText = ("ASIN：") + ((asinIsNull) ? ("") : (goodsInfoAsin));
        }
        // The 0x1 and 0x2 bits lead to the same write of all four texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvByerDetailAsin, tvByerDetailAsinText);
            TextViewBindingAdapter.setText(this.tvByerDetailGoodsCount, tvByerDetailGoodsCountText);
            TextViewBindingAdapter.setText(this.tvByerDetailMsku, tvByerDetailMskuText);
            TextViewBindingAdapter.setText(this.tvByerDetailSku, tvByerDetailSkuText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): (sku.isNull()) ? ("") : (sku)
        flag 3 (0x8L): (sku.isNull()) ? ("") : (sku)
        flag 4 (0x10L): (msku.isNull()) ? ("") : (msku)
        flag 5 (0x20L): (msku.isNull()) ? ("") : (msku)
        flag 6 (0x40L): (asin.isNull()) ? ("") : (asin)
        flag 7 (0x80L): (asin.isNull()) ? ("") : (asin)
    flag mapping end*/
}
