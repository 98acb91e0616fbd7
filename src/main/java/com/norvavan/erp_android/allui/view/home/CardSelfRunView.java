/*
 * Shows a stock card: a title, two label/value pairs and a grid of items that CardListAdapter
 * draws from the shared mList. The constructor inflates and binds the layout, attaches the adapter
 * to mList, then applies the XML attributes (title size, optional note). setData copies the
 * model's texts into the views, gives items the model's unit when they have none, replaces mList's
 * contents in place, and sets the grid's column count to the item count so all items sit in one
 * row.
 */
package com.norvavan.erp_android.allui.view.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.common.CardListAdapter;
import com.norvavan.erp_android.bean.common.CardStockModel;
import com.norvavan.erp_android.databinding.LayoutMainCardSelfRunBinding;
import com.norvavan.erp_android.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class CardSelfRunView extends FrameLayout {
    private LayoutMainCardSelfRunBinding binding;
    CardListAdapter mAdapter;
    /**
     * The adapter is built on this list object, so setData must clear and refill it rather than
     * assign a new list, or the adapter would keep drawing the old items.
     */
    List<CardStockModel.CardStockItem> mList=new ArrayList<>();
    boolean showNoteText;
    String noteText;
    public CardSelfRunView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view=inflate(context, R.layout.layout_main_card_self_run,this);
        binding= LayoutMainCardSelfRunBinding.bind(view);
        // Runs after bind so initView and initAttrs can reach the bound child views.
        initView();

        initListener();
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs==null)return;
        TypedArray typedArray=getContext().obtainStyledAttributes(attrs,R.styleable.CardSelfRunView);
        // Styleable index 1 is read as a dimension in pixels, and 0 means "not set", which keeps
        // the layout's own title size; index 0 is the note flag and index 2 the note text.
        float titleSize=typedArray.getDimension(1,0);
        showNoteText=typedArray.getBoolean(0,false);
        noteText=typedArray.getString(2);
        typedArray.recycle();
        if (titleSize>0){
            // getDimension returns pixels while TextView.setTextSize(float) takes sp, so the value
            // is converted first.
            int size=DataUtil.px2sp(titleSize);
            binding.tvCardTitle.setTextSize(size);
        }
        if (showNoteText){
            binding.tvCardNote.setVisibility(VISIBLE);
            // Only reached when the flag is true; noteText is null if that attribute is absent.
            binding.tvCardNote.setNoteContent("",noteText);
        }
    }

    private void initView() {
        mAdapter=new CardListAdapter(getContext(),mList);
        binding.rvCard.setAdapter(mAdapter);
    }

    private void initListener() {

    }

    public void setData(CardStockModel model){
        if (model==null)return;
        String title=model.getTitle();
        String firstTitle=model.getSubtitle1();
        String firstValue=model.getSubValue1();
        String secondTitle=model.getSubtitle2();
        String secondValue=model.getSubValue2();
        String xiangbi=model.getUnit();
        binding.tvCardTitle.setText(title);
        // An empty first label keeps the layout's default text, while the values below are set
        // even when empty.
        if (!TextUtils.isEmpty(firstTitle)){
            binding.tvSelfStockIntra.setText(firstTitle);
        }
        // The unit is appended only when it is not already in the label, e.g. "Total" with unit
        // "USD" becomes "Total(USD)" but "Total(USD)" is left as is; the model itself is not
        // changed.
        if (!TextUtils.isEmpty(secondTitle) && !TextUtils.isEmpty(xiangbi) && !secondTitle.contains(xiangbi) ){
            secondTitle=secondTitle+"("+xiangbi+")";
        }
        binding.tvSelfStock.setText(firstValue);
        binding.tvTotalValue.setText(secondTitle);
        binding.tvTotalValueCount.setText(secondValue);
        List<CardStockModel.CardStockItem> tempItemList=model.getItemList();
        // A null item list leaves the previous items and column count untouched, while an empty
        // list clears the grid and gives one column.
        if (tempItemList!=null){
            if (tempItemList.size()>0){
                // Only the first item is checked; if its unit is empty, every item in the model's
                // list is given the card unit, changing those objects in place.
                if (!TextUtils.isEmpty(xiangbi) && TextUtils.isEmpty(tempItemList.get(0).getUnit())){
                    for (CardStockModel.CardStockItem stockItem:tempItemList){
                        stockItem.setUnit(xiangbi);
                    }
                }
            }
            mList.clear();
            mList.addAll(tempItemList);
            // The cast requires the RecyclerView's layout manager to be a GridLayoutManager; for
            // example, 4 items give 4 columns.
            GridLayoutManager manager=(GridLayoutManager)binding.rvCard.getLayoutManager();
            // span count must be at least 1
            manager.setSpanCount(Math.max(1,mList.size()));
            mAdapter.notifyDataSetChanged();
        }
    }
}
