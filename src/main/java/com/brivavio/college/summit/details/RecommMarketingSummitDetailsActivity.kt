/*
 * Shows the details of one marketing summit and lets the user sign up for it. initView takes the
 * summit id from the launching intent. initData asks the shared view model for the details, and
 * the observers from initObserve fill the header, the counts, the times and a web view holding the
 * rich-text body. The submit button checks the name and mobile fields before asking the view model
 * to sign in, and the screen closes when that result arrives.
 */
package com.brivavio.college.summit.details

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.databinding.ActivityRecommMarketingSummitDetailsBinding
import com.belrivex.common.base.CommonActivity

class RecommMarketingSummitDetailsActivity :
    CommonActivity<CollegeViewModel, ActivityRecommMarketingSummitDetailsBinding>(),
    View.OnClickListener {

    /**
     * Id of the summit shown. It stays 0 when the intent has no "id" extra, and that 0 is then
     * sent unchanged to both the detail request and the sign-in request.
     */
    var meetId = 0

    override fun initView(savedInstanceState: Bundle?) {
        meetId = intent.getIntExtra("id", 0)
        initWeb()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSummitSubmit.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.marketSummitDetail(meetId)
    }

    override fun initObserve() {
        viewModel.apply {
            marketSummitDetail.observe(this@RecommMarketingSummitDetailsActivity) {
                // A response without data is ignored, so the views keep whatever they showed
                // before.
                if (it?.data == null) return@observe
                val imageLoader = Coil.imageLoader(mBinding.ivSummitIcon.context)
                val request = ImageRequest.Builder(mBinding.ivSummitIcon.context)
                    .data(it.data.thumb)
                    .target(mBinding.ivSummitIcon)
                    .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    .build()
                imageLoader.enqueue(request)   //图片
                mBinding.tvTitle.text = it.data.meet_title  //主题标题
                mBinding.tvSummitTitle.text = it.data.meet_title
                mBinding.tvSummitApply.text = "已报名人数：${it.data.member}人"
                mBinding.tvSummitMeeting.text = "会议总人数：${it.data.limit_member}人"
                mBinding.tvSummitAddress.text = it.data.meet_address.toString()
                mBinding.tvSummitTime.text = "课程时间：${it.data.startDate}"
                mBinding.tvSummitSignTime.text = "签到时间：${it.data.gmt_sign}"
                mBinding.tvSummitApplyTime.text = "报名时间：${it.data.gmt_enroll}"
                // The body is wrapped by setWebVIewImage first, so its images and tables fit the
                // screen width.
                mBinding.webview.loadDataWithBaseURL(null,
                    setWebVIewImage(it.data.detail),  //富文本
                    "text/html",
                    "utf-8",
                    null)
            }
            // Any sign-in result shows its message and then closes the screen, whatever the
            // message says.
            marketSummitSignIn.observe(this@RecommMarketingSummitDetailsActivity) {
                showCustomizeToast(it.msg)
                finish()
            }
        }
    }

    private fun initWeb() {
        // The wide viewport and overview mode let the page fit the view, and the single-column
        // layout reflows text to the screen width.
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.setSupportZoom(true) // 支持页面放大缩小
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.useWideViewPort = true
        //布局算法_单列
        mBinding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webview.settings.loadWithOverviewMode = true
    }

    /**
     * Wraps an HTML fragment in a full page. The viewport meta tag fixes the scale to the device
     * width, and the CSS caps images and tables at 100% width. For example, "<p>a</p>" becomes
     * "<html><head>…</head><body><p>a</p></body></html>".
     */
    fun setWebVIewImage(bodyHtml: String): String {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" +
                bodyHtml +
                "</body>" +
                "</html>"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The name is checked before the mobile number, so with both empty only the name
            // prompt appears. Only non-empty text is required; the mobile format is not checked.
            R.id.tv_summit_submit -> {
                val name = mBinding.etMeetName.text.toString()
                if (TextUtils.isEmpty(name)) {
                    showCustomizeToast("请输入姓名")
                    return
                }
                val mobile = mBinding.etMeetMobile.text.toString()
                if (TextUtils.isEmpty(mobile)) {
                    showCustomizeToast("请输入手机号")
                    return
                }
                viewModel.marketSummitSignIn(meetId, name, mobile)
            }
        }
    }
}
