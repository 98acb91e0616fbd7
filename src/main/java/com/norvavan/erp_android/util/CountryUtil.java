/*
 * Loads the country list bundled in the app's assets: getJson reads an asset file into one string,
 * and getCountryList parses Countrys.json into a CountryModel and returns its data list.
 */
package com.norvavan.erp_android.util;

import android.content.res.AssetManager;

import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.erp_android.bean.common.CountryModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CountryUtil {

    //读取json
    public static String getJson(String file) {

        StringBuilder sb = new StringBuilder();
        AssetManager am = MyApplication.getContext().getAssets();
        // try-with-resources closes the reader even on failure; an IOException is only printed, so
        // the caller gets whatever was read, possibly an empty string.
        try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(
                            am.open(file), "utf-8"))) {
            String line = "";

            while ((line = bufferedReader.readLine()) != null) {
                // Each line is trimmed and the lines are joined with no separator.
                sb.append(line.trim());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    //获取国家列表
    public static List<CountryModel.CountryBean> getCountryList() {
        CountryModel countryModel = JSONUtility.getResponseDataObject(getJson("Countrys.json"), CountryModel.class);
        // A null parse result gives an empty list; otherwise getData is returned as is.
        if (countryModel == null) return new ArrayList<>();
        return countryModel.getData();
    }
}
