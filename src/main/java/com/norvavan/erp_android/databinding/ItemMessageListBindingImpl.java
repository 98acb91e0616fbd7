/*
 * Implements the message list item's binding. It copies a MessageModel.RecordsBean into the item
 * views on a scheduled pass. setMessage and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock. If either relevant bit
 * is set, it reads the message's type name, read state, formatted time and title, then writes the
 * texts, the text colours, and the visibility and background of textView11. Changes that arrive
 * during a pass set new bits, so another pass will run.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 gets no binding expression, so it is mapped by id into slot 5 of the bindings
        // array; slot 0 is the root and slots 1 to 4 are the bound TextViews.
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array indexed as noted for
        // sViewsWithIds, and the private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags once mapping is done leaves these views' tags free for other uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.tvByerMessage.setTag(null);
        this.tvByerName.setTag(null);
        this.tvByerTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces, rather than adds to, whatever bits
                // were pending, and executeBindings tests it together with the message bit 0x1
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever a dirty bit is still waiting for executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the message variable is known. Any other id returns false and nothing is stored.
        if (BR.message == variableId) {
            setMessage((com.norvavan.erp_android.bean.message.MessageModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.norvavan.erp_android.bean.message.MessageModel.RecordsBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 records that the message changed. The assignment above happens outside the
            // lock, so the next pass reads whatever message was set last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        // The rebind is requested, not run, so several calls before the next pass lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: with zero local fields, nothing observable is tracked and
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setMessage during this pass
            // sets fresh bits and causes a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTypeName = null;
        int viewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewRead1ViewRead2 = null;
        boolean message_isReaded = false;
        java.lang.String messageTimeFormat = null;
        com.norvavan.erp_android.bean.message.MessageModel.RecordsBean message = mMessage;
        int viewRead4ViewRead5 = 0;
        int messageNameColor = 0;
        java.lang.String messageTitle = null;

        // Mask 0x3 covers both the message bit 0x1 and the full-refresh bit 0x2, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the message is null, every local keeps its default: texts stay null and
                // message_isReaded stays false, so the item gets the unread colours, background
                // and visibility with empty text.
                if (message != null) {
                    // read message.msgTypeName
                    messageTypeName = message.getMsgTypeName();
                    // read message.isReaded()
                    message_isReaded = message.isReaded();
                    // read message.timeFormat
                    messageTimeFormat = message.getTimeFormat();
                    // read message.title
                    messageTitle = message.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(message_isReaded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Read state picks each colour. For a read message, tvByerMessage gets the first
                // resource listed and tvByerName the second; unread messages swap to the other
                // resource in each pair.
                viewRead4ViewRead5 = ((message_isReaded) ? (getColorFromResource(tvByerMessage, 2131034417)) : (getColorFromResource(tvByerMessage, 2131034416)));
                messageNameColor = ((message_isReaded) ? (getColorFromResource(tvByerName, 2131034416)) : (getColorFromResource(tvByerName, 2131034447)));
                // unread messages get a marker background, read ones none
                viewRead1ViewRead2 = ((message_isReaded) ? (null) : (AppCompatResources.getDrawable(textView11.getContext(), 2131165305)));
                // Read messages hide textView11 but keep its space in the layout; unread ones show
                // it.
                viewVISIBLEViewGONE = ((message_isReaded) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together under the same mask, so the text, colour and
            // visibility of one item always come from the same message snapshot.
            this.textView11.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView11, viewRead1ViewRead2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByerMessage, messageTitle);
            this.tvByerMessage.setTextColor(viewRead4ViewRead5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByerName, messageTypeName);
            this.tvByerName.setTextColor(messageNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByerTime, messageTimeFormat);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor then replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
