/*
 * Holds one buyer question and the listing it concerns, with getters and no setters, so it is
 * read-only to client code. The sender's emailAddress is kept apart from the receiverEmailAddress,
 * and the question text is kept apart from the email subject. asinUrl and imageUrl are plain
 * strings that the caller opens or loads. Fields left out of the payload stay null, so any getter
 * may return null.
 */
package com.norvavan.erp_android.bean.bench.qa;

/**
 * A buyer question of crm/app/qaEmailDetail with the listing it is about. status "Done" means it was
 * marked done.
 */
public class QaDetailModel {

    private String id;
    private String status;
    private String statusName;
    private String subject;
    private String question;
    private String userName;
    private String emailName;
    private String emailAddress;
    private String receiverEmailAddress;
    private String lastTime;
    private String marketName;
    private String asin;
    private String asinUrl;
    private String listingTitle;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubject() {
        return subject;
    }

    public String getQuestion() {
        return question;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmailName() {
        return emailName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getReceiverEmailAddress() {
        return receiverEmailAddress;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getAsin() {
        return asin;
    }

    public String getAsinUrl() {
        return asinUrl;
    }

    public String getListingTitle() {
        return listingTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
