/*
 * A consent dialog that cannot be cancelled. It shows the protocol text with the privacy phrase
 * and the user-agreement phrase coloured and clickable, each opening ProtocolUserActivity with
 * EXTRA 1 or 2. The caller must call setOnAgreeListener before either button is pressed, because
 * the lateinit listener is read in both click handlers. Agree stores consent through
 * LocalDataHelper and reports true. Cancel reports false without storing anything, and both
 * buttons dismiss the dialog. The remaining lifecycle overrides only pass events on to
 * FragmentTrackHelper.
 */
package com.norvavan.erp_android.allui.view.common

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.norvavan.erp_android.R
import com.norvavan.erp_android.allui.activity.splash.ProtocolUserActivity
import com.norvavan.erp_android.databinding.LayoutProtocolBinding
import com.norvavan.erp_android.manager.LocalDataHelper
import com.norvavan.erp_android.util.AppUtility

class ProtocolDialog : DialogFragment() {
    /**
     * Filled in onCreateView. The binding getter below throws a NullPointerException if it is read
     * while this is still null.
     */
    private var _binding: LayoutProtocolBinding? = null
    /**
     * Reading this before setOnAgreeListener has run throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var listner:OnAgreeListener
    val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutProtocolBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so both the binding and the dialog window exist by this point.
        initWindow()
    }
    //设置window属性
    private fun initWindow(){
        val dialogWindow = dialog?.window
        // The dialog is the screen width minus a fixed 160. For example, a width of 1080 gives
        // 920.
        val mWidth = (AppUtility.getScreenWidth(activity).toFloat() - 160).toInt()
        dialogWindow?.attributes?.width = mWidth
        // Back presses and touches outside the dialog no longer dismiss it, so only the two
        // buttons close it.
        isCancelable = false
        val contentStr = resources.getString(R.string.protocol_content)
        val privacyStr = resources.getString(R.string.protocol_privacy)
        val userAgreeStr = resources.getString(R.string.protocol_user)
        // indexOf finds only the first occurrence and returns -1 when the phrase is absent. A -1
        // start makes setSpan throw, so both phrases must appear verbatim in protocol_content in
        // every translation.
        val contentSpOne = contentStr.indexOf(privacyStr)
        val contentSpTwo = contentStr.indexOf(userAgreeStr)
        val spannableString = SpannableString(contentStr)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(),R.color.colorPrimary))
            ,contentSpOne,contentSpOne+privacyStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object :ClickableSpan(){
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    val intent = Intent(activity,ProtocolUserActivity::class.java)
                    intent.putExtra("EXTRA",1)
                    activity?.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Not calling super keeps the default link colour and underline off, so the
                    // ForegroundColorSpan colour over the same range stays visible.
                    ds.isUnderlineText = false
                }

            },contentSpOne,contentSpOne+privacyStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(),R.color.colorPrimary))
            ,contentSpTwo,contentSpTwo+userAgreeStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object :ClickableSpan(){
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                val intent = Intent(activity,ProtocolUserActivity::class.java)
                intent.putExtra("EXTRA",2)
                activity?.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        },contentSpTwo,contentSpTwo+userAgreeStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // A transparent highlight stops a tapped link from flashing a selection background.
        binding.tvProtocolContent.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        binding.tvProtocolContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocolContent.text = spannableString
        binding.tvProtocolCancel.setOnClickListener {
            // Cancel only reports false and saves nothing, so the dialog can appear again later.
            listner.onAgree(false)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvProtocolAgree.setOnClickListener {
            // Consent is saved before the listener is notified, so code running in onAgree already
            // sees the stored value.
            LocalDataHelper.saveAgreeProtocol(true)
            listner.onAgree(true)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnAgreeListener(listner:OnAgreeListener){
        this.listner = listner
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    interface OnAgreeListener{
        fun onAgree(isAgree:Boolean)
    }

}
