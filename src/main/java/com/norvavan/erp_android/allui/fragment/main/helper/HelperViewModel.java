/*
 * Holds the helper list's paging setup: the current request, the paging source built from it, and
 * an RxJava stream of paged data cached in the view model's scope. filterList and refreshData
 * replace the paging source field. The Pager factory reads that field each time the list is
 * invalidated, so the next adapter refresh picks up the new source. getPaging returns a stream
 * that never emits until filterList has supplied a request.
 */
package com.norvavan.erp_android.allui.fragment.main.helper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.fragment.main.helper.data.HelperDataSource;
import com.norvavan.erp_android.allui.fragment.main.helper.data.HelperRepo;
import com.norvavan.erp_android.allui.fragment.main.helper.paging.HelperPagingSource;
import com.norvavan.erp_android.api.requestModel.FetchHelperShopRequestData;
import com.norvavan.erp_android.bean.message.HelperShopModel;
import com.norvavan.erp_android.network.BaseViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Flowable;

import kotlinx.coroutines.CoroutineScope;

import org.reactivestreams.Subscriber;

public class HelperViewModel extends BaseViewModel {
    Pager<Integer, HelperShopModel.RecordsBean> pager;
    PagingConfig pagingConfig;
    private boolean isLoadMore;
    private boolean isRefresh;
    private FetchHelperShopRequestData requestData;
    HelperPagingSource pagingSource;

    public HelperViewModel() {
        super();
        new HelperRepo(new HelperDataSource(this));
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Page size 10, prefetch distance 10, placeholders off, first load 20 items.
        pagingConfig = new PagingConfig(10, 10, false, 20);
    }

    public void refreshData() {
        isRefresh = true;
        pagingSource = getPagingSource();
    }

    @Override
    public void startLoading() {
        // Once a filter or refresh has set isRefresh, the base loading indicator is skipped,
        // because the fragment shows its own loading state.
        if (!isLoadMore && !isRefresh) {
            super.startLoading();
        }
    }


    public HelperPagingSource getPagingSource() {
        pagingSource = null;
        // Builds the source from the request held at this moment; setting requestData later does
        // not change a source that already exists.
        pagingSource = new HelperPagingSource(requestData);
        return pagingSource;
    }

    public void filterList(FetchHelperShopRequestData requestData) {
        requestData.setCurrent(1);
        // Keeps the caller's object itself, so later changes the fragment makes to it are seen by
        // the next source that reads it.
        this.requestData = requestData;
        pagingSource = getPagingSource();
        isRefresh = true;
    }

    public Flowable<PagingData<HelperShopModel.RecordsBean>> getPaging() {
        // no filter yet: return a stream that never emits
        if (requestData == null) {
            return new Flowable<PagingData<HelperShopModel.RecordsBean>>() {
                @Override
                protected void subscribeActual(@NonNull Subscriber<? super PagingData<HelperShopModel.RecordsBean>> s) {

                }
            };
        }
        if (pagingSource == null) {
            pagingSource = new HelperPagingSource(requestData);
        }

        pager =
                new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Caching in the view model scope shares loaded pages between collectors and keeps them as
        // long as the view model lives.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), scope);
    }


}
