/*
 * Holds the request for the Amazon buyer-message list and builds its paging stream. A single
 * FetchByerMessageRequestData, set to page 1, size 10, newest last_time first and display type
 * AmazonEmail, is given to each new AmazonMessagePagingSource. The Pager's factory returns
 * whatever source the field holds when it is called, so filter, search and refresh first edit the
 * request and install a new source, and the activity then invalidates the adapter. It also fetches
 * email detail and marks emails through BenchRepo, publishing the results in LiveData, and keeps
 * the last list snapshot and the clicked position.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.paging.AmazonMessagePagingSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.api.requestModel.FetchByerMessageRequestData;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.amazon.AmazonDetailModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * 亚马逊消息页ViewModel
 */
public class AmazonMessageViewModel extends BaseViewModel {

    private BenchRepo repo;
    private FetchByerMessageRequestData requestData;
    private Pager<Integer, ByerMessageModel.RecordsBean> pager;
    /**
     * The current source; refresh paths replace it rather than reuse it, because Paging does not
     * reuse a source once it has been invalidated.
     */
    private AmazonMessagePagingSource pagingSource;
    private PagingConfig pagingConfig;

    MutableLiveData<Boolean> markResult ;
    MutableLiveData<AmazonDetailModel> detailModel;
    private MutableLiveData<List<ByerMessageModel.RecordsBean>> dataList;//列表数据
    private MutableLiveData<Integer> clickPosition;//点击位置

    public AmazonMessageViewModel() {
        repo = new BenchRepo(new BenchDataSource(this));
        requestData = new FetchByerMessageRequestData();
        new MutableLiveData<>();
        // Page size 10, prefetch distance 10, no placeholders, initial load 20, which equals two
        // pages of 10.
        pagingConfig = new PagingConfig(10, 10, false, 20);

        markResult = new MutableLiveData<>();
        detailModel = new MutableLiveData<>();
        dataList = new MutableLiveData<>();
        clickPosition = new MutableLiveData<>();
        initRequestData();
    }

    /**
     * Also replaces the model, so any earlier market, mark and keyword values are dropped.
     */
    public void initRequestData() {

        requestData.setCurrent(1);
        requestData.setSize(10);
        requestData.setOrder("descending");
        requestData.setSort("last_time");
        FetchByerMessageRequestData.ModelBean modelBean = new FetchByerMessageRequestData.ModelBean();
        modelBean.setDisplayType("AmazonEmail");
        requestData.setModel(modelBean);
    }

    /**
     * 刷新数据
     */
    public void refreshRequestData() {
        // Resets to page 1 and installs a new source but does not invalidate anything; the caller
        // must refresh the adapter afterwards.
        requestData.setCurrent(1);
        pagingSource = null;
        pagingSource = getPagingSource();
    }
    public AmazonMessagePagingSource getPagingSource() {
        pagingSource = null;
        pagingSource = new AmazonMessagePagingSource(requestData);
        return pagingSource;
    }

    public Flowable<PagingData<ByerMessageModel.RecordsBean>> getPaging() {
        // The first source is created lazily here if no refresh has created one yet.
        if (pagingSource == null) {
            pagingSource = new AmazonMessagePagingSource(requestData);
        }
        // The lambda reads the field on each call, so after an invalidation the Pager receives the
        // source most recently installed.
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn on the viewModelScope keeps loaded pages across activity recreation and shares
        // them with new collectors until the ViewModel is cleared.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), scope);
    }


    /**
     * 过滤数据
     *
     * @param marketModelList 市场
     * @param typeModelList   标记
     */
    public void filterList(List<BaseSelectModel> marketModelList, List<BaseSelectModel> typeModelList) {
        // Elements must be MarketModel instances or the cast fails; for example, two selected
        // markets give two ids, and a null selection gives an empty id list.
        List<String> markets = new ArrayList<>();
        if (marketModelList != null) {
            for (BaseSelectModel baseSelectModel : marketModelList) {
                markets.add(((MarketModel) baseSelectModel).getId());
            }
        }
        String type = null;
        // Only the first selected type is used; no selection sets markStar to null.
        if (typeModelList != null && typeModelList.size() > 0) {
            type = ((SelectTypeModel) typeModelList.get(0)).getType();
        }
        FetchByerMessageRequestData.ModelBean model = requestData.getModel();
        model.setMarketIdList(markets);
        model.setMarkStar(type);
        refreshRequestData();
    }

    /**
     * 搜索
     *
     * @param searchText 搜索相关
     */
    public void searchGoods(String searchText) {
        // The request is reset first, clearing the market and mark filters, and the keyword is
        // then set on the same request object.
        initRequestData();
        refreshRequestData();
        requestData.getModel().setKeyword(searchText);
    }

    /**
     * 获取邮件详情
     */
    public void getDetail(String id){
        // A null or empty id returns without sending a request.
        if (TextUtils.isEmpty(id)){
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        repo.apiGetAmazonEmailDetail(map, new RequestMultiplyCallback<AmazonDetailModel>() {
            @Override
            public void onSuccess(AmazonDetailModel detail) {
                // On failure nothing is posted, so observers keep the previous detail.
                detailModel.setValue(detail);
            }

            @Override
            public void onFail(BaseException e) {
            }
        });
    }
    /**
     * 标记邮件
     */
    public void mark(String id){
        if (TextUtils.isEmpty(id)){
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        repo.apiGetAmazonEmailMark(map, new RequestMultiplyCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Results that are not Boolean are ignored.
                if (result instanceof Boolean){
                    markResult.setValue((Boolean) result);
                }
            }

            @Override
            public void onFail(BaseException e) {
            }
        });
    }

    public MutableLiveData<AmazonDetailModel> getDetailModel() {
        return detailModel;
    }
    public void deleteDetailModel() {
        // Setting null notifies observers that the detail was cleared.
        detailModel.setValue(null);
    }

    public MutableLiveData<Boolean> getMarkResult() {
        return markResult;
    }

    public void setClickPosition(int position){
        clickPosition.setValue(position);
    }
    public MutableLiveData<Integer> getClickPosition() {
        return clickPosition;
    }
    /**
     * 设置列表数据缓存
     */
    public void setDataList(List<ByerMessageModel.RecordsBean> pagingSnapshot){
        dataList.setValue(pagingSnapshot);
    }

    /**
     * 获取列表中一个条目
     */
    public ByerMessageModel.RecordsBean getSelectItem(int position){
        List<ByerMessageModel.RecordsBean> value = dataList.getValue();
        if (value == null)return null;
        // A position past the cached size returns null instead of throwing.
        if (value.size() <= position)return null;
        return value.get(position);
    }

    /**
     * 数据列表的数量
     */
    public int getDataSize(){
        List<ByerMessageModel.RecordsBean> value = dataList.getValue();
        if (value == null)return 0;
        return value.size();
    }
    public int getTotal(){
        int total = 0;
        // Returns 0 until a paging source exists.
        if (pagingSource != null){
            total =  pagingSource.getTotal();
        }
        return total;
    }
}
