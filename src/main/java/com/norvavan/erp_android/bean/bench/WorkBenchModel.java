/*
 * Describes one workbench entry: a title, a Class to open, an icon and color value, and an
 * optional note, count and enabled flag. Each constructor overload fills a different subset of
 * these fields and leaves the rest at their Java defaults. path and showTips have no constructor
 * parameter and are set only through their setters.
 */
package com.norvavan.erp_android.bean.bench;

public class WorkBenchModel {

    private String title;
    private String path;
    /**
     * A raw Class with no type bound, so any class can be stored here, and callers get no
     * compile-time check of what it is.
     */
    private Class activity;
    private int colorId;
    private int iconId;
    private String note;
    private boolean showTips;
    private int noteCount;
    private boolean enable;


    /**
     * With this overload, enable stays false, colorId and noteCount stay 0, and note stays null.
     */
    public WorkBenchModel(String title, Class activity, int iconId) {
        this.title = title;
        this.activity = activity;
        this.iconId = iconId;
    }

    /**
     * The only change from the three-argument form is that enable is passed explicitly.
     */
    public WorkBenchModel(String title, Class activity, int iconId,boolean enable) {
        this.title = title;
        this.activity = activity;
        this.iconId = iconId;
        this.enable = enable;
    }



    /**
     * Sets a note but no color, so colorId stays 0 and enable stays false.
     */
    public WorkBenchModel(String title, Class activity, String note, int iconId) {
        this.title = title;
        this.activity = activity;
        this.note = note;
        this.iconId = iconId;
    }

    public WorkBenchModel(String title, Class activity, String note, int iconId,boolean enable) {
        this.title = title;
        this.activity = activity;
        this.note = note;
        this.iconId = iconId;
        this.enable = enable;
    }

    /**
     * Both trailing ints are read as iconId then colorId. Because the fifth argument is an int,
     * this overload differs from the note overload above.
     */
    public WorkBenchModel(String title, Class activity, int iconId, int colorId) {
        this.title = title;
        this.activity = activity;
        this.iconId = iconId;
        this.colorId = colorId;
    }

    /**
     * Also sets noteCount. note stays null and enable stays false.
     */
    public WorkBenchModel(String title, Class activity, int iconId, int colorId, int noteCount) {
        this.title = title;
        this.activity = activity;
        this.iconId = iconId;
        this.colorId = colorId;
        this.noteCount = noteCount;
    }

    /**
     * This overload never sets iconId, so it stays 0. It looks like the one above except that a
     * String note replaces the icon argument.
     */
    public WorkBenchModel(String title, Class activity, String note,int colorId, int noteCount) {
        this.title = title;
        this.activity = activity;
        this.note = note;
        this.colorId = colorId;
        this.noteCount = noteCount;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public Class getActivity() {
        return activity;
    }

    public void setActivity(Class activity) {
        this.activity = activity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Null unless setPath is called, since no constructor takes a path.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
