package com.norvavan.imageselector.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pager of pictures and videos that wraps around from the last page to the first and back. It
 * tells its listener the one-based number of the page shown.
 */
public class AdvanceView extends FrameLayout {

    public interface OnPreviewListener {
        /**
         * @param i one-based number of the item now shown
         */
        void onPagerScroll(int i);
    }

    private final ViewPager mViewPager;
    private final AdvancePagerAdapter mAdapter;
    private OnPreviewListener mListener;
    private int mCount;

    public AdvanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mAdapter = new AdvancePagerAdapter(context, mViewPager);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.onPagerScroll(itemNumber(position));
                }
            }
        });
    }

    /**
     * Page 0 and the page after the last item repeat the last and the first item.
     */
    private int itemNumber(int page) {
        if (mCount <= 1) {
            return 1;
        }
        return page < 1 ? mCount : page > mCount ? 1 : page;
    }

    /**
     * @param position one-based number of the item shown first
     */
    public void setData(List<AdvanceModel> list, int position) {
        mCount = list == null ? 0 : list.size();
        mAdapter.setData(list, position);
    }

    public void setOnPreviewListener(OnPreviewListener listener) {
        mListener = listener;
    }

    public void setResume() {
        mAdapter.setResume();
    }

    public void setPause() {
        mAdapter.setPause();
    }
}
