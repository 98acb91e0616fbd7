/*
 * Lists one row per year, each with a title and a four-column grid of months drawn by the nested
 * MonthAdapter. Every MonthAdapter gets the whole outer year list, so a month click clears the
 * selected flag on every month of every year, sets it on the clicked one and reports it to a
 * static listener. Selection lives only in the MonthData flags, which each grid reads when it
 * binds.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.time.MonthPickerDialog;
import com.norvavan.erp_android.allui.view.common.time.MonthPickerDialog.YearData;
import com.norvavan.erp_android.allui.view.common.time.MonthPickerDialog.YearData.MonthData;

import java.util.List;

public class MonthSelectorAdapter extends BaseRecycleViewAdapter {

    public MonthSelectorAdapter(Context context, List data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_chose_month, parent,false);
        return  new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Each outer item must be a YearData or the cast throws.
        YearData yearData = (YearData) (mList.get(position));

        String yearText = yearData.getYearText();

        List<MonthPickerDialog.YearData.MonthData> monthList = yearData.getMonthList();




        ViewHolder vh = (ViewHolder) holder;
        vh.tvYear.setText(yearText);

        // A new layout manager and MonthAdapter are built on every bind, four months per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4);

        // The whole year list is passed so a click can clear selections in every year, not just
        // this one.
        MonthAdapter monthAdapter = new MonthAdapter(context,monthList,mList);

        vh.rvMonthSelect.setLayoutManager(gridLayoutManager);
        vh.rvMonthSelect.setAdapter(monthAdapter);




    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvYear;
        SelfClickRecycleView rvMonthSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvYear = (TextView) itemView.findViewById(R.id.tv_year);
            rvMonthSelect = (SelfClickRecycleView) itemView.findViewById(R.id.rv_month_select);
        }
    }


    public static class MonthAdapter extends BaseRecycleViewAdapter<MonthData> {

        List<YearData> yearList;

        public MonthAdapter(Context context, List<MonthData> data, List<YearData> yearList) {
            super(context, data);
            this.yearList = yearList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = mInflater.inflate(R.layout.item_chose_month_inner, parent,false);
            return  new MonthViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            MonthData monthData = mList.get(position);
            String monthText = monthData.getMonthText();
            MonthViewHolder vh = (MonthViewHolder) holder;

            boolean select = monthData.isSelect();

            vh.tvMonth.setText(monthText);
            vh.tvMonth.setSelected(select);
            Log.d("vvvv",select+"");

            // position is captured at bind time; it names the right month only while this year's
            // month list is unchanged between binds.
            vh.tvMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMonthSelect(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


        private void onMonthSelect(int position) {
            // Clearing every month in every year first leaves exactly the clicked month selected:
            // if a month in the first year was selected and one in the second year is clicked, the
            // first loses its flag.
            for(YearData yearData : yearList){
                List<MonthData> monthList = yearData.getMonthList();
                for(MonthData monthData : monthList){
                    monthData.setSelect(false);
                }
            }


            MonthData monthData = mList.get(position);
            monthData.setSelect(true);


            // Only model flags change here and no adapter is refreshed, so the grids show the new
            // selection once they are rebound, for example by the listener's caller.
            if(listener != null){
                listener.onMonthSelected(monthData);
            }
        }




        static class MonthViewHolder extends RecyclerView.ViewHolder {

            public TextView tvMonth;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);

                tvMonth = (TextView) itemView.findViewById(R.id.tv_month);
            }
        }

    }




    /**
     * Static, so one listener is shared by every instance and the last setOnMonthSelectListener
     * call wins; with null, a click only changes flags.
     */
    static OnMonthSelectListener listener;

    public interface OnMonthSelectListener{

        void onMonthSelected(MonthData data);
    }


    public void setOnMonthSelectListener(OnMonthSelectListener listener1) {
        listener = listener1;
    }



}
