/*
 * Serves buyer messages one page at a time to the Paging library through a shared request object.
 * loadSingle picks the page, writes it into the request and records it in loadedPage. It then
 * calls the list API on the io scheduler and maps the response on the main thread. toLoadResult
 * turns a code-0 response into a forward-only page and keeps the server's total. Other codes go to
 * throwError, and stream errors become error results through toErrorResult. getRefreshKey works
 * out which page to reload around the user's scroll position.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.paging;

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

public class AmazonMessagePagingSource extends BasePagingSource<ByerMessageModel.RecordsBean> {

    /**
     * Held by reference, so setting the current page here changes the caller's request object too.
     */
    private FetchByerMessageRequestData requestData;
    private int total;
    /**
     * Page last requested by loadSingle; toLoadResult reads it from here, not from the load
     * params, to detect the last page.
     */
    private Integer loadedPage;

    public AmazonMessagePagingSource(FetchByerMessageRequestData requestData) {
        this.requestData = requestData;
        // isNew is inherited; setting it makes the first load of this source start at page 1
        // whatever key the Paging library passes.
        isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, ByerMessageModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        Integer currentPage = loadParams.getKey();
        // A null key or a fresh source both start at page 1; isNew is cleared so later appends use
        // their real keys.
        if(currentPage == null || isNew ){
            isNew = false;
            currentPage = 1;
        }
        requestData.setCurrent(currentPage);
        loadedPage = currentPage;
        return RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetQaListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> this.toLoadResult(response,loadParams))
                .onErrorReturn(this::toErrorResult);
    }

    private LoadResult<Integer, ByerMessageModel.RecordsBean> toLoadResult(
            BaseResponse<ByerMessageModel> data,  LoadParams<Integer> loadParams) {
        // Only code 0 counts as success.
        if(data.getCode() == 0){
            ByerMessageModel result = data.getData();
            // Kept for getTotal; it stays 0 until the first successful page.
            total = result.getTotal();
            Integer loadKey = loadedPage;
            List<ByerMessageModel.RecordsBean> list = result.getRecords();
            Integer nextPageNumber = result.getNextPageNumber();
            // the last page reports itself as the next page
            if(loadKey != null && nextPageNumber != null && loadKey.equals(nextPageNumber)){
                nextPageNumber = null;
            }
            // prevKey is always null, so this source only pages forward; Integer.MIN_VALUE marks
            // the counts before and after as unknown to the Paging library.
            return new LoadResult.Page<>(list, null, nextPageNumber,
                    Integer.MIN_VALUE,
                    Integer.MIN_VALUE);
        }
        throwError(data);
        return null;
    }


    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, ByerMessageModel.RecordsBean> pagingState) {
        Integer anchorPosition = pagingState.getAnchorPosition();
        if(anchorPosition == null){
            return null;
        }
        LoadResult.Page<Integer, ByerMessageModel.RecordsBean> page =
                pagingState.closestPageToPosition(anchorPosition);
        if(page == null){
            return null;
        }
        // The anchor page is one after its prevKey or one before its nextKey; for example, nextKey
        // 4 gives refresh page 3. Because this source never sets a prevKey, the nextKey branch is
        // the one that applies.
        Integer prevKey = page.getPrevKey();
        if(prevKey != null){
            return prevKey + 1;
        }
        Integer nextKey = page.getNextKey();
        if(nextKey != null){
            return nextKey -1 ;
        }
        return null;
    }

    public int getTotal() {
        return total;
    }
}
