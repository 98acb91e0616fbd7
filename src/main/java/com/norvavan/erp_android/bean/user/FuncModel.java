/*
 * Describes one list row and, optionally, the Activity class it opens. The constructors differ
 * only in which of content, hasNext and activity they fill.
 */
package com.norvavan.erp_android.bean.user;

import android.app.Activity;

/**
 * A row of the "me" and account lists: title, content, whether it leads on (arrow) and the screen
 * it opens.
 */
public class FuncModel {

    private String title;
    private String content;
    private boolean hasNext;
    private Class<Activity> activity;

    public FuncModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * The cast to Class<Activity> is unchecked but holds at run time, because generic types are
     * erased and the class object is stored unchanged.
     */
    @SuppressWarnings("unchecked")
    public FuncModel(String title, String content, boolean hasNext, Class<? extends Activity> activity) {
        this.title = title;
        this.content = content;
        this.hasNext = hasNext;
        this.activity = (Class<Activity>) activity;
    }

    /**
     * Shorthand for a row with no content that shows the arrow and opens the given screen.
     */
    public FuncModel(String title, Class<? extends Activity> activity) {
        this(title, null, true, activity);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public Class<Activity> getActivity() {
        return activity;
    }
}
