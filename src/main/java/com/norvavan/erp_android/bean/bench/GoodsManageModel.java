/*
 * Holds one page of a paged goods listing: the page counters plus the RecordsBean rows on that
 * page. getNextPageNumber works out the next page from current and pages, so a caller can tell
 * whether more pages are left to load. Each RecordsBean holds one listing, mostly as strings. It
 * turns its distribution channel and status codes into display text or a constant through small
 * lookups. It can be written to and rebuilt from an Android Parcel through writeToParcel and its
 * Parcel constructor, and both must keep the same field order.
 */
package com.norvavan.erp_android.bean.bench;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class GoodsManageModel {

    private int total;
    private int size;
    /**
     * current and pages are the only inputs to getNextPageNumber, and the setters store them with
     * no check that current is within 1..pages.
     */
    private int current;
    private boolean hitCount;
    private boolean searchCount;
    private int pages;
    /**
     * Null until setRecords is called; getRecords hands back this same list reference, so changes
     * a caller makes to the returned list show up here.
     */
    private List<RecordsBean> records;

    /**
     * Returns the next page number, or null when the current page is the last one.
     */
    public Integer getNextPageNumber() {
        // Returns null once current reaches or passes pages. For example, current 2 and pages 5
        // gives 3, current 5 and pages 5 gives null, and current 1 and pages 0 (an empty result)
        // also gives null. The boxed Integer is needed so the null can be returned.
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
     * One listing row. It is Parcelable so rows can travel inside a Parcel, while the enclosing
     * page model is not.
     */
    public static class RecordsBean implements Parcelable {

        /**
         * The fields have package access, so other classes in this package can read them without
         * the getters. Prices, dates, scores and quantities are kept as strings, and only
         * commentNum and fbaAvailableQuantity are Integer, which changes how they are parcelled.
         */
        String asin;
        String asinUrl;
        String brandName;
        String categoryName;
        Integer commentNum;
        String currencySymbol;
        String distributionChannel;
        Integer fbaAvailableQuantity;
        String id;
        String imageUrl;
        String mainCategoryInfo;
        String marketId;
        String marketName;
        String msku;
        String openDate;
        String operationStatus;
        String productName;
        String reviewScore;
        String saleEndDate;
        String salePrice;
        String saleStartDate;
        String sku;
        String subCategoryInfo;

        String title;
        String variationAsin;
        String yourPrice;
        String currentSellingPrice;
        String dollarSellingPrice;
        String status;

        String amazonFulfillmentFee;
        String countryCode;
        String reviewQuantity;
        String sevenAverageSaleQuantity;
        String variationAsinUrl;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Parcel data has no
         * field names, so one read that is moved, added or removed shifts every later field onto
         * the wrong value.
         */
        protected RecordsBean(Parcel in) {
            asin = in.readString();
            asinUrl = in.readString();
            brandName = in.readString();
            categoryName = in.readString();
            // A presence byte comes before this nullable Integer. A 0 means null and nothing more
            // follows; any other byte means an int follows. This mirrors the null check in
            // writeToParcel.
            if (in.readByte() == 0) {
                commentNum = null;
            } else {
                commentNum = in.readInt();
            }
            currencySymbol = in.readString();
            distributionChannel = in.readString();
            // Uses the same presence-byte scheme as commentNum. The byte has to be read even when
            // it is 0, or the next string read would start one byte early.
            if (in.readByte() == 0) {
                fbaAvailableQuantity = null;
            } else {
                fbaAvailableQuantity = in.readInt();
            }
            id = in.readString();
            imageUrl = in.readString();
            mainCategoryInfo = in.readString();
            marketId = in.readString();
            marketName = in.readString();
            msku = in.readString();
            openDate = in.readString();
            operationStatus = in.readString();
            productName = in.readString();
            reviewScore = in.readString();
            saleEndDate = in.readString();
            salePrice = in.readString();
            saleStartDate = in.readString();
            sku = in.readString();
            subCategoryInfo = in.readString();
            title = in.readString();
            variationAsin = in.readString();
            yourPrice = in.readString();
            currentSellingPrice = in.readString();
            dollarSellingPrice = in.readString();
            status = in.readString();
            amazonFulfillmentFee = in.readString();
            countryCode = in.readString();
            reviewQuantity = in.readString();
            sevenAverageSaleQuantity = in.readString();
            variationAsinUrl = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild a RecordsBean
         * from a Parcel. createFromParcel hands the work to the protected constructor above.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null; Parcel fills it
                // when it reads typed arrays.
                return new RecordsBean[size];
            }
        };

        /**
         * Maps the channel code to a short label: "AFN" gives "FBA", "MFN" gives "FBM", and null,
         * empty or any other code gives "-". The comparison is exact and case-sensitive, so "afn"
         * also gives "-". TextUtils.isEmpty keeps equals from being called on null.
         */
        public String getDistributionStr(){
            if(!TextUtils.isEmpty(distributionChannel)){
                if(distributionChannel.equals("AFN")){
                    return "FBA";
                }else if(distributionChannel.equals("MFN")){
                    return "FBM";
                }
            }
            return "-";
        }

        /**
         * Only "MFN" selects the second constant. "AFN", null, empty and any other code all fall
         * through to the first constant, so an unknown channel looks the same as "AFN".
         */
        public int getDistributionBg(){
            if(!TextUtils.isEmpty(distributionChannel)){
                if(distributionChannel.equals("AFN")){
                   return 2131165364;
                }else if(distributionChannel.equals("MFN")){
                    return 2131165282;
                }
            }
            return 2131165364;
        }

        /**
         * Each of the exact codes Active, Inactive and Incomplete maps to its own fixed Chinese
         * label. Null, empty and any other status return an empty string rather than null, so a
         * caller can display the result directly.
         */
        public String getStatusString(){
            if(!TextUtils.isEmpty(status)){
                if(status.equals("Active")){
                    return "在售";
                }else if(status.equals("Inactive")){
                    return "下架/停售";
                }else if(status.equals("Incomplete")){
                    return "不完整";
                }
            }
            return "";
        }

        /**
         * Leaves every field null, so a row can be built empty and filled through the setters
         * without a Parcel.
         */
        public RecordsBean() {
        }

        @Override
        public int describeContents() {
            // Returning 0 marks the parcelled contents as holding no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(asin);
            dest.writeString(asinUrl);
            dest.writeString(brandName);
            dest.writeString(categoryName);
            // The null check comes first because writeInt takes a primitive int, and unboxing a
            // null Integer would throw a NullPointerException.
            if (commentNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(commentNum);
            }
            dest.writeString(currencySymbol);
            dest.writeString(distributionChannel);
            if (fbaAvailableQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(fbaAvailableQuantity);
            }
            dest.writeString(id);
            dest.writeString(imageUrl);
            dest.writeString(mainCategoryInfo);
            dest.writeString(marketId);
            dest.writeString(marketName);
            dest.writeString(msku);
            dest.writeString(openDate);
            dest.writeString(operationStatus);
            dest.writeString(productName);
            dest.writeString(reviewScore);
            dest.writeString(saleEndDate);
            dest.writeString(salePrice);
            dest.writeString(saleStartDate);
            dest.writeString(sku);
            dest.writeString(subCategoryInfo);
            dest.writeString(title);
            dest.writeString(variationAsin);
            dest.writeString(yourPrice);
            dest.writeString(currentSellingPrice);
            dest.writeString(dollarSellingPrice);
            dest.writeString(status);
            dest.writeString(amazonFulfillmentFee);
            dest.writeString(countryCode);
            dest.writeString(reviewQuantity);
            dest.writeString(sevenAverageSaleQuantity);
            dest.writeString(variationAsinUrl);
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public String getAsin() {
            return asin;
        }

        public void setAsin(String asin) {
            this.asin = asin;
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
         * Null when the value was never set or was parcelled as absent, so callers must check
         * before unboxing.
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
         * Nullable like commentNum. Unboxing a missing value into an int throws.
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

        public String getAsinUrl() {
            return asinUrl;
        }

        public void setAsinUrl(String asinUrl) {
            this.asinUrl = asinUrl;
        }

        public String getReviewQuantity() {
            return reviewQuantity;
        }

        public void setReviewQuantity(String reviewQuantity) {
            this.reviewQuantity = reviewQuantity;
        }

        /**
         * Returned as the raw stored string; no number parsing or formatting happens here.
         */
        public String getSevenAverageSaleQuantity() {
            return sevenAverageSaleQuantity;
        }

        public void setSevenAverageSaleQuantity(String sevenAverageSaleQuantity) {
            this.sevenAverageSaleQuantity = sevenAverageSaleQuantity;
        }

        public String getVariationAsinUrl() {
            return variationAsinUrl;
        }

        /**
         * Stored as given with no check. This value is parcelled last, so it must stay last in
         * both writeToParcel and the Parcel constructor.
         */
        public void setVariationAsinUrl(String variationAsinUrl) {
            this.variationAsinUrl = variationAsinUrl;
        }


    }
}
