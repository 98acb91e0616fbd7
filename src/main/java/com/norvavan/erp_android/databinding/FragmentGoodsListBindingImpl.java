/*
 * Concrete binding for the goods list layout. The constructor maps the inflated tree into an
 * 11-slot array, passes the id-bearing views to the base fields and keeps the other bound views in
 * private fields. Changes are tracked as bits in mDirtyFlags, guarded by this object's monitor.
 * Setters or invalidateAll set bits and request a rebind, and executeBindings later clears the
 * bits and writes label text into two TextViews. Only the currency symbol feeds a view; the note
 * flag and update time are stored for the getters.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 4 are filled from
    // the views found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_empty_goods, 5);
    sViewsWithIds.put(R.id.ln_top_filter, 6);
    sViewsWithIds.put(R.id.sfv_goods_list, 7);
    sViewsWithIds.put(R.id.pr_goods_list, 8);
    sViewsWithIds.put(R.id.nsv_goods_list, 9);
    sViewsWithIds.put(R.id.rv_goods_list, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, the full-rebind
   * bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the slot count, one for each index from 0 to 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local observable fields, so onFieldChange has nothing to track. Slot 5, like slot 4
    // below, is an include and becomes a null binding when its view is absent.
    super(bindingComponent, root, 0
    , (bindings[5] != null) ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[5]) : null
    , (com.norvavan.erp_android.allui.view.goods.GoodsTopFilterView) bindings[6]
    , (com.norvavan.erp_android.allui.view.common.clickrecycle.SmartNestedScrollView) bindings[9]
    , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[8]
    , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[10]
    , (com.norvavan.erp_android.allui.view.goods.GoodsFilterView) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout-time binding tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView01 = (bindings[4] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[4]) : null;
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so that later lookups of the binding through the root
    // find it.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes both labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them. 0x8 alone reaches both label branches in
      // executeBindings, because they test 0x9 and 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a change that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids map to the three setters. Any other id returns false, which tells the caller
    // the variable is not part of this layout.
    if (11 == variableId) {
      setCurrencySymbol((String) variable);
    }
    else if (25 == variableId) {
      setIsShowNote((Boolean) variable);
    }
    else if (60 == variableId) {
      setUpdateTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCurrencySymbol(@Nullable String CurrencySymbol) {
    this.mCurrencySymbol = CurrencySymbol;
    synchronized(this) {
      // Bit 0x1 marks the currency symbol as changed. notifyPropertyChanged tells observers of
      // this binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setIsShowNote(@Nullable Boolean IsShowNote) {
    this.mIsShowNote = IsShowNote;
  }
  public void setUpdateTime(@Nullable String UpdateTime) {
    this.mUpdateTime = UpdateTime;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during the view updates
    // sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String currencySymbol = mCurrencySymbol;
    java.lang.String textViewTextAndroidStringFormat1SellTotal = null;
    boolean sellTotalEmpty = false;

    // Runs when the symbol bit 0x1 or the full-rebind bit 0x8 is set; the local bits 0x20 and 0x10
    // then record which label form applies. Example: a symbol of "$" sets 0x10, and the label text
    // gets "($)" appended. A null or empty symbol sets 0x20, and the label is shown without the
    // parentheses.
    if ((dirtyFlags & 0x9L) != 0) {
      sellTotalEmpty = TextUtils.isEmpty(currencySymbol);
      if (sellTotalEmpty) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
    }
        if ((dirtyFlags & 0x10L) != 0) {
          textViewTextAndroidStringFormat1SellTotal = ("销售额(" + currencySymbol) + ")";
        }

    if ((dirtyFlags & 0x9L) != 0) {
          if (sellTotalEmpty) {
              textViewTextAndroidStringFormat1SellTotal = "销售额";
          }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current text,
      // which avoids needless layout passes.
      TextViewBindingAdapter.setText(this.mboundView1, textViewTextAndroidStringFormat1SellTotal);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // This label is constant, so it is written only on a full rebind (bit 0x8) and not when the
      // symbol alone changes.
      TextViewBindingAdapter.setText(this.mboundView2, "广告花费");
    }
  }
}
