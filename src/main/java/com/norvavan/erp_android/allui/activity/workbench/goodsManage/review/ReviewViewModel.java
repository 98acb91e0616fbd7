/*
 * Builds the review list request and the paged data stream. setFilterRequestData resets the
 * request to page 1 with size 10 and creates a new ReviewPagingSource. It then replaces the
 * request's model with one built from the country, ASIN and filter selections. getPaging builds a
 * Pager whose factory returns the current pagingSource field, so replacing that field before
 * adapter.refresh() makes the next load use the new source. The stream is cached in the view
 * model's scope, so loaded pages are shared across collectors while the view model lives.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.review;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.fragment.bench.goodsManage.paging.ReviewPagingSource;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.requestModel.model.ReviewFechModel;
import com.norvavan.erp_android.bean.bench.ReviewModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ReviewViewModel extends BaseViewModel {

    private ReviewPagingSource pagingSource;

    /**
     * One request object for the whole view model; only its fields change, and every paging source
     * is built from this same object.
     */
    private CommonListRequestData<ReviewFechModel> requestData;

    Pager<Integer, ReviewModel.RecordsBean> pager;

    PagingConfig pagingConfig;

    public ReviewViewModel() {
        requestData = new CommonListRequestData<>();
        // page size 10, prefetch distance 10, no placeholders, initial load 20
        pagingConfig = new PagingConfig(10, 10, false, 20);
    }

    public void initRequestData() {
        // Page 1 and size 10, matching the page size in pagingConfig, with an empty model until
        // setFilterRequestData sets the filters.
        requestData.setCurrent(1);
        requestData.setSize(10);
        ReviewFechModel model = new ReviewFechModel();
        requestData.setModel(model);
    }

    public void refreshRequestData() {
        pagingSource = getPagingSource();
    }

    public void setFilterRequestData(String countryCode, String asin, List<BaseSelectModel> starList,
            List<BaseSelectModel> markList, List<BaseSelectModel> matchList) {
        initRequestData();
        refreshRequestData();
        ReviewFechModel model = new ReviewFechModel();
        if (starList != null) {
            model.setStarList(StringUtil.getSelectIdList(starList));
        }
        if (markList != null) {
            String type;
            // Each recognised mark type sets its flag to "1" and unknown types are ignored; since
            // the model is new on each call, marks that are no longer selected simply stay unset.
            // Every entry must be a SelectModel, or the cast throws.
            for (BaseSelectModel markModel : markList) {
                type = ((SelectModel) markModel).getType();
                if (TextUtils.equals(type, "isTOPR")) {
                    model.setIsTOPR("1");
                } else if (TextUtils.equals(type, "isTOPC")) {
                    model.setIsTOPC("1");
                } else if (TextUtils.equals(type, "isER")) {
                    model.setIsER("1");
                } else if (TextUtils.equals(type, "isHOF")) {
                    model.setIsHOF("1");
                } else if (TextUtils.equals(type, "isVINE")) {
                    model.setIsVINE("1");
                } else if (TextUtils.equals(type, "hasVP")) {
                    model.setVerified("1");
                }
            }
        }
        // Only the first match selection is used, and an empty id leaves the match result unset.
        if (matchList != null && matchList.size() > 0) {
            String id = ((SelectModel) matchList.get(0)).getId();
            if (!TextUtils.isEmpty(id)) {
                model.setMatchResult(id);
            }
        }
        model.setCountryCode(countryCode);
        model.setAsin(asin);
        requestData.setModel(model);
    }

    public ReviewPagingSource getPagingSource() {
        pagingSource = null;
        return pagingSource = new ReviewPagingSource(requestData);
    }

    public Flowable<PagingData<ReviewModel.RecordsBean>> getPaging() {
        if (pagingSource == null) {
            pagingSource = new ReviewPagingSource(requestData);
        }

        // The factory returns the field rather than building a new source, so Paging gets whatever
        // source refreshRequestData stored last; Paging needs a new PagingSource for each refresh,
        // which is why both refresh paths replace the field first.
        pager = new Pager<>(
                pagingConfig,
                () -> pagingSource
        );

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

        // Each call builds a new Pager and cached stream, so the activity calls this once and
        // reuses the stream.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), viewModelScope);
    }
}
