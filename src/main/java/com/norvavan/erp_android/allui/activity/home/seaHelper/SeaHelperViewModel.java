/*
 * Holds the list request and the header titles for the list screen. setFilterData turns the chosen
 * markets and time model into a new request model, and refreshRequestData swaps in a fresh
 * SeaHelperPagingSource over the same request. The pager built by getPaging reads the pagingSource
 * field each time its factory runs, so replacing that field before an adapter refresh decides
 * which source the next generation uses. setTypeSelectData turns a date type into the three header
 * titles and whether the third line is hidden, and publishes them through LiveData.
 */
package com.norvavan.erp_android.allui.activity.home.seaHelper;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.norvavan.erp_android.allui.activity.home.data.HomeDataSource;
import com.norvavan.erp_android.allui.activity.home.data.HomeRepo;
import com.norvavan.erp_android.api.requestModel.FetchMarketAngleRequestData;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.home.SeaHelperModel;
import com.norvavan.erp_android.network.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class SeaHelperViewModel extends BaseViewModel {

    //请求参数
    private FetchMarketAngleRequestData requestData;

    /**
     * The pager factory returns this field, so each refresh needs it replaced with a new instance
     * first; Paging expects a fresh source per generation.
     */
    private SeaHelperPagingSource pagingSource;

    Pager<Integer, SeaHelperModel.RecordsBean.MarketDataListBean> pager;
    PagingConfig pagingConfig;

    private MutableLiveData<TypeSelectModel> typeSelectData;

    public SeaHelperViewModel() {
        HomeDataSource remoteDataSource = new HomeDataSource(this);
        new HomeRepo(remoteDataSource);//数据源地址

        requestData = new FetchMarketAngleRequestData();

        // Page size 10, prefetch distance 10, no placeholders, initial load 20; the size sent to
        // the server is still requestData's size of 10, because loadSingle does not pass the load
        // size.
        pagingConfig = new PagingConfig(10, 10, false, 20);
        new MutableLiveData<>();
        typeSelectData = new MutableLiveData<>();

        init();
    }

    public void init() {
        initRequestData();

    }

    //设置header bean
    public void initTypeModel(TimeModel timeModel) {
        // Without a time model, the default three titles are published and the third-line flag is
        // left false.
        if (timeModel == null) {
            TypeSelectModel typeSelectModel = new TypeSelectModel();

            typeSelectModel.setTitle1("\u4eca\u5929");
            typeSelectModel.setTitle2("\u6628\u5929");
            typeSelectModel.setTitle3("\u4e0a\u5468\n\u540c\u65e5");

            typeSelectData.setValue(typeSelectModel);
        } else {
            setTypeSelectData(timeModel);
        }
    }

    //初始化--请求数据
    public void initRequestData() {
        // Page 1, 10 rows per page, and an empty filter model until setFilterData replaces it.
        requestData.setCurrent(1);
        requestData.setSize(10);

        FetchMarketAngleRequestData.ModelBean modelBean = new FetchMarketAngleRequestData.ModelBean();
        requestData.setModel(modelBean);
    }

    public void setFilterData(List<BaseSelectModel> selectList, TimeModel selectTimeModel, String timezoneType) {
        String dateTypeStr = null;
        String endDate = null;
        String startDate = null;

        // No time model means the "today" period; a model with an empty date type means a custom
        // range taken from its first two times.
        if (selectTimeModel == null) {
            dateTypeStr = "today";
        } else {
            dateTypeStr = selectTimeModel.getDateType();
            if (TextUtils.isEmpty(dateTypeStr)) {
                //有起始时间
                //判断是否有日期
                String[] times = selectTimeModel.getTimes();
                // With fewer than two times, both dates stay null and the request carries no
                // period.
                if (times.length >= 2) {
                    startDate = times[0];
                    endDate = times[1];
                }
            }
        }
        List<String> newList = new ArrayList<>();
        if (selectList != null) {
            for (BaseSelectModel mList : selectList) {
                // Every selected item must be a MarketModel, or the cast throws; a null list sends
                // an empty market list.
                MarketModel mModel = (MarketModel) mList;
                newList.add(mModel.getId());
            }
        }
        //筛选数据整合
        setRequestFilter(dateTypeStr,
                startDate,
                endDate,
                newList,
                timezoneType);
    }

    //设置筛选 参数
    public void setRequestFilter(String dateTypeStr,
                                 String startDate,
                                 String endDate,
                                 List<String> selectMarketList,
                                 String timezoneType) {

        // A new model replaces the old one, so nothing from a previous filter remains; either the
        // date type or the start and end dates are set, never both.
        FetchMarketAngleRequestData.ModelBean modelBean = new FetchMarketAngleRequestData.ModelBean();
        if (TextUtils.isEmpty(dateTypeStr)) {
            modelBean.setStartDate(startDate);
            modelBean.setEndDate(endDate);
        } else {
            modelBean.setDateType(dateTypeStr);
        }

        modelBean.setMarketIds(selectMarketList);

        modelBean.setTimezoneType(timezoneType);

        requestData.setModel(modelBean);
        // Filters always restart at page 1.
        requestData.setCurrent(1);
    }

    //刷新数据
    public void refreshRequestData() {
        requestData.setCurrent(1);
        // Called before the adapter refresh so the pager factory returns this new source, whose
        // first load starts at page 1.
        pagingSource = getPagingSource();
    }

    public SeaHelperPagingSource getPagingSource() {
        pagingSource = null;
        return pagingSource = new SeaHelperPagingSource(requestData);
    }

    //列表数据
    public Flowable<PagingData<SeaHelperModel.RecordsBean.MarketDataListBean>> getPaging() {
        if (pagingSource == null) {
            pagingSource = new SeaHelperPagingSource(requestData);
        }
        // The factory lambda reads the field when it is called, not when the pager is built, which
        // is how refreshRequestData changes the source.
        pager = new Pager<>(pagingConfig, () -> pagingSource);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // cachedIn ties the paged data to viewModelScope, so it lives as long as this view model.
        return PagingRx.cachedIn(PagingRx.getFlowable(pager), viewModelScope);
    }

    //根据所选时间设置表头标题
    public void setTypeSelectData(TimeModel selectTimeModel) {
        // The current value is reused and changed in place, so observers receive the same object
        // with new titles.
        TypeSelectModel typeSelectModel = typeSelectData.getValue();

        if (typeSelectModel == null) {
            typeSelectModel = new TypeSelectModel();
        }

        String title1 = "\u4eca\u5929";
        String title2 = "\u6628\u5929";
        String title3 = "\u4e0a\u5468\n\u540c\u65e5";
        boolean hideThirdLine = true;
        if (selectTimeModel != null) {
            String dateType = selectTimeModel.getDateType();
            if (TextUtils.isEmpty(dateType)) {
                // A null date type becomes the empty string, so the switch takes the custom range
                // case instead of throwing on null.
                dateType = "";
            }
            switch (dateType) {
                case "yesterday"://昨天
                    title1 = "\u6628\u5929";
                    title2 = "\u524d\u5929";
                    hideThirdLine = false;
                    break;
                case "week"://本周
                    title1 = "\u672c\u5468";
                    title2 = "\u4e0a\u5468";
                    title3 = "\u53bb\u5e74\n\u540c\u5468";
                    hideThirdLine = false;
                    break;
                case "month"://本月
                    title1 = "\u672c\u6708";
                    title2 = "\u4e0a\u6708";
                    title3 = "\u53bb\u5e74\n\u540c\u6708";
                    hideThirdLine = false;
                    break;

                // A custom range, seven or thirty days show only two columns, so the third title
                // is cleared and the third line stays hidden.
                case ""://所选日期
                    title1 = "\u6240\u9009\n\u65e5\u671f";
                    title2 = "\u65e5\u671f\n\u73af\u6bd4";
                    title3 = "";
                    break;

                case "seven":
                    title1 = "\u8fd17\u5929";
                    title2 = "\u524d7\u5929";
                    title3 = "";
                    break;
                case "thirty":
                    title1 = "\u8fd130\u5929";
                    title2 = "\u524d30\u5929";
                    title3 = "";
                    break;
                case "today"://今天
                // "today" and any unknown type keep the default titles and show the third line; a
                // null time model does the same.
                default:
                    hideThirdLine = false;
                    break;
            }

        } else {
            hideThirdLine = false;
        }
        typeSelectModel.setTitle1(title1);
        typeSelectModel.setTitle2(title2);
        typeSelectModel.setTitle3(title3);
        typeSelectModel.setHideThirdLine(hideThirdLine);

        typeSelectData.setValue(typeSelectModel);
    }

    public MutableLiveData<TypeSelectModel> getTypeSelectData() {
        return typeSelectData;
    }

    /**
     * Header titles bound to the layout and passed to the list adapter, plus a flag to hide the
     * third column title.
     */
    public static class TypeSelectModel {
        String title1;
        String title2;
        String title3;
        boolean hideThirdLine;

        public String getTitle1() {
            return title1;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getTitle3() {
            return title3;
        }

        public void setTitle3(String title3) {
            this.title3 = title3;
        }

        public boolean isHideThirdLine() {
            return hideThirdLine;
        }

        public void setHideThirdLine(boolean hideThirdLine) {
            this.hideThirdLine = hideThirdLine;
        }
    }
}
