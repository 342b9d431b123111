/*
 * Shows a single article whose id comes from the "id" intent extra, and lets the user like it.
 * initView reads the id and configures the WebView, then initData asks the shared CollegeViewModel
 * for the article detail, so the id must be read before that request goes out. The detail observer
 * fills in the avatar, author, title, browse count and like state, and renders the article body as
 * HTML. Tapping the like control sends a like request with the same id, and that observer rewrites
 * the like label from the response.
 */
package com.brivavio.college.recomm.matrix.details

import android.os.Bundle
import android.webkit.WebSettings
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.brivavio.college.CollegeViewModel
import com.brivavio.college.databinding.ActivityMatrixDetailsBinding
import com.belrivex.common.base.CommonActivity

class MatrixDetailsActivity : CommonActivity<CollegeViewModel, ActivityMatrixDetailsBinding>() {

    /**
     * Defaults to 0 when the extra is absent; the detail and like requests both use it.
     */
    var id = 0
    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        initWeb()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvMatrixEndorse.setOnClickListener { viewModel.settingArticleLike(id) }
    }

    override fun initData() {
        super.initData()
        viewModel.articleDetail(id)
    }

    override fun initObserve() {
        viewModel.settingArticleLike.observe(this) {
            showCustomizeToast(it.msg)
            // An unchecked control shows the bare label. A checked one appends like_number from
            // the like response, so a count of 5 puts 5 after the label.
            if (!mBinding.tvMatrixEndorse.isChecked) {
                mBinding.tvMatrixEndorse.text = "赞同"
            } else {
                mBinding.tvMatrixEndorse.text = "赞同" + it.data.like_number
            }
        }
        viewModel.articleDetail.observe(this) {
            // A null response or null data leaves the screen as it is.
            if (it?.data == null) return@observe
            val iconView: ImageView = mBinding.rvMatrixIcon
            val imageLoader = Coil.imageLoader(iconView.context)
            val request = ImageRequest.Builder(iconView.context)
                .data(it.data.author_avatar)
                .target(iconView)
                .transformations(RoundedCornersTransformation())
                .build()
            imageLoader.enqueue(request)
            mBinding.tvMatrixAuthor.text = it.data.author
            // Only is_like == 1 counts as liked. On first load the label uses total_like_number,
            // while after a like action it uses like_number from the like response.
            mBinding.tvMatrixEndorse.isChecked = it.data.is_like == 1
            if (it.data.is_like == 1) {
                mBinding.tvMatrixEndorse.text = "赞同" + it.data.total_like_number
            } else {
                mBinding.tvMatrixEndorse.text = "赞同"
            }
            mBinding.tvMatrixTitle.text = it.data.title
            mBinding.tvMatrixDegree.text = it.data.total_browse_number.toString()
            // The fragment is wrapped by setWebVIewImage, and a null base URL is passed, so the
            // page has no base to resolve relative links against.
            mBinding.webview.loadDataWithBaseURL(null, setWebVIewImage(it.data.article_detail), "text/html", "utf-8", null)
        }

    }


    private fun initWeb() {

        // These settings enable JavaScript and zoom and make the page fit the screen width, which
        // the viewport meta in setWebVIewImage also depends on.
        mBinding.webview.settings.apply {

            javaScriptEnabled = true //是否支持JavaScript

            setSupportZoom(true)

            useWideViewPort = true

            useWideViewPort = true

            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //自适应屏幕

            loadWithOverviewMode = true

        }

    }

    /**
     * Inserts bodyHtml as is, without escaping, into a full page. The CSS caps images and tables
     * at 100% width so wide content fits the WebView.
     */
    fun setWebVIewImage(bodyHtml: String): String {

        return ("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" +

                "<style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHtml + "</body></html>")

    }

}
