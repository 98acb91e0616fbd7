package com.norvavan.erp_android.bean.common;

import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

import java.util.List;

/**
 * The country list of the assets file Countrys.json: each country code (id) with its name and
 * time zone.
 */
public class CountryModel {

    private List<CountryBean> data;

    public List<CountryBean> getData() {
        return data;
    }

    public static class CountryBean extends BaseSelectModel {
        private String id;
        private String text;
        private String timezone;

        // An entry that only names a time zone, used when no country matches.
        public CountryBean(String timezone) {
            this.timezone = timezone;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getTimezone() {
            return timezone;
        }
    }
}
