/*
 * Paging footer adapter that creates a LoadStateViewHolder with the caller's retry listener and
 * passes each LoadState, together with the isShow flag, to its bind. isShow is true by default and
 * decides whether the end-of-list hint may appear.
 */
package com.norvavan.erp_android.adapter.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import org.jetbrains.annotations.NotNull;

public class MyLoadStateAdapter extends LoadStateAdapter<LoadStateViewHolder> {
    private View.OnClickListener mRetryCallback;
    private boolean isShow = true;

    public MyLoadStateAdapter(View.OnClickListener retryCallback) {
        this.mRetryCallback = retryCallback;
    }

    public MyLoadStateAdapter(View.OnClickListener retryCallback, boolean isShow) {
        this.mRetryCallback = retryCallback;
        this.isShow = isShow;
    }

    @Override
    public void onBindViewHolder(@NotNull LoadStateViewHolder loadStateViewHolder, @NotNull LoadState loadState) {
        loadStateViewHolder.bind(loadState, isShow);
    }

    @NotNull
    @Override
    public LoadStateViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, @NotNull LoadState loadState) {
        return new LoadStateViewHolder(viewGroup, mRetryCallback);
    }

    /**
     * Returning true keeps the footer row for every state, including NotLoading, whereas the
     * library default shows it only for Loading and Error. The end-of-list hint needs the row to
     * exist.
     */
    @Override
    public boolean displayLoadStateAsItem(@NotNull LoadState loadState) {
        return true;
    }
}
