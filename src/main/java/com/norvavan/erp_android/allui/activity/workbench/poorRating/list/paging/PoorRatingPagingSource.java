package com.norvavan.erp_android.allui.activity.workbench.poorRating.list.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pages poor-rating records for the query held in requestData. Keys are page numbers starting at
 * 1, and paging runs forward only.
 */
public class PoorRatingPagingSource extends BasePagingSource<PoorRatingModel.RecordsBean> {

    CommonListRequestData requestData;

    private Integer loadedPage;

    public PoorRatingPagingSource(CommonListRequestData requestData) {
        this.requestData = requestData;
        // The first load on this instance always starts from page 1, whatever key it is given.
        this.isNew = true;
    }

    @Override
    public @NotNull Single<LoadResult<Integer, PoorRatingModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        Integer currentPage = loadParams.getKey();
        // A null key, or the first load on this instance, becomes page 1. Clearing isNew lets
        // later appends use their own keys.
        if (currentPage == null || isNew) {
            isNew = false;
            currentPage = 1;
        }
        // requestData is changed in place, so the page number must be set before every request.
        requestData.setCurrent(currentPage);
        loadedPage = currentPage;
        Single<BaseResponse<PoorRatingModel>> responseSingle = RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetPoorRatingListSingle(requestData);
        responseSingle = responseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // onErrorReturn turns any failure into a LoadResult through toErrorResult, so the returned
        // Single itself never fails.
        return responseSingle.map(baseResponse -> toLoadResult(baseResponse, loadParams)).onErrorReturn(this::toErrorResult);
    }

    private LoadResult<Integer, PoorRatingModel.RecordsBean> toLoadResult(BaseResponse<PoorRatingModel> baseResponse, LoadParams<Integer> loadParams) {
        if (baseResponse.getCode() == 0) {
            PoorRatingModel data = baseResponse.getData();
            Integer currentNumber = loadedPage;
            List<PoorRatingModel.RecordsBean> list = data.getRecords();
            Integer nextPageNumber = data.getNextPageNumber();
            // If the server's next page equals the page just loaded, it is treated as the last
            // page so paging stops. For example, page 3 with next 3 gives null. The page compared
            // is the one actually requested, which is 1 on a first load.
            if (currentNumber != null && nextPageNumber != null && currentNumber.equals(nextPageNumber)) {
                nextPageNumber = null;
            }
            // prevKey is always null, so nothing is ever prepended.
            return new LoadResult.Page<>(list, null, nextPageNumber, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
        } else {
            throwError(baseResponse);
            return null;
        }
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, PoorRatingModel.RecordsBean> state) {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey == null -> anchorPage is the initial page, so
        //    just return null.
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, PoorRatingModel.RecordsBean> anchorPage = state.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }
        // Pages built here always carry a null prevKey, so in practice the key comes from nextKey
        // - 1 (next 4 gives 4 - 1 = 3).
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
