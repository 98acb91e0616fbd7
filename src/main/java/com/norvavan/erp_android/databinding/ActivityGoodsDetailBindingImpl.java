/*
 * Concrete binding for the goods detail layout. The constructor walks the view tree once through
 * mapBindings, which uses the include table and the id table to put each view or nested binding at
 * a fixed slot. The constructor then passes those slots to the parent and marks everything dirty.
 * setGoods stores the record, sets a dirty bit and schedules a rebind. executeBindings later takes
 * and clears the bits under the object lock, hands the record to the goods-info include, and runs
 * both includes' pending bindings. Change notices from the two includes arrive through
 * onFieldChange and only set their dirty bits.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count passed to mapBindings. The entry on slot 1 says that the two
        // named sub-layouts found inside that view go to slots 6 and 7, with their layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_info", "layout_main_card_fba"},
            new int[] {6, 7},
            new int[] {2131493094,
                2131493104});
        // Each put maps a view id to the slot where mapBindings stores that view; the constructor
        // reads the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297328, 3);
        sViewsWithIds.put(2131296542, 5);
        sViewsWithIds.put(2131297014, 8);
        sViewsWithIds.put(2131296957, 9);
        sViewsWithIds.put(2131296465, 10);
        sViewsWithIds.put(2131297607, 11);
        sViewsWithIds.put(2131297591, 12);
        sViewsWithIds.put(2131297092, 13);
        sViewsWithIds.put(2131296405, 14);
        sViewsWithIds.put(2131296460, 15);
        sViewsWithIds.put(2131297319, 16);
        sViewsWithIds.put(2131296728, 17);
        sViewsWithIds.put(2131296372, 18);
        sViewsWithIds.put(2131296392, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because slot 4 may be empty; it is wrapped in its binding class only when a view
     * was found there.
     */
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView21;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, since every field is filled
        // from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 handled in onFieldChange.
        // Slots 5 and 3 hold plain views, which are wrapped with their binding classes here, or
        // passed as null when absent.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.norvavan.erp_android.databinding.LayoutMainCardFbaBinding) bindings[7]
            , (com.norvavan.erp_android.allui.view.home.CardSelfRunView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvavan.erp_android.allui.view.workBench.CardSupplierView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , bindings[5] != null ? com.norvavan.erp_android.databinding.LayoutEmptyListBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (com.norvavan.erp_android.databinding.LayoutGoodsInfoBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.norvavan.erp_android.allui.view.common.PullRefreshView) bindings[8]
            , (com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , bindings[3] != null ? com.norvavan.erp_android.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Marks the include as contained by this binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.cavFba);
        // Tags that the layout uses to mark bound views are cleared once those views are captured.
        this.clGoodsManageDetail.setTag(null);
        setContainedBinding(this.lnInfo);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks all state dirty so the first executeBindings sends the current goods value, still
        // null at this point, into lnInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. executeBindings tests the mask 0xc (0x4 | 0x8), so
                // after invalidateAll the goods value is sent again even if setGoods was never
                // called. The includes are invalidated separately because they keep their own
                // flags.
                mDirtyFlags = 0x8L;
        }
        lnInfo.invalidateAll();
        cavFba.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, so pending work in either nested
            // layout counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnInfo.hasPendingBindings()) {
            return true;
        }
        if (cavFba.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted; any other id returns false to show nothing was set.
        if (16 == variableId) {
            setGoods((com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean Goods) {
        // The field is written before the dirty bit is set. notifyPropertyChanged informs
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        lnInfo.setLifecycleOwner(lifecycleOwner);
        cavFba.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two observed includes; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLnInfo((com.norvavan.erp_android.databinding.LayoutGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeCavFba((com.norvavan.erp_android.databinding.LayoutMainCardFbaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnInfo(LayoutGoodsInfoBinding LnInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to a
        // specific field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCavFba(LayoutMainCardFbaBinding CavFba, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvavan.erp_android.bean.bench.GoodsManageModel.RecordsBean goods = mGoods;
        // After only setGoods, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the record is forwarded.
        // After only an lnInfo change it is 0x1, and 0x1 & 0xc = 0, so lnInfo.setGoods is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            lnInfo.setGoods(goods);
        }
        // Runs after setGoods so the include binds the new record in this same pass.
        executeBindingsOn(lnInfo);
        executeBindingsOn(cavFba);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnInfo
        flag 1 (0x2L): cavFba
        flag 2 (0x4L): goods
        flag 3 (0x8L): null
    flag mapping end*/
}
