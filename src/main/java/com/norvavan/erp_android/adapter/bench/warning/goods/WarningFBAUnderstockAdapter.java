/*
 * Binds FBA warehouse out-of-stock warning rows. Each bind gives the row binding the warn bean and
 * the whole detail model, then loads the warn image into the row's image view. The corner value is
 * computed once per adapter and reused for every row.
 */
package com.norvavan.erp_android.adapter.bench.warning.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.databinding.ItemWarningFbaUnderstockBinding;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;

import java.util.List;

/**
 * FBA仓断货
 */
public class WarningFBAUnderstockAdapter extends BaseRecycleViewAdapter<WarningDetailModel2> {
    /**
     * Computed once from DataUtil.dp2px(4) and passed as the last argument of every
     * ImageUtil.setImage call.
     */
    int corner = DataUtil.dp2px(4);

    public WarningFBAUnderstockAdapter(Context context, List<WarningDetailModel2> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarningFbaUnderstockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemWarningFbaUnderstockBinding binding = ((ViewHolder)holder).binding;
        WarningDetailModel2 warningDetail = mList.get(position);
        // The warn bean is required, because a null return makes getImage below throw
        // NullPointerException.
        WarningDetailModel2.WarnBean warningTypeData = warningDetail.getWarn();
        binding.setWarn(warningTypeData);
        binding.setWarningModel(warningDetail);

        String sku = warningTypeData.getImage();

        // The image string goes to ImageUtil.setImage with the same fixed arguments as the other
        // image-loading warning adapters, and only the target view differs.
        ImageUtil.setImage(context, sku, binding.ivGoodsFbaUnderstock, true, 2131165381, corner);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemWarningFbaUnderstockBinding binding;

        public ViewHolder(@NonNull ItemWarningFbaUnderstockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
