/*
 * Concrete binding for item_attachment that shows an attachment's name and colours it by whether
 * the attachment is an image. setAttachment sets dirty bit 0x4 and requests a rebind;
 * executeBindings then reads the name and image flag, substitutes a dash for a missing name, picks
 * one of two colour resources, and writes text and colour together. The buyer and seller names are
 * only stored and take no part in the bound output.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups: slot 0 is the root and slot 1 the name view, both found
        // through binding tags, which is why the mapped array has two slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to locate the views.
        this.tvAttachmentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is stale; with the attachment bit 0x4 it makes mask 0xc.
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
        // Each id is matched against the three variables in turn; an unknown id returns false.
        if (BR.sellerName == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else if (BR.buyerName == variableId) {
            setBuyerName((java.lang.String) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.MessagesBean.AttachmentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerName(@Nullable java.lang.String SellerName) {
        // Only stores the name; it sets no dirty bit and schedules nothing.
        this.mSellerName = SellerName;
    }
    @Override
    public void setBuyerName(@Nullable java.lang.String BuyerName) {
        this.mBuyerName = BuyerName;
    }
    @Override
    public void setAttachment(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.MessagesBean.AttachmentsBean Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass recomputes both text and colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attachment);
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
            // Taking and clearing the flags under the lock keeps a set that arrives mid-pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.MessagesBean.AttachmentsBean attachment = mAttachment;
        java.lang.String attachmentName = null;
        java.lang.String attachmentNameText = null;
        boolean attachmentIsImage = false;
        boolean attachmentNameNull = false;
        int attachmentNameColor = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null attachment leaves the name null and the image flag false, so the view
                // shows a dash in the non-image colour.
                if (attachment != null) {
                    attachmentName = attachment.getName();
                    attachmentIsImage = attachment.isImage();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(attachmentIsImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Only null counts as missing; an empty name is shown as empty text, not as a
                // dash.
                attachmentNameNull = (attachmentName) == (null);

                // text color resource depends on whether the attachment is an image
                attachmentNameColor = ((attachmentIsImage) ? (getColorFromResource(tvAttachmentName, 2131034428)) : (getColorFromResource(tvAttachmentName, 2131034417)));
            if((dirtyFlags & 0xcL) != 0) {
                if(attachmentNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                attachmentNameText = ((attachmentNameNull) ? ("-") : (attachmentName));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, an attachment named a.pdf that is not an image shows a.pdf in the
            // second colour resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentName, attachmentNameText);
            this.tvAttachmentName.setTextColor(attachmentNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
