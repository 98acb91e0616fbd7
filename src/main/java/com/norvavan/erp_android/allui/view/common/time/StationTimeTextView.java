/*
 * Shows a text view that opens a bottom list of time zones when tapped. The zone list comes from
 * the DataManager cache, or is fetched and then cached when the cache is empty. setTimeData clones
 * each entry and marks the clone whose id matches the current timezoneDateModel, then shows its
 * text. Picking an entry stores it, sets the text to its id and label, and forwards it to the
 * listener.
 */
package com.norvavan.erp_android.allui.view.common.time;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.view.common.alert.BottomShowListPopWindow;
import com.norvavan.erp_android.api.commonData.CommonDataSource;
import com.norvavan.erp_android.api.commonData.CommonRepo;
import com.norvavan.erp_android.bean.common.StationTimeModel;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.List;

public class StationTimeTextView extends AppCompatTextView {
    private OnSelectListener listener;
    BottomShowListPopWindow timeDialog;
    /**
     * Raw list that holds the cloned zone entries, or whatever setData supplies.
     */
    List mList = new ArrayList();
    TimezoneDateModel timezoneDateModel;

    public StationTimeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        initListener();
        // Runs inside the constructor. On the cached path setTimeData finishes before
        // setDefaultTimeZoneModel or a listener can be set, so no entry is marked then and no
        // onDataChange goes out.
        getData();
    }

    private void initListener() {
        setOnClickListener(view -> {
            showTimePopWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void getData() {
        List<TimezoneDateModel> timeZoneList = DataManager.INSTANCE.getTimeZoneList();
        // An empty cache triggers a network fetch. A failed fetch leaves mList empty and the popup
        // with no entries.
        if (timeZoneList.size() > 0) {
            setTimeData(timeZoneList);
        } else {
            CommonRepo repo = new CommonRepo(new CommonDataSource(null));
            repo.apiGetTimezoneDate(new RequestMultiplyCallback<List<TimezoneDateModel>>() {
                @Override
                public void onSuccess(List<TimezoneDateModel> data) {
                    DataManager.INSTANCE.setTimeZoneList(data);
                    setTimeData(data);
                }

                @Override
                public void onFail(BaseException e) {

                }
            });
        }

    }

    /**
     * Replaces the list contents only; it does not call setList on the popup.
     */
    public void setData(ArrayList<StationTimeModel> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void showTimePopWindow() {
        getTimePopWindow().show(this);
    }

    /**
     * The popup is built once and reused; later list updates go through setList.
     */
    private BottomShowListPopWindow getTimePopWindow() {
        if (timeDialog == null) {
            timeDialog = new BottomShowListPopWindow(getContext(), "选择时区");
            timeDialog.setList(mList);
            timeDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                }

                @Override
                public void onSingleSelected(BaseSelectModel stationTimeModel) {
                    // The cast needs the picked entry to be a TimezoneDateModel.
                    timezoneDateModel = (TimezoneDateModel) stationTimeModel;
                    setShowText();
                    if (listener != null)
                        listener.onSingleSelected(stationTimeModel);
                }
            });
        }
        return timeDialog;
    }

    public void setShowText() {
        if (timezoneDateModel == null)
            return;
        // Text is the id, a space, then the label.
        setText(timezoneDateModel.getId() + " " + timezoneDateModel.getText());

    }

    public void setTimeData(List list) {
        mList.clear();
        List<TimezoneDateModel> stationList = list;
        for (TimezoneDateModel timezoneDateModel : stationList) {
            // Each entry is cloned, and the clone, not the source, is marked and kept.
            TimezoneDateModel clone = timezoneDateModel.clone();
            if (this.timezoneDateModel != null && TextUtils.equals(this.timezoneDateModel.getId(), clone.getId())) {
                clone.setSelect(true);
                // The stored model is swapped for the clone so it is the same instance as the one
                // in the list.
                this.timezoneDateModel = clone;
                setShowText();
            }
            mList.add(clone);
        }
        getTimePopWindow().setList(mList);
        if (listener != null)
            listener.onDataChange(mList);
    }

    /**
     * Sets only the text; the stored zone model is left unchanged.
     */
    public void setDefaultTime(String time) {
        setText(time);
    }

    /**
     * A null is ignored. The text is not updated here; the match and display happen on the next
     * setTimeData.
     */
    public void setDefaultTimeZoneModel(TimezoneDateModel timezoneDateModel) {
        if (timezoneDateModel == null)
            return;
        this.timezoneDateModel = timezoneDateModel;
    }

    public void setOnTimeSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
