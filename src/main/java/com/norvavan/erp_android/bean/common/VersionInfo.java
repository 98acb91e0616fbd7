/*
 * Moves the version strings, the release notes and a version field across a Bundle by writing the
 * four strings to a Parcel and reading them back in the same order.
 */
package com.norvavan.erp_android.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The newest and lowest supported app versions and the release notes. It is passed to the
 * update screen in a Bundle, so it is Parcelable.
 */
public class VersionInfo implements Parcelable {

    private String androidNewestVer;
    private String androidLowestVer;
    private String content;
    private String version;

    public VersionInfo() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Swapping either side
     * would, for example, put the lowest version into androidNewestVer.
     */
    protected VersionInfo(Parcel in) {
        androidNewestVer = in.readString();
        androidLowestVer = in.readString();
        content = in.readString();
        version = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays of them.
     */
    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(androidNewestVer);
        dest.writeString(androidLowestVer);
        dest.writeString(content);
        dest.writeString(version);
    }

    /**
     * The two version strings have no setters, so only this class's own code writes them.
     */
    public String getAndroidNewestVer() {
        return androidNewestVer;
    }

    public String getAndroidLowestVer() {
        return androidLowestVer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
