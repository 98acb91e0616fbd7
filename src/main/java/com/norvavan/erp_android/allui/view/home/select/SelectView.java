/*
 * Two-level picker with a three-column grid of tabs above a horizontal row holding the selected
 * tab's child types. Selecting a tab makes it the only selected tab, refills the child row from
 * that tab's list and reports the tab id. Tapping a child flips its disable flag and reports the
 * id and the new flag. Adapters are built over the view's own lists, so each change is followed by
 * notifyDataSetChanged on the matching adapter.
 */
package com.norvavan.erp_android.allui.view.home.select;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.swipe.widget.MyGridItemDecoration;
import com.norvavan.erp_android.allui.view.home.select.adapter.SelectTabAdapter;
import com.norvavan.erp_android.allui.view.home.select.adapter.SelectTypeAdapter;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectTabModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;

import java.util.ArrayList;
import java.util.List;

public class SelectView extends LinearLayout {
    private Context mContext;
    private Object model;
    private List<SelectTabModel> mTabList = new ArrayList<>();
    private List<BaseSelectModel> mTypeList = new ArrayList<>();
    private SelfClickRecycleView rlSelectView;
    private SelfClickRecycleView rlSelectSubView;

    private SelectTabAdapter mTabAdapter;
    private SelectTypeAdapter mTypeAdapter;

    private OnSelectViewItemClickListener onItemSelectlistener;

    public SelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        inflate(context, R.layout.select_layout, this);
        rlSelectView = findViewById(R.id.rl_select_view);
        rlSelectSubView = findViewById(R.id.rl_select_sub_view);
        // Runs before the adapters are built and does nothing, so both lists start empty until
        // setData.
        initData();
        mTabAdapter = new SelectTabAdapter(context, mTabList);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rlSelectView.setLayoutManager(layoutManager);
        rlSelectView.setOnItemClickListener((v, position) -> onTabSelect(position));
        rlSelectView.setAdapter(mTabAdapter);
        rlSelectView.addItemDecoration(new MyGridItemDecoration(3, 10, 10));
        mTypeAdapter = new SelectTypeAdapter(context, mTypeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlSelectSubView.setLayoutManager(linearLayoutManager);
        rlSelectSubView.setOnItemClickListener((v, position) -> onTypeSelect(position));
        rlSelectSubView.setAdapter(mTypeAdapter);

    }

    private void initData() {
    }

    private void onTabSelect(int position) {
        for (SelectTabModel tabModel : mTabList) {
            // Clearing every flag first leaves exactly one tab selected after the next step.
            tabModel.setSelect(false);
        }
        // Expects a valid position, since get throws for one outside the list.
        SelectTabModel selectTabModel = mTabList.get(position);
        selectTabModel.setSelect(true);
        mTabAdapter.notifyDataSetChanged();

        List<SelectTypeModel> children = selectTabModel.getList();
        mTypeList.clear();
        // The child row is cleared before the new children are added, so switching tabs replaces
        // the row rather than appending to it.
        mTypeList.addAll(children);
        mTypeAdapter.notifyDataSetChanged();
        if (onItemSelectlistener != null)
            onItemSelectlistener.onTabSelected(selectTabModel.getId());
    }

    private void onTypeSelect(int position) {
        // Unlike a tab, a child is a toggle, and a second tap on it restores its earlier disable
        // value. The listener's isSelect argument receives this disable value.
        SelectTypeModel typeModel = (SelectTypeModel) mTypeList.get(position);
        typeModel.setDisable(!typeModel.isDisable());
        mTypeAdapter.notifyDataSetChanged();
        if (onItemSelectlistener != null)
        onItemSelectlistener.onTypeSelected(typeModel.getId(), typeModel.isDisable());
    }

    public void setLayoutManager(int rowCount) {
        // Only the tab grid gets the new span count. The child row keeps its horizontal linear
        // layout.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, rowCount);
        rlSelectView.setLayoutManager(layoutManager);
    }

    public void setData(List<SelectTabModel> list) {
        // The caller's list becomes mTabList itself, so later tab clicks flip select flags on the
        // caller's objects. The first tab's children are shown without marking that tab selected.
        // An empty list makes get(0) throw.
        mTabList = list;
        mTabAdapter.setList(list);
        mTypeList.clear();
        mTypeList.addAll(list.get(0).getList());
        mTypeAdapter.notifyDataSetChanged();
    }

    public void setModel(Object obj){
        model = obj;
        refresh();
    }

    public void refresh(){

        // Redraws both rows from whatever the lists now hold, without changing any selection.
        mTabAdapter.notifyDataSetChanged();
        mTypeAdapter.notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnSelectViewItemClickListener l) {
        onItemSelectlistener = l;
    }

    public interface OnSelectViewItemClickListener {
        void onTabSelected(int selectId);
        void onTypeSelected(int selectTypeId, boolean isSelect);
    }
}
