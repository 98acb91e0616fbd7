/*
 * Binds SelectTypeModel items into a grid, showing a title, a formatted count and a colored
 * swatch. The list is typed as BaseSelectModel but every element is cast to SelectTypeModel, so
 * any other subclass throws ClassCastException when bound. When the model's isDisable flag is
 * true, the type text is marked selected and the swatch is painted gray instead of the item's own
 * color.
 */
package com.norvavan.erp_android.allui.view.home.select.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

public class SelectTypeAdapter extends BaseRecycleViewAdapter<BaseSelectModel> {


    public SelectTypeAdapter(Context context, List<BaseSelectModel> mList) {
        super(context, mList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_select_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        SelectTypeModel itemData = (SelectTypeModel) mList.get(position);

        // bgResId is used as a color resource id; 0 means the item has no color of its own.
        int red = itemData.getBgResId();
        String title = itemData.getTitle();
        int count = itemData.getCount();
        boolean enable = itemData.isDisable();

        mHolder.tv_select_type.setSelected(enable);
        mHolder.tv_select_type.setText(title);
        mHolder.tv_select_count.setText(getCountString(count));
        // The gray override replaces the item's own color, so a disabled item is gray even when
        // its bgResId is 0.
        if (enable) {
            red = R.color.gray_3;
        }
        // With an id of 0 the swatch background is not touched, so it keeps whatever a recycled
        // holder last showed.
        if (red != 0) {
            mHolder.tv_select_color.setBackgroundColor(context.getResources().getColor(red));
        }
    }

    /**
     * The int count arrives boxed as an Object; its text form is whatever DataUtil.dataFormat
     * produces.
     */
    private String getCountString(Object obj) {
        return DataUtil.dataFormat(obj);
    }


    /**
     * Looks up the row's views once per inflated layout so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_select_type;
        private TextView tv_select_count;
        private TextView tv_select_color;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_select_color = itemView.findViewById(R.id.tv_select_color);
            tv_select_type = itemView.findViewById(R.id.tv_select_type);
            tv_select_count = itemView.findViewById(R.id.tv_select_count);
            LinearLayout lnSelectView = itemView.findViewById(R.id.lnSelectView);
        }
    }
}
