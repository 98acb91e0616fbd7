/*
 * Holds the request state for the poor-rating list and builds the RxJava paging stream over it.
 * The same CommonListRequestData object is passed to each PoorRatingPagingSource it creates, so
 * filter and search setters affect the sources created after them. refreshRequestData resets to
 * page one and stores a new source, which the Pager factory hands out on the next invalidation.
 * markDone posts a status change through BenchRepo.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.list;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.list.paging.PoorRatingPagingSource;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.model.PoorRatingFetchModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class PoorRatingViewModel extends BaseViewModel {
    private BenchRepo repo;
    private CommonListRequestData<PoorRatingFetchModel> requestData;
    /**
     * Rebuilt on each getPaging call. Its factory reads the pagingSource field, so swapping that
     * field changes which source the next load uses.
     */
    private Pager<Integer,PoorRatingModel.RecordsBean> pager;
    private PoorRatingPagingSource pagingSource;
    private PagingConfig pagingConfig;

    public PoorRatingViewModel() {
        repo = new BenchRepo(new BenchDataSource(this));
        requestData = new CommonListRequestData<>();
        // Page size 10, prefetch distance 10, no placeholders, and an initial load of 20 items.
        pagingConfig = new PagingConfig(10,10,false,20);
        initRequestData();
    }

    public void initRequestData(){
        // Resets to page one, 10 rows per page, sorted by id in descending order, with a fresh
        // empty filter model. This drops any filters and keyword set earlier.
        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("id");
        PoorRatingFetchModel fetchModel = new PoorRatingFetchModel();
        requestData.setModel(fetchModel);
    }

    public void refreshRequestData(){
        requestData.setCurrent(1);
        // A new source is needed because an invalidated PagingSource cannot load again.
        pagingSource = getPagingSource();
    }


    public PoorRatingPagingSource getPagingSource(){
        pagingSource = null;
        return pagingSource = new PoorRatingPagingSource(requestData);
    }

    public Flowable<PagingData<PoorRatingModel.RecordsBean>> getPaging(){
        // The factory lambda reads the field on every call, so after refreshRequestData and an
        // adapter refresh, the new source is used. cachedIn ties the cached pages to this view
        // model's scope, so they survive configuration changes while the view model lives.
        if (pagingSource == null){
            pagingSource = new PoorRatingPagingSource(requestData);
        }
        pager = new Pager<>(pagingConfig,() ->pagingSource);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return PagingRx.cachedIn(PagingRx.getFlowable(pager),scope);
    }

    public void setFilterRequestData(List<BaseSelectModel> marketList,List<BaseSelectModel> typeList,
                                     List<BaseSelectModel> statusList,List<BaseSelectModel> trackingList){
        // Market and tracking send every selected id. Type and status send only the first
        // selection's id, and null when nothing is selected or the id is empty, which clears that
        // filter. For example, type [A] and status [] give type = A's id and status = null. The
        // cast assumes each entry is a SelectModel.
        PoorRatingFetchModel model = requestData.getModel();
        List<String> idList = StringUtil.getSelectIdList(marketList);
        String type = null,status = null;
        if(typeList != null && typeList.size() > 0){
            BaseSelectModel selectModel = typeList.get(0);
            String typeId = ((SelectModel)selectModel).getId();
            if(!TextUtils.isEmpty(typeId)){
                type = typeId;
            }
        }
        if(statusList != null && statusList.size() > 0){
            BaseSelectModel baseSelectModel = statusList.get(0);
            String statusId = ((SelectModel)baseSelectModel).getId();
            if(!TextUtils.isEmpty(statusId)){
                status = statusId;
            }
        }
        List<String> trackingIds = StringUtil.getSelectIdList(trackingList);

        model.setMarketIdList(idList);
        model.setType(type);
        model.setStatus(status);
        model.setLastResultList(trackingIds);

        refreshRequestData();
    }

    public void searchList(String keyword){
        // The keyword is set after the reset so that the reset does not clear it. Any filters set
        // before are dropped.
        initRequestData();
        refreshRequestData();
        requestData.getModel().setKeyword(keyword);
    }

    public void markDone(String id, DataCallBack dataCallBack){
        // Posts status "Done" for the given id. A failure passes the exception message to onFaild.
        repo.apiPostPoorRatingEmail(id, "Done", new RequestMultiplyCallback() {
            @Override
            public void onFail(BaseException e) {
                dataCallBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                // A Boolean response is passed on with the server's value; non-Boolean data calls
                // neither callback.
                if(data instanceof Boolean){
                    dataCallBack.onLoadSuccess(data);
                }

            }
        });
    }

}
