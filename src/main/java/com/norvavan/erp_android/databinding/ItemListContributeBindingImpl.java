/*
 * Binds a GoodsRankModel and two integer switches, asinType and popular, onto a product-rank list
 * item. The item shows shop, title, ASIN link, fulfillment badge, star rating, category ranks,
 * sales and profit figures, and sign-dependent colors. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits under
 * the object lock, derives display values only for groups whose bits are set, and writes them to
 * the views. During that pass, derived bits ORed into the local copy decide which model getters
 * are read and which branch supplies each text or color.
 */
package com.norvavan.erp_android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.StringUtil;

/**
 * Binding for the contribute list item; views that carry a binding expression occupy slots 1 to 15
 * of the bindings array, slot 0 is the root, and slots 16 to 35 hold views that are only looked up
 * by id.
 */
public class ItemListContributeBindingImpl extends ItemListContributeBinding {

    /**
     * No included layouts exist in this item, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without binding expressions to their slot index, letting
     * mapBindings place them at indexes 16 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; moving one without
        // the other hands the superclass a view of the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.Guideline, 17);
        sViewsWithIds.put(R.id.V2, 18);
        sViewsWithIds.put(R.id.cl4, 19);
        sViewsWithIds.put(R.id.ivUnc, 20);
        sViewsWithIds.put(R.id.clPopular, 21);
        sViewsWithIds.put(R.id.llSaleMargin, 22);
        sViewsWithIds.put(R.id.clView1, 23);
        sViewsWithIds.put(R.id.llSaleMarginNow, 24);
        sViewsWithIds.put(R.id.v1, 25);
        sViewsWithIds.put(R.id.llSaleMarginLastMonth, 26);
        sViewsWithIds.put(R.id.v2, 27);
        sViewsWithIds.put(R.id.llNetMargin, 28);
        sViewsWithIds.put(R.id.v3, 29);
        sViewsWithIds.put(R.id.llNetProfitMargin, 30);
        sViewsWithIds.put(R.id.v4, 31);
        sViewsWithIds.put(R.id.clView, 32);
        sViewsWithIds.put(R.id.clView2, 33);
        sViewsWithIds.put(R.id.tvBsr, 34);
        sViewsWithIds.put(R.id.tvNumBsr, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListContributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total slot count, indexes 0 through 35, covering the root, the 15 bound views
        // and the 20 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemListContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to; the casts must follow the superclass field order exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[19]
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not linger
        // on the views afterwards.
        this.fsvContribute.setTag(null);
        this.id.setTag(null);
        // The root is the only view kept in this class rather than the superclass, and it takes
        // slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAsin.setTag(null);
        this.tvFba.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNetMargin.setTag(null);
        this.tvNetProfitMargin.setTag(null);
        this.tvPercentageGain.setTag(null);
        this.tvSalesMargin.setTag(null);
        this.tvSalesMarginLastMonth.setTag(null);
        this.tvSalesMarginNow.setTag(null);
        this.tvSalesProfitMargin.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTypeBig.setTag(null);
        this.tvTypeSmall.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first complete pass; without it, nothing is drawn until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking matches every other access to mDirtyFlags, so a pass running on another thread
        // never loses or sees half-written bits.
        synchronized(this) {
                // Assigns instead of ORing; the 0x10 bit alone is enough because each group mask
                // in executeBindings (0x11, 0x18, 0x19, 0x1c) includes it, so every group is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        // Asks the framework to run executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a derived one left over from an earlier call, counts as pending
        // work.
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
        // Routes generic variable ids to the typed setters: 19 goodsRank, 4 asinType, 41 popular,
        // 9 changeColor; each cast throws if the caller passes the wrong type.
        if (19 == variableId) {
            setGoodsRank((com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel) variable);
        }
        else if (4 == variableId) {
            setAsinType((Integer) variable);
        }
        else if (41 == variableId) {
            setPopular((Integer) variable);
        }
        else if (9 == variableId) {
            setChangeColor((Boolean) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            // True only when one of the four ids above matched.
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x8, which feeds the 0x18, 0x19 and 0x1c groups, so nearly
     * every view is refreshed.
     */
    public void setGoodsRank(@Nullable com.norvavan.erp_android.bean.home.goodsRank.GoodsRankModel GoodsRank) {
        this.mGoodsRank = GoodsRank;
        synchronized(this) {
            // The bit is set after the field assignment, so the next pass that sees it reads the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1, which only affects the ASIN text, color, jump URL and jump title groups
     * (masks 0x11 and 0x19).
     */
    public void setAsinType(@Nullable Integer AsinType) {
        this.mAsinType = AsinType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which belongs only to mask 0x1c, so a popular change recolors the gross
     * profit views without rewriting their text.
     */
    public void setPopular(@Nullable Integer Popular) {
        this.mPopular = Popular;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setChangeColor(@Nullable Boolean ChangeColor) {
        this.mChangeColor = ChangeColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called during the rest of this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter racing with this pass cannot mix old and
        // new values within it.
        Integer asinType = mAsinType;
        Integer popular = mPopular;
        GoodsRankModel goodsRank = mGoodsRank;

        int asinTypeValue;
        boolean asinTypeZero;
        String jumpTitle;
        // Runs when asinType, goodsRank or invalidateAll changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null asinType into 0, so null behaves like type 0 and shows "ASIN"
            // as the jump title.
            asinTypeValue = ViewDataBinding.safeUnbox(asinType);
            asinTypeZero = asinTypeValue == 0;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= asinTypeZero ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (asinTypeZero) {
                    // These derived bits choose which model getters are read later: type 0 reads
                    // asinUrl and asin, any other type reads variationAsin and variationAsinUrl.
                    dirtyFlags |= 0x4000000L | 0x100000000L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L | 0x80000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Type 0 gets the plain label; any other type gets the prefixed label.
                jumpTitle = asinTypeZero ? "ASIN" : "\u7236ASIN";
            }
            else {
                jumpTitle = null;
            }
        }
        else {
            asinTypeValue = 0;
            asinTypeZero = false;
            jumpTitle = null;
        }

        String marketName;
        String mainCategoryRank;
        String subCategoryRank;
        String currencySymbol;
        boolean marketNameNull;
        boolean mainCategoryRankNull;
        boolean subCategoryRankNull;
        boolean currencySymbolNull;
        int popularValue;
        int fbaVisibility;
        String starLevel;
        String oldSalesText;
        String title;
        String fulfillment;
        String increasePercent;
        int increaseColor;
        String netProfitRatePercent;
        String grossProfitText;
        String salesText;
        String grossProfitRatePercent;
        boolean grossProfitZero;
        String salesGrossProfit;
        boolean fulfillmentAfn;
        boolean popularEquals2;
        String netProfitText;
        String distributionType;
        String reviewNumText;
        String salesGrossProfitRate;
        // Runs when popular, goodsRank or invalidateAll changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null popular unboxes to 0, the value that allows gross profit to be colored by its
            // sign.
            popularValue = ViewDataBinding.safeUnbox(popular);
            if (goodsRank != null) {
                // Gross profit is read even when only popular changed, because its zero test and
                // sign decide the colors in the 0x1c group.
                salesGrossProfit = goodsRank.getSalesGrossProfit();
            }
            else {
                salesGrossProfit = null;
            }
            popularEquals2 = popularValue == 2;
            grossProfitZero = DataUtil.isZero(salesGrossProfit);
            // Bit 0x400000 (popular equals 2) later causes the gross profit rate to be read and
            // tested.
            dirtyFlags |= popularEquals2 ? 0x400000L : 0x200000L;
            // Bit 0x80 (gross profit not zero) feeds the grossProfitGray test below; 0x100 marks
            // the zero case.
            dirtyFlags |= grossProfitZero ? 0x100L : 0x80L;
            // The text is formatted only when the model or invalidateAll changed; a popular-only
            // change leaves it null, and the text views are not written in that case.
            if ((dirtyFlags & 0x18L) != 0) {
                grossProfitText = DataUtil.getTenThousandText(salesGrossProfit);
            }
            else {
                grossProfitText = null;
            }
            // All model text fields are fetched here only for a model or full refresh; with a null
            // model each becomes null before formatting.
            if ((dirtyFlags & 0x18L) != 0) {
                String orderProductSales;
                String oldOrderProductSales;
                String salesNetProfitRate;
                Integer reviewNum;
                String increase;
                String salesNetProfit;
                if (goodsRank != null) {
                    orderProductSales = goodsRank.getOrderProductSales();
                    starLevel = goodsRank.getStarLevel();
                    oldOrderProductSales = goodsRank.getOldOrderProductSales();
                    title = goodsRank.getTitle();
                    marketName = goodsRank.getMarketName();
                    mainCategoryRank = goodsRank.getMainCategoryRank();
                    subCategoryRank = goodsRank.getSubCategoryRank();
                    salesNetProfitRate = goodsRank.getSalesNetProfitRate();
                    currencySymbol = goodsRank.getCurrencySymbol();
                    fulfillment = goodsRank.getFulfillment();
                    salesNetProfit = goodsRank.getSalesNetProfit();
                    reviewNum = goodsRank.getReviewNum();
                    salesGrossProfitRate = goodsRank.getSalesGrossProfitRate();
                    increase = goodsRank.getIncrease();
                }
                else {
                    orderProductSales = null;
                    starLevel = null;
                    oldOrderProductSales = null;
                    title = null;
                    marketName = null;
                    mainCategoryRank = null;
                    subCategoryRank = null;
                    salesNetProfitRate = null;
                    currencySymbol = null;
                    fulfillment = null;
                    salesNetProfit = null;
                    reviewNum = null;
                    salesGrossProfitRate = null;
                    increase = null;
                }
                // Amounts pass through DataUtil.getTenThousandText; the currency symbol is
                // prepended later.
                salesText = DataUtil.getTenThousandText(orderProductSales);
                oldSalesText = DataUtil.getTenThousandText(oldOrderProductSales);
                marketNameNull = marketName == null;
                mainCategoryRankNull = mainCategoryRank == null;
                subCategoryRankNull = subCategoryRank == null;
                String netProfitRateText = DataUtil.getTenThousandText(salesNetProfitRate);
                currencySymbolNull = currencySymbol == null;
                // Exact "AFN" match; together with the "FBA" test below it decides the badge
                // background.
                fulfillmentAfn = TextUtils.equals(fulfillment, "AFN");
                boolean fulfillmentEmpty = TextUtils.isEmpty(fulfillment);
                distributionType = StringUtil.getDistributionType(fulfillment);
                netProfitText = DataUtil.getTenThousandText(salesNetProfit);
                String reviewNumValue = DataUtil.getTenThousandText(reviewNum);
                String grossProfitRateText = DataUtil.getTenThousandText(salesGrossProfitRate);
                String increaseText = DataUtil.getTenThousandText(increase);
                // A value counts as negative when its text contains "-", for example "-3.2"
                // selects the negative color.
                boolean increaseNegative = StringUtil.contains(increase, "-");
                dirtyFlags |= marketNameNull ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= mainCategoryRankNull ? 0x10000000L : 0x8000000L;
                dirtyFlags |= subCategoryRankNull ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= currencySymbolNull ? 0x40000000000L : 0x20000000000L;
                dirtyFlags |= fulfillmentAfn ? 0x40L : 0x20L;
                dirtyFlags |= fulfillmentEmpty ? 0x4000000000000L : 0x2000000000000L;
                dirtyFlags |= increaseNegative ? 0x100000L : 0x80000L;
                netProfitRatePercent = netProfitRateText + "%";
                // 8 is View.GONE and 0 is View.VISIBLE, so an empty or null fulfillment hides the
                // badge.
                fbaVisibility = fulfillmentEmpty ? 8 : 0;
                String reviewPrefix = "(\u8bc4\u8bba\u6570" + reviewNumValue;
                grossProfitRatePercent = grossProfitRateText + "%";
                increasePercent = increaseText + "%";
                // Picks color resource 2131034459 for a negative increase and 2131034445
                // otherwise.
                increaseColor = ViewDataBinding.getColorFromResource(tvPercentageGain,
                        increaseNegative ? 2131034459 : 2131034445);
                // The review count is wrapped as a prefix, the formatted count and a closing
                // parenthesis.
                reviewNumText = reviewPrefix + ")";
            }
            else {
                reviewNumText = null;
                starLevel = null;
                salesText = null;
                oldSalesText = null;
                distributionType = null;
                fulfillment = null;
                netProfitText = null;
                grossProfitRatePercent = null;
                increaseColor = 0;
                increasePercent = null;
                netProfitRatePercent = null;
                marketName = null;
                mainCategoryRank = null;
                subCategoryRank = null;
                currencySymbolNull = false;
                currencySymbol = null;
                salesGrossProfitRate = null;
                fbaVisibility = 0;
                marketNameNull = false;
                mainCategoryRankNull = false;
                subCategoryRankNull = false;
                title = null;
                fulfillmentAfn = false;
            }
        }
        else {
            reviewNumText = null;
            grossProfitText = null;
            starLevel = null;
            salesText = null;
            oldSalesText = null;
            salesGrossProfit = null;
            distributionType = null;
            fulfillment = null;
            netProfitText = null;
            popularEquals2 = false;
            fulfillmentAfn = false;
            grossProfitZero = false;
            grossProfitRatePercent = null;
            increaseColor = 0;
            increasePercent = null;
            netProfitRatePercent = null;
            marketName = null;
            mainCategoryRank = null;
            subCategoryRank = null;
            currencySymbolNull = false;
            currencySymbol = null;
            popularValue = 0;
            salesGrossProfitRate = null;
            fbaVisibility = 0;
            marketNameNull = false;
            mainCategoryRankNull = false;
            subCategoryRankNull = false;
            title = null;
        }

        String grossProfitAmount;
        String salesAmount;
        String netProfitAmount;
        String oldSalesAmount;
        String subCategoryRankText;
        String mainCategoryRankText;
        String shopName;
        if ((dirtyFlags & 0x18L) != 0) {
            // A null category rank shows "-", and a null market name shows an empty string.
            mainCategoryRankText = mainCategoryRankNull ? "-" : mainCategoryRank;
            shopName = marketNameNull ? "" : marketName;
            // A null currency symbol becomes "", so amounts show the formatted number alone; with
            // symbol "$" and text "12", sales reads "$12".
            String symbol = currencySymbolNull ? "" : currencySymbol;
            subCategoryRankText = subCategoryRankNull ? "-" : subCategoryRank;
            grossProfitAmount = symbol + grossProfitText;
            salesAmount = symbol + salesText;
            netProfitAmount = symbol + netProfitText;
            oldSalesAmount = symbol + oldSalesText;
        }
        else {
            grossProfitAmount = null;
            salesAmount = null;
            netProfitAmount = null;
            oldSalesAmount = null;
            shopName = null;
            mainCategoryRankText = null;
            subCategoryRankText = null;
        }

        boolean fulfillmentFba;
        // Bit 0x20 was set only when fulfillment is not "AFN", so the "FBA" test runs only in that
        // case.
        if ((dirtyFlags & 0x20L) != 0) {
            fulfillmentFba = TextUtils.equals(fulfillment, "FBA");
        }
        else {
            fulfillmentFba = false;
        }
        // True when gross profit is non-zero and popular is not 0; a zero gross profit makes it
        // true further below.
        boolean grossProfitGray = (dirtyFlags & 0x80L) != 0 && popularValue != 0;

        boolean asinUrlNotEmpty;
        String asin;
        boolean asinNull;
        String variationAsinUrl;
        String variationAsin;
        boolean variationAsinNull;
        boolean grossProfitRateZero;
        String asinUrl;
        // Mask covering every derived bit that needs an ASIN, URL or gross profit rate value from
        // the model.
        if ((dirtyFlags & 0x1984400000L) != 0) {
            // Reads asinUrl only on the type 0 path.
            if ((dirtyFlags & 0x1004000000L) != 0) {
                if (goodsRank != null) {
                    asinUrl = goodsRank.getAsinUrl();
                }
                else {
                    asinUrl = null;
                }
                // Emptiness is tested only for type 0, the path where asinUrl supplies the jump
                // target.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    asinUrlNotEmpty = !TextUtils.isEmpty(asinUrl);
                }
                else {
                    asinUrlNotEmpty = false;
                }
            }
            else {
                asinUrl = null;
                asinUrlNotEmpty = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (goodsRank != null) {
                    asin = goodsRank.getAsin();
                }
                else {
                    asin = null;
                }
                asinNull = asin == null;
                // These bits are not consulted later; "-" replaces a null ASIN below.
                dirtyFlags |= asinNull ? 0x4000L : 0x2000L;
            }
            else {
                asin = null;
                asinNull = false;
            }
            // Reads variationAsinUrl only on the non-zero type path.
            if ((dirtyFlags & 0x800000000L) != 0 && goodsRank != null) {
                variationAsinUrl = goodsRank.getVariationAsinUrl();
            }
            else {
                variationAsinUrl = null;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (goodsRank != null) {
                    variationAsin = goodsRank.getVariationAsin();
                }
                else {
                    variationAsin = null;
                }
                variationAsinNull = variationAsin == null;
                dirtyFlags |= variationAsinNull ? 0x1000000000000L : 0x800000000000L;
            }
            else {
                variationAsin = null;
                variationAsinNull = false;
            }
            // Only when popular equals 2 is the gross profit rate tested against zero.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (goodsRank != null) {
                    // Re-read from the model because a popular-only change left
                    // salesGrossProfitRate null in the block above.
                    salesGrossProfitRate = goodsRank.getSalesGrossProfitRate();
                }
                grossProfitRateZero = DataUtil.isZero(salesGrossProfitRate);
                // Bit 0x800 (rate not zero) enables sign coloring of the rate.
                dirtyFlags |= grossProfitRateZero ? 0x1000L : 0x800L;
            }
            else {
                grossProfitRateZero = false;
            }
        }
        else {
            variationAsinUrl = null;
            asinUrl = null;
            asinUrlNotEmpty = false;
            variationAsin = null;
            asin = null;
            asinNull = false;
            variationAsinNull = false;
            grossProfitRateZero = false;
        }

        Drawable fbaBackground;
        if ((dirtyFlags & 0x18L) != 0) {
            // "AFN" is treated like "FBA", so either value selects drawable 2131165364; anything
            // else, including null, selects 2131165282.
            if (fulfillmentAfn) {
                fulfillmentFba = true;
            }
            dirtyFlags |= fulfillmentFba ? 0x40000000L : 0x20000000L;
            fbaBackground = AppCompatResources.getDrawable(tvFba.getContext(), fulfillmentFba ? 2131165364 : 2131165282);
        }
        else {
            fbaBackground = null;
        }

        // Gross profit is only colored by sign when it is non-zero and popular is 0
        if ((dirtyFlags & 0x1cL) != 0) {
            if (grossProfitZero) {
                // A zero gross profit is always shown in the gray color, whatever popular is.
                grossProfitGray = true;
            }
            dirtyFlags |= grossProfitGray ? 0x10000000000L : 0x8000000000L;
        }
        else {
            grossProfitGray = false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // For any non-zero type the jump target switches to variationAsinUrl, and
            // asinUrlNotEmpty is cleared because it described the type 0 URL only.
            if (!asinTypeZero) {
                asinUrlNotEmpty = false;
                asinUrl = variationAsinUrl;
            }
            // Bit 0x200 (no type 0 URL) triggers the asinType == 1 check below.
            dirtyFlags |= asinUrlNotEmpty ? 0x400L : 0x200L;
        }
        else {
            asinUrlNotEmpty = false;
            asinUrl = null;
        }

        if ((dirtyFlags & 0x100000000L) != 0) {
            if (asinNull) {
                // A null ASIN displays as "-".
                asin = "-";
            }
        }
        else {
            asin = null;
        }

        int grossProfitColor;
        // Bit 0x8000000000 means gross profit is not gray, so its sign picks the color.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            boolean grossProfitNegative = StringUtil.contains(salesGrossProfit, "-");
            dirtyFlags |= grossProfitNegative ? 0x400000000L : 0x200000000L;
            // Negative gross profit uses resource 2131034459, otherwise 2131034445, the same pair
            // used for the increase percentage.
            grossProfitColor = ViewDataBinding.getColorFromResource(this.tvSalesMargin,
                    grossProfitNegative ? 2131034459 : 2131034445);
        }
        else {
            grossProfitColor = 0;
        }

        boolean asinTypeEquals1;
        if ((dirtyFlags & 0x200L) != 0) {
            asinTypeEquals1 = asinTypeValue == 1;
            // Bit 0x1000000 lets type 1 be linkable through the variation URL.
            dirtyFlags |= asinTypeEquals1 ? 0x1000000L : 0x800000L;
        }
        else {
            asinTypeEquals1 = false;
        }

        int grossProfitRateColor;
        // Rate sign coloring applies only when popular is 2 and the rate is not zero.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean grossProfitRateNegative = StringUtil.contains(salesGrossProfitRate, "-");
            dirtyFlags |= grossProfitRateNegative ? 0x40000L : 0x20000L;
            grossProfitRateColor = ViewDataBinding.getColorFromResource(this.tvSalesProfitMargin,
                    grossProfitRateNegative ? 2131034459 : 2131034445);
        }
        else {
            grossProfitRateColor = 0;
        }

        if ((dirtyFlags & 0x80000000L) != 0) {
            if (variationAsinNull) {
                // A null variation ASIN displays as "-".
                variationAsin = "-";
            }
        }
        else {
            variationAsin = null;
        }

        if ((dirtyFlags & 0x400000L) != 0) {
            if (grossProfitRateZero) {
                // A zero rate under popular 2 takes the same color resource used in the
                // grossProfitGray case.
                grossProfitRateColor = ViewDataBinding.getColorFromResource(this.tvSalesProfitMargin, 2131034447);
            }
        }
        else {
            grossProfitRateColor = 0;
        }

        // Type 0 shows the ASIN; any other type shows the variation ASIN; each shows "-" when
        // null.
        String asinText = (dirtyFlags & 0x19L) != 0 ? (asinTypeZero ? asin : variationAsin) : null;
        // Gray case gets resource 2131034447; otherwise the sign color computed above is used.
        int grossProfitTextColor = (dirtyFlags & 0x1cL) != 0
                ? (grossProfitGray ? ViewDataBinding.getColorFromResource(this.tvSalesMargin, 2131034447) : grossProfitColor)
                : 0;
        // For example, popular 0 gives resource 2131034447 for the rate, and popular 2 with rate
        // "-5" gives 2131034459.
        int grossProfitRateTextColor = (dirtyFlags & 0x1cL) != 0
                ? (!popularEquals2 ? ViewDataBinding.getColorFromResource(this.tvSalesProfitMargin, 2131034447) : grossProfitRateColor)
                : 0;

        boolean asinJumpable;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Re-reads the variation URL from the model, because variationAsinUrl is only fetched
            // on the non-zero type path.
            asinJumpable = !TextUtils.isEmpty(goodsRank != null ? goodsRank.getVariationAsinUrl() : variationAsinUrl);
        }
        else {
            asinJumpable = false;
        }
        // Linkable through the variation URL only when there was no type 0 URL and the type is
        // exactly 1.
        if ((dirtyFlags & 0x200L) == 0 || !asinTypeEquals1) {
            asinJumpable = false;
        }
        int asinColor;
        if ((dirtyFlags & 0x19L) != 0) {
            // A non-empty type 0 URL also makes the ASIN linkable; so type 0 needs asinUrl, type 1
            // needs variationAsinUrl, and other types are never colored as links.
            if (asinUrlNotEmpty) {
                asinJumpable = true;
            }
            dirtyFlags |= asinJumpable ? 0x400000000000L : 0x200000000000L;
            // Linkable ASINs use resource 2131034428, others 2131034416.
            asinColor = ViewDataBinding.getColorFromResource(tvAsin, asinJumpable ? 2131034428 : 2131034416);
        }
        else {
            asinColor = 0;
        }

        // Each write block uses the same mask as the values it applies, so views in groups that
        // did not change keep their current contents.
        if ((dirtyFlags & 0x18L) != 0) {
            // The star view receives starLevel through both its percent and star percent setters.
            this.fsvContribute.setPercent(starLevel);
            this.fsvContribute.setStarPercent(starLevel);
            TextViewBindingAdapter.setText(this.id, reviewNumText);
            ViewBindingAdapter.setBackground(this.tvFba, fbaBackground);
            TextViewBindingAdapter.setText(this.tvFba, distributionType);
            this.tvFba.setVisibility(fbaVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsName, title);
            TextViewBindingAdapter.setText(this.tvNetMargin, netProfitAmount);
            TextViewBindingAdapter.setText(this.tvNetProfitMargin, netProfitRatePercent);
            TextViewBindingAdapter.setText(this.tvPercentageGain, increasePercent);
            this.tvPercentageGain.setTextColor(increaseColor);
            TextViewBindingAdapter.setText(this.tvSalesMargin, grossProfitAmount);
            TextViewBindingAdapter.setText(this.tvSalesMarginLastMonth, oldSalesAmount);
            TextViewBindingAdapter.setText(this.tvSalesMarginNow, salesAmount);
            TextViewBindingAdapter.setText(this.tvSalesProfitMargin, grossProfitRatePercent);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
            TextViewBindingAdapter.setText(this.tvTypeBig, mainCategoryRankText);
            TextViewBindingAdapter.setText(this.tvTypeSmall, subCategoryRankText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text, color and jump URL are written together, so the color always matches the URL
            // in effect.
            TextViewBindingAdapter.setText(this.tvAsin, asinText);
            this.tvAsin.setTextColor(asinColor);
            this.tvAsin.setJumpUrl(asinUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The jump title depends only on asinType, so a model change alone does not rewrite
            // it.
            this.tvAsin.setJumpTitle(jumpTitle);
        }
        // Written on popular changes as well, which is why these colors sit outside the model-only
        // block.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvSalesMargin.setTextColor(grossProfitTextColor);
            this.tvSalesProfitMargin.setTextColor(grossProfitRateTextColor);
        }
    }
    // 0x1: asinType, 0x4: popular, 0x8: goodsRank, 0x10: invalidateAll; higher bits track derived values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
