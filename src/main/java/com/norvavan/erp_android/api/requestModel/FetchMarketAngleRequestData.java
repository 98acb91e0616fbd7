package com.norvavan.erp_android.api.requestModel;

import java.util.List;

/**
 * Page request of the per-market figures; the model carries either dateType or a start and
 * end date.
 */
public class FetchMarketAngleRequestData {

    private int current;
    private int size;
    private ModelBean model;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Filter: the period, the markets and the time zone.
     */
    public static class ModelBean {
        private String dateType;
        private String startDate;
        private String endDate;
        private List<String> marketIds;
        private String timezoneType;

        public void setDateType(String dateType) {
            this.dateType = dateType;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setMarketIds(List<String> marketIds) {
            this.marketIds = marketIds;
        }

        public void setTimezoneType(String timezoneType) {
            this.timezoneType = timezoneType;
        }
    }
}
