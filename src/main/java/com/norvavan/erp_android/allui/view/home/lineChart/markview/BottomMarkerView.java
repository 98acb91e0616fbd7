/*
 * Marker that shows only a date label under the chart. refreshContent truncates the entry's x to a
 * list index, looks up a TrendsModel in the list given to setDataModel, and shows its formatted
 * date, hiding the text when it is empty. getText also records whether the index is the first or
 * last item. getOffsetForDrawingAtPoint reads those flags, so refreshContent must run before each
 * draw.
 */
package com.norvavan.erp_android.allui.view.home.lineChart.markview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.home.TrendsModel;
import com.norvavan.erp_android.util.TimeUtil;

import java.util.List;

public class BottomMarkerView extends MarkerView {

    // 底部标注  (文本随见面移动而改变)(不画其它的，只画文本)
    private TextView tvContent;

    public BottomMarkerView(Context context) {
        super(context, R.layout.trend_marker_bottom_view);
        tvContent = (TextView) findViewById(R.id.text_line_curver_per_content);


    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String text = getText((int) e.getX());
        tvContent.setText(text);
        if (TextUtils.isEmpty(text))
            tvContent.setVisibility(View.GONE);
        else
            tvContent.setVisibility(View.VISIBLE);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF mOffset = getOffset();
        float w = getWidth();
        float h = getHeight();
        // The chart already shifts x by -w/2. The first point therefore gets a total of 0, putting
        // the label's left edge on the point, and the last gets -w, putting its right edge there.
        // Other points stay centred, and y is pushed 10 units down.
        if (isStart) {
            mOffset.x = w / 2;
        } else if (isEnd) {
            mOffset.x = -w / 2;
        } else {
            mOffset.x = 0 ;
        }
        mOffset.y = 10;
        return mOffset;
    }

    private boolean isStart;
    private boolean isEnd;
    private Object dataModel;

    public void setDataModel(Object data) {
        dataModel = data;
    }

    public String getText(int position) {
        isStart = position == 0;
        String xText = "";
        if (dataModel != null && dataModel instanceof List) {
            List<Object> list = (List<Object>) dataModel;
            // An index outside the list, or a model that is not a list, leaves the text empty and
            // the label hidden.
            if (list.size() > position) {
                Object obj = list.get(position);
                if (obj instanceof TrendsModel)
                    xText = TimeUtil.getDate("MM.dd", "yyyy-MM-dd", ((TrendsModel) obj).getDate());
                isEnd = position == list.size() - 1;
            }
        }
        return xText;
    }
}
