/*
 * Binds one poor-rating record to the item_bench_poor_rating views using dirty bits. setPoorRating
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * takes and clears the bits, reads nine record fields, and sets extra bits that record which way
 * each condition went. Those bits gate the bracket strings built for market name and last result
 * name. The results are then written to seven text views, along with the visibility of the match
 * and read views.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;

public class ItemBenchPoorRatingBindingImpl extends ItemBenchPoorRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id without a binding expression, so it goes in slot 8, after the
        // root in slot 0 and the seven bound text views in slots 1 to 7.
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBenchPoorRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the size of the slot array, covering indices 0 through 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBenchPoorRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping is: 8 goes to the image, 2 to the buyer, 6 to the match, 7 to the poor
        // rating, 4 to the status, 3 to the time, 5 to the type and 1 to the read view. Keep it in
        // step with the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoorRatingBuyer.setTag(null);
        this.tvPoorRatingMatch.setTag(null);
        this.tvPoorRatingPoorRating.setTag(null);
        this.tvPoorRatingStatus.setTag(null);
        this.tvPoorRatingTime.setTag(null);
        this.tvPoorRatingType.setTag(null);
        this.tvPoorRead.setTag(null);
        // Stores this binding on the root view so that a later lookup by view finds the same
        // instance.
        setRootTag(root);
        // Guarantees a first pass even without a record. With null fields, the status and subject
        // views show the text "null" because of string concatenation, and the time shows "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Any test against 0x3 still
                // sees bit 0x2 and recomputes everything.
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
        if (BR.poorRating == variableId) {
            setPoorRating((com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoorRating(@Nullable com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel.RecordsBean PoorRating) {
        // The record is stored before the bit is set so that the next pass reads it.
        // notifyPropertyChanged informs observers of BR.poorRating, and requestRebind schedules
        // executeBindings.
        this.mPoorRating = PoorRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poorRating);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setPoorRating that arrives
            // during the pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel.RecordsBean poorRating = mPoorRating;
        boolean poorReaded = false;
        java.lang.String valueOfStatusName = null;
        java.lang.String valueOfLastDate = null;
        java.lang.String valueOfLastResultName = null;
        java.lang.String valueOfSubject = null;
        java.lang.String valueOfEmailName = null;
        java.lang.String valueOfType = null;
        java.lang.String valueOfMarketName = null;
        java.lang.String valueOfMatchTypeName = null;
        int poorReadedViewInvisibleViewVisible = 0;
        boolean valueOfLastDateNull = false;
        boolean isEmptyValueOfLastResultName = false;
        boolean isEmptyValueOfMarketName = false;
        boolean isEmptyValueOfMatchTypeName = false;
        java.lang.String tvPoorRatingMatchStringFormatValueOfMatchTypeName = null;
        int valueOfMatchTypeVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and readed stays false. As a result
                // tvPoorRead is visible, the match view is GONE and lastdate becomes "-".
                if (poorRating != null) {
                    // read poorRating.readed
                    poorReaded = poorRating.isReaded();
                    // read poorRating.statusName
                    valueOfStatusName = poorRating.getStatusName();
                    // read poorRating.lastDate
                    valueOfLastDate = poorRating.getLastDate();
                    // read poorRating.lastResultName
                    valueOfLastResultName = poorRating.getLastResultName();
                    // read poorRating.subject
                    valueOfSubject = poorRating.getSubject();
                    // read poorRating.emailName
                    valueOfEmailName = poorRating.getEmailName();
                    // read poorRating.type
                    valueOfType = poorRating.getType();
                    // read poorRating.marketName
                    valueOfMarketName = poorRating.getMarketName();
                    // read poorRating.matchTypeName
                    valueOfMatchTypeName = poorRating.getMatchTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(poorReaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read poorRating.readed ? View.INVISIBLE : View.VISIBLE
                poorReadedViewInvisibleViewVisible = ((poorReaded) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read poorRating.lastDate == null
                valueOfLastDateNull = (valueOfLastDate) == (null);
                // read TextUtils.isEmpty(poorRating.lastResultName)
                isEmptyValueOfLastResultName = android.text.TextUtils.isEmpty(valueOfLastResultName);
                // read TextUtils.isEmpty(poorRating.marketName)
                isEmptyValueOfMarketName = android.text.TextUtils.isEmpty(valueOfMarketName);
                // read "  |  "+poorRating.matchTypeName
                tvPoorRatingMatchStringFormatValueOfMatchTypeName = "  |  " + valueOfMatchTypeName;
                // read TextUtils.isEmpty(poorRating.matchTypeName)
                isEmptyValueOfMatchTypeName = android.text.TextUtils.isEmpty(valueOfMatchTypeName);
            if((dirtyFlags & 0x3L) != 0) {
                if(valueOfLastDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 means lastResultName has text and bit 0x8 means it is empty. Bit 0x4 decides
            // whether the full-width bracket string is built further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyValueOfLastResultName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bit 0x100 means marketName has text and bit 0x200 means it is empty. Bit 0x100 gates
            // building the 【】 prefix.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyValueOfMarketName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyValueOfMatchTypeName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(poorRating.matchTypeName) ? View.GONE : View.VISIBLE
                valueOfMatchTypeVisibilityGone = ((isEmptyValueOfMatchTypeName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        java.lang.String strBuilderHtValueOfLastResultName = null;
        java.lang.String strBuilderHtValueOfMarketName = null;
        java.lang.String lastdate = null;
        java.lang.String strBuilderHtValueOfStatusName = null;
        java.lang.String strBuilderHtValueOfSubject = null;

        // The string is built only when lastResultName is non-empty. Otherwise it stays null and
        // goes unused, because the status concatenation then adds "".
        if ((dirtyFlags & 0x4L) != 0) {


                // read "（" + poorRating.lastResultName + "）"
                strBuilderHtValueOfLastResultName = "（" + valueOfLastResultName + "）";
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // read poorRating.lastDate == null ? "-" : poorRating.lastDate
                lastdate = valueOfLastDateNull ? "-" : valueOfLastDate;
        }
        // The prefix is built only when marketName is non-empty. For example, market "US" gives
        // "【US】".
        if ((dirtyFlags & 0x100L) != 0) {


                // read "【" + poorRating.marketName + "】"
                strBuilderHtValueOfMarketName = "【" + valueOfMarketName + "】";
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // read poorRating.statusName + (TextUtils.isEmpty(poorRating.lastResultName) ? "" : "（" + poorRating.lastResultName + "）")
                strBuilderHtValueOfStatusName = valueOfStatusName + ((isEmptyValueOfLastResultName) ? "" : strBuilderHtValueOfLastResultName);
                // read (TextUtils.isEmpty(poorRating.marketName) ? "" : "【" + poorRating.marketName + "】") + poorRating.subject
                strBuilderHtValueOfSubject = ((isEmptyValueOfMarketName) ? "" : strBuilderHtValueOfMarketName) + valueOfSubject;
        }
        // All views are written whenever bit 0x1 or 0x2 was set. The condition bits above only
        // shape the strings, not which views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoorRatingBuyer, valueOfEmailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoorRatingMatch, tvPoorRatingMatchStringFormatValueOfMatchTypeName);
            this.tvPoorRatingMatch.setVisibility(valueOfMatchTypeVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoorRatingPoorRating, strBuilderHtValueOfSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoorRatingStatus, strBuilderHtValueOfStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoorRatingTime, lastdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoorRatingType, valueOfType);
            // An unread record shows tvPoorRead. A read record makes it INVISIBLE, which keeps its
            // space in the row.
            this.tvPoorRead.setVisibility(poorReadedViewInvisibleViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
