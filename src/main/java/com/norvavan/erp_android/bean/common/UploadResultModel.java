/*
 * Tracks one file upload: the submitted name, id, filename and url, flags for success, error and
 * uploading, a percent and a size. Building it from a file name derives mimeType as video or image
 * and a dot-prefixed suffix, and the matching getters derive these again when they are empty. It
 * is Parcelable in a fixed field order. The setters for success, uploading, percent and error call
 * notifyPropertyChanged so that data-bound views re-read the @Bindable getters.
 */
package com.norvavan.erp_android.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvavan.erp_android.util.FileUtil;
import com.norvavan.erp_android.util.MediaFileUtil;

public class UploadResultModel extends BaseObservable implements Parcelable {
    
    String     id;
    String     submittedFileName;
    String     filename;
    String     url;
    boolean    success;
    boolean    error;
    boolean    uploading;
    /**
     * 图片/视频
     */
    String     mimeType;
    /**
     * Carries a leading dot when derived from the name; setSuffix stores whatever it is given.
     */
    String     suffix;
    int        percent;
    float      size;
    
    public UploadResultModel(String fileName) {
        this.submittedFileName = fileName;
        // Type and suffix are set from the name right away, so objects built this way never need
        // the lazy derivation in the getters.
        setMimeTypeByName();
        setSuffixByName();
    }
    
    private void setSuffixByName() {
        suffix = FileUtil.getExtensionName(submittedFileName);
        // Adds the dot only when the extension lacks one: an extension "jpg" becomes ".jpg", while
        // ".jpg" is left as is.
        if (!suffix.contains(".")){
            suffix = "." + suffix;
        }
    }
    
    private void setMimeTypeByName() {
        // Anything MediaFileUtil does not classify as video is labelled image, including names
        // that are neither.
        mimeType = MediaFileUtil.isVideoFileType(submittedFileName) ? "video" : "image";
    }
    
    /**
     * Leaves every field at its default; mimeType and suffix are then derived on first read from
     * submittedFileName, so that name must be set before reading them.
     */
    public UploadResultModel() {
    }
    
    /**
     * Reads in the same order writeToParcel writes, so the two must change together.
     */
    protected UploadResultModel(Parcel in) {
        id = in.readString();
        submittedFileName = in.readString();
        filename = in.readString();
        url = in.readString();
        success = in.readByte() != 0;
        error = in.readByte() != 0;
        uploading = in.readByte() != 0;
        mimeType = in.readString();
        suffix = in.readString();
        percent = in.readInt();
        size = in.readFloat();
    }
    
    public static final Creator<UploadResultModel> CREATOR = new Creator<UploadResultModel>() {
        @Override
        public UploadResultModel createFromParcel(Parcel in) {
            return new UploadResultModel(in);
        }
        
        @Override
        public UploadResultModel[] newArray(int size) {
            return new UploadResultModel[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest , int flags) {
        dest.writeString(id);
        dest.writeString(submittedFileName);
        dest.writeString(filename);
        dest.writeString(url);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeByte((byte) (uploading ? 1 : 0));
        dest.writeString(mimeType);
        dest.writeString(suffix);
        dest.writeInt(percent);
        dest.writeFloat(size);
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getSubmittedFileName() {
        return submittedFileName;
    }
    
    public void setSubmittedFileName(String submittedFileName) {
        this.submittedFileName = submittedFileName;
    }
    
    public String getFilename() {
        return filename;
    }
    
    public void setFilename(String filename) {
        this.filename = filename;
    }
    
    @Bindable
    public boolean isSuccess() {
        return success;
    }
    
    public void setSuccess(boolean success) {
        this.success = success;
        // notifyPropertyChanged makes bound views re-read isSuccess; the plain setters such as
        // setUrl send no notice.
        notifyPropertyChanged(52);
    }
    
    @Bindable
    public boolean isUploading() {
        return uploading;
    }
    
    public void setUploading(boolean uploading) {
        this.uploading = uploading;
        notifyPropertyChanged(61);
    }
    
    public String getUrl() {
        return url;
    }
    
    public void setUrl(String url) {
        this.url = url;
    }
    
    public String getMimeType() {
        // Derives the type lazily for objects made by the no-arg constructor, or unparcelled with
        // an empty value.
        if (TextUtils.isEmpty(mimeType)){
            setMimeTypeByName();
        }
        return mimeType;
    }
    
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
    
    public String getSuffix() {
        if (TextUtils.isEmpty(suffix)){
            setSuffixByName();
        }
        return suffix;
    }
    
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
    
    @Bindable
    public int getPercent() {
        // Success forces 100; otherwise one is taken off and the result is floored at 0, so a raw
        // 100 shows as 99 until success is set, and a raw 1 or 0 shows as 0.
        return success ? 100 :(percent - 1 <= 0 ? 0 : percent - 1);
    }
    
    public void setPercent(int percent) {
        this.percent = percent;
        notifyPropertyChanged(39);
    }
    
    public int getPercenResult() {
        return success ? 100 :(percent - 1 <= 0 ? 0 : percent - 1);
    }
    
    public float getSize() {
        return size;
    }
    
    public void setSize(float size) {
        this.size = size;
    }
    
    @Bindable
    public boolean isError() {
        return error;
    }
    
    public void setError(boolean error) {
        this.error = error;
        // Notifies bound views of the error flag only; success and uploading are not cleared here.
        notifyPropertyChanged(14);
    }
}
