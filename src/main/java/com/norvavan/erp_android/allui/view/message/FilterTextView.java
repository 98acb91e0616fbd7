/*
 * Text view that works as a trigger for a message-type filter: tapping it opens or closes a
 * FilterListPopWindow built over three fixed entries. Picking an entry writes its label, or the
 * default filter title, into this view and passes the selection to the OnFilterListener. When the
 * popup is dismissed, the text color and arrow icon are restored according to whether the text
 * equals the default title. The popup is created once and reused.
 */
package com.norvavan.erp_android.allui.view.message;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class FilterTextView extends AppCompatTextView {

    /**
     * Optional; while it is null, a selection only updates the displayed text.
     */
    OnFilterListener listener;
    FilterListPopWindow statusDialog;
    /**
     * Entries shared with the popup; the first one is created preselected through the third
     * constructor argument.
     */
    List<BaseSelectModel> statusList = new ArrayList<>();


    public FilterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initData();
        initDialog();
        initListener();
    }

    private void initData() {
        SelectModel total = new SelectModel("", "全部消息", true);
        SelectModel alarm = new SelectModel("account", "账户消息");
        SelectModel sys = new SelectModel("system", "系统消息");
        // Clearing first keeps the list at three entries if it is ever filled again.
        statusList.clear();
        statusList.add(total);
        statusList.add(alarm);
        statusList.add(sys);
    }

    private void initDialog() {
        // Guard so the popup and its listener are built only once, even though showDialog calls
        // this again.
        if (statusDialog == null) {
            statusDialog = new FilterListPopWindow(getContext(), FilterTextView.this);
            statusDialog.initView(true, true, statusList);
            statusDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> selectedList) {
                    String value = "";
                    // An empty selection falls back to the default filter title.
                    if (selectedList.size() > 0) {
                        SelectModel selectModel = (SelectModel) selectedList.get(0);
                        value = selectModel.getText();
                        // The first entry's label is replaced by the default title, so
                        // setTextStatus treats it as no filter applied and shows the lighter
                        // style.
                        if (value.equals("全部消息")) {
                            value = getContext().getString(R.string.list_filter_title);
                        }
                    } else {
                        value = getContext().getString(R.string.list_filter_title);
                    }
                    setText(value);
                    if (listener != null) {
                        // The first argument is always 0 here; the listener receives the raw
                        // selected list, including an empty one.
                        listener.onFilter(0, selectedList);
                    }
                }

                @Override
                public void onDismissed() {
                    setTextStatus();
                }
            });
        }
    }

    /**
     * 设置文本显示
     */
    private void setTextStatus() {
        setSelected(false);
        // isFilter is true when the text still shows the default title, meaning no specific
        // message type is chosen.
        boolean isFilter = getText().equals(getContext().getString(R.string.list_filter_title));
        setTextColor(getTextColor(isFilter));
        setDrawable(isFilter);
    }

    /**
     * 通过ColorStateList的方法获取颜色选择器
     */
    private ColorStateList getTextColor(boolean isFilter) {
        @ColorRes
        int colorId = isFilter ? R.color.gray_a1 : R.color.gray_a5;
        return AppCompatResources.getColorStateList(getContext(), colorId);
    }

    private void setDrawable(boolean isFilter) {
        @DrawableRes
        int res_id = isFilter ? R.mipmap.icon_arrow_down_light_gray : R.mipmap.icon_arrow_down;
        Drawable drawable = ContextCompat.getDrawable(getContext(), res_id);
        // setCompoundDrawables draws a drawable only within its bounds, so they are set to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        setCompoundDrawables(null, null, drawable, null);
    }


    private void initListener() {
        setOnClickListener(v -> {
            showDialog(this);
            // Each click is also reported to the Sensors Data analytics helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Toggles the popup, and the view's selected state follows whether it is open; dismissal from
     * inside the popup clears that state through onDismissed.
     */
    public void showDialog(View v) {
        initDialog();
        if (statusDialog.isShowing()) {
            setSelected(false);
            statusDialog.dismiss();
        } else {
            statusDialog.showPopupWindow(v);
            setSelected(true);
        }
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }
}
