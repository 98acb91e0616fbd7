/*
 * Binds one message record to the item_bench_amazon views through a dirty-bit scheme. mapBindings
 * fills a seven-slot array: slot 0 is the root, slots 1 to 4 are the text views, and slots 5 and 6
 * are the guideline and image. setMessage sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings takes and clears the bits under the lock and, if either
 * bit was set, writes subject, formatted lastTime and emailName to the text views and sets
 * tvQaNote's visibility from readed.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemBenchAmazonBindingImpl extends ItemBenchAmazonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed after the expression-bound
        // views: the guideline goes in slot 5 and the image in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBenchAmazonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the size of the slot array, covering indices 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBenchAmazonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the record is not observed field by field, which
        // matches onFieldChange always returning false. The slot mapping is: 4 goes to
        // tvQaMessage, 1 to tvQaNote, 3 to tvQaTime and 2 to tvQaTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves the tag slots
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvQaMessage.setTag(null);
        this.tvQaNote.setTag(null);
        this.tvQaTime.setTag(null);
        this.tvQaTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup by view finds the same
        // instance.
        setRootTag(root);
        // Forces a first binding pass even if no message is ever set. In that pass the null-record
        // path shows an empty title and subject and leaves tvQaNote visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. executeBindings tests
                // 0x3, so bit 0x2 alone is enough to refresh every view.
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
        if (BR.message == variableId) {
            setMessage((com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean Message) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new record. notifyPropertyChanged informs observers of BR.message, and requestRebind
        // schedules executeBindings.
        this.mMessage = Message;
        synchronized(this) {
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
            // The bits are taken and cleared in one locked step. A setMessage that arrives while
            // the views are being written sets a fresh bit and causes another pass, so no update
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.ByerMessageModel.RecordsBean message = mMessage;
        java.lang.String timeDateMessageLastTime = null;
        java.lang.String messageEmailName = null;
        java.lang.String messageLastTime = null;
        boolean messageReaded = false;
        int messageReadedViewInvisibleViewVisible = 0;
        java.lang.String messageSubject = null;

        // Mask 0x3 covers bit 0x1 (message replaced) and bit 0x2 (invalidate all), so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all three strings stay null and readed stays false.
                // TimeUtil.getFormatTimeDate is then called with null, and tvQaNote ends up
                // VISIBLE.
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
                if(messageReaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TimeUtil.getFormatTimeDate(message.lastTime)
                timeDateMessageLastTime = com.norvavan.erp_android.util.TimeUtil.getFormatTimeDate(messageLastTime);
                // read message.readed ? View.INVISIBLE : View.VISIBLE
                messageReadedViewInvisibleViewVisible = ((messageReaded) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows, which avoids needless layout passes on rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaMessage, messageSubject);
            // An unread record shows tvQaNote. A read record makes it INVISIBLE, which keeps its
            // space so the row layout does not shift.
            this.tvQaNote.setVisibility(messageReadedViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaTime, timeDateMessageLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaTitle, messageEmailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
