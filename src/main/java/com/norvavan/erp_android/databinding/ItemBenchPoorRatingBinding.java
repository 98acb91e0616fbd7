/*
 * Gives typed access to the views of the item_bench_poor_rating layout and holds one
 * PoorRatingModel.RecordsBean for them to show. The views are an image and seven text views for
 * buyer, match type, rating subject, status, time, type and read state. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the views through the protected
 * constructor and implements setPoorRating, which stores the record in mPoorRating for
 * getPoorRating to return.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;

public abstract class ItemBenchPoorRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvPoorRatingBuyer;

  @NonNull
  public final TextView tvPoorRatingMatch;

  @NonNull
  public final TextView tvPoorRatingPoorRating;

  @NonNull
  public final TextView tvPoorRatingStatus;

  @NonNull
  public final TextView tvPoorRatingTime;

  @NonNull
  public final TextView tvPoorRatingType;

  @NonNull
  public final TextView tvPoorRead;

  /**
   * The record the row currently shows. Only the subclass's setPoorRating writes it, so
   * getPoorRating returns null until a record is set.
   */
  @Bindable
  protected PoorRatingModel.RecordsBean mPoorRating;

  /**
   * The subclass passes the eight views in this exact order from its slot array. Because seven of
   * them are TextViews, a swapped argument still compiles but shows text in the wrong place.
   */
  protected ItemBenchPoorRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView tvPoorRatingBuyer, TextView tvPoorRatingMatch,
      TextView tvPoorRatingPoorRating, TextView tvPoorRatingStatus, TextView tvPoorRatingTime,
      TextView tvPoorRatingType, TextView tvPoorRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.tvPoorRatingBuyer = tvPoorRatingBuyer;
    this.tvPoorRatingMatch = tvPoorRatingMatch;
    this.tvPoorRatingPoorRating = tvPoorRatingPoorRating;
    this.tvPoorRatingStatus = tvPoorRatingStatus;
    this.tvPoorRatingTime = tvPoorRatingTime;
    this.tvPoorRatingType = tvPoorRatingType;
    this.tvPoorRead = tvPoorRead;
  }

  /**
   * Implementations store the record and schedule a rebind; null is accepted and produces
   * placeholder text rather than an exception.
   */
  public abstract void setPoorRating(@Nullable PoorRatingModel.RecordsBean poorRating);

  @Nullable
  public PoorRatingModel.RecordsBean getPoorRating() {
    return mPoorRating;
  }

  /**
   * root provides the layout parameters for the inflated row, and attachToRoot decides whether the
   * row is also added to root.
   */
  @NonNull
  public static ItemBenchPoorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchPoorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenchPoorRatingBinding>inflateInternal(inflater, R.layout.item_bench_poor_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the row is neither sized by nor
   * added to a container.
   */
  @NonNull
  public static ItemBenchPoorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenchPoorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenchPoorRatingBinding>inflateInternal(inflater, R.layout.item_bench_poor_rating, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bench_poor_rating layout, because the lookup is
   * keyed on R.layout.item_bench_poor_rating.
   */
  public static ItemBenchPoorRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenchPoorRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenchPoorRatingBinding)bind(component, view, R.layout.item_bench_poor_rating);
  }
}
