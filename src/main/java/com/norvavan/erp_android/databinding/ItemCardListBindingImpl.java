/*
 * Fills a row's three text views from a CardStockItem. setItem or invalidateAll set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock, reads the item and writes the title, count and value texts. An item id of 0
 * switches the row to a second look, with left drawables on the count and value views and a
 * different left padding on the title. The item is not observed field by field, so changes inside
 * it show only after setItem or invalidateAll runs again.
 */
package com.norvavan.erp_android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardListBindingImpl extends ItemCardListBinding {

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

    public ItemCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root into an array, which the private
        // constructor reads by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // invalidateAll schedules the first pass here, so the views are filled even if setItem is
        // never called, and that pass sees a null item.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 instead of OR-ing it in. executeBindings treats it like the
                // item bit 0x1 through its 0x3 mask.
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
        // Only the item variable's id is accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (26 == variableId) {
            setItem((com.norvavan.erp_android.bean.common.CardStockModel.CardStockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvavan.erp_android.bean.common.CardStockModel.CardStockItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock before requestRebind, so the pass it triggers sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and zeroing the flags in one locked step means a setItem made during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.common.CardStockModel.CardStockItem mItem = this.mItem;
        java.lang.String mValue = null;
        java.lang.String title = null;
        int id = 0;
        java.lang.String count = null;
        Drawable mboundView3DrawableLeft = null;
        float mboundView1PaddingLeft = 0f;
        Drawable mboundView2DrawableLeft = null;

        // With a null item every field stays null or 0. So id counts as 0, the zero-id look is
        // used, and the null strings still go through DataUtil.getTenThousandText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read Item.value
                    mValue = mItem.getValue();
                    // read Item.title
                    title = mItem.getTitle();
                    // read Item.id
                    id = mItem.getId();
                    // read Item.count
                    count = mItem.getCount();
                }


                // read DataUtil.getTenThousandText(Item.value)
                mValue = com.norvavan.erp_android.util.DataUtil.getTenThousandText(mValue);
                // read (Item.id)==(0)
                boolean idInt0 = false;
                idInt0 = id == 0;
                // read DataUtil.getTenThousandText(Item.count)
                count = com.norvavan.erp_android.util.DataUtil.getTenThousandText(count);
            // These bits record, in the local copy only, which branch of the id test was taken.
            // They are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(idInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // left drawables and padding only apply when (Item.id)==(0)
                mboundView3DrawableLeft = (idInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131165454)) : null;
                // Both branches read a dimension, so the title padding is set on every pass. For
                // example, id 0 takes the first dimension and id 5 the second, with no drawables.
                mboundView1PaddingLeft = (idInt0) ? (mboundView1.getResources().getDimension(2131100068)) : (mboundView1.getResources().getDimension(2131100067));
                mboundView2DrawableLeft = (idInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), 2131165452)) : null;
        }

        // One mask guards all six view updates, so any change rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(title);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView1, mboundView1PaddingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, mboundView2DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
