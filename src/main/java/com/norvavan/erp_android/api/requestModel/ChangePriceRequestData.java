package com.norvavan.erp_android.api.requestModel;

/**
 * Body of the price change. Prices and sale dates are sent as the user typed them; the sale dates
 * are null when no sale price is set.
 */
public class ChangePriceRequestData {

    private String id;
    private String yourPrice;
    private String salePrice;
    private String saleStartDate;
    private String saleEndDate;

    public void setId(String id) {
        this.id = id;
    }

    public void setYourPrice(String yourPrice) {
        this.yourPrice = yourPrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleStartDate(String saleStartDate) {
        this.saleStartDate = saleStartDate;
    }

    public void setSaleEndDate(String saleEndDate) {
        this.saleEndDate = saleEndDate;
    }
}
