package com.norvavan.erp_android.bean.common.select;

import android.os.Parcel;
import android.os.Parcelable;

//可选中项的Model基类
public class BaseSelectModel implements Parcelable {

    /**
     * Starts false, and each subclass instance carries its own selection state.
     */
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    // Kotlin callers read and write the flag as the property "select".
    public boolean getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Subclasses that travel in a Bundle write their own fields (and their own CREATOR).
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
