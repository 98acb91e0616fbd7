/*
 * Holds one ticket's detail as the server sends it: header fields, badge flags, the state of the
 * done button, the conversation and the related order. The outer class and the order types have
 * getters only. MessagesBean adds setters for the send-failure mark, the translations and the
 * display switches, so the client can change a message in place. AttachmentsBean is Parcelable so
 * a list of attachments can be put into a Bundle.
 */
package com.norvavan.erp_android.bean.bench;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A ticket with its conversation (buyer email, or the review or feedback of a poor-rating task):
 * crm/app/emailDetail, crm/app/resolveMatchData and crm/app/resolveBadComment. The badge flags are
 * "1" when set.
 */
public class ByerMessageDetailModel {

    /**
     * The ticket id is a String, while each message id is an int.
     */
    private String id;
    private String subject;
    private String marketId;
    private String type;
    private String ticketStatus;
    private String ticketStatusName;
    private String ticketDisplayType;
    private String star;
    private String helpfulNum;
    private String commentUserName;
    private String countDownInfoColor;
    /**
     * An int, so it reads 0 when the field was never assigned.
     */
    private int doneButtonStatus;
    private String buttonText;
    private String reviewRelateOrderId;
    /**
     * The badge flags are Strings, not booleans: a check must compare with "1", and a flag that
     * was not assigned stays null.
     */
    private String isVINE;
    private String isTOPC;
    private String isHOF;
    private String hasVP;
    private String isER;
    private String isTOPR;
    /**
     * Null unless assigned; getMessages returns this list itself, so setters called on its items,
     * such as setSendFail, change this model.
     */
    private List<MessagesBean> messages;
    /**
     * Null unless assigned; callers must check it before reading the listings.
     */
    private RelatedOrderVOBean relatedOrderVO;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getType() {
        return type;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketStatusName() {
        return ticketStatusName;
    }

    public String getTicketDisplayType() {
        return ticketDisplayType;
    }

    public String getStar() {
        return star;
    }

    public String getHelpfulNum() {
        return helpfulNum;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getCountDownInfoColor() {
        return countDownInfoColor;
    }

    public int getDoneButtonStatus() {
        return doneButtonStatus;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getReviewRelateOrderId() {
        return reviewRelateOrderId;
    }

    public String getIsVINE() {
        return isVINE;
    }

    public String getIsTOPC() {
        return isTOPC;
    }

    public String getIsHOF() {
        return isHOF;
    }

    public String getHasVP() {
        return hasVP;
    }

    public String getIsER() {
        return isER;
    }

    public String getIsTOPR() {
        return isTOPR;
    }

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public RelatedOrderVOBean getRelatedOrderVO() {
        return relatedOrderVO;
    }

    /**
     * One message of the conversation, from the buyer or from the seller. The translations, the
     * showChinese/showEnglish switches and firstBuyerMessage are kept on the client.
     */
    public static class MessagesBean {

        private int id;
        private String userName;
        private String messageDate;
        private String messageBody;
        private String sendTypeInfo;
        private boolean buyerMessage;
        private boolean sendFail;
        /**
         * A boxed Integer, so a missing count is null and can be told apart from 0.
         */
        private Integer attachmentCount;
        private List<AttachmentsBean> attachments;
        /**
         * Both translations stay null until a setter fills them, and both show switches start
         * false, so a message shows its original body until a switch is set.
         */
        private String translationChinese;
        private String translationEnglish;
        private boolean showChinese;
        private boolean showEnglish;
        /**
         * Starts false; only setFirstBuyerMessage turns it on.
         */
        private boolean firstBuyerMessage;

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMessageDate() {
            return messageDate;
        }

        public String getMessageBody() {
            return messageBody;
        }

        public String getSendTypeInfo() {
            return sendTypeInfo;
        }

        public boolean isBuyerMessage() {
            return buyerMessage;
        }

        public boolean isSendFail() {
            return sendFail;
        }

        public void setSendFail(boolean sendFail) {
            this.sendFail = sendFail;
        }

        public Integer getAttachmentCount() {
            return attachmentCount;
        }

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public String getTranslationChinese() {
            return translationChinese;
        }

        public void setTranslationChinese(String translationChinese) {
            this.translationChinese = translationChinese;
        }

        public String getTranslationEnglish() {
            return translationEnglish;
        }

        public void setTranslationEnglish(String translationEnglish) {
            this.translationEnglish = translationEnglish;
        }

        public boolean isShowChinese() {
            return showChinese;
        }

        public void setShowChinese(boolean showChinese) {
            this.showChinese = showChinese;
        }

        public boolean isShowEnglish() {
            return showEnglish;
        }

        public void setShowEnglish(boolean showEnglish) {
            this.showEnglish = showEnglish;
        }

        public boolean isFirstBuyerMessage() {
            return firstBuyerMessage;
        }

        public void setFirstBuyerMessage(boolean firstBuyerMessage) {
            this.firstBuyerMessage = firstBuyerMessage;
        }

        /**
         * An attachment of a message: its name, url (filePath), type (IMAGE, VIDEO, ...) and whether it
         * can be previewed as an image. The list is passed to the attachment screen in a Bundle.
         */
        public static class AttachmentsBean implements Parcelable {

            private String name;
            private String filePath;
            private String dataType;
            private boolean image;

            public AttachmentsBean() {
            }

            /**
             * Reads in the order that writeToParcel writes: name, filePath, dataType, then the
             * byte for image. Changing one order without the other shifts every field.
             */
            protected AttachmentsBean(Parcel in) {
                name = in.readString();
                filePath = in.readString();
                dataType = in.readString();
                // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
                image = in.readByte() != 0;
            }

            /**
             * Parcelable needs CREATOR to rebuild instances; newArray gives arrays of the right
             * size when a list is read from a Parcel.
             */
            public static final Creator<AttachmentsBean> CREATOR = new Creator<AttachmentsBean>() {
                @Override
                public AttachmentsBean createFromParcel(Parcel in) {
                    return new AttachmentsBean(in);
                }

                @Override
                public AttachmentsBean[] newArray(int size) {
                    return new AttachmentsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0, since no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(filePath);
                dest.writeString(dataType);
                // The flag goes as a byte, 1 for true and 0 for false, which the Parcel
                // constructor reads back.
                dest.writeByte((byte) (image ? 1 : 0));
            }

            public String getName() {
                return name;
            }

            public String getFilePath() {
                return filePath;
            }

            public String getDataType() {
                return dataType;
            }

            public boolean isImage() {
                return image;
            }
        }
    }

    /**
     * The order the ticket is about.
     */
    public static class RelatedOrderVOBean {

        /**
         * Null unless assigned; returned as is by getListings.
         */
        private List<ListingsBean> listings;

        public List<ListingsBean> getListings() {
            return listings;
        }

        /**
         * One ordered item.
         */
        public static class ListingsBean {

            private String asin;
            private String sku;
            private String msku;
            /**
             * A boxed Integer, so a missing quantity is null rather than 0.
             */
            private Integer quantityOrdered;
            private String imageUrl;

            public String getAsin() {
                return asin;
            }

            public String getSku() {
                return sku;
            }

            public String getMsku() {
                return msku;
            }

            public Integer getQuantityOrdered() {
                return quantityOrdered;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
