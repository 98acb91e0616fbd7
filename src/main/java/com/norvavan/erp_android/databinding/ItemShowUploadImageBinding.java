/*
 * Holds the views of the item_show_upload_image layout together with one bindable
 * UploadResultModel. The inflate and bind overloads all pass the layout id to ViewDataBinding,
 * using the default binding component when the caller gives none. A subclass takes the views out
 * of the mapped view array, fills the seven view fields and implements setResultModel so that a
 * new model, or a change inside it, refreshes the views. getResultModel only returns what
 * setResultModel last stored.
 */
package com.norvavan.erp_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.imageView.GlideImageView;
import com.norvavan.erp_android.bean.common.UploadResultModel;

public abstract class ItemShowUploadImageBinding extends ViewDataBinding {
  /**
   * Loads the picture from the model's submitted file name through setGlidePath.
   */
  @NonNull
  public final GlideImageView ivUploadImage;

  @NonNull
  public final ImageView ivUploadImageDelete;

  /**
   * Its progress is set to the model's percent value on each rebind that covers the percent.
   */
  @NonNull
  public final ContentLoadingProgressBar pbUpload;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final TextView tvUploadImageSize;

  /**
   * Shows the model's percent followed by "%", next to pbUpload.
   */
  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadReload;

  /**
   * Last model passed to setResultModel; it stays null until then, and null may be set on purpose.
   */
  @Bindable
  protected UploadResultModel mResultModel;

  /**
   * _localFieldCount is how many observable objects the binding watches; the subclass passes 1,
   * for the result model.
   */
  protected ItemShowUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivUploadImage, ImageView ivUploadImageDelete,
      ContentLoadingProgressBar pbUpload, TextView tvUploadImage, TextView tvUploadImageSize,
      TextView tvUploadProgress, TextView tvUploadReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadImage = ivUploadImage;
    this.ivUploadImageDelete = ivUploadImageDelete;
    this.pbUpload = pbUpload;
    this.tvUploadImage = tvUploadImage;
    this.tvUploadImageSize = tvUploadImageSize;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadReload = tvUploadReload;
  }

  /**
   * The subclass stores the model, listens for its property changes and schedules a rebind; the
   * views are not updated during this call.
   */
  public abstract void setResultModel(@Nullable UploadResultModel resultModel);

  @Nullable
  public UploadResultModel getResultModel() {
    return mResultModel;
  }

  @NonNull
  public static ItemShowUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the choice of attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemShowUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only as the parent for layout parameters, and the new
    // view is returned unattached.
    return ViewDataBinding.<ItemShowUploadImageBinding>inflateInternal(inflater, R.layout.item_show_upload_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShowUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemShowUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemShowUploadImageBinding>inflateInternal(inflater, R.layout.item_show_upload_image, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ItemShowUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemShowUploadImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the layout id resolves to this binding type.
    return (ItemShowUploadImageBinding)bind(bindingComponent, view, R.layout.item_show_upload_image);
  }
}
