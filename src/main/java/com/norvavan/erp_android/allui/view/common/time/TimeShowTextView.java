/*
 * Shows a chosen time range or month as tappable text and opens a picker on each tap or showDialog
 * call. The attribute at index 0 fixes the mode once, in the constructor: month mode opens a
 * MonthPickerDialog, otherwise a TimeSelectorPopWindow. Each picker is built on first use and
 * reused after that. Its callback writes the chosen label into this view and then forwards the
 * selection to the listener. That listener is read at callback time, so it can be set or replaced
 * at any point.
 */
package com.norvavan.erp_android.allui.view.common.time;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;

import java.util.Calendar;

public class TimeShowTextView extends AppCompatTextView {
    /**
     * Fixed after construction because no setter exists, so clicks and showDialog always use the
     * mode read from XML.
     */
    private  boolean isMonth = false;
    private TimeSelectorPopWindow timePopWindow;
    private OnTimeSelectListener listener;
    private MonthPickerDialog monthPickerDialog;

    public TimeShowTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initListener();
        // With no attributes the view stays in time mode and keeps empty text, because
        // initDefaultText is skipped.
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TimeShowTextView);
        isMonth = ta.getBoolean(0, false);
        ta.recycle();
        initDefaultText();
    }

    private void initListener() {
        setOnClickListener(v -> {
            if (isMonth) showMonthSelector();
            else showTimeSelector();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showDialog(){
        if (isMonth) showMonthSelector();
        else showTimeSelector();
    }

    private void showMonthSelector() {
        if (monthPickerDialog == null) {
            monthPickerDialog = new MonthPickerDialog(getContext());
            // The year and month are joined with a hyphen and no padding, so year 2024 and month 3
            // give "2024-3", while the label comes from getDateText.
            monthPickerDialog.setMonthSelectListener(data -> {
                setText(data.getDateText());
                int year = data.getYear();
                int month = data.getMonth();
                if (listener != null) {
                    listener.onMonthSelect(year +"-" + month);
                }
            });
        }
        monthPickerDialog.show(this);
    }

    private void showTimeSelector() {
        if (timePopWindow == null) {
            timePopWindow = new TimeSelectorPopWindow(getContext());
            // This inner callback is the popup's own listener; the outer listener only receives
            // the forwarded call.
            timePopWindow.setOnTimeSelectListener(new OnTimeSelectListener() {
                @Override
                public void onItemSelect(String[] time, TimeModel timeModel) {
                    String title = timeModel.getTitle();
                    setText(title);
                    if (listener != null){
                        listener.onItemSelect(time, timeModel);
                    }
                }
            });
        }
        timePopWindow.show(this);
    }

    private void initDefaultText() {
        if (isMonth) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added and single digits are padded; March 2024
            // gives month 3, "03", and the text "2024年03月".
            int month = calendar.get(Calendar.MONTH) + 1;
            String monthStr;
            if (month > 9) monthStr = month + "";
            else monthStr = "0" + month;
            setText(year + "年" + monthStr + "月");
        } else {
            setText("今天");
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener){
        this.listener = listener;
    }

    /**
     * Replaces only the shown label, without opening a picker or notifying the listener.
     */
    public void setDefaultTime(String timeStr){
        setText(timeStr);
    }

}
