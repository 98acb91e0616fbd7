/*
 * Marker for MPAndroidChart line charts that, when a point is highlighted, lists every line
 * series' value at that x position in a small RecyclerView. Each row carries a color swatch, label
 * and value, plus a date and currency symbol. The date and symbol are taken from the report object
 * passed to setDataModel, which should be set before highlighting. refreshContent refills the list
 * shared with MarkerAdapter, and setMarkModelData enriches each row from the main or the "同期"
 * period data chosen by label. The adapter's setData then reorders the list.
 * getOffsetForDrawingAtPoint and draw place the marker vertically centred in the chart and
 * horizontally according to where the point lies.
 */
package com.norvavan.erp_android.allui.view.home.markview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.home.AdReportModel;
import com.norvavan.erp_android.bean.home.SaleReportModel;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomMarkView extends MarkerView {

    /**
     * List inside the marker layout; its adapter is bound once in init.
     */
    RecyclerView rvMarkerView;
    /**
     * Report object behind the chart; only SaleReportModel and AdReportModel are read, and
     * anything else, or null, leaves dates and symbols unset.
     */
    private Object dataModel;
    /**
     * Single list shared with markerAdapter: refreshContent refills it and setData reorders it in
     * place, so the adapter always renders this same instance.
     */
    List<MarkModel> mList = new ArrayList<>();
    MarkerAdapter markerAdapter;

    public CustomMarkView(Context context) {

        // The default layout must contain the rv_marker_view list that init looks up.
        this(context, R.layout.layout_custom_marker_view);
    }

    public CustomMarkView(Context context, int layoutResource) {
        super(context, layoutResource);

        init(context);
    }

    /**
     * The adapter is bound once over mList; later highlights only change mList's contents.
     */
    private void init(Context context) {
        LinearLayout lnView = findViewById(R.id.ln_marker_view);
        rvMarkerView = findViewById(R.id.rv_marker_view);

        markerAdapter = new MarkerAdapter(context, mList);
        rvMarkerView.setAdapter(markerAdapter);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x is truncated to an int and used as an index into each series' values and
        // into the report's chart data lists, so x values must match positions 0, 1, 2 and so on.
        // Example: an entry at x = 3.0 reads the fourth value of each line series.
        int xIndex = (int) e.getX();
        float yValue = e.getY();
        float y = highlight.getY();

        ChartData data = getChartView().getData();
        List dataSets = data.getDataSets();

        // Rows from the previous highlight are dropped so the marker shows only the current x.
        mList.clear();
        for (Object set : dataSets) {

            // Only LineDataSet series produce rows; other data set types in the chart are skipped.
            if (set instanceof LineDataSet) {
                MarkModel markModel = new MarkModel();
                LineDataSet dataSet = (LineDataSet) set;

                // The series color becomes the row's swatch color and is later passed straight to
                // setBackgroundColor.
                int fillColor = dataSet.getColor();
                String label = dataSet.getLabel();

                markModel.setColorId(fillColor);
                markModel.setName(label);

                List<Entry> values = dataSet.getValues();

                // A series shorter than the index still gets a row, with a null count, so every
                // line series is listed.
                if (values.size() > xIndex) {
                    Entry entry = values.get(xIndex);
                    float y1 = entry.getY();

                    // The count is the float as text, e.g. 12.5f gives "12.5" and 12f gives
                    // "12.0"; DataUtil.dataFormat reformats it at bind time.
                    markModel.setCount(String.valueOf(y1));
                }
                setMarkModelData(markModel, xIndex, label);//设置数据源
                mList.add(markModel);
            }
        }

        // Reorders and notifies before the size check, so an empty list also clears the rows on
        // screen.
        markerAdapter.setData(mList);
        // The base refreshContent, which measures and lays out the marker, runs only when there is
        // a row; with no line series the marker keeps its previous size.
        if (mList.size() > 0) {//无数据不更新
            super.refreshContent(e, highlight);
        }

    }

    /**
     * Chooses the marker's top-left corner relative to the point. Vertically the point is ignored:
     * top = (chart height − 50dp − marker height) / 2, e.g. chart 800px, 50dp = 150px, marker
     * 250px puts the top at 200px for any posY. Horizontally, with a chart 1000px wide and a
     * marker 300px wide: posX 800 (> 700) puts the left edge at 490, left of the point; posX 400
     * (> 150) at 240; posX 100 at 100.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();

        ViewGroup chartView = getChartView();
        float width = getWidth();
        float height = getHeight();

        offset.y = (getChartView().getHeight()  - DataUtil.dp2px(50) - height) / 2 - posY;

        if (posX > chartView.getWidth() - width) {//右侧
            offset.x = -(width + 10);
        } else if (posX > width / 2) {//中间
            offset.x = -(width / 2 + 10);
        } else {
            offset.x = 0;
        }

        return offset;
    }

    /**
     * Places the marker at the point plus the offset from getOffsetForDrawingAtPoint and draws the
     * view there.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        ViewGroup chartView = getChartView();
        float width = getWidth();
        float height = getHeight();

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        float offsetY = offset.y;
        float offsetX = offset.x;

        // Canvas state is saved here and restored at the end, so the translation does not leak
        // into later chart drawing.
        int save = canvas.save();

        Path p = new Path();

        if (posY < height) {//上放

            p.moveTo(0, 0);

            if (posX > chartView.getWidth() - width) {//右侧

                p.lineTo(width, 0);//向右

                p.lineTo(width, 10);

                p.lineTo(width, 0);
            } else if (posX > width / 2) {//中间

                p.lineTo(width / 2, 0);//向右

                p.lineTo(width / 2, 10);

                p.lineTo(width / 2, 0);
            } else {
                p.lineTo(0, 10);
                p.lineTo(0, 0);
            }

            p.lineTo(width, 0);
            p.lineTo(width, height);

            p.lineTo(0, height);
            p.lineTo(0, 0);
            p.offset(offsetX + posX, offsetY + posY);

        } else {//下放

            p.moveTo(0, 0);
            p.lineTo(width, 0);
            p.lineTo(width, height);
            if (posX > chartView.getWidth() - width) {//右侧

                p.lineTo(width, height - 10);
                p.lineTo(width, height);

                p.lineTo(0, height);
            } else if (posX > width / 2) {//中间

                p.lineTo(width / 2, height);
                p.lineTo(width / 2, height - 10);
                p.lineTo(width / 2, height);

                p.lineTo(0 , height);

            } else {
                p.lineTo(0 , height);
                p.lineTo(0, height - 10);
                p.lineTo(0, height);
            }
            p.lineTo(0, 0);
            p.offset(offsetX + posX, offsetY + posY);

        }

        canvas.translate(posX + offsetX, posY + offsetY);
        // View.draw(Canvas) renders the marker layout at the translated origin.
        draw(canvas);

        canvas.restoreToCount(save);
    }

    /**
     * Rows get dates and currency symbols only if this is set before highlighting; otherwise they
     * show color, label and value alone.
     */
    public void setDataModel(Object dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * Fills a row's date and symbol from dataModel at the same index as the chart value. Series
     * whose label contains "同期" read the period list, and all others read the main list. An index
     * past the list's end, or a null list, leaves the row unchanged.
     */
    private void setMarkModelData(MarkModel markModel, int xIndex, String label) {
        if (dataModel == null) {
            return;
        }

        if (dataModel instanceof SaleReportModel) {
            // For SaleReportModel, main-series dates come from getShowDate while period-series
            // dates come from getStatisticsDate.
            SaleReportModel reportModel = (SaleReportModel) dataModel;
            if (!label.contains("同期")) {
                List<SaleReportModel.CharDataBean> charData = reportModel.getCharData();
                if (charData != null && charData.size() > xIndex) {
                    SaleReportModel.CharDataBean bean = charData.get(xIndex);
                    String currencySymbol = bean.getCurrencySymbol();
                    String statisticsDate = bean.getShowDate();
                    markModel.setDate(statisticsDate);
                    markModel.setSymbol(currencySymbol);

                }
            } else {
                List<SaleReportModel.PeriodCharDataBean> periodCharData = reportModel.getPeriodCharData();

                if (periodCharData != null && periodCharData.size() > xIndex) {
                    SaleReportModel.PeriodCharDataBean bean = periodCharData.get(xIndex);
                    String currencySymbol = bean.getCurrencySymbol();
                    String statisticsDate = bean.getStatisticsDate();
                    markModel.setDate(statisticsDate);
                    markModel.setSymbol(currencySymbol);

                }
            }
        } else if (dataModel instanceof AdReportModel) {
            // AdReportModel reads getStatisticsDate for both the main and the period list.
            AdReportModel reportModel = (AdReportModel) dataModel;
            if (!label.contains("同期")) {
                List<AdReportModel.CharDataBean> charData = reportModel.getCharData();
                if (charData != null && charData.size() > xIndex) {
                    AdReportModel.CharDataBean bean = charData.get(xIndex);
                    String currencySymbol = bean.getCurrencySymbol();
                    String statisticsDate = bean.getStatisticsDate();
                    markModel.setDate(statisticsDate);
                    markModel.setSymbol(currencySymbol);

                }
            } else {
                List<AdReportModel.PeriodCharDataBean> periodCharData = reportModel.getPeriodCharData();

                if (periodCharData != null && periodCharData.size() > xIndex) {
                    AdReportModel.PeriodCharDataBean bean = periodCharData.get(xIndex);
                    String currencySymbol = bean.getCurrencySymbol();
                    String statisticsDate = bean.getStatisticsDate();
                    markModel.setDate(statisticsDate);
                    markModel.setSymbol(currencySymbol);

                }
            }
        }

    }

    /**
     * Adapter over the marker rows, one item per line series.
     */
    public class MarkerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<MarkModel> list;
        private LayoutInflater inflater;

        public MarkerAdapter(Context context, List<MarkModel> list) {
            this.list = list;
            inflater = LayoutInflater.from(context);

        }

        /**
         * Sorts the given list in place before notifying, so the caller's own list ends up in the
         * displayed order.
         */
        private void setData(List<MarkModel> list) {
            this.list = list;
            sortList(list);
            notifyDataSetChanged();
        }

        //同期数据排在后面，每组只有第一个保留日期
        private void sortList(List<MarkModel> list) {
            // Labels that are null or empty count as main rows, and each group keeps its input
            // order. Example: A, A同期, B, B同期 becomes A (with date), B, A同期 (with date), B同期.
            if (list == null) return;
            List<MarkModel> listData = new ArrayList<>();
            List<MarkModel> periodData = new ArrayList<>();

            for (MarkModel model : list) {
                String label = model.getName();
                if (!TextUtils.isEmpty(label) && label.contains("同期")) {
                    periodData.add(model);
                } else {
                    listData.add(model);
                }
            }

            if (listData.size() > 1) {
                for (int index = 1; index < listData.size(); index++) {
                    MarkModel markModel = listData.get(index);
                    markModel.setDate("");
                }
            }

            if (periodData.size() > 1) {
                for (int index = 1; index < periodData.size(); index++) {
                    MarkModel markModel = periodData.get(index);
                    markModel.setDate("");
                }
            }

            // Clearing is fine here because the rows already sit in the two group lists; refilling
            // keeps the caller's list instance, which the adapter also holds.
            list.clear();
            list.addAll(listData);
            list.addAll(periodData);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_marker_view, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Binds one row: the date line is hidden when empty, the swatch takes the row color, and
         * the label gets a full-width colon. The symbol is prefixed to the formatted count, and a
         * null symbol becomes "" so no "null" text appears.
         */
        @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            MarkModel markModel = list.get(position);

            String date = markModel.getDate();
            int colorId = markModel.getColorId();
            String name = markModel.getName();
            String symbol = markModel.getSymbol();
            String count = DataUtil.dataFormat(markModel.getCount());

            if (TextUtils.isEmpty(symbol)) symbol = "";

            viewHolder.tvMarkerDate.setText(date);
            viewHolder.tvMarkerDate.setVisibility(TextUtils.isEmpty(date) ? View.GONE : View.VISIBLE);
            viewHolder.tvMarkerColor.setBackgroundColor(colorId);
            viewHolder.tvMarkerType.setText(name + "：");
            viewHolder.tvMarkerCount.setText(symbol + count);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Item id equals the row position.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the four text views of item_marker_view; tvMarkerColor serves only as a colored
         * block.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvMarkerDate, tvMarkerColor, tvMarkerType, tvMarkerCount;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvMarkerDate = itemView.findViewById(R.id.tv_marker_date);
                tvMarkerColor = itemView.findViewById(R.id.tv_marker_color);
                tvMarkerType = itemView.findViewById(R.id.tv_marker_type);
                tvMarkerCount = itemView.findViewById(R.id.tv_marker_count);
            }
        }
    }

    /**
     * One marker row. colorId holds a color value from LineDataSet.getColor, not a resource id.
     * Date and symbol stay null when setMarkModelData finds nothing, and count stays null when the
     * series has no value at the index.
     */
    public static class MarkModel {
        String date;
        String name;
        String symbol;
        String count;
        int colorId;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getColorId() {
            return colorId;
        }

        public void setColorId(int colorId) {
            this.colorId = colorId;
        }
    }


}
