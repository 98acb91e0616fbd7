/*
 * Builds the market, time and selection data that the filter popups show, and loads their option
 * lists from the server. Each loader creates a repository and issues a request. It reports through
 * the caller's callback: onFaild gets the exception message, and onLoadFinish or onLoadSuccess
 * gets the result. Market responses get a first letter per market and are grouped into one
 * MarketFilterModel per country code, and selection flags are copied over from an earlier list by
 * id. getMarketAndTimeData chains two requests: it saves the sale-time list locally, then fetches
 * markets and gives each one its timezone and time. The time helpers build fixed range options
 * anchored at the PST entry of a time list.
 */
package com.norvavan.erp_android.allui.view.common.filterView;

import android.text.TextUtils;

import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.allui.activity.workbench.warning.data.WarningDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.data.WarningRepo;
import com.norvavan.erp_android.allui.view.common.pingyin.LetterComparator;
import com.norvavan.erp_android.allui.view.common.pingyin.PinyinComparator;
import com.norvavan.erp_android.allui.view.common.pingyin.PinyinUtils;
import com.norvavan.erp_android.api.commonData.CommonDataSource;
import com.norvavan.erp_android.api.commonData.CommonRepo;
import com.norvavan.erp_android.api.requestModel.CommonListRequestData;
import com.norvavan.erp_android.api.responseModel.commn.FetchMarketTimeResponseData;
import com.norvavan.erp_android.bean.bench.BrandModel;
import com.norvavan.erp_android.bean.bench.CategoryModel;
import com.norvavan.erp_android.bean.bench.warning.WarningTypeModel;
import com.norvavan.erp_android.bean.common.CountryModel;
import com.norvavan.erp_android.bean.common.ListDataModel;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeManageModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.common.PrincipalModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.IMarketDataInterface;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.CountryUtil;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// 过滤器的一些共用方法


public class FilterViewUtil {


    //获取全部市场列表，带地区行分类
    public static void getMarketList(List<MarketFilterModel> oldList, IMarketDataInterface callBack) {
        // getMarketData runs before DataManager.setMarketList, so the stored list is the same list
        // object after it was relabelled and sorted, not the raw response order; on failure only
        // the message reaches the caller and oldList is left untouched.
        new CommonRepo(new CommonDataSource(null)).apiGetMarketListNew(new RequestMultiplyCallback<List<MarketModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<MarketModel> list) {
                MarketTimeManageModel bean = getMarketData(oldList, list);
                DataManager.INSTANCE.setMarketList(list);
                callBack.onLoadFinish(bean);
            }
        });
    }

    // 根据返回的市场列表，重新组装成带索引的列表
    private static MarketTimeManageModel getMarketData(List<MarketFilterModel> oldList, List<MarketModel> list) {

        // Models are changed in place: a market with a country code gets ":" plus that code
        // appended to its text, e.g. "Shop" with "US" becomes "Shop:US", and its letter is then
        // taken from the combined text.
        for (MarketModel m : list) {
            String code = m.getCountryCode();
            String status = m.getStatus();
            if (!TextUtils.isEmpty(code)) {
                m.setText(m.getText() + ":" + code);
            }
            // Inactive markets are keyed "#" whatever their name, while the rest take the first
            // pinyin letter of their text.
            m.setLetter(TextUtils.equals(status, "Inactive") ? "#" : PinyinUtils.getFirstPingYin(m.getText()));
        }

        // Groups are filled in the order of this sorted list, so within each country group the
        // markets and letters follow PinyinComparator order.
        Collections.sort(list, new PinyinComparator());
        MarketTimeManageModel manageModel = new MarketTimeManageModel();
        List<MarketFilterModel> marketListNew = new ArrayList<>();
        for (MarketModel model : list) {
            String countryCode = model.getCountryCode();
            if (marketListNew.size() == 0) {
                marketListNew.add(getNewFilterMarket(model));
                continue;
            }

            MarketFilterModel modelNew = null;
            // TextUtils.equals treats two null codes as equal, so all markets without a country
            // code end up in one shared group.
            for (MarketFilterModel bean : marketListNew) {
                if (TextUtils.equals(bean.getCountryCode(), countryCode)) {
                    modelNew = bean;
                    break;
                }
            }

            if (modelNew == null) {
                marketListNew.add(getNewFilterMarket(model));
            } else {
                // Letters stay unique per group while every market is kept, e.g. two "A" markets
                // under US leave letters [A] and two markets.
                List<String> letters = modelNew.getLetterList();
                List<MarketModel> markets = modelNew.getMarketList();
                if (!letters.contains(model.getLetter())) {
                    letters.add(model.getLetter());
                }
                markets.add(model);
            }
        }

        // The groups themselves are sorted with the same comparator before earlier selections are
        // restored onto them.
        Collections.sort(marketListNew, new PinyinComparator());
        marketListNew = initMarketFilterModel(oldList, marketListNew);
        manageModel.setFilterList(marketListNew);
        return manageModel;
    }

    // 更新市场，如果不是第一次，列表选中状态
    public static List<MarketFilterModel> initMarketFilterModel(List<MarketFilterModel> oldList, List<MarketFilterModel> marketList) {

        // A null or empty oldList, or one with nothing selected, returns marketList unchanged;
        // otherwise it is modified in place and returned.
        if (oldList == null || oldList.size() == 0) {
            return marketList;
        }

        // Ids of every selected market across all old groups are collected first, so a market is
        // still found if it moved to another group.
        List<MarketModel> selectMarketList = new ArrayList<>();
        for (MarketFilterModel m : oldList) {
            List<MarketModel> models = m.getMarketList();
            for (MarketModel model : models) {
                if (model.isSelect()) {
                    selectMarketList.add(model);
                }
            }
        }

        if (selectMarketList.size() == 0) {
            return marketList;
        }

        Iterator<MarketFilterModel> selectIterator = marketList.iterator();
        while (selectIterator.hasNext()) {
            List<MarketModel> select = selectIterator.next().getMarketList();
            for (MarketModel model : select) {
                String selectId = model.getId();
                // The search stops at the first matching id; flags are only set to true, never
                // cleared, so a market already selected in the new list stays selected.
                Iterator<MarketModel> oldIterator = selectMarketList.iterator();
                while (oldIterator.hasNext()) {
                    MarketModel oldModel = oldIterator.next();
                    if (TextUtils.equals(selectId, oldModel.getId())) {
                        model.setSelect(true);
                        break;
                    }
                }
            }
        }

        return marketList;
    }

    // 获取市场列表以及时间，仅筛选用
    public static void getMarketAndTimeData(IMarketDataInterface callBack) {

        // The requests run one after the other because initMarketList needs timeList; if the time
        // request fails, the market request is never made.
        CommonRepo commonRepo = new CommonRepo(new CommonDataSource(null));

        // 获取时间列表，保存本地
        commonRepo.apiGetInstantSaleTime(new RequestMultiplyCallback<List<MarketTimeModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<MarketTimeModel> timeList) {

                FetchMarketTimeResponseData fetchMarketTimeResponseData = new FetchMarketTimeResponseData();
                fetchMarketTimeResponseData.setData(timeList);
                // The time list is saved before the market request, so getPstTime(null) can read
                // it even if the market request later fails.
                LocalDataHelper.saveMarketTime(fetchMarketTimeResponseData);

                commonRepo.apiGetMarketList(new RequestMultiplyCallback<List<MarketModel>>() {
                    @Override
                    public void onFail(BaseException e) {
                        callBack.onFaild(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<MarketModel> list) {
                        callBack.onLoadFinish(initMarketList(timeList, list));
                    }
                });
            }
        });
    }


    // 初始化市场列表以及时间列表
    private static MarketTimeManageModel initMarketList(List<MarketTimeModel> timeList, List<MarketModel> list) {

        MarketTimeManageModel marketTimeManageModel = new MarketTimeManageModel();

        // Unlike getMarketData, this keeps the flat list as well as the groups, gives each market
        // a timezone and time, and collects the distinct letters of all markets for an index.
        List<CountryModel.CountryBean> countryList = CountryUtil.getCountryList();
        Set<String> letterSet = new HashSet<>();
        List<MarketFilterModel> marketListNew = new ArrayList<>();
        for (MarketModel model : list) {
            // 使用市场中的countryCode 与 国家列表中的id匹配，取到时区，然后在时间列表中匹配时间
            model.setTimezone(getTargetCountry(model.getCountryCode(), countryList).getTimezone());
            // A country code missing from the country list falls back to a CountryBean constructed
            // with "PST"; a timezone with no entry in timeList gives an empty time string.
            model.setTime(getTargetTime(model.getTimezone(), timeList));
            String code = model.getCountryCode();
            if (!TextUtils.isEmpty(code)) {
                model.setText(model.getText() + ":" + code);
            }

            // 根据市场名来分配字母
            String pingYin = PinyinUtils.getPingYin(model.getText()).substring(0, 1).toUpperCase();
            // The letter comes from the pinyin of the text including its ":code" suffix, and any
            // first character outside A to Z, such as a digit, becomes "#"; market status is not
            // checked here.
            if (pingYin.matches("[A-Z]")) {
                model.setLetter(pingYin.toUpperCase());
            } else {
                model.setLetter("#");
            }

            // The set removes duplicates across all markets, while each group below keeps its own
            // deduplicated letter list.
            letterSet.add(model.getLetter());


            // 根据国家码分类，国家码相同的放在一组，字母去重
            if (marketListNew.size() == 0) {
                marketListNew.add(getNewFilterMarket(model));
                continue;
            }

            MarketFilterModel modelTarget = null;
            for (MarketFilterModel bean : marketListNew) {
                if (TextUtils.equals(bean.getCountryCode(), code)) {
                    modelTarget = bean;
                    break;
                }
            }

            if (modelTarget == null) {
                marketListNew.add(getNewFilterMarket(model));
            } else {
                List<String> letterList = modelTarget.getLetterList();
                List<MarketModel> marketList = modelTarget.getMarketList();
                if (!letterList.contains(model.getLetter())) {
                    letterList.add(model.getLetter());
                }

                marketList.add(model);
            }
        }

        // The flat list is sorted only after grouping, so group contents stay in response order
        // while the flat list is in comparator order; both hold the same model objects.
        Collections.sort(list, new PinyinComparator());
        ArrayList<String> letterList = new ArrayList<>(letterSet);
        // The set's order is undefined, so the letters are copied out and sorted with
        // LetterComparator.
        Collections.sort(letterList, new LetterComparator());

        marketTimeManageModel.setTimeList(timeList);
        marketTimeManageModel.setMarketList(list);
        marketTimeManageModel.setLetterList(letterList);

        // 有多市场这块用的
        marketTimeManageModel.setFilterList(marketListNew);

        return marketTimeManageModel;
    }

    // 新建MarketFilterModel
    public static MarketFilterModel getNewFilterMarket(MarketModel model) {
        // Both lists are fresh ArrayLists seeded with this market, so the grouping loops can keep
        // appending to them.
        MarketFilterModel modelNew = new MarketFilterModel();
        List<String> letterList = new ArrayList<>();
        List<MarketModel> marketList = new ArrayList<>();
        letterList.add(model.getLetter());
        marketList.add(model);
        modelNew.setCountryCode(model.getCountryCode());
        modelNew.setMarketList(marketList);
        modelNew.setLetterList(letterList);
        return modelNew;
    }

    // 匹配市场时区的时间
    private static String getTargetTime(String timezone, List<MarketTimeModel> countryList) {
        // Returns the text of the first entry whose id equals the timezone, or "" when none
        // matches.
        for (MarketTimeModel bean : countryList) {
            if (timezone.equals(bean.getId())) {
                return bean.getText();
            }
        }

        return "";
    }

    // 通过CountryCode匹配国家列表里的数据，匹配不到时默认PST
    private static CountryModel.CountryBean getTargetCountry(String time, List<CountryModel.CountryBean> countryList) {
        // Returns the first bean whose id equals the country code, otherwise a new bean
        // constructed with "PST".
        for (CountryModel.CountryBean bean : countryList) {
            if (TextUtils.equals(time, bean.getId())) {
                return bean;
            }
        }
        return new CountryModel.CountryBean("PST");
    }


    /**
     * Seven fixed options share the same anchor date, and a null or empty date becomes
     * TimeUtil.getDateString(0). Each number is one less than the days in its range, e.g. 6 for
     * 近7天 and 29 for 近1个月, with 0 for today and 1 for yesterday. 近14天 is the only one built with
     * the extra true argument.
     */
    public static List<TimeModel> getTimeList(String todayTime) {
        List<TimeModel> timeList = new ArrayList<>();
        if (TextUtils.isEmpty(todayTime)) {
            todayTime = TimeUtil.getDateString(0);
        }

        timeList.add(new TimeModel("今天", todayTime, 0));
        timeList.add(new TimeModel("昨天", todayTime, 1));
        timeList.add(new TimeModel("近7天", todayTime, 6));
        timeList.add(new TimeModel("近14天", todayTime, 13, true));
        timeList.add(new TimeModel("近1个月", todayTime, 29));
        timeList.add(new TimeModel("近1季度", todayTime, 89));
        timeList.add(new TimeModel("近1年", todayTime, 364));
        return timeList;
    }

    // 通过时间列表生成时间筛选项，并带有默认时间
    public static List<TimeModel> getTimeList(List<MarketTimeModel> timeList) {

        // The anchor is the PST entry's text, or today at 00:00:00 when the list has no PST entry.
        return getTimeList(getPSTData(timeList).getText());
    }

    // 获取PST时间
    public static MarketTimeModel getPSTData(List<MarketTimeModel> timeList) {
        // Takes the first entry whose id is "PST". A null or empty list, or one with no match,
        // yields a made-up PST model dated today at 00:00:00, so the result is never null.
        MarketTimeModel model = null;
        if (timeList != null && timeList.size() != 0) {
            for (MarketTimeModel timeModel : timeList) {
                if (timeModel.getId().equals("PST")) {
                    model = timeModel;
                    break;
                }
            }
        }

        if (model == null) {
            // 获取不到PST时间，手动添加当天00:00:00的PST时间
            model = new MarketTimeModel();
            model.setId("PST");
            model.setText(TimeUtil.getDateString(0) + " 00:00:00");
        }

        return model;
    }

    // 获取PST时间，未传入时间列表时取本地保存的时间列表
    public static String getPstTime(List<MarketTimeModel> timeList) {
        // Only a null list falls back to the saved list; an empty list passed in goes straight to
        // getPSTData. When nothing was saved, or the PST text is empty, today's date string is
        // returned.
        if (timeList == null) {
            timeList = LocalDataHelper.getMarketTime();
        }
        String pstTime = timeList != null ? getPSTData(timeList).getText() : "";

        return TextUtils.isEmpty(pstTime) ? TimeUtil.getDateString(0) : pstTime;
    }

    // 市场选中状态的更新
    public static List<MarketModel> initSelectModel(List<MarketModel> marketList, List<MarketModel> list) {

        // Every entry of marketList counts as selected whatever its own flag, unlike
        // initMarketFilterModel; each id marks the first matching market in list, which is changed
        // in place and returned.
        if (marketList == null || marketList.size() == 0) {
            return list;
        }

        int size = marketList.size();
        int marketSize = list.size();
        for (int index = 0; index < size; index++) {
            MarketModel selectBean = marketList.get(index);
            String selectId = selectBean.getId();
            for (int i = 0; i < marketSize; i++) {
                MarketModel model = list.get(i);
                if (TextUtils.equals(selectId, model.getId())) {
                    model.setSelect(true);
                    break;
                }
            }
        }

        return list;
    }

    // 获取负责人列表
    public static void getPrincipalList(List<BaseSelectModel> select, DataCallBack callBack) {
        new CommonRepo(new CommonDataSource(null)).apiGetSalePrincipal(new RequestMultiplyCallback<List<PrincipalModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<PrincipalModel> list) {
                // Selections from select are copied onto the fetched principals by id before they
                // are handed to the callback.
                List<PrincipalModel> result = initSelectData(select, list);
                callBack.onLoadSuccess(result);
            }
        });
    }

    // 选中状态的初始化
    public static List initSelectData(List allData, List newData) {

        // Raw lists let one method serve several model types; a null or empty allData, or one with
        // nothing selected, returns newData untouched.
        if (allData == null || allData.size() == 0) {
            return newData;
        }

        List selectList = new ArrayList();
        for (Object data : allData) {
            if (data instanceof BaseSelectModel) {
                BaseSelectModel model = (BaseSelectModel) data;
                if (model.isSelect()) {
                    selectList.add(model);
                }
            }
        }

        if (selectList.size() == 0) {
            return newData;
        }


        // Only PrincipalModel, SelectModel and BrandModel items are matched, and items of other
        // types keep their flags. Each selected old item is cast to the same type as the new item,
        // so both lists are expected to hold one model type.
        for (int i = 0; i < newData.size(); i++) {
            Object data = newData.get(i);
            if (data instanceof PrincipalModel) {
                PrincipalModel model = (PrincipalModel) data;
                String id = model.getId();
                for (Object select : selectList) {
                    PrincipalModel oldModel = (PrincipalModel) select;
                    if (TextUtils.equals(id, oldModel.getId())) {
                        model.setSelect(true);
                        break;
                    }
                }
            } else if (data instanceof SelectModel) {
                SelectModel model = (SelectModel) data;
                String id = model.getId();
                for (Object select : selectList) {
                    SelectModel oldModel = (SelectModel) select;
                    if (TextUtils.equals(id, oldModel.getId())) {
                        model.setSelect(true);
                        break;
                    }
                }
            } else if (data instanceof BrandModel) {
                BrandModel model = (BrandModel) data;
                String id = model.getId();
                for (Object select : selectList) {
                    BrandModel oldModel = (BrandModel) select;
                    if (TextUtils.equals(id, oldModel.getId())) {
                        model.setSelect(true);
                        break;
                    }
                }
            }

        }

        return newData;
    }

    // 获取品牌列表
    public static void getBrandList(DataCallBack callBack) {
        CommonRepo commonRepo = new CommonRepo(new CommonDataSource(null));
        CommonListRequestData requestData = new CommonListRequestData();
        // Page 1 with a size of 999 fetches the brands in one request; unlike the other loaders,
        // the whole ListDataModel is delivered rather than a bare list.
        requestData.setCurrent(1);
        requestData.setSize(999);
        requestData.setModel(new Object());
        commonRepo.apiGetBrandList(requestData, new RequestMultiplyCallback<ListDataModel<BrandModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(ListDataModel<BrandModel> brandModelListDataModel) {
                callBack.onLoadSuccess(brandModelListDataModel);
            }
        });
    }

    // 获取类目列表
    public static void getCategoryList(DataCallBack callBack) {

        // An empty parameter map is sent, and the category list is passed on unchanged.
        new CommonRepo(new CommonDataSource(null)).apiGetCategoryList(new HashMap<>(), new RequestMultiplyCallback<List<CategoryModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<CategoryModel> categoryModels) {
                callBack.onLoadSuccess(categoryModels);
            }
        });
    }

    // 获取预警类型列表
    public static void getWarningType(DataCallBack callBack) {
        // The warning types come from the warning repository rather than CommonRepo, with an empty
        // parameter map, and are passed on unchanged.
        new WarningRepo(new WarningDataSource(null)).apiGetWarningType(new HashMap<>(), new RequestMultiplyCallback<List<WarningTypeModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<WarningTypeModel> warningTypeRequest) {
                callBack.onLoadSuccess(warningTypeRequest);
            }
        });
    }

    // 获取差评邮件状态列表
    public static void getPoorRatingStatusList(DataCallBack callBack) {

        // The status options are fetched from the bench repository with an empty map and delivered
        // as SelectModel items.
        new BenchRepo(new BenchDataSource(null)).apiGetEmailStatus(new HashMap<>(), new RequestMultiplyCallback<List<SelectModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<SelectModel> list) {
                callBack.onLoadSuccess(list);
            }
        });

    }

    // 获取差评邮件跟进结果列表
    public static void getPoorRatingResultList(DataCallBack callBack) {

        // Works like getPoorRatingStatusList but calls the tracking-result endpoint.
        new BenchRepo(new BenchDataSource(null)).apiGetEmailTrackingResult(new HashMap<>(), new RequestMultiplyCallback<List<SelectModel>>() {
            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onSuccess(List<SelectModel> list) {
                callBack.onLoadSuccess(list);
            }
        });
    }

}
