/*
 * Loads pages of helper shop records for the Paging library. Each page is fetched through Retrofit
 * as an RxJava Single on the io scheduler and delivered on the main thread. loadSingle writes the
 * page number into the shared requestData and into loadedPage. toLoadResult later compares that
 * page with the server's next page number to decide whether more pages exist. Request errors
 * become LoadResult.Error instead of failing the Single.
 */
package com.norvavan.erp_android.allui.fragment.main.helper.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.norvavan.erp_android.api.requestModel.FetchHelperShopRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HelperPagingSource extends RxPagingSource<Integer, HelperShopModel.RecordsBean> {
    FetchHelperShopRequestData requestData;
    /**
     * True only until the first load, which then starts at page 1 whatever key Paging passes.
     */
    boolean isNew;
    /**
     * Page number of the latest request, read when its response is mapped.
     */
    int loadedPage;

    public HelperPagingSource(FetchHelperShopRequestData requestData) {
        this.requestData = requestData;
        isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, HelperShopModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> params) {
        Integer previousKey = params.getKey();
        int requestKey;
        // Later loads use the key Paging supplies, which is the nextKey of an earlier page.
        if (previousKey == null || isNew) {
            requestKey = 1;
            isNew = false;
        } else {
            requestKey = previousKey;
        }
        requestData.setCurrent(requestKey);
        loadedPage = requestKey;
        return RetrofitManagement.getInstance()
                .getService(ApiService.class)
                .apiGetHelperListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> toLoadResult(response.getData(), params))
                .onErrorReturn(this::toErrorResult);
    }

    private LoadResult.Error toErrorResult(Throwable error) {
        return new LoadResult.Error(error);
    }

    private LoadResult<Integer, HelperShopModel.RecordsBean> toLoadResult(@NotNull
                                                                                            HelperShopModel response,
                                                                          LoadParams<Integer> params) {
        Integer previousKey = loadedPage;
        List<HelperShopModel.RecordsBean> data = response.getRecords();

        Integer nextKey = response.getNextPageNumber();
        // A next page equal to the page just loaded ends the list: loadedPage 3 with
        // nextPageNumber 3 gives a null nextKey, so Paging stops appending.
        if (previousKey != null && nextKey != null && previousKey.intValue() == nextKey.intValue()) {
            nextKey = null;
        }
        // prevKey is always null, so loading only goes forward.
        return new LoadResult.Page(
                data,
                null,
                nextKey,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }


    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, HelperShopModel.RecordsBean> state) {
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }

        LoadResult.Page<Integer, HelperShopModel.RecordsBean> anchorPage = state.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }

        // Since pages built here always have a null prevKey, the nextKey branch decides: nextKey 4
        // gives refresh key 3, and a last page with no nextKey gives null.
        Integer prevKey = anchorPage.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }

        Integer nextKey = anchorPage.getNextKey();
        if (nextKey != null) {
            return nextKey - 1;
        }

        return null;
    }
}
