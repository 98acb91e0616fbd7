/*
 * Backs the goods detail screen: it holds LiveData for reviews, FBA statistics, two stock cards,
 * suppliers and the goods record, and loadData starts five independent requests whose callbacks
 * publish into them. The constructor builds the two stock card templates first, and the self-stock
 * callback later fills in that template by list position, so it relies on that setup having run.
 * The detail request only merges into a record seeded earlier through setGoodsDetail, so that call
 * has to come before loadData for the detail to update. Several failure callbacks publish null, so
 * observers must accept null values.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.home.data.HomeDataSource;
import com.norvavan.erp_android.allui.activity.home.data.HomeRepo;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.data.GoodsManageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.data.GoodsManageRepo;
import com.norvavan.erp_android.api.commonData.CommonDataSource;
import com.norvavan.erp_android.api.commonData.CommonRepo;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.FetchFbaStatisticsRequestData;
import com.norvavan.erp_android.api.requestModel.model.ReviewFechModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.bench.SupplierModel;
import com.norvavan.erp_android.bean.common.CardStockModel;
import com.norvavan.erp_android.bean.home.FbaStatisticsModel;
import com.norvavan.erp_android.bean.home.SelfStatisticsModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ZLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailViewModel extends BaseViewModel {

    /**
     * Each repository gets a data source built with this ViewModel; the three are separate, so the
     * detail, review, statistics and supplier calls do not wait on each other.
     */
    GoodsManageRepo repoGoods = new GoodsManageRepo(new GoodsManageDataSource(this));
    HomeRepo repoHome = new HomeRepo(new HomeDataSource(this));
    CommonRepo repoCommon = new CommonRepo(new CommonDataSource(this));

    /**
     * Holds the review page, or null after a failed review request.
     */
    private MutableLiveData<ReviewModel> reviewData = new MutableLiveData<>();
    /**
     * Holds the FBA statistics as returned by the server, or null after a failure.
     */
    private MutableLiveData<FbaStatisticsModel> fbaStatisticsModel = new MutableLiveData<>();
    private MutableLiveData<CardStockModel> fbaCard = new MutableLiveData<>();
    private MutableLiveData<CardStockModel> selfCard = new MutableLiveData<>();
    private MutableLiveData<List<SupplierModel>> supplierCard = new MutableLiveData<>();
    private MutableLiveData<GoodsManageModel.RecordsBean> goodsDetail = new MutableLiveData<>();


    /**
     * Building the cards here gives selfCard a value before any request can complete, which
     * getSelfStatisticsData depends on.
     */
    public GoodsDetailViewModel() {
        initData();
    }

    /**
     * Each card gets five items with indices 0 to 4 in a fixed order; getSelfStatisticsData reads
     * the self-stock items back by these same positions, so reordering or removing items here
     * breaks that mapping.
     */
    private void initData() {
        CardStockModel fbaStockModel = new CardStockModel("FBA库存","总库存","总货值");
        CardStockModel selfStockModel = new CardStockModel("自营仓库存","总库存","总货值");
        List<CardStockModel.CardStockItem> fbaList = new ArrayList<>();
        List<CardStockModel.CardStockItem> selfList = new ArrayList<>();
        CardStockModel.CardStockItem item1 = new CardStockModel.CardStockItem(0, "待出运");
        CardStockModel.CardStockItem item2 = new CardStockModel.CardStockItem(1, "在途");
        CardStockModel.CardStockItem item3 = new CardStockModel.CardStockItem(2, "可售");
        CardStockModel.CardStockItem item4 = new CardStockModel.CardStockItem(3, "预占");
        CardStockModel.CardStockItem item5 = new CardStockModel.CardStockItem(4, "不可售");
        fbaList.add(item1);
        fbaList.add(item2);
        fbaList.add(item3);
        fbaList.add(item4);
        fbaList.add(item5);
        fbaStockModel.setItemList(fbaList);

        CardStockModel.CardStockItem item11 = new CardStockModel.CardStockItem(0, "可用量");
        CardStockModel.CardStockItem item12 = new CardStockModel.CardStockItem(1, "次品量");
        CardStockModel.CardStockItem item13 = new CardStockModel.CardStockItem(2, "预占");
        CardStockModel.CardStockItem item14 = new CardStockModel.CardStockItem(3, "入库中");
        CardStockModel.CardStockItem item15 = new CardStockModel.CardStockItem(4, "已下单");
        selfList.add(item11);
        selfList.add(item12);
        selfList.add(item13);
        selfList.add(item14);
        selfList.add(item15);
        selfStockModel.setItemList(selfList);

        // LiveData.setValue must run on the main thread, so this constructor is expected to be
        // called there.
        fbaCard.setValue(fbaStockModel);
        selfCard.setValue(selfStockModel);
    }

    public MutableLiveData<ReviewModel> getReviewData() {
        return reviewData;
    }

    public MutableLiveData<FbaStatisticsModel> getFbaStatisticsModel() {
        return fbaStatisticsModel;
    }

    public MutableLiveData<CardStockModel> getFbaCard() {
        return fbaCard;
    }

    public MutableLiveData<CardStockModel> getSelfCard() {
        return selfCard;
    }

    public MutableLiveData<List<SupplierModel>> getSupplierCard() {
        return supplierCard;
    }

    /**
     * The five requests are started one after another without waiting, so their results can arrive
     * in any order and each one updates only its own LiveData.
     */
    public void loadData(String id, String marketId, String countryCode, String asin, String msku, String sku) {

        // A null or empty sku becomes "", so the self statistics request and the supplier map get
        // an empty string rather than null; the other arguments are passed on unchanged.
        if(TextUtils.isEmpty(sku) ){
            sku = "";
        }

        getGoodsDetail(id);
        getReviewList(countryCode, asin);
        getFbaStatisticsData(marketId, msku);
        getSelfStatisticsData(marketId, sku);
        getSupplierList(sku);
    }

    /**
     * Merges only into a record already set through setGoodsDetail, then shows it. With no current
     * value nothing is merged. On failure the current detail stays as it is.
     */
    private void getGoodsDetail(String id) {
        repoGoods.apiGetGoodsManageDetail(id, new RequestMultiplyCallback<GoodsManageModel.RecordsBean>() {
            @Override
            public void onSuccess(GoodsManageModel.RecordsBean recordsBean) {
                ZLog.i("mira","start_change");
                GoodsManageModel.RecordsBean value = goodsDetail.getValue();
                if(value!=null){
                    // The current record and the fetched bean go through DataUtil.combineObject,
                    // and its result is cast back to RecordsBean, so the helper must return that
                    // type here.
                    value = (GoodsManageModel.RecordsBean) DataUtil.combineObject(value,recordsBean);
                    goodsDetail.setValue(value);
                }
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * Requests the first page (current 1) of at most two reviews for the given country code and
     * ASIN.
     */
    private void getReviewList(String country_code, String asin) {
        CommonListRequestData<ReviewFechModel> requestData = new CommonListRequestData<>();
        requestData.setSize(2);
        requestData.setCurrent(1);
        ReviewFechModel model = new ReviewFechModel();
        model.setCountryCode(country_code);
        model.setAsin(asin);
        requestData.setModel(model);
        repoGoods.apiGetReviewList(requestData, new RequestMultiplyCallback<ReviewModel>() {
            @Override
            public void onSuccess(ReviewModel reviewModel) {
                reviewData.setValue(reviewModel);
            }

            @Override
            public void onFail(BaseException e) {
                // Publishing null on failure replaces any earlier review result, so the screen
                // does not keep showing stale reviews.
                reviewData.setValue(null);
            }
        });
    }

    /**
     * Requests FBA statistics for one market and msku with the tenant-level flag off; the result
     * is published unchanged and is not written into fbaCard.
     */
    public void getFbaStatisticsData(String marketPlace, String msku ){
        FetchFbaStatisticsRequestData requestData = new FetchFbaStatisticsRequestData();
        requestData.setTenantLevelOrNot(false);
        requestData.setMarketId(marketPlace);
        requestData.setMsku(msku);
        repoHome.apiGetFbaStatistics(requestData, new RequestMultiplyCallback<FbaStatisticsModel>() {
            @Override
            public void onSuccess(FbaStatisticsModel fbaModel) {
                fbaStatisticsModel.setValue(fbaModel);
            }

            @Override
            public void onFail(BaseException e) {
                fbaStatisticsModel.setValue(null);

            }
        });
    }

    /**
     * Requests self-warehouse statistics for one market and sku, then writes the figures into the
     * existing selfCard template instead of creating a new card.
     */
    public void getSelfStatisticsData(String marketPlace, String sku ){
        FetchFbaStatisticsRequestData requestData = new FetchFbaStatisticsRequestData();
        requestData.setTenantLevelOrNot(false);
        requestData.setMarketId(marketPlace);
        requestData.setSku(sku);
        repoHome.apiGetSelfStatistics(requestData, new RequestMultiplyCallback<SelfStatisticsModel>() {
            @Override
            public void onSuccess(SelfStatisticsModel selfModel) {
                String currency = selfModel.getCurrency();
                String totalQuantity = selfModel.getTotalQuantity();
                String totalPrice = selfModel.getTotalPrice();
                String availableQuantity = selfModel.getAvailableQuantity();
                String availablePrice = selfModel.getAvailablePrice();
                String unsellableQuantity = selfModel.getUnsellableQuantity();
                String unsellablePrice = selfModel.getUnsellablePrice();
                String reservedQuantity = selfModel.getReservedQuantity();
                String reservedPrice = selfModel.getReservedPrice();
                String inboundingQuantity = selfModel.getInboundingQuantity();
                String inboundingPrice = selfModel.getInboundingPrice();
                String alreadyOrderQuantity = selfModel.getAlreadyOrderQuantity();
                String alreadyOrderPrice = selfModel.getAlreadyOrderPrice();

                // value is the card built in initData, so its item list has five entries in order:
                // index 0 gets the available figures, 1 unsellable, 2 reserved, 3 inbounding and 4
                // already ordered.
                CardStockModel value = selfCard.getValue();
                List<CardStockModel.CardStockItem> list = value.getItemList();
                CardStockModel.CardStockItem item1 = list.get(0);
                CardStockModel.CardStockItem item2 = list.get(1);
                CardStockModel.CardStockItem item3 = list.get(2);
                CardStockModel.CardStockItem item4 = list.get(3);
                CardStockModel.CardStockItem item5 = list.get(4);

                // The card header takes the total quantity and total price, and the currency
                // becomes the unit of the card.
                value.setSubValue1(totalQuantity);
                value.setSubValue2(totalPrice);
                value.setUnit(currency);

                item1.setCount(availableQuantity);
                item1.setValue(availablePrice);

                item2.setCount(unsellableQuantity);
                item2.setValue(unsellablePrice);

                item3.setCount(reservedQuantity);
                item3.setValue(reservedPrice);

                item4.setCount(inboundingQuantity);
                item4.setValue(inboundingPrice);

                item5.setCount(alreadyOrderQuantity);
                item5.setValue(alreadyOrderPrice);

                // The card was changed in place, so setting the same instance again is what
                // notifies observers to redraw it.
                selfCard.setValue(value);
            }

            // On failure the card keeps its labels and any figures from an earlier success.
            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * The sku is sent as the only entry of a query map under the key "sku"; the supplier list is
     * published as returned, or null on failure.
     */
    public void getSupplierList(String sku ){
        Map<String,String>map = new HashMap<>();
        map.put("sku",sku);
        repoCommon.apiGetSupplierList(map, new RequestMultiplyCallback<List<SupplierModel>>() {
            @Override
            public void onSuccess(List<SupplierModel> supplierModels) {
                supplierCard.setValue(supplierModels);
            }

            @Override
            public void onFail(BaseException e) {
                supplierCard.setValue(null);
            }
        });
    }

    public MutableLiveData<GoodsManageModel.RecordsBean> getGoodsDetailModel() {
        return goodsDetail;
    }

    /**
     * Seeds the record that getGoodsDetail merges the server response into; without this value the
     * detail response is dropped.
     */
    public void setGoodsDetail(GoodsManageModel.RecordsBean recordsBean) {
        this.goodsDetail.setValue(recordsBean);
    }
}
