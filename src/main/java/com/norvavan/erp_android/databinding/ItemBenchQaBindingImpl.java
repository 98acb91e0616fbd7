/*
 * Shows one ByerMessageModel.RecordsBean in a list row built on a ConstraintLayout: its subject,
 * sender name, formatted last time and an unread marker. The constructor maps the inflated views,
 * then invalidateAll sets bit 0x2 and requests a rebind. setMessage or setVariable store a new
 * record and set bit 0x1. executeBindings later copies and clears the flags under the object lock,
 * reads the record once, and writes the four bound views when 0x1 or 0x2 was set. The flag word is
 * shared between setters and the binding pass, so its reads and writes sit in synchronized blocks.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.util.TimeUtil;

public class ItemBenchQaBindingImpl extends ItemBenchQaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys map to bindings-array slots 5, 6 and 7. Those views go to the base class but get no
        // tag clearing or updates here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296598, 5);
        sViewsWithIds.put(2131297584, 6);
        sViewsWithIds.put(2131296628, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBenchQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root layout and slots 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBenchQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvQaMessage.setTag(null);
        this.tvQaNote.setTag(null);
        this.tvQaTime.setTag(null);
        this.tvQaTitle.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so a row shows the null-record state until setMessage is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already forces the four views to
                // refresh.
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
        // Only id 32 is accepted. Its value is cast to RecordsBean, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setMessage((com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // a fresh bit and leads to another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSubject = null;
        java.lang.String messageLastTime = null;
        int messageReadedViewINVISIBLEViewVISIBLE = 0;
        java.lang.String messageEmailName = null;
        java.lang.String lastTime = null;
        com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean message = mMessage;
        boolean messageReaded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and readed stays false. The note view
                // then ends up VISIBLE and TimeUtil.getFormatTimeDate receives null.
                if (message != null) {
                    // read message.subject
                    messageSubject = message.getSubject();
                    // read message.lastTime
                    messageLastTime = message.getLastTime();
                    // read message.emailName
                    messageEmailName = message.getEmailName();
                    // read message.readed
                    messageReaded = message.isReaded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the chosen branch in the local copy only: 0x8 when read, 0x4 when unread.
                if(messageReaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TimeUtil.getFormatTimeDate(message.lastTime)
                lastTime = TimeUtil.getFormatTimeDate(messageLastTime);


                // read message.readed ? View.INVISIBLE : View.VISIBLE
                messageReadedViewINVISIBLEViewVISIBLE = ((messageReaded) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvQaMessage, messageSubject);
            this.tvQaNote.setVisibility(messageReadedViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvQaTime, lastTime);
            TextViewBindingAdapter.setText(this.tvQaTitle, messageEmailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.readed ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): message.readed ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
