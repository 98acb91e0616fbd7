/*
 * Shows a profit calculator for one goods record: it reads the record from the intent extras, asks
 * the view model for profit data, and fills a set of SymbolInputView fields from that data. Each
 * edit, symbol change or checkbox toggle reruns calculate, which works in one of two modes: from
 * an entered sale price to profit and margins, or from an entered gross margin and fee rates back
 * to a sale price. The result is kept in resultModel and bound to the layout. It is also carried
 * into the other input when the mode switches, or passed to the change-price screen. Picking
 * another settlement period refetches data but updates only the storage, ads and refund rates, and
 * on finish the current inputs are sent to the view model's saveData.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.caculate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice.ChangePriceActivity;
import com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView;
import com.norvavan.erp_android.api.requestModel.PostGoodsTrialRequestData;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.common.PriceCalculateResultModel;
import com.norvavan.erp_android.databinding.ActivityCalculateBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.JSONUtility;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Until the first profit data arrives, profitModel is null, so every listener that reaches
 * calculate does nothing.
 */
public class CalculateActivity extends BaseActivity<ActivityCalculateBinding> {
    CalculateViewModel viewModel;
    /**
     * Record id taken from recordsBean in getData and sent with each profit request.
     */
    String id;
    /**
     * Set by the period picker so the next profit response is handled as a period change rather
     * than a full load; the observer clears it again after that response.
     */
    boolean isChangeTime;
    /**
     * Selected settlement period; empty until the first load fills it from the no-platform
     * default, then sent with each fetch and stored by saveData.
     */
    String recentDate;

    /**
     * Goods record passed under "EXTRA"; when it is null, getData makes no request. It is also
     * forwarded to ChangePriceActivity.
     */
    GoodsManageModel.RecordsBean recordsBean;
    /**
     * True only for the first fetch; the period listener sets it to false before refetching.
     */
    boolean flag=true;

    TextView tvClear;
    /**
     * The thirteen input views in display order, used to push shared settings and the current
     * price to all of them and to clear them.
     */
    List<SymbolInputView>inputViewList=new ArrayList<>();
    /**
     * Assigned only on a full load; calculate returns at once while it is null.
     */
    CalculateProfitModel profitModel;

    //计算类型 0：售价 1：毛利润率
    int calculateType=0;
    //计算保留的小数位数
    int scaleCount=2;
    /**
     * Last completed result, read on a mode switch to carry the price or margin across, and by
     * goChangePrice for the price it sends.
     */
    PriceCalculateResultModel resultModel;
    @Override
    protected void initData() {
        super.initData();
        // Reads the record passed by the caller; getIntentData repeats this when onNewIntent
        // delivers a new intent.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            recordsBean=bundle.getParcelable("EXTRA");
        }
    }

    /**
     * Re-reads the record after onNewIntent has swapped the intent; it makes no request by itself,
     * so the shown figures change only when getData runs again.
     */
    private void getIntentData(){
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            recordsBean=bundle.getParcelable("EXTRA");
        }

    }

    @Override
    protected ViewModel initViewModel() {
        viewModel=new ViewModelProvider(this).get(CalculateViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first so inputViewList and tvClear exist before the listeners and the
        // observer use them.
        initView();
        initListener();
        observeData();
        getData();
    }

    /**
     * Does nothing when no record was passed; flag and recentDate tell the view model whether this
     * is the first fetch and which period to load.
     */
    private void getData(){
        if (recordsBean!=null){
            id=recordsBean.getId();
            viewModel.getProfitData(id,flag,recentDate);
        }

    }




    public void initView(){
        // The toolbar's right-hand text view becomes the clear button.
        tvClear=findViewById(R.id.tv_toolbar_right);
        tvClear.setVisibility(View.VISIBLE);
        tvClear.setText("清空");
        tvClear.setTextSize(16);
        tvClear.setTextColor(ContextCompat.getColor(this, R.color.main_blue));
        // The order of these adds is the order in which clear and the setting loops visit the
        // views.
        inputViewList.add(binding.lnCalculatePrice);
        inputViewList.add(binding.lnCalculateGrossProfit);
        inputViewList.add(binding.lnCalculateBuyCost);
        inputViewList.add(binding.lnCalculateArriveCost);
        inputViewList.add(binding.lnCalculateStorage);
        inputViewList.add(binding.lnCalculateChannel);
        inputViewList.add(binding.lnCalculateDeliveryType);
        inputViewList.add(binding.lnCalculateAds);
        inputViewList.add(binding.lnCalculateReturnPercent);
        inputViewList.add(binding.lnCalculateVatPercent);
        inputViewList.add(binding.lnCalculateOther);
        inputViewList.add(binding.lnCalculateReport);
        inputViewList.add(binding.lnCalculateTariff);
        // Gross margin starts disabled because calculateType starts at 0, the price mode.
        binding.lnCalculateGrossProfit.setSvEnable(false,View.VISIBLE);

    }

    public void initListener(){
        // A new period is stored and refetched with isChangeTime set, so the observer overwrites
        // only the storage, ads and refund rates instead of reinitialising every view.
        binding.lnCalculatePlatformTime.setOnRecentDateListener(selectValue -> {
            recentDate=selectValue;
            flag=false;
            isChangeTime=true;
            getData();
        });

        // Clears the inputs, then reports the click to the analytics helper.
        tvClear.setOnClickListener(view->{
            clear();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //售价手动输入
        binding.lnCalculatePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Price edits recalculate only in price mode, and not while a mode switch is
                // writing the carried-over price into this field.
                if (calculateType==0&&!isChangeCalType){
                    calculate();
                }
            }
        });

        //毛利润率输入
        binding.lnCalculateGrossProfit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Margin edits recalculate only in margin mode, and not while a mode switch is
                // writing the carried-over margin into this field.
                if (calculateType==1&&!isChangeCalType){
                    calculate();
                }

            }
        });
        // The shared watcher makes every cost and rate field recalculate on any edit, whatever the
        // mode and whatever the state of isChangeCalType.
        binding.lnCalculateBuyCost.addTextChangedListener(watcher);
        binding.lnCalculateArriveCost.addTextChangedListener(watcher);
        binding.lnCalculateStorage.addTextChangedListener(watcher);
        binding.lnCalculateChannel.addTextChangedListener(watcher);
        binding.lnCalculateDeliveryType.addTextChangedListener(watcher);
        binding.lnCalculateAds.addTextChangedListener(watcher);
        binding.lnCalculateReturnPercent.addTextChangedListener(watcher);
        binding.lnCalculateVatPercent.addTextChangedListener(watcher);
        binding.lnCalculateOther.addTextChangedListener(watcher);
        binding.lnCalculateReport.addTextChangedListener(watcher);
        binding.lnCalculateTariff.addTextChangedListener(watcher);
        //跳转使用旧售价监听
        binding.tvUseOld.setOnClickListener(view->{
            // useType 1 comes from the old-price button and 2 from the preferential-price button;
            // both are ignored until a result exists.
            goChangePrice(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //跳转使用优惠售价监听
        binding.tvUsePreferential.setOnClickListener(view->{
            goChangePrice(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //计算类型改变监听
        binding.lnCalculateType.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onCalTypeChange(int calculateType) {
                CalculateActivity.this.calculateType=calculateType;
                // Mode 0 enables only the price input, mode 1 only the margin input.
                boolean hasPrice=calculateType==0?true:false;
                //切换计算类型时，根据情况是否屏蔽其他view的editText
                binding.lnCalculatePrice.setSvEnable(hasPrice,View.GONE);
                binding.lnCalculateGrossProfit.setSvEnable(!hasPrice,View.INVISIBLE);
                // Raised before setCalInputText so the price and margin watchers skip the text
                // written below; the handler lowers it 300 ms later, and calculateNow also lowers
                // it whenever it runs.
                isChangeCalType=true;
                if (resultModel==null){
                    // No result yet, so there is nothing to carry over.
                }else if (CalculateActivity.this.calculateType==0){
                    // Switching to price mode puts the last computed price in the price field;
                    // switching to margin mode puts the last margin in the margin field.
                    binding.lnCalculatePrice.setCalInputText(resultModel.getSalePrice());
                }else {
                    binding.lnCalculateGrossProfit.setCalInputText(resultModel.getSaleProfitRatio());
                }
                new Handler().postDelayed(()->{
                    isChangeCalType=false;
                },300);
            }


        });

        //售价监听含税状态改变
        binding.lnCalculatePrice.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onClickCheckbox(boolean isOpen) {
                // The checkbox state decides whether the VAT field is editable; calculateNow reads
                // the same state through getVatStatus to decide whether VAT is taken out of the
                // price.
                binding.lnCalculateVatPercent.setEditEnable(isOpen);
                calculate();
            }


        });

        //毛利润率监听
        binding.lnCalculateGrossProfit.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {

        });


        //采购成本监听符号变化
        binding.lnCalculateBuyCost.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onChangeSymbol() {
                calculate();
            }});

        //抵达成本监听符号变化
        binding.lnCalculateArriveCost.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onChangeSymbol() {
                calculate();
            }
        });

        //采购成本监听符号变化
        binding.lnCalculateBuyCost.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onChangeSymbol() {
                calculate();
            }
        });



        //物流成本监听符号改变
        binding.lnCalculateDeliveryType.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onCalTypeChange(int selectType) {
                // The delivery view gets the new select type before the recalculation reads its
                // value.
                binding.lnCalculateDeliveryType.onFulFillmentChange(selectType);
                calculate();
            }

            @Override
            public void onChangeSymbol() {
                calculate();
            }
        });

        //广告费监听符号变化
        binding.lnCalculateAds.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onChangeSymbol() {
                calculate();
            }
        });

        //其他费用监听符号变化
        binding.lnCalculateOther.setOnCalViewListener(new SymbolInputView.OnCalViewListener() {
            @Override
            public void onChangeSymbol() {
                calculate();
            }
        });


    }

    //跳转至调价界面
    private void goChangePrice(int useType){
        // Without a result there is no price to send, so nothing opens.
        if (resultModel==null){
            return;
        }
        // The price sent is the last computed sale price, whichever mode produced it.
        String price=resultModel.getSalePrice();

        Bundle bundle=new Bundle();
        bundle.putParcelable("EXTRA",recordsBean);
        bundle.putInt("use_type",useType);
        bundle.putString("price",price);
        startActivity(ChangePriceActivity.class,bundle);
    }

    /**
     * The delivery field is cleared only when its select type is 1, which saveData sends as FBM;
     * for any other type its value is kept.
     */
    private void clear(){
        for (SymbolInputView inputView:inputViewList){
            if (inputView==binding.lnCalculateDeliveryType){
                int type=binding.lnCalculateDeliveryType.getSelectType();
                if (type==1){
                    binding.lnCalculateDeliveryType.clearEditText();
                }
            }else {
                inputView.clearEditText();
            }
        }

    }

    public void observeData(){
        viewModel.getProfitModel().observe(this, profitModel -> {
            if (profitModel!=null){
                //第一次获取数据
                if (!isChangeTime){
                    this.profitModel=profitModel;
                    CalculateProfitModel.NoPlatformVOBean noPlatformVOBean=profitModel.getNoPlatformVO();
                    CalculateProfitModel.ExchangeRateMapBean exchangeMap=profitModel.getExchangeRateMap();
                    String calSymbol=profitModel.getCurrencySymbol();
                    String currency=profitModel.getCurrency();
                    String price=profitModel.getSalePrice();
                    // With no sale price, yourPrice is used and written back into the model, so
                    // the binding and the views show the same value.
                    if (TextUtils.isEmpty(price)){
                        price=profitModel.getYourPrice();
                        profitModel.setSalePrice(price);
                    }
                    binding.setProfitModel(profitModel);
                    // Each view gets the same model, exchange rates, currency symbol, price and
                    // currency, so none is left without the fetched data.
                    for (SymbolInputView inputView:inputViewList){
                        //设置profitModel
                        inputView.setProfitModel(profitModel);
                        //设置汇率map
                        inputView.setExchangeRateMap(exchangeMap);
                        //设置换算单位符号
                        inputView.setCalSymbolFromOut(calSymbol);
                        //设置当前售价
                        inputView.setCalSalePrice(price);
                        //设置当前货币单位
                        inputView.setCurrency(currency);
                    }
                    //设置FBM费用
                    binding.lnCalculateDeliveryType.setDeliveryData(profitModel);

                    /**设置汇率map*/
                    if (rateMap==null)
                        rateMap= JSONUtility.getObjValue(exchangeMap);

                    /**设置平台名称结算时间*/
                    if (TextUtils.isEmpty(recentDate)){
                        // The default period comes from the no-platform data only while none is
                        // chosen; storing it here means later fetches and saveData use it.
                        String selectValue=noPlatformVOBean.getSelectValue();
                        binding.lnCalculatePlatformTime.setDefaultSelect(selectValue);
                        recentDate=selectValue;
                    }
                }else {
                    //切换结算时间
                    CalculateProfitModel.PlatformVOBean platformVOBean=profitModel.getPlatformVO();
                    if (platformVOBean!=null){
                        String storage=platformVOBean.getStorageFeeRate();
                        String ads=platformVOBean.getAdsFeeRate();
                        String exchange=platformVOBean.getRefundFeeRate();
                        binding.lnCalculateStorage.setCalInputText(storage);
                        binding.lnCalculateAds.setCalInputText(ads);
                        binding.lnCalculateReturnPercent.setCalInputText(exchange);
                    }

                    // Reset so the change flag covers only this one response.
                    isChangeTime=false;
                }
                // Runs after both kinds of load, so the result always matches the newly fetched
                // rates.
                calculate();
            }
        });


        /**观测计算结果model*/
        viewModel.getResultModel().observe(this,resultModel -> {
            // Results posted by the view model are bound as well as those that calculateNow binds
            // directly.
            binding.setResultModel(resultModel);
        });

    }
    /**
     * Exchange rate map converted by JSONUtility.getObjValue on the first full load and not
     * replaced afterwards.
     */
    Map rateMap;



    /**
     * Shared by the cost and rate fields: any change recalculates.
     */
    TextWatcher watcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            calculate();
        }
    };
    private void calculate(){
        // Without fetched data there are no rates or currency, so every trigger before the first
        // load is ignored.
        if(profitModel==null){
            return;
        }
        calculateNow();
    }
    boolean isChangeCalType;
    private void calculateNow(){
        // Any calculation run lowers the mode-switch guard, even before the 300 ms handler fires.
        isChangeCalType=false;
        // Any exception ends the calculation before resultModel and the binding are updated, so
        // the previous result stays shown.
        try {
            PriceCalculateResultModel resultModel=new PriceCalculateResultModel();
            //售价(可以直接拿售价)
            boolean isTaxChange=binding.lnCalculatePrice.getVatStatus();
            String price=binding.lnCalculatePrice.getInputNumber();
            String reportRatio;
            String tariffRatio;
            // An empty price counts as 0 so the arithmetic below still gets a number.
            if (TextUtils.isEmpty(price))
                price="0";
            // The current price is pushed to every view before their results are read, so any view
            // that works against the sale price uses this one.
            for (SymbolInputView inputView:inputViewList){
                //设置当前售价
                inputView.setCalSalePrice(price);
            }


            //采购单价
            String buyCost=binding.lnCalculateBuyCost.getCalculateResult();

            //国际运费单价
            String arriveCost= binding.lnCalculateArriveCost.getCalculateResult();
            //仓储费
            String interStorage= binding.lnCalculateStorage.getCalculateResult();
            //渠道佣金
            String channelFee= binding.lnCalculateChannel.getCalculateResult();
            //佣金运费率
            String delieveryCost=binding.lnCalculateDeliveryType.getCalculateResult();
            //广告费
            String adsCost=binding.lnCalculateAds.getCalculateResult();
            //退款率
            String returnPercent=binding.lnCalculateReturnPercent.getCalculateResult();
            //vat 税率
            String vatPercent= binding.lnCalculateVatPercent.getCalculateResult();
            //其他费用
            String otherFee=binding.lnCalculateOther.getCalculateResult();
            //关税税率
            tariffRatio=binding.lnCalculateTariff.getInputNumber();
            //申报价值率
            reportRatio=binding.lnCalculateReport.getInputNumber();
            //售价预估总成本=采购单价 + 国际运费单价
            double estimateCost= DataUtil.add(buyCost,arriveCost);
            profitModel.getNoPlatformVO();
            //关税费=申报价值率*采购单价*关税税率
            double tariffFeeDouble=DataUtil.mul(scaleCount,DataUtil.divide(reportRatio,"100"),buyCost,DataUtil.divide(tariffRatio,"100"));
            String tariffFee=String.valueOf(tariffFeeDouble);
            // Mode 0: the sale price is known, and profit and both ratios follow from it.
            if (calculateType==0) {
                String vatPercentResult;
                // With a tax-inclusive price, VAT is extracted from it and also shown in the VAT
                // field; otherwise a VAT of 0 goes into the cost.
                if (isTaxChange){
                    vatPercentResult=getTaxVatPercent(binding.lnCalculateVatPercent.getInputNumber(),price);
                    vatPercent=vatPercentResult;
                }else
                    vatPercentResult="0";
                //售价 (税金)-（仓储费+渠道佣金+佣金运费+广告费+退款率+vat税率+其他费用）-采购成本
                double allCost=DataUtil.add(estimateCost,interStorage,channelFee,delieveryCost,adsCost,returnPercent,vatPercentResult,otherFee,tariffFee);
                //售价减去总成本（售价-采购单价-国际运费-其他预估费用-关税费）
                double saleProfit= DataUtil.subtract(price,String.valueOf(allCost));
                //毛利润率：毛利润/售价
                double grossProfitRatio=DataUtil.percent(saleProfit,price);
                //（毛利润）/售价预估总成本=毛利润/（采购单价 + 国际运费单价）
                double costRatio=DataUtil.percent(saleProfit,estimateCost);
                // Total cost is estimated cost plus every fee, VAT and tariff, and saleProfit is
                // price minus it, e.g. 100 − 80 = 20. Margin is profit against price, and cost
                // ratio is profit against purchase plus arrival cost.
                resultModel.setSalePrice(price);
                resultModel.setSaleProfit(String.valueOf(saleProfit));
                resultModel.setCost(String.valueOf(estimateCost));
                resultModel.setSaleProfitRatio(String.valueOf(grossProfitRatio));
                resultModel.setCostRatio(String.valueOf(costRatio));
                //赋值给控件
                binding.lnCalculateVatPercent.setResultText(vatPercent);
                binding.lnCalculateTariff.setResultText(tariffFee);

            }else {
                //售价   (采购成本+佣金运费率+其他费用+关税费)/（1-毛利润率-仓储费率-渠道佣金率-广告率-退款率-vat税率）
                //毛利润率
                String grossProfitRatio=binding.lnCalculateGrossProfit.getInputNumber();
                //仓储费率
                String storageRatio=binding.lnCalculateStorage.getInputNumber();
                //渠道佣金率
                String channelRatio=binding.lnCalculateChannel.getInputNumber();
                //广告费率
                String adsRatio=binding.lnCalculateAds.getInputNumber();
                //退款率
                String refundRatio=binding.lnCalculateReturnPercent.getInputNumber();
                //VAT 税率
                String vatRatio=binding.lnCalculateVatPercent.getInputNumber();
                //其他费率
                String otherRatio=binding.lnCalculateOther.getInputNumber();
                //关税税率
                binding.lnCalculateTariff.getInputNumber();
                //申报价值率
                binding.lnCalculateReport.getInputNumber();
                // Mode 1: the price is solved as fixed amounts / ((100 − sum of rates) / 100), and
                // the VAT rate joins the sum only for a tax-inclusive price.
                vatRatio=!isTaxChange?"0":vatRatio;
                // Ads and other fees join the rate sum only when entered as percentages; as fixed
                // amounts they go into the numerator instead, which is why they are zeroed in one
                // place or the other below.
                boolean isAdsPercent=binding.lnCalculateAds.isPercent();
                boolean isOtherPercent=binding.lnCalculateOther.isPercent();
                double allRatio=DataUtil.add(storageRatio,channelRatio,!isAdsPercent?"0":adsRatio,refundRatio,vatRatio,!isOtherPercent?"0":otherRatio,grossProfitRatio);
                // All ratios together can't reach 100 %, or the divisor 100 - allRatio would
                // be zero or negative. The tip is shown and nothing is written back to the views.
                if (allRatio>=100){
                    UIUtility.showTip("仓储费占比+渠道佣金占比+广告花费占比+退款率+ VAT税率+其他费用占比+毛利润率>100%，无法进行计算");
                    return;
                }

                //广告费
                adsCost=isAdsPercent?"0":adsCost;
                //其他费用
                otherFee=isOtherPercent?"0":otherFee;
                // Fixed part: estimated cost, delivery cost, tariff, and ads and other fees when
                // they are fixed. With estimated cost 50 and delivery 6 it is 56; with storage 5,
                // channel 15 and margin 10 the rates sum to 30, so the price is 56 / 0.7 = 80 and
                // the profit is 80 × 0.10 = 8.
                double mFactor=DataUtil.add(estimateCost,delieveryCost,tariffFeeDouble,adsCost,otherFee);
                //100-各项费率之和
                double dFactor=DataUtil.subtract("100",String.valueOf(allRatio));
                //售价
                String cuPrice=DataUtil.divideString(String.valueOf(mFactor),String.valueOf(dFactor/100));
                // In tax-inclusive mode the VAT shown is recomputed from the solved price;
                // otherwise the VAT field's own value is kept.
                String newVatPercent=isTaxChange?getTaxVatPercent(binding.lnCalculateVatPercent.getInputNumber(),cuPrice):vatPercent;
                //毛利润=售价（税前）*毛利润率
                double saleProfitDouble=DataUtil.mul(cuPrice,DataUtil.divideString(grossProfitRatio,"100",4),scaleCount);
                //毛利润/预估成本
                double s2=DataUtil.percent(saleProfitDouble,estimateCost);
                // The stored margin is the entered one, not one recomputed from the rounded price.
                resultModel.setSalePrice(cuPrice);
                resultModel.setSaleProfit(String.valueOf(saleProfitDouble));
                resultModel.setSaleProfitRatio(grossProfitRatio);
                resultModel.setCost(String.valueOf(estimateCost));
                resultModel.setCostRatio(String.valueOf(s2));
                /**关键数据赋值*/
                for (SymbolInputView inputView:inputViewList){
                    //设置当前售价
                    inputView.setCalSalePrice(cuPrice);
                }

                binding.lnCalculateStorage.getCalculateResult();
                binding.lnCalculateChannel.getCalculateResult();
                binding.lnCalculateAds.getCalculateResult();
                binding.lnCalculateReturnPercent.getCalculateResult();
                binding.lnCalculateVatPercent.setResultText(newVatPercent);
                binding.lnCalculateOther.getCalculateResult();
            }
            // Kept for the next mode switch and for goChangePrice; the early return for rates at
            // or above 100 % never reaches this line.
            this.resultModel=resultModel;
            binding.setResultModel(resultModel);
        }catch (Exception e){

        }

    }


    /**
     *
     * @param percent 税率
     * @param price 售价
     */
    private String getTaxVatPercent(String percent,String price){
        // A missing rate or price gives a VAT of 0. Otherwise the VAT inside a tax-inclusive price
        // is price / (1 + rate/100) × rate/100: rate 20 and price 120 give 120 / 1.2 = 100, then
        // 100 × 0.2 = 20.
        if (TextUtils.isEmpty(percent)||TextUtils.isEmpty(price)){
            return "0";
        }
        //vat税率 分摊到十进制保留四位小数
        String divide= DataUtil.divideString(percent,"100",4);
        //1+税率
        String add= String.valueOf(DataUtil.add(1,divide));
        //税价
        double taxPrice=DataUtil.divide(price,add);
        //税金 分金到十进制保留两位小数
        double second=DataUtil.mul(scaleCount,taxPrice,divide);
        // Returned as a string so callers can pass it to DataUtil.add together with the other cost
        // strings.
        String vatPercentResult=String.valueOf(second);
        return vatPercentResult;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which getIntentData then reads.
        setIntent(intent);
        getIntentData();
    }
    @Override
    public void finish() {
        // The inputs are saved before the activity closes; saveData returns at once if no data was
        // ever loaded.
        saveData();
        super.finish();
    }

    private void saveData(){
        if (profitModel==null){
            return;
        }
        binding.lnCalculatePrice.getInputNumber();
        binding.lnCalculateGrossProfit.getInputNumber();
        //采购单价
        String buyCost=binding.lnCalculateBuyCost.getInputNumber();
        //国际运费单价
        String arriveCost= binding.lnCalculateArriveCost.getInputNumber();
        //仓储费
        binding.lnCalculateStorage.getInputNumber();
        //渠道佣金
        binding.lnCalculateChannel.getInputNumber();
        //佣金运费率
        String delieveryCost=binding.lnCalculateDeliveryType.getInputNumber();
        //广告费
        binding.lnCalculateAds.getInputNumber();
        //退款率
        binding.lnCalculateReturnPercent.getInputNumber();
        //vat 税率
        String vatPercent= binding.lnCalculateVatPercent.getInputNumber();
        //其他费用
        String otherFee=binding.lnCalculateOther.getInputNumber();
        //申报价值
        String reportValue=binding.lnCalculateReport.getInputNumber();
        //关税
        String tariffValue=binding.lnCalculateTariff.getInputNumber();
        //抵达成本
        String inventoryCostSymbol=binding.lnCalculateArriveCost.getSelectSymbol();
        //佣金运费单位
        String freightCostSymbol=binding.lnCalculateDeliveryType.getSelectSymbol();
        //国家
        String countyCode=profitModel.getCountryCode();
        //FBA/FBM;
        int selectType=binding.lnCalculateDeliveryType.getSelectType();
        // Select type 1 is sent as FBM and any other type as FBA; only FBM adds the delivery cost
        // and its symbol to the request.
        boolean isFbm=selectType==1;
        //FULFILLMENT
        String fufillMent=isFbm?"FBM":"FBA";
        //平台
        String marketId=profitModel.getMarketId();
        //msku
        String msku=profitModel.getMsku();

        //其他费用单位
        String otherFeeSymbol=binding.lnCalculateOther.getSelectSymbol();
        //采购单价单位
        String purchaseCostSymbol=binding.lnCalculateBuyCost.getSelectSymbol();
        // Raw field inputs and their selected symbols are sent, not the converted results used in
        // calculateNow.
        PostGoodsTrialRequestData data=new PostGoodsTrialRequestData();
        //抵达成本
        data.setArrivalCost(arriveCost);
        //抵达成本单位
        data.setInventoryCostSymbol(inventoryCostSymbol);
        //国家
        data.setCountryCode(countyCode);
        data.setFulfillment(fufillMent);
        if (isFbm){
            //佣金运费率
            data.setFbmCost(delieveryCost);
            //佣金运费单位
            data.setFbmCostSymbol(freightCostSymbol);
        }
        //平台
        data.setMarketId(marketId);
        //msku
        data.setMsku(msku);
        //其他费用
        data.setOtherFee(otherFee);
        //其他费用单位
        data.setOtherFeeSymbol(otherFeeSymbol);
        //采购单价
        data.setPurchaseCost(buyCost);
        //采购单价单位
        data.setPurchaseCostSymbol(purchaseCostSymbol);
        //申报价值
        data.setReportValueRate(reportValue);
        // The chosen settlement period is saved together with the inputs.
        data.setSelectValue(recentDate);
        //vat税率
        data.setSellVatFee(vatPercent);
        //关税
        data.setTariffFeeRate(tariffValue);
        // The view model receives the filled request.
        viewModel.saveData(data);



    }
}
