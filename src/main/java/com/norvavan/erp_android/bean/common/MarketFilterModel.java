/*
 * Groups the markets and the list of index letters under one country code. All three fields start
 * null and are set through the setters. Extending BaseSelectModel lets the whole group carry a
 * selection state in a list.
 */
package com.norvavan.erp_android.bean.common;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

import java.util.List;

/**
 * The markets of one country in the market filter, with the index letters they use.
 */
public class MarketFilterModel extends BaseSelectModel {

    private String countryCode;
    private List<MarketModel> marketList;
    private List<String> letterList;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<MarketModel> getMarketList() {
        return marketList;
    }

    public void setMarketList(List<MarketModel> marketList) {
        this.marketList = marketList;
    }

    public List<String> getLetterList() {
        return letterList;
    }

    public void setLetterList(List<String> letterList) {
        this.letterList = letterList;
    }
}
