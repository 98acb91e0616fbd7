package com.norvavan.erp_android.adapter.bench.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.databinding.ItemByerMessageBinding;

/**
 * @ClassName: ByerMessageAdapter
 */
public class ByerMessageAdapter extends PagingDataAdapter<ByerMessageModel.RecordsBean, ByerMessageAdapter.ViewHolder> {


    /**
     * Only the Context constructor fills these. With the no-arg constructor they stay 0.
     */
    int defaultBgColor, defaultTextColor;

    public ByerMessageAdapter() {
        super(new ByerMessageBeanComparator());
    }

    public ByerMessageAdapter(Context context) {
        super(new ByerMessageBeanComparator());
        defaultBgColor = ContextCompat.getColor(context, R.color.red_E81724);
        defaultTextColor = ContextCompat.getColor(context, R.color.gray_F9F2F0);

    }

    /**
     * Returns null for an out-of-range position or a placeholder, instead of throwing.
     */
    public ByerMessageModel.RecordsBean getListItem(int position) {
        return (position >= 0 && getItemCount() > position) ? getItem(position) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemByerMessageBinding itemBinding =
                ItemByerMessageBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewHolder viewHolder = holder;
        ItemByerMessageBinding binding = viewHolder.binding;
        ByerMessageModel.RecordsBean bean = getItem(position);
        binding.setMessage(bean);
        binding.executePendingBindings();
        // Countdown colours are applied only when countdown text exists.
        if (!TextUtils.isEmpty(bean.getCountDownInfo())) {
            try {
                Drawable background = binding.tvByerCountDown.getBackground();

                String backgroundColor = bean.getCountDownBackgroundColor();
                // Color.parseColor throws on a malformed string. The catch below then leaves the
                // background untouched.
                int color = 0;
                if (!TextUtils.isEmpty(backgroundColor)) {
                    color = Color.parseColor(backgroundColor);
                }
                // A parsed value of 0 also falls back to the default. For example, "#00000000"
                // parses to 0 and gets defaultBgColor.
                if (color == 0) {
                    color = defaultBgColor;
                }
                // SRC_ATOP tints only the drawn pixels, so the background keeps its shape. A
                // missing background throws here and is swallowed by the catch.
                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));


                binding.tvByerCountDown.setBackground(background);
            } catch (Exception e) {
            }
            try {
                String textColor = bean.getCountDownInfoColor();
                int color = 0;
                if (!TextUtils.isEmpty(textColor)) {
                    color = Color.parseColor(textColor);
                }
                if (color == 0) {
                    color = defaultTextColor;
                }
                // The text colour changes only when the bean supplies one. So the default applies
                // just when that string parses to 0, and an empty string leaves the view's current
                // colour.
                if (!TextUtils.isEmpty(textColor)) {
                    binding.tvByerCountDown.setTextColor(color);
                }
            } catch (Exception e) {
            }
        }

        boolean readed = bean.isReaded();
        // Unread messages show the buyer name in bold.
        binding.tvByerName.setTypeface(null, readed ? Typeface.NORMAL : Typeface.BOLD);


    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemByerMessageBinding binding;

        public ViewHolder(@NonNull ItemByerMessageBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
