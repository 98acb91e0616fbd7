/*
 * Shows the workbench's function tiles in a RecyclerView. Each WorkBenchModel supplies a title, a
 * note, a count badge, an icon resource and a tips flag, and onBindViewHolder copies them into the
 * ItemWorkBenchBinding held by ViewHolder. Touching a tile dims its icon until the touch ends. A
 * click goes to the OnItemClickListener registered through setOnItemClickListener and then to the
 * Sensors Data click tracker. setData swaps in a new list and redraws every row.
 */
package com.norvavan.erp_android.adapter.bench;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.WorkBenchModel;
import com.norvavan.erp_android.databinding.ItemWorkBenchBinding;

import java.util.List;

/**
 * @ClassName: WorkBenchAdapter
 */
public class WorkBenchAdapter extends BaseRecycleViewAdapter<WorkBenchModel> {

    /**
     * Null until setOnItemClickListener is called; until then a click is only passed to the
     * tracker.
     */
    OnItemClickListener listener;

    public WorkBenchAdapter(Context context, List<WorkBenchModel> list) {
        super(context, list);
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list appear on the next
     * bind; notifyDataSetChanged makes every visible row rebind.
     */
    public void setData(List<WorkBenchModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemWorkBenchBinding itemBinding =
                ItemWorkBenchBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemWorkBenchBinding binding = viewHolder.binding;
        WorkBenchModel model = mList.get(position);
        String title = model.getTitle();
        String note = model.getNote();
        int noteCount = model.getNoteCount();
        int iconId = model.getIconId();
        int color = model.getColorId();
        boolean showTips = model.isShowTips();
        String s = String.valueOf(noteCount);
        binding.tvBenchFunc.setText(title);//title
        binding.tvBenchNote.setText(note);//note
        // INVISIBLE hides the note but still reserves its space, unlike the GONE used for the
        // badge below.
        binding.tvBenchNote.setVisibility(showTips ? View.VISIBLE : View.INVISIBLE);
        binding.tvBenchMark.setNoteBackground(R.drawable.point);
        binding.tvBenchMark.setNum(noteCount);//count
        // A count of 0 or less removes the badge entirely, while a count of 3 shows it with the
        // number 3.
        binding.tvBenchMark.setVisibility(noteCount > 0 ? View.VISIBLE : View.GONE);
        binding.ivBench.setImageDrawable(ContextCompat.getDrawable(context, iconId));//icon
        // Dims the icon to alpha 150 of 255 on press and restores full opacity on release or
        // cancel; mutate() keeps the alpha change from spreading to other drawables loaded from
        // the same resource.
        binding.clBench.setOnTouchListener((View v, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Drawable drawable = binding.ivBench.getDrawable();
                    if (drawable != null) {
                        drawable.mutate().setAlpha(150);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    drawable = binding.ivBench.getDrawable();
                    if (drawable != null) {
                        drawable.mutate().setAlpha(255);
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the click listener below still
            // receives the tap.
            return false;
        });

        binding.clBench.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWorkBenchBinding binding;

        public ViewHolder(@NonNull ItemWorkBenchBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 回调
         *
         * @param position 位置
         */
        void onItemClick(int position);
    }
}
