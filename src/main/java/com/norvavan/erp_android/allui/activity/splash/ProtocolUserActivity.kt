/*
 * Shows one of two agreement web pages in a WebView, chosen by the integer "EXTRA" that
 * ProtocolDialog puts in the intent. initData stores that value in enterType. initView then reads
 * enterType for both the title and the URL, so enterType must already be set when initView runs. A
 * progress bar tracks page loading, and the back key steps through the WebView history before it
 * closes the screen.
 */
package com.norvavan.erp_android.allui.activity.splash

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModel

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.norvavan.erp_android.R
import com.norvavan.erp_android.base.BaseActivity
import com.norvavan.erp_android.databinding.ActivityProtocolUserBinding
import com.norvavan.erp_android.util.AppUtility

class ProtocolUserActivity : BaseActivity<ActivityProtocolUserBinding>() {
    // 1 or 2, selects which agreement page and title are shown
    private var enterType = 1
    override fun initData() {
        super.initData()
        // Values other than 1 and 2 give the user agreement title with an empty URL.
        enterType = intent.getIntExtra("EXTRA",1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtility.setStatusBarTrans(this, true)
        initView()
    }

    private fun initView(){
        binding.tvAccount.setDate(getMyTitle())
        binding.wvProtocolUser.loadUrl(getUrl())
        SensorsDataAutoTrackHelper.loadUrl2(binding.wvProtocolUser,getUrl())
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser, which is what gives the back-key history something to step through.
        binding.wvProtocolUser.webViewClient = WebViewClient()
        val webChromeClient:WebChromeClient = object :WebChromeClient(){
            override fun onProgressChanged(
                view: WebView?,
                newProgress: Int
            ) {
                // The bar is made visible again on every callback, so a later page load shows it
                // again after it was hidden at 100.
                binding.pbProtocol.visibility = View.VISIBLE
                binding.pbProtocol.progress = newProgress
                if (newProgress == 100){
                    // At 100 the bar is hidden and reset to 0, so the next load starts drawing
                    // from empty.
                    binding.pbProtocol.visibility = View.GONE
                    binding.pbProtocol.progress = 0
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        binding.wvProtocolUser.webChromeClient = webChromeClient
    }

    private fun getMyTitle():String{
        // Only enterType 1 gives the privacy title, while getUrl gives separate pages for 1 and 2.
        return if (enterType == 1){
            getString(R.string.privacy_account_protocol)
        }else{
            getString(R.string.user_account_protocol)
        }
    }

    private fun getUrl():String{
        return when(enterType){
            1->{
                "https://agreements.example/androidUserAgreement.html"
            }
            2->{
                "https://agreements.example/userAgreement.html"
            }
            else -> ""
        }
    }

    override fun initViewModel(): ViewModel? = null

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Back returns true in both branches, so the system never applies its own back handling
        // here. Any other key returns false without calling super.
        when(keyCode){
            KeyEvent.KEYCODE_BACK->{
                if (binding.wvProtocolUser.canGoBack()){
                    binding.wvProtocolUser.goBack()
                    return true
                }else{
                    finish()
                    return true
                }
            }
        }
        return false
    }
}
