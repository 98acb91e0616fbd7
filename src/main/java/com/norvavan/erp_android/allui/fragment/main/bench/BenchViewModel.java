/*
 * Builds the fixed tile lists for the workbench's three sections and publishes each through its
 * own LiveData. setBadge and setWarning change the tile models in place and then set the same list
 * again to notify observers. Both methods find tiles by fixed position, so they depend on the
 * order initFuncList uses. The third list holds one tile that carries a fixed web path.
 */
package com.norvavan.erp_android.allui.fragment.main.bench;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.home.asinWeb.AsinWebActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list.ByerMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsList.GoodsListManageActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.list.PoorRatingActivity;
import com.norvavan.erp_android.allui.activity.workbench.qa.list.QaActivity;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningActivity;
import com.norvavan.erp_android.bean.bench.MessageCountModel;
import com.norvavan.erp_android.bean.bench.WorkBenchModel;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;
import com.norvavan.erp_android.network.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class BenchViewModel extends BaseViewModel {


    /**
     * Each LiveData keeps the same list instance that initFuncList built; later updates edit
     * models inside that list rather than replacing it.
     */
    private MutableLiveData<List<WorkBenchModel>> funcOperateData;
    private MutableLiveData<List<WorkBenchModel>> funcServiceData;
    private MutableLiveData<List<WorkBenchModel>> funcStarData;
    private List<WorkBenchModel> funcList1; //运营推广
    private List<WorkBenchModel> funcList2; //客服管理
    private List<WorkBenchModel> funcList3;
    /**
     * This path is attached to the third list's tile, and the fragment sends it as the EXTRA
     * intent value.
     */
    private String starPath = "https://learningconsole.amazonadvertising.com/sl/7f9bff07";


    public BenchViewModel() {
        super();
        new ByerMessageRepo(new ByerMessageDataSource(null));
        funcOperateData = new MutableLiveData<>();
        funcServiceData = new MutableLiveData<>();
        funcStarData = new MutableLiveData<>();
        funcList1 = new ArrayList<>();
        funcList2 = new ArrayList<>();
        funcList3 = new ArrayList<>();

        // initFuncList calls setValue, which LiveData allows only on the main thread, so this view
        // model must be created there.
        initFuncList();
    }

    private void initFuncList() {
        WorkBenchModel product = new WorkBenchModel("商品管理", GoodsListManageActivity.class,
                2131165513, true);
        WorkBenchModel warning = new WorkBenchModel("预警消息", WarningActivity.class, 2131165520,
                true);

        // The tile order is fixed and relied on. Index 1 of funcList1 is the warning tile. Indices
        // 0 to 3 of funcList2 are buyer messages, bad-review tasks, QA and Amazon messages.
        funcList1.clear();
        funcList1.add(product);
        funcList1.add(warning);


        WorkBenchModel buyerMessage = new WorkBenchModel("买家消息", ByerMessageActivity.class,
                "有消息即将到期", 2131165514,
                true);

        WorkBenchModel bedComment = new WorkBenchModel("差评任务", PoorRatingActivity.class, 2131165517,
                true);

        WorkBenchModel qa = new WorkBenchModel("QA", QaActivity.class, 2131165518, true);
        WorkBenchModel amazonNotice = new WorkBenchModel("亚马逊消息", AmazonMessageActivity.class, "", 2131165512, true);


        funcList2.clear();
        funcList2.add(buyerMessage);
        funcList2.add(bedComment);
        funcList2.add(qa);
        funcList2.add(amazonNotice);

        funcOperateData.setValue(funcList1);
        funcServiceData.setValue(funcList2);

        WorkBenchModel star = new WorkBenchModel("亚马逊广告", AsinWebActivity.class, "", 2131165519, true);
        star.setPath(starPath);
        funcList3.clear();
        funcList3.add(star);

        funcStarData.setValue(funcList3);
    }

    public void setBadge(MessageCountModel msgModel) {
        // A null model leaves every tile unchanged.
        if (msgModel == null) return;

        ///设置预警消息
        int orderNum = msgModel.getWarnMsg().getHintCount();

        // For example, a warnMsg hint count of 3 puts a count of 3 on the warning tile. setWarning
        // edits the same tile's note and tips.
        List<WorkBenchModel> func1 = funcOperateData.getValue();
        WorkBenchModel model1 = func1.get(1);
        model1.setNoteCount(orderNum);
        // The models were changed in place, so setting the same list again is what makes the
        // fragment's observers run.
        funcOperateData.setValue(func1);

        List<WorkBenchModel> func2 = funcServiceData.getValue();
        ///设置买家消息消息

        MessageCountModel.NoticeBean buyerMsgStatus = msgModel.getBuyerMsg();
        int num = buyerMsgStatus.getHintCount();
        boolean isComingSoon = buyerMsgStatus.isShowTips();
        // Each notice bean supplies a count and a showTips flag for the tile at its fixed index in
        // the service list.
        WorkBenchModel model = func2.get(0);
        model.setNoteCount(num);
        model.setShowTips(isComingSoon);


        ///设置差评任务
        MessageCountModel.NoticeBean badEmailStatus = msgModel.getBadEmail();
        int evaluateNum = badEmailStatus.getHintCount();
        boolean isComingSoon2 = badEmailStatus.isShowTips();
        WorkBenchModel model2 = func2.get(1);
        model2.setNoteCount(evaluateNum);
        model2.setShowTips(isComingSoon2);


        ///设置qa消息
        MessageCountModel.NoticeBean qaMsgStatus = msgModel.getQaMsg();
        int qaNum = qaMsgStatus.getHintCount();
        boolean isComingSoon3 = qaMsgStatus.isShowTips();
        WorkBenchModel model3 = func2.get(2);
        model3.setNoteCount(qaNum);
        model3.setShowTips(isComingSoon3);


        ///设置亚马逊消息消息
        MessageCountModel.NoticeBean amazonStatus = msgModel.getAmazonNotice();
        int amazonNum = amazonStatus.getHintCount();
        boolean isShowTips = amazonStatus.isShowTips();
        WorkBenchModel model4 = func2.get(3);
        model4.setNoteCount(amazonNum);
        model4.setShowTips(isShowTips);
        // There is one setValue after all four service tiles change, so observers redraw the list
        // once.
        funcServiceData.setValue(func2);

    }

    public void setWarning(WarningTodayCountModel msgModel) {
        if (msgModel == null) return;
        int num = msgModel.getMarketWarnCount();
        String price = "";
        // For example, 5 warnings give the note "5条绩效预警" with tips shown, while 0 gives an empty
        // note and hides the tips.
        if (num > 0) {
            price = num + "条" + "绩效预警";
        }

        List<WorkBenchModel> data = funcOperateData.getValue();
        WorkBenchModel model2 = data.get(1);

        model2.setShowTips(num > 0);
        model2.setNote(price);
        funcOperateData.setValue(data);
    }

    public MutableLiveData<List<WorkBenchModel>> getFuncOperateData() {
        return this.funcOperateData;

    }

    public MutableLiveData<List<WorkBenchModel>> getFuncServiceData() {
        return this.funcServiceData;

    }

    public MutableLiveData<List<WorkBenchModel>> getFuncStarData() {
        return this.funcStarData;

    }


}
