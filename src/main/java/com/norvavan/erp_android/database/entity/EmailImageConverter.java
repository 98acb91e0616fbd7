/*
 * Turns an email's image list into one string so it fits in a single column, and parses that
 * string back with Gson.
 */
package com.norvavan.erp_android.database.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvavan.erp_android.util.JSONUtility;

import java.lang.reflect.Type;
import java.util.List;

public class EmailImageConverter {
    @TypeConverter
    public String objectToString(List<EmailEntity.ImageBean> imageList) {
        return JSONUtility.getRequestFormatString(imageList);
    }

    @TypeConverter
    public List<EmailEntity.ImageBean> stringToObject(String str) {
        // The TypeToken keeps the element type, so Gson builds ImageBean objects rather than
        // generic maps; a null string yields null.
        Type type = new TypeToken<List<EmailEntity.ImageBean>>(){}.getType();
        return new Gson().fromJson(str,type);
    }
}
