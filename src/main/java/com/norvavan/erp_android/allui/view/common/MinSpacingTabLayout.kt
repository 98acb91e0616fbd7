/*
 * A TabLayout that lowers the minimum width of scrollable tabs by reflection and draws each tab as
 * an inflated text label. The label turns bold while its tab is selected. The bolding listener is
 * registered in init, before any tab can be added, so the first tab that setTabItem selects is
 * already bold. Both setTabItem overloads build one tab per title. The second also puts an equal
 * margin on all four sides of each label and centres its text.
 */
package com.norvavan.erp_android.allui.view.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.norvavan.erp_android.R
import com.norvavan.erp_android.util.DataUtil

class MinSpacingTabLayout(
    context: Context,
    attributeSet: AttributeSet?
) : TabLayout(context, attributeSet)  {

    init {
        initMinWidth()
    }

    //反射修改tab之间的最小间距
    private fun initMinWidth() {
        try {
            // The name refers to a private TabLayout field. If the field is missing,
            // getDeclaredField throws, the catch below logs the error, and the default spacing
            // stays in place.
            val tabMinWidth = TabLayout::class.java.getDeclaredField("scrollableTabMinWidth")
            tabMinWidth.isAccessible = true
            // The raw value 10 is written as is, with no dp conversion.
            tabMinWidth.set(this,10)
        }catch (e:Exception){
            e.printStackTrace()
        }

        this.addOnTabSelectedListener(object :OnTabSelectedListener{
            @SensorsDataInstrumented
            override fun onTabSelected(tab: Tab?) {
                // The safe calls skip tabs that have no custom view, or whose view has no
                // tv_item_tab_name.
                val view = tab?.customView
                view?.findViewById<TextView>(R.id.tv_item_tab_name)?.typeface = Typeface.DEFAULT_BOLD
                // Inside this anonymous object, this refers to the listener, not to the layout.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: Tab?) {
                val view = tab?.customView
                view?.findViewById<TextView>(R.id.tv_item_tab_name)?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: Tab?) {
                val view = tab?.customView
                // Reselecting restores bold as well. This matters because the first tab's select()
                // in setTabItem lands here when addTab has already selected it on an empty layout.
                view?.findViewById<TextView>(R.id.tv_item_tab_name)?.typeface = Typeface.DEFAULT_BOLD
            }

        })
    }

    fun setTabItem(titles:Array<String>){
        val len = titles.size
        if (len <= 0)return
        for (i in 0 until len){
            val tab = newTab()
            // The view is inflated without a parent. Its label keeps the layout params it gets
            // from its own parent inside item_tab_text_gravity.
            val view = LayoutInflater.from(context).inflate(R.layout.item_tab_text_gravity,null)
            view.findViewById<TextView>(R.id.tv_item_tab_name).text = titles[i]
            tab.customView = view
            addTab(tab)
            //手动选中第一个tab
            if (i == 0){
                // If tabs were already present, this selects the new first tab. On an empty layout
                // addTab has already selected it, so this call counts as a reselect.
                tab.select()
            }

        }
    }

    fun setTabItem(titles:Array<String>,space:Float){
        val len = titles.size
        if (len <= 0)return
        for (i in 0 until len){
            val tab = newTab()
            val view = LayoutInflater.from(context).inflate(R.layout.item_tab_text_gravity,null)
            view.findViewById<TextView>(R.id.tv_item_tab_name).apply {
                text = titles[i]
                // The cast holds only if the label's parent in item_tab_text_gravity is a
                // LinearLayout. Otherwise it throws a ClassCastException.
                val params = layoutParams as LinearLayout.LayoutParams
                // The same converted space is used for all four margins. For example, space 8
                // becomes 8 dp on each side.
                val left = DataUtil.dp2px(space)
                params.setMargins(left,left,left,left)
                layoutParams = params
                gravity = Gravity.CENTER_HORIZONTAL
            }
            tab.customView = view
            addTab(tab)
            //手动选中第一个tab
            if (i == 0){
                tab.select()
            }

        }
    }
}
