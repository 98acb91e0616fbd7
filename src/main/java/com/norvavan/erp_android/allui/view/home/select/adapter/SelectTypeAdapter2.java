/*
 * Grid adapter that shows only a title and a tinted icon for each SelectTypeModel. As with the
 * list type, every element is cast to SelectTypeModel. Here the select flag drives the color: a
 * selected item is tinted with its own color resource and its title is marked selected, while an
 * unselected item is tinted gray.
 */
package com.norvavan.erp_android.allui.view.home.select.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;

import java.util.List;

public class SelectTypeAdapter2 extends BaseRecycleViewAdapter<BaseSelectModel> {


    public SelectTypeAdapter2(Context context, List<BaseSelectModel> mList) {
        super(context, mList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_select_type2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        SelectTypeModel itemData = (SelectTypeModel) mList.get(position);

        // bgResId is used as a color resource id; 0 means no color of its own.
        int red = itemData.getBgResId();
        String title = itemData.getTitle();
        boolean selected = itemData.isSelect();

        mHolder.tv_select_type.setSelected(selected);
        mHolder.tv_select_type.setText(title);
        if (!selected) {
            red = R.color.gray_3;
        }
        // A selected item with id 0 gets no new filter, so a recycled holder keeps its previous
        // tint.
        if (red != 0) {
            // ImageView.setColorFilter(int) tints the image with the color (SRC_ATOP), rather than
            // painting a background as the other grid adapter does.
            mHolder.tv_select_color.setColorFilter(context.getResources().getColor(red));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_select_type;
        /**
         * An ImageView despite its prefix; it is tinted, not given a background.
         */
        private ImageView tv_select_color;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_select_color = itemView.findViewById(R.id.tv_select_color);
            tv_select_type = itemView.findViewById(R.id.tv_select_type);
        }
    }
}
