/*
 * Binds one MessageDetailModel to the three text views of the change-price message layout; an
 * image view is passed up to the superclass. setMessage stores the model, marks it dirty and
 * requests a rebind. executeBindings later takes and clears the dirty flags under the lock, reads
 * title, formatted time and content, and writes them to the views. The constructor ends with
 * invalidateAll, so the first pass writes all three views.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * Shows the message's title, time and content. Dirty bits: 0x1 is message and 0x2 means
 * everything is invalid.
 */
public class FragmentMessageChangePriceBindingImpl extends FragmentMessageChangePriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the goods image is looked up by ID, at index 4. The root and the three text views
        // are found through their binding tags at indices 0 to 3, which is why mapBindings below
        // is given 5 slots.
        sViewsWithIds.put(R.id.iv_message_goods, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMessageChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view at index 4 is handed to the superclass, which exposes it. The other four
        // views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag used while mapping leaves the view's tag free again. The same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not yet run. This includes 0x2 from invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.norvavan.erp_android.bean.message.MessageDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.norvavan.erp_android.bean.message.MessageDetailModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps a pending 0x2. A full pass requested earlier is therefore not lost when
            // the message is set before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // Reading and clearing in one locked step means a setMessage arriving during this pass
            // sets a fresh bit. That bit schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageTimeFormat = null;
        java.lang.String messageContent = null;
        com.norvavan.erp_android.bean.message.MessageDetailModel message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the three strings stay null. The views are then cleared
                // rather than keeping the previous message's text.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.timeFormat
                    messageTimeFormat = message.getTimeFormat();
                    // read message.content
                    messageContent = message.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageContent);
        }
    }
    /**
     * This is only the starting value. The constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
