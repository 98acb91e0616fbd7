/*
 * Keeps seven TextViews of the product-policy warning layout in step with the bound
 * WarningDetailModel2 by reading seven text fields of its warn object. setWarningDetail and
 * invalidateAll set bits in mDirtyFlags and ask the library to rebind. The later executeBindings
 * pass copies and clears those bits, and when bit 0x1 or 0x2 was set it reads each field, puts "-"
 * in place of a null and writes the results to the text views. The views are taken once in the
 * constructor from the array that mapBindings fills. Every access to mDirtyFlags is guarded by the
 * binding's own monitor.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the abstract setter and the rebinding logic. It observes no fields inside the model,
 * so a change made within a WarningDetailModel2 that is already set shows up only after
 * setWarningDetail or invalidateAll is called again.
 */
public class FragmentWarningProductPolicyBindingImpl extends FragmentWarningProductPolicyBinding  {

    /**
     * Both tables are null, so mapBindings is given no include-layout table and no id-to-slot map
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 1; its tag is cleared in the constructor and executeBindings never
     * writes to it, the same as for mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings of the six included underline layouts, built from slots 9 to 14; each stays null
     * when its slot is empty, and executeBindings does not touch them.
     */
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView11;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView12;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView13;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView14;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView15;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView16;
    /**
     * Seven text views in slots 2 to 8, each showing one warn field, from intellectualPropertyData
     * in mboundView2 through buyerProductReviewPolicy in mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentWarningProductPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to scan the root into a 15-slot array: slots 0 and 1 hold the layouts,
        // 2 to 8 the text views and 9 to 14 the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWarningProductPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which is why onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been taken from its slot; every LinearLayout and
        // TextView below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The ternary guards against an empty slot 9: bind runs only when a view was found,
        // otherwise the field stays null.
        this.mboundView11 = bindings[9] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[9]) : null;
        this.mboundView12 = bindings[10] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[10]) : null;
        this.mboundView13 = bindings[11] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[11]) : null;
        this.mboundView14 = bindings[12] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[12]) : null;
        this.mboundView15 = bindings[13] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[13]) : null;
        this.mboundView16 = bindings[14] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[14]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so all seven views get text, "-"
        // everywhere while no model is set, without waiting for setWarningDetail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone is enough because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of touching views here, so several changes
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means a pass has not yet consumed
            // the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets the library set a variable by id. Only id 65 is accepted and returns true; any
        // other id changes nothing and reports false, telling the caller this layout lacks that
        // variable.
        boolean variableSet = true;
        // 65 is the generated id of the warningDetail variable
        if (65 == variableId) {
            // A non-null object of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mWarningDetail = WarningDetail;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps any other pending bit, such as 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that warningDetail, id 65, changed.
        notifyPropertyChanged(65);
        // Defers the view update like invalidateAll does; two setWarningDetail calls before the
        // pass runs show only the second model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock in one step. A setWarningDetail call made
        // while this pass runs therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningDetailWarnProductAuthenticityData = null;
        java.lang.String warningDetailWarnListingPolicyData = null;
        java.lang.String warningDetailWarnProductSafetyData = null;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warningDetailWarn = null;
        java.lang.String javaLangStringOfWarningDetailWarnProductSafetyData = null;
        java.lang.String javaLangStringOfWarningDetailWarnProductAuthenticityData = null;
        java.lang.String javaLangStringOfWarningDetailWarnListingPolicyData = null;
        java.lang.String warningDetailWarnRestrictedProductsPolicy = null;
        java.lang.String warningDetailWarnConditionBuyerComplaints = null;
        java.lang.String warningDetailWarnBuyerProductReviewPolicy = null;
        boolean warningDetailWarnProductSafetyDataNull = false;
        java.lang.String warningDetailWarnIntellectualPropertyData = null;
        boolean warningDetailWarnProductAuthenticityDataNull = false;
        boolean warningDetailWarnConditionBuyerComplaintsNull = false;
        boolean warningDetailWarnRestrictedProductsPolicyNull = false;
        java.lang.String javaLangStringOfWarningDetailWarnRestrictedProductsPolicy = null;
        boolean warningDetailWarnBuyerProductReviewPolicyNull = false;
        // Reads the model field once, so the whole pass works on one value even if the setter runs
        // meanwhile.
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 warningDetail = mWarningDetail;
        java.lang.String javaLangStringOfWarningDetailWarnIntellectualPropertyData = null;
        java.lang.String javaLangStringOfWarningDetailWarnConditionBuyerComplaints = null;
        boolean warningDetailWarnIntellectualPropertyDataNull = false;
        java.lang.String javaLangStringOfWarningDetailWarnBuyerProductReviewPolicy = null;
        boolean warningDetailWarnListingPolicyDataNull = false;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) means every text must be recomputed. With
        // neither bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves warn null, and a null warn leaves all seven strings null, so
                // every view then shows "-".
                if (warningDetail != null) {
                    // read warningDetail.warn
                    warningDetailWarn = warningDetail.getWarn();
                }


                // All seven strings come from the same warn object, and any of them may still be
                // null at this point.
                if (warningDetailWarn != null) {
                    // read warningDetail.warn.productAuthenticityData
                    warningDetailWarnProductAuthenticityData = warningDetailWarn.getProductAuthenticityData();
                    // read warningDetail.warn.listingPolicyData
                    warningDetailWarnListingPolicyData = warningDetailWarn.getListingPolicyData();
                    // read warningDetail.warn.productSafetyData
                    warningDetailWarnProductSafetyData = warningDetailWarn.getProductSafetyData();
                    // read warningDetail.warn.conditionBuyerComplaints
                    warningDetailWarnConditionBuyerComplaints = warningDetailWarn.getConditionBuyerComplaints();
                    // read warningDetail.warn.restrictedProductsPolicy
                    warningDetailWarnRestrictedProductsPolicy = warningDetailWarn.getRestrictedProductsPolicy();
                    // read warningDetail.warn.buyerProductReviewPolicy
                    warningDetailWarnBuyerProductReviewPolicy = warningDetailWarn.getBuyerProductReviewPolicy();
                    // read warningDetail.warn.intellectualPropertyData
                    warningDetailWarnIntellectualPropertyData = warningDetailWarn.getIntellectualPropertyData();
                }


            // read warningDetail.warn.productSafetyData == null
            warningDetailWarnProductSafetyDataNull = (warningDetailWarnProductSafetyData) == (null);
            // Records in the local copy of the flags which branch the null test took: 0x80 for
            // null and 0x40 otherwise. The line after this block then puts "-" in place of a null,
            // so a productSafetyData of "abc" is shown as abc and a null one as -.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnProductSafetyDataNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read warningDetail.warn.productSafetyData == null ? "-" : warningDetail.warn.productSafetyData
            warningDetailWarnProductSafetyData = ((warningDetailWarnProductSafetyData) == (null)) ? "-" : warningDetailWarnProductSafetyData;
            // read String.valueOf(warningDetail.warn.productSafetyData == null ? "-" : warningDetail.warn.productSafetyData)
            javaLangStringOfWarningDetailWarnProductSafetyData = java.lang.String.valueOf(warningDetailWarnProductSafetyData);

            // read warningDetail.warn.productAuthenticityData == null
            warningDetailWarnProductAuthenticityDataNull = (warningDetailWarnProductAuthenticityData) == (null);
            // Same pattern for productAuthenticityData, with 0x20 for null and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnProductAuthenticityDataNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read warningDetail.warn.productAuthenticityData == null ? "-" : warningDetail.warn.productAuthenticityData
            warningDetailWarnProductAuthenticityData = ((warningDetailWarnProductAuthenticityData) == (null)) ? "-" : warningDetailWarnProductAuthenticityData;
            // read String.valueOf(warningDetail.warn.productAuthenticityData == null ? "-" : warningDetail.warn.productAuthenticityData)
            javaLangStringOfWarningDetailWarnProductAuthenticityData = java.lang.String.valueOf(warningDetailWarnProductAuthenticityData);

            // read warningDetail.warn.conditionBuyerComplaints == null
            warningDetailWarnConditionBuyerComplaintsNull = (warningDetailWarnConditionBuyerComplaints) == (null);
            // Same pattern for conditionBuyerComplaints, with 0x200 for null and 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnConditionBuyerComplaintsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read warningDetail.warn.conditionBuyerComplaints == null ? "-" : warningDetail.warn.conditionBuyerComplaints
            warningDetailWarnConditionBuyerComplaints = ((warningDetailWarnConditionBuyerComplaints) == (null)) ? "-" : warningDetailWarnConditionBuyerComplaints;
            // read String.valueOf(warningDetail.warn.conditionBuyerComplaints == null ? "-" : warningDetail.warn.conditionBuyerComplaints)
            javaLangStringOfWarningDetailWarnConditionBuyerComplaints = java.lang.String.valueOf(warningDetailWarnConditionBuyerComplaints);

            // read warningDetail.warn.intellectualPropertyData == null
            warningDetailWarnIntellectualPropertyDataNull = (warningDetailWarnIntellectualPropertyData) == (null);
            // Same pattern for intellectualPropertyData, with 0x800 for null and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnIntellectualPropertyDataNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read warningDetail.warn.intellectualPropertyData == null ? "-" : warningDetail.warn.intellectualPropertyData
            warningDetailWarnIntellectualPropertyData = ((warningDetailWarnIntellectualPropertyData) == (null)) ? "-" : warningDetailWarnIntellectualPropertyData;
            // read String.valueOf(warningDetail.warn.intellectualPropertyData == null ? "-" : warningDetail.warn.intellectualPropertyData)
            javaLangStringOfWarningDetailWarnIntellectualPropertyData = java.lang.String.valueOf(warningDetailWarnIntellectualPropertyData);

            // read warningDetail.warn.restrictedProductsPolicy == null
            warningDetailWarnRestrictedProductsPolicyNull = (warningDetailWarnRestrictedProductsPolicy) == (null);
            // Same pattern for restrictedProductsPolicy, with 0x2000 for null and 0x1000
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnRestrictedProductsPolicyNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read warningDetail.warn.restrictedProductsPolicy == null ? "-" : warningDetail.warn.restrictedProductsPolicy
            warningDetailWarnRestrictedProductsPolicy = ((warningDetailWarnRestrictedProductsPolicy) == (null)) ? "-" : warningDetailWarnRestrictedProductsPolicy;
            // read String.valueOf(warningDetail.warn.restrictedProductsPolicy == null ? "-" : warningDetail.warn.restrictedProductsPolicy)
            javaLangStringOfWarningDetailWarnRestrictedProductsPolicy = java.lang.String.valueOf(warningDetailWarnRestrictedProductsPolicy);

            // read warningDetail.warn.listingPolicyData == null
            warningDetailWarnListingPolicyDataNull = (warningDetailWarnListingPolicyData) == (null);
            // Same pattern for listingPolicyData, with 0x8000 for null and 0x4000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnListingPolicyDataNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read warningDetail.warn.listingPolicyData == null ? "-" : warningDetail.warn.listingPolicyData
            warningDetailWarnListingPolicyData = ((warningDetailWarnListingPolicyData) == (null)) ? "-" : warningDetailWarnListingPolicyData;
            // read String.valueOf(warningDetail.warn.listingPolicyData == null ? "-" : warningDetail.warn.listingPolicyData)
            javaLangStringOfWarningDetailWarnListingPolicyData = java.lang.String.valueOf(warningDetailWarnListingPolicyData);

            // read warningDetail.warn.buyerProductReviewPolicy == null
            warningDetailWarnBuyerProductReviewPolicyNull = (warningDetailWarnBuyerProductReviewPolicy) == (null);
            // Same pattern for buyerProductReviewPolicy, which uses the lowest bits, 0x8 for null
            // and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnBuyerProductReviewPolicyNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read warningDetail.warn.buyerProductReviewPolicy == null ? "-" : warningDetail.warn.buyerProductReviewPolicy
            warningDetailWarnBuyerProductReviewPolicy = ((warningDetailWarnBuyerProductReviewPolicy) == (null)) ? "-" : warningDetailWarnBuyerProductReviewPolicy;
            // read String.valueOf(warningDetail.warn.buyerProductReviewPolicy == null ? "-" : warningDetail.warn.buyerProductReviewPolicy)
            javaLangStringOfWarningDetailWarnBuyerProductReviewPolicy = java.lang.String.valueOf(warningDetailWarnBuyerProductReviewPolicy);
        }
        // Uses the same 0x3 test as the reading block, so the views are written only in a pass
        // that recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so a
            // rebind with an unchanged model leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringOfWarningDetailWarnIntellectualPropertyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOfWarningDetailWarnProductAuthenticityData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOfWarningDetailWarnProductSafetyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringOfWarningDetailWarnListingPolicyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringOfWarningDetailWarnConditionBuyerComplaints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringOfWarningDetailWarnRestrictedProductsPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringOfWarningDetailWarnBuyerProductReviewPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): warningDetail.warn.buyerProductReviewPolicy == null ? "-" : warningDetail.warn.buyerProductReviewPolicy
        flag 3 (0x8L): warningDetail.warn.buyerProductReviewPolicy == null ? "-" : warningDetail.warn.buyerProductReviewPolicy
        flag 4 (0x10L): warningDetail.warn.productAuthenticityData == null ? "-" : warningDetail.warn.productAuthenticityData
        flag 5 (0x20L): warningDetail.warn.productAuthenticityData == null ? "-" : warningDetail.warn.productAuthenticityData
        flag 6 (0x40L): warningDetail.warn.productSafetyData == null ? "-" : warningDetail.warn.productSafetyData
        flag 7 (0x80L): warningDetail.warn.productSafetyData == null ? "-" : warningDetail.warn.productSafetyData
        flag 8 (0x100L): warningDetail.warn.conditionBuyerComplaints == null ? "-" : warningDetail.warn.conditionBuyerComplaints
        flag 9 (0x200L): warningDetail.warn.conditionBuyerComplaints == null ? "-" : warningDetail.warn.conditionBuyerComplaints
        flag 10 (0x400L): warningDetail.warn.intellectualPropertyData == null ? "-" : warningDetail.warn.intellectualPropertyData
        flag 11 (0x800L): warningDetail.warn.intellectualPropertyData == null ? "-" : warningDetail.warn.intellectualPropertyData
        flag 12 (0x1000L): warningDetail.warn.restrictedProductsPolicy == null ? "-" : warningDetail.warn.restrictedProductsPolicy
        flag 13 (0x2000L): warningDetail.warn.restrictedProductsPolicy == null ? "-" : warningDetail.warn.restrictedProductsPolicy
        flag 14 (0x4000L): warningDetail.warn.listingPolicyData == null ? "-" : warningDetail.warn.listingPolicyData
        flag 15 (0x8000L): warningDetail.warn.listingPolicyData == null ? "-" : warningDetail.warn.listingPolicyData
    flag mapping end*/
}
