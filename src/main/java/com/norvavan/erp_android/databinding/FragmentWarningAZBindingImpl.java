/*
 * Concrete binding for the a-z warning layout. It maps the inflated views into slots, records
 * which inputs changed in mDirtyFlags, and writes the warn model's azClaims and azClaimsTime into
 * the views in executeBindings. setWarn or invalidateAll sets a flag bit and asks for a rebind.
 * executeBindings later takes the flags under the object lock, clears them, and updates the views
 * only when bit 0x1 (warn changed) or 0x2 (full invalidation) is set. An empty or missing azClaims
 * hides two views and blanks the claim text.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView;
import com.norvavan.erp_android.allui.view.common.textView.NumberTextView;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class FragmentWarningAZBindingImpl extends FragmentWarningAZBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to fixed slots 5 to 9 of the bindings array;
        // slots 0 to 4 hold the root, tv and the three mboundView views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warning_az_title, 5);
        sViewsWithIds.put(R.id.ln_warning_az_count, 6);
        sViewsWithIds.put(R.id.tv_warning_az_order, 7);
        sViewsWithIds.put(R.id.tv_warning_az_percent, 8);
        sViewsWithIds.put(R.id.ln_warning_az_percent, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final DefaultShowTextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentWarningAZBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 view slots, indexed as laid out in
        // sViewsWithIds and by the tags on the expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWarningAZBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (NumberTextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view tagged for mapping has its tag cleared once it is held in a field; the root
        // gets the binding's own tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DefaultShowTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows values even if setWarn is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // 0x2, which still passes the 0x3 test in executeBindings.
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
        // Only the warn variable id is accepted; for any other id the method returns false and
        // nothing changes.
        if (62 == variableId) {
            setWarn((WarningDetailModel2.WarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarn(@Nullable WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            // Bit 0x1 marks the warn input as changed; the lock keeps this OR from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is requested, so the views
        // update on a later pass and not inside this call.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setWarn that arrives during the view
            // updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String warnAzClaims = null;
        String warnAzClaimsTime = null;
        boolean warnAzClaimsEmpty = false;
        int warnAzClaimsVisibility = 0;
        WarningDetailModel2.WarnBean warn = mWarn;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null warn leaves both strings null, and the emptiness check below treats that
                // the same as an empty claim.
                if (warn != null) {
                    // read warn.azClaims
                    warnAzClaims = warn.getAzClaims();
                    // read warn.azClaimsTime
                    warnAzClaimsTime = warn.getAzClaimsTime();
                }

                // read TextUtils.isEmpty(warn.azClaims)
                warnAzClaimsEmpty = TextUtils.isEmpty(warnAzClaims);
            if((dirtyFlags & 0x3L) != 0) {
                if(warnAzClaimsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(warn.azClaims) ? View.GONE : View.VISIBLE
                warnAzClaimsVisibility = ((warnAzClaimsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: azClaims "" or null gives View.GONE for mboundView2 and mboundView4 and no text
        // in mboundView3, while azClaims "5" gives View.VISIBLE and the text "5". azClaimsTime
        // goes to tv as it is, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(warnAzClaimsVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, warnAzClaims);
            this.mboundView4.setVisibility(warnAzClaimsVisibility);
            TextViewBindingAdapter.setText(this.tv, warnAzClaimsTime);
        }
    }
}
