/*
 * Concrete binding for the warning detail layout. The public constructor maps the view tree into a
 * five-slot array and passes the three id'd views to the superclass. It also keeps the root
 * LinearLayout and an optional nested underline binding, tags the root and requests the first
 * binding pass. A synchronized dirty-flag long links invalidateAll, hasPendingBindings and
 * executeBindings: set when invalidated, cleared when executed, and nonzero while a pass is
 * pending.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class ActivityWarningDetailBindingImpl extends ActivityWarningDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 come from these ids; slots 0 and 1 are read by the constructor as the root
    // layout and the included underline layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_warning_detail_title, 2);
    sViewsWithIds.put(R.id.fl_warning_detail, 3);
    sViewsWithIds.put(R.id.fl_warning_empty, 4);
  }
  @Nullable
  private final LayoutUnderline2Binding underlineBinding;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityWarningDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length, covering slots 0 to 4, the highest index the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWarningDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.norvavan.erp_android.allui.view.common.title.TitleView5) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that marked the root layout for mapping, now that it has been placed in
      // slot 0.
      this.rootLayout.setTag(null);
    // Slot 1 may be empty, and then underlineBinding stays null, so any use of it has to check for
    // null.
    this.underlineBinding = bindings[1] != null ? LayoutUnderline2Binding.bind((android.view.View) bindings[1]) : null;
    // Registering the binding on the root comes before invalidateAll, so the rebind it requests
    // runs on a fully initialised binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 12 is the id of the detail variable
    if (12 == variableId) {
      setDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * All bits start set, so a pass counts as pending even before invalidateAll sets its narrower
   * value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setDetail(@Nullable WarningDetailModel2 Detail) {
    // Stores the model only; no dirty flag is set and no rebind is requested.
    this.mDetail = Detail;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting under the same lock as invalidateAll keeps the two from interleaving, so
        // hasPendingBindings sees a consistent value.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed, as the local field count of 0 shows.
    return false;
  }
}
