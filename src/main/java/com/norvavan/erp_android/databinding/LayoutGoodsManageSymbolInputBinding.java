/*
 * Wraps an inflated layout_goods_manage_symbol_input tree in one object that holds its
 * ConstraintLayout root and typed references to seventeen child views, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves every id in a fixed order and calls the private constructor only after all
 * of them are found, so no instance exists with a view missing. A missing id makes bind throw
 * NullPointerException naming that resource, and a root that is not a ConstraintLayout fails the
 * final cast.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.editview.ClearEditText;
import com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView;

public final class LayoutGoodsManageSymbolInputBinding implements ViewBinding {
  /**
   * Returned by getRoot, and private so the root is reached only through that ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCalTax;

  @NonNull
  public final ClearEditText etCalInput;

  @NonNull
  public final ImageView ivCalRequireNote;

  @NonNull
  public final LinearLayout lnCalInput;

  @NonNull
  public final LinearLayout lnCalInputSymbolCode;

  @NonNull
  public final LinearLayout lnCalculateInput;

  @NonNull
  public final LinearLayout lnCalculateType;

  @NonNull
  public final RadioButton rbCalType1;

  @NonNull
  public final RadioButton rbCalType2;

  @NonNull
  public final RadioGroup rgCalType;

  @NonNull
  public final TextView tvCalInputPercent;

  @NonNull
  public final TextView tvCalInputSymbol;

  /**
   * tvCalInputSymbolCode and tvCalResult are declared as DefaultShowTextView, so the views under
   * those ids must be that class or a subclass; otherwise the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DefaultShowTextView tvCalInputSymbolCode;

  @NonNull
  public final TextView tvCalNote;

  @NonNull
  public final TextView tvCalRequire;

  @NonNull
  public final DefaultShowTextView tvCalResult;

  @NonNull
  public final TextView tvCalTitle;

  /**
   * Called only from bind after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private LayoutGoodsManageSymbolInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCalTax, @NonNull ClearEditText etCalInput,
      @NonNull ImageView ivCalRequireNote, @NonNull LinearLayout lnCalInput,
      @NonNull LinearLayout lnCalInputSymbolCode, @NonNull LinearLayout lnCalculateInput,
      @NonNull LinearLayout lnCalculateType, @NonNull RadioButton rbCalType1,
      @NonNull RadioButton rbCalType2, @NonNull RadioGroup rgCalType,
      @NonNull TextView tvCalInputPercent, @NonNull TextView tvCalInputSymbol,
      @NonNull DefaultShowTextView tvCalInputSymbolCode, @NonNull TextView tvCalNote,
      @NonNull TextView tvCalRequire, @NonNull DefaultShowTextView tvCalResult,
      @NonNull TextView tvCalTitle) {
    this.rootView = rootView;
    this.cbCalTax = cbCalTax;
    this.etCalInput = etCalInput;
    this.ivCalRequireNote = ivCalRequireNote;
    this.lnCalInput = lnCalInput;
    this.lnCalInputSymbolCode = lnCalInputSymbolCode;
    this.lnCalculateInput = lnCalculateInput;
    this.lnCalculateType = lnCalculateType;
    this.rbCalType1 = rbCalType1;
    this.rbCalType2 = rbCalType2;
    this.rgCalType = rgCalType;
    this.tvCalInputPercent = tvCalInputPercent;
    this.tvCalInputSymbol = tvCalInputSymbol;
    this.tvCalInputSymbolCode = tvCalInputSymbolCode;
    this.tvCalNote = tvCalNote;
    this.tvCalRequire = tvCalRequire;
    this.tvCalResult = tvCalResult;
    this.tvCalTitle = tvCalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutGoodsManageSymbolInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from and attaches
    // nothing, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsManageSymbolInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams suited to it, but attachToRoot
    // stays false. When it attaches, LayoutInflater returns the parent instead of the new root,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_goods_manage_symbol_input, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsManageSymbolInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves the
    // block with id still naming that view. Only the first missing id in this order is reported.
    // Example: if tv_cal_note is absent, the thirteen lookups before it succeed, id holds
    // R.id.tv_cal_note, and the exception names that resource.
    missingId: {
      id = R.id.cb_cal_tax;
      CheckBox cbCalTax = ViewBindings.findChildViewById(rootView, id);
      if (cbCalTax == null) {
        break missingId;
      }

      id = R.id.et_cal_input;
      ClearEditText etCalInput = ViewBindings.findChildViewById(rootView, id);
      if (etCalInput == null) {
        break missingId;
      }

      id = R.id.iv_cal_require_note;
      ImageView ivCalRequireNote = ViewBindings.findChildViewById(rootView, id);
      if (ivCalRequireNote == null) {
        break missingId;
      }

      id = R.id.ln_cal_input;
      LinearLayout lnCalInput = ViewBindings.findChildViewById(rootView, id);
      if (lnCalInput == null) {
        break missingId;
      }

      id = R.id.ln_cal_input_symbol_code;
      LinearLayout lnCalInputSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (lnCalInputSymbolCode == null) {
        break missingId;
      }

      id = R.id.ln_calculate_input;
      LinearLayout lnCalculateInput = ViewBindings.findChildViewById(rootView, id);
      if (lnCalculateInput == null) {
        break missingId;
      }

      id = R.id.ln_calculate_type;
      LinearLayout lnCalculateType = ViewBindings.findChildViewById(rootView, id);
      if (lnCalculateType == null) {
        break missingId;
      }

      id = R.id.rb_cal_type_1;
      RadioButton rbCalType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalType1 == null) {
        break missingId;
      }

      id = R.id.rb_cal_type_2;
      RadioButton rbCalType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCalType2 == null) {
        break missingId;
      }

      id = R.id.rg_cal_type;
      RadioGroup rgCalType = ViewBindings.findChildViewById(rootView, id);
      if (rgCalType == null) {
        break missingId;
      }

      id = R.id.tv_cal_input_percent;
      TextView tvCalInputPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalInputPercent == null) {
        break missingId;
      }

      id = R.id.tv_cal_input_symbol;
      TextView tvCalInputSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCalInputSymbol == null) {
        break missingId;
      }

      id = R.id.tv_cal_input_symbol_code;
      DefaultShowTextView tvCalInputSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCalInputSymbolCode == null) {
        break missingId;
      }

      id = R.id.tv_cal_note;
      TextView tvCalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCalNote == null) {
        break missingId;
      }

      id = R.id.tv_cal_require;
      TextView tvCalRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvCalRequire == null) {
        break missingId;
      }

      id = R.id.tv_cal_result;
      DefaultShowTextView tvCalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCalResult == null) {
        break missingId;
      }

      id = R.id.tv_cal_title;
      TextView tvCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the cast requires the root itself
      // to be a ConstraintLayout.
      return new LayoutGoodsManageSymbolInputBinding((ConstraintLayout) rootView, cbCalTax,
          etCalInput, ivCalRequireNote, lnCalInput, lnCalInputSymbolCode, lnCalculateInput,
          lnCalculateType, rbCalType1, rbCalType2, rgCalType, tvCalInputPercent, tvCalInputSymbol,
          tvCalInputSymbolCode, tvCalNote, tvCalRequire, tvCalResult, tvCalTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
