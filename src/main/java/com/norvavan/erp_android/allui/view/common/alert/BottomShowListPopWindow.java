/*
 * Shows a bottom-anchored popup that lists BaseSelectModel items through SingleSelectorAdapter for
 * a single choice, confirmed with a button. Tapping a row clears every flag, marks that row and
 * remembers it. Confirm passes the remembered model to the OnSelectListener and dismisses, or
 * shows a tip when nothing is chosen. setList replaces the contents in place, so the adapter keeps
 * reading the same list, and works out the current choice again from the flags.
 */
package com.norvavan.erp_android.allui.view.common.alert;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.adapter.SingleSelectorAdapter;
import com.norvavan.erp_android.allui.view.common.clickrecycle.RecycleItemClickListener;
import com.norvavan.erp_android.allui.view.common.clickrecycle.SelfClickRecycleView;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class BottomShowListPopWindow extends BasePopWindow {
    Context context;
    TextView tvCancel;
    TextView tvTitle;
    TextView tvTrue;
    SelfClickRecycleView rvListShow;
    /**
     * The adapter is built on this same instance, so contents are changed in place rather than by
     * swapping the reference.
     */
    List<BaseSelectModel> mList=new ArrayList<>();
    SingleSelectorAdapter mAdapter;
    String title;//标题
    /**
     * Null means no choice yet, which makes sureClick show a tip instead of confirming.
     */
    BaseSelectModel selectModel;//当前点击的数据
    OnSelectListener listener;

    public BottomShowListPopWindow(Context context,String title) {
        super(context, R.layout.window_bottom_show_list, true);
        this.context=context;
        this.title=title;
        initData();
        initView();
        initListener();
    }

    private void initData() {
        mList.clear();
    }

    private void initView() {
        tvCancel=getContentView().findViewById(R.id.tv_canle);
        tvTitle=getContentView().findViewById(R.id.tv_title_layout);
        tvTrue=getContentView().findViewById(R.id.tv_true);
        rvListShow=getContentView().findViewById(R.id.rv_list_show);
        mAdapter=new SingleSelectorAdapter(context,mList);
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);

        int backgroundColor = ContextCompat.getColor(context,2131034472);
        setBackgroundDrawable(new ColorDrawable(backgroundColor));
        rvListShow.setOnItemClickListener(new RecycleItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Clearing every flag first leaves exactly one item selected; the models are
                // changed in place, so the caller's own objects carry the flag.
                for (BaseSelectModel selectModel:mList){
                    selectModel.setSelect(false);
                }
                BaseSelectModel selectModel= mList.get(position);
                selectModel.setSelect(true);
                BottomShowListPopWindow.this.selectModel=selectModel;
                notifyAdapter();
            }
        });
        rvListShow.setAdapter(mAdapter);
        // Caps the list at 300dp converted to pixels; longer lists scroll inside that height.
        rvListShow.setMaxHeight(DataUtil.dp2px(300));
    }

    private void initListener() {
        //取消
        tvCancel.setOnClickListener(view->{
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //确认
        tvTrue.setOnClickListener(view->{
            sureClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Runs on every dismissal, including after confirm, so a listener sees onDismissed after
        // onSingleSelected.
        setOnDismissListener(()->{
            if (listener!=null)listener.onDismissed();
        });
    }

    private void sureClick() {
            // Prompts with the title appended to a fixed message and keeps the popup open.
            if (selectModel==null){
                UIUtility.showTip("请选择"+title);
                return;
            }
            if (listener!=null)listener.onSingleSelected(selectModel);
            dismiss();
    }

    public  void setList(List<BaseSelectModel> list){
        if (mList==null){
            mList=list;
        }else {
            // Copying into the existing list keeps the adapter's reference valid.
            mList.clear();
            mList.addAll(list);
        }
        this.selectModel=null;
        // When several items are flagged, the last one wins; an empty list leaves the choice null.
        for (BaseSelectModel selectModel:mList){
            if (selectModel.isSelect()){
                this.selectModel=selectModel;
            }
        }
        notifyAdapter();
    }

    //滚动到选中项
    public void  scrollSelect(){
        int select=0;
        for (int i = 0; i <mList.size() ; i++) {
           boolean isSelect= mList.get(i).isSelect();
           if (isSelect){
               select=i;
               break;
           }
        }
        // Index 0 serves as both the default and the first item, so when nothing is selected, or
        // the first item is, no scroll happens.
        if (select>0)rvListShow.scrollToPosition(select);
    }

    public void notifyAdapter(){
        if (mAdapter!=null)mAdapter.notifyDataSetChanged();
    }
    public void show(View view){
        // Hides the soft keyboard, then anchors the popup to the bottom centre of the window
        // holding the given view.
        UIUtility.hideKeyboard(view);
        showAtLocation(view,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    public void setOnSelectListener(OnSelectListener listener){
        this.listener=listener;
    }
}
