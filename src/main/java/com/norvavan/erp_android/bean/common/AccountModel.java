/*
 * Holds the signed-in user's id, name, email, phone, head image address and role names. The
 * constructor that takes a Parcel reads the fields in the order writeToParcel writes them, so the
 * two must change together.
 */
package com.norvavan.erp_android.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The signed-in account inside AppInfoModel. It is passed to the password and phone screens in a
 * Bundle, so it is Parcelable.
 */
public class AccountModel implements Parcelable {

    private String userId;
    private String userName;
    private String email;
    private String phone;
    private String wxHeadImageAddress;
    private List<String> roleList;

    public AccountModel() {
    }

    protected AccountModel(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        email = in.readString();
        phone = in.readString();
        wxHeadImageAddress = in.readString();
        // createStringArrayList returns a new list, or null when null was written, so roleList
        // comes back from a round trip as null or as a copy.
        roleList = in.createStringArrayList();
    }

    /**
     * Android rebuilds instances through this CREATOR field; newArray only allocates the typed
     * array.
     */
    public static final Creator<AccountModel> CREATOR = new Creator<AccountModel>() {
        @Override
        public AccountModel createFromParcel(Parcel in) {
            return new AccountModel(in);
        }

        @Override
        public AccountModel[] newArray(int size) {
            return new AccountModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(wxHeadImageAddress);
        // Must stay last, to match createStringArrayList at the end of the reader.
        dest.writeStringList(roleList);
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxHeadImageAddress() {
        return wxHeadImageAddress;
    }

    public List<String> getRoleList() {
        return roleList;
    }
}
