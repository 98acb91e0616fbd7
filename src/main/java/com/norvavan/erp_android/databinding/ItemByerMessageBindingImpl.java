/*
 * Shows a buyer message record in a list row. The row holds the sender name, subject, formatted
 * last time and a countdown text, plus visibility for the unread, ignore and send-failed markers.
 * The constructor maps 10 views and calls invalidateAll, which sets bit 0x2. setMessage sets bit
 * 0x1. executeBindings copies and clears the flags under the lock, reads seven record properties
 * once, and derives four visibility values and the formatted time. It then updates seven views
 * when 0x1 or 0x2 was set. The flag word is shared between setters and that pass, so each access
 * after construction is synchronized.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.util.TimeUtil;

public class ItemByerMessageBindingImpl extends ItemByerMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys map to slots 8 and 9, which become the Guideline and ImageView handed to the base
        // class. Nothing here updates them.
        sViewsWithIds.put(2131296598, 8);
        sViewsWithIds.put(2131296628, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSendFailed;

    public ItemByerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots. Slot 0 is the root layout and slot 7 is the send-failed
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemByerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held privately because the base class has no field for it, yet its visibility is still
        // bound below.
        this.tvSendFailed = (android.widget.TextView) bindings[7];
        this.tvSendFailed.setTag(null);
        this.textView11.setTag(null);
        this.tvByerCountDown.setTag(null);
        this.tvByerIgnore.setTag(null);
        this.tvByerMessage.setTag(null);
        this.tvByerName.setTag(null);
        this.tvByerTime.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so the row shows the null-record state until a message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already forces a full refresh.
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
        // throws ClassCastException. Any other id returns false with no state change.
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
        // Schedules a later executeBindings pass instead of touching views here. Several setter
        // calls before that pass collapse into one refresh.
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
            // Copying and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageEmailName = null;
        java.lang.String messageSubject = null;
        int messageSendFailViewVISIBLEViewGONE = 0;
        int messageCountDownInfoIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String messageCountDownInfo = null;
        int messageReadedViewINVISIBLEViewVISIBLE = 0;
        boolean messageCountDownInfoIsEmpty = false;
        int messageShowDoneTvByerIgnoreViewVISIBLEViewGONE = 0;
        boolean messageReaded = false;
        java.lang.String messageLastTime = null;
        boolean messageSendFail = false;
        java.lang.String lastTime = null;
        com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean message = mMessage;
        boolean messageShowDone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves strings null and booleans false. That yields the unread
                // marker VISIBLE, while the ignore label, send-failed label and countdown are
                // GONE.
                if (message != null) {
                    // read message.emailName
                    messageEmailName = message.getEmailName();
                    // read message.subject
                    messageSubject = message.getSubject();
                    // read message.countDownInfo
                    messageCountDownInfo = message.getCountDownInfo();
                    // read message.readed
                    messageReaded = message.isReaded();
                    // read message.showDone
                    messageShowDone = message.isShowDone();
                    // read message.sendFail
                    messageSendFail = message.isSendFail();
                    // read message.lastTime
                    messageLastTime = message.getLastTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the readed branch in the local flag copy only: 0x200 when read, 0x100 when
                // unread.
                if(messageReaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Local-only marks for showDone: 0x20 when true, 0x10 when false.
                if(messageShowDone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Local-only marks for sendFail: 0x8 when true, 0x4 when false.
                if(messageSendFail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read message.countDownInfo.isEmpty()
                messageCountDownInfoIsEmpty = TextUtils.isEmpty(messageCountDownInfo);
                // read message.readed ? View.INVISIBLE : View.VISIBLE
                messageReadedViewINVISIBLEViewVISIBLE = ((messageReaded) ? (View.INVISIBLE) : (View.VISIBLE));
                // read message.showDone ? View.VISIBLE : View.GONE
                messageShowDoneTvByerIgnoreViewVISIBLEViewGONE = ((messageShowDone) ? (View.VISIBLE) : (View.GONE));
                // read message.sendFail ? View.VISIBLE : View.GONE
                messageSendFailViewVISIBLEViewGONE = ((messageSendFail) ? (View.VISIBLE) : (View.GONE));


                // read TimeUtil.getFormatTimeDate(message.lastTime)
                lastTime = TimeUtil.getFormatTimeDate(messageLastTime);
            // Runs after the emptiness test because this branch depends on its result: 0x80 when
            // empty, 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageCountDownInfoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read message.countDownInfo.isEmpty() ? View.GONE : View.VISIBLE
                messageCountDownInfoIsEmptyViewGONEViewVISIBLE = ((messageCountDownInfoIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The 0x1 and 0x2 bits lead to the same full write of all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSendFailed.setVisibility(messageSendFailViewVISIBLEViewGONE);
            this.textView11.setVisibility(messageReadedViewINVISIBLEViewVISIBLE);
            // The countdown text is written even when the next line hides the view.
            TextViewBindingAdapter.setText(this.tvByerCountDown, messageCountDownInfo);
            this.tvByerCountDown.setVisibility(messageCountDownInfoIsEmptyViewGONEViewVISIBLE);
            this.tvByerIgnore.setVisibility(messageShowDoneTvByerIgnoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvByerMessage, messageSubject);
            TextViewBindingAdapter.setText(this.tvByerName, messageEmailName);
            TextViewBindingAdapter.setText(this.tvByerTime, lastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.sendFail ? View.VISIBLE : View.GONE
        flag 3 (0x8L): message.sendFail ? View.VISIBLE : View.GONE
        flag 4 (0x10L): message.showDone ? View.VISIBLE : View.GONE
        flag 5 (0x20L): message.showDone ? View.VISIBLE : View.GONE
        flag 6 (0x40L): message.countDownInfo.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): message.countDownInfo.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): message.readed ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): message.readed ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
