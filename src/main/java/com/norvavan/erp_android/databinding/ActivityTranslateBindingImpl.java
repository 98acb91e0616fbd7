/*
 * Concrete binding for the translate layout. The public constructor maps the inflated tree into a
 * nine-slot array and passes the six id'd views to ActivityTranslateBinding. It also keeps the
 * root LinearLayout, a FrameLayout and an optional included dashed-line binding, then tags the
 * root and schedules a first binding pass. One dirty-flag long, read and written while
 * synchronized on the instance, ties invalidateAll, hasPendingBindings and executeBindings
 * together: invalidating sets it, executing clears it, and a nonzero value means work is pending.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvavan.erp_android.R;

public class ActivityTranslateBindingImpl extends ActivityTranslateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed, and the
    // constructor reads them as the root, the FrameLayout and the included layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_trans_title, 3);
    sViewsWithIds.put(R.id.et_trans_original, 4);
    sViewsWithIds.put(R.id.btn_trans, 5);
    sViewsWithIds.put(R.id.et_trans_translation, 6);
    sViewsWithIds.put(R.id.btn_replay_origin, 7);
    sViewsWithIds.put(R.id.btn_replay_translation, 8);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.FrameLayout flContainer;
  @Nullable
  private final LayoutLineDashedBinding lineDashedBinding;

  public ActivityTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length, covering slots 0 to 8, the highest index the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.norvavan.erp_android.allui.view.workBench.TranslateTitle) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that marked this view for mapping, now that it has been placed in its slot.
      this.rootLayout.setTag(null);
    this.flContainer = (android.widget.FrameLayout) bindings[1];
      this.flContainer.setTag(null);
    // The included-layout slot may be empty, and then no nested binding is created.
    this.lineDashedBinding = bindings[2] != null ? LayoutLineDashedBinding.bind((android.view.View) bindings[2]) : null;
    // setRootTag records this binding on the root view so a later bind on the same view can find
    // it. invalidateAll must come last, once every field is assigned, because it requests the
    // first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to zero.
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
    // 58 is the id of the translateText variable
    if (58 == variableId) {
      setTranslateText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * Starts with every bit set, so a binding counts as pending before invalidateAll narrows it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setTranslateText(@Nullable String TranslateText) {
    // Only stores the value; it sets no dirty flag and requests no rebind.
    this.mTranslateText = TranslateText;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count passed up is 0 and no fields are observed.
    return false;
  }
}
