/*
 * Footer row for a paged list that turns a Paging LoadState into one of three views: a spinner
 * while loading, an error text with a retry button on failure, or an end-of-list hint once paging
 * is done. bind sets the visibility of each part and rewires the retry button. The retry callback
 * comes from the constructor and is supplied by MyLoadStateAdapter.
 */
package com.norvavan.erp_android.adapter.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.databinding.LayoutWarningListFooterBinding;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.Exception.ParamException;

import retrofit2.HttpException;

public class LoadStateViewHolder extends RecyclerView.ViewHolder {
    LayoutWarningListFooterBinding binding;

    View.OnClickListener retryCallback;

    LoadStateViewHolder(@NonNull ViewGroup parent, @NonNull View.OnClickListener retryCallback) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_warning_list_footer, parent, false));
        binding = LayoutWarningListFooterBinding.bind(itemView);
        this.retryCallback = retryCallback;
    }

    public void bind(@Nullable LoadState loadState, boolean isShow) {
        if (loadState instanceof LoadState.Error) {
            // Starts from the throwable's own message and replaces it with a more specific one for
            // known error types. Any other error keeps getMessage, which may be null.
            String errMsg = ((LoadState.Error) loadState).getError().getMessage();
            Throwable throwable = ((LoadState.Error) loadState).getError();
            // HttpException is a RuntimeException in Retrofit 2. The BaseException branch is
            // reached only if that type is also a RuntimeException.
            if (throwable instanceof RuntimeException) {
                if (throwable instanceof HttpException) {
                    ParamException paramException = new ParamException((HttpException) throwable);
                    errMsg = paramException.getErrorMsg();
                } else if (throwable instanceof BaseException) {
                    BaseException exception = (BaseException) throwable;
                    errMsg = exception.getMessage();
                }
            }
            // On error the end hint is hidden, so it never shows next to the error text.
            hideNoMoreUi(true);
            hideErrUi(false, errMsg);
        } else {
            // The end-of-list hint shows only when isShow is set, loading has stopped and no
            // further pages remain.
            hideNoMoreUi(!(isShow && loadState instanceof LoadState.NotLoading && loadState.getEndOfPaginationReached()));
            // A null loadState also lands in this branch. The instanceof test fails before
            // getEndOfPaginationReached is called, so the hint is hidden without a
            // NullPointerException.
            hideErrUi(true, null);
        }

        // Runs after either branch, so the spinner shows only for Loading and is hidden for Error,
        // NotLoading and null.
        showLoading(loadState instanceof LoadState.Loading);

        // The listener is replaced on each bind. A click hides the error and shows the spinner at
        // once, before the next LoadState arrives, and then records the click for analytics.
        binding.btnLoadingRetry.setOnClickListener(v -> {
            retryCallback.onClick(v);
            hideErrUi(true, null);
            showLoading(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showLoading(boolean isShow) {
        binding.pbLoadingBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void hideErrUi(boolean isHide, String errMsg) {
        if (isHide) {
            binding.tvLoadingError.setVisibility(View.GONE);
            binding.btnLoadingRetry.setVisibility(View.GONE);
        } else {
            binding.tvLoadingError.setText(errMsg);
            binding.tvLoadingError.setVisibility(View.VISIBLE);
            binding.btnLoadingRetry.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoMoreUi(boolean isHide) {
        binding.tvLoadingHint.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }
}
