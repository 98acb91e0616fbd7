/*
 * A plain RecyclerView whose measured height can be capped by setMaxHeight, while width is
 * measured exactly as the parent asks.
 */
package com.norvavan.erp_android.allui.view.common.clickrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

//仅仅实现高度包裹内容
public class SelfClickRecycleView2 extends RecyclerView {

    private int mMaxHeight;

    protected SelfClickRecycleView2() {
        super(null);
    }

    public SelfClickRecycleView2(Context context) {
        super(context);
    }

    public SelfClickRecycleView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfClickRecycleView2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = heightSpec;
        if (mMaxHeight > 0) {
            // With mMaxHeight 500, any incoming height spec becomes AT_MOST 500, so shorter
            // content wraps and longer content scrolls within 500 pixels.
            expandSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthSpec, expandSpec);
    }

    /**
     * Takes effect on the next measure pass, since this setter does not request a layout itself.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }

    public void setOnItemClickListener(RecycleItemClickListener itemClickListener) {
    }

    public void setOnItemLongClickListener(RecycleItemLongClickListener itemClickListener) {

    }
}
