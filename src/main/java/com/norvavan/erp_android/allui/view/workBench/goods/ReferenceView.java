/*
 * Shows a tappable period label that lets the user pick how far back historical data is taken as a
 * reference value, and reports the chosen option's type key to a registered listener. Construction
 * inflates the layout, fills the fixed option list and wires the click handlers. The bottom list
 * popup is built only on the first tap and reuses that same option list. Choosing an option
 * updates the label and notifies the listener, while setDefaultSelect marks and displays an option
 * from code without notifying anyone.
 */
package com.norvavan.erp_android.allui.view.workBench.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.alert.BottomShowListPopWindow;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.databinding.LayoutGoodsManageReferenceBinding;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class ReferenceView extends LinearLayout {

    LayoutGoodsManageReferenceBinding binding;
    BottomShowListPopWindow timeDialog;
    OnRecentDateListener listener;

    /**
     * Holds the five options built in initData; the popup and setDefaultSelect both read this
     * list, and both cast its entries to SelectModel, so every entry added here must be one.
     */
    private List<BaseSelectModel> timeList = new ArrayList<>();

    public ReferenceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View inflate = inflate(context, R.layout.layout_goods_manage_reference, this);
        binding = LayoutGoodsManageReferenceBinding.bind(inflate);
        initData();
        initListener();
    }

    private void initData() {
        SelectModel selectModel0 = new SelectModel("empty", "不参考历史数据");
        SelectModel selectModel1 = new SelectModel("lastOneMonth","最近一个月");
        SelectModel selectModel2 = new SelectModel("lastThreeMonth","最近三个月");
        SelectModel selectModel3 = new SelectModel("lastSixMonth","最近六个月");
        SelectModel selectModel4 = new SelectModel("lastOneYear","最近一年");
        timeList.add(selectModel0);
        timeList.add(selectModel1);
        timeList.add(selectModel2);
        timeList.add(selectModel3);
        timeList.add(selectModel4);
    }

    private void initSymbolDialog() {
        timeDialog = new BottomShowListPopWindow(getContext(), "参考取值");
        timeDialog.setList(timeList);
        timeDialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelected(List<BaseSelectModel> list) {

            }

            @Override
            public void onSingleSelected(BaseSelectModel select) {
                SelectModel selectModel = (SelectModel) select;
                String text = selectModel.getText();
                String type = selectModel.getType();
                // The label is set before the callback, so a listener reading the view already
                // sees the new text; listener stays null until setOnRecentDateListener is called,
                // hence the check.
                setSelectText(text);

                if (listener != null){
                    listener.onSelectRecentDate(type);
                }
            }

            @Override
            public void onDismissed() {

            }
        });
    }

    private void setSelectText(String selectText) {
        binding.tvCalTime.setText(selectText);
    }

    private void initListener() {
        binding.tvCalTime.setOnClickListener(v -> {
            // The popup is created lazily on the first tap and then kept, so later taps toggle the
            // same instance between shown and dismissed.
            if (timeDialog == null) {
                initSymbolDialog();
            }
            if (timeDialog.isShowing()) {
                timeDialog.dismiss();
            } else {
                timeDialog.show(this);
                timeDialog.scrollSelect();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivCalReferenceNote.setOnClickListener(v -> {
            UIUtility.showNotePopWindows(v,"可选择下方各费用项过去一段时间内的历史数据作为参考值");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public void setDefaultSelect(String selectType) {
        // Null or empty types, and types matching no option, leave the label unchanged; e.g.
        // "lastThreeMonth" marks the third option selected and shows its text, and the listener is
        // not called.
        if (TextUtils.isEmpty(selectType))return;

        SelectModel model = null;
        for (int i = 0; i < timeList.size(); i++) {
            SelectModel base = (SelectModel) timeList.get(i);
            if (TextUtils.equals(base.getType(),selectType)){
                model = base;
                break;
            }
        }
        if (model==null)return;

        model.setSelect(true);
        setSelectText(model.getText());
    }

    /**
     * Replaces any earlier listener; only the last one registered receives selections.
     */
    public void setOnRecentDateListener(OnRecentDateListener onClickListener) {
        listener = onClickListener;
    }

    public interface OnRecentDateListener{
        void onSelectRecentDate(String type);
    }

}
