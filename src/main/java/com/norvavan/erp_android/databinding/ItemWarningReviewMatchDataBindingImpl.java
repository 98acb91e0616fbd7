/*
 * Binds a ReviewMatchDataModel into the review match item: the order id with its copy icon, the
 * market name, the match type, and six tags drawn from the related order. A dirty mask guarded by
 * the instance lock carries work from setMatchData and invalidateAll to executeBindings.
 * executeBindings snapshots and clears that mask, reads each model field once, derives visibility
 * from emptiness and then writes all views in one block. The other four setters only store their
 * value, so matchData is the only input that reaches the views. A null model gives hidden tags, an
 * empty order id and a dash for the market.
 */
package com.norvavan.erp_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.BR;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.ReviewMatchDataModel;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;

public class ItemWarningReviewMatchDataBindingImpl extends ItemWarningReviewMatchDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id rather than by a binding tag sit in slots 11 to 15 of the
        // bindings array; slots 0 to 10 hold the views that take bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glReviewOrderData, 11);
        sViewsWithIds.put(R.id.tvReviewOrderMarketIntra, 12);
        sViewsWithIds.put(R.id.tvReviewOrderTitle, 13);
        sViewsWithIds.put(R.id.lnReviewOrderTag, 14);
        sViewsWithIds.put(R.id.btnReviewManage, 15);
    }
    /**
     * The number in each mboundView name is the view's slot in the bindings array: slot 0 is the
     * root, 5 the channel tag, 6 status, 7 type, 8 promotion, 9 returned and 10 refunded.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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

    public ItemWarningReviewMatchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array, matching the highest slot
        // index 15 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its field expects; the superclass gets 0 local fields because no
     * observable fields are registered.
     */
    private ItemWarningReviewMatchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.textView.SingleClickButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.norvavan.erp_android.allui.view.common.textView.ClickCopyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried for being located, so the tag property is free
        // once mapping is done.
        this.ivReviewOrderCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.tvReviewMatchType.setTag(null);
        this.tvReviewOrderId.setTag(null);
        this.tvReviewOrderMarket.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can later find it from
        // the view.
        setRootTag(root);
        // Forces the first pass to write every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags; 0x20 lies inside the 0x28 mask that executeBindings tests, so a
                // full invalidate drives the same view writes as a matchData change.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is under the same lock the setters
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.warningModel == variableId) {
            setWarningModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2) variable);
        }
        else if (BR.reviewModel == variableId) {
            setReviewModel((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean.ReviewListBean) variable);
        }
        else if (BR.isReview == variableId) {
            setIsReview((java.lang.Boolean) variable);
        }
        else if (BR.matchData == variableId) {
            setMatchData((com.norvavan.erp_android.bean.bench.ReviewMatchDataModel) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2.WarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningModel(@Nullable WarningDetailModel2 WarningModel) {
        // Stored only: no dirty bit is set and no rebind is requested, so the views keep showing
        // what they showed before this call.
        this.mWarningModel = WarningModel;
    }
    @Override
    public void setReviewModel(@Nullable WarningDetailModel2.WarnBean.ReviewListBean ReviewModel) {
        this.mReviewModel = ReviewModel;
    }
    @Override
    public void setIsReview(@Nullable Boolean IsReview) {
        // Like setWarningModel, only kept for getIsReview; nothing in executeBindings reads it.
        this.mIsReview = IsReview;
    }
    @Override
    public void setMatchData(@Nullable ReviewMatchDataModel MatchData) {
        // The field is written before the dirty bit so that a bind pass triggered by the bit reads
        // the new model.
        this.mMatchData = MatchData;
        synchronized(this) {
            // 0x8 is the matchData bit; ORing keeps any bits already pending, such as 0x20 from
            // invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners registered on this binding that matchData changed, independent
        // of the view refresh.
        notifyPropertyChanged(BR.matchData);
        // Schedules the pass that will see bit 0x8 and rewrite every view from the new model.
        super.requestRebind();
    }
    @Override
    public void setWarn(@Nullable WarningDetailModel2.WarnBean Warn) {
        // Stored only, like the other non-matchData setters.
        this.mWarn = Warn;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setMatchData arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so every getter below runs against the same object
        // even if setMatchData replaces it mid-pass.
        com.norvavan.erp_android.bean.bench.ReviewMatchDataModel matchData = mMatchData;
        java.lang.String matchDataMatchType = null;
        int matchDataChannelNameEqualsFBAMboundView5TextColor = 0;
        boolean matchDataMatchTypeIsEmpty = false;
        java.lang.String matchDataRelatedOrderVOOrderTypeName = null;
        java.lang.String matchDataMarketNameIsNullDashMatchDataMarketName = null;
        java.lang.String matchDataOrderIdAsJavaLangStringEmpty = null;
        java.lang.String matchDataRelatedOrderVOReturnedName = null;
        java.lang.String matchDataMarketName = null;
        boolean matchDataMarketNameIsNull = false;
        java.lang.String matchDataOrderId = null;
        boolean matchDataOrderIdIsNull = false;
        com.norvavan.erp_android.bean.bench.ReviewMatchDataModel.RelatedOrderVOBean matchDataRelatedOrderVO = null;
        android.graphics.drawable.Drawable matchDataChannelNameEqualsFBAMboundView5Background = null;
        int matchDataMatchTypeIsEmptyTvReviewMatchTypeAndroidViewViewGoneTvReviewMatchTypeAndroidViewViewVisible = 0;
        int matchDataOrderIdIsEmptyIvReviewOrderCopyAndroidViewViewGoneIvReviewOrderCopyAndroidViewViewVisible = 0;
        boolean matchDataChannelNameEqualsFBA = false;
        java.lang.String matchDataRelatedOrderVOOrderType = null;
        int matchDataRelatedOrderVOOrderStatusIsEmptyMboundView6AndroidViewViewGoneMboundView6AndroidViewViewVisible = 0;
        int matchDataRelatedOrderVOChannelNameIsEmptyMboundView5AndroidViewViewGoneMboundView5AndroidViewViewVisible = 0;
        boolean matchDataRelatedOrderVOReturnedNameIsEmpty = false;
        boolean matchDataRelatedOrderVORefundedNameIsEmpty = false;
        java.lang.String matchDataRelatedOrderVOOrderStatus = null;
        java.lang.String matchDataRelatedOrderVOOrderStatusName = null;
        boolean matchDataRelatedOrderVOPromotionNameIsEmpty = false;
        java.lang.String matchDataRelatedOrderVOPromotionName = null;
        int matchDataRelatedOrderVOOrderTypeIsEmptyMboundView7AndroidViewViewGoneMboundView7AndroidViewViewVisible = 0;
        int matchDataRelatedOrderVOPromotionNameIsEmptyMboundView8AndroidViewViewGoneMboundView8AndroidViewViewVisible = 0;
        boolean matchDataRelatedOrderVOOrderTypeIsEmpty = false;
        int matchDataRelatedOrderVORefundedNameIsEmptyMboundView10AndroidViewViewGoneMboundView10AndroidViewViewVisible = 0;
        int matchDataRelatedOrderVOReturnedNameIsEmptyMboundView9AndroidViewViewGoneMboundView9AndroidViewViewVisible = 0;
        java.lang.String matchDataRelatedOrderVOChannelName = null;
        boolean matchDataRelatedOrderVOOrderStatusIsEmpty = false;
        java.lang.String matchDataRelatedOrderVORefundedName = null;
        boolean matchDataChannelNameIsEmpty = false;
        boolean matchDataOrderIdIsEmpty = false;

        // True for both triggers: after invalidateAll the snapshot is 0x20 and 0x20 & 0x28 = 0x20;
        // after setMatchData it includes 0x8 and 0x8 & 0x28 = 0x8.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null model all four strings stay null, which later hides the match type
                // and copy icon, sets an empty order id and shows "-" for the market.
                if (matchData != null) {
                    // read matchData.relatedOrderVO
                    matchDataRelatedOrderVO = matchData.getRelatedOrderVO();
                    // read matchData.matchType
                    matchDataMatchType = matchData.getMatchType();
                    // read matchData.orderId
                    matchDataOrderId = matchData.getOrderId();
                    // read matchData.marketName
                    matchDataMarketName = matchData.getMarketName();
                }


                // With a null related order all eight tag strings stay null;
                // TextUtils.isEmpty(null) is true, so every tag below becomes GONE.
                if (matchDataRelatedOrderVO != null) {
                    // read matchData.relatedOrderVO.orderType
                    matchDataRelatedOrderVOOrderType = matchDataRelatedOrderVO.getOrderType();
                    // read matchData.relatedOrderVO.promotionName
                    matchDataRelatedOrderVOPromotionName = matchDataRelatedOrderVO.getPromotionName();
                    // read matchData.relatedOrderVO.orderStatus
                    matchDataRelatedOrderVOOrderStatus = matchDataRelatedOrderVO.getOrderStatus();
                    // read matchData.relatedOrderVO.returnedName
                    matchDataRelatedOrderVOReturnedName = matchDataRelatedOrderVO.getReturnedName();
                    // read matchData.relatedOrderVO.channelName
                    matchDataRelatedOrderVOChannelName = matchDataRelatedOrderVO.getChannelName();
                    // read matchData.relatedOrderVO.orderTypeName
                    matchDataRelatedOrderVOOrderTypeName = matchDataRelatedOrderVO.getOrderTypeName();
                    // read matchData.relatedOrderVO.refundedName
                    matchDataRelatedOrderVORefundedName = matchDataRelatedOrderVO.getRefundedName();
                    // read matchData.relatedOrderVO.orderStatusName
                    matchDataRelatedOrderVOOrderStatusName = matchDataRelatedOrderVO.getOrderStatusName();
                }


                // read TextUtils.isEmpty(matchData.matchType)
                matchDataMatchTypeIsEmpty = android.text.TextUtils.isEmpty(matchDataMatchType);
                // read matchData.orderId == null
                matchDataOrderIdIsNull = (matchDataOrderId) == (null);
                // read TextUtils.isEmpty(matchData.orderId)
                matchDataOrderIdIsEmpty = android.text.TextUtils.isEmpty(matchDataOrderId);
                // read matchData.marketName == null
                matchDataMarketNameIsNull = (matchDataMarketName) == (null);
            // Each of these blocks ORs one bit of a pair into the local snapshot to record which
            // side of a condition was taken; mDirtyFlags was already cleared, and the view writes
            // below test only 0x28.
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataMatchTypeIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataOrderIdIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataOrderIdIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataMarketNameIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read TextUtils.isEmpty(matchData.relatedOrderVO.orderType)
                    matchDataRelatedOrderVOOrderTypeIsEmpty = android.text.TextUtils.isEmpty(matchDataRelatedOrderVOOrderType);
                    // read TextUtils.isEmpty(matchData.relatedOrderVO.promotionName)
                    matchDataRelatedOrderVOPromotionNameIsEmpty = android.text.TextUtils.isEmpty(matchDataRelatedOrderVOPromotionName);
                    // read TextUtils.isEmpty(matchData.relatedOrderVO.orderStatus)
                    matchDataRelatedOrderVOOrderStatusIsEmpty = android.text.TextUtils.isEmpty(matchDataRelatedOrderVOOrderStatus);
                    // read TextUtils.isEmpty(matchData.relatedOrderVO.returnedName)
                    matchDataRelatedOrderVOReturnedNameIsEmpty = android.text.TextUtils.isEmpty(matchDataRelatedOrderVOReturnedName);
                    // read TextUtils.equals(matchData.relatedOrderVO.channelName,"FBA")
                    matchDataChannelNameEqualsFBA = android.text.TextUtils.equals(matchDataRelatedOrderVOChannelName, "FBA");
                    // read TextUtils.isEmpty(matchData.relatedOrderVO.channelName)
                    matchDataChannelNameIsEmpty = android.text.TextUtils.isEmpty(matchDataRelatedOrderVOChannelName);
                    // read TextUtils.isEmpty(matchData.relatedOrderVO.refundedName)
                    matchDataRelatedOrderVORefundedNameIsEmpty = android.text.TextUtils.isEmpty(matchDataRelatedOrderVORefundedName);
                // read TextUtils.isEmpty(matchData.matchType) ? View.GONE : View.VISIBLE
                matchDataMatchTypeIsEmptyTvReviewMatchTypeAndroidViewViewGoneTvReviewMatchTypeAndroidViewViewVisible = ((matchDataMatchTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(matchData.orderId) ? View.GONE : View.VISIBLE
                matchDataOrderIdIsEmptyIvReviewOrderCopyAndroidViewViewGoneIvReviewOrderCopyAndroidViewViewVisible = ((matchDataOrderIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Same branch recording for the related-order conditions, using the emptiness and FBA
            // results computed just above.
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataRelatedOrderVOOrderTypeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataRelatedOrderVOPromotionNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataRelatedOrderVOOrderStatusIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataRelatedOrderVOReturnedNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The FBA test sets two bits because it picks both the channel tag's text color and
            // its background.
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataChannelNameEqualsFBA) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataChannelNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(matchDataRelatedOrderVORefundedNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(matchData.relatedOrderVO.orderType) ? View.GONE : View.VISIBLE
                matchDataRelatedOrderVOOrderTypeIsEmptyMboundView7AndroidViewViewGoneMboundView7AndroidViewViewVisible = ((matchDataRelatedOrderVOOrderTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(matchData.relatedOrderVO.promotionName) ? View.GONE : View.VISIBLE
                matchDataRelatedOrderVOPromotionNameIsEmptyMboundView8AndroidViewViewGoneMboundView8AndroidViewViewVisible = ((matchDataRelatedOrderVOPromotionNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(matchData.relatedOrderVO.orderStatus) ? View.GONE : View.VISIBLE
                matchDataRelatedOrderVOOrderStatusIsEmptyMboundView6AndroidViewViewGoneMboundView6AndroidViewViewVisible = ((matchDataRelatedOrderVOOrderStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(matchData.relatedOrderVO.returnedName) ? View.GONE : View.VISIBLE
                matchDataRelatedOrderVOReturnedNameIsEmptyMboundView9AndroidViewViewGoneMboundView9AndroidViewViewVisible = ((matchDataRelatedOrderVOReturnedNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // text color of the channel tag, depending on whether the channel is FBA
                matchDataChannelNameEqualsFBAMboundView5TextColor = ((matchDataChannelNameEqualsFBA) ? (getColorFromResource(mboundView5, 2131034455)) : (getColorFromResource(mboundView5, 2131034428)));
                // background of the channel tag, depending on whether the channel is FBA
                matchDataChannelNameEqualsFBAMboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), matchDataChannelNameEqualsFBA ? 2131165366 : 2131165283);
                // read TextUtils.isEmpty(matchData.relatedOrderVO.channelName) ? View.GONE : View.VISIBLE
                matchDataRelatedOrderVOChannelNameIsEmptyMboundView5AndroidViewViewGoneMboundView5AndroidViewViewVisible = ((matchDataChannelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(matchData.relatedOrderVO.refundedName) ? View.GONE : View.VISIBLE
                matchDataRelatedOrderVORefundedNameIsEmptyMboundView10AndroidViewViewGoneMboundView10AndroidViewViewVisible = ((matchDataRelatedOrderVORefundedNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null and empty are treated differently here: a null orderId becomes "" and a null
        // marketName becomes "-", but a marketName of "" stays "" and shows blank.
        if ((dirtyFlags & 0x28L) != 0) {
                // read matchData.orderId == null ? "" : matchData.orderId
                matchDataOrderIdAsJavaLangStringEmpty = ((matchDataOrderIdIsNull) ? ("") : (matchDataOrderId));
                // read matchData.marketName == null ? "-" : matchData.marketName
                matchDataMarketNameIsNullDashMatchDataMarketName = ((matchDataMarketNameIsNull) ? ("-") : (matchDataMarketName));
        }
        // Every view write sits under one condition, so a pass with neither 0x8 nor 0x20 set
        // changes nothing on screen.
        if ((dirtyFlags & 0x28L) != 0) {

            // The copy icon hides when orderId is null or empty, while setCopyText still receives
            // the raw orderId, null included.
            this.ivReviewOrderCopy.setVisibility(matchDataOrderIdIsEmptyIvReviewOrderCopyAndroidViewViewGoneIvReviewOrderCopyAndroidViewViewVisible);
            this.ivReviewOrderCopy.setCopyText(matchDataOrderId);
            // Each tag is written as a pair: its text, then a visibility that is GONE when the
            // tested string is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, matchDataRelatedOrderVORefundedName);
            this.mboundView10.setVisibility(matchDataRelatedOrderVORefundedNameIsEmptyMboundView10AndroidViewViewGoneMboundView10AndroidViewViewVisible);
            // The channel tag's background, text and color follow one FBA test; TextUtils.equals
            // is case-sensitive and null-safe, so "FBA" takes the first color and drawable, while
            // "fba" or a null channel takes the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, matchDataChannelNameEqualsFBAMboundView5Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchDataRelatedOrderVOChannelName);
            this.mboundView5.setTextColor(matchDataChannelNameEqualsFBAMboundView5TextColor);
            this.mboundView5.setVisibility(matchDataRelatedOrderVOChannelNameIsEmptyMboundView5AndroidViewViewGoneMboundView5AndroidViewViewVisible);
            // The text comes from orderStatusName but visibility tests orderStatus, so an item
            // with a status code and no status name shows a visible, empty tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchDataRelatedOrderVOOrderStatusName);
            this.mboundView6.setVisibility(matchDataRelatedOrderVOOrderStatusIsEmptyMboundView6AndroidViewViewGoneMboundView6AndroidViewViewVisible);
            // Same split as the status tag: the text is orderTypeName while visibility follows
            // orderType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchDataRelatedOrderVOOrderTypeName);
            this.mboundView7.setVisibility(matchDataRelatedOrderVOOrderTypeIsEmptyMboundView7AndroidViewViewGoneMboundView7AndroidViewViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, matchDataRelatedOrderVOPromotionName);
            this.mboundView8.setVisibility(matchDataRelatedOrderVOPromotionNameIsEmptyMboundView8AndroidViewViewGoneMboundView8AndroidViewViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, matchDataRelatedOrderVOReturnedName);
            this.mboundView9.setVisibility(matchDataRelatedOrderVOReturnedNameIsEmptyMboundView9AndroidViewViewGoneMboundView9AndroidViewViewVisible);
            // The match type is shown raw and hidden when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewMatchType, matchDataMatchType);
            this.tvReviewMatchType.setVisibility(matchDataMatchTypeIsEmptyTvReviewMatchTypeAndroidViewViewGoneTvReviewMatchTypeAndroidViewViewVisible);
            // The order id and market views always get a non-null string, because of the fallbacks
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderId, matchDataOrderIdAsJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewOrderMarket, matchDataMarketNameIsNullDashMatchDataMarketName);
        }
    }

    /**
     * No observable fields are registered, so a change inside the model after it is set never
     * reaches the views; callers must call setMatchData again to refresh them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
