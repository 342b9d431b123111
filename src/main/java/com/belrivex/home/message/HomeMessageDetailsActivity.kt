/*
 * Shows one notification's title, time and HTML content. initView reads the "id" extra, sets up
 * the WebView and the back arrow; initData asks the view model for that notification; initObserve
 * fills the title and time and loads the content, wrapped in a full HTML page, into the WebView.
 * Leaving by the back arrow or by system back sets result code 1000 before the screen finishes.
 */
package com.belrivex.home.message

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityHomeMessageDetailsBinding

/**
 * 消息详情
 *
 */
class HomeMessageDetailsActivity : CommonActivity<HomeViewModel, ActivityHomeMessageDetailsBinding>(),
    View.OnClickListener {
   /**
    * Holds the "id" extra read in initView, or 0 if it is absent; initData sends this value to
    * notificationDetail.
    */
   var messageId = 0

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        BarUtils.setStatusBarColor(this@HomeMessageDetailsActivity, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this@HomeMessageDetailsActivity, true);
        messageId = intent.getIntExtra("id",0)
        initWeb()
        initListener()
    }

    private fun initListener() {
      mBinding.ivBack.setOnClickListener(this)
    }

    override fun initObserve() {
         viewModel.notificationDetail.observe(this){
             mBinding.tvMessageTitle.text=it.data?.title
             mBinding.tvMessageTime.text=it.data?.create_time
             // Null data or null content becomes an empty string, so the page still loads with an
             // empty body; the base URL is null.
             mBinding.webview.loadDataWithBaseURL(null, setWebVIewImage(it.data?.content.orEmpty()), "text/html", "utf-8", null);
         }
    }

    override fun initData() {
        super.initData()
        viewModel.notificationDetail(messageId)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                onBackPressed()
            }

        }
    }
    override fun onBackPressed() {

        // Both the back arrow (through onClick) and system back end here, so the caller always
        // gets result 1000.
        setResult(1000)
        finish()

    }
    /**
     * 初始化webView
     */
    private fun initWeb() {

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // 设置是否支持缩放
        mBinding.webview.getSettings().setSupportZoom(true);
        val webSetting = mBinding.webview.settings
        /**
         * 设置此属性，可任意比例缩放
         */
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.useWideViewPort = true
        // SINGLE_COLUMN, the wide viewport and overview mode together lay the content out to the
        // screen width.
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webview.settings.loadWithOverviewMode = true

    }
     /**
      * Wraps a body fragment in a complete document: the viewport meta turns off user scaling, and
      * the styles cap images and tables at 100% width. bodyHtml is inserted as given, with no
      * escaping.
      */
     fun setWebVIewImage(bodyHtml: String): String {
        return ("<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "<style>table{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head>"
                + "<body>" + bodyHtml + "</body></html>")
    }
}
