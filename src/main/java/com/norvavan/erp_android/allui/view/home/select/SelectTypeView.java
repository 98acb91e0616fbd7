/*
 * Grid of selectable type items that lets the user toggle at most maxSelectCount of them. Data
 * enters through initView().setData, which copies the list and records already-selected items in
 * mSelectList. Each click toggles one item's select flag and keeps mSelectList in step. It then
 * reports the current selection to the listener and redraws the grid. The reported selection is
 * rebuilt from the items' flags, not taken from mSelectList.
 */
package com.norvavan.erp_android.allui.view.home.select;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.home.select.adapter.SelectTypeAdapter2;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeView extends ConstraintLayout {
    private List<BaseSelectModel> mTypeList = new ArrayList<>();
    private List<SelectTypeModel> mSelectList = new ArrayList<>();

    SelfClickRecycleView rlSelectType;

    private SelectTypeAdapter2 mTypeAdapter;

    public SelectTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.select_type_layout, this);
        rlSelectType = findViewById(R.id.rl_select_type);
        mTypeAdapter = new SelectTypeAdapter2(context, mTypeList);
        // Field initialisers run before the constructor body, so rowCount is already 5 here.
        // Changing it later does not touch this layout manager.
        GridLayoutManager layoutManager = new GridLayoutManager(context, rowCount);
        rlSelectType.setLayoutManager(layoutManager);
        rlSelectType.setOnItemClickListener((v, position) -> onTypeSelect(position));
        rlSelectType.setAdapter(mTypeAdapter);

    }

    private int maxSelectCount = 3;
    private int rowCount = 5;

    private void onTypeSelect(int position) {
        // Ignores -1, which means no item was hit, and any index past the end of the list.
        if (position == -1 || mTypeList.size() - 1 < position)
            return;
        SelectTypeModel model = (SelectTypeModel) mTypeList.get(position);
        boolean isSelect = !model.isSelect();
        if (isSelect) {
            // The limit also counts items that were selected in setData. With two preselected and
            // a limit of 3, one more can be chosen. The next attempt only shows the tip and leaves
            // the item and the listener untouched.
            if (mSelectList.size() >= maxSelectCount) {
                UIUtility.showTip("最多选择" + maxSelectCount + "个，请先取消一个");
                return;
            }
            mSelectList.add(model);
        } else
            mSelectList.remove(model);
        model.setSelect(isSelect);

        // The listener runs before the adapter redraw, with the flags already updated.
        if (listener != null)
            listener.onSelect(getSelectedList());
        mTypeAdapter.notifyDataSetChanged();

    }

    public List<SelectTypeModel> getSelectedList(){
        List<SelectTypeModel> returnList = new ArrayList<>();
        // Returns items in list order, not in the order they were picked. Every entry must be a
        // SelectTypeModel or the cast throws.
        for (BaseSelectModel model : mTypeList) {
            SelectTypeModel typeModel = (SelectTypeModel) model;
            if (typeModel.isSelect())
                returnList.add(typeModel);
        }
        return returnList;
    }

    public class Init {
        public Init setData(List<SelectTypeModel> list) {
            // A null list leaves the current data as it is. Otherwise both lists are replaced, not
            // merged. The items are the caller's own objects, so their select flags change in
            // place.
            if (list != null) {
                mTypeList.clear();
                mSelectList.clear();
                for (SelectTypeModel s : list) {
                    if (s.isSelect())
                        mSelectList.add(s);
                }
                mTypeList.addAll(list);
                mTypeAdapter.notifyDataSetChanged();
            }
            return this;
        }

    }
    public Init initView() {
        return new Init();
    }


    OnSelectListener listener;
    public interface OnSelectListener{
        void onSelect(List<SelectTypeModel> selectedList);
    }

    public void setOnSelectListener(OnSelectListener l) {
        listener = l;
    }


}
