/*
 * Turns the callback-based ITopDataSource queries into LiveData for TopViewModel. Each method
 * creates a new MutableLiveData, starts the request and returns at once, before any result, so a
 * caller must observe the returned LiveData to get anything. The callback then sets the list on
 * success or null on failure, so an observer sees null when the request failed. setValue must run
 * on the main thread, as LiveData requires.
 */
package com.norvavan.erp_android.allui.fragment.main.top.data;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.bean.goods.TopShopModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class TopRepo extends BaseRepo<ITopDataSource> {

    public TopRepo(ITopDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public MutableLiveData<List<TopShopModel>>  getSaleHotRank(Map map) {
        // A fresh LiveData per call keeps the results of separate requests apart.
        MutableLiveData<List<TopShopModel>> liveData = new MutableLiveData<>();
        remoteDataSource.getSaleHotRank(map,new RequestMultiplyCallback<List<TopShopModel>>(){
            @Override
            public void onFail(BaseException e) {
                // The exception is dropped; only a null value reaches the observer.
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<TopShopModel> list) {
                liveData.setValue(list);
            }
        });
        return liveData;
    }

    /**
     * Same pattern as getSaleHotRank, for the sale-low ranking.
     */
    public MutableLiveData<List<TopShopModel>> getSaleLowRank(Map map) {
        MutableLiveData<List<TopShopModel>> liveData = new MutableLiveData<>();
        remoteDataSource.getSaleLowRank(map,new RequestMultiplyCallback<List<TopShopModel>>(){
            @Override
            public void onFail(BaseException e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<TopShopModel> list) {
                liveData.setValue(list);
            }
        });
        return liveData;
    }

    /**
     * Same pattern as getSaleHotRank, for the sale-return ranking.
     */
    public MutableLiveData<List<TopShopModel>> getSaleReturnRank(Map map) {
        MutableLiveData<List<TopShopModel>> liveData = new MutableLiveData<>();
        remoteDataSource.getSaleReturnRank(map,new RequestMultiplyCallback<List<TopShopModel>>(){
            @Override
            public void onFail(BaseException e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<TopShopModel> list) {
                liveData.setValue(list);
            }
        });
        return liveData;
    }

    /**
     * Same pattern as getSaleHotRank, for the storage-low ranking.
     */
    public MutableLiveData<List<TopShopModel>> getStorageLowRank(Map map) {
        MutableLiveData<List<TopShopModel>> liveData = new MutableLiveData<>();
        remoteDataSource.getStorageLowRank(map,new RequestMultiplyCallback<List<TopShopModel>>(){
            @Override
            public void onFail(BaseException e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(List<TopShopModel> list) {
                liveData.setValue(list);
            }
        });
        return liveData;
    }

}
