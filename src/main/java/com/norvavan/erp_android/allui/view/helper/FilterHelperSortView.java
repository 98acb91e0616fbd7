/*
 * A row of three sort headers (items 2 to 4), each tied to a sort field: todaySaleQuantity,
 * todaySales and inventoryQuantity. Clicking a header advances that header's state and resets the
 * other two to DEFAULT. It then redraws all three icons, stores the matching sort and order
 * strings and passes them to the listener. At start, item 2 sorts descending, and the getters
 * return that state until the first click.
 */
package com.norvavan.erp_android.allui.view.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.erp_android.R;

public class FilterHelperSortView extends LinearLayout implements View.OnClickListener {
    ConstraintLayout clItem2,clItem3,clItem4;
    ImageView ivItem2,ivItem3,ivItem4;

    /**
     * After any click exactly one of these states is not DEFAULT, and sort and order always
     * describe that one.
     */
    ItemType itemType2,itemType3,itemType4;
    String sort,order;
    OnItemelectListener listener;
    public interface OnItemelectListener{
        void onItemSecondSelect(String sort,String order);
    }

    public FilterHelperSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_filter_helper_sort,this);
        clItem2= findViewById(R.id.cl_item_2);
        clItem3= findViewById(R.id.cl_item_3);
        clItem4= findViewById(R.id.cl_item_4);

        ivItem2= findViewById(R.id.iv_item_2);
        ivItem3= findViewById(R.id.iv_item_3);
        ivItem4= findViewById(R.id.iv_item_4);

        TextView tvItem1= findViewById(R.id.tv_item_1);
        clItem2.setOnClickListener(this);
        clItem3.setOnClickListener(this);
        clItem4.setOnClickListener(this);

        // The initial icon and state mirror the default sort below. No listener call is made here.
        ivItem2.setImageResource(R.drawable.sort_icon_down);

        itemType2=ItemType.DOWN;
        itemType3=ItemType.DEFAULT;
        itemType4=ItemType.DEFAULT;

        sort= "todaySaleQuantity";
        order = itemType2.getOrderType();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Clicks are routed by view id, and any id other than the three headers only gets tracked.
        if (view.getId()==R.id.cl_item_2) onItem2Click();
        else if (view.getId()==R.id.cl_item_3) onItem3Click();
        else if (view.getId()==R.id.cl_item_4) onItem4Click();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The cycle runs DEFAULT→DOWN→UP→DOWN, so the first tap on an inactive header always sorts
     * descending, and a header never returns to DEFAULT by tapping it. For example, two taps on
     * item 2 give "ascending" and then "descending".
     */
    private void onItem2Click(){
        if (itemType2==ItemType.DEFAULT) itemType2=ItemType.DOWN;
        else if (itemType2==ItemType.DOWN) itemType2=ItemType.UP;
        else if (itemType2==ItemType.UP) itemType2=ItemType.DOWN;

        itemType3=ItemType.DEFAULT;
        itemType4=ItemType.DEFAULT;
        setItemImage();
        order=itemType2.getOrderType();
        sort="todaySaleQuantity";

        if (listener!=null) listener.onItemSecondSelect(sort, order);
    }

    private void onItem3Click() {
        if (itemType3==ItemType.DEFAULT) itemType3=ItemType.DOWN;
        else if (itemType3==ItemType.DOWN) itemType3=ItemType.UP;
        else if (itemType3==ItemType.UP) itemType3=ItemType.DOWN;

        itemType2=ItemType.DEFAULT;
        itemType4=ItemType.DEFAULT;
        setItemImage();

        order = itemType3.getOrderType();
        sort="todaySales";

        if (listener!=null) listener.onItemSecondSelect(sort, order);
    }

    private void onItem4Click() {
                if (itemType4==ItemType.DEFAULT) itemType4=ItemType.DOWN;
        else if (itemType4==ItemType.DOWN) itemType4=ItemType.UP;
        else if (itemType4==ItemType.UP) itemType4=ItemType.DOWN;

        itemType2=ItemType.DEFAULT;
        itemType3=ItemType.DEFAULT;
        setItemImage();
        order = itemType4.getOrderType();
        sort="inventoryQuantity";
        if (listener!=null) listener.onItemSecondSelect(sort,order);

    }


    /**
     * Each icon follows its state: DOWN and UP get arrow icons, and DEFAULT gets the grey icon.
     */
    private void setItemImage(){
        // Item2 图标赋值
        int item2ImageId = itemType2==ItemType.DOWN
                ? R.drawable.sort_icon_down:itemType2==ItemType.UP
                ? R.drawable.sort_icon_up:R.drawable.sort_icon_hui;

        int item3ImageId = itemType3==ItemType.DOWN
                ? R.drawable.sort_icon_down:itemType3==ItemType.UP
                ? R.drawable.sort_icon_up:R.drawable.sort_icon_hui;

        int item4ImageId = itemType4==ItemType.DOWN
                ? R.drawable.sort_icon_down:itemType4==ItemType.UP
                ? R.drawable.sort_icon_up:R.drawable.sort_icon_hui;

        ivItem2.setImageResource(item2ImageId);
        ivItem3.setImageResource(item3ImageId);
        ivItem4.setImageResource(item4ImageId);
    }

    enum ItemType{
        DEFAULT,DOWN,UP;
        /**
         * Only UP maps to "ascending", so DEFAULT also yields "descending".
         */
        private String getOrderType(){
            return this==UP? "ascending": "descending";
        }
    }

    public String getSort() {
        return sort;
    }

    public String getOrder() {
        return order;
    }



    public void setOnItemSelectListener(OnItemelectListener listener) {
        this.listener=listener;
    }
}
