/*
 * Loads pages of warning records from the warning-list endpoint for the Paging library through
 * RxJava. loadSingle picks a page number, writes it into the shared request object and into
 * loadedPage, and maps the response with toLoadResult. The next key comes from the server's next
 * page number and is cleared when it equals the page just requested; any failure becomes a
 * LoadResult.Error. The first load always requests page 1 because isNew overrides any key,
 * including one from getRefreshKey. total holds the latest response's count and is read through
 * getTotal.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.paging;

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

public class WarningPagingSource extends RxPagingSource<Integer, WarningModel.RecordsBean> {
    /**
     * The same request object is reused for every load and its current page is overwritten each
     * time, so the caller's object always holds the last requested page.
     */
    FetchWarningRequestData requestData;
    private int total;
    /**
     * True only until the first load runs; it forces that load to page 1 whatever key the Paging
     * library passes.
     */
    boolean isNew;
    /**
     * Page sent in the latest request; toLoadResult reads it instead of the params key because the
     * key may have been replaced by 1.
     */
    private Integer loadedPage;

    public WarningPagingSource(FetchWarningRequestData requestData) {
        this.requestData = requestData;
        this.isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, WarningModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        // Start refresh at page 1 if undefined.
        Integer nextPageNumber = loadParams.getKey();
        // Example: a first load with key 5 still requests page 1, a later append with key 4
        // requests 4, and a refresh with no key falls back to 1.
        if (nextPageNumber == null || isNew) {
            isNew = false;
            nextPageNumber = 1;
        }

        requestData.setCurrent(nextPageNumber);
        loadedPage = nextPageNumber;
        // The request runs on the IO scheduler, while mapping and results run on the main thread.
        return RetrofitManagement.getInstance().getService(ApiService.class).apiGetWarningListSingleNew(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(warningModelBaseResponse -> toLoadResult(warningModelBaseResponse.getData(), loadParams))
                .onErrorReturn(this::toErrorResult);

    }

    /**
     * Wraps any failure, including one thrown inside the map step, so the Single emits an Error
     * result instead of terminating with an error.
     */
    private LoadResult.Error toErrorResult(Throwable throwable) {
        return new LoadResult.Error<Integer, WarningModel.RecordsBean>(throwable);
    }

    private LoadResult<Integer, WarningModel.RecordsBean> toLoadResult(@NotNull WarningModel data,
                                                                       @NotNull LoadParams<Integer> params) {
        Integer currentPage = loadedPage;
        List<WarningModel.RecordsBean> records = data.getRecords();
        // Overwritten on every successful page, so it reflects the total reported by the most
        // recent response.
        total = data.getTotal();


        Integer nextPage = data.getNextPageNumber();


        // A next page equal to the requested page marks the last page. For example, page 3 and next
        // 3 gives null, and appending stops.
        if (currentPage != null && nextPage != null) {
            if (currentPage.equals(nextPage)) {
                nextPage = null;
            }
        }

        // prevKey is always null, so only forward appends happen and prepends never load.
        return new LoadResult.Page<>(records, null, nextPage,
                LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, WarningModel.RecordsBean> pagingState) {
        // We need to get the previous key (or next key if previous is null) of the page
        // that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }

        LoadResult.Page<Integer, WarningModel.RecordsBean> anchorPage = pagingState.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }

        // Pages built here never have a prevKey, so in practice the nextKey branch applies.
        // Example: anchor page with nextKey 4 gives refresh key 3.
        Integer prevKey = anchorPage.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }

        Integer nextKey = anchorPage.getNextKey();
        if (nextKey != null) {
            return nextKey - 1;
        }

        // A last page has no nextKey, so this returns null and loadSingle falls back to page 1.
        return null;
    }

    /**
     * Stays 0 until a response has been received.
     */
    public int getTotal() {
        return total;
    }
}
