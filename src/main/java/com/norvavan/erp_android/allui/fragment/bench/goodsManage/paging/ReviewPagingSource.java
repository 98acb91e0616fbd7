/*
 * Pages review records from the review-list endpoint into the Paging library through
 * BasePagingSource and RxJava. loadSingle picks a page number, stores it in the shared request and
 * loadedPage, and maps the response on the main thread. A response with code 0 becomes a page
 * whose next key is the server's next page number, cleared when it equals the requested page. Each
 * such page also posts a ReviewCountEvent with the total on EventBus. Other codes go to
 * throwError, and stream failures become LoadResult.Error.
 */
package com.norvavan.erp_android.allui.fragment.bench.goodsManage.paging;

import androidx.paging.PagingState;

import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.model.ReviewFechModel;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.event.ReviewCountEvent;
import com.norvavan.erp_android.network.BasePagingSource;
import com.norvavan.erp_android.network.BaseResponse;
import com.norvavan.erp_android.network.RetrofitManagement;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReviewPagingSource extends BasePagingSource<ReviewModel.RecordsBean> {

    /**
     * Reused for every load; setCurrent overwrites its page each time, so the caller's object ends
     * up holding the last requested page.
     */
    CommonListRequestData<ReviewFechModel> requestData;

    /**
     * Page sent in the latest request; toLoadResult uses it because the params key may have been
     * replaced by 1.
     */
    private Integer loadedPage;


    public ReviewPagingSource(CommonListRequestData<ReviewFechModel> requestData) {
        this.requestData = requestData;
        this.isNew = true;
    }

    @NotNull
    @Override
    public Single<LoadResult<Integer, ReviewModel.RecordsBean>> loadSingle(@NotNull LoadParams<Integer> loadParams) {
        // Start refresh at page 1 if undefined.
        Integer nextPageNumber = loadParams.getKey();
        // isNew is inherited and set true by the constructor. Example: a first load with key 5
        // requests page 1, later appends use their key, and a null key means 1.
        if (nextPageNumber == null || isNew) {
            isNew = false;
            nextPageNumber = 1;
        }
        requestData.setCurrent(nextPageNumber);
        loadedPage = nextPageNumber;

        // Network work runs on the IO scheduler; mapping, including the EventBus post, runs on the
        // main thread.
        return RetrofitManagement.getInstance().getService(ApiService.class).apiGetReviewListSingle(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(reviewBaseResponse -> toLoadResult(reviewBaseResponse, loadParams))
                .onErrorReturn(this::toErrorResult);
    }

    private LoadResult<Integer, ReviewModel.RecordsBean> toLoadResult(@NotNull BaseResponse<ReviewModel> response,
                                                                      @NotNull LoadParams<Integer> params) {
        // Only code 0 is treated as success.
        if (response.getCode() == 0) {
            //成功

            ReviewModel data = response.getData();
            Integer currentPage = loadedPage;
            List<ReviewModel.RecordsBean> records = data.getRecords();

            // Posted on every successful page, not only the first, so subscribers get the total
            // again with each append.
            sendCountEvent(data.getTotal());

            Integer nextPage = data.getNextPageNumber();


            // A next page equal to the requested page marks the last page. For example, page 3 and
            // next 3 gives null and stops appending.
            if (currentPage != null && nextPage != null) {
                if (currentPage.equals(nextPage)) {
                    nextPage = null;
                }
            }

            // prevKey is always null, so the list only appends forward; counts before and after
            // are left undefined.
            return new LoadResult.Page<Integer, ReviewModel.RecordsBean>(records, null, nextPage,
                    LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);

        } else {
            //错误处理
            throwError(response);
        }
        return null;

    }

    /**
     * Creates a new event for each call and posts it on the default EventBus.
     */
    private void sendCountEvent(int count) {
        ReviewCountEvent reviewCountEvent = new ReviewCountEvent();
        reviewCountEvent.count = count;
        EventBus.getDefault().post(reviewCountEvent);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NotNull PagingState<Integer, ReviewModel.RecordsBean> pagingState) {
        // We need to get the previous key (or next key if previous is null) of the page
        // that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        Integer anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }

        LoadResult.Page<Integer, ReviewModel.RecordsBean> anchorPage = pagingState.closestPageToPosition(anchorPosition);
        if (anchorPage == null) {
            return null;
        }

        // Pages from this source never carry a prevKey, so the nextKey branch decides. Example:
        // nextKey 6 gives refresh key 5, and a last page with no nextKey gives null, which means
        // page 1.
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
