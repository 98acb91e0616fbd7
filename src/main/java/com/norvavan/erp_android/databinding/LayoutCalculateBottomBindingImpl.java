/*
 * Fills a calculation summary layout from two models: a price-calculation result supplies five
 * figures and a profit model supplies the currency symbol for three labels. Each setter stores its
 * model, sets its bit in mDirtyFlags under a lock and calls requestRebind; executeBindings later
 * takes and clears the flags and refreshes only the view groups whose bit, or the invalidate-all
 * bit 0x4, is set. Bit 0x1 marks the result model and 0x2 the profit model, so mask 0x5 selects
 * the figures and 0x6 the labels. Changes made inside a model reach the views only when its setter
 * is called again.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.allui.view.common.textView.CaculateTextView;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.common.PriceCalculateResultModel;
import com.norvavan.erp_android.util.DataUtil;

public class LayoutCalculateBottomBindingImpl extends LayoutCalculateBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's nine views as indices 0 to 8; the private constructor
     * passes five of them to the superclass and keeps views 0, 1, 3 and 6 here.
     */
    public LayoutCalculateBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCalculateBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (CaculateTextView) bindings[8]
            , (TextView) bindings[4]
            , (CaculateTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCoastAll.setTag(null);
        this.tvCoastOther.setTag(null);
        this.tvCoastPlatform.setTag(null);
        this.tvProfitAll.setTag(null);
        this.tvProfitPercent.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so if no model is set before it runs the labels already
        // show "-" as the symbol, e.g. "售价(-)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone satisfies both masks 0x5 and 0x6, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 44 sets the result model and 42 the profit model, matching the ids the setters notify;
     * other ids return false, and a value of the wrong type for its id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setResultModel((PriceCalculateResultModel) variable);
        }
        else if (42 == variableId) {
            setProfitModel((CalculateProfitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultModel(@Nullable PriceCalculateResultModel ResultModel) {
        this.mResultModel = ResultModel;
        synchronized(this) {
            // OR keeps bits already pending, so setting both models before one rebind refreshes
            // both groups together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setProfitModel(@Nullable CalculateProfitModel ProfitModel) {
        this.mProfitModel = ProfitModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Takes and zeroes the flags under the lock, so a setter that runs during this pass marks a
     * new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PriceCalculateResultModel resultModel = mResultModel;
        CalculateProfitModel profitModel = mProfitModel;
        String resultModelCostRatio = null;
        String resultModelSaleProfitRatio = null;
        String resultModelCost = null;
        String resultModelSaleProfit = null;
        String resultModelSalePrice = null;
        String costRatioPercent = null;
        String saleProfitRatioPercent = null;
        String costText = null;
        String saleProfitText = null;
        String salePriceText = null;
        boolean profitModelCurrencySymbolNull = false;
        String profitModelCurrencySymbol = null;
        String salePriceLabel = null;
        String saleProfitLabel = null;
        String costLabel = null;

        // With a null result model all five source values stay null before formatting.
        if ((dirtyFlags & 0x5L) != 0) {

            if (resultModel != null) {
                // read resultModel.costRatio
                resultModelCostRatio = resultModel.getCostRatio();
                // read resultModel.saleProfitRatio
                resultModelSaleProfitRatio = resultModel.getSaleProfitRatio();
                // read resultModel.cost
                resultModelCost = resultModel.getCost();
                // read resultModel.saleProfit
                resultModelSaleProfit = resultModel.getSaleProfit();
                // read resultModel.salePrice
                resultModelSalePrice = resultModel.getSalePrice();
            }

            // read (resultModel.costRatio) + ("%")
            costRatioPercent = (resultModelCostRatio) + ("%");
            // read (resultModel.saleProfitRatio) + ("%")
            saleProfitRatioPercent = (resultModelSaleProfitRatio) + ("%");
            // read DataUtil.getTenThousandText(resultModel.cost, 2)
            costText = DataUtil.getTenThousandText(resultModelCost, 2);
            // read DataUtil.getTenThousandText(resultModel.saleProfit, 2)
            saleProfitText = DataUtil.getTenThousandText(resultModelSaleProfit, 2);
            // read DataUtil.getTenThousandText(resultModel.salePrice)
            salePriceText = DataUtil.getTenThousandText(resultModelSalePrice);
        }
        // For example a symbol "$" yields "售价($)", "毛利润($)" and "总成本($)", naming sale price, gross
        // profit and total cost.
        if ((dirtyFlags & 0x6L) != 0) {

                if (profitModel != null) {
                    // read profitModel.currencySymbol
                    profitModelCurrencySymbol = profitModel.getCurrencySymbol();
                }

                // read profitModel.currencySymbol == null
                profitModelCurrencySymbolNull = profitModelCurrencySymbol == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(profitModelCurrencySymbolNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // fall back to "-" when no currency symbol is set
                if (profitModelCurrencySymbolNull) {
                    profitModelCurrencySymbol = "-";
                }
                saleProfitLabel = ("毛利润(" + profitModelCurrencySymbol) + ")";
                salePriceLabel = ("售价(" + profitModelCurrencySymbol) + ")";
                costLabel = ("总成本(" + profitModelCurrencySymbol) + ")";
        }

        // View 1 takes the sale price label, view 3 the gross profit label and view 6 the total
        // cost label.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, salePriceLabel);
            TextViewBindingAdapter.setText(this.mboundView3, saleProfitLabel);
            TextViewBindingAdapter.setText(this.mboundView6, costLabel);
        }
        // tvCoastAll shows the sale price, tvCoastOther the cost, tvCoastPlatform the cost ratio,
        // tvProfitAll the sale profit and tvProfitPercent the sale profit ratio; ratios get "%"
        // appended, so "12.5" shows as "12.5%".
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoastAll, salePriceText);
            TextViewBindingAdapter.setText(this.tvCoastOther, costText);
            TextViewBindingAdapter.setText(this.tvCoastPlatform, costRatioPercent);
            TextViewBindingAdapter.setText(this.tvProfitAll, saleProfitText);
            TextViewBindingAdapter.setText(this.tvProfitPercent, saleProfitRatioPercent);
        }
    }

    /**
     * Always false because the superclass was given 0 observed fields, so changes inside a model
     * never trigger a rebind on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
