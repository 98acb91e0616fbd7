package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Body of an email reply: the ticket id, subject, html content and the uploaded attachments.
 */
public class ReplayEmailRequestData {

    private String id;
    private String subject;
    private String content;
    private List<ModelBean> attachments;

    public void setId(String id) {
        this.id = id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAttachments(List<ModelBean> attachments) {
        this.attachments = attachments;
    }

    /**
     * One attachment: the id the upload returned and the file name to show.
     */
    public static class ModelBean {
        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
