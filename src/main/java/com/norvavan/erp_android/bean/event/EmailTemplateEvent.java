/*
 * Holds a single EmailTemplateModel reference, set and read through one setter and one getter; it
 * stays null until set.
 */
package com.norvavan.erp_android.bean.event;

import com.norvavan.erp_android.bean.bench.EmailTemplateModel;

public class EmailTemplateEvent {

    private EmailTemplateModel templateModel;

    public EmailTemplateModel getTemplateModel() {
        return templateModel;
    }

    public void setTemplateModel(EmailTemplateModel templateModel) {
        this.templateModel = templateModel;
    }
}
