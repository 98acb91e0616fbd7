/*
 * Binds a buyer-message detail screen: the constructor looks up sixteen views with ids, the root
 * and one subject TextView without an id, passes them to the parent type and schedules a full
 * rebind. Callers hand in the model through setByerMessageDetail or setVariable. That setter
 * records a dirty bit under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and copies the model's subject into the TextView.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

/**
 * Shows the subject of byerMessageDetail above the thread. Dirty bits: 0x1 is byerMessageDetail and
 * 0x4 means everything is invalid; order (0x2) is only stored, the activity fills the goods list.
 */
public class ActivityByerMessageDetailBindingImpl extends ActivityByerMessageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for views with ids. Slot 0 (the root ConstraintLayout) and slot 1 (the
        // subject TextView) have no id and are found by their layout tags instead.
        sViewsWithIds.put(R.id.tv_byer_detail, 2);
        sViewsWithIds.put(R.id.nsv_buyer_message_detail, 3);
        sViewsWithIds.put(R.id.ln_content, 4);
        sViewsWithIds.put(R.id.ln_time, 5);
        sViewsWithIds.put(R.id.tv_unfold, 6);
        sViewsWithIds.put(R.id.rv_order_goods_list, 7);
        sViewsWithIds.put(R.id.rv_reply, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.ln_attachment, 10);
        sViewsWithIds.put(R.id.tv_buyer_file, 11);
        sViewsWithIds.put(R.id.tv_buyer_file_delete, 12);
        sViewsWithIds.put(R.id.ret_email_replay_detail, 13);
        sViewsWithIds.put(R.id.iv_open, 14);
        sViewsWithIds.put(R.id.btn_send, 15);
        sViewsWithIds.put(R.id.ln_image, 16);
        sViewsWithIds.put(R.id.ln_email_detail_manage, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityByerMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 to 17, matching the highest slot in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityByerMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. Slot 17 holds the
        // included manage layout, which LayoutEmailDetailManageBinding.bind wraps when it is
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[17] != null ? LayoutEmailDetailManageBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.editview.RichEditView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.norvavan.erp_android.allui.view.common.title.TitleView3) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // clEmailDetailManage is the root from slot 0. Clearing its tag, like the subject's above,
        // removes the marker that was used to find it.
        this.clEmailDetailManage.setTag(null);
        setRootTag(root);
        // Starts with the all-invalid bit, so the first rebind writes the subject even before any
        // model is set, giving a null subject at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value, so only bit 0x4
                // stays set.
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
        // Unknown ids fall through to false, so a caller can tell that the layout has no such
        // variable.
        if (BR.byerMessageDetail == variableId) {
            setByerMessageDetail((com.norvavan.erp_android.bean.bench.ByerMessageDetailModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.RelatedOrderVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setByerMessageDetail(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageDetailModel ByerMessageDetail) {
        this.mByerMessageDetail = ByerMessageDetail;
        synchronized(this) {
            // OR keeps any bit already pending, so a set made before the rebind runs is merged
            // into it, not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the rebind below then updates
        // the views.
        notifyPropertyChanged(BR.byerMessageDetail);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.RelatedOrderVOBean Order) {
        // Without a dirty bit, executeBindings never sees this change.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running at the same time
            // either lands before the snapshot or sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String byerMessageDetailSubject = null;
        com.norvavan.erp_android.bean.bench.ByerMessageDetailModel byerMessageDetail = mByerMessageDetail;

        // 0x5 is 0x1 | 0x4. Example: after the constructor the flags are 0x4, and 0x4 & 0x5 is 4,
        // so the subject is read. After only setOrder they are 0, and nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no model the subject stays null and the TextView is cleared.
                if (byerMessageDetail != null) {
                    // read byerMessageDetail.subject
                    byerMessageDetailSubject = byerMessageDetail.getSubject();
                }
        }
        // The subject is written when the detail or the whole binding changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, byerMessageDetailSubject);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
