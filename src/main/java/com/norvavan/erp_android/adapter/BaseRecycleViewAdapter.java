package com.norvavan.erp_android.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters that hold their rows in a plain List. Subclasses create and bind their
 * own view holders; the base keeps the context, the list and an inflater for that context.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    /**
     * The caller's list itself, not a copy, so changes made to it show on the next bind.
     */
    protected List<T> mList;
    /**
     * Null when the adapter was built without a context.
     */
    protected LayoutInflater mInflater;

    public BaseRecycleViewAdapter(Context context, List<T> list) {
        this.context = context;
        this.mList = list;
        if (context != null) {
            mInflater = LayoutInflater.from(context);
        }
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void setList(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Opens an activity from a row, with the extras in bundle (may be null).
     */
    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
