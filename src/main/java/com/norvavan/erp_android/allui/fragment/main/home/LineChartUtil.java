/*
 * Styles a LineChart's axes and legend from a LineChartModel and builds the LineData for it. The x
 * axis spans the indexes of trendsModels and is labelled by a MyXValueFormatter3 built from that
 * list. The left y axis is pinned to the model's minData and maxData, and each dataList entry
 * becomes one styled line. The chart passed in is changed in place, while the LineData is only
 * returned, not set on it.
 */
package com.norvavan.erp_android.allui.fragment.main.home;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jijia.pickview.R;
import com.norvavan.erp_android.allui.view.util.MyXValueFormatter3;
import com.norvavan.erp_android.bean.common.LineChartModel;
import com.norvavan.erp_android.bean.home.TrendsModel;

import java.util.List;

public class LineChartUtil {

    public static LineData getSaleReportData(Activity context, LineChart lcSalesReport, LineChartModel reporData) {
        List<TrendsModel> trendsModels = reporData.trendsModels;
        // legendCount sets the x range from 0 to count-1, so 7 points span 0 to 6; a single point
        // gets 0 to 1 so the axis is not zero wide.
        int legendCount = trendsModels.size();

        //设置x轴
        XAxis xAxis = lcSalesReport.getXAxis();
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴最小值
        xAxis.setAxisMinimum(0f);
        //X轴最大值
        xAxis.setAxisMaximum(legendCount == 1 ? 1 : legendCount - 1);
        //字体大小
        xAxis.setTextSize(10f);
        //设置坐标间的间距，固定大小
        xAxis.setGranularity(1f);
        //x轴字体颜色
        xAxis.setTextColor(getColor(context, com.norvavan.erp_android.R.color.color_b2));

        //设置x轴坐标
        xAxis.setEnabled(true);
        //设置x轴label
        xAxis.setDrawLabels(true);
        //x轴网格线
        xAxis.setDrawGridLines(false);
        //x轴坐标线虚线
        xAxis.enableAxisLineDashedLine(2, 2, 2);
        //显示这么多label
        if (legendCount > 5) {
            // With force off the label count is only a hint, so 12 points show about 5 labels
            // instead of 12.
            xAxis.setLabelCount(5, false);
        } else {
            xAxis.setLabelCount(legendCount, false);
        }

        //最大值
        int maxData = reporData.maxData;
        //最小值
        int minData = reporData.minData;
        //设置左侧Y轴
        YAxis axisLeft = lcSalesReport.getAxisLeft();
        //固定显示5个label
        axisLeft.setLabelCount(5, true);
        //左侧label的字体大小
        axisLeft.setTextSize(10f);
        // The y range comes from the model's min and max rather than from the data, and the forced
        // count of 5 spaces labels evenly: min 0 and max 100 give 0, 25, 50, 75, 100.
        axisLeft.setAxisMaximum(maxData);
        axisLeft.setAxisMinimum(minData);
        axisLeft.enableGridDashedLine(5f, 5f, 0f);
        axisLeft.setGridColor(getColor(context, com.norvavan.erp_android.R.color.color_ec));
        axisLeft.setZeroLineColor(getColor(context, com.norvavan.erp_android.R.color.color_ec));
        //取消右侧Y轴
        lcSalesReport.getAxisRight().setEnabled(false);

        //设置x轴坐标label样式
        MyXValueFormatter3 myXValueFormatter = new MyXValueFormatter3(trendsModels);
        xAxis.setValueFormatter(myXValueFormatter);
        axisLeft.setTextColor(getColor(context, com.norvavan.erp_android.R.color.color_b2));
        axisLeft.setDrawAxisLine(false);

        Legend legend = lcSalesReport.getLegend();
        //是否显示图例
        legend.setEnabled(false);

        LineData mLineData = new LineData();

        // One LineDataSet per dataList entry, each with its own points, title and colour resource
        // id.
        for (int i = 0; i < reporData.dataList.size(); i++) {
            LineChartModel.LineChartBean linedata = reporData.dataList.get(i);
            LineDataSet set1 = new LineDataSet(linedata.entryList, linedata.title);

            //设置高亮线颜色，不显示水平高亮线
            set1.setHighLightColor(getColor(context, com.norvavan.erp_android.R.color.color_2E));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.enableDashedHighlightLine(5f, 5f, 0f);

            set1.setColor(getColor(context, linedata.colorId));
            set1.setDrawCircles(true);//是否显示点
            set1.setDrawCircleHole(false);
            // 是否绘制显示数据
            set1.setDrawValues(false); //不显示点具体数值
            set1.setCircleColor(getColor(context, linedata.colorId)); // 圆形截面颜色
            set1.setValueTextSize(12f);
            set1.setValueTextColor(getColor(context, linedata.colorId));
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setLineWidth(1.5f);

            // Only the first data set gets a fill, a gradient from white (taken from the pickview
            // library's R) at the bottom to the line colour at the top, drawn at alpha 25 out of
            // 255.
            if (i == 0) {
                //设置只显示一条折线图渐变
                int[] mColors = new int[]{getColor(context, R.color.white), getColor(context, linedata.colorId)};
                GradientDrawable gradientDrawable = new GradientDrawable();
                //设置折线图渐变方向
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                //设置渐变方向从下到上
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                //设置渐变颜色数组
                gradientDrawable.setColors(mColors);
                //设置透明度
                gradientDrawable.setAlpha(25);
                set1.setFillDrawable(gradientDrawable);//填充
                set1.setDrawFilled(true);
            }
            mLineData.addDataSet(set1);
        }
        return mLineData;
    }

    /**
     * Resolves a colour resource id to an ARGB int for the given activity.
     */
    private static int getColor(Activity context, int color) {
        return ContextCompat.getColor(context, color);
    }

}
