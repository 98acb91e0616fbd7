/*
 * Loads the goods list one page at a time for the Paging library's RxJava source, using a single
 * request object whose page number is rewritten before each call. loadSingle sends the request on
 * the IO scheduler, then converts the response on the main thread through toLoadResult.
 * toLoadResult also broadcasts a NewDataEvent through postEvent. Failures reach toErrorResult,
 * whether they come from the network or are thrown for a non-zero server code. Pages carry only a
 * next key, so the list grows by appending, and getRefreshKey works backwards from that next key.
 */
package com.norvavan.erp_android.allui.fragment.main.goods.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.FetchGoodsRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.event.NewDataEvent;
import com.norvavan.erp_android.bean.goods.GoodsModel;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.Exception.ServerResultException;
import com.norvavan.erp_android.network.Exception.TokenInvalidException;
import com.norvavan.erp_android.network.HttpCode;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoodsPagingSource extends BasePagingSource<GoodsModel.RecordsBean> {
    FetchGoodsRequestData requestData;
    /**
     * Starts true in every new instance, so the first load of each instance ignores any key the
     * Paging library supplies.
     */
    boolean isNew;

    public GoodsPagingSource(FetchGoodsRequestData requestData) {
        this.requestData = requestData;
        isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, GoodsModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        Integer key = loadParams.getKey();

        // a fresh source always starts from the first page
        if (key == null || isNew) {
            isNew = false;
            key = 1;
        }
        // The request object is shared and mutated, so the page set here is the one the following
        // call sends.
        requestData.setCurrent(key);
        // Because of observeOn, the map step and the event it posts run on the main thread. Any
        // exception thrown inside toLoadResult is caught by onErrorReturn and becomes an error
        // result rather than a failed Single.
        return RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetGoodsListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> toLoadResult(result,loadParams))
                .onErrorReturn(GoodsPagingSource.this::toErrorResult);

    }

    private LoadResult<Integer, GoodsModel.RecordsBean> toLoadResult(BaseResponse<GoodsModel> baseResponse,LoadParams<Integer> loadParams) {
        int code = baseResponse.getCode();
        // Only code 0 counts as success; every other code is thrown as one of two exceptions.
        if (code == 0) {
            GoodsModel data = baseResponse.getData();
            // This is the page the server reports as loaded, so a forced page 1 is compared as
            // page 1.
            Integer key = data.getCurrent();
            List<GoodsModel.RecordsBean> records = data.getRecords();
            postEvent(data, records);
            Integer nextKey = data.getNextPageNumber();
            // A server that reports its current page as the next one marks the end. For example,
            // current 3 and next 3 yields null, which stops appending instead of reloading page 3
            // forever.
            Integer nextPage = (key != null && nextKey != null && key.equals(nextKey)) ? null
                    : nextKey;
            // The previous key is always null, so the library never prepends. Counts are undefined
            // because placeholders are not used.
            return new LoadResult.Page<>(records, null, nextPage, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
        } else {
            String msg = baseResponse.getErrorMsg();
            // A token timeout gets its own exception type, separate from other server errors, so
            // handlers can tell the two apart.
            if (HttpCode.isTokenTimeOut(code)) {
                throw new TokenInvalidException(msg);
            } else {
                throw new ServerResultException(code, msg);
            }
        }
    }

    /**
     * Does nothing for a null or empty page. Otherwise it takes the currency symbol and statistics
     * time from the first record. The event is marked new only when the server reports page 1 and
     * that record's first-page flag is set.
     */
    private void postEvent(GoodsModel response, List<GoodsModel.RecordsBean> records) {
        if (records != null && records.size() > 0) {
            int currentPage = response.getCurrent();
            GoodsModel.RecordsBean recordsBean=records.get(0);
            boolean firstPage = recordsBean.isFirstPage();
            NewDataEvent event=new NewDataEvent();
            event.setCurrencySymbol(recordsBean.getCurrencySymbol());
            event.setDate(recordsBean.getStatisticsUpdateTime());
            if (currentPage == 1 && firstPage) {
                event.setNew(true);
            }
            EventBus.getDefault().post(event);
        }
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, GoodsModel.RecordsBean> pagingState) {
        Integer refreshKey = null;
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, GoodsModel.RecordsBean> page = pagingState.closestPageToPosition(anchorPosition);
        if (page == null) {
            return null;
        }
        // Pages built here never set a previous key, so in practice the result is next key minus
        // one. For example, a closest page with next key 4 refreshes from 3, and a last page with
        // no next key gives null.
        if (page.getPrevKey() != null) {
            refreshKey = page.getPrevKey() + 1;
        } else if (page.getNextKey() != null) {
            refreshKey = page.getNextKey() - 1;
        }
        return refreshKey;
    }
}
