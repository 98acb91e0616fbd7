package com.norvavan.erp_android.bean.bench.warning;

/**
 * A listing selling fast on low stock: yesterday's sales, the stock and the days it lasts.
 */
public class HeighConsLowStockModel {

    private String imageUrl;
    private String asin;
    private String msku;
    private int saleQuantity;
    private int inventoryQuantity;
    private String availableDays;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAsin() {
        return asin;
    }

    public String getMsku() {
        return msku;
    }

    public int getSaleQuantity() {
        return saleQuantity;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public String getAvailableDays() {
        return availableDays;
    }
}
