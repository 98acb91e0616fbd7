package com.norvavan.erp_android.bean.common.select;

/**
 * A selectable filter entry: type names the group or key the entry belongs to, id the value sent
 * to the server, text what is shown, letter its index initial. The server's option lists carry id
 * and text.
 */
public class SelectModel extends BaseSelectModel {

    private String type;
    private String id;
    private String text;
    private String letter;

    public SelectModel(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public SelectModel(String type, String text, boolean select) {
        this.type = type;
        this.text = text;
        setSelect(select);
    }

    public SelectModel(String type, String id, String text) {
        this.type = type;
        this.id = id;
        this.text = text;
    }

    public SelectModel(String type, String id, String text, boolean select) {
        this.type = type;
        this.id = id;
        this.text = text;
        setSelect(select);
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
