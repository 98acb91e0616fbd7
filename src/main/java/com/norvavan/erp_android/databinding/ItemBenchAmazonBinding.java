/*
 * Gives typed access to the views of the item_bench_amazon layout and holds one
 * ByerMessageModel.RecordsBean for them to show. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setMessage, which stores the record in mMessage for
 * getMessage to return.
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

public abstract class ItemBenchAmazonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvQaMessage;

  @NonNull
  public final TextView tvQaNote;

  @NonNull
  public final TextView tvQaTime;

  @NonNull
  public final TextView tvQaTitle;

  /**
   * The record the layout currently shows; it stays null until the subclass's setMessage stores
   * one, so getMessage can return null.
   */
  @Bindable
  protected ByerMessageModel.RecordsBean mMessage;

  /**
   * The subclass passes the views from its mapped-bindings array in exactly this parameter order;
   * swapping two TextView arguments would silently put one field's text into the other view.
   */
  protected ItemBenchAmazonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, ImageView imageView2, TextView tvQaMessage, TextView tvQaNote,
      TextView tvQaTime, TextView tvQaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.imageView2 = imageView2;
    this.tvQaMessage = tvQaMessage;
    this.tvQaNote = tvQaNote;
    this.tvQaTime = tvQaTime;
    this.tvQaTitle = tvQaTitle;
  }

  /**
   * Implementations must store the value in mMessage and schedule a rebind so the text views pick
   * it up; null is allowed.
   */
  public abstract void setMessage(@Nullable ByerMessageModel.RecordsBean message);

  @Nullable
  public ByerMessageModel.RecordsBean getMessage() {
    return mMessage;
  }

  /**
   * root supplies the layout parameters for the inflated root view, and attachToRoot decides
   * whether that view is also added to root.
   */
  @NonNull
  public static ItemBenchAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenchAmazonBinding>inflateInternal(inflater, R.layout.item_bench_amazon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemBenchAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenchAmazonBinding>inflateInternal(inflater, R.layout.item_bench_amazon, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bench_amazon layout, because the lookup is keyed
   * on R.layout.item_bench_amazon.
   */
  public static ItemBenchAmazonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenchAmazonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenchAmazonBinding)bind(component, view, R.layout.item_bench_amazon);
  }
}
