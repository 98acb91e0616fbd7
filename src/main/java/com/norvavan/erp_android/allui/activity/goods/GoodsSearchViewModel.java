/*
 * Builds a goods-list query from a search term and a tab index, sends it through GoodsRepo, and
 * publishes the returned records in resultModel for the screen to observe. searchGoods resets
 * paging and sorting, puts the term in the one field the tab selects, then calls getList. getList
 * raises the refresh flag around the request and posts null on failure.
 */
package com.norvavan.erp_android.allui.activity.goods;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.goods.data.GoodsDataSource;
import com.norvavan.erp_android.allui.activity.goods.data.GoodsRepo;
import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;

public class GoodsSearchViewModel extends BaseViewModel {

    private GoodsRepo repo = new GoodsRepo(new GoodsDataSource(this));

    /**
     * One request object is reused across searches; searchGoods replaces its model each time, and
     * initRequestData resets its paging.
     */
    private FetchGoodsRequestData requestData = new FetchGoodsRequestData();

    private MutableLiveData<List<GoodsModel.RecordsBean>> resultModel = new MutableLiveData<>();

    /**
     * Asks for the first page of 20 results, sorted by id in descending order.
     */
    public void initRequestData() {
        requestData.setCurrent(1);
        requestData.setSize(20);
        requestData.setOrder("descending");
        requestData.setSort("id");
    }

    public void searchGoods(int typePosition, String searchStr) {
        initRequestData();
        FetchGoodsRequestData.ModelBean modelBean = new FetchGoodsRequestData.ModelBean();

        // tab position: 0 = asin, 1 = variation asin, otherwise msku
        String typeName;
        if (typePosition == 0) {
            typeName = "asin";
            modelBean.setAsin(searchStr);
        } else if (typePosition == 1) {
            typeName = "variationAsin";
            modelBean.setVariationAsin(searchStr);
        } else {
            typeName = "msku";
            modelBean.setMsku(searchStr);
        }
        // The group type names the same field that received the term, for example "msku" for tab
        // index 2.
        modelBean.setGroupType(typeName);
        requestData.setModel(modelBean);

        getList();
    }

    public void getList() {
        // setRefresh comes from BaseViewModel, and both callbacks clear it again.
        setRefresh(true);
        repo.apiGetGoodsList(requestData, new RequestMultiplyCallback<GoodsModel>() {
            @Override
            public void onFail(BaseException exception) {
                setRefresh(false);
                // Null marks a failure; the screen shows its empty panel for it, just as for a
                // search with no hits.
                resultModel.setValue(null);
            }

            @Override
            public void onSuccess(GoodsModel result) {
                setRefresh(false);
                List<GoodsModel.RecordsBean> records = result.getRecords();
                // Only the records of this first page are published.
                resultModel.setValue(records);
            }
        });
    }

    public MutableLiveData<List<GoodsModel.RecordsBean>> getResultModel() {
        return resultModel;
    }
}
