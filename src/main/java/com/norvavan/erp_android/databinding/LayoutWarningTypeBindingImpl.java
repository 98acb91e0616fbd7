/*
 * Fills the warning type layout from a WarningTitleModel. Title, market and time go into three
 * DefaultShowTextView children, each shown as "-" when the model or that value is null, and the
 * time gets a fixed prefix string. Setting the model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the texts only when bit 0x1 or 0x2 was set. The root LinearLayout and an
 * optional included underline binding are captured once in the constructor from the five-slot
 * array built by mapBindings.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWarningTypeBindingImpl extends LayoutWarningTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView01;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView mboundView1;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView mboundView2;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView mboundView3;

    public LayoutWarningTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of five slots, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWarningTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is captured, the tag the layout carried for mapBindings is cleared.
        this.mboundView0.setTag(null);
        // Slot 4 may be null, in which case the included underline binding stays null instead of
        // being bound.
        this.mboundView01 = (bindings[4] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets the initial dirty bit, so the first executeBindings writes all three
        // texts even before a model is set, showing "-" in each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 marks everything as stale, and a pending 0x1
                // may be overwritten because both bits lead to the same full rewrite of the three
                // texts.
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
        // Any id other than the title model's leaves state untouched and returns false, telling
        // the caller that the variable does not belong to this layout.
        if (56 == variableId) {
            setTitleModel((com.norvavan.erp_android.bean.bench.warning.WarningTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningTitleModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. requestRebind then schedules
            // executeBindings rather than running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setTitleModel call made during
        // the update sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleModelTitle = null;
        java.lang.String titleModelMarket = null;
        java.lang.String titleModelTime = null;
        boolean titleModelTitleNull = false;
        boolean titleModelMarketNull = false;
        boolean titleModelTimeNull = false;
        java.lang.String titleText = null;
        java.lang.String marketText = null;
        java.lang.String timeText = null;
        com.norvavan.erp_android.bean.bench.warning.WarningTitleModel titleModel = mTitleModel;

        // The mask 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. When neither is
        // set, no text view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the getters are never called and all three values stay null.
                // The result is "-" for title and market and the prefix followed by "-" for time.
                if (titleModel != null) {
                    // read titleModel.title
                    titleModelTitle = titleModel.getTitle();
                    // read titleModel.market
                    titleModelMarket = titleModel.getMarket();
                    // read titleModel.time
                    titleModelTime = titleModel.getTime();
                }


                // read titleModel.title == null
                titleModelTitleNull = (titleModelTitle) == (null);
                // read titleModel.market == null
                titleModelMarketNull = (titleModelMarket) == (null);
                // read titleModel.time == null
                titleModelTimeNull = (titleModelTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                    if(titleModelTitleNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(titleModelMarketNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(titleModelTimeNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values are shown as "-"
                marketText = ((titleModelMarketNull) ? ("-") : (titleModelMarket));
                titleText = ((titleModelTitleNull) ? ("-") : (titleModelTitle));
                // Example: a model whose time is null but whose title and market are set shows
                // both of those unchanged and shows the prefix followed by "-" for time.
                timeText = "\u65f6\u95f4\uff1a" + ((titleModelTimeNull) ? ("-") : (titleModelTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so rebinding an unchanged model does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
