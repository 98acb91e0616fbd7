/*
 * Holds one stock card for display: the title and the two total captions are fixed by the
 * constructor, while the two total values, the currency unit and the per-state figures are filled
 * in later through setters. Each CardStockItem works the same way, getting its id and title when
 * created and its count, value and unit afterwards, all kept as strings ready to show.
 */
package com.norvavan.erp_android.bean.common;

import java.util.List;

/**
 * A stock card (FBA or own warehouse): its title, the two totals with their titles (quantity and
 * value), the currency unit and the per-state stock figures.
 */
public class CardStockModel {

    /**
     * title and subtitle1 have no setters, so they keep their constructor values for the life of
     * the card; only subtitle2 can be replaced later.
     */
    private String title;
    private String subtitle1;
    private String subtitle2;
    private String subValue1;
    private String subValue2;
    private String unit;
    /**
     * Stays null until setItemList is called, so readers must handle a card that has no figures
     * yet.
     */
    private List<CardStockItem> itemList;

    public CardStockModel(String title, String subtitle1, String subtitle2) {
        this.title = title;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
    }

    public String getSubValue1() {
        return subValue1;
    }

    public void setSubValue1(String subValue1) {
        this.subValue1 = subValue1;
    }

    public String getSubValue2() {
        return subValue2;
    }

    public void setSubValue2(String subValue2) {
        this.subValue2 = subValue2;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<CardStockItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<CardStockItem> itemList) {
        this.itemList = itemList;
    }

    /**
     * One stock figure of the card: a quantity (count) and its value (value, in unit).
     */
    public static class CardStockItem {

        private int id;
        private String title;
        private String count;
        private String value;
        private String unit;

        /**
         * count, value and unit stay null until their setters run.
         */
        public CardStockItem(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
