/*
 * Binds MarketModel rows to a checkbox, name and time, with a letter header above the first row of
 * each letter group. A row shows its header when
 * getPositionForSection(getSectionForPosition(position)) returns that same position, so grouping
 * assumes rows with the same first letter sit together. The letter search covers every row, row 0
 * included, but row 0 still has its time hidden.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.MarketModel;

import java.util.List;

public class MarketFilterAdapter2 extends BaseRecycleViewAdapter<MarketModel> {

    public MarketFilterAdapter2(Context context, List<MarketModel> data) {
        super(context, data);
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row.
     */
    public void setData(List<MarketModel> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    // 获取该位置首字母的char值
    public int getSectionForPosition(int position) {
        // For example "beijing" gives 'B', returned as 66; an empty letter gives -1.
        String character = mList.get(position).getLetter();
        if (TextUtils.isEmpty(character)) {
            return -1;
        }
        // Returns the upper-cased first char as an int.
        return Character.toUpperCase(character.charAt(0));
    }

    // 获取首字母第一次出现的位置
    public int getPositionForSection(int section) {
        if (section < 0) {
            return section;
        }

        // Starting at 0 lets the first row get a header too; rows with an empty letter are
        // skipped.
        for (int i = 0; i < getItemCount(); i++) {
            String letter = mList.get(i).getLetter();
            if (TextUtils.isEmpty(letter)) {
                continue;
            }
            char firstChar = letter.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_select, parent, false);
        ViewHolder viewHolder = new MarketFilterAdapter2.ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MarketFilterAdapter2.ViewHolder viewHolder = (MarketFilterAdapter2.ViewHolder) holder;
        MarketModel item = mList.get(position);

        // Worked case: letters A, a, B at rows 0 to 2 give headers on rows 0 and 2; a -1 section
        // returns -1 and shows none. Each bind scans from row 0.
        int letterPosition = getPositionForSection(getSectionForPosition(position));
        if(position == letterPosition){
            viewHolder.tvMarketLetter.setVisibility(View.VISIBLE);
            viewHolder.tvMarketLetter.setText(item.getLetter());
        }else{
            viewHolder.tvMarketLetter.setVisibility(View.GONE);
        }

        String time = item.getTime();
        if(!TextUtils.isEmpty(time)){
            // The timezone prefix is added only when there is a time; an empty time stays empty.
            time = "时区：" + item.getTimezone() +" " + time;
        }
        viewHolder.cbMarketName.setChecked(item.isSelect());
        // Row 0 hides its time even though it can show a header.
        viewHolder.tvMarketTime.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        viewHolder.tvMarketName.setText(item.getText());
        viewHolder.tvMarketTime.setText(time);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMarketLetter;
        public TextView tvMarketName;
        public TextView tvMarketTime;
        CheckBox cbMarketName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMarketLetter = (TextView) itemView.findViewById(R.id.tv_market_letter);
            tvMarketName = (TextView) itemView.findViewById(R.id.tv_market_name);
            tvMarketTime = (TextView) itemView.findViewById(R.id.tv_market_time);
            cbMarketName = (CheckBox) itemView.findViewById(R.id.cb_market_name);
        }
    }



}
