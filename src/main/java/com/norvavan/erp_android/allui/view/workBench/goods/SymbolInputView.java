/*
 * A labelled amount input for the goods profit calculation: it shows a title, an optional pair of
 * logistics-type radio buttons, a number field with a currency or percent marker, a currency
 * picker and a formatted result line. Layout attributes decide which parts show during
 * construction. Callers then supply a sale price, a profit model, an exchange-rate map and a
 * fulfillment mode. Results come from getResultText, which takes the fulfillment branch when
 * calFulfillment is set and the percent or rate-conversion branch otherwise. Type, currency and
 * VAT-box changes are reported through OnCalViewListener.
 */
package com.norvavan.erp_android.allui.view.workBench.goods;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.alert.BottomShowListPopWindow;
import com.norvavan.erp_android.bean.bench.CalculateProfitModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.config.Const;
import com.norvavan.erp_android.databinding.LayoutGoodsManageSymbolInputBinding;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.JSONUtility;
import com.norvavan.erp_android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * describe: 输入框（带标题，提示，尖角，计算，货币选择）
 */
public class SymbolInputView extends ConstraintLayout implements LifecycleObserver {

    LayoutGoodsManageSymbolInputBinding binding;
    boolean calRequire; // 运费是否必填
    boolean calChangeResult; //计算后是否替换
    boolean calShowTitleNote; // 标题提示
    String calTitle; // 标题
    boolean calShowTypeText; // 物流类型
    String calTypeText1; // 物流类型1
    String calTypeText2; // 物流类型2
    boolean calShowInputSymbol; // 输入货币
    String calSymbol; // 货币
    boolean calShowInput; // 输入框
    boolean calInputEditable; // 输入框是否可以编辑
    boolean calShowInputPercent; // 输入百分比
    boolean calShowInputSymbolCode; //货币选择
    boolean calShowInputSymbolHasPercent; // 下拉选择百分比
    String currency; //背景货币
    boolean calShowResult; // 展示结果
    String calResultText; // 计算后展示文字
    boolean calShowTax; // 展示增值税
    String calNote; // 提示
    /**
     * Number of decimals the input field accepts. A value of 0 or less from the attribute skips
     * setPointFilter entirely.
     */
    int calDecimalCount = 4 ; // 保留小数n
    /**
     * Scale passed to DataUtil for percent and converted results. It is separate from the input
     * field's own decimal limit.
     */
    int resultScale = 2; // 保留小数点
    String calInputText; // 输入框内文字
    String calFulfillment; // 物流类型
    String calSalePrice; // 售价
    CalculateProfitModel profitModel;
    /**
     * Holds the number from the last percent or FBA computation, and getFulfillmentResult returns
     * it as text. The rate-conversion branch does not update it.
     */
    double calculateResultData= 0.0;
    /**
     * Built by setExchangeRateMap. getPercentResult reads only String values from it, looked up by
     * currency code.
     */
    Map rateMap; // 汇率

    /**
     * 下拉
     * */
    BottomShowListPopWindow symbolDialog;
    /**
     * Set at startup to the first list entry. It changes later when a row is picked in the dialog
     * or when getSymbolCodeText finds a match.
     */
    SelectModel selectSymbolModel; // 当前选择的币种

    /**
     * Filled once in initData: an optional percent row comes first, then one row per code in
     * Const.SYMBOL, using the code as both type and text.
     */
    private List<BaseSelectModel> symbolList = new ArrayList<>();

    OnCalViewListener listener;

    public SymbolInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The order matters. initData reads the flags that initAttr sets, and initView reads the list
     * that initData builds. initView checks the first radio button before initListener attaches
     * the group listener, so no type change is reported during construction.
     */
    private void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.layout_goods_manage_symbol_input, this);
        binding = LayoutGoodsManageSymbolInputBinding.bind(view);
        initAttr(attrs);
        initData();
        initView();
        initListener();
    }

    private void initAttr(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SymbolInputView);
        if (ta == null) {
            return;
        }
        calRequire = ta.getBoolean(R.styleable.SymbolInputView_calRequire, false);                // 运费是否必填
        calShowTitleNote = ta.getBoolean(R.styleable.SymbolInputView_calShowTitleNote, false);    // 标题提示
        String calTitleNote = ta.getString(R.styleable.SymbolInputView_calTitleNote);            // 标题提示文案
        calTitle = ta.getString(R.styleable.SymbolInputView_calTitle);                            // 标题
        calShowTypeText = ta.getBoolean(R.styleable.SymbolInputView_calShowTypeText, false);    // 物流类型
        calTypeText1 = ta.getString(R.styleable.SymbolInputView_calTypeText1);                    // 物流类型1
        calTypeText2 = ta.getString(R.styleable.SymbolInputView_calTypeText2);                    // 物流类型2
        calFulfillment = ta.getString(R.styleable.SymbolInputView_calFulfillment);              // 物流类型
        calShowInputSymbol = ta.getBoolean(R.styleable.SymbolInputView_calShowInputSymbol, false);// 输入货币
        calSymbol = ta.getString(R.styleable.SymbolInputView_calSymbol);
        calShowInput = ta.getBoolean(R.styleable.SymbolInputView_calShowInput, true);   //输入框
        calInputEditable = ta.getBoolean(R.styleable.SymbolInputView_calInputEditable, true);   //输入框是否可以编辑
        calShowInputPercent = ta.getBoolean(R.styleable.SymbolInputView_calShowInputPercent, false);   //输入百分比
        calShowInputSymbolCode = ta.getBoolean(R.styleable.SymbolInputView_calShowInputSymbolCode, false);   // 输入币种
        calShowInputSymbolHasPercent = ta.getBoolean(R.styleable.SymbolInputView_calShowInputSymbolHasPercent, false);// 下拉选择百分比
        calShowResult = ta.getBoolean(R.styleable.SymbolInputView_calShowResult, false);    // 展示结果
        calChangeResult = ta.getBoolean(R.styleable.SymbolInputView_calChangeResult, true);    // 计算后是否替换
        calShowTax = ta.getBoolean(R.styleable.SymbolInputView_calShowTax, false);  // 显示增值税

        ta.getString(5);
        calResultText = ta.getString(R.styleable.SymbolInputView_calResultText);  // 计算结果提示
        calNote = ta.getString(R.styleable.SymbolInputView_calNote);  // 底部提示
        calDecimalCount = ta.getInteger(R.styleable.SymbolInputView_calDecimalCount,4);  // 保留小数点位数
        calInputText = ta.getString(R.styleable.SymbolInputView_calInputText);    // 输入内容
        calSalePrice = ta.getString(R.styleable.SymbolInputView_calSalePrice);    // 售价
        // 释放
        ta.recycle();


        binding.tvCalRequire.setVisibility(calRequire ? VISIBLE : GONE);
        binding.ivCalRequireNote.setVisibility(calShowTitleNote ? VISIBLE : GONE);
        binding.tvCalTitle.setText(calTitle);
        binding.rgCalType.setVisibility(calShowTypeText ? VISIBLE : GONE);
        binding.rbCalType1.setText(calTypeText1);
        binding.rbCalType2.setText(calTypeText2);

        binding.lnCalInput.setVisibility(calShowInput ? VISIBLE : GONE);
        binding.tvCalInputSymbol.setVisibility(calShowInputSymbol ? VISIBLE : GONE);
        binding.tvCalInputSymbol.setText(calSymbol);
        binding.tvCalInputPercent.setVisibility(calShowInputPercent ? VISIBLE : GONE);
        binding.lnCalInputSymbolCode.setVisibility(calShowInputSymbolCode ? VISIBLE : GONE);
        binding.tvCalResult.setVisibility(calShowResult ? VISIBLE : GONE);
        binding.tvCalResult.setText(calResultText);
        binding.tvCalNote.setText(calNote);
        binding.tvCalNote.setVisibility(TextUtils.isEmpty(calNote) ? GONE : VISIBLE);
        binding.cbCalTax.setVisibility(calShowTax ? VISIBLE : GONE);
        // The filter is applied only for a positive count; for example, the default of 4 allows
        // four decimals.
        if (calDecimalCount > 0) {
            // 设置小数点后位数
            setPointFilter(calDecimalCount);
        }
        // Applied last so the attribute sets the field's starting enabled state.
        // onFulFillmentChange can override it later.
        setEditEnable(calInputEditable);
    }

    private void initData() {
        if (calShowInputSymbolCode) {
            if (calShowInputSymbolHasPercent) {
                // The percent row goes first, so initView preselects % when this flag is set. The
                // row's type is percentage and its text is %.
                symbolList.add(new SelectModel("percentage", "%", true));
            }
            for (String code : Const.SYMBOL) {
                symbolList.add(new SelectModel(code, code));
            }
        }
    }

    private void initView() {
        binding.rbCalType1.setChecked(true);
        // Choosing the first entry also runs calculateResult through setSeletcCodeText, using the
        // calInputText taken from the attributes.
        if (calShowInputSymbolCode && symbolList.size() > 0) {
            SelectModel firstModel = (SelectModel) symbolList.get(0);
            String symbolCode = firstModel.getText();
            selectSymbolModel = firstModel;
            setSeletcCodeText(symbolCode);
        }
    }

    private void initListener() {

        binding.etCalInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Zero is cleared on focus so the user can type over it; for example, 0 or 0.00
                // becomes empty. An empty field gets 0 back when it loses focus. The isNumeric
                // check stops parseDouble from throwing on other text.
                String calInputHintValue = binding.etCalInput.getText().toString();
                if (hasFocus) {
                    if (!TextUtils.isEmpty(calInputHintValue)
                            && DataUtil.isNumeric(calInputHintValue)
                            && Double.parseDouble(calInputHintValue) == 0) {
                        binding.etCalInput.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(calInputHintValue)) {
                        binding.etCalInput.setText("0");
                    }
                }
            }
        });

        binding.rgCalType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the second button maps to 0. This also fires when
            // setCalFulfillment checks a button in code.
            int type = 0;
            if (checkedId == R.id.rb_cal_type_1) {
                type = 0;
            } else if (checkedId == R.id.rb_cal_type_2) {
                type = 1;
            }
            if (listener != null) {
                listener.onCalTypeChange(type);
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        binding.tvCalInputSymbolCode.setOnClickListener(v -> {
            // Each tap toggles the dialog: it opens if closed and closes if open.
            showSymbolDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.cbCalTax.setOnCheckedChangeListener((compoundButton, b) -> {
            if (listener != null) {
                // CompoundButton calls this only when the checked state actually changes, and that
                // includes changes made by setCalCheckedStatus.
                listener.onClickCheckbox(b);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });

    }


    private void showSymbolDialog() {
        // The dialog is built on first use and then reused.
        if (symbolDialog == null) {
            initSymbolDialog();
        }
        if (symbolDialog.isShowing()) {
            symbolDialog.dismiss();
        } else {
            symbolDialog.show(this);
            symbolDialog.scrollSelect();
        }
    }

    private void initSymbolDialog() {
        // The title attribute doubles as the dialog title. Only single selection is acted on.
        symbolDialog = new BottomShowListPopWindow(getContext(), calTitle);
        symbolDialog.setList(symbolList);
        symbolDialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelected(List<BaseSelectModel> selectionBeans) {
            }

            @Override
            public void onDismissed() {
            }

            @Override
            public void onSingleSelected(BaseSelectModel selectionBean) {
                SelectModel selectionBean1 = (SelectModel) selectionBean;
                String symbolCode = selectionBean1.getText();
                // The label is updated and the result recalculated before the model is stored and
                // the listener notified, so onChangeSymbol sees the new result.
                setSeletcCodeText(symbolCode);
                selectSymbolModel = selectionBean1;
                if (listener != null) {
                    listener.onChangeSymbol();
                }
            }
        });
    }

    private void setSeletcCodeText(String symbolCode) {
        // Recalculates here because getPercentResult reads the selected code from this label.
        binding.tvCalInputSymbolCode.setText(symbolCode);
        calculateResult();
    }

    private void setResult(String hintEditValue) {
        // Turns a null calSymbol into an empty string before formatting.
        getCalSymbol();

        // The result is computed even when calChangeResult is false, so calculateResultData is
        // still refreshed; only the display is skipped.
        String result = getResultText(hintEditValue);
        if (calChangeResult) {
            setResultText(result);
        }
    }

    /**
     * 显示结果
     */
    public void setResultText(String result) {
        // DataUtil.getTenThousandText formats the amount, and the symbol is placed in front. An
        // unset symbol adds nothing.
        String amountText = DataUtil.getTenThousandText(result);
        String resultText = getCalSymbol() +  amountText;
        binding.tvCalResult.setText(resultText);
    }


    public String getCalSymbol() {
        if (TextUtils.isEmpty(calSymbol)) {
            // Side effect: replaces null with an empty string so callers can safely concatenate
            // the result.
            calSymbol = "";
        }
        return calSymbol;
    }

    public boolean isPercent() {
        // Compares against the visible label, so it reflects the last code shown there, whether it
        // was picked in the dialog or set through setCalInputSymbolCode.
        return TextUtils.equals(binding.tvCalInputSymbolCode.getText().toString(), "%");
    }

    /**
     * 获取计算结果
     */
    public String getCalculateResult() {
        // Unlike calculateResult, this reads the text now in the field. It always updates the
        // result line, ignoring calChangeResult.
        String hintEditValue = binding.etCalInput.getText().toString();
        String result = getResultText(hintEditValue);
        setResultText(result);
        return result;
    }

    public String getFulfillmentResult(){
        // Concatenation gives Java's double text; for example, the starting value yields 0.0, not
        // 0.
        String resultData = calculateResultData + "";
        setResultText(resultData);
        return resultData;
    }

    public String getFulfillment() {
        return (calFulfillment);
    }

    /**
     * 当前选中的物流类型：0 第一项，1 第二项，-1 未选中
     */
    public int getSelectType() {
        if (binding.rbCalType1.isChecked()) {
            return 0;
        }
        return binding.rbCalType2.isChecked() ? 1 : -1;
    }

    /**
     *
     * 获取物流结果
     * */
    public String getResultText(String hintEditValue) {
        String result;
        // A non-empty calFulfillment forces the fulfillment branch. An empty result from either
        // branch is reported as 0.
        if (!TextUtils.isEmpty(calFulfillment)) {
            result = getCalFulfillmentResult();
        } else {
            result = getPercentResult(hintEditValue);
        }
        return TextUtils.isEmpty(result) ? "0" : result;
    }

    /**
     * 选择Fba显示那个数字
     * */
    private String getCalFulfillmentResult() {
        // FBA uses the model's warehouse fee directly and ignores the input. FBM falls back to the
        // percent path with the current field text, not the caller's argument. A missing model or
        // VO, or any other mode, gives 0.
        String freight = "0";
        if (profitModel != null) {
            CalculateProfitModel.NoPlatformVOBean vo = profitModel.getNoPlatformVO();
            if (vo != null) {
                if (TextUtils.equals(calFulfillment, "FBA")) {
                    String trialWarehouseFee = vo.getTrialWarehouseFee();
                    // A null or non-numeric fee makes Double.parseDouble throw.
                    calculateResultData = Double.parseDouble(trialWarehouseFee);
                    return calculateResultData + "";
                } else if (TextUtils.equals(calFulfillment, "FBM")) {
                    String hintEditValue = binding.etCalInput.getText().toString();
                    return getPercentResult(hintEditValue);
                }
                return freight;
            }
        }
        return freight;
    }

    /**
     * 百分比计算
     * */
    private String getPercentResult(String hintEditValue) {
        // Empty or non-numeric input returns 0 before any parsing.
        if (TextUtils.isEmpty(hintEditValue) || !DataUtil.isNumeric(hintEditValue)) {
            return "0";
        }
        String percentResult = ("0");
        if (calShowInputSymbolCode) {
            String symbolCodeText = binding.tvCalInputSymbolCode.getText().toString();
            if (TextUtils.equals(symbolCodeText, "%")) {
                // Percent mode divides the input by 100 and multiplies it with the sale price at
                // resultScale. For example, input 15 with price 200 passes 0.15 and 200 to
                // DataUtil.mul.
                double resultData = DataUtil.mul(calSalePrice,String.valueOf(Double.parseDouble(hintEditValue) / 100),resultScale);
                calculateResultData = resultData;
                return String.valueOf(resultData);
            } else {
                // 汇率转化需要以选中的现在
                if (rateMap != null) {
                    // Currency mode multiplies the input by the selected code's rate at four
                    // decimals, then divides by the background currency's rate at resultScale. If
                    // the map is absent, a rate is missing or a value is not a String, the result
                    // stays 0.
                    Object symbolRate = rateMap.get(symbolCodeText);
                    String newHintEdit = symbolRate instanceof String ? (String) symbolRate : "";
                    Object currencyRate = rateMap.get(currency);
                    String cal = currencyRate instanceof String ? (String) currencyRate : "";
                    if (!TextUtils.isEmpty(newHintEdit) &
                            !TextUtils.isEmpty(cal)) {
                        percentResult = DataUtil.divideString(String.valueOf(DataUtil.mul(hintEditValue, newHintEdit,4)), cal, resultScale);
                    }
                }
            }
        } else {
            // Without a currency picker, the input is always read as a percent of the sale price.
            double resultData = DataUtil.mul(calSalePrice,String.valueOf(Double.parseDouble(hintEditValue) / 100),resultScale);
            calculateResultData = resultData;
            return String.valueOf(resultData);
        }
        return percentResult;
    }

    /**
     * 设置金额符号
     */
    public void setCalSymbol(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "";
        }
        calSymbol = s;
        binding.tvCalInputSymbol.setText(s);
    }

    /**
     * 设置金额符号
     */
    public void setCalSymbolFromOut(String sym) {
        // Unlike setCalSymbol, this changes only the stored symbol used in the result text; the
        // visible input marker keeps its old text.
        if (TextUtils.isEmpty(sym)) {
            sym = "";
        }
        calSymbol = sym;
    }

    /**
     * 设置背景货币标签
     */
    public void setCurrency(String cy){
        if (TextUtils.isEmpty(cy)) {
            cy = "";
        }
        // This is the key getPercentResult uses to look up the divisor rate.
        currency = cy;
    }


    /**
     * 设置保留 n位小数
     *
     * @param digits n
     */
    public void setPointFilter(int digits) {
        // Passes a length limit of 15 and the given decimal count to the field's own filter.
        binding.etCalInput.setLengthAndPointFilter(15, digits);
    }

    public void setOnCalViewListener(OnCalViewListener listener) {
        this.listener = listener;
    }

    public void setCalInputText(String hint) {
        // DataUtil strips trailing zeros before display. The stored value is what calculateResult
        // uses later, and setting the text also fires any added TextWatcher.
        calInputText = DataUtil.subZeroAndDot(hint);
        binding.etCalInput.setText(calInputText);
    }

    public void calculateResult() {
        // Uses calInputText, which is the last value from the attribute or setCalInputText, not
        // whatever the user has typed since.
        setResult(calInputText);
    }

    public void setCalResultText(String text) {
        calResultText = text;
        binding.tvCalResult.setText(calResultText);
    }
    public void setCalSalePrice(String salePrice) {
        // A null price is stored as an empty string.
        calSalePrice = TextUtils.isEmpty(salePrice)?"":salePrice;
    }

    public void setCalCheckedStatus(String countryCode) {
        // An empty country code leaves the box unchecked; otherwise StringUtil decides.
        boolean isCheckedVat = false;
        if (!TextUtils.isEmpty(countryCode)) {
            isCheckedVat = StringUtil.isCheckedVat(countryCode);
        }
        binding.cbCalTax.setChecked(isCheckedVat);
    }

    public void setCalInputSymbolCode(String symbol) {
       // Matches by type, which is the code, not by display text. An unknown code clears the label
       // and leaves selectSymbolModel unchanged. No recalculation happens here.
       String symbolCode = getSymbolCodeText(symbol);
        binding.tvCalInputSymbolCode.setText(symbolCode);
        initCountryCodeSelect(symbol);
    }

    private String getSymbolCodeText(String symbol) {
        String symbolCodeText = "";
        // The first match wins and also becomes selectSymbolModel.
        for (BaseSelectModel baseSelectModel : symbolList) {
            SelectModel selectModel = (SelectModel) baseSelectModel;
            if (TextUtils.equals(selectModel.getType(), symbol)) {
                symbolCodeText = selectModel.getText();
                selectSymbolModel = selectModel;
                break;
            }
        }
        return symbolCodeText;
    }

    private void initCountryCodeSelect(String code) {
        // Every row is deselected first, so only rows whose type equals the code end up selected.
        // The list is pushed into the dialog only if it already exists; a dialog built later reads
        // symbolList itself.
        for (BaseSelectModel model : symbolList) {
            model.setSelect(false);
            if (TextUtils.equals(((SelectModel) model).getType(), code)) {
                model.setSelect(true);
            }
        }
        if (symbolDialog != null) {
            symbolDialog.setList(symbolList);
        }
    }

    public void setCalFulfillment(String fulfillment) {
        calFulfillment = fulfillment;
        // Any value other than FBA or FBM is treated as type 0, so onFulFillmentChange rewrites
        // calFulfillment to FBA. For example, null becomes FBA with the field disabled. Checking a
        // button that was not already checked reports onCalTypeChange to the listener.
        int type = 0;
        if (TextUtils.equals(fulfillment, "FBA")) {
            binding.rbCalType1.setChecked(true);
            type = 0;
        } else if (TextUtils.equals(fulfillment, "FBM")) {
            binding.rbCalType2.setChecked(true);
            type = 1;
        }
        onFulFillmentChange(type);
    }


    /**
     * 履约方式变更
     *
     * @param type 0 fba  1 fbm
     */
    public void onFulFillmentChange(int type) {
        // Type 1 enables both typing and the currency picker; every other value locks both,
        // overriding calInputEditable.
        calFulfillment = type == 0 ? "FBA" : "FBM";
        setEditEnable(type == 1);
        binding.tvCalInputSymbolCode.setEnabled(type == 1);
    }

    /**
     * 设置输入框可编辑状态
     */
    public void setEditEnable(boolean canEdit) {
        binding.etCalInput.setEnabled(canEdit);
    }

    /**
     * 设置输入框是否可以编辑
     */
    public void setCalInputEditable(boolean canEdit) {
        // Stores the flag as well as applying it. onFulFillmentChange changes the field without
        // updating this flag.
        calInputEditable = canEdit;
        setEditEnable(canEdit);
    }
    public void setExchangeRateMap(CalculateProfitModel.ExchangeRateMapBean rateBean){
        // JSONUtility converts the bean into a Map, which getPercentResult then reads by currency
        // code.
        rateMap = JSONUtility.getObjValue(rateBean);
    }

    public void setProfitModel(CalculateProfitModel model){
        // Read only by getCalFulfillmentResult. Setting it does not trigger a recompute.
        profitModel = model;
    }

    /**
     * 根据模型初始化输入框
     * */
    public void setDeliveryData(CalculateProfitModel model) {
        // A null model or VO leaves the view untouched.
        if (model == null) {
            return;
        }

        CalculateProfitModel.NoPlatformVOBean vo = model.getNoPlatformVO();
        if (vo == null) {
            return;
        }

        String fulfillment = vo.getFulfillment();

        // FBA shows the fee and caches it; a null or non-numeric fee throws from parseDouble.
        if (TextUtils.equals(fulfillment, "FBA")) {
            String data = vo.getTrialWarehouseFee();
            calculateResultData = Double.parseDouble(data);
            setResultText(data);
        } else if (TextUtils.equals(fulfillment, "FBM")) {
            // The input and code must be set before calculateResult, because it reads both.
            // calFulfillment is not changed here, so the branch calculateResult takes depends on
            // the mode set beforehand.
            setCalInputText(vo.getFbmCost());
            setCalInputSymbolCode(vo.getFbmCostSymbol());
            calculateResult();
        }
    }
    public String getCurrency(){
    return TextUtils.isEmpty(currency) ? "" : currency;
    }

    public void setSvEnable(boolean enable, int visibility) {
        // When enabled, the input shows and the result line takes the caller's visibility. When
        // disabled, the input is hidden and the result is forced visible, so setSvEnable(false,
        // GONE) still shows the result.
        binding.lnCalInput.setVisibility(enable ? VISIBLE : GONE);
        binding.tvCalResult.setVisibility(enable ? visibility : VISIBLE);
        binding.tvCalResult.setEnabled(enable);
        binding.tvCalTitle.setEnabled(enable);
    }

    /**
     * Default no-op methods let callers override only the events they need. All calls are skipped
     * while no listener is set.
     */
    public interface OnCalViewListener {
        default void onCalTypeChange(int type) {

        }

        default void onChangeSymbol() {

        }

        default void onClickCheckbox(boolean b) {

        }
    }

    public String getInputText() {
        Editable editText = binding.etCalInput.getText();
        if (editText == null) {
            return "";
        }
        return editText.toString().trim();
    }

    public String getInputNumber() {
        String inputText = getInputText();
        // Trimmed empty text is reported as 0.
        return TextUtils.isEmpty(inputText)?"0":inputText;
    }



    public boolean getVatStatus() {
        return binding.cbCalTax.isChecked();
    }


    public void clearEditText() {
        // Resets to 0 rather than empty, matching the value restored when the field loses focus.
        binding.etCalInput.setText("0");
    }

    public String getSelectSymbol() {
        // Returns the row's type, so the percent row gives percentage and currency rows give their
        // code.
        return selectSymbolModel != null ? selectSymbolModel.getType() : "";
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // Watchers also see text written in code by setCalInputText, clearEditText and the focus
        // handler.
        binding.etCalInput.addTextChangedListener(watcher);
    }

    /**
     * Runs only when this view has been added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

    }

}
