/*
 * Shows the top bar of a goods screen: an ASIN-type selector, a time zone selector and a search
 * icon, reporting to an OnTopFilterListener. The ASIN options are built locally with the first as
 * default. Time zones come from the DataManager cache or, when that is empty, from a CommonRepo
 * request whose result also fills the cache. A time zone saved through LocalDataHelper is restored
 * at construction and matched by id against the loaded list, and each later choice is saved again.
 * Every selection calls onFilter with both current choices.
 */
package com.norvavan.erp_android.allui.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.alert.BottomShowListPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.api.commonData.CommonDataSource;
import com.norvavan.erp_android.api.commonData.CommonRepo;
import com.norvavan.erp_android.bean.common.TimezoneDateModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.List;

public class GoodsTopFilterView extends BaseFilterView {

    private TextView tvGoodsAsin;
    private TextView tvGoodsTimeText;
    private TextView tvGoodsTimeType;
    private LinearLayout lnGoodsTopTime;
    private ImageView ivGoodsSearch;

    private FilterListPopWindow asinDialog;
    private BottomShowListPopWindow timeDialog;
    private List<BaseSelectModel> filterAsinList = new ArrayList<>();

    private OnTopFilterListener listener;
    /**
     * Holds only the ASIN label, so the loops in showDialog and hideDialog clear only its selected
     * state.
     */
    private List<TextView> buttonList = new ArrayList<>();

    private SelectModel selectAsinModel;
    private TimezoneDateModel selectTimezone;
    /**
     * Clones of the loaded time zones shown by the time popup; setTimeData refills this list in
     * place.
     */
    private List timezoneList = new ArrayList<>();
    public GoodsTopFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LinearLayout.inflate(context, R.layout.layout_goods_top_filter_view, this);
        LinearLayout lnGoodsTopAsin = view.findViewById(R.id.ln_goods_top_asin);
        tvGoodsAsin = view.findViewById(R.id.tv_goods_asin);
        lnGoodsTopTime = view.findViewById(R.id.ln_goods_top_time);
        tvGoodsTimeType = view.findViewById(R.id.tv_goods_time_type);
        tvGoodsTimeText = view.findViewById(R.id.tv_goods_time_text);
        ivGoodsSearch = view.findViewById(R.id.iv_goods_search);
        buttonList.add(tvGoodsAsin);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // The saved zone must be read before initData, because setTimeData matches the loaded list
        // against it.
        initDefaultZimeZone();
        initData();
        initDialog();
        initListener();

    }

    private void initData() {
        SelectModel asin = new SelectModel("0","asin","ASIN",true);
        SelectModel asinSku = new SelectModel("variationAsin","1","父ASIN");
        SelectModel msku = new SelectModel("msku","2","MSKU");

        filterAsinList.add(asin);
        filterAsinList.add(asinSku);
        filterAsinList.add(msku);
        // The first option stays the choice reported by onFilter until the user picks another.
        selectAsinModel =(SelectModel)filterAsinList.get(0);

        getTimeData();
    }

    private void initDefaultZimeZone() {
        TimezoneDateModel timezoneDateModel = LocalDataHelper.getTimeZoneGoods();
        if (timezoneDateModel != null)
            selectTimezone = timezoneDateModel;
    }

    private String getDefaultTimeZoneId(String id) {
        if (TextUtils.equals(id, "各站点市场时间"))
            return "";
        return id;
    }

    private void getTimeData() {
        // This local list is the shared DataManager cache and shadows the field of the same name.
        List<TimezoneDateModel> timezoneList = DataManager.INSTANCE.getTimeZoneList();
        if(timezoneList.size() > 0){
            setTimeData(timezoneList);
        } else {
            CommonRepo commonRepo = new CommonRepo(new CommonDataSource(null));
            commonRepo.apiGetTimezoneDate(new RequestMultiplyCallback<List<TimezoneDateModel>>() {
                @Override
                public void onSuccess(List<TimezoneDateModel> result) {
                    DataManager.INSTANCE.setTimeZoneList(result);
                    setTimeData(result);
                }

                @Override
                public void onFail(BaseException error) {

                }
            });
        }
    }

    public void setTimeData(List list) {
        timezoneList.clear();

        for (TimezoneDateModel model : (List<TimezoneDateModel>) list) {
            // Clones are stored so that marking one as selected leaves the cached models
            // untouched; the matching clone replaces selectTimezone and refreshes the label.
            TimezoneDateModel data = model.clone();
            if(selectTimezone != null && TextUtils.equals(selectTimezone.getId(),data.getId())){
                data.setSelect(true);
                selectTimezone = data;
                setTimeShowText();
            }
            timezoneList.add(data);
        }

    }

    public void setTimeShowText() {
        if(selectTimezone == null){
            return;
        }
        String title = selectTimezone.getTimezone();
        String time = selectTimezone.getId();
        String timeZone = selectTimezone.getText();

        // The type label is hidden for the special id. The text label joins id and text with two
        // spaces, so id "A" with text "B" shows as "A  B".
        int visibility = (TextUtils.equals(time,"各站点市场时间") ? GONE : VISIBLE);
        tvGoodsTimeType.setVisibility(visibility);
        tvGoodsTimeType.setText(title);
        tvGoodsTimeText.setText(time+"  "+timeZone);

    }

    private void initDialog() {
        if(asinDialog == null){
            // Anchored to this whole view; the null checks keep repeated showDialog calls from
            // adding duplicates to dialogList.
            asinDialog = new FilterListPopWindow(getContext(), this);
            asinDialog.initView(true,false,filterAsinList);
            dialogList.add(asinDialog);

            asinDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    // Takes the first element of the selection as the new ASIN choice.
                    selectAsinModel = (SelectModel) list.get(0);
                    setAsinText();
                    onFilter();
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvGoodsAsin);
                }
            });
        }

        if(timeDialog == null){
            timeDialog = new BottomShowListPopWindow(getContext(),"选择时区");
            timeDialog.setList(timezoneList);
            dialogList.add(timeDialog);

            timeDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSingleSelected(BaseSelectModel model) {
                    selectTimezone = (TimezoneDateModel) model;
                    setTimeShowText();
                    onFilter();

                    // Persisted so that initDefaultZimeZone restores this zone the next time the
                    // view is built.
                    LocalDataHelper.saveTimeZoneGoods(selectTimezone);
                }

                @Override
                public void onSelected(List<BaseSelectModel> list) {

                }
            });
        }
    }

    public void setTextStatus(TextView view) {
        tvGoodsAsin.setSelected(false);
    }

    private void setAsinText(){
        String title = selectAsinModel.getText();
        tvGoodsAsin.setText(title);
    }

    private void initListener() {
        tvGoodsAsin.setOnClickListener((v)->{
            showDialog(tvGoodsAsin, asinDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        lnGoodsTopTime.setOnClickListener((v)->{
            showDialog(tvGoodsTimeText, timeDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ivGoodsSearch.setOnClickListener((view)->{
            hideDialog();
            if(listener != null){
                listener.onSearchClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });

    }

    /**
     * Closes other open popups, then toggles the requested one. A BottomShowListPopWindow is shown
     * against this view through its own show method; other popups use showPopupWindow.
     */
    public void showDialog(TextView textView, BasePopWindow pop) {
        initDialog();

        for (BasePopWindow dialog : dialogList) {
            if(dialog != pop){
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    for (TextView view : buttonList) {
                        if(textView != view)
                            view.setSelected(false);
                    }
                }
            }
        }

        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
                for (TextView view : buttonList) {
                    view.setSelected(false);
                }
            } else {
                if(pop instanceof BottomShowListPopWindow){
                    ((BottomShowListPopWindow) pop).show(this);
                }else {
                    pop.showPopupWindow();
                }
                textView.setSelected(true);
            }
        }
    }
    /**
     * Runs before the search callback so that no popup stays open over the result.
     */
    private void hideDialog(){
        for (BasePopWindow dialog : dialogList) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    for (TextView view : buttonList) {
                            view.setSelected(false);
                    }
                }
            }

    }
    private void onFilter() {
        if (listener != null)
            listener.onFilter(selectAsinModel,selectTimezone);
    }
    /**
     * Returns null when no zone is chosen, an empty string for the special id, and otherwise the
     * zone id.
     */
    public String getTimeZoneId(){
        return selectTimezone != null ?
                getDefaultTimeZoneId(selectTimezone.getId()) : null;
    }
    public void setOnTopFilterListener(OnTopFilterListener listener) {
        this.listener = listener;
    }

    public interface OnTopFilterListener {
        void onSearchClick();
        void onFilter(SelectModel selectModel, TimezoneDateModel selectTimezone);
    }
}
