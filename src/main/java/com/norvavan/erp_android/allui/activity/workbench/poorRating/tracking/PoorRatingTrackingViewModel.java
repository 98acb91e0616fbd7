/*
 * Builds the fixed option lists once in the constructor and sends a tracking choice to one of two
 * archive requests on BenchRepo, picked by the record type. The outcome is published through
 * trackingResult, which the activity observes. Each SelectModel gets a code, which is what the
 * server receives, and a label for display; the first entry of each list also gets a true flag.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoorRatingTrackingViewModel extends BaseViewModel {
    private BenchRepo repo = new BenchRepo(new BenchDataSource(this));
    private List<BaseSelectModel> matchList = new ArrayList<>();
    private List<BaseSelectModel> starList = new ArrayList<>();
    private List<BaseSelectModel> trackingList = new ArrayList<>();
    /**
     * Starts with no value, so an observer is first called only once a request answers.
     */
    private MutableLiveData<Boolean> trackingResult = new MutableLiveData<>();

    public PoorRatingTrackingViewModel() {
        initData();
    }

    private void initData() {
        // The first argument is the code that reaches the server as matchResult, lastStar or
        // lastResult; the second is the label shown in the pop-up.
        SelectModel match1 = new SelectModel("1", "准确", true);
        SelectModel match2 = new SelectModel("0", "错误");
        SelectModel match3 = new SelectModel("2", "无法判断");
        matchList.add(match1);
        matchList.add(match2);
        matchList.add(match3);

        SelectModel star1 = new SelectModel("1", "一星", true);
        SelectModel star2 = new SelectModel("2", "二星");
        SelectModel star3 = new SelectModel("3", "三星");
        SelectModel star4 = new SelectModel("4", "四星");
        SelectModel star5 = new SelectModel("5", "五星");
        starList.add(star1);
        starList.add(star2);
        starList.add(star3);
        starList.add(star4);
        starList.add(star5);

        SelectModel track1 = new SelectModel("deleted", "已删除", true);
        SelectModel track2 = new SelectModel("unEmailReply", "无变化-邮件不回复");
        SelectModel track3 = new SelectModel("unCustomerAgree", "无变化-客户不同意");
        SelectModel track4 = new SelectModel("higher", "分数变化-调高");
        SelectModel track5 = new SelectModel("lower", "分数变化-调低");
        SelectModel track6 = new SelectModel("nothing", "无");
        trackingList.add(track1);
        trackingList.add(track2);
        trackingList.add(track3);
        trackingList.add(track4);
        trackingList.add(track5);
        trackingList.add(track6);
    }

    public List<BaseSelectModel> getMatchList() {
        return matchList;
    }

    public List<BaseSelectModel> getStarList() {
        return starList;
    }

    public List<BaseSelectModel> getTrackingList() {
        return trackingList;
    }

    /**
     * A type other than "NR" or "NF" can pass checkData, but then no request is sent and
     * trackingResult stays as it was.
     */
    public void tracking(String id, String type, String match, String star, String result) {
        if (!checkData(type, match, star, result)) {
            return;
        }
        if (TextUtils.equals(type, "NR")) {
            trackingNR(id, match, star, result);
        } else if (TextUtils.equals(type, "NF")) {
            trackingNF(id, star, result);
        }
    }

    /**
     * The checks run in order and only the first failure shows a tip. For example, type "NF" with
     * match null, star "3" and result "" skips the match check and fails on the result with
     * "请选择跟踪结果".
     */
    public boolean checkData(String type, String match, String star, String result) {
        if (TextUtils.equals(type, "NR") && TextUtils.isEmpty(match)) {
            UIUtility.showTip("请选择匹配结果");
            return false;
        }
        if (TextUtils.isEmpty(star)) {
            UIUtility.showTip("请选择最终星级");
            return false;
        }
        if (TextUtils.isEmpty(result)) {
            UIUtility.showTip("请选择跟踪结果");
            return false;
        }
        return true;
    }

    public void trackingNR(String id, String match, String star, String result) {
        Map<String, Object> params = new HashMap<>();
        // This request sends the record id under "id" and also sends matchResult; trackingNF sends
        // the same id under "reviewRelateOrderId" and no match.
        params.put("id", id);
        params.put("matchResult", match);
        params.put("lastStar", star);
        params.put("lastResult", result);
        repo.apiReviewArchive(params, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException ex) {
                trackingResult.setValue(false);
            }

            @Override
            public void onSuccess(Object res) {
                trackingResult.setValue(true);
            }

            @Override
            public void onComplete() {
                // onComplete also sets true, so the observer can receive true after onFail has set
                // false.
                trackingResult.setValue(true);
            }
        });
    }

    public void trackingNF(String id, String star, String result) {
        Map<String, Object> params = new HashMap<>();
        params.put("reviewRelateOrderId", id);
        params.put("lastStar", star);
        params.put("lastResult", result);
        repo.apiFeedbackArchive(params, new RequestMultiplyCallback<Object>() {
            @Override
            public void onFail(BaseException ex) {
                trackingResult.setValue(false);
            }

            @Override
            public void onSuccess(Object res) {
                // A response that is not a Boolean leaves trackingResult unchanged, so the
                // activity shows no tip and stays open. A Boolean false reaches the observer as
                // false.
                if (res instanceof Boolean) {
                    trackingResult.setValue((Boolean) res);
                }
            }

        });
    }

    /**
     * The mutable instance itself is returned; the activity only observes it.
     */
    public MutableLiveData<Boolean> getTrackingResult() {
        return trackingResult;
    }

}
