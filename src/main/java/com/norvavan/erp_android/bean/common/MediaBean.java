package com.norvavan.erp_android.bean.common;

/**
 * One image or video of a review: its url, the video's cover image and the data type ("video" for
 * videos).
 */
public class MediaBean {

    private String filePath;
    private String fileFirstPath;
    private String dataType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileFirstPath() {
        return fileFirstPath;
    }

    public void setFileFirstPath(String fileFirstPath) {
        this.fileFirstPath = fileFirstPath;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
