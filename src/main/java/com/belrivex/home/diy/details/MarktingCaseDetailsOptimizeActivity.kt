/*
 * Shows a marketing case detail screen, reading its ids from the launching intent and filling the
 * header, the like and collect counters and a WebView from the view model's plan detail response.
 * The category list and the recommended list from that response are held in fields and handed to
 * their adapters only when the WebView reports the page finished. Tapping like or collect calls a
 * view model request, and the matching LiveData observer flips the checkbox, adjusts the local
 * counter and formats it with getNumber. A scroll listener fades a dark toolbar in over the
 * transparent one, and clicks open other screens through ARouter paths that carry the current
 * source_type.
 */
package com.belrivex.home.diy.details

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.GeneralPopHint
import com.belrivex.common.network.entity.Cate
import com.belrivex.common.network.entity.PlanListData
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.MarktingCaseSchemeListAdapter
import com.belrivex.home.adapter.MarktingItemListAdapter
import com.belrivex.home.databinding.ActivityMarktingCaseDetailsOptimizeBinding

import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Observes five view model LiveData streams. Four drive the like and collect toggles, and one
 * fills the page.
 */
class MarktingCaseDetailsOptimizeActivity :
    CommonActivity<HomeViewModel, ActivityMarktingCaseDetailsOptimizeBinding>(),
    View.OnClickListener {

    var source_type = 0
    var id = 0
    var worksId = 0
    var goodsId = 0
    private var isflag: Boolean = false
    /**
     * Held between the planDetail observer and onPageFinished, and null until the detail response
     * arrives.
     */
    var cateList: List<Cate>? = null
    var guessData: List<PlanListData>? = null
    /**
     * Seeded from planDetail, then changed by one on each confirmed toggle rather than fetched
     * again.
     */
    var worksCollectNumber = 0
    var worksLikeNumber = 0
    /**
     * Built on the first successful collect and reused for every later one, together with its
     * button listener.
     */
    private var generalPopHint: GeneralPopHint? = null
    val mItemAdapter: MarktingItemListAdapter by lazy { MarktingItemListAdapter() }
    val mCaseAdapter: MarktingCaseSchemeListAdapter by lazy { MarktingCaseSchemeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // The status bar is made transparent, so both toolbars are padded by its height to keep
        // their content below it.
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbarTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        source_type = intent.getIntExtra("source_type", 0)
        id = intent.getIntExtra("id", 0)
        worksId = intent.getIntExtra("worksId", 0)
        // The "planid" extra is stored in goodsId, while the "id" extra is stored in id.
        goodsId = intent.getIntExtra("planid", 0)
        // initWeb installs the WebViewClient whose onPageFinished fills the lists, so it has to be
        // in place before the planDetail observer loads content.
        setScrollChangeListener()
        initWeb()
        mBinding.rvMarktingList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMarktingList.adapter = mItemAdapter
        mBinding.rvMarkingCaseList.layoutManager = LinearLayoutManager(this)
        mBinding.rvMarkingCaseList.adapter = mCaseAdapter
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivBackTop.setOnClickListener(this)
        mBinding.tvPlanClick.setOnClickListener(this)
        mBinding.llPlanSc.setOnClickListener {
            // The toggle request runs only when ButtonDelayUtil.isFastClick(500) returns true.
            if (ButtonDelayUtil.isFastClick(500)) {
                // The checkbox changes only in the observers after the view model reports back, so
                // a checked box sends a cancel request and an unchecked box sends a set request.
                if (mBinding.cbPlanSc.isChecked) {
                    viewModel.cancelStarWorks(worksId)
                } else {
                    viewModel.setStarWorks(worksId)
                }
            }
        }
        mBinding.llPlanCollect.setOnClickListener {
            if (ButtonDelayUtil.isFastClick(500)) {
                if (mBinding.cbPlanCollect.isChecked) {
                    viewModel.cancelCollectWorks(worksId)
                } else {
                    viewModel.setCollectWorks(worksId)
                }
            }
        }
        mItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_more -> {
                    // Stores the tapped position in the adapter's positions, switches the adapter
                    // to type 1 and redraws every row.
                    mItemAdapter.positions.add(position, position)
                    mItemAdapter.type = 1
                    mItemAdapter.notifyDataSetChanged()
                }
            }
        }
        mCaseAdapter.apply {
            setOnGoodsItemClickListener(object : MarktingCaseSchemeListAdapter.OnGoodsItemClickListener{
                // The id parameter shadows the activity's id, so the route gets the goods id
                // supplied by the adapter callback.
                override fun onGoodsItemClick(id: Int, skuCode: String) {
                    ARouter.getInstance().build("/commodity/details/activity").withInt("source_type",source_type).withInt("id",id).withString("skucode",skuCode).navigation()
                }
            })
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                    .withInt("source_type", source_type)
                    .withInt("id", bean.id)
                    .navigation()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Sends a behavior record with the plan id as a string, ahead of the detail request.
        viewModel.writeBusinessBehaviorRecord(9, 1, id.toString())
        viewModel.planDetail(id, worksId)
    }

    override fun initObserve() {
        viewModel.apply {
            // For example, 999 likes becomes 1000 after a confirmed like, and getNumber shows it
            // as "1.0k".
            setStarWorks.observe(this@MarktingCaseDetailsOptimizeActivity, Observer {
                mBinding.cbPlanSc.isChecked = true
                worksLikeNumber++
                mBinding.cbPlanSc.text = getNumber(worksLikeNumber)
            })
            cancelStarWorks.observe(this@MarktingCaseDetailsOptimizeActivity, Observer {
                mBinding.cbPlanSc.isChecked = false
                worksLikeNumber--
                mBinding.cbPlanSc.text = getNumber(worksLikeNumber)
            })
            setCollectWorks.observe(this@MarktingCaseDetailsOptimizeActivity, Observer {
                mBinding.cbPlanCollect.isChecked = true
                worksCollectNumber++
                mBinding.cbPlanCollect.text = getNumber(worksCollectNumber)
                if (generalPopHint == null) {
                    generalPopHint = GeneralPopHint(this@MarktingCaseDetailsOptimizeActivity, "已成功收藏至个人主页\n的收藏列表")
                    generalPopHint?.setOnPopOpenShopButtonClickListener(object :
                        GeneralPopHint.OnPopOpenShopButtonClickListener {
                        override fun onTopButtonClick() {
                            ARouter.getInstance().build("/coupon/author/shop/Activity")
                                .withInt("type", 2).navigation()
                            generalPopHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            generalPopHint?.dismiss()
                        }
                    })
                }
                // The attached root view serves only as the anchor argument. Placement comes
                // from Gravity.CENTER.
                generalPopHint?.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
            })
            cancelCollectWorks.observe(this@MarktingCaseDetailsOptimizeActivity, Observer {
                mBinding.cbPlanCollect.isChecked = false
                worksCollectNumber--
                mBinding.cbPlanCollect.text = getNumber(worksCollectNumber)
            })
            // The lists are only stored here. They stay hidden until the WebView finishes loading
            // the content set at the end of this observer.
            planDetail.observe(this@MarktingCaseDetailsOptimizeActivity, Observer {
                this@MarktingCaseDetailsOptimizeActivity.cateList = it.data.cateList
                guessData = it.data.guessData

                worksLikeNumber = it.data.worksLikeNumber
                // The response marks liked or collected with any nonzero value.
                mBinding.cbPlanSc.isChecked = it.data.isWorksLike != 0
                mBinding.cbPlanSc.text = getNumber(it.data.worksLikeNumber)
                worksCollectNumber = it.data.worksCollectNumber
                mBinding.cbPlanCollect.isChecked = it.data.isWorksCollect != 0
                mBinding.cbPlanCollect.text = getNumber(it.data.worksCollectNumber)

                isflag = true
                mBinding.tvPlanTitle.text = it.data.title
                mBinding.tvPlanTable.text = it.data.industry_category
                mBinding.tvPlanTime.text = it.data.gmt_create
                mBinding.tvPlanPageview.text = "浏览量" + it.data.page_views + "次 I 购买量" + it.data.purchase_number + "次"

                val ivPlanIcon: ImageView = mBinding.ivPlanIcon
                val request = ImageRequest.Builder(ivPlanIcon.context)
                    .data(it.data.banner)
                    .target(ivPlanIcon)
                    .transformations(RoundedCornersTransformation())
                    .build()
                Coil.imageLoader(ivPlanIcon.context).enqueue(request)
                // With a null base URL, only the wrapped HTML string is loaded, and relative links
                // in the content have no base to resolve against.
                mBinding.webview.loadDataWithBaseURL(
                    null, setWebVIewImage(it.data.content),
                    "text/html", "utf-8", null
                )
            })
        }
    }

    private fun initWeb() {
        mBinding.webview.settings.javaScriptEnabled = true  //启用JavaScript
        mBinding.webview.settings.setSupportZoom(true)  //是否可以缩放，默认true
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.loadWithOverviewMode = true
        mBinding.webview.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN  //支持内容重新布局
        // Resources are always requested from the network instead of being read from the WebView
        // cache.
        mBinding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Each call to onPageFinished replaces the data of both adapters, and a list becomes
        // visible only when its data is non-null.
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 正文加载完成后再展示分类列表和推荐方案
                if (cateList != null) {
                    mBinding.rvMarktingList.visibility = View.VISIBLE
                    mItemAdapter.setList(cateList!!)
                }
                if (guessData != null) {
                    mBinding.clLike.visibility = View.VISIBLE
                    mCaseAdapter.setList(guessData!!)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    private fun setScrollChangeListener() {
        // 随滚动距离渐变顶部标题栏背景
        mBinding.nsvView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val topStatusHeight: Int = mBinding.llToolsbar.height
            var dy: Int = abs(scrollY)
            if (dy < topStatusHeight) {
                mBinding.llToolsbar.visibility = View.INVISIBLE
                mBinding.llToolsbarTop.visibility = View.VISIBLE
                // For example, with a 200 px toolbar and scrollY 50, the scale is 0.25, the alpha
                // is 63 and the overlay shows as translucent black.
                val scale: Float = dy.toFloat() / topStatusHeight.toFloat()
                val alpha = (scale * 255).toInt()
                mBinding.llToolsbarTop.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
            }
            // Back at the top, the transparent toolbar returns and the overlay is removed from
            // layout.
            if (scrollY == 0) {
                mBinding.llToolsbar.visibility = View.VISIBLE
                mBinding.llToolsbarTop.visibility = View.GONE
            }
            // Past the toolbar height, the overlay turns fully opaque. When dy equals the height
            // exactly, neither branch runs and the last alpha stays.
            if (dy > topStatusHeight) {
                var color = resources?.getColor(R.color.color_000000)
                if (color != null) {
                    mBinding.llToolsbarTop.setBackgroundColor(color)
                }
            }
        })
    }

    /**
     * Wraps the body in a page with a device-width viewport that blocks user scaling, and with CSS
     * that caps images and tables at the screen width. The body is inserted unchanged.
     */
    fun setWebVIewImage(bodyHtml: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHtml + "</body></html>"
    }

    override fun onClick(v: View?) {
        // Both back icons close the screen. The plan button opens order confirmation and sends id
        // under "planid" and goodsId under "id", both as strings.
        if (v?.id == R.id.iv_back || v?.id == R.id.iv_back_top) {
            finish()
        } else if (v?.id == R.id.tv_plan_click) {
            ARouter.getInstance().build("/confirm/order/activity")
                .withInt("source_type", source_type)
                .withString("planid", id.toString())
                .withString("id", goodsId.toString())
                .navigation()
        }
    }

    /**
     * With "#.0" and the default HALF_EVEN rounding, 12345 becomes "1.2w", 1500 becomes "1.5k" and
     * 999 stays "999". A value of 9999 becomes "10.0k", and negative counts fall through to
     * toString.
     */
    private fun getNumber(num: Int): String {
        val format = DecimalFormat("#.0")
        if (num >= 10000) {
            return format.format((num / 10000.0)) + "w"
        } else if (num >= 1000) {
            return format.format((num / 1000.0)) + "k"
        } else {
            return num.toString()
        }
    }
}
