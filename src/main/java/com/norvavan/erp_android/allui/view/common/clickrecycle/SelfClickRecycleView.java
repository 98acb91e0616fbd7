/*
 * A RecyclerView that turns taps and long presses on its items into calls to two optional
 * listeners, and can cap its measured size. At construction it registers one
 * RecyclerItemClickListener touch listener. That listener forwards into whichever
 * RecycleItemClickListener or RecycleItemLongClickListener is stored when the gesture happens, so
 * listeners may be set before or after the adapter. onMeasure swaps in AT_MOST specs when a
 * maximum is positive, and addLines appends divider decorations.
 */
package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.RecycleViewDivider;

//点击事件带监听的baseView
public class SelfClickRecycleView extends RecyclerView {

    private RecycleItemClickListener mItemClickListener;

    private RecycleItemLongClickListener mItemLongClickListener;

    /**
     * Size caps in pixels; zero or a negative value means no cap.
     */
    private int mMaxHeight;
    private int mMaxWidth;
    /**
     * The only constructor takes layout attributes, matching how XML inflation builds the view.
     */
    public SelfClickRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        initListener();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = heightSpec;
        int expandWidthSpec = widthSpec;
        if (mMaxHeight > 0) {
            // Example: mMaxHeight 600 with a parent offering EXACTLY 900 yields AT_MOST 600, so
            // the list is at most 600 tall and the parent's own mode is discarded.
            expandSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        if(mMaxWidth>0){
            expandWidthSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.AT_MOST);
        }
        super.onMeasure(expandWidthSpec, expandSpec);
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }


    private void initListener() {
        this.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(view,position);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                if (mItemLongClickListener != null) {
                    mItemLongClickListener.onItemLongClick(view,position);
                }
            }
        }));
    }

    public void setOnItemClickListener(RecycleItemClickListener itemClickListener) {
        // A null argument is ignored, so an installed listener cannot be removed through this
        // setter.
        if (itemClickListener == null) {
            return;
        }

        this.mItemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(RecycleItemLongClickListener itemClickListener) {
        if (itemClickListener == null) {
            return;
        }

        this.mItemLongClickListener = itemClickListener;
    }

    /**
     * 添加默认颜色的分割线
     */
    public void addLines(){
        addLines(2131034276);
    }



    /**
     * 添加分割线
     * @param resId 颜色ID
     */
    public void addLines(int resId){
        int dividerColor = getContext().getResources().getColor(resId);
        RecycleViewDivider divider = new RecycleViewDivider(getContext(), 1,
                1,dividerColor);
        // Each call appends another decoration, so calling addLines twice draws two dividers.
        this.addItemDecoration(divider);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }
}
