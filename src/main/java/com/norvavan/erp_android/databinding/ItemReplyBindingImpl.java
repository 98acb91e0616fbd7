/*
 * Binds one reply item row to its data. Six of the seven setters store a value, such as a star
 * rating, a message bean or a detail model, then set a bit in a dirty mask and request a rebind.
 * executeBindings later turns the marked inputs into text and visibility for the row's views. The
 * constructor maps 32 views from the root, clears their tags and calls invalidateAll, so the first
 * pass writes every view. Setters and executeBindings share mDirtyFlags under a lock on this
 * object, and each view is written only when a bit for the inputs it depends on is in the pass's
 * snapshot.
 */
package com.norvavan.erp_android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;

/**
 * Inherits the named view fields (fsvReplay, lnBuyer, tvBuyerName and the rest) and the m-prefixed
 * variable fields read here from ItemReplyBinding; the mboundView fields below are the other views
 * that receive bound values.
 */
public class ItemReplyBindingImpl extends ItemReplyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no bound value;
        // the three entries fill slots 29 to 31, the last of the 32 slots counted in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnOneStar, 29);
        sViewsWithIds.put(R.id.lnh_flash, 30);
        sViewsWithIds.put(R.id.tv_tips, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field's number is its slot in the bindings array; for example, mboundView10
     * is bindings[10], cast in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Receives sendTypeInfo; its parent mboundView22 hides when the send failed or that text is
     * empty.
     */
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * mboundView26 holds the Chinese translation and mboundView28 the English one, each inside a
     * row whose visibility follows the bean's matching show flag.
     */
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView mboundView28;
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

    /**
     * Collects the root's views into a 32-slot array through mapBindings, using sViewsWithIds for
     * the id-only views, then hands that array to the private constructor.
     */
    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass its views in its own parameter order, taking fsvReplay from slot 14
     * and lnBuyer from slot 1, plus 0 observed local fields, which fits onFieldChange never
     * reacting to anything.
     */
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvavan.erp_android.allui.view.common.FiveStarView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared because mapBindings located views by their layout tags; once the views
        // are stored the tags are released, and setRootTag then attaches this binding to the root.
        this.fsvReplay.setTag(null);
        this.lnBuyer.setTag(null);
        this.lnSeller.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.norvavan.erp_android.allui.view.common.textView.DefaultShowTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.norvavan.erp_android.allui.view.common.textView.LongClickCopyTextView) bindings[28];
        this.mboundView28.setTag(null);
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
        this.nsvGoodsReviewMark.setTag(null);
        this.tvBuyerFile.setTag(null);
        this.tvBuyerMessage.setTag(null);
        this.tvBuyerMessageType.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvSellerFile.setTag(null);
        this.tvSellerMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Every guard mask in executeBindings (0x81, 0x82, 0x84, 0x86, 0x8c, 0xa0, 0xc0, 0xc5)
     * contains 0x80, so this one bit makes every block recompute; the variable bits 0x1 to 0x40
     * are dropped because 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either mask has any bit set, including the all-ones values the
     * fields start with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. An unknown id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setStar((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setTicketDisplayType((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setMessageInfo((com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.MessagesBean) variable);
        }
        else if (7 == variableId) {
            setBuyerName((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDetailModel((com.norvavan.erp_android.bean.bench.ByerMessageDetailModel) variable);
        }
        else if (20 == variableId) {
            setHelpfulNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock shared with executeBindings, notifies
     * listeners of property 51 and schedules a rebind. Several setter calls made before the rebind
     * runs merge into one pass; for example, setStar followed by setHelpfulNum leaves the mask at
     * 0x41.
     */
    @Override
    public void setStar(@Nullable java.lang.String Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects the ticket type's text, and also its visibility together with the message.
     */
    @Override
    public void setTicketDisplayType(@Nullable java.lang.String TicketDisplayType) {
        this.mTicketDisplayType = TicketDisplayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives most of the row: the buyer and seller panes, dates, translations,
     * attachments, the send state and the first-message parts.
     */
    @Override
    public void setMessageInfo(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageDetailModel.MessagesBean MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the name shown in tvBuyerName.
     */
    @Override
    public void setBuyerName(@Nullable java.lang.String BuyerName) {
        this.mBuyerName = BuyerName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSellerName(@Nullable java.lang.String SellerName) {
        this.mSellerName = SellerName;
    }
    /**
     * Bit 0x20 drives only the six badge views, mboundView4 to mboundView9.
     */
    @Override
    public void setDetailModel(@Nullable com.norvavan.erp_android.bean.bench.ByerMessageDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the helpful count view and, together with the star, the rating row.
     */
    @Override
    public void setHelpfulNum(@Nullable java.lang.String HelpfulNum) {
        this.mHelpfulNum = HelpfulNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Computes every view value from one snapshot of the dirty mask in a fixed order, then writes
     * the views at the end. Low bits 0x1 to 0x80 name the changed inputs. The higher bits ORed in
     * along the way record which branch a condition took in this pass, and later steps test those
     * bits to decide whether a dependent value must be computed. For example, 0x8000000000L
     * records a first buyer message, which makes the star get checked for the rating row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // this pass adds its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values,
        // even if a setter changes a field meanwhile.
        java.lang.String star = mStar;
        java.lang.String ticketDisplayType = mTicketDisplayType;
        ByerMessageDetailModel.MessagesBean messageInfo = mMessageInfo;
        java.lang.String buyerName = mBuyerName;
        ByerMessageDetailModel detailModel = mDetailModel;
        java.lang.String helpfulNum = mHelpfulNum;

        // 0x81 means the star or everything changed. A null or empty star hides fsvReplay; for
        // example, "" gives GONE and "4.5" gives VISIBLE.
        long starDirty = dirtyFlags & 0x81L;
        int starVisibility;
        if (starDirty != 0) {
            boolean starIsEmpty = TextUtils.isEmpty(star);
            if (starDirty != 0) {
                if (starIsEmpty) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            starVisibility = starIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // Placeholder values like this one are never written, because the view write at the
            // end is guarded by the same mask that skipped this branch.
            starVisibility = 0;
        }

        // The emptiness check also runs when only the message changed (0x86), because the type's
        // visibility depends on whether the message is the first buyer message.
        long ticketDirty = dirtyFlags & 0x86L;
        boolean ticketDisplayTypeIsEmpty;
        boolean ticketDisplayTypeIsNull;
        if (ticketDirty != 0) {
            ticketDisplayTypeIsEmpty = TextUtils.isEmpty(ticketDisplayType);
            if (ticketDirty != 0) {
                if (ticketDisplayTypeIsEmpty) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            // The null check matters only for the text, so it runs only when the type itself or
            // everything changed (0x82).
            long ticketTextDirty = dirtyFlags & 0x82L;
            if (ticketTextDirty != 0) {
                ticketDisplayTypeIsNull = ticketDisplayType == null;
                if (ticketTextDirty != 0) {
                    dirtyFlags |= ticketDisplayTypeIsNull ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            else {
                ticketDisplayTypeIsNull = false;
            }
        }
        else {
            ticketDisplayTypeIsEmpty = false;
            ticketDisplayTypeIsNull = false;
        }

        boolean sendFail;
        java.lang.String userName;
        Object attachmentCountText;
        boolean sendTypeInfoIsEmpty;
        boolean userNameIsNull;
        boolean messageDateIsNull;
        boolean attachmentCountIsNull;
        boolean firstBuyerMessage;
        int sendFailVisibility;
        java.lang.String sendTypeInfo;
        int chineseVisibility;
        int sellerVisibility;
        java.lang.String translationChinese;
        int englishVisibility;
        java.lang.String translationEnglish;
        int buyerVisibility;
        java.lang.String messageDate;
        int firstBuyerMessageVisibility;
        int attachmentVisibility;
        java.lang.String messageBody;
        // 0xc5 includes the star and helpful bits besides the message, because firstBuyerMessage,
        // read from the message, also gates the rating row that depends on those two.
        if ((dirtyFlags & 0xc5L) != 0) {
            // Bean fields are read only when the message changed. A null message yields null texts
            // and false flags, so the seller pane shows and the buyer pane hides.
            long messageInfoDirty = dirtyFlags & 0x84L;
            if (messageInfoDirty != 0) {
                boolean showChinese;
                boolean buyerMessage;
                boolean showEnglish;
                java.lang.Integer attachmentCount;
                if (messageInfo != null) {
                    sendFail = messageInfo.isSendFail();
                    messageBody = messageInfo.getMessageBody();
                    sendTypeInfo = messageInfo.getSendTypeInfo();
                    showChinese = messageInfo.isShowChinese();
                    userName = messageInfo.getUserName();
                    messageDate = messageInfo.getMessageDate();
                    buyerMessage = messageInfo.isBuyerMessage();
                    translationChinese = messageInfo.getTranslationChinese();
                    showEnglish = messageInfo.isShowEnglish();
                    translationEnglish = messageInfo.getTranslationEnglish();
                    attachmentCount = messageInfo.getAttachmentCount();
                    attachmentCountText = attachmentCount;
                }
                else {
                    messageBody = null;
                    sendTypeInfo = null;
                    userName = null;
                    messageDate = null;
                    translationChinese = null;
                    translationEnglish = null;
                    attachmentCount = null;
                    attachmentCountText = null;
                    sendFail = false;
                    showChinese = false;
                    buyerMessage = false;
                    showEnglish = false;
                }
                if (messageInfoDirty != 0) {
                    dirtyFlags |= sendFail ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= buyerMessage ? 0x800000000L : 0x400000000L;
                }
                // sendFailVisibility is taken from the bean's flag here, before the local sendFail
                // is reused further down to also cover an empty send type.
                sendFailVisibility = sendFail ? View.VISIBLE : View.GONE;
                sendTypeInfoIsEmpty = TextUtils.isEmpty(sendTypeInfo);
                boolean notShowChinese = !showChinese;
                userNameIsNull = userName == null;
                messageDateIsNull = messageDate == null;
                buyerVisibility = buyerMessage ? View.VISIBLE : View.GONE;
                boolean notBuyerMessage = !buyerMessage;
                boolean notShowEnglish = !showEnglish;
                // safeUnbox turns a null count into 0, so a missing count hides the attachment
                // views while their text still shows "-".
                int attachmentCountValue = ViewDataBinding.safeUnbox(attachmentCount);
                attachmentCountIsNull = attachmentCountText == null;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= sendTypeInfoIsEmpty ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= notShowChinese ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= userNameIsNull ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= messageDateIsNull ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= notBuyerMessage ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= notShowEnglish ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= attachmentCountIsNull ? 0x2000L : 0x1000L;
                }
                chineseVisibility = notShowChinese ? View.GONE : View.VISIBLE;
                // The buyer and seller panes are exclusive: for any message exactly one of lnBuyer
                // and lnSeller is visible.
                sellerVisibility = notBuyerMessage ? View.VISIBLE : View.GONE;
                englishVisibility = notShowEnglish ? View.GONE : View.VISIBLE;
                // The attachment views show only for a positive count; for example, 3 shows them,
                // while 0 or null hides them.
                boolean hasAttachment = attachmentCountValue > 0;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= hasAttachment ? 0x20000L : 0x10000L;
                }
                attachmentVisibility = hasAttachment ? View.VISIBLE : View.GONE;
            }
            else {
                messageBody = null;
                sendTypeInfo = null;
                userName = null;
                messageDate = null;
                translationChinese = null;
                translationEnglish = null;
                attachmentCountText = null;
                sendFail = false;
                sendFailVisibility = 0;
                chineseVisibility = 0;
                sellerVisibility = 0;
                englishVisibility = 0;
                sendTypeInfoIsEmpty = false;
                userNameIsNull = false;
                messageDateIsNull = false;
                buyerVisibility = 0;
                attachmentVisibility = 0;
                attachmentCountIsNull = false;
            }
            // firstBuyerMessage is read whenever any 0xc5 input changed, not only the message,
            // because the rating row needs it when only the star or helpful count changed.
            if (messageInfo != null) {
                firstBuyerMessage = messageInfo.isFirstBuyerMessage();
            }
            else {
                firstBuyerMessage = false;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (firstBuyerMessage) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // Bit 0x8000000000L, set only on a true result, is what later enables the star and
            // helpful checks for the rating row.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (firstBuyerMessage) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                firstBuyerMessageVisibility = firstBuyerMessage ? View.VISIBLE : View.GONE;
            }
            else {
                firstBuyerMessageVisibility = 0;
            }
        }
        else {
            userName = null;
            messageDate = null;
            attachmentCountText = null;
            messageBody = null;
            sendTypeInfo = null;
            translationChinese = null;
            translationEnglish = null;
            sendFail = false;
            sendTypeInfoIsEmpty = false;
            userNameIsNull = false;
            messageDateIsNull = false;
            attachmentCountIsNull = false;
            firstBuyerMessage = false;
            sendFailVisibility = 0;
            chineseVisibility = 0;
            sellerVisibility = 0;
            englishVisibility = 0;
            buyerVisibility = 0;
            attachmentVisibility = 0;
            firstBuyerMessageVisibility = 0;
        }

        boolean buyerNameIsNull;
        // The buyer name null check runs when either the name or the message changed, because the
        // message supplies the fallback user name.
        if ((dirtyFlags & 0x8cL) != 0) {
            buyerNameIsNull = buyerName == null;
            if ((dirtyFlags & 0x10000000000008cL) != 0) {
                dirtyFlags |= buyerNameIsNull ? 0x800000L : 0x400000L;
            }
        }
        else {
            buyerNameIsNull = false;
        }

        long detailModelDirty = dirtyFlags & 0xa0L;
        int topcVisibility;
        int hasVpVisibility;
        int erVisibility;
        int toprVisibility;
        int vineVisibility;
        int hofVisibility;
        // Each badge shows only when its string field equals exactly "1". Any other value, a null
        // field or a null model gives GONE; for example, an isVINE of "0" hides mboundView9.
        if (detailModelDirty != 0) {
            java.lang.String isTOPR;
            java.lang.String isVINE;
            java.lang.String isTOPC;
            java.lang.String isHOF;
            java.lang.String hasVP;
            java.lang.String isER;
            if (detailModel != null) {
                isVINE = detailModel.getIsVINE();
                isTOPC = detailModel.getIsTOPC();
                isHOF = detailModel.getIsHOF();
                hasVP = detailModel.getHasVP();
                isER = detailModel.getIsER();
                isTOPR = detailModel.getIsTOPR();
            }
            else {
                isER = null;
                isTOPR = null;
                isHOF = null;
                hasVP = null;
                isVINE = null;
                isTOPC = null;
            }
            boolean isVineEq1 = TextUtils.equals(isVINE, "1");
            boolean isTopcEq1 = TextUtils.equals(isTOPC, "1");
            boolean isHofEq1 = TextUtils.equals(isHOF, "1");
            boolean hasVpEq1 = TextUtils.equals(hasVP, "1");
            boolean isErEq1 = TextUtils.equals(isER, "1");
            boolean isToprEq1 = TextUtils.equals(isTOPR, "1");
            if (detailModelDirty != 0) {
                dirtyFlags |= isVineEq1 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isTopcEq1 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isHofEq1 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= hasVpEq1 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isErEq1 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isToprEq1 ? 0x200L : 0x100L;
            }
            vineVisibility = isVineEq1 ? View.VISIBLE : View.GONE;
            topcVisibility = isTopcEq1 ? View.VISIBLE : View.GONE;
            hofVisibility = isHofEq1 ? View.VISIBLE : View.GONE;
            hasVpVisibility = hasVpEq1 ? View.VISIBLE : View.GONE;
            erVisibility = isErEq1 ? View.VISIBLE : View.GONE;
            toprVisibility = isToprEq1 ? View.VISIBLE : View.GONE;
        }
        else {
            erVisibility = 0;
            vineVisibility = 0;
            toprVisibility = 0;
            hofVisibility = 0;
            hasVpVisibility = 0;
            topcVisibility = 0;
        }

        // The helpful count view hides when the count is null or empty, such as "".
        long helpfulNumDirty = dirtyFlags & 0xc0L;
        int helpfulNumVisibility;
        if (helpfulNumDirty != 0) {
            boolean helpfulNumIsEmpty = TextUtils.isEmpty(helpfulNum);
            if (helpfulNumDirty != 0) {
                if (helpfulNumIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            helpfulNumVisibility = helpfulNumIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            helpfulNumVisibility = 0;
        }

        // Adjusts message fields for display: a null count and a null date become "-". An empty
        // send type is folded into sendFail, so the send-type row hides both when the send failed
        // and when there is no text to show.
        long messageTextDirty = dirtyFlags & 0x84L;
        java.lang.String attachmentText;
        int sendTypeVisibility;
        if (messageTextDirty != 0) {
            if (attachmentCountIsNull) {
                attachmentCountText = "-";
            }
            if (messageDateIsNull) {
                messageDate = "-";
            }
            if (sendTypeInfoIsEmpty) {
                sendFail = true;
            }
            if (messageTextDirty != 0) {
                dirtyFlags |= sendFail ? 0x8000L : 0x4000L;
            }
            // String.valueOf turns the count, or "-", into text placed between two fixed literal
            // strings; for example, a count of 3 puts "3" between them.
            java.lang.String attachmentCountString = java.lang.String.valueOf(attachmentCountText);
            sendTypeVisibility = sendFail ? View.GONE : View.VISIBLE;
            java.lang.String attachmentPrefix = "\u9644\u4ef6(" + attachmentCountString;
            attachmentText = attachmentPrefix + "\u4e2a)";
        }
        else {
            messageDate = null;
            attachmentText = null;
            sendTypeVisibility = 0;
        }

        boolean ticketTypeHidden;
        // Runs when this pass recorded a null buyer name (0x800000), a non-null user name
        // (0x100000000) or a non-empty ticket type (0x400000000000000L).
        if ((dirtyFlags & 0x400000100800000L) != 0) {
            // Re-reads the user name from the message so it can stand in for a null buyer name.
            if ((dirtyFlags & 0x100800000L) != 0 && messageInfo != null) {
                userName = messageInfo.getUserName();
            }
            // A non-empty ticket type stays hidden unless the message is the first buyer message;
            // an empty type is handled further down.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (messageInfo != null) {
                    firstBuyerMessage = messageInfo.isFirstBuyerMessage();
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (firstBuyerMessage) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (firstBuyerMessage) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                ticketTypeHidden = !firstBuyerMessage;
            }
            else {
                ticketTypeHidden = false;
            }
        }
        else {
            ticketTypeHidden = false;
        }

        java.lang.String ticketDisplayTypeText;
        if ((dirtyFlags & 0x82L) != 0) {
            // A null type becomes empty text rather than passing null on to the view.
            ticketDisplayTypeText = ticketDisplayTypeIsNull ? "" : ticketDisplayType;
        }
        else {
            ticketDisplayTypeText = null;
        }

        // falls back to the message's user name when no buyer name is set
        long buyerNameDirty = dirtyFlags & 0x8cL;
        boolean displayBuyerNameIsNull;
        if (buyerNameDirty != 0) {
            if (buyerNameIsNull) {
                buyerName = userName;
            }
            // A name that is still null after the fallback, as with a null buyer name and a null
            // message, shows as "-" through buyerNameText.
            displayBuyerNameIsNull = buyerName == null;
            if (buyerNameDirty != 0) {
                dirtyFlags |= displayBuyerNameIsNull ? 0x200000000000000L : 0x100000000000000L;
            }
        }
        else {
            buyerName = null;
            displayBuyerNameIsNull = false;
        }

        java.lang.String userNameText;
        // A null user name shows "-" in mboundView18.
        if ((dirtyFlags & 0x84L) != 0) {
            userNameText = userNameIsNull ? "-" : userName;
        }
        else {
            userNameText = null;
        }

        // The ticket type is visible only when it is non-empty and the message is the first buyer
        // message; an empty type forces it hidden regardless of the message.
        long ticketVisibilityDirty = dirtyFlags & 0x86L;
        int ticketTypeVisibility;
        if (ticketVisibilityDirty != 0) {
            if (ticketDisplayTypeIsEmpty) {
                ticketTypeHidden = true;
            }
            if (ticketVisibilityDirty != 0) {
                dirtyFlags |= ticketTypeHidden ? 0x800L : 0x400L;
            }
            ticketTypeVisibility = ticketTypeHidden ? View.GONE : View.VISIBLE;
        }
        else {
            ticketTypeVisibility = 0;
        }

        boolean starNotEmpty;
        // The star's emptiness is checked only for a first buyer message. Bit 0x100000000000L
        // records an empty star, which is the only case where the helpful count must be consulted.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            boolean starIsEmpty = TextUtils.isEmpty(star);
            if ((dirtyFlags & 0x81L) != 0) {
                if (starIsEmpty) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            starNotEmpty = !starIsEmpty;
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= starNotEmpty ? 0x200000000000L : 0x100000000000L;
            }
        }
        else {
            starNotEmpty = false;
        }

        // Yields null when neither the name nor the message changed, in which case the tvBuyerName
        // text is not written.
        java.lang.String buyerNameText = (dirtyFlags & 0x8cL) != 0 ? (displayBuyerNameIsNull ? "-" : buyerName) : null;

        // the rating row shows for the first buyer message when it has a star or a helpful count
        boolean showRating;
        // The helpful count decides the row only when the star is empty; a non-empty star makes
        // the row visible without it.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            boolean helpfulNumIsEmpty = TextUtils.isEmpty(helpfulNum);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (helpfulNumIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            showRating = !helpfulNumIsEmpty;
        }
        else {
            showRating = false;
        }
        // Without the first-buyer bit, the row is hidden whatever the star and count hold.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (starNotEmpty) {
                showRating = true;
            }
        }
        else {
            showRating = false;
        }

        long ratingDirty = dirtyFlags & 0xc5L;
        int ratingVisibility;
        if (ratingDirty != 0) {
            // Final gate for the rating row: a first buyer message with an empty star and a
            // helpful count of "2" shows mboundView13, while any other message hides it.
            if (!firstBuyerMessage) {
                showRating = false;
            }
            if (ratingDirty != 0) {
                dirtyFlags |= showRating ? 0x200000L : 0x100000L;
            }
            ratingVisibility = showRating ? View.VISIBLE : View.GONE;
        }
        else {
            ratingVisibility = 0;
        }

        // The view writes follow, each guarded by the mask of the inputs its value came from, so
        // views whose inputs did not change keep their current content.
        if ((dirtyFlags & 0x81L) != 0) {
            // fsvReplay receives the raw star string unchanged; only its visibility depends on
            // emptiness.
            this.fsvReplay.setStarPercent(star);
            this.fsvReplay.setVisibility(starVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.lnBuyer.setVisibility(buyerVisibility);
            this.lnSeller.setVisibility(sellerVisibility);
            // The formatted date goes to both mboundView10 and mboundView19. The attachment text
            // and the message body likewise feed both the buyer and the seller views.
            TextViewBindingAdapter.setText(this.mboundView10, messageDate);
            TextViewBindingAdapter.setText(this.mboundView18, userNameText);
            TextViewBindingAdapter.setText(this.mboundView19, messageDate);
            this.mboundView22.setVisibility(sendTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, sendTypeInfo);
            this.mboundView24.setVisibility(sendFailVisibility);
            this.mboundView25.setVisibility(chineseVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, translationChinese);
            this.mboundView27.setVisibility(englishVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, translationEnglish);
            // nsvGoodsReviewMark and tvBuyerName share firstBuyerMessageVisibility, so both show
            // only for the first buyer message.
            this.nsvGoodsReviewMark.setVisibility(firstBuyerMessageVisibility);
            TextViewBindingAdapter.setText(this.tvBuyerFile, attachmentText);
            this.tvBuyerFile.setVisibility(attachmentVisibility);
            TextViewBindingAdapter.setText(this.tvBuyerMessage, messageBody);
            this.tvBuyerName.setVisibility(firstBuyerMessageVisibility);
            TextViewBindingAdapter.setText(this.tvSellerFile, attachmentText);
            this.tvSellerFile.setVisibility(attachmentVisibility);
            TextViewBindingAdapter.setText(this.tvSellerMessage, messageBody);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.mboundView13.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, helpfulNum);
            this.mboundView15.setVisibility(helpfulNumVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setVisibility(hasVpVisibility);
            this.mboundView5.setVisibility(toprVisibility);
            this.mboundView6.setVisibility(topcVisibility);
            this.mboundView7.setVisibility(erVisibility);
            this.mboundView8.setVisibility(hofVisibility);
            this.mboundView9.setVisibility(vineVisibility);
        }
        // The type's text and its visibility use different masks: the text depends only on the
        // type, while the visibility also depends on the message.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyerMessageType, ticketDisplayTypeText);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.tvBuyerMessageType.setVisibility(ticketTypeVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyerName, buyerNameText);
        }
    }

    /**
     * Returns false for every field, so nothing observable inside the bound objects triggers a
     * rebind; changes reach the views only through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second mask that hasPendingBindings checks and that invalidateAll and executeBindings
     * zero; like mDirtyFlags it starts all ones, so a new binding counts as pending until its
     * first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
