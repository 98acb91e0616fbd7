/*
 * Holds one pager entry (a media path, an optional cover image path and a type string) and carries
 * it across a Parcel.
 */
package com.norvavan.imageselector.view.video;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvanceModel  implements Parcelable {


    /**  路径  */
    public String path;
    /**首张图片*/
    public String firstImagePath;

    /**
     * Leaves firstImagePath null, so the video view uses path itself when it loads its cover.
     */
    public AdvanceModel(String path,String type){
        this.path=path;
        this.type=type;
    }
    public AdvanceModel(String path,String firestImage,String type){
        this.path=path;
        this.firstImagePath=firestImage;
        this.type=type;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other swaps the values.
     */
    protected AdvanceModel(Parcel in) {
        path = in.readString();
        firstImagePath = in.readString();
        type = in.readString();
    }

    public static final Creator<AdvanceModel> CREATOR = new Creator<AdvanceModel>() {
        @Override
        public AdvanceModel createFromParcel(Parcel in) {
            return new AdvanceModel(in);
        }

        @Override
        public AdvanceModel[] newArray(int size) {
            return new AdvanceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(firstImagePath);
        dest.writeString(type);
    }
    public String type;//1是video
}
