/*
 * Loads message pages from the Retrofit API service, writing the page number into the shared
 * request data before each call. A new source always starts at page 1, whatever refresh key it is
 * given. Responses with code 0 become a Page with no previous key; any other code goes to
 * throwError, and errors become results through toErrorResult.
 */
package com.norvavan.erp_android.allui.fragment.main.message.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.FetchMessageRequestData;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MessageListPagingSource extends BasePagingSource<MessageModel.RecordsBean> {

    FetchMessageRequestData requestData;

    public MessageListPagingSource(FetchMessageRequestData requestData) {
        this.requestData = requestData;
        isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, MessageModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> params) {
        Integer key = params.getKey();
        // isNew makes the first load of this instance use page 1 even when Paging passes a refresh
        // key such as 3; later appends use their own key, such as 2.
        if (key == null || isNew){
            isNew = false;
            key = 1;
        }
        requestData.setCurrent(key);
        // The network call runs on the io scheduler and its result is delivered on the main
        // thread.
        return RetrofitManagement.getInstance().getService(ApiService.class)
                .apiGetMessageSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(listResponse -> toLoadResult(listResponse,params))
                .onErrorReturn(this::toErrorResult);
    }


    private LoadResult<Integer, MessageModel.RecordsBean> toLoadResult(BaseResponse<MessageModel> listResponse, @NotNull LoadParams<Integer> params) {
        if (listResponse.getCode() == 0){
            MessageModel recordsModel = listResponse.getData();
            Integer key = params.getKey();
            List<MessageModel.RecordsBean> data = recordsModel.getRecords();

            Integer nextKey = recordsModel.getNextPageNumber();
            // If the server returns the current page as the next one, for example key 5 and
            // nextPageNumber 5, nextKey becomes null and appending stops.
            if (key != null && nextKey != null && key.equals(nextKey)) nextKey = null;
            // prevKey is null, so nothing is ever prepended, and the item counts before and after
            // are left undefined.
            LoadResult.Page<Integer, MessageModel.RecordsBean> loadResult = new LoadResult.Page<>(data,null,nextKey,LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
            return loadResult;
        } else {
            throwError(listResponse);
        }
        return null;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, MessageModel.RecordsBean> state) {

        // Finds the page nearest the anchor position and derives its own number from its
        // neighbours. For example, prevKey 2 gives 3, and if prevKey is null, nextKey 4 gives 3.
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) return null;
        PagingSource.LoadResult.Page<Integer, MessageModel.RecordsBean> anchorPageIndex = state.closestPageToPosition(anchorPosition);
        if (anchorPageIndex == null) return null;
        Integer prevKey = anchorPageIndex.getPrevKey();
        if (prevKey != null) {
            return prevKey + 1;
        }
        Integer nextKey = anchorPageIndex.getNextKey();
        if (nextKey != null) {
            return nextKey - 1;
        }
        return null;
    }
}
