/*
 * Holds one page of goods statistics, with its paging counters, and holds each row as a
 * RecordsBean that can pass through an Android Parcel. GoodsModel has no behaviour beyond its
 * accessors except getNextPageNumber, which compares current with pages to decide whether another
 * page exists. RecordsBean writes its fields into a Parcel in a fixed order and rebuilds them in
 * that same order through CREATOR, so the writer and the reader must always be edited together.
 * RecordsBean also builds a display label from groupType and val, and it compares instances by
 * identity only.
 */
package com.norvavan.erp_android.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class GoodsModel {
    /**
     * Java leaves this null until something assigns it, so readers need a null check before
     * iterating rather than assuming an empty list.
     */
    private List<RecordsBean> records;
    private int total;
    private int size;
    private int current;
    /**
     * hitCount and searchCount are only stored and returned; nothing in this class reads them.
     */
    private boolean hitCount;
    private boolean searchCount;
    /**
     * Together with current, this is the only paging state read inside the class, by
     * getNextPageNumber.
     */
    private int pages;

    /**
     * Returns the page after current, or null once current has reached or passed pages, so null
     * means there are no more pages to fetch. For example, current 2 with pages 5 gives 3, and
     * current 5 with pages 5 gives null. An empty result with current 1 and pages 0 also gives
     * null, because 1 >= 0. Returning a boxed Integer is what lets null carry the end signal.
     */
    public Integer getNextPageNumber() {
        return current >= pages ? null : current + 1;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One statistics row. Quantities are Integer, so an absent value stays null instead of
     * becoming 0, while amounts and prices are Strings kept exactly as assigned. Unboxing a null
     * quantity throws NullPointerException, so check it before using it as an int.
     */
    public static class RecordsBean implements Parcelable {
        private String val;
        private String asinUrl;
        private String marketId;
        private String marketName;
        private String imgUrl;
        private boolean showVariation;
        private String todaySales;
        private Integer todaySaleQuantity;
        private String todayPrice;
        private String yesterdaySales;
        private Integer yesterdaySaleQuantity;
        private String yesterdayPrice;
        private String lastWeekSales;
        private Integer lastWeekSaleQuantity;
        private String lastWeekPrice;
        private Integer inventoryQuantity;
        private Integer onTheWayQuantity;
        private String currency;
        private String currencySymbol;
        private String todayAdsSpend;
        private String yesterdayAdsSpend;
        private String lastWeekAdsSpend;

        /**
         * groupType selects the label built by getShowGroupText. The fields from here down travel
         * after lastWeekAdsSpend in the parcel, so any new field must go in at the same position
         * in both writeToParcel and the Parcel constructor.
         */
        private String groupType;
        private String sales;
        private Integer saleQuantity;
        private String price;
        private String adsSpend;
        private String statisticsUpdateTime;
        private String chargeName;
        private boolean firstPage;

        /**
         * No-arg constructor for filling a row through the setters. Every reference field starts
         * as null and both booleans start as false.
         */
        public RecordsBean() {
        }

        /**
         * Rebuilds a row by reading values in exactly the order writeToParcel wrote them. A parcel
         * carries no field names, so one mismatch in order or type shifts every later read onto
         * the wrong bytes.
         */
        protected RecordsBean(Parcel in) {
            val = in.readString();
            asinUrl = in.readString();
            marketId = in.readString();
            marketName = in.readString();
            imgUrl = in.readString();
            // Booleans travel as a single byte, and any nonzero value reads back as true.
            showVariation = in.readByte() != 0;
            todaySales = in.readString();
            // Each nullable Integer is preceded by a presence byte: 0 means null and no int
            // follows, and anything else means an int follows. Skipping readInt on 0 keeps the
            // read position aligned with what the writer produced.
            if (in.readByte() == 0) {
                todaySaleQuantity = null;
            } else {
                todaySaleQuantity = in.readInt();
            }
            todayPrice = in.readString();
            yesterdaySales = in.readString();
            if (in.readByte() == 0) {
                yesterdaySaleQuantity = null;
            } else {
                yesterdaySaleQuantity = in.readInt();
            }
            yesterdayPrice = in.readString();
            lastWeekSales = in.readString();
            if (in.readByte() == 0) {
                lastWeekSaleQuantity = null;
            } else {
                lastWeekSaleQuantity = in.readInt();
            }
            lastWeekPrice = in.readString();
            if (in.readByte() == 0) {
                inventoryQuantity = null;
            } else {
                inventoryQuantity = in.readInt();
            }
            if (in.readByte() == 0) {
                onTheWayQuantity = null;
            } else {
                onTheWayQuantity = in.readInt();
            }
            currency = in.readString();
            currencySymbol = in.readString();
            todayAdsSpend = in.readString();
            yesterdayAdsSpend = in.readString();
            lastWeekAdsSpend = in.readString();
            groupType = in.readString();
            sales = in.readString();
            if (in.readByte() == 0) {
                saleQuantity = null;
            } else {
                saleQuantity = in.readInt();
            }
            price = in.readString();
            adsSpend = in.readString();
            statisticsUpdateTime = in.readString();
            chargeName = in.readString();
            // firstPage is the last value in the parcel, so a field appended after it must also be
            // written last in writeToParcel.
            firstPage = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(val);
            dest.writeString(asinUrl);
            dest.writeString(marketId);
            dest.writeString(marketName);
            dest.writeString(imgUrl);
            // Stores true as 1 and false as 0, which matches the != 0 test on read.
            dest.writeByte((byte) (showVariation ? 1 : 0));
            dest.writeString(todaySales);
            if (todaySaleQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(todaySaleQuantity);
            }
            dest.writeString(todayPrice);
            dest.writeString(yesterdaySales);
            if (yesterdaySaleQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(yesterdaySaleQuantity);
            }
            dest.writeString(yesterdayPrice);
            dest.writeString(lastWeekSales);
            if (lastWeekSaleQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(lastWeekSaleQuantity);
            }
            dest.writeString(lastWeekPrice);
            if (inventoryQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(inventoryQuantity);
            }
            if (onTheWayQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(onTheWayQuantity);
            }
            dest.writeString(currency);
            dest.writeString(currencySymbol);
            dest.writeString(todayAdsSpend);
            dest.writeString(yesterdayAdsSpend);
            dest.writeString(lastWeekAdsSpend);
            dest.writeString(groupType);
            dest.writeString(sales);
            if (saleQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(saleQuantity);
            }
            dest.writeString(price);
            dest.writeString(adsSpend);
            dest.writeString(statisticsUpdateTime);
            dest.writeString(chargeName);
            dest.writeByte((byte) (firstPage ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this factory to recreate rows from a Parcel, and the Parcelable contract
         * requires a public static field with this exact name. createFromParcel delegates to the
         * Parcel constructor, and newArray only allocates an array filled with nulls.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        /**
         * Builds a display label by matching groupType against three fixed codes and putting a
         * prefix before val; variationAsin and asin get different prefixes. TextUtils.equals
         * tolerates null, so a null or unrecognised groupType returns the empty string. If val is
         * null and the type matches, string concatenation puts the literal text null after the
         * prefix.
         */
        public String getShowGroupText() {
            if (TextUtils.equals(groupType, "variationAsin")) {
                return "父ASIN：" + val;
            } else if (TextUtils.equals(groupType, "asin")) {
                return "ASIN：" + val;
            } else if (TextUtils.equals(groupType, "msku")) {
                return "MSKU：" + val;
            }
            return "";
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getMarketId() {
            return marketId;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isShowVariation() {
            return showVariation;
        }

        public void setShowVariation(boolean showVariation) {
            this.showVariation = showVariation;
        }

        public String getTodaySales() {
            return todaySales;
        }

        public void setTodaySales(String todaySales) {
            this.todaySales = todaySales;
        }

        /**
         * May return null when the quantity was never set or was read back as absent. The same
         * holds for every Integer getter in this class.
         */
        public Integer getTodaySaleQuantity() {
            return todaySaleQuantity;
        }

        public void setTodaySaleQuantity(Integer todaySaleQuantity) {
            this.todaySaleQuantity = todaySaleQuantity;
        }

        public String getTodayPrice() {
            return todayPrice;
        }

        public void setTodayPrice(String todayPrice) {
            this.todayPrice = todayPrice;
        }

        public String getYesterdaySales() {
            return yesterdaySales;
        }

        public void setYesterdaySales(String yesterdaySales) {
            this.yesterdaySales = yesterdaySales;
        }

        public Integer getYesterdaySaleQuantity() {
            return yesterdaySaleQuantity;
        }

        public void setYesterdaySaleQuantity(Integer yesterdaySaleQuantity) {
            this.yesterdaySaleQuantity = yesterdaySaleQuantity;
        }

        public String getYesterdayPrice() {
            return yesterdayPrice;
        }

        public void setYesterdayPrice(String yesterdayPrice) {
            this.yesterdayPrice = yesterdayPrice;
        }

        public String getLastWeekSales() {
            return lastWeekSales;
        }

        public void setLastWeekSales(String lastWeekSales) {
            this.lastWeekSales = lastWeekSales;
        }

        public Integer getLastWeekSaleQuantity() {
            return lastWeekSaleQuantity;
        }

        public void setLastWeekSaleQuantity(Integer lastWeekSaleQuantity) {
            this.lastWeekSaleQuantity = lastWeekSaleQuantity;
        }

        public String getLastWeekPrice() {
            return lastWeekPrice;
        }

        public void setLastWeekPrice(String lastWeekPrice) {
            this.lastWeekPrice = lastWeekPrice;
        }

        public Integer getInventoryQuantity() {
            return inventoryQuantity;
        }

        public void setInventoryQuantity(Integer inventoryQuantity) {
            this.inventoryQuantity = inventoryQuantity;
        }

        public Integer getOnTheWayQuantity() {
            return onTheWayQuantity;
        }

        public void setOnTheWayQuantity(Integer onTheWayQuantity) {
            this.onTheWayQuantity = onTheWayQuantity;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public String getTodayAdsSpend() {
            return todayAdsSpend;
        }

        public void setTodayAdsSpend(String todayAdsSpend) {
            this.todayAdsSpend = todayAdsSpend;
        }

        public String getYesterdayAdsSpend() {
            return yesterdayAdsSpend;
        }

        public void setYesterdayAdsSpend(String yesterdayAdsSpend) {
            this.yesterdayAdsSpend = yesterdayAdsSpend;
        }

        public String getLastWeekAdsSpend() {
            return lastWeekAdsSpend;
        }

        public void setLastWeekAdsSpend(String lastWeekAdsSpend) {
            this.lastWeekAdsSpend = lastWeekAdsSpend;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public Integer getSaleQuantity() {
            return saleQuantity;
        }

        public void setSaleQuantity(Integer saleQuantity) {
            this.saleQuantity = saleQuantity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAdsSpend() {
            return adsSpend;
        }

        public void setAdsSpend(String adsSpend) {
            this.adsSpend = adsSpend;
        }

        public String getStatisticsUpdateTime() {
            return statisticsUpdateTime;
        }

        public void setStatisticsUpdateTime(String statisticsUpdateTime) {
            this.statisticsUpdateTime = statisticsUpdateTime;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public String getAsinUrl() {
            return asinUrl;
        }

        public void setAsinUrl(String asinUrl) {
            this.asinUrl = asinUrl;
        }

        public String getChargeName() {
            return chargeName;
        }

        public void setChargeName(String chargeName) {
            this.chargeName = chargeName;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj;
        }
    }
}
