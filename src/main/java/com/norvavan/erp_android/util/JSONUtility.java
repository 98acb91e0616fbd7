/*
 * Wraps one shared Gson instance for turning objects into JSON text, turning JSON text back into a
 * given class, and turning an object into a map of its fields.
 */
package com.norvavan.erp_android.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson 序列化与解析
 */
public class JSONUtility {

    private static final Gson GSON = new Gson();

    /**
     * 对象转 JSON 字符串
     */
    public static String getRequestFormatString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * JSON 字符串转对象；空字符串或格式不对时为 null
     */
    public static <T> T getResponseDataObject(String json, Class<T> clz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // A JsonParseException, which also covers syntax errors, becomes null, so callers get
            // the same result as for empty input.
            return GSON.fromJson(json, clz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 对象的字段转成 Map（字段名 → 值）；null 时为 null
     */
    public static Map<String, Object> getObjValue(Object object) {
        if (object == null) {
            return null;
        }
        // Goes through JSON and back, so values come out as Gson's default types: numbers as
        // Double and nested objects as maps. Fields Gson leaves out, such as null ones, are
        // missing from the map.
        return GSON.fromJson(GSON.toJson(object), new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
