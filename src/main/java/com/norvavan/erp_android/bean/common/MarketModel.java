package com.norvavan.erp_android.bean.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

/**
 * An authorised market (shop) as base/market/authMarkets returns it: id, text, countryCode and
 * status. letter, timezone and time are filled on the client for the market filter. Also the Room
 * entity of the markets table.
 */
@Entity(tableName = "markets")
public class MarketModel extends BaseSelectModel {

    @PrimaryKey
    @NonNull
    private String id = "";
    private String text;
    private String countryCode;
    private String status;
    private String letter;
    private String timezone;
    private String time;

    public MarketModel() {
    }

    // Used for the "all markets" row at the head of a market list.
    public MarketModel(String text, String letter, @NonNull String id) {
        this.text = text;
        this.letter = letter;
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Label for the status line under the market name: only an inactive market has one.
     */
    public String getStatusString() {
        return TextUtils.equals(status, "Inactive") ? "已失效" : "";
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
