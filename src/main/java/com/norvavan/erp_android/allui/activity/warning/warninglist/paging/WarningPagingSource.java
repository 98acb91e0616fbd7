/*
 * Loads pages of warning records for the Paging library from the warning-list API as an RxJava
 * Single, with pages numbered from 1. loadSingle writes the page number into the shared request
 * object and into loadedPage, and toLoadResult later reads loadedPage to decide whether another
 * page follows. Every page has a null previous key, so the list only grows forward. A failed
 * request becomes LoadResult.Error instead of failing the Single. getRefreshKey works out a page
 * number from the page nearest the user's anchor position.
 */
package com.norvavan.erp_android.allui.activity.warning.warninglist.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.norvavan.erp_android.api.requestModel.FetchWarningRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 预警分页配置类
 */
public class WarningPagingSource extends RxPagingSource<Integer, WarningModel.RecordsBean> {


    /**
     * Request parameters sent on every load; its current page is overwritten before each call, so
     * the caller's object is changed by paging.
     */
    FetchWarningRequestData requestData;
    /**
     * True only until the first load, which forces that load to page 1 even when Paging passes a
     * refresh key.
     */
    boolean isNew;
    /**
     * Page number of the most recent request, read back when its response is converted.
     */
    private Integer loadedPage;

    public WarningPagingSource(FetchWarningRequestData requestData){
        this.requestData = requestData;
        this.isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, WarningModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {

        Integer position = loadParams.getKey();
        // A new source asked for key 5 still loads page 1; later loads with key 5 load page 5.
        if(position == null || isNew){
            isNew = false;
            position = 1;
        }
        requestData.setCurrent(position);
        loadedPage = position;
        // The call runs on the IO scheduler and its result arrives on the main thread; any error,
        // including one thrown while mapping, becomes a LoadResult.Error.
        return RetrofitManagement
                .getInstance()
                .getService(ApiService.class)
                .apiGetWarningListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> toLoadResult(result.getData(), loadParams))
                .onErrorReturn(this::toErrorResult);
    }

    private LoadResult.Error toErrorResult(Throwable t){
        return new LoadResult.Error<Integer, WarningModel.RecordsBean>(t);
    }

    private LoadResult<Integer, WarningModel.RecordsBean> toLoadResult(WarningModel responseData, LoadParams<Integer> loadInfo){
        // Uses the field rather than the key in loadInfo, so the comparison is against the page
        // number actually sent.
        Integer position = loadedPage;
        List<WarningModel.RecordsBean> data = responseData.getRecords();
        Integer next = responseData.getNextPageNumber();
        // A server that repeats the requested page as its next page marks the end. For example,
        // page 3 and next 3 give null, while page 3 and next 4 give 4.
        Integer nextPosition = position != null && next != null && position.equals(next) ? null : next ;
        return new LoadResult.Page<>(data, null, nextPosition ,
                LoadResult.Page.COUNT_UNDEFINED,LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, WarningModel.RecordsBean> pagingState) {
        Integer position = pagingState.getAnchorPosition();
        if(position == null ){
            return null;
        }

        LoadResult.Page<Integer, WarningModel.RecordsBean> pageObj = pagingState.closestPageToPosition(position);
        if(pageObj == null){
            return null;
        }
        //由相邻页的key推算锚点所在页的key
        Integer key;
        // Since prevKey is null on every page built here, this falls through to nextKey: next 4
        // gives 3, and the last page, with next null, gives null.
        if(pageObj.getPrevKey() != null){
            key = pageObj.getPrevKey() + 1;
        }else if(pageObj.getNextKey() != null){
            key = pageObj.getNextKey() - 1;
        }else{
            key = null;
        }
        return key;
    }
}
