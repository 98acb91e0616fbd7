/*
 * Holds the one FetchMessageRequestData that every paging source reads, and builds the Pager whose
 * stream the fragment observes. filterList and refreshRequestData only change that shared request.
 * The fragment must then refresh the adapter for the change to load.
 */
package com.norvavan.erp_android.allui.fragment.main.message;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.message.data.MessageDetailDataSource;
import com.norvavan.erp_android.allui.activity.message.data.MessageDetailRepo;
import com.norvavan.erp_android.allui.fragment.main.message.paging.MessageListPagingSource;
import com.norvavan.erp_android.api.requestModel.FetchMessageRequestData;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.network.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;

public class MessageListViewModel extends BaseViewModel {
    private FetchMessageRequestData requestData;
    private MessageListPagingSource pagingSource;
    PagingConfig pagingConfig;

    Pager<Integer, MessageModel.RecordsBean> pager;

    MessageListViewModel(){

        new MessageDetailRepo(new MessageDetailDataSource(this));
        requestData = new FetchMessageRequestData();

        // Arguments are pageSize 10, prefetchDistance 10, placeholders off and initialLoadSize 20.
        // The request itself always asks for size 10 from requestData, because loadSingle does not
        // read the load size.
        pagingConfig = new PagingConfig(10,10,false,20);

        initRequestData();
    }

    public void initRequestData() {
        // Page numbers start at 1, and the size of 10 matches the config's pageSize.
        requestData.setCurrent(1);
        requestData.setSize(10);
        FetchMessageRequestData.ModelBean modelBean = new FetchMessageRequestData.ModelBean();

        requestData.setModel(modelBean);
    }

    public void refreshRequestData() {
        requestData.setCurrent(1);
    }

    /**
     * Returns a new source on every call, because Paging needs a fresh PagingSource each time the
     * old one is invalidated.
     */
    public MessageListPagingSource getPagingSource() {
        pagingSource=null;
        pagingSource=new MessageListPagingSource(requestData);
        return pagingSource;
    }

    /**
     * The factory lambda builds a new paging source from the shared request data each time it is
     * called, so a later refreshRequestData changes what this pager loads too.
     */
    public Flowable<PagingData<MessageModel.RecordsBean>> getPaging() {
        pager=new Pager<>(pagingConfig, () -> getPagingSource());
        ViewModelKt.getViewModelScope(this);
        return PagingRx.getFlowable(pager);
    }

    public void filterList(String type) {
        // Sets the category and resets to page 1; nothing loads until the adapter is refreshed.
        requestData.getModel().setMsgCategory(type);
        refreshRequestData();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
