/*
 * Shows today's sales amount, units sold, order count and refund count for the selected markets.
 * Each metric sits beside its yesterday and last-week figures, with an arrow comparing today
 * against yesterday. setRequestData must run first: it stores the filter, writes the header clock
 * and derives the request date. The clock comes from the single selected market, from stored
 * defaults when several are selected, or from the PST data when none are. loadData then builds an
 * InstantSaleRequestData from that filter and date and sends it through HomeRepo, and setViewData
 * writes the response into the views.
 */
package com.norvavan.erp_android.allui.view.home.instanceSale;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.fragment.main.home.data.HomeDataSource;
import com.norvavan.erp_android.allui.fragment.main.home.data.HomeRepo;
import com.norvavan.erp_android.allui.view.common.filterView.bean.MarketFilterData;
import com.norvavan.erp_android.api.requestModel.InstantSaleRequestData;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.MarketTimeModel;
import com.norvavan.erp_android.bean.home.InstantSaleModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.RequestMultiplyCallback;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.TimeUtility;

import java.util.List;

/**
 * 实时销售额
 */
public class InstanceSaleView extends LinearLayout {
    /**
     * Kept for the string resource lookup in setViewData.
     */
    Context mContext;
    TextView tvTodayTime,
            tvSalesTitle,
            tvSales,
            tvSalesYestoday,
            tvSalesLastWeek,
            tvSalesVolume,
            tvSalesVolumeYestoday,
            tvSalesVolumeLastWeek,
            tvOrder,
            tvOrderYestoday,
            tvOrderLastWeek,
            tvRefund,
            tvRefundYestoday,
            tvRefundLastWeek;
    ImageView ivSales, ivSalesVolume, ivOrder, ivRefund;
    /**
     * Latest filter from setRequestData; loadData does nothing while this is null, and its
     * marketIds are read at request time, not when the filter is stored.
     */
    MarketFilterData filterData;
    /**
     * Set by the latest non-empty time given to setShowData; loadData requests nothing until it
     * is set.
     */
    String showDate;//请求数据中的时间，格式 yyyy-MM-dd
    /**
     * One repository per view, built over a HomeDataSource given null; every loadData call goes
     * through it.
     */
    HomeRepo repo = new HomeRepo(new HomeDataSource(null));
    /**
     * Written only by setTodayTimeByPst, so the several-markets branch of setTodayTimeByList shows
     * whatever that call last stored.
     */
    String timeDefault, timeZoneDefault;//没有市场选择时的时间

    /**
     * Inflation constructor; it inflates the layout and binds all child views, so the setters
     * below can touch views right after construction.
     */
    public InstanceSaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Attaches the layout's children to this LinearLayout; the findViewById lookups in
        // initView depend on this running first.
        inflate(context, R.layout.layout_instance_sale_view, this);
        initView();
    }

    private void initView() {
        tvTodayTime = findViewById(R.id.tv_today_time);
        tvSalesTitle = findViewById(R.id.tv_sales_title);
        tvSales = findViewById(R.id.tv_sales);
        ivSales = findViewById(R.id.iv_sales);
        tvSalesYestoday = findViewById(R.id.tv_sales_yestoday);
        tvSalesLastWeek = findViewById(R.id.tv_sales_last_week);

        tvSalesVolume = findViewById(R.id.tv_sales_volume);
        ivSalesVolume = findViewById(R.id.iv_sales_volume);
        tvSalesVolumeYestoday = findViewById(R.id.tv_sales_volume_yestoday);
        tvSalesVolumeLastWeek = findViewById(R.id.tv_sales_volume_last_week);

        tvOrder = findViewById(R.id.tv_order);
        ivOrder = findViewById(R.id.iv_order);
        tvOrderYestoday = findViewById(R.id.tv_order_yestoday);
        tvOrderLastWeek = findViewById(R.id.tv_order_last_week);

        tvRefund = findViewById(R.id.tv_refund);
        ivRefund = findViewById(R.id.iv_refund);
        tvRefundYestoday = findViewById(R.id.tv_refund_yestoday);
        tvRefundLastWeek = findViewById(R.id.tv_refund_last_week);
    }

    //设置请求参数
    public void setRequestData(MarketFilterData filterData) {
        this.filterData = filterData;
        List<MarketModel> marketList = filterData.marketList;
        MarketTimeModel pstData = filterData.pstData;
        // A null or empty market list means no market is selected, so the header falls back to the
        // PST time data, which must then be non-null.
        if (marketList == null || marketList.size() == 0) {
            setTodayTimeByPst(pstData);
        } else {
            setTodayTimeByList(marketList);
        }

    }

    public void setTodayTimeByList(List<MarketModel> list) {
        if (list == null || list.size() == 0) return;
        String time, tzString;
        // With several markets there is no single local clock, so the time and zone stored by the
        // last setTodayTimeByPst call are used; exactly one market uses its own time and zone.
        if (list.size() > 1) {
            time = timeDefault;
            tzString = timeZoneDefault;
        } else {
            time = list.get(0).getTime();
            tzString = list.get(0).getTimezone();
        }
        String timeString = getTimeString(time, tzString);
        tvTodayTime.setText(timeString);
        // The same raw time also sets the request date, so the header and loadData refer to the
        // same day.
        setShowData(time);
    }

    private void setShowData(String time) {
        // Each non-empty time replaces the requested date; an empty one keeps the previous date.
        if (!TextUtils.isEmpty(time)) {
            showDate = TimeUtility.getFormatTimeFromTimeString("yyyy-MM-dd", time);
        }
    }

    public void setTodayTimeByPst(MarketTimeModel pstData) {
        String time = pstData.getText();
        String tzString = pstData.getId();
        String timeString = getTimeString(time, tzString);
        tvTodayTime.setText(timeString);
        setShowData(time);

        // Remembered as defaults for the several-markets case of setTodayTimeByList.
        timeDefault = time;
        timeZoneDefault = tzString;
    }

    /**
     * Formats the raw time as MM-dd HH:mm:ss and appends the zone in parentheses when one is
     * given, producing "MM-dd HH:mm:ss(zone)"; an empty or null zone leaves just the clock part.
     */
    @NonNull
    private String getTimeString(String time, String timezone) {

        String timeString = TimeUtility.getFormatTimeFromTimeString("MM-dd HH:mm:ss", time);

        if (!TextUtils.isEmpty(timezone)) {
            timeString += "(" + timezone + ")";
        }
        return timeString;
    }

    //获取数据
    public void loadData() {
        // Both guards return silently: no request is sent until setRequestData has supplied a
        // filter and a non-empty time has set showDate.
        if (filterData == null) {
            return;
        }

        String[] marketIds = this.filterData.marketIds;
        if (TextUtils.isEmpty(this.showDate)) {
            return;
        }

        InstantSaleRequestData requestData = new InstantSaleRequestData();
        requestData.setShowDate(showDate);
        // Countries are always sent as an empty array; only market ids narrow the request.
        requestData.setCountrys(new String[]{});

        // Without market ids the field is left unset on the request rather than given an empty
        // array.
        if (marketIds != null && marketIds.length > 0) {
            requestData.setMarketIds(marketIds);
        }
        repo.apiGetInstantSale(requestData, new RequestMultiplyCallback<InstantSaleModel>() {
            @Override
            public void onSuccess(InstantSaleModel data) {
                setViewData(data);
            }

            // A failed request changes no view, so the figures from the last successful load stay
            // on screen.
            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * Writes four metrics, each as today, yesterday and last-week numbers plus a trend arrow; the
     * arrow compares only today with yesterday, and last week is display only. Sales arrive as
     * strings and are parsed to double, the other three already as doubles.
     */
    private void setViewData(InstantSaleModel data) {
        String currency = data.getCurrencySymbol();
        String todaySales = data.getTodaySales();
        String yesterdaySales = data.getYesterdaySales();
        String lastWeekSales = data.getLastWeekSales();

        double todaySalesQuantity = data.getTodaySaleQuantity();
        double yesterdaySalesQuantity = data.getYesterdaySaleQuantity();
        double lastWeekSaleQuantity = data.getLastWeekSaleQuantity();

        double todayOrderQuantity = data.getTodayOrderQuantity();
        double yesterdayOrderQuantity = data.getYesterdayOrderQuantity();
        double lastWeekOrderQuantity = data.getLastWeekOrderQuantity();

        double todayRefudQuantity = data.getTodayRefundQuantity();
        double yesterdayRefundQuantity = data.getYesterdayRefundQuantity();
        double lastWeekRefundQuantity = data.getLastWeekRefundQuantity();

        //设置销售额标题
        String salesTitle = mContext.getString(R.string.string_main_sales_title, currency);
        tvSalesTitle.setText(salesTitle);

        // Parsing happens before any sales view is written, so a sales string that is not a number
        // throws here and leaves all four metrics unchanged.
        double todaySalesValue = Double.valueOf(todaySales);
        double yesterdaySalesValue = Double.valueOf(yesterdaySales);
        double lastWeekSaleValue = Double.valueOf(lastWeekSales);

        tvSales.setText(DataUtil.formatNumberWithMarkSplit(todaySalesValue));
        tvSalesYestoday.setText(DataUtil.formatNumberWithMarkSplit(yesterdaySalesValue));
        tvSalesLastWeek.setText(DataUtil.formatNumberWithMarkSplit(lastWeekSaleValue));

        // One drawable variable is shared by all four blocks; each visible branch assigns it
        // before use, so no block shows another block's icon.
        Drawable drawable = null;
        // Exact double equality hides the arrow. Example: yesterday 100.0 and today 120.0 gives
        // the green up arrow, today 80.0 the red down arrow, and today 100.0 no arrow.
        if (todaySalesValue == yesterdaySalesValue) {
            ivSales.setVisibility(View.GONE);
        } else {
            ivSales.setVisibility(View.VISIBLE);
            if (todaySalesValue > yesterdaySalesValue) {
                //上升
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_up_green);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_down_red);
            }
            ivSales.setImageDrawable(drawable);
        }

        tvSalesVolume.setText(DataUtil.formatNumberWithMarkSplit(todaySalesQuantity));
        tvSalesVolumeYestoday.setText(DataUtil.formatNumberWithMarkSplit(yesterdaySalesQuantity));
        tvSalesVolumeLastWeek.setText(DataUtil.formatNumberWithMarkSplit(lastWeekSaleQuantity));
        // Same rule for units sold.
        if (todaySalesQuantity == yesterdaySalesQuantity) {
            ivSalesVolume.setVisibility(View.GONE);
        } else {
            ivSalesVolume.setVisibility(View.VISIBLE);
            if (todaySalesQuantity > yesterdaySalesQuantity) {
                //上升
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_up_green);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_down_red);
            }
            ivSalesVolume.setImageDrawable(drawable);
        }

        tvOrder.setText(DataUtil.formatNumberWithMarkSplit(todayOrderQuantity));
        tvOrderYestoday.setText(DataUtil.formatNumberWithMarkSplit(yesterdayOrderQuantity));
        tvOrderLastWeek.setText(DataUtil.formatNumberWithMarkSplit(lastWeekOrderQuantity));
        // Same rule for orders.
        if (todayOrderQuantity == yesterdayOrderQuantity) {
            ivOrder.setVisibility(View.GONE);
        } else {
            ivOrder.setVisibility(View.VISIBLE);
            if (todayOrderQuantity > yesterdayOrderQuantity) {
                //上升
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_up_green);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_down_red);
            }
            ivOrder.setImageDrawable(drawable);
        }


        tvRefund.setText(DataUtil.formatNumberWithMarkSplit(todayRefudQuantity));
        tvRefundYestoday.setText(DataUtil.formatNumberWithMarkSplit(yesterdayRefundQuantity));
        tvRefundLastWeek.setText(DataUtil.formatNumberWithMarkSplit(lastWeekRefundQuantity));
        // Same rule for refunds: a rise in refunds also gets the green up arrow, because the
        // comparison is purely numeric.
        if (todayRefudQuantity == yesterdayRefundQuantity) {
            ivRefund.setVisibility(View.GONE);
        } else {
            ivRefund.setVisibility(View.VISIBLE);
            if (todayRefudQuantity > yesterdayRefundQuantity) {
                //上升
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_up_green);
            } else {
                drawable = getResources().getDrawable(R.drawable.icon_home_arraw_down_red);
            }
            ivRefund.setImageDrawable(drawable);
        }
    }
}
