/*
 * Shows a single article: the id read from the launching intent is passed to
 * viewModel.articleDetail, and the observer fills the title, author, time, view count and avatar
 * and renders the article body in the WebView. The id has to be stored in initView before initData
 * sends the request. initWeb sets up the WebView before any content arrives, and setWebVIewImage
 * wraps the raw HTML body in a full page before it is loaded.
 */
package com.brivavio.college.recomm.teacher.details

import android.os.Bundle
import android.webkit.WebSettings
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.databinding.ActivityTeacherDetailsBinding
import com.belrivex.common.base.CommonActivity

class TeacherDetailsActivity  : CommonActivity<CollegeViewModel, ActivityTeacherDetailsBinding>() {

    var id:Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.white))

        BarUtils.setStatusBarLightMode(this,true)

        // Defaults to 0 when the extra is missing, and the request is then sent with 0.
        id = intent.getIntExtra("id",0)

        initWeb()

        initListener()
    }

    private fun initListener() {

        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()

        viewModel.articleDetail(id)
    }

    override fun initObserve() {

        viewModel.articleDetail.observe(this) {
            // A null response or missing data leaves every view as it was, with no error shown.
            if (it?.data == null) return@observe
            mBinding.tvTeacherTitle.text = it.data.title
            mBinding.tvTeacherName.text  = it.data.author
            mBinding.tvTeacherTime.text  = it.data.gmt_create
            mBinding.tvTeacherCount.text = it.data.total_browse_number.toString()
            mBinding.ivTeacherHead.load(it.data.author_avatar){
                this.transformations(RoundedCornersTransformation())
            }

            // A null base URL makes the WebView use about:blank, so relative links in the article
            // body are not resolved against any host.
            mBinding.webview.loadDataWithBaseURL(null,setWebVIewImage(it.data.article_detail),"text/html","utf-8",null)
        }
    }

    /**
     * Wide viewport, overview mode and single-column layout together fit the page to the screen
     * width.
     */
    private fun initWeb() {
        mBinding.webview.settings.javaScriptEnabled = true
        //设置webview是否支持缩放
        mBinding.webview.settings.setSupportZoom(true)
        //支持viewport标签
        mBinding.webview.settings.useWideViewPort = true

        //自动适配屏幕大小
        mBinding.webview.settings.useWideViewPort = true
        //设置webview是否使用结合屏幕的布局
        mBinding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //缩放至屏幕大小
        mBinding.webview.settings.loadWithOverviewMode = true
    }


    /**
     * Wraps an HTML fragment in a full document with a device-width viewport and CSS that caps
     * images and tables at 100% width, so wide content shrinks instead of scrolling sideways. The
     * fragment goes in without escaping, so "<p>Hi</p>" becomes
     * "<html><head>…</head><body><p>Hi</p></body></html>".
     */
    fun setWebVIewImage (star:String):String{
        val sb=StringBuffer()
        sb.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
        sb.append("<style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style>")
        sb.append("</head><body>")
        sb.append(star)
        sb.append("</body></html>")
        return sb.toString()
    }

}
