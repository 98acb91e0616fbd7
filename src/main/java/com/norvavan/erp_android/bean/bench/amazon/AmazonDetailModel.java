/*
 * Holds one marketplace notice for display, with no setters, so its fields are read-only to client
 * code. htmlContent is markup rather than plain text. markTag stays false unless it is set,
 * because a boolean field defaults to false.
 */
package com.norvavan.erp_android.bean.bench.amazon;

/**
 * A marketplace notice of crm/app/amazonEmailDetail: sender, receiver, time, the html body and whether
 * it is starred (markTag).
 */
public class AmazonDetailModel {

    private String subject;
    private String emailName;
    private String emailAddress;
    private String receiverEmailAddress;
    private String lastTime;
    private String marketName;
    private String htmlContent;
    private boolean markTag;

    public String getSubject() {
        return subject;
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

    public String getHtmlContent() {
        return htmlContent;
    }

    public boolean isMarkTag() {
        return markTag;
    }
}
