/*
 * Holds one reply template. Every field has a setter, so client code can build or edit a template
 * as well as read one it was given. Fields that are never set stay null.
 */
package com.norvavan.erp_android.bean.bench;

/**
 * A reply template of crm/app/templates: its name, html content, email subject and type.
 */
public class EmailTemplateModel {

    private String id;
    private String name;
    private String content;
    private String emailSubject;
    private String templateType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
