/*
 * Loads buyer message records page by page for the Paging library from a Retrofit Single. Each
 * load writes its page number into the shared request object and into loadedPage, then calls the
 * list endpoint on the io scheduler. On the main thread the response is mapped into a Page, and
 * the server's next page number becomes the next key. Loading only moves forward, so prevKey is
 * always null. The first load after construction starts at page 1 whatever key it is given,
 * because the isNew flag forces it.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list.paging;

import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.FetchByerMessageRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ByerMessagePagingSource extends BasePagingSource<ByerMessageModel.RecordsBean> {
    FetchByerMessageRequestData requestData;
    private Integer loadedPage;

    public ByerMessagePagingSource(FetchByerMessageRequestData requestData) {
        super();
        this.requestData =requestData;
        isNew=true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, ByerMessageModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        Integer pageNum = loadParams.getKey();
        // A null key and the first load since construction both start at page 1. Clearing isNew
        // lets later loads use the key they were given.
        if(pageNum==null||isNew){
            pageNum=1;
            isNew=false;

        }
        // requestData is changed in place, so each load overwrites the page number left by the
        // load before it.
        requestData.setCurrent(pageNum);
        // toLoadResult reads this value to compare the loaded page with the next page the server
        // reports.
        loadedPage = pageNum;
        Single<BaseResponse<ByerMessageModel>> apiPagingSource = RetrofitManagement.getInstance()
                .getService(ApiService.class).apiGetByerMessageListSingle(requestData);
        return apiPagingSource
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> toLoadResult(response, loadParams))
                .onErrorReturn(this::toErrorResult);
    }

    /**
     * Code 0 means success. For example, with loadedPage 3 and nextPageNumber 4 the next key is 4.
     * If nextPageNumber is 3 or null, the next key is null and paging stops.
     */
    private LoadResult<Integer, ByerMessageModel.RecordsBean> toLoadResult(
            BaseResponse<ByerMessageModel> response,
            LoadParams<Integer> loadParams) {
        if (response.getCode() == 0) {
            ByerMessageModel data = response.getData();
            Integer loadedKey = loadedPage;
            List<ByerMessageModel.RecordsBean> list = data.getRecords();
            Integer nextPage =data.getNextPageNumber() ;
            Integer index = null;
            // the server repeats the current page number on the last page
            if (loadedKey != null && nextPage != null && loadedKey.equals(nextPage)) {
                index = null;
            } else {
                index = nextPage;
            }

            // prevKey is null, so no page is ever loaded backwards, and the item counts before and
            // after are left undefined.
            return new LoadResult.Page<>(list,null, index,
                    LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
        } else {
            throwError(response);
            return null;
        }
    }

    /**
     * Derives the key of the page nearest the anchor from its neighbours' keys. Because prevKey is
     * always null here, the nextKey branch is the one that applies. A page with nextKey 5 gives a
     * refresh key of 4. A last page with no next key gives null, and loadSingle then starts from
     * page 1.
     */
    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, ByerMessageModel.RecordsBean> pagingState) {
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, ByerMessageModel.RecordsBean> page = pagingState.closestPageToPosition(anchorPosition);
        if (page == null) {
            return null;
        }
        Integer prevPage = page.getPrevKey();
        if (prevPage != null) {
            return prevPage + 1;
        }

        Integer nextPage = page.getNextKey();
        if (nextPage != null) {
            return nextPage - 1;
        }
        return null;
    }
}
