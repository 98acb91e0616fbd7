/*
 * Loads the Q&A message list page by page for the Paging library, using its RxJava form.
 * loadSingle stores the page number in the shared request object and in loadedPage, calls the list
 * endpoint on the io scheduler, and maps the reply on the main thread through toLoadResult.
 * toLoadResult reads loadedPage back to decide whether another page follows. getRefreshKey picks
 * the page to restart from.
 */
package com.norvavan.erp_android.allui.activity.workbench.qa.list.paging;

import androidx.paging.PagingSource;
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

public class QaPagingSource extends BasePagingSource<ByerMessageModel.RecordsBean> {
    private FetchByerMessageRequestData requestData;
    /**
     * Page number of the request sent most recently, which toLoadResult compares with the server's
     * next page number.
     */
    private Integer loadedPage;

    public QaPagingSource(FetchByerMessageRequestData requestData) {
        this.requestData = requestData;
        isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, ByerMessageModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        Integer key = loadParams.getKey();
        // isNew starts true in the constructor, so the first load of each instance asks for page 1
        // even when a refresh key is passed; later loads use their key.
        if (key == null || isNew) {
            isNew = false;
            key = 1;
        }
        requestData.setCurrent(key);
        loadedPage = key;
        return RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetQaListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(baseResponse -> toLoadResult(baseResponse, loadParams))
                .onErrorReturn(this::toErrorResult);
    }

    private LoadResult<Integer, ByerMessageModel.RecordsBean> toLoadResult(BaseResponse<ByerMessageModel> baseResponse, LoadParams<Integer> loadParams) {
        if (baseResponse.getCode() == 0) {
            ByerMessageModel data = baseResponse.getData();
            Integer key = loadedPage;
            List<ByerMessageModel.RecordsBean> records = data.getRecords();
            Integer nextPageNumber = data.getNextPageNumber();
            // When the reported next page equals the one just loaded (say both are 5), the list
            // has ended and nextKey is null; otherwise nextPageNumber becomes nextKey. Pages here
            // never get a previous key, so paging only moves forward.
            if (key == null || nextPageNumber == null || !key.equals(nextPageNumber)) {
                return new LoadResult.Page<>(records, null, nextPageNumber, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
            } else {
                return new LoadResult.Page<>(records, null, null, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);

            }
        } else {
            // If throwError returns normally, the null below is what the map step yields.
            throwError(baseResponse);
            return null;
        }
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, ByerMessageModel.RecordsBean> pagingState) {
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, ByerMessageModel.RecordsBean> anchorPage = pagingState.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }
        Integer prevKey = anchorPage.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }
        // With no previous key on these pages, nextKey 4 means the anchored page was 3, so page 3
        // is reloaded; a last page has no next key and gives null.
        Integer nextKey = anchorPage.getNextKey();
        if (nextKey != null) {
            return nextKey - 1;
        }
        return null;
    }
}
