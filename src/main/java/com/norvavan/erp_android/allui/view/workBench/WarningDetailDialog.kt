/*
 * Shows a full-screen dialog whose content comes from FragmentWarningStarBinding, inflated in
 * onCreateView and released in onDestroyView. Each time the dialog resumes, its window is
 * stretched to fill the screen.
 */
package com.norvavan.erp_android.allui.view.workBench

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.norvavan.erp_android.databinding.FragmentWarningStarBinding

class WarningDetailDialog: DialogFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so the view hierarchy is not kept
     * after the view is gone.
     */
    private var _binding: FragmentWarningStarBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWarningStarBinding.inflate(LayoutInflater.from(context))
        _binding = FragmentWarningStarBinding.inflate(LayoutInflater.from(context))

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Sizing happens here because the dialog window exists by now; if there is no window, the null
     * checks leave everything unchanged.
     */
    override fun onResume() {
        super.onResume()
        //获取到当前window对象
        val window = dialog?.window
        //获取到当前布局参数
        val wlp = window?.attributes

        //不设置dialog背景层大小则按照当前布局大小显示
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.height = WindowManager.LayoutParams.MATCH_PARENT

        // 这是设置dialog的最后一步需要重新设置一下
        window?.attributes = wlp;
    }
}
