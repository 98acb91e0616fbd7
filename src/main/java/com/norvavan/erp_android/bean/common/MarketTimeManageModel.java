/*
 * Groups five lists: time options, markets, letters, countries and filters. Each setter stores the
 * given list reference as is, and each getter returns it. All fields start null, and the lists
 * share no state or ordering rule here.
 */
package com.norvavan.erp_android.bean.common;

import java.util.List;

public class MarketTimeManageModel {
    
    private List<MarketTimeModel>   timeList;
    private List<MarketModel>       marketList;
    /**
     * Letters and countries are plain Strings; nothing here ties a letter or country to an entry
     * in marketList, so keeping them consistent is up to the code that fills the model.
     */
    private List<String>            letterList;
    private List<String>            countryList;
    private List<MarketFilterModel> filterList;
    
    public List<MarketTimeModel> getTimeList() {
        return timeList;
    }
    
    public void setTimeList(List<MarketTimeModel> timeList) {
        this.timeList = timeList;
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
    
    public List<String> getCountryList() {
        return countryList;
    }
    
    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }
    
    public List<MarketFilterModel> getFilterList() {
        return filterList;
    }
    
    public void setFilterList(List<MarketFilterModel> filterList) {
        this.filterList = filterList;
    }
}
