/*
 * Loads pages of market rows for the list from one request object that is shared with
 * SeaHelperViewModel. loadSingle writes the page number into that request, calls the API on the io
 * thread and maps the response on the main thread. toLoadResult takes the rows of the first
 * record, posts that record's totals on EventBus for the activity header, and works out whether
 * another page follows. Only forward keys are produced, so the list grows by appending.
 */
package com.norvavan.erp_android.allui.activity.home.seaHelper;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.FetchMarketAngleRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.home.SeaHelperModel;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SeaHelperPagingSource extends BasePagingSource<SeaHelperModel.RecordsBean.MarketDataListBean> {

    /**
     * The same object the view model edits for filters; loadSingle changes its current page in
     * place.
     */
    FetchMarketAngleRequestData requestData;

    /**
     * The page most recently requested, read back by toLoadResult to decide whether this was the
     * last page.
     */
    private Integer loadedPage;

    public SeaHelperPagingSource(FetchMarketAngleRequestData requestData) {
        this.requestData = requestData;
        // isNew makes the first load of each new source start at page 1, whatever key Paging
        // passes.
        isNew = true;//初始都是new
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, SeaHelperModel.RecordsBean.MarketDataListBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        Integer currentPage;
        // A null key (initial load) or a new source both reset to page 1; after that the key from
        // the previous page's nextKey is used as given.
        if ((currentPage = loadParams.getKey()) == null || isNew) {
            isNew = false;
            currentPage = 1;
        }

        requestData.setCurrent(currentPage);//pageNumber
        loadedPage = currentPage;
        return RetrofitManagement.getInstance()
                .getService(ApiService.class)
                .apiGetAppMarketAngleSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(baseResponse -> toLoadResult(baseResponse, loadParams))
                .onErrorReturn(SeaHelperPagingSource.this::toErrorResult)//请求错误
                ;
    }

    //数据转 Page
    private LoadResult<Integer, SeaHelperModel.RecordsBean.MarketDataListBean> toLoadResult(BaseResponse<SeaHelperModel> baseResponse, LoadParams<Integer> loadParams) {
        // A non-zero code is handed to throwError; any error in the chain becomes an error result
        // through toErrorResult.
        if (baseResponse.getCode() == 0) {

            SeaHelperModel bodyData = baseResponse.getData();
            Integer currentPage = loadedPage;

            List<SeaHelperModel.RecordsBean.MarketDataListBean> marketDataListBeans = Collections.emptyList();

            List<SeaHelperModel.RecordsBean> recordsBeans = bodyData.getRecords();
            if (recordsBeans != null && recordsBeans.size() > 0) {
                // Only the first record is read; an empty or null record list gives an empty page
                // and posts no totals.
                marketDataListBeans = recordsBeans.get(0).getMarketDataList();
                SeaHelperModel.RecordsBean.TotalDataBean totalData = recordsBeans.get(0).getTotalData();
                //把头部单独提出来
                EventBus.getDefault().post(totalData);
            }

            Integer nextPageNumber = bodyData.getNextPageNumber();

            // A server next page equal to the current page ends paging, for example current 3 and
            // next 3 give a null nextKey and no more appends.
            if (currentPage != null && nextPageNumber != null && currentPage.equals(nextPageNumber)) {
                nextPageNumber = null;
            }

            return new LoadResult.Page<>(
                    marketDataListBeans,
                    null,
                    nextPageNumber,
                    LoadResult.Page.COUNT_UNDEFINED,
                    LoadResult.Page.COUNT_UNDEFINED
            );
        } else {
            //请求失败
            throwError(baseResponse);
        }

        return null;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, SeaHelperModel.RecordsBean.MarketDataListBean> pagingState) {
        Integer anchorPosition;
        if ((anchorPosition = pagingState.getAnchorPosition()) == null) {
            return null;
        }
        PagingSource.LoadResult.Page<Integer, SeaHelperModel.RecordsBean.MarketDataListBean> anchorPage;
        if ((anchorPage = pagingState.closestPageToPosition(anchorPosition)) == null) {
            return null;
        }
        final Integer prevKey = anchorPage.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }
        final Integer nextKey = anchorPage.getNextKey();
        if (nextKey != null) {
            return nextKey - 1;
        }
        return null;
    }
}
