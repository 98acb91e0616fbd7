/*
 * Binds an email-template model's name into one text view of a list-item layout. The constructor
 * maps the inflated tree into a four-slot array, clears the mapping tags, marks the whole binding
 * dirty and asks for a rebind. Assigning the template, directly or through variable id 54, stores
 * the model, sets dirty bit 0x1 and requests another rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and writes the template's name, or null when no
 * template is set. mDirtyFlags is the state shared between the setters and the binding pass,
 * always read or written inside synchronized(this).
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmailTemplateBindingImpl extends ItemEmailTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the bindings array: slot 0 is the root, slot 1 the name view
        // found through its tag, and slots 2 and 3 the edit button and label found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.erp_android.R.id.btn_bench_edit, 2);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.tv_bench_email_label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmailTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmailTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping keeps later tag lookups from treating these views as
        // unbound.
        this.mboundView0.setTag(null);
        this.tvTemplateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, but the 0x3 mask in executeBindings covers both
                // bits, so a full invalidation still rewrites the name.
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
        // Any other id returns false so the caller knows this binding does not accept that
        // variable.
        if (54 == variableId) {
            setTemplate((com.norvavan.erp_android.bean.bench.EmailTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable com.norvavan.erp_android.bean.bench.EmailTemplateModel Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Snapshot then clear under the lock: a setTemplate call racing with this pass sets a
            // fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateName = null;
        com.norvavan.erp_android.bean.bench.EmailTemplateModel template = mTemplate;

        // Mask 0x3 means the template changed or everything was invalidated; for example after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (template != null) {
                    // read template.name
                    templateName = template.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no template the name stays null, so the text view is cleared rather than left
            // showing an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemplateName, templateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
}
