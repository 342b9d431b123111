/*
 * Shows an HTML fragment passed in the intent under "web_url" inside a WebView, wrapped in a
 * minimal page whose styles cap images and tables at the screen width. initView reads both extras
 * and configures the WebView before initData loads the wrapped markup, and onDestroy tears the
 * WebView down.
 */
package com.belrivex.mine.help

import android.os.Bundle
import android.webkit.WebSettings
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.belrivex.mine.databinding.ActivityHelpTextBinding

@Route(path = "/mine/help/textweb/activity")
class HelpTextActivity : BaseActivity<NoViewModel, ActivityHelpTextBinding>() {


    private var content = ""
    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        // Both extras must be present, because a missing or null value throws here;
        // MineHelpActivity passes the article content under "web_url" and the clicked title under
        // "title".
        content = intent.getStringExtra("web_url")!!
        title = intent.getStringExtra("title")!!
        initWeb()
        mBinding!!.tvTitle.text = title
        mBinding!!.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A null base URL with the "text/html" MIME type renders the string itself rather than
        // fetching a page.
        mBinding!!.webview.loadDataWithBaseURL(null, setWebVIewImage(content), "text/html", "utf-8", null)
    }

    /**
     *    设置里面图片加载的标签
     */
    fun setWebVIewImage(bodyHtml: String): String {
        // The fragment is placed inside body, after a viewport meta tag that fixes the scale to
        // the device width and styles that limit img and table to 100% of that width.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:document.body.clientWidth-18; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:document.body.clientWidth-18; height:auto;}</style>" +
                "</head><body>" + bodyHtml + "</body></html>"

    }

    /**
     *    加载并设置webView
     */
    private fun initWeb() {
        mBinding!!.webview.settings.javaScriptEnabled = true  //这个是关键
        mBinding!!.webview.settings.setSupportZoom(true)
        mBinding!!.webview.settings.useWideViewPort = true
        mBinding!!.webview.settings.useWideViewPort = true

        //自适应屏幕
        mBinding!!.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Together with SINGLE_COLUMN layout and the wide viewport, overview mode starts the page
        // zoomed out to fit the screen width.
        mBinding!!.webview.settings.loadWithOverviewMode = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching child views before destroy() releases the WebView; mBinding must still be set
        // at this point.
        mBinding!!.webview.removeAllViews()
        mBinding!!.webview.destroy()
    }
}
