/*
 * Renders a Paging LoadState as a list footer with three parts: a progress bar, an error text with
 * a retry button, and a hint shown when the end of pagination is reached. bind chooses which parts
 * are visible from the state's type. Each of the three private helpers toggles one part, and bind
 * calls all of them on every pass, so a recycled footer never keeps stale views.
 */
package com.norvavan.erp_android.adapter.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.databinding.LayoutWarningListFooterBinding;
import com.norvavan.erp_android.network.Exception.ParamException;

import retrofit2.HttpException;

public class WarningLoadStateViewHolder extends RecyclerView.ViewHolder {
    LayoutWarningListFooterBinding binding;
    View.OnClickListener retryCallback;

    /**
     * Inflates the footer layout without attaching it to parent, because RecyclerView attaches
     * item views itself.
     */
    WarningLoadStateViewHolder(@NonNull ViewGroup parent, @NonNull View.OnClickListener retryCallback) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_warning_list_footer, parent, false));
        binding = LayoutWarningListFooterBinding.bind(itemView);
        this.retryCallback = retryCallback;
    }

    public void bind(LoadState loadState) {
        if (loadState instanceof LoadState.Error) {
            Throwable throwable = ((LoadState.Error) loadState).getError();
            String errorMsg = throwable.getMessage();
            // For HTTP failures the shown text is whatever ParamException builds from the
            // response; other throwables keep getMessage(), which may be null and then leaves the
            // error text empty.
            if (throwable instanceof HttpException) {
                ParamException exception = new ParamException((HttpException) throwable);
                errorMsg = exception.getErrorMsg();
            }

            hideNoMoreUi(true);
            hideErrUi(false, errorMsg);
        } else {
            // The hint shows only when loading has stopped and the end was reached; Loading, Error
            // and NotLoading with more pages all hide it.
            boolean isNoMore = loadState instanceof LoadState.NotLoading && loadState.getEndOfPaginationReached();
            hideNoMoreUi(!isNoMore);
            hideErrUi(true, null);
        }

        boolean isShowLoading = loadState instanceof LoadState.Loading;
        showLoading(isShowLoading);

        // The listener is set again on every bind. After calling the callback it hides the error
        // and shows the progress bar at once, before the next LoadState arrives to confirm it.
        binding.btnLoadingRetry.setOnClickListener(v -> {
            retryCallback.onClick(v);
            hideErrUi(true, null);
            showLoading(true);
        });
    }

    private void showLoading(boolean isShowLoading) {
        binding.pbLoadingBar.setVisibility(isShowLoading ? View.VISIBLE : View.GONE);
    }

    private void hideErrUi(boolean isHide, String errorMsg) {
        if (isHide) {
            binding.tvLoadingError.setVisibility(View.GONE);
            binding.btnLoadingRetry.setVisibility(View.GONE);
        } else {
            binding.tvLoadingError.setText(errorMsg);
            binding.tvLoadingError.setVisibility(View.VISIBLE);
            binding.btnLoadingRetry.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoMoreUi(boolean isHide) {
        binding.tvLoadingHint.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }
}
