package com.norvavan.erp_android.bean.bench.warning;

/**
 * A negative review: the listing, its text and its stars (start). expand holds whether the row is
 * unfolded.
 */
public class NegativemCommentModel {

    private String imageUrl;
    private String title;
    private String asin;
    private String content;
    private int start;
    private boolean expand;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getAsin() {
        return asin;
    }

    public String getContent() {
        return content;
    }

    public int getStart() {
        return start;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
