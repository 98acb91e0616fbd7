package com.norvavan.erp_android.api.requestModel;

/**
 * Page request of the message centre list.
 */
public class FetchMessageRequestData {

    private int current;
    private int size;
    private ModelBean model;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Filter: msgCategory is empty for all, or "account" or "system".
     */
    public static class ModelBean {
        private String msgCategory;

        public void setMsgCategory(String msgCategory) {
            this.msgCategory = msgCategory;
        }
    }
}
