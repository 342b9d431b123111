/*
 * Plays a help video page in a WebView and lets the page's video go fullscreen by laying its
 * custom view over the window's decor view and forcing landscape. customView, customViewCallback
 * and fullscreenContainer are set together in showCustomView and cleared in hideCustomView, so a
 * non-null customView means fullscreen is showing. The back key first leaves fullscreen, then
 * steps back in web history, and only then finishes. Lifecycle callbacks forward pause and resume
 * to the WebView, reload it on stop and destroy it with the activity.
 */
package com.belrivex.mine.help

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityHelpVideoWebBinding

@Route(path = "/mine/help/videoplayer/activity")
class HelpVideoWebActivity : BaseActivity<RevisionMineViewModel, ActivityHelpVideoWebBinding>() {

    private var url = ""
    private var title = ""

    /**
     * 全屏时的容器
     */
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Kept from onShowCustomView so hideCustomView can tell the WebView the fullscreen view is
     * gone.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * The video view the WebView handed over; it stays non-null for exactly as long as fullscreen
     * is showing.
     */
    private var customView: View? = null
    /**
     * One match-parent params object, used both for the video inside the holder and for the holder
     * inside the decor view.
     */
    protected val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * Black full-screen backdrop for the video; returning true from onTouchEvent consumes touches
     * that reach the holder itself, so they do not pass to views underneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent?): Boolean {
            return true
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // The status bar is transparent, so the back icon is padded by the bar height to sit below
        // it rather than under it.
        mBinding!!.ivBack.setPadding(BarUtils.getStatusBarHeight(),
                BarUtils.getStatusBarHeight(),
                BarUtils.getStatusBarHeight(), 0)

        // The page URL is required; a missing extra throws here.
        url = intent.getStringExtra("web_url")!!
        initWebView()
        mBinding!!.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initWebView() {
        val client = WebChromeClient()
        val settings: WebSettings = mBinding!!.webView.settings
        settings.setJavaScriptEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached
        // responses.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        mBinding!!.webView.webChromeClient = client


        val viewClient: WebViewClient = object : WebViewClient() {
            // Every link the page follows is loaded in this same WebView; returning true marks the
            // navigation as handled so it is not passed to another app. The url parameter here
            // shadows the activity's url field.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //使用WebView加载显示url
                mBinding!!.webView.loadUrl(url!!);
                //返回true
                return true;
            }
        }
        mBinding!!.webView.webViewClient = viewClient
        //以下代码是开启全屏的,
        mBinding!!.webView.webChromeClient = object : WebChromeClient() {

            // While a video is buffering, the WebView shows this empty full-size frame.
            override fun getVideoLoadingProgressView(): View? {
                val frameLayout = FrameLayout(this@HelpVideoWebActivity)
                frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return frameLayout
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                showCustomView(view, callback)
            }

            override fun onHideCustomView() {
                hideCustomView()
            }
        }
        mBinding!!.webView.loadUrl(url)
    }

    /**
     * Reloading when the activity stops puts the page back at its initial state for the next time
     * it is shown.
     */
    override fun onStop() {
        super.onStop()
        mBinding!!.webView.reload()
    }

    override fun onPause() {
        super.onPause()
        mBinding!!.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding!!.webView.onResume()
    }


    /**
     * 视频播放全屏
     **/
    private fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one fullscreen view is kept; a second request is declined at once through its
            // own callback, so the WebView is not left waiting.
            callback.onCustomViewHidden()
            return
        }

        // The cast relies on the window's decor view being a FrameLayout, so the holder can be
        // stacked above all existing content.
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        customViewCallback = callback
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Fullscreen video is shown in landscape; hideCustomView later sets portrait.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * 隐藏视频全屏
     */
    private fun hideCustomView() {
        if (customView == null) {
            // When nothing is fullscreen the call does nothing, so a repeated hide from the back
            // key or the WebView is harmless.
            return
        }

        val decor = window.decorView as FrameLayout
        decor.removeView(this.fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // The callback is invoked after the holder is removed, telling the WebView it can show the
        // video inline again.
        customViewCallback!!.onCustomViewHidden()
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // Portrait is set on exit whatever orientation was requested before fullscreen began.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 监听返回键的处理
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed in priority order: close fullscreen if showing, else go back in web
        // history, else finish; for example, after following two links the first two presses step
        // back and the third closes the activity.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            when {
                customView != null -> hideCustomView()
                mBinding!!.webView.canGoBack() -> mBinding!!.webView.goBack()
                else -> finish()
            }
            true
        } else {
            super.onKeyUp(keyCode, event)
        }

    }

    /**
     * Loading starts in initView via initWebView, so nothing remains to do here.
     */
    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding!!.webView.removeAllViews()
        mBinding!!.webView.destroy()
    }
}
