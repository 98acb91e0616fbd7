package com.norvavan.erp_android.allui.view.common.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.databinding.RecyclerSwipeViewItemBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * List whose rows can carry swipe menus and whose end can load more.
 * <p>
 * With a SwipeMenuCreator set before setAdapter, each row is put into a SwipeMenuLayout
 * (recycler_swipe_view_item) and the creator fills the row's left and right menus at bind time; a
 * click on a menu item reaches the SwipeMenuItemClickListener with the row's adapter position. A
 * tap on a row reaches the SwipeItemClickListener, unless that row's menu is open.
 */
public class SwipeMenuRecyclerView extends SelfClickRecycleView {

    /**
     * Called when the end of the list shows while more data is expected.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;
    private SwipeItemClickListener mSwipeItemClickListener;
    private LoadMoreListener mLoadMoreListener;
    private SwipeAdapter mSwipeAdapter;
    private boolean mUseDefaultLoadMore;
    private TextView mLoadMoreView;
    private boolean mLoadingMore;
    private boolean mHasMore = true;

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener((view, position) -> {
            if (mSwipeAdapter != null && position >= mSwipeAdapter.mAdapter.getItemCount()) {
                // The load-more row: a tap asks for the next page.
                dispatchLoadMore();
            } else if (view instanceof SwipeMenuLayout && ((SwipeMenuLayout) view).isMenuOpen()) {
                // A tap on a row with an open menu belongs to the menu.
            } else if (mSwipeItemClickListener != null) {
                mSwipeItemClickListener.onItemClick(view, position);
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolled down to the point where the list cannot scroll further.
                if (dy > 0 && !canScrollVertically(1)) {
                    dispatchLoadMore();
                }
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener swipeMenuItemClickListener) {
        mSwipeMenuItemClickListener = swipeMenuItemClickListener;
    }

    public void setSwipeItemClickListener(SwipeItemClickListener swipeItemClickListener) {
        mSwipeItemClickListener = swipeItemClickListener;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    /**
     * Adds a row at the end that shows the load-more state and loads more when tapped. Call it
     * before setAdapter.
     */
    public void useDefaultLoadMore() {
        mUseDefaultLoadMore = true;
    }

    /**
     * Ends a load started through the LoadMoreListener.
     *
     * @param dataEmpty the list has no data at all
     * @param hasMore   more pages remain to be loaded
     */
    public void loadMoreFinish(boolean dataEmpty, boolean hasMore) {
        mLoadingMore = false;
        mHasMore = hasMore;
        if (mLoadMoreView != null) {
            int text = dataEmpty ? R.string.recycler_swipe_data_empty
                    : hasMore ? R.string.recycler_swipe_click_load_more : R.string.recycler_swipe_more_not;
            mLoadMoreView.setText(text);
        }
    }

    private void dispatchLoadMore() {
        if (mLoadMoreListener == null || mLoadingMore || !mHasMore) {
            return;
        }
        mLoadingMore = true;
        if (mLoadMoreView != null) {
            mLoadMoreView.setText(R.string.recycler_swipe_load_more_message);
        }
        mLoadMoreListener.onLoadMore();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mSwipeAdapter != null) {
            mSwipeAdapter.release();
            mSwipeAdapter = null;
        }
        if (adapter != null && (mSwipeMenuCreator != null || mUseDefaultLoadMore)) {
            mSwipeAdapter = new SwipeAdapter(adapter);
            super.setAdapter(mSwipeAdapter);
        } else {
            super.setAdapter(adapter);
        }
    }

    /**
     * A touch on one row closes the menus left open on the other rows.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View touched = findChildViewUnder(e.getX(), e.getY());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != touched && child instanceof SwipeMenuLayout && ((SwipeMenuLayout) child).isMenuOpen()) {
                    ((SwipeMenuLayout) child).smoothCloseMenu();
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Holds the caller's adapter: wraps its rows with their swipe menus and adds the load-more
     * row. Positions below the caller's item count are the caller's own.
     */
    private class SwipeAdapter extends Adapter<ViewHolder> {

        private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE;

        final Adapter<ViewHolder> mAdapter;

        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        };

        @SuppressWarnings("unchecked")
        SwipeAdapter(Adapter<?> adapter) {
            mAdapter = (Adapter<ViewHolder>) adapter;
            setHasStableIds(adapter.hasStableIds());
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount() + (mUseDefaultLoadMore ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mAdapter.getItemCount() ? mAdapter.getItemViewType(position) : TYPE_LOAD_MORE;
        }

        @Override
        public long getItemId(int position) {
            return position < mAdapter.getItemCount() ? mAdapter.getItemId(position) : NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_LOAD_MORE) {
                mLoadMoreView = new TextView(getContext());
                mLoadMoreView.setGravity(Gravity.CENTER);
                int padding = DataUtil.dp2px(12);
                mLoadMoreView.setPadding(0, padding, 0, padding);
                mLoadMoreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                mLoadMoreView.setText(mHasMore ? R.string.recycler_swipe_click_load_more : R.string.recycler_swipe_more_not);
                return new ViewHolder(mLoadMoreView) {
                };
            }
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            if (mSwipeMenuCreator != null) {
                RecyclerSwipeViewItemBinding swipeBinding = RecyclerSwipeViewItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                swipeBinding.swipeContent.addView(holder.itemView);
                setItemView(holder, swipeBinding.getRoot());
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position >= mAdapter.getItemCount()) {
                return;
            }
            if (holder.itemView instanceof SwipeMenuLayout && mSwipeMenuCreator != null) {
                SwipeMenuLayout layout = (SwipeMenuLayout) holder.itemView;
                SwipeMenu leftMenu = new SwipeMenu(SwipeMenu.LEFT_DIRECTION);
                SwipeMenu rightMenu = new SwipeMenu(SwipeMenu.RIGHT_DIRECTION);
                mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
                layout.setMenus(leftMenu, rightMenu, (item, direction, menuPosition) -> {
                    // The row's position is read at click time, so moves since the bind count.
                    int adapterPosition = getChildAdapterPosition(layout);
                    if (mSwipeMenuItemClickListener != null && adapterPosition != NO_POSITION) {
                        mSwipeMenuItemClickListener.onItemClick(item, new SwipeMenuBridge(layout, direction, menuPosition), adapterPosition);
                    }
                });
            }
            mAdapter.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public int findRelativeAdapterPositionIn(@NonNull Adapter<? extends ViewHolder> adapter, @NonNull ViewHolder viewHolder, int localPosition) {
            return adapter == this ? localPosition : mAdapter.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_LOAD_MORE) {
                mAdapter.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return holder.getItemViewType() != TYPE_LOAD_MORE && mAdapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_LOAD_MORE) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_LOAD_MORE) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /**
     * The caller's holder keeps its own type, which its adapter casts to, while the list holds the
     * SwipeMenuLayout around its view; so the holder's itemView is pointed at the layout.
     */
    private static void setItemView(ViewHolder holder, View itemView) {
        try {
            Field field = ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(holder, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
