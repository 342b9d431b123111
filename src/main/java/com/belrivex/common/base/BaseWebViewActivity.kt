package com.belrivex.common.base

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.belrivex.common.widget.ProgressView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel

/**
 * Base of the screens that show a web page. The subclass hands its WebView and progress bar to
 * initWebView, then loads its address with loadUrl. Subclasses keep the type arguments
 * <ViewModel, Binding> in this order: BaseActivity reads them to build both.
 */
abstract class BaseWebViewActivity<VM : BaseViewModel, DB : ViewBinding> : BaseActivity<VM, DB>() {

    lateinit var mWebView: WebView
        protected set

    /**
     * Links open inside the WebView; the progress bar follows loading and hides at 100.
     */
    fun initWebView(webView: WebView, progressView: ProgressView) {
        mWebView = webView
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressView.setProgress(newProgress)
                progressView.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }

    fun loadUrl(url: String) {
        mWebView.loadUrl(url)
    }

    override fun initData() {
    }
}
