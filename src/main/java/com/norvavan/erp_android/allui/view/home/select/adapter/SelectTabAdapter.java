/*
 * Binds selectable tab items, each a title plus a note, into a RecyclerView list, and copies each
 * model's select flag onto the container and both texts so their state-based resources follow it.
 * After the texts are set, setTextSize shrinks the font of either text that is too wide for the
 * container. If the row has not been laid out yet, the fitting is retried by a runnable posted to
 * the container. widthPadding is computed once from 20dp and added to every measured text width
 * before comparing.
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
import com.norvavan.erp_android.bean.common.select.SelectTabModel;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

public class SelectTabAdapter extends BaseRecycleViewAdapter<SelectTabModel> {

    /**
     * Horizontal allowance in pixels added to each measured text width, so a text counts as too
     * wide slightly before it truly overflows.
     */
    int widthPadding = 0;

    public SelectTabAdapter(Context context, List<SelectTabModel> mList) {
        super(context, mList);
        widthPadding = DataUtil.dp2px(20);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_select_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        SelectTabModel itemData = mList.get(position);
        boolean isSelect = itemData.isSelect();
        // The selected state goes on all three views so that each one's selector drawables and
        // colors switch together.
        mHolder.lnSelectView.setSelected(isSelect);
        mHolder.tvSelectTitle.setSelected(isSelect);
        mHolder.tvSelectNote.setSelected(isSelect);
        mHolder.tvSelectTitle.setText(itemData.getTitle());
        mHolder.tvSelectNote.setText(itemData.getNote());
        setTextSize(mHolder, itemData);
    }

    /**
     * 动态设置文本大小，带自适应
     * 标题和副标题放不开时由默认14减至12，如副标题仍放不开则再减至10
     */
    private void setTextSize(@NonNull ViewHolder viewHolder, @NonNull SelectTabModel selectModel) {
        // Reset both texts to 14 first: a recycled holder may still carry 12 or 10 from an earlier
        // item, and the measurements below must start from the default size.
        int size = 14;
        viewHolder.tvSelectTitle.setTextSize(size);
        viewHolder.tvSelectNote.setTextSize(size);
        float width_title = viewHolder.tvSelectTitle.getPaint().measureText(selectModel.getTitle()) + widthPadding;
        float width_note = viewHolder.tvSelectNote.getPaint().measureText(selectModel.getNote()) + widthPadding;
        // getWidth() is 0 before the container's first layout pass, which is common for freshly
        // bound rows.
        float width = viewHolder.lnSelectView.getWidth();
        if (width == 0) {
            // Not laid out yet: keep the default size and measure again once the container has a width.
            viewHolder.lnSelectView.post(() -> {
                // By the time the runnable runs, the holder may have been recycled or rebound, so
                // it refits only when it still has a valid position and still shows this same
                // model object (identity comparison).
                int pos = viewHolder.getAdapterPosition();
                if (viewHolder.lnSelectView.getWidth() > 0 && pos >= 0 && pos < mList.size()
                        && mList.get(pos) == selectModel) {
                    setTextSize(viewHolder, selectModel);
                }
            });
            return;
        }
        // Example: container 200px, title measuring 190px plus 20px padding gives 210 > 200, so
        // 12; a note measuring 150px gives 170, so it stays 14.
        int title_size = width_title > width ? 12 : 14;
        int note_size = width_note > width ? 12 : 14;
        viewHolder.tvSelectTitle.setTextSize(title_size);
        viewHolder.tvSelectNote.setTextSize(note_size);
        // The note is measured again with its new paint size; if it still does not fit at 12 it
        // drops to 10. A note that fitted at 14 measures the same and is left alone, and the title
        // never goes below 12.
        width_note = viewHolder.tvSelectNote.getPaint().measureText(selectModel.getNote()) + widthPadding;
        if (width_note > width) {
            viewHolder.tvSelectNote.setTextSize(10);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSelectNote;
        private LinearLayout lnSelectView;
        private TextView tvSelectTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSelectTitle = itemView.findViewById(R.id.tvSelectTitle);
            tvSelectNote = itemView.findViewById(R.id.tvSelectNote);
            lnSelectView = itemView.findViewById(R.id.lnSelectView);
        }
    }
}
