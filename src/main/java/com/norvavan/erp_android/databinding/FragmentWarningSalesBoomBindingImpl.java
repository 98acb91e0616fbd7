/*
 * Implements the sales boom card binding. It resolves fifteen views by index, then turns isBoom
 * and the warn bean into texts, text colors, an image drawable and a card title. The isBoom and
 * warn setters store the value, OR in a dirty bit and request a rebind. executeBindings then reads
 * and clears the bits under the lock and uses masks to redo only the affected views. isBoom
 * chooses between the two resource sets, the two titles and the rise or fall figure, while warn
 * supplies the quantity, the week texts and the figure itself.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class FragmentWarningSalesBoomBindingImpl extends FragmentWarningSalesBoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression carry no tag, so their array slots, 10
        // to 14, are assigned here by id for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_order_week_sales_market, 10);
        sViewsWithIds.put(R.id.ln_boomCount, 11);
        sViewsWithIds.put(R.id.tv_sales_this_week, 12);
        sViewsWithIds.put(R.id.tv_sales_last_week, 13);
        sViewsWithIds.put(R.id.rv_order_week_sales, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentWarningSalesBoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 9 for tagged views and 10 to 14 for the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWarningSalesBoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent constructor's parameter order; for example, slot 11 becomes
        // lnBoomCount and slot 2 becomes tvWarningCardTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[6]
            , (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.norvavan.erp_android.allui.view.common.textView.NumberTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1, 4 and 5 have no id, so they are kept only as private fields here; slot 0 is
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the binding tags on the tagged views the parent holds; the id-only views have
        // none to clear.
        this.tvSalesCountLast.setTag(null);
        this.tvSalesCountNow.setTag(null);
        this.tvSalesTimeLast.setTag(null);
        this.tvSalesTimeNow.setTag(null);
        this.tvWarningBoomCount.setTag(null);
        this.tvWarningCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full refresh, because every mask tested in
                // executeBindings (0x9, 0xc and 0xd) includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 22, 65 and 62 are the three variables of this layout; any other id returns false.
        if (22 == variableId) {
            setIsBoom((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (62 == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBoom(@Nullable Boolean IsBoom) {
        this.mIsBoom = IsBoom;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the colors, the drawable, the title and the boom
            // count text, but not the warn texts guarded by mask 0xc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        this.mWarningDetail = WarningDetail;
    }
    @Override
    public void setWarn(@Nullable WarningDetailModel2.WarnBean Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            // Bit 0x4 redoes the warn texts and the boom count text, which falls under mask 0xd;
            // colors, drawable and title stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setter that runs mid-pass from
        // being lost; it simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBoom = false;
        java.lang.String warnWarnQuantityText = null;
        java.lang.String isBoomWarnOverAllRiseWarnOverAllFall = null;
        java.lang.String warnOverAllRise = null;
        java.lang.String warnOverAllFall = null;
        java.lang.Boolean isBoom = mIsBoom;
        int mboundView4TextColor = 0;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warn = mWarn;
        android.graphics.drawable.Drawable mboundView5Drawable = null;
        int tvWarningBoomCountTextColor = 0;
        java.lang.String warningCardTitle = null;
        java.lang.String warnWarnQuantity = null;
        java.lang.String warnSalesWeek = null;
        java.lang.String warnSalesWeekDay = null;
        java.lang.String warnSaleLastWeek = null;
        java.lang.String warnSaleLastWeekDay = null;

        // safeUnbox turns a null isBoom into false, so a missing flag takes the false branch
        // everywhere below.
        if ((dirtyFlags & 0xdL) != 0) {

                // read safeUnbox(isBoom)
                androidxDatabindingViewDataBindingSafeUnboxIsBoom = androidx.databinding.ViewDataBinding.safeUnbox(isBoom);
            // The branch bits record which side of each isBoom choice was taken. They live only in
            // the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBoom) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Either 0x800 or 0x400 is set whenever isBoom or warn changed, so the later block
            // reads exactly one of overAllRise and overAllFall. For example, after only setWarn
            // with isBoom true, the local flags become 0x4 | 0x800 and only overAllRise is read.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBoom) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Both text colors and the drawable come from the same branch, so within one pass the
            // count color and the fourth text view's color match the image.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBoom) {
                        mboundView4TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, 2131034445);
                        mboundView5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), 2131165585);
                        tvWarningBoomCountTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvWarningBoomCount, 2131034445);
                }
                else {
                        mboundView4TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, 2131034463);
                        mboundView5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), 2131165582);
                        tvWarningBoomCountTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvWarningBoomCount, 2131034463);
                }
                warningCardTitle = androidxDatabindingViewDataBindingSafeUnboxIsBoom ? "本周较上周暴涨" : "本周较上周下跌";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null warn leaves every field null, so the four week texts are cleared and the
            // quantity text shows "null" in place of the number. With warnQuantity "5" the text is
            // "预警商品数量：5个".
            if (warn != null) {
                // read warn.warnQuantity
                warnWarnQuantity = warn.getWarnQuantity();
                // read warn.salesWeek
                warnSalesWeek = warn.getSalesWeek();
                // read warn.salesWeekDay
                warnSalesWeekDay = warn.getSalesWeekDay();
                // read warn.saleLastWeek
                warnSaleLastWeek = warn.getSaleLastWeek();
                // read warn.saleLastWeekDay
                warnSaleLastWeekDay = warn.getSaleLastWeekDay();
            }


            // read ("预警商品数量：") + (warn.warnQuantity)
            warnWarnQuantityText = ("预警商品数量：") + (warnWarnQuantity);
            // read (("预警商品数量：") + (warn.warnQuantity)) + ("个")
            warnWarnQuantityText = (warnWarnQuantityText) + ("个");
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each read also needs a non-null warn; when warn is null the chosen figure stays null
            // and the count text is cleared.
            if ((dirtyFlags & 0x800L) != 0 && warn != null) {
                // read warn.overAllRise
                warnOverAllRise = warn.getOverAllRise();
            }
            if ((dirtyFlags & 0x400L) != 0 && warn != null) {
                // read warn.overAllFall
                warnOverAllFall = warn.getOverAllFall();
            }
        }
        // Example: isBoom false and warn.overAllFall "8%" put "8%" in tvWarningBoomCount.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isBoom ? warn.overAllRise : warn.overAllFall
            isBoomWarnOverAllRiseWarnOverAllFall = ((androidxDatabindingViewDataBindingSafeUnboxIsBoom) ? (warnOverAllRise) : (warnOverAllFall));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Written only when warn changed or on a full refresh; an isBoom change alone leaves
            // these texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warnWarnQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCountLast, warnSaleLastWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCountNow, warnSalesWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesTimeLast, warnSaleLastWeekDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesTimeNow, warnSalesWeekDay);
        }
        // Colors, drawable and title depend only on isBoom, so a warn change alone skips them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            this.tvWarningBoomCount.setTextColor(tvWarningBoomCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningCardTitle, warningCardTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The count text depends on both variables, hence the wider 0xd mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningBoomCount, isBoomWarnOverAllRiseWarnOverAllFall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBoom
        flag 1 (0x2L): warningDetail
        flag 2 (0x4L): warn
        flag 3 (0x8L): null
        flags 4-9, 12, 13 (0x10L-0x200L, 0x1000L, 0x2000L): isBoom branches of the colors, the arrow drawable and the card title
        flag 10 (0x400L): isBoom ? warn.overAllRise : warn.overAllFall
        flag 11 (0x800L): isBoom ? warn.overAllRise : warn.overAllFall
    flag mapping end*/
}
