/*
 * Loads pages of goods-manage records for the Paging library as an RxJava Single. loadSingle
 * writes the page number into the shared request object and remembers it in loadedPage. It then
 * calls the goods list endpoint on the IO scheduler and maps the response on the main thread
 * through toLoadResult, while failures become error results through toErrorResult. The inherited
 * isNew flag makes the first load of each instance start at page 1 whatever key Paging passes.
 * getRefreshKey derives a page key for the anchor page from that page's neighbouring keys.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.FetchGoodsManageRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoodsManagePagingSource extends BasePagingSource<GoodsManageModel.RecordsBean> {

    FetchGoodsManageRequestData requestData;

    /**
     * Page number of the most recent request; toLoadResult compares it with the server's next page
     * number, so it assumes the response belongs to the latest load.
     */
    private Integer loadedPage;

    public GoodsManagePagingSource(FetchGoodsManageRequestData fetchGoodsManageRequestData) {
        requestData = fetchGoodsManageRequestData;
        // A fresh instance starts with isNew set, so its first loadSingle ignores any refresh key
        // and requests page 1.
        isNew = true;
    }


    @NotNull
    @Override
    public Single<LoadResult<Integer, GoodsManageModel.RecordsBean>> loadSingle(
            @NotNull LoadParams<Integer> params) {
        Integer currentPage = params.getKey();
        if (currentPage == null || isNew) {
            currentPage = 1;
            isNew = false;
        }
        // The page is written into the request object itself, so each call overwrites the page set
        // by the previous call.
        requestData.setCurrent(currentPage);
        loadedPage = currentPage;

        return RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetGoodsManageListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(goodsManageModelBaseResponse -> toLoadResult(goodsManageModelBaseResponse, params))
                .onErrorReturn(this::toErrorResult);
    }



    /**
     * A zero response code becomes a Page of the returned records; any other code is handed to
     * throwError.
     */
    private LoadResult<Integer, GoodsManageModel.RecordsBean> toLoadResult(
            BaseResponse<GoodsManageModel> data,
            LoadParams<Integer> params) {
        if (data.getCode() == 0) {
            GoodsManageModel model = data.getData();

            Integer currentPage = loadedPage;

            List<GoodsManageModel.RecordsBean> modelList = model.getRecords();

            Integer nextPage = model.getNextPageNumber();
            // A next page equal to the current one, for example current 3 and next 3, is turned
            // into null, which tells Paging there is nothing more to append instead of loading
            // page 3 again.
            if (currentPage != null && nextPage != null && currentPage.equals(nextPage)) {
                nextPage = null;
            }

            // prevKey is null, so nothing is ever prepended; Integer.MIN_VALUE is Paging's
            // COUNT_UNDEFINED for the item counts before and after this page.
            return new LoadResult.Page<>(
                    modelList,
                    null,
                    nextPage,
                    Integer.MIN_VALUE,
                    Integer.MIN_VALUE
            );
        } else {
            throwError(data);
        }

        return null;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, GoodsManageModel.RecordsBean> state) {
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, GoodsManageModel.RecordsBean> anchorPage = state.closestPageToPosition(
                anchorPosition);
        if (anchorPage == null) {
            return null;
        }

        // Pages from this source carry a null prevKey, so the key normally comes from nextKey - 1;
        // an anchor page with next key 4 gives refresh key 3, and the last page, whose nextKey is
        // null, gives null, which loadSingle treats as page 1.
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
