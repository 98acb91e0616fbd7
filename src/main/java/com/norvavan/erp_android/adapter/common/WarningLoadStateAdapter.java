/*
 * Paging footer adapter: it makes one WarningLoadStateViewHolder per footer item and hands it the
 * retry listener given to the constructor. Each time Paging reports a new LoadState, it rebinds
 * that holder with the state.
 */
package com.norvavan.erp_android.adapter.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import org.jetbrains.annotations.NotNull;

public class WarningLoadStateAdapter extends LoadStateAdapter<WarningLoadStateViewHolder> {

    private View.OnClickListener mRetryCallback;

    public WarningLoadStateAdapter(View.OnClickListener retryCallback) {
        mRetryCallback = retryCallback;
    }

    @Override
    public void onBindViewHolder(@NotNull WarningLoadStateViewHolder warningViewHolder, @NotNull LoadState loadState) {
        warningViewHolder.bind(loadState);
    }

    @NotNull
    @Override
    public WarningLoadStateViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, @NotNull LoadState loadState) {
        return new WarningLoadStateViewHolder(viewGroup, mRetryCallback);
    }

    @Override
    public boolean displayLoadStateAsItem(@NotNull LoadState loadState) {
        // Returning true keeps the footer item for every state, NotLoading included, so the holder
        // alone decides which of its views to show.
        return true;
    }


}
