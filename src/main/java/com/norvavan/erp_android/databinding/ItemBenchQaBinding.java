/*
 * Gives typed access to the views of the item_bench_qa layout and holds one
 * ByerMessageModel.RecordsBean for them to show. The views are a guideline, an image and five text
 * views, including tvQaStatus. The static inflate overloads build R.layout.item_bench_qa through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views into the protected constructor and implements setMessage,
 * which must store the record in mMessage for getMessage to return.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;

public abstract class ItemBenchQaBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvQaMessage;

  @NonNull
  public final TextView tvQaNote;

  @NonNull
  public final TextView tvQaStatus;

  @NonNull
  public final TextView tvQaTime;

  @NonNull
  public final TextView tvQaTitle;

  /**
   * The record currently bound; it stays null until the subclass's setMessage assigns it, so
   * getMessage may return null.
   */
  @Bindable
  protected ByerMessageModel.RecordsBean mMessage;

  /**
   * The subclass must pass the views in this exact parameter order. Five of them are TextViews, so
   * a swapped argument compiles but shows the wrong field.
   */
  protected ItemBenchQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, ImageView imageView2, TextView tvQaMessage, TextView tvQaNote,
      TextView tvQaStatus, TextView tvQaTime, TextView tvQaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.imageView2 = imageView2;
    this.tvQaMessage = tvQaMessage;
    this.tvQaNote = tvQaNote;
    this.tvQaStatus = tvQaStatus;
    this.tvQaTime = tvQaTime;
    this.tvQaTitle = tvQaTitle;
  }

  /**
   * Implementations store the record and schedule a rebind; a null argument is permitted by the
   * annotation.
   */
  public abstract void setMessage(@Nullable ByerMessageModel.RecordsBean message);

  @Nullable
  public ByerMessageModel.RecordsBean getMessage() {
    return mMessage;
  }

  /**
   * root supplies the layout parameters for the inflated row, and attachToRoot decides whether the
   * row is also added to root.
   */
  @NonNull
  public static ItemBenchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenchQaBinding>inflateInternal(inflater, R.layout.item_bench_qa, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ItemBenchQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenchQaBinding>inflateInternal(inflater, R.layout.item_bench_qa, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bench_qa layout, since the lookup is keyed on
   * R.layout.item_bench_qa.
   */
  public static ItemBenchQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenchQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenchQaBinding)bind(component, view, R.layout.item_bench_qa);
  }
}
