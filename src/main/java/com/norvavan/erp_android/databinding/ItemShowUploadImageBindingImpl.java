/*
 * Binds the upload-item layout to one UploadResultModel and copies its percent, mime type, size,
 * file name, success and error state into twelve mapped views. Changes are stored as bits in
 * mDirtyFlags by invalidateAll, by setResultModel and by the model's property callbacks through
 * onFieldChange. executeBindings later reads and clears those bits under the lock, then refreshes
 * only the view groups whose inputs changed. The constructor calls invalidateAll, so the first
 * pass fills every view even if no model is set.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemShowUploadImageBindingImpl extends ItemShowUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 10 and 11 in the bindings array;
        // mapBindings finds the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_upload_image_delete, 10);
        sViewsWithIds.put(R.id.tv_upload_reload, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Set to GONE when the mime type is exactly "image"; otherwise, and also for a null model, it
     * is VISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Set to GONE when isSuccess() is true; otherwise it is VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Set to VISIBLE only while isError() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemShowUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShowUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the result model, which is registered at local field 0. Slots: 2 image, 10
        // delete icon, 7 progress bar, 4 name, 5 size, 8 percent text, 11 reload text.
        super(bindingComponent, root, 1
            , (com.norvavan.erp_android.allui.view.common.imageView.GlideImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared, and setRootTag then stores this binding on the root so
        // that later bind or getBinding calls on that view find it.
        this.ivUploadImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbUpload.setTag(null);
        this.tvUploadImage.setTag(null);
        this.tvUploadImageSize.setTag(null);
        this.tvUploadProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x1f, 0x19,
                // 0x11, 0x15, 0x13) contains it, so every branch runs, and plain assignment loses
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has used up the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resultModel is accepted, and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.resultModel == variableId) {
            setResultModel((com.norvavan.erp_android.bean.common.UploadResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultModel(@Nullable com.norvavan.erp_android.bean.common.UploadResultModel ResultModel) {
        // Replaces the listener at local field 0, so the new model's property notifications come
        // back through onFieldChange.
        updateRegistration(0, ResultModel);
        this.mResultModel = ResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's resultModel property about the change; requestRebind
        // then schedules executeBindings instead of running it straight away.
        notifyPropertyChanged(BR.resultModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultModel((com.norvavan.erp_android.bean.common.UploadResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultModel(com.norvavan.erp_android.bean.common.UploadResultModel ResultModel, int fieldId) {
        // BR._all means every property changed and uses the same bit as replacing the model.
        // Error, success and percent each have their own bit. Returning true asks for a rebind.
        // Mime type, size and file name have no bit here, so they are redrawn only when the model
        // is set again or _all is raised.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single model even if setResultModel runs at
        // the same time.
        com.norvavan.erp_android.bean.common.UploadResultModel resultModel = mResultModel;
        java.lang.String resultModelSubmittedFileName = null;
        java.lang.String resultModelPercentText = null;
        java.lang.String resultModelMimeType = null;
        int resultModelPercent = 0;
        android.graphics.drawable.Drawable resultModelIsErrorBackground = null;
        boolean resultModelIsError = false;
        int resultModelIsSuccessViewGONEViewVISIBLE = 0;
        java.lang.String resultModelSizeText = null;
        boolean resultModelIsSuccess = false;
        boolean resultModelMimeTypeImage = false;
        int resultModelMimeTypeImageViewGONEViewVISIBLE = 0;
        int resultModelIsErrorViewVISIBLEViewGONE = 0;
        float resultModelSize = 0;

        // 0x1f covers every input bit; if none is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means model, percent or full refresh. Example: percent 42 gives progress 42
                // and the text "42%"; a null model gives 0 and "0%".
                if ((dirtyFlags & 0x19L) != 0) {

                        if (resultModel != null) {
                            // read resultModel.getPercent()
                            resultModelPercent = resultModel.getPercent();
                        }


                        // read resultModel.getPercent() + "%"
                        resultModelPercentText = resultModelPercent + "%";
                }
                // 0x11 means only model or full refresh. Example: size 1.5f gives "1.5 M", and a
                // null model gives "0.0 M". Because TextUtils.equals is null-safe, a null mime
                // type counts as not an image.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (resultModel != null) {
                            // read resultModel.getMimeType()
                            resultModelMimeType = resultModel.getMimeType();
                            // read resultModel.getSize()
                            resultModelSize = resultModel.getSize();
                            // read resultModel.getSubmittedFileName()
                            resultModelSubmittedFileName = resultModel.getSubmittedFileName();
                        }


                        // read android.text.TextUtils.equals(resultModel.getMimeType(), "image")
                        resultModelMimeTypeImage = android.text.TextUtils.equals(resultModelMimeType, "image");
                        // read resultModel.getSize() + " M"
                        resultModelSizeText = resultModelSize + " M";
                    if((dirtyFlags & 0x11L) != 0) {
                        if(resultModelMimeTypeImage) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read android.text.TextUtils.equals(resultModel.getMimeType(), "image") ? android.view.View.GONE : android.view.View.VISIBLE
                        resultModelMimeTypeImageViewGONEViewVISIBLE = (resultModelMimeTypeImage) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x15 means model, success or full refresh; a null model counts as not
                // successful, so mboundView6 stays VISIBLE.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (resultModel != null) {
                            // read resultModel.isSuccess()
                            resultModelIsSuccess = resultModel.isSuccess();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(resultModelIsSuccess) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read resultModel.isSuccess() ? android.view.View.GONE : android.view.View.VISIBLE
                        resultModelIsSuccessViewGONEViewVISIBLE = (resultModelIsSuccess) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x13 means model, error or full refresh. The drawable is loaded through
                // AppCompatResources with mboundView1's context.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (resultModel != null) {
                            // read resultModel.isError()
                            resultModelIsError = resultModel.isError();
                        }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(resultModelIsError) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read resultModel.isError() ? android.view.View.VISIBLE : android.view.View.GONE
                    resultModelIsErrorViewVISIBLEViewGONE = resultModelIsError ? android.view.View.VISIBLE : android.view.View.GONE;
                        resultModelIsErrorBackground = resultModelIsError ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_upload_file_error) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_upload_file_doing);
                }
        }
        // Each apply block uses the same mask as its compute block; without that, locals still at
        // their defaults would overwrite views whose inputs did not change.
        if ((dirtyFlags & 0x11L) != 0) {

            // The same submitted file name is both the image source and the tvUploadImage text.
            this.ivUploadImage.setGlidePath(resultModelSubmittedFileName);
            this.mboundView3.setVisibility(resultModelMimeTypeImageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadImage, resultModelSubmittedFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadImageSize, resultModelSizeText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, resultModelIsErrorBackground);
            this.mboundView9.setVisibility(resultModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView6.setVisibility(resultModelIsSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.pbUpload.setProgress(resultModelPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadProgress, resultModelPercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: resultModel
        0x2L: resultModel.error
        0x4L: resultModel.success
        0x8L: resultModel.percent
        0x10L: null
        0x20L, 0x40L: resultModel.isSuccess() ? android.view.View.GONE : android.view.View.VISIBLE
        0x80L, 0x100L, 0x200L, 0x400L: resultModel.isError() branches
        0x800L, 0x1000L: android.text.TextUtils.equals(resultModel.getMimeType(), "image") ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
