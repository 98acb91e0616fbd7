/*
 * Lists function entries in a RecyclerView, each with a title, an optional content line and an
 * optional arrow image. The entries live in the base class's mList, which setData swaps as a
 * whole. onCreateViewHolder inflates item_func, and the ViewHolder looks up its three views once.
 * onBindViewHolder fills them from the entry at that position, hiding the content line when it is
 * empty and the arrow when the entry has no next step.
 */
package com.norvavan.erp_android.adapter.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.user.FuncModel;

import java.util.List;

public class FuncAdapter extends BaseRecycleViewAdapter<FuncModel> {

    public FuncAdapter(Context mContext, List<FuncModel> list) {
        super(mContext, list);
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row, because no
     * per-item change is known.
     */
    public void setData(List<FuncModel> modelList) {
        this.mList = modelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_func, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        FuncModel model = mList.get(position);
        String title = model.getTitle();
        String content = model.getContent();
        boolean hasNext = model.isHasNext();

        holder1.tvFunc.setText(title);
        holder1.tvFuncContent.setText(content);
        // GONE rather than INVISIBLE, so a missing content line takes no space; TextUtils.isEmpty
        // treats null and empty text alike.
        holder1.tvFuncContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // The arrow shows only for entries whose hasNext flag is set.
        holder1.ivFuncNext.setVisibility(hasNext ? View.VISIBLE : View.GONE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvFunc;
        public TextView tvFuncContent;
        public ImageView ivFuncNext;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvFunc = itemView.findViewById(R.id.tv_func);
            tvFuncContent = itemView.findViewById(R.id.tv_func_content);

            ivFuncNext = itemView.findViewById(R.id.iv_func_next);
        }
    }

}
