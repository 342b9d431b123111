/*
 * Shows agreement text in a bottom-anchored dialog that spans the screen width and a set fraction
 * of the display height. onCreate inflates the layout, sizes the window and chooses between two
 * displays. When isWeb is true, webContent goes into a plain TextView. Otherwise initWeb wraps it
 * with setWebVIewImage into a full HTML page and loads it into the WebView. The content, title,
 * mode and height ratio come only from the constructors, so they are fixed before show() triggers
 * onCreate. showCustomizeToast is a separate helper that replaces any earlier custom toast with a
 * new one.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.belrivex.common.R

class AgreementDialog : Dialog {
    /**
     * Must be an Activity, because onCreate casts it to read the default display size.
     */
    var mContext: Context
    var listener: OnButtonClickListener? = null
    var recordView: TextView? = null
    /**
     * Keeps the last custom toast so that the next showCustomizeToast call can cancel it before
     * showing another.
     */
    var toastDIY: Toast? = null
    var webContent = ""
    var title = ""
    /**
     * When true, webContent is shown as plain text and the WebView is hidden. When false, it is
     * rendered as HTML.
     */
    var isWeb = false
    var heightRatio = 0.8

    /**
     * Uses the default height fraction heightRatio = 0.8 and isWeb = false, so onCreate takes the
     * initWeb branch.
     */
    constructor(context: Context,webContent:String,title:String) : super(context, R.style.BottomDialog) {
        mContext = context
        this.webContent = webContent
        this.title = title
    }

    /**
     * Lets the caller pick the plain-text mode and the height fraction. For example, 0.5 on a 2000
     * px display gives a 1000 px window.
     */
    constructor(context: Context,webContent:String,title:String,isWeb:Boolean,heightRatio:Double) : super(context, R.style.BottomDialog) {
        mContext = context
        this.webContent = webContent
        this.title = title
        this.isWeb = isWeb
        this.heightRatio = heightRatio
    }

    interface OnButtonClickListener{
        fun onPriceRangeCilck(lowest_price:String,highest_price:String,id:String)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_agreement, null)
        setContentView(contentView)
        // The layout params are read only after setContentView, because the view was inflated with
        // a null root and gets its params when the window attaches it.
        val layoutParams = contentView.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // The window is sized in raw display pixels: full display width, and height scaled by
        // heightRatio.
        val d = (mContext as Activity).windowManager.defaultDisplay
        val p = window?.attributes
        p?.width = d.width
        // Height is a fraction of the display: heightRatio = 0.8 on a 2000 px display gives 1600 px,
        // truncated by toInt.
        p?.height = (d.height * heightRatio).toInt()
        window?.attributes = p

        if (isWeb){
            val tv_agreement = contentView.findViewById(R.id.tv_agreement) as TextView
            val webview_agreement = contentView.findViewById(R.id.webview_agreement) as WebView
            // Hiding the WebView leaves the TextView as the only content area. In this branch
            // webContent is shown verbatim, so any HTML tags appear as text.
            webview_agreement.visibility = View.GONE
            tv_agreement.visibility = View.VISIBLE
            tv_agreement.text = webContent
            val tv_agreement_title = contentView.findViewById(R.id.tv_agreement_title) as TextView
            tv_agreement_title.text = title
        }else {
            initWeb(contentView)
        }
        initListener(contentView)
    }

    /**
     * 初始化点击等监听
     */
    private fun initListener(view: View) {

        view.findViewById<ImageView>(R.id.iv_colse).setOnClickListener {
            this.dismiss()
        }
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    /**
     * Inserts bodyHtml unescaped into a page with a device-width viewport and no user scaling.
     * break-all lets long words wrap instead of overflowing sideways.
     */
    fun setWebVIewImage(bodyHtml: String): String { //自适应屏幕的代码
        val sb = StringBuilder()
        sb.append("<html>")
            .append("<head>")
            .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
            .append("</head>")
            .append("<body style = 'overflow-x: hidden;word-break:break-all'>")
            .append(bodyHtml)
            .append("</body>")
            .append("</html>")
        return sb.toString()
    }

    /**
     * Returns early on empty text. Otherwise it cancels the previous toast, inflates toast_layout
     * under the application context so the toast does not depend on this dialog, and shows it at
     * the top edge.
     */
    fun showCustomizeToast(content: String?) {
        if (content!!.isEmpty()) {
            return
        }
        if (toastDIY != null) {
            toastDIY?.cancel()
        }
        toastDIY = Toast(mContext.applicationContext)
        val context = mContext.applicationContext
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.toast_layout, null)
        val toast_text = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            toast_text.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

    /**
     * Runs only when isWeb is false. It enables JavaScript and single-column layout before the
     * wrapped HTML is loaded.
     */
    private fun initWeb(dialog: View) { //自适应屏幕的代码
        val wvWeb = dialog.findViewById(R.id.webview_agreement) as WebView
        val tv_agreement_title = dialog.findViewById(R.id.tv_agreement_title) as TextView
        wvWeb.settings.javaScriptEnabled = true //支持js
        wvWeb.settings.setSupportZoom(true) //设置是否支持缩放
        wvWeb.settings.useWideViewPort = true //将图片调整到适合webview的大小
        wvWeb.settings.useWideViewPort = true
        wvWeb.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局
        val stringBuilderPost = setWebVIewImage(webContent)
        wvWeb.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        tv_agreement_title.text = title
        // With a null base URL the page is loaded from the string as UTF-8 HTML, so nothing is
        // fetched from a network address to get the main document.
        wvWeb.loadDataWithBaseURL(null, stringBuilderPost, "text/html", "utf-8", null)
    }
}
