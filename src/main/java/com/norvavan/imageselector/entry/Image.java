package com.norvavan.imageselector.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * One picture or video, by its local path or url. Its kind comes from the MIME type when the
 * media store gave one, else from the file name's extension.
 */
public class Image implements Parcelable {

    private final String path;
    private final String mimeType;

    public Image(String path) {
        this(path, null);
    }

    public Image(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    protected Image(Parcel in) {
        path = in.readString();
        mimeType = in.readString();
    }

    public String getPath() {
        return path;
    }

    /**
     * Local media carry no separate cover, so the video view takes its first frame from the path.
     */
    public String getFirstImagePath() {
        return null;
    }

    public boolean isVideo() {
        if (mimeType != null) {
            return mimeType.startsWith("video/");
        }
        String name = path == null ? "" : path.toLowerCase(Locale.ROOT);
        return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mov")
                || name.endsWith(".mkv") || name.endsWith(".webm");
    }

    public boolean isGif() {
        if (mimeType != null) {
            return mimeType.equals("image/gif");
        }
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order the Parcel constructor reads: path, MIME type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(mimeType);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
