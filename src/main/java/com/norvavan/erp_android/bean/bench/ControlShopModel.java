package com.norvavan.erp_android.bean.bench;

/**
 * A monitored listing of the follow-sell list: its image, title, ASIN, market, number of offers and
 * whether the seller holds the buy box.
 */
public class ControlShopModel {

    private String imageUrl;
    private String listingTitle;
    private String asin;
    private String marketName;
    private int offerNum;
    private boolean buyBoxWinner;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getListingTitle() {
        return listingTitle;
    }

    public String getAsin() {
        return asin;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public boolean isBuyBoxWinner() {
        return buyBoxWinner;
    }
}
