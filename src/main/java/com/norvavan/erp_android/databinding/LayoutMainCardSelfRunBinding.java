/*
 * Wraps an inflated card layout whose root is a FrameLayout, exposing a RecyclerView and six text
 * views as typed fields. Both inflate overloads end in bind, and callers can also pass an existing
 * view to bind directly. bind looks up each required child by ID in a fixed order. It builds the
 * holder only when all seven are present; otherwise it throws, naming the first ID it could not
 * find.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.textView.CaculateTextView;
import com.norvavan.erp_android.allui.view.common.textView.NoteTextView;

public final class LayoutMainCardSelfRunBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the ViewBinding
   * contract defines it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final NoteTextView tvCardNote;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final CaculateTextView tvSelfStock;

  @NonNull
  public final TextView tvSelfStockIntra;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final CaculateTextView tvTotalValueCount;

  private LayoutMainCardSelfRunBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCard,
      @NonNull NoteTextView tvCardNote, @NonNull TextView tvCardTitle,
      @NonNull CaculateTextView tvSelfStock, @NonNull TextView tvSelfStockIntra,
      @NonNull TextView tvTotalValue, @NonNull CaculateTextView tvTotalValueCount) {
    this.rootView = rootView;
    this.rvCard = rvCard;
    this.tvCardNote = tvCardNote;
    this.tvCardTitle = tvCardTitle;
    this.tvSelfStock = tvSelfStock;
    this.tvSelfStockIntra = tvSelfStockIntra;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueCount = tvTotalValueCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCardSelfRunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCardSelfRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand, so the method returns the
    // inflated root and not the parent. A non-null parent still supplies layout params. Passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_card_self_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCardSelfRunBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // searched. For example, if tv_card_title is absent, id equals R.id.tv_card_title when control
    // reaches the error path.
    missingId: {
      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_note;
      NoteTextView tvCardNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNote == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_stock;
      CaculateTextView tvSelfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfStock == null) {
        break missingId;
      }

      id = R.id.tv_self_stock_intra;
      TextView tvSelfStockIntra = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfStockIntra == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_total_value_count;
      CaculateTextView tvTotalValueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout's root element
      // to be a FrameLayout and throws ClassCastException otherwise.
      return new LayoutMainCardSelfRunBinding((FrameLayout) rootView, rvCard, tvCardNote,
          tvCardTitle, tvSelfStock, tvSelfStockIntra, tvTotalValue, tvTotalValueCount);
    }
    // Converts the numeric ID into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
