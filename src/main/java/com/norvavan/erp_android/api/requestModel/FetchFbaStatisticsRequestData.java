/*
 * Request data holding a market id, msku and sku plus a tenant-level flag, with plain getters and
 * setters and no checks.
 */
package com.norvavan.erp_android.api.requestModel;

public class FetchFbaStatisticsRequestData {

    private String marketId;
    private String msku;
    private String sku;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and unboxing a null value
     * throws.
     */
    private Boolean tenantLevelOrNot;

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getMsku() {
        return msku;
    }

    public void setMsku(String msku) {
        this.msku = msku;
    }

    public Boolean getTenantLevelOrNot() {
        return tenantLevelOrNot;
    }

    public void setTenantLevelOrNot(Boolean tenantLevelOrNot) {
        this.tenantLevelOrNot = tenantLevelOrNot;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
