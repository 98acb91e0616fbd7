/*
 * Plain data holder for one goods-management detail record, with a private-style field and a
 * getter/setter pair for each of its properties. Setters store the value as given, and getters
 * return it unchanged, with no validation, parsing or defaults.
 */
package com.norvavan.erp_android.bean.bench;

/**
 * No constructor is declared, so every field starts as null until a setter or same-package code
 * assigns it.
 */
public class GoodsManageDetailModel {
    /**
     * Fields are package-private, so code in the same package can read or write them without going
     * through the accessors.
     */
    String amazonFulfillmentFee;
    String asin;
    String asinUrl;
    String brandName;
    String categoryName;
    /**
     * One of only two Integer fields; it stays null when unset, and unboxing it into an int throws
     * NullPointerException.
     */
    Integer commentNum;
    String countryCode;
    String currencySymbol;
    /**
     * Prices, fees, scores, quantities and averages held as Strings keep the text as received, so
     * callers must parse them before doing arithmetic.
     */
    String currentSellingPrice;
    String distributionChannel;
    String dollarSellingPrice;
    /**
     * The other Integer field, with the same null rule as commentNum.
     */
    Integer fbaAvailableQuantity;
    String id;
    String imageUrl;
    String mainCategoryInfo;
    String marketId;
    String marketName;
    String msku;
    /**
     * Dates are kept as raw strings with no format enforced here, so comparing or formatting them
     * is left to callers.
     */
    String openDate;
    String operationStatus;
    String productName;
    String reviewQuantity;
    String reviewScore;
    String saleEndDate;
    String salePrice;
    String saleStartDate;
    String sevenAverageSaleQuantity;
    String sku;
    String status;
    String subCategoryInfo;
    String title;
    String variationAsin;
    String yourPrice;

    public String getAsin() {
        return asin;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public String getAsinUrl() {
        return asinUrl;
    }

    public void setAsinUrl(String asinUrl) {
        this.asinUrl = asinUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    /**
     * May return null; check it before unboxing for arithmetic or display.
     */
    public Integer getFbaAvailableQuantity() {
        return fbaAvailableQuantity;
    }

    public void setFbaAvailableQuantity(Integer fbaAvailableQuantity) {
        this.fbaAvailableQuantity = fbaAvailableQuantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMainCategoryInfo() {
        return mainCategoryInfo;
    }

    public void setMainCategoryInfo(String mainCategoryInfo) {
        this.mainCategoryInfo = mainCategoryInfo;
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

    public String getMsku() {
        return msku;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(String reviewScore) {
        this.reviewScore = reviewScore;
    }

    public String getSaleEndDate() {
        return saleEndDate;
    }

    public void setSaleEndDate(String saleEndDate) {
        this.saleEndDate = saleEndDate;
    }

    /**
     * Returns the stored text unchanged; an empty or non-numeric string passes through as-is.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSaleStartDate() {
        return saleStartDate;
    }

    public void setSaleStartDate(String saleStartDate) {
        this.saleStartDate = saleStartDate;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSubCategoryInfo() {
        return subCategoryInfo;
    }

    public void setSubCategoryInfo(String subCategoryInfo) {
        this.subCategoryInfo = subCategoryInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVariationAsin() {
        return variationAsin;
    }

    public void setVariationAsin(String variationAsin) {
        this.variationAsin = variationAsin;
    }

    public String getYourPrice() {
        return yourPrice;
    }

    /**
     * Accepts any string, including null or empty, without checking it.
     */
    public void setYourPrice(String yourPrice) {
        this.yourPrice = yourPrice;
    }

    public String getCurrentSellingPrice() {
        return currentSellingPrice;
    }

    public void setCurrentSellingPrice(String currentSellingPrice) {
        this.currentSellingPrice = currentSellingPrice;
    }

    public String getDollarSellingPrice() {
        return dollarSellingPrice;
    }

    public void setDollarSellingPrice(String dollarSellingPrice) {
        this.dollarSellingPrice = dollarSellingPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmazonFulfillmentFee() {
        return amazonFulfillmentFee;
    }

    public void setAmazonFulfillmentFee(String amazonFulfillmentFee) {
        this.amazonFulfillmentFee = amazonFulfillmentFee;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getReviewQuantity() {
        return reviewQuantity;
    }

    public void setReviewQuantity(String reviewQuantity) {
        this.reviewQuantity = reviewQuantity;
    }

    public String getSevenAverageSaleQuantity() {
        return sevenAverageSaleQuantity;
    }

    /**
     * Stores the value as given; nothing here keeps it consistent with the other quantity fields.
     */
    public void setSevenAverageSaleQuantity(String sevenAverageSaleQuantity) {
        this.sevenAverageSaleQuantity = sevenAverageSaleQuantity;
    }

}
