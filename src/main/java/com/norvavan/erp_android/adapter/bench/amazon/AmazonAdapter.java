/*
 * Pages buyer message records into a RecyclerView through PagingDataAdapter, with AmazonAdapter's
 * own nested comparator class deciding how old and new pages differ. Each row binds one
 * RecordsBean into ItemBenchAmazonBinding and shows unread messages with a bold title.
 */
package com.norvavan.erp_android.adapter.bench.amazon;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.databinding.ItemBenchAmazonBinding;
import com.norvavan.erp_android.util.DataUtil;

/**
 * @ClassName: AmazonAdapter
 */
public class AmazonAdapter extends PagingDataAdapter<ByerMessageModel.RecordsBean, AmazonAdapter.ViewHolder> {

    public AmazonAdapter() {
        super(new AmazonBeanComparator());
        int corner = DataUtil.dp2px(4f);
    }

    public AmazonAdapter(Context context) {
        super(new AmazonBeanComparator());
        int corner = DataUtil.dp2px(4f);

    }

    /**
     * Bounds-checked lookup that returns null instead of throwing when position is negative or not
     * below getItemCount(); with 5 items, positions -1 and 5 both give null.
     */
    public ByerMessageModel.RecordsBean getListItem(int position) {
        return (position >= 0 && getItemCount() > position) ? getItem(position) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBenchAmazonBinding itemBinding =
                ItemBenchAmazonBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewHolder viewHolder = holder;
        ItemBenchAmazonBinding binding = viewHolder.binding;
        ByerMessageModel.RecordsBean bean = getItem(position);
        binding.setMessage(bean);
        // Applies the data binding now instead of on the next frame, so the row holds the new
        // bean's values before it is measured and drawn.
        binding.executePendingBindings();
        boolean readed = bean.isReaded();
        // The typeface is set on every bind because holders are recycled: a read message resets
        // the title to NORMAL, an unread one makes it BOLD.
        binding.tvQaTitle.setTypeface(null, readed ? Typeface.NORMAL : Typeface.BOLD);


    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemBenchAmazonBinding binding;

        public ViewHolder(@NonNull ItemBenchAmazonBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
