/*
 * Describes one row of a product sales listing. It holds identity fields for a product and its
 * variation, marketplace and seller details, sales and profit figures, and category rank and
 * review data. Every member is a private field with a plain getter and setter, so values pass
 * through unchanged. Most figures are strings, so the source's formatting is kept and parsing is
 * left to callers; mskuNum and reviewNum are Integer, and userId is Object.
 */
package com.norvavan.erp_android.bean.home.goodsRank;

/**
 * 商品销售详情列表
 */
public class GoodsRankModel {
    private String title;//商品标题
    private String imageUrl;//图片链接
    /**
     * The two URL fields pair with asin and variationAsin below; their accessors sit at the end of
     * the class, after getUserId.
     */
    private String asinUrl;//父ASIN链接
    private String variationAsinUrl;//子ASIN链接
    private String asin;//父ASIN
    private String variationAsin;//子ASIN
    /**
     * msku has no inline note; mskuNum is a boxed Integer, so it is null rather than 0 when not
     * set, and unboxing it to int then throws NullPointerException.
     */
    private String msku;
    private Integer mskuNum;
    private String currencySymbol;//货币简写
    /**
     * Profit amounts and their rates are separate strings, and nothing here computes a rate from
     * an amount, so the two can disagree if they are set independently.
     */
    private String salesGrossProfit;//毛利润
    private String salesGrossProfitRate;//毛利率
    private String salesNetProfit;//净利润
    private String salesNetProfitRate;//净利率
    private String orderProductSales;//销售额
    /**
     * oldOrderProductSales and increase sit beside the current sales figure, but the class does
     * not derive increase from the two sales values; it stores it as given.
     */
    private String oldOrderProductSales;
    private String increase;
    private String mainCategoryRank;//父类目排名
    private String subCategoryRank;//子类目排名
    /**
     * starLevel is text while reviewNum is an Integer, so a rating must be parsed before it can be
     * compared numerically.
     */
    private String starLevel;
    private Integer reviewNum;
    private String marketName;//站点简写
    private String saleName;//销售人员
    private String fulfillment;//仓库类型
    private String country;//国家简写
    /**
     * marketId is a string id, separate from the short names held in marketName and country.
     */
    private String marketId;//站点id
    /**
     * userId is typed Object, so any value can be stored; a caller must check its runtime type
     * before casting, or risk ClassCastException.
     */
    private Object userId;//商品所属用户id

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAsin() {
        return asin;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public String getVariationAsin() {
        return variationAsin;
    }

    public void setVariationAsin(String variationAsin) {
        this.variationAsin = variationAsin;
    }

    public String getMsku() {
        return msku;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public Integer getMskuNum() {
        return mskuNum;
    }

    public void setMskuNum(Integer mskuNum) {
        this.mskuNum = mskuNum;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getSalesGrossProfit() {
        return salesGrossProfit;
    }

    public void setSalesGrossProfit(String salesGrossProfit) {
        this.salesGrossProfit = salesGrossProfit;
    }

    public String getSalesGrossProfitRate() {
        return salesGrossProfitRate;
    }

    public void setSalesGrossProfitRate(String salesGrossProfitRate) {
        this.salesGrossProfitRate = salesGrossProfitRate;
    }

    public String getSalesNetProfit() {
        return salesNetProfit;
    }

    public void setSalesNetProfit(String salesNetProfit) {
        this.salesNetProfit = salesNetProfit;
    }

    public String getSalesNetProfitRate() {
        return salesNetProfitRate;
    }

    public void setSalesNetProfitRate(String salesNetProfitRate) {
        this.salesNetProfitRate = salesNetProfitRate;
    }

    public String getOrderProductSales() {
        return orderProductSales;
    }

    public void setOrderProductSales(String orderProductSales) {
        this.orderProductSales = orderProductSales;
    }

    public String getOldOrderProductSales() {
        return oldOrderProductSales;
    }

    public void setOldOrderProductSales(String oldOrderProductSales) {
        this.oldOrderProductSales = oldOrderProductSales;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getMainCategoryRank() {
        return mainCategoryRank;
    }

    public void setMainCategoryRank(String mainCategoryRank) {
        this.mainCategoryRank = mainCategoryRank;
    }

    public String getSubCategoryRank() {
        return subCategoryRank;
    }

    public void setSubCategoryRank(String subCategoryRank) {
        this.subCategoryRank = subCategoryRank;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public Integer getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getFulfillment() {
        return fulfillment;
    }

    public void setFulfillment(String fulfillment) {
        this.fulfillment = fulfillment;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Returns the stored reference itself, with no conversion to a string.
     */
    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public String getAsinUrl() {
        return asinUrl;
    }

    public void setAsinUrl(String asinUrl) {
        this.asinUrl = asinUrl;
    }

    public String getVariationAsinUrl() {
        return variationAsinUrl;
    }

    public void setVariationAsinUrl(String variationAsinUrl) {
        this.variationAsinUrl = variationAsinUrl;
    }
}
