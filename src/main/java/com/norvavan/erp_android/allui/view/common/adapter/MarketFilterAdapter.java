/*
 * Binds market rows to a checkbox, name and time, with a letter header above the first row of each
 * letter group. A row shows its header when getPositionForSection(getSectionForPosition(position))
 * returns that same position, so grouping assumes rows with the same first letter sit together.
 * Row 0 is left out of the letter search and its time is hidden, so it never gets a header.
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
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;

import java.util.List;

public class MarketFilterAdapter extends BaseRecycleViewAdapter<BaseSelectModel> {

    public MarketFilterAdapter(Context context, List<BaseSelectModel> data) {
        super(context, data);
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row.
     */
    public void setData(List<BaseSelectModel> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    // 获取该位置首字母的char值
    public int getSectionForPosition(int position) {
        // The list is typed BaseSelectModel, but every item must be a MarketModel here or the cast
        // throws ClassCastException.
        String character = ((MarketModel)mList.get(position)).getLetter();
        if (TextUtils.isEmpty(character)) {
            return -1;
        }
        // Returns the upper-cased first char as an int.
        return Character.toUpperCase(character.charAt(0));
    }

    // 获取首字母第一次出现的位置，第0项不参与
    public int getPositionForSection(int section) {
        if (section < 0) {
            return section;
        }

        // Starting at 1 means row 0 is never matched; rows with an empty letter are skipped and
        // the search goes on.
        for (int i = 1; i < getItemCount(); i++) {
            String letter = ((MarketModel)mList.get(i)).getLetter();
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
        ViewHolder viewHolder = new MarketFilterAdapter.ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MarketFilterAdapter.ViewHolder viewHolder = (MarketFilterAdapter.ViewHolder) holder;
        MarketModel item = (MarketModel)mList.get(position);

        // Worked case: letters "", A, a, B at rows 0 to 3 give headers on rows 1 and 3 only; a -1
        // section returns -1 and shows none. Each bind scans the list from row 1.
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
        // Row 0 never shows a time, whatever its item holds.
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


    public interface OnCheckedListener {
    }
    public void setOnOnCheckedListener(MarketFilterAdapter.OnCheckedListener listener) {
    }

}
