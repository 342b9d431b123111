/*
 * Shows one item, chosen by the int extra id, with its title, an HTML body in a WebView and a like
 * checkbox, followed by a paged list of comments and an input that posts a new comment. initData
 * requests only the detail, and the detail observer then requests the first comment page, so
 * comments follow the detail. The comments observer appends rows, keeps last_page, updates the
 * count label and empty-state layout, and ends both refresh animations. Pull-down clears the
 * comments and re-requests the detail, which chains into a fresh comment request; pull-up requests
 * later pages up to last_page.
 */
package com.brivavio.college.commune.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.CommuneFillListAdapter
import com.brivavio.college.databinding.ActivityCommuneDetailsBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopFillHint
import com.belrivex.common.widget.NewClassicsFooter

class CommuneDetailsActivity : CommonActivity<CollegeViewModel, ActivityCommuneDetailsBinding>(),
    View.OnClickListener, TextView.OnEditorActionListener,OnLoadMoreListener,
    OnRefreshListener {
    val mAdapter: CommuneFillListAdapter by lazy { CommuneFillListAdapter() }
    /**
     * Id of the item shown, read from the launching intent with 0 as the default; every request
     * made here uses it.
     */
    var id:Int=0;
    /**
     * Last comment page requested; the comments observer steps it back when a later page fails.
     */
    var page=1;
    var last_page=1;
    /**
     * Created the first time a post result arrives and reused afterwards, so later results show
     * the same popup.
     */
    var popFillHint: PopFillHint? =null;
    override fun initView(savedInstanceState: Bundle?) {
        //白色状态栏，黑色字体
        BarUtils.setStatusBarColor(this , ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        id=this.intent.getIntExtra("id",0)
        mBinding.rvCommuneFill.apply {
            layoutManager = LinearLayoutManager(this@CommuneDetailsActivity)
            adapter = mAdapter
        }
        // The avatar URL is read through a delegated preference under img_url, and Coil loads it
        // into the user photo asynchronously with rounded corners.
        var headImgUrl: String by SPreference("img_url", "")
        val imageLoader = Coil.imageLoader(mBinding.ivUserPhoto.context)
        val request = ImageRequest.Builder(mBinding.ivUserPhoto.context)
            .data(headImgUrl)
            .target(mBinding.ivUserPhoto)
            .transformations(RoundedCornersTransformation())
            .build()
        imageLoader.enqueue(request)
        initRefresh()
        initWeb();
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.cbCommuneDz.setOnClickListener(this)
        mBinding.etCommune.setOnEditorActionListener(this)
    }

    /**
     * Only the detail is requested here; the comment list is requested by the detail observer once
     * the detail has arrived.
     */
    override fun initData() {
        super.initData()
        viewModel.getQuestionsDetail(id)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }R.id.cb_commune_dz->{
                // The star observer only shows the returned message; the checkbox keeps whatever
                // state the click gave it.
                viewModel. star(id)//吐槽点赞
        }
        }
    }
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initObserve() {
        viewModel.getQuestionsDetail.observe(this){
            // A response without data is ignored entirely, so no comment request follows it.
            if(it?.data==null) return@observe
            mBinding.tvCommuneDetailsTitle.text=it.data.title;
            // The body is wrapped by setWebVIewImage and loaded with a null base URL.
            mBinding.tvCommuneDetailsContent.loadDataWithBaseURL(null, setWebVIewImage(it.data.content_data), "text/html", "utf-8", null)
            mBinding.cbCommuneDz.isChecked = it.data.isStar
            // Requests comments without a page argument; onRefresh resets page to 1 before
            // re-requesting the detail that leads here.
            viewModel.getAnswersList(id)
        }
        viewModel.getAnswersList.observe(this) {
            if (it!=null&&it.code==200) {
                mBinding.refreshLayout.setNoMoreData(false)
                last_page = it.data.last_page;
                mAdapter.addData(it.data.data)
                // The label counts rows loaded so far, not a server total; for example, two pages
                // of 10 rows give 20.
                mBinding.tvCommuneFill.text=mAdapter.data.size.toString()+"条留言评论"
                mBinding.layoutDefaultPage.visibility = View.GONE
                // An empty or missing page shows the empty-state layout, while rows from earlier
                // pages stay in the adapter.
                if (it.data.data != null) {
                    if (it.data.data.size <= 0){
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failure rolls page back so the next pull-up asks for the same page again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.star.observe(this){
              showCustomizeToast(it.msg)
        }
        // Whatever the result code, the input is cleared and the popup is shown centered unless it
        // is already showing.
        viewModel.createAnswers.observe(this) {
            showCustomizeToast(it.msg)
            mBinding.etCommune.setText("")
            if (popFillHint == null) {
                popFillHint = PopFillHint(this)
            }
            if (popFillHint?.isShowing == false) {
                popFillHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            }
        }
    }
    /**
     * JavaScript, zoom, a wide viewport, overview mode and a single-column layout let the loaded
     * body scale to the screen width.
     */
    private fun initWeb() {
        mBinding.tvCommuneDetailsContent.getSettings().setJavaScriptEnabled(true)
        mBinding.tvCommuneDetailsContent.getSettings().setSupportZoom(true)
        mBinding.tvCommuneDetailsContent.getSettings().setUseWideViewPort(true)
        mBinding.tvCommuneDetailsContent.getSettings().setUseWideViewPort(true)
        mBinding.tvCommuneDetailsContent.getSettings()
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        mBinding.  tvCommuneDetailsContent.getSettings().setLoadWithOverviewMode(true)
    }
    /**
     * Wraps the body fragment in a full page with a device-width viewport and CSS that caps images
     * and tables at 100% width; the body is inserted without escaping.
     */
    fun setWebVIewImage(bodyHtml: String): String {
        return """<html><head><meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>$bodyHtml</body></html>"""
    }


    /**
     * Only the IME send action is handled. Empty text shows a toast and returns false; otherwise
     * the comment is posted for id, and true marks the action consumed. The input is cleared by
     * the createAnswers observer, not here.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            hideSoftInput(mBinding.etCommune.windowToken)
            var fillData =mBinding. etCommune.text.toString()
            if (TextUtils.isEmpty(fillData)) {
                showCustomizeToast("请输入评论内容")
                return false
            }
            viewModel.createAnswers(id, fillData)
            return true
        }
        return false
    }
    private fun initRefresh() {
        //自定义刷新头
        val header = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        //自定义加载尾
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        //刷新头的高度
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
    /**
     * Example: with last_page 2 and page 2, pull-up makes page 3, so no request is sent and the
     * footer shows no more data.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page+=1
        if(page<=last_page){
            viewModel.getAnswersList(id,page)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Re-requesting the detail rather than the comments refreshes both header and list, because
     * the detail observer requests the comments again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page=1
        viewModel.getQuestionsDetail(id)
    }
}
