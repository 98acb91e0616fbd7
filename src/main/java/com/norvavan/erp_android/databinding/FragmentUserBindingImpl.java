/*
 * Implements the fragment_user binding, in which one variable, appInfoModel, is shown as the user
 * name and company name texts. setAppInfoModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the account's user name and the company name, and shows a
 * dash when the company is null. With no included layouts and no observed fields, only a new model
 * or invalidateAll refreshes the texts.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps two view ids to slots 3 and 4, which the constructor passes on as the ImageView and
        // the SelfClickRecycleView; slots 0 to 2 are the root and two text views, mapped by their
        // binding tags.
        sViewsWithIds.put(2131296702, 3);
        sViewsWithIds.put(com.norvavan.erp_android.R.id.rv_user_item, 4);
    }

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, before the root is given the
        // binding as its tag.
        this.srlUser.setTag(null);
        this.tvUserCompany.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the appInfoModel bit; the 0x3 masks below
                // react to either.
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
        // Any other variable id is ignored and reported back as false.
        if (com.norvavan.erp_android.BR.appInfoModel == variableId) {
            setAppInfoModel((com.norvavan.erp_android.bean.common.AppInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfoModel(@Nullable com.norvavan.erp_android.bean.common.AppInfoModel AppInfoModel) {
        this.mAppInfoModel = AppInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvavan.erp_android.BR.appInfoModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.common.AppInfoModel appInfoModel = mAppInfoModel;
        java.lang.String appInfoModelAccountUserName = null;
        java.lang.String appInfoModelCompanyName = null;
        com.norvavan.erp_android.bean.common.AccountModel appInfoModelAccount = null;
        boolean appInfoModelCompanyNameNull = false;
        java.lang.String appInfoModelCompanyNameNullDashAppInfoModelCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves account and company null, so the name text becomes null and the
            // company text becomes "-".
            if (appInfoModel != null) {
                // read appInfoModel.getAccount()
                appInfoModelAccount = appInfoModel.getAccount();
                // read appInfoModel.getCompanyName()
                appInfoModelCompanyName = appInfoModel.getCompanyName();
            }

                // read appInfoModel.getAccount() != null
                appInfoModelAccountUserName = (appInfoModelAccount) != null ? appInfoModelAccount.getUserName() : null;
                // read appInfoModel.getCompanyName() == null
                appInfoModelCompanyNameNull = (appInfoModelCompanyName) == (null);
            // Records which branch of the company-name choice applies, 0x8 for null and 0x4
            // otherwise, in the local copy of the flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(appInfoModelCompanyNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read appInfoModel.getCompanyName() == null ? "-" : appInfoModel.getCompanyName()
                appInfoModelCompanyNameNullDashAppInfoModelCompanyName = (appInfoModelCompanyNameNull) ? ("-") : (appInfoModelCompanyName);
        }
        // Example: a model with a null company name and an account with a user name shows "-" and
        // that name; a non-null company name is shown as is, even when it is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCompany, appInfoModelCompanyNameNullDashAppInfoModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, appInfoModelAccountUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so later changes to its properties reach the views
        // only after setAppInfoModel or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
