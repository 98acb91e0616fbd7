/*
 * Turns a KpiRankModel.RecordsBean into text, and one text color, for the KPI row's views. Setting
 * the bean stores it, raises dirty bit 0x2 and schedules a rebind. executeBindings later snapshots
 * and clears the bits under a lock, reads the bean once, and writes all five bound text views
 * together. Intermediate choices (null symbol, zero or negative profit, empty rate, null name) are
 * recorded as extra bits in its local copy of the flags, so only the branch actually taken gets
 * computed. Once constructed, mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.StringUtil;

public class ItemListKpiBindingImpl extends ItemListKpiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_rank is the only view found by id alone and is given slot 6 of the bindings array.
        // The views carrying expressions are located by their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListKpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 7 slots: 0 is the root, 1 is the text that
        // shows the sale name, 2 to 5 are the value texts, and 6 is tv_rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListKpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are mapped. tvRank is
        // left alone because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGrossMargin.setTag(null);
        this.tvNetMargin.setTag(null);
        this.tvNetProfitMargin.setTag(null);
        this.tvSalesVolume.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can
        // return it from that view later.
        setRootTag(root);
        // Starts with a full rebind, so the row shows its null-bean defaults, such as "-" for the
        // name and rate, before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them, which also overwrites
                // the all-ones start value. 0x8 falls inside the 0xa mask, so every bean-driven
                // view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a set or invalidate has not yet been consumed by executeBindings,
            // which clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.changeColor == variableId) {
            setChangeColor((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel.RecordsBean) variable);
        }
        else if (BR.asinType == variableId) {
            setAsinType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeColor(@Nullable java.lang.Boolean ChangeColor) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field, so the views stay as they are.
        this.mChangeColor = ChangeColor;
    }

    @Override
    public void setBean(@Nullable com.norvavan.erp_android.bean.home.goodsRank.KpiRankModel.RecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask that executeBindings tests, so the next pass
            // recomputes every text and the gross margin color.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding's bean property react.
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setAsinType(@Nullable java.lang.Integer AsinType) {
        // Like setChangeColor, this only stores the value and triggers no rebind.
        this.mAsinType = AsinType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ever dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean arriving mid-pass leaves fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KpiRankModel.RecordsBean bean = mBean;
        String beanCurrencySymbol = null;
        String beanOrderProductSales = null;
        String beanSalesGrossProfit = null;
        String beanSalesNetProfitRate = null;
        String beanSaleName = null;
        String beanSalesNetProfit = null;
        boolean beanCurrencySymbolNull = false;
        boolean beanSaleNameNull = false;
        boolean beanSalesGrossProfitZero = false;
        boolean beanSalesNetProfitRateEmpty = false;
        String orderProductSalesText = null;
        String salesGrossProfitText = null;
        String salesNetProfitText = null;
        String salesNetProfitRatePercentage = null;
        String currencySymbol = null;
        String saleNameText = null;
        String tvSalesVolumeText = null;
        String tvNetMarginText = null;
        String tvNetProfitMarginText = null;
        boolean salesGrossProfitNegative = false;
        int grossMarginSignColor = 0;
        int tvGrossMarginTextColor = 0;

        // 0xa combines bean (0x2) with invalidateAll (0x8). A null bean leaves every property
        // null, and the checks below turn those nulls into defaults.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    beanCurrencySymbol = bean.getCurrencySymbol();
                    beanOrderProductSales = bean.getOrderProductSales();
                    beanSalesGrossProfit = bean.getSalesGrossProfit();
                    beanSalesNetProfitRate = bean.getSalesNetProfitRate();
                    beanSaleName = bean.getSaleName();
                    beanSalesNetProfit = bean.getSalesNetProfit();
                }

                beanCurrencySymbolNull = (beanCurrencySymbol) == (null);
                orderProductSalesText = DataUtil.getTenThousandText(beanOrderProductSales);
                beanSalesGrossProfitZero = DataUtil.isZero(beanSalesGrossProfit);
                salesGrossProfitText = DataUtil.getTenThousandText(beanSalesGrossProfit);
                beanSalesNetProfitRateEmpty = TextUtils.isEmpty(beanSalesNetProfitRate);
                beanSaleNameNull = (beanSaleName) == (null);
                salesNetProfitText = DataUtil.getTenThousandText(beanSalesNetProfit);
            // Each test records its outcome as one bit of a pair in the local dirtyFlags; for
            // example, a null currency symbol sets 0x20 and otherwise 0x10. These bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanCurrencySymbolNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanSalesGrossProfitZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanSalesNetProfitRateEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanSaleNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Bit 0x400 means the rate string is non-empty, so the percentage is built only when it
        // will be shown. With rate "12", the text is getTenThousandText("12") followed by "%".
        if ((dirtyFlags & 0x400L) != 0) {
                // read DataUtil.getTenThousandText(bean.salesNetProfitRate) + "%"
                salesNetProfitRatePercentage = DataUtil.getTenThousandText(beanSalesNetProfitRate) + "%";
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read bean.currencySymbol == null ? "" : bean.currencySymbol
                currencySymbol = (beanCurrencySymbolNull) ? ("") : (beanCurrencySymbol);
                // read bean.saleName == null ? "-" : bean.saleName
                saleNameText = (beanSaleNameNull) ? ("-") : (beanSaleName);
                // A null currency symbol becomes an empty prefix. With symbol "$" and formatted
                // sales text S the view shows "$S", and with a null symbol it shows just S.
                tvSalesVolumeText = (currencySymbol) + (orderProductSalesText);
                tvNetMarginText = (currencySymbol) + (salesNetProfitText);
        }

        // Bit 0x40 is set only when DataUtil.isZero reported false, so the sign test and its color
        // lookup are skipped for a zero profit.
        if ((dirtyFlags & 0x40L) != 0) {

                // read StringUtil.contains(bean.salesGrossProfit, "-")
                salesGrossProfitNegative = StringUtil.contains(beanSalesGrossProfit, "-");
            if((dirtyFlags & 0x40L) != 0) {
                if(salesGrossProfitNegative) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A "-" anywhere in the gross profit string picks the first color resource,
                // otherwise the second. getColorFromResource resolves the color through
                // tvGrossMargin's context.
                grossMarginSignColor = (salesGrossProfitNegative) ? (getColorFromResource(tvGrossMargin, 2131034459)) : (getColorFromResource(tvGrossMargin, 2131034445));
        }

        // For a zero gross profit, grossMarginSignColor keeps its initial 0 and is never used. An
        // empty rate likewise leaves salesNetProfitRatePercentage null and unused.
        if ((dirtyFlags & 0xaL) != 0) {
                // a zero gross profit has its own color, otherwise the sign decides
                tvGrossMarginTextColor = (beanSalesGrossProfitZero) ? (getColorFromResource(tvGrossMargin, 2131034421)) : (grossMarginSignColor);
                // read TextUtils.isEmpty(bean.salesNetProfitRate) ? "-" : DataUtil.getTenThousandText(bean.salesNetProfitRate) + "%"
                tvNetProfitMarginText = (beanSalesNetProfitRateEmpty) ? ("-") : (salesNetProfitRatePercentage);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All five views are written in one block under the same mask, so the texts and the
            // gross margin color always change together. tvRank is never written here.
            TextViewBindingAdapter.setText(this.mboundView1, saleNameText);
            TextViewBindingAdapter.setText(this.tvGrossMargin, salesGrossProfitText);
            this.tvGrossMargin.setTextColor(tvGrossMarginTextColor);
            TextViewBindingAdapter.setText(this.tvNetMargin, tvNetMarginText);
            TextViewBindingAdapter.setText(this.tvNetProfitMargin, tvNetProfitMarginText);
            TextViewBindingAdapter.setText(this.tvSalesVolume, tvSalesVolumeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: changeColor
        0x2L: bean
        0x4L: asinType
        0x8L: null
        0x10L / 0x20L: bean.currencySymbol == null false / true
        0x40L / 0x80L: DataUtil.isZero(bean.salesGrossProfit) false / true
        0x100L / 0x200L: StringUtil.contains(bean.salesGrossProfit, "-") false / true
        0x400L / 0x800L: TextUtils.isEmpty(bean.salesNetProfitRate) false / true
        0x1000L / 0x2000L: bean.saleName == null false / true
    flag mapping end*/
}
