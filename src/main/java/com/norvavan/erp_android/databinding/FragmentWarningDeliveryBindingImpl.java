/*
 * Concrete binding for the delivery warning layout. It shows four metrics from the warn part of a
 * WarningDetailModel2, each as a rate line and an order-count line, across eight TextViews.
 * setWarningDetail stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings later snapshots and clears the flags, reads eight strings from the warn bean,
 * replaces each null with "-" and writes the formatted texts. The views come from a 13-slot array
 * filled by mapBindings, in which slots 10 to 12 hold optional underline sub-layouts, and every
 * read or write of the flags happens under the instance lock.
 */
package com.norvavan.erp_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.BR;

public class FragmentWarningDeliveryBindingImpl extends FragmentWarningDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include table and no id table, mapBindings fills the array only from the views
        // it finds tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 LinearLayout; executeBindings writes nothing to it, and it is kept here so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView11;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView12;
    @Nullable
    private final com.norvavan.erp_android.databinding.LayoutUnderline2Binding mboundView13;
    /**
     * mboundView2 to mboundView9 receive, in order: the late-shipment rate and count, the
     * pre-fulfillment-cancellation rate and count, the valid-tracking rate and count, and the
     * on-time-delivery rate and count.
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWarningDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slots 0 and 1 are LinearLayouts, 2 to 9 are the TextViews and 10
        // to 12 are the underline sub-layout roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWarningDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is a plain variable, not an observed field, so model
        // changes reach the views only through setWarningDetail.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each underline binding is created only if mapBindings filled its slot; otherwise the
        // field stays null and nothing else here touches it.
        this.mboundView11 = (bindings[10] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[10]) : null;
        this.mboundView12 = (bindings[11] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[11]) : null;
        this.mboundView13 = (bindings[12] != null) ? com.norvavan.erp_android.databinding.LayoutUnderline2Binding.bind((android.view.View) bindings[12]) : null;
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a binding lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even with no model set; with warningDetail
        // null, each rate renders as its label followed by "-%" and each count as its label
        // followed by "-".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; on its own it satisfies the 0x3 mask in
                // executeBindings, which forces every text to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.warningDetail == variableId) {
            setWarningDetail((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningDetail(@Nullable com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 WarningDetail) {
        this.mWarningDetail = WarningDetail;
        synchronized(this) {
            // OR-ing keeps the 0x2 bit in place if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that warningDetail changed.
        notifyPropertyChanged(BR.warningDetail);
        super.requestRebind();
    }

    /**
     * Returns false because no observable local fields were registered (count 0), so there are no
     * field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if the field is
        // replaced during it.
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2 warningDetail = mWarningDetail;
        boolean warningDetailWarnOnTimeDeliveryNull = false;
        java.lang.String warningDetailWarnValidTrackingOrder = null;
        com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean warningDetailWarn = null;
        java.lang.String warningDetailWarnLateShipment = null;
        java.lang.String warningDetailWarnOnTimeDeliveryOrder = null;
        boolean warningDetailWarnValidTrackingNull = false;
        boolean warningDetailWarnPreFulfillmentCancellationNull = false;
        java.lang.String warningDetailWarnPreFulfillmentCancellation = null;
        java.lang.String warningDetailWarnLateShipmentOrder = null;
        java.lang.String warningDetailWarnOnTimeDelivery = null;
        java.lang.String warningDetailWarnValidTracking = null;
        boolean warningDetailWarnValidTrackingOrderNull = false;
        boolean warningDetailWarnOnTimeDeliveryOrderNull = false;
        java.lang.String warningDetailWarnPreFulfillmentCancellationOrder = null;
        boolean warningDetailWarnPreFulfillmentCancellationOrderNull = false;
        boolean warningDetailWarnLateShipmentNull = false;
        boolean warningDetailWarnLateShipmentOrderNull = false;

        // 0x3 covers the model bit and the invalidate-all bit; if either is set, all eight texts
        // are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves warningDetailWarn null, which in turn leaves all eight
                // strings at their null defaults.
                if (warningDetail != null) {
                    // read warningDetail.warn
                    warningDetailWarn = warningDetail.getWarn();
                }


                // The eight getters are called only when the bean is non-null; otherwise every
                // string keeps its null default.
                if (warningDetailWarn != null) {
                    // read warningDetail.warn.onTimeDelivery
                    warningDetailWarnOnTimeDelivery = warningDetailWarn.getOnTimeDelivery();
                    // read warningDetail.warn.validTrackingOrder
                    warningDetailWarnValidTrackingOrder = warningDetailWarn.getValidTrackingOrder();
                    // read warningDetail.warn.lateShipment
                    warningDetailWarnLateShipment = warningDetailWarn.getLateShipment();
                    // read warningDetail.warn.lateShipmentOrder
                    warningDetailWarnLateShipmentOrder = warningDetailWarn.getLateShipmentOrder();
                    // read warningDetail.warn.onTimeDeliveryOrder
                    warningDetailWarnOnTimeDeliveryOrder = warningDetailWarn.getOnTimeDeliveryOrder();
                    // read warningDetail.warn.preFulfillmentCancellation
                    warningDetailWarnPreFulfillmentCancellation = warningDetailWarn.getPreFulfillmentCancellation();
                    // read warningDetail.warn.preFulfillmentCancellationOrder
                    warningDetailWarnPreFulfillmentCancellationOrder = warningDetailWarn.getPreFulfillmentCancellationOrder();
                    // read warningDetail.warn.validTracking
                    warningDetailWarnValidTracking = warningDetailWarn.getValidTracking();
                }


                // read warningDetail.warn.onTimeDelivery == null
                warningDetailWarnOnTimeDeliveryNull = (warningDetailWarnOnTimeDelivery) == (null);
                // read warningDetail.warn.validTrackingOrder == null
                warningDetailWarnValidTrackingOrderNull = (warningDetailWarnValidTrackingOrder) == (null);
                // read warningDetail.warn.lateShipment == null
                warningDetailWarnLateShipmentNull = (warningDetailWarnLateShipment) == (null);
                // read warningDetail.warn.lateShipmentOrder == null
                warningDetailWarnLateShipmentOrderNull = (warningDetailWarnLateShipmentOrder) == (null);
                // read warningDetail.warn.onTimeDeliveryOrder == null
                warningDetailWarnOnTimeDeliveryOrderNull = (warningDetailWarnOnTimeDeliveryOrder) == (null);
                // read warningDetail.warn.preFulfillmentCancellation == null
                warningDetailWarnPreFulfillmentCancellationNull = (warningDetailWarnPreFulfillmentCancellation) == (null);
                // read warningDetail.warn.preFulfillmentCancellationOrder == null
                warningDetailWarnPreFulfillmentCancellationOrderNull = (warningDetailWarnPreFulfillmentCancellationOrder) == (null);
                // read warningDetail.warn.validTracking == null
                warningDetailWarnValidTrackingNull = (warningDetailWarnValidTracking) == (null);
            // Each of these blocks records in the local flag copy whether its string was null,
            // with one bit for null and a neighbouring bit for present. For example, a null
            // onTimeDelivery sets 0x2000 and a present one sets 0x1000. These bits stay in the
            // local variable and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnOnTimeDeliveryNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnValidTrackingOrderNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnLateShipmentNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnLateShipmentOrderNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnOnTimeDeliveryOrderNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnPreFulfillmentCancellationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnPreFulfillmentCancellationOrderNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warningDetailWarnValidTrackingNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The display strings start null and are assigned only inside the 0x3 branch below; the
        // setText block uses the same guard, so these nulls never reach a view.
        java.lang.String warningDetailWarnOnTimeDeliveryOrderInt = null;
        java.lang.String warningDetailWarnValidTrackingOrderInt = null;
        java.lang.String warningDetailWarnPreFulfillmentCancellationInt = null;
        java.lang.String warningDetailWarnOnTimeDeliveryInt = null;
        java.lang.String warningDetailWarnLateShipmentOrderInt = null;
        java.lang.String warningDetailWarnLateShipmentInt = null;
        java.lang.String warningDetailWarnValidTrackingInt = null;
        java.lang.String warningDetailWarnPreFulfillmentCancellationOrderIntJavaLangStringDash = null;
        java.lang.String warningDetailWarnLateShipmentText = null;
        java.lang.String warningDetailWarnLateShipmentOrderText = null;
        java.lang.String warningDetailWarnPreFulfillmentCancellationText = null;
        java.lang.String warningDetailWarnPreFulfillmentCancellationOrderText = null;
        java.lang.String warningDetailWarnValidTrackingText = null;
        java.lang.String warningDetailWarnValidTrackingOrderText = null;
        java.lang.String warningDetailWarnOnTimeDeliveryText = null;
        java.lang.String warningDetailWarnOnTimeDeliveryOrderText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // missing values are shown as "-"
                if (warningDetailWarnPreFulfillmentCancellationOrderNull) {
                    warningDetailWarnPreFulfillmentCancellationOrderIntJavaLangStringDash = "-";
                } else {
                    warningDetailWarnPreFulfillmentCancellationOrderIntJavaLangStringDash = warningDetailWarnPreFulfillmentCancellationOrder;
                }
                if (warningDetailWarnOnTimeDeliveryOrderNull) {
                    warningDetailWarnOnTimeDeliveryOrderInt = "-";
                } else {
                    warningDetailWarnOnTimeDeliveryOrderInt = warningDetailWarnOnTimeDeliveryOrder;
                }
                if (warningDetailWarnValidTrackingOrderNull) {
                    warningDetailWarnValidTrackingOrderInt = "-";
                } else {
                    warningDetailWarnValidTrackingOrderInt = warningDetailWarnValidTrackingOrder;
                }
                if (warningDetailWarnPreFulfillmentCancellationNull) {
                    warningDetailWarnPreFulfillmentCancellationInt = "-";
                } else {
                    warningDetailWarnPreFulfillmentCancellationInt = warningDetailWarnPreFulfillmentCancellation;
                }
                if (warningDetailWarnOnTimeDeliveryNull) {
                    warningDetailWarnOnTimeDeliveryInt = "-";
                } else {
                    warningDetailWarnOnTimeDeliveryInt = warningDetailWarnOnTimeDelivery;
                }
                if (warningDetailWarnLateShipmentOrderNull) {
                    warningDetailWarnLateShipmentOrderInt = "-";
                } else {
                    warningDetailWarnLateShipmentOrderInt = warningDetailWarnLateShipmentOrder;
                }
                if (warningDetailWarnLateShipmentNull) {
                    warningDetailWarnLateShipmentInt = "-";
                } else {
                    warningDetailWarnLateShipmentInt = warningDetailWarnLateShipment;
                }
                if (warningDetailWarnValidTrackingNull) {
                    warningDetailWarnValidTrackingInt = "-";
                } else {
                    warningDetailWarnValidTrackingInt = warningDetailWarnValidTracking;
                }

                // A rate goes between a fixed label with a comparison sign and a percent sign. For
                // example, a lateShipment of "3.5" gives the label, then "3.5%", and a missing
                // value gives the label, then "-%".
                warningDetailWarnLateShipmentText = "迟发率 ＞ " + warningDetailWarnLateShipmentInt + "%";
                // Each count follows a fixed label; its value is either the bean string or "-" and
                // never null, so String.valueOf never produces "null" here.
                warningDetailWarnLateShipmentOrderText = "订单数：" + java.lang.String.valueOf(warningDetailWarnLateShipmentOrderInt);
                warningDetailWarnPreFulfillmentCancellationText = "预配送取消率 ＞ " + warningDetailWarnPreFulfillmentCancellationInt + "%";
                warningDetailWarnPreFulfillmentCancellationOrderText = "订单数：" + java.lang.String.valueOf(warningDetailWarnPreFulfillmentCancellationOrderIntJavaLangStringDash);
                // The valid-tracking and on-time-delivery labels use the opposite comparison sign
                // from the late-shipment and pre-fulfillment-cancellation labels.
                warningDetailWarnValidTrackingText = "有效追踪率 ＜ " + warningDetailWarnValidTrackingInt + "%";
                warningDetailWarnValidTrackingOrderText = "订单数：" + java.lang.String.valueOf(warningDetailWarnValidTrackingOrderInt);
                warningDetailWarnOnTimeDeliveryText = "准时交货率 ＜ " + warningDetailWarnOnTimeDeliveryInt + "%";
                warningDetailWarnOnTimeDeliveryOrderText = "订单数：" + java.lang.String.valueOf(warningDetailWarnOnTimeDeliveryOrderInt);
        }
        // Views are written only when a bit in 0x3 was set, so a pass with neither bit set leaves
        // the TextViews untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so repeated passes with the same model do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warningDetailWarnLateShipmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, warningDetailWarnLateShipmentOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, warningDetailWarnPreFulfillmentCancellationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, warningDetailWarnPreFulfillmentCancellationOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, warningDetailWarnValidTrackingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, warningDetailWarnValidTrackingOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, warningDetailWarnOnTimeDeliveryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, warningDetailWarnOnTimeDeliveryOrderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
