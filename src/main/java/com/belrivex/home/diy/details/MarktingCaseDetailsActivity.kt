/*
 * Shows a marketing case's details. It reads the case id, source type and plan id from the
 * launching intent, then asks HomeViewModel to log a behaviour record and load the details. The
 * response fills the header views and an embedded WebView. The category list and recommended cases
 * from that response are kept in fields and only pushed into their two RecyclerView adapters once
 * the WebView finishes rendering. A checkbox toggles collection, whose result shows a popup with
 * follow-up navigation, and scrolling fades in a dark top toolbar.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.bean.ShopSchemeEventBean
import com.belrivex.common.dialog.PopMarktingCaseUniversal
import com.belrivex.common.network.entity.Cate
import com.belrivex.common.network.entity.PlanListData
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.MarktingCaseSchemeListAdapter
import com.belrivex.home.adapter.MarktingItemListAdapter
import com.belrivex.home.databinding.ActivityMarktingCaseDetailsBinding
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class MarktingCaseDetailsActivity : CommonActivity<HomeViewModel, ActivityMarktingCaseDetailsBinding>(), View.OnClickListener {

    var id = 0
    var goodsId = 0
    var source_type = 0
    var cateList: List<Cate>? = null
    var guessData: List<PlanListData>? = null
    /**
     * Stays false until the first details response has set the collect checkbox, so that
     * programmatic change of isChecked does not send a collection request; every later change
     * sends one.
     */
    private var isflag = false

    var popMarktingCaseUniversal: PopMarktingCaseUniversal? = null

    val mItemAdapter: MarktingItemListAdapter by lazy { MarktingItemListAdapter() }
    val mCaseAdapter: MarktingCaseSchemeListAdapter by lazy { MarktingCaseSchemeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)

        // The status bar is made transparent just above, so both toolbars are padded down by its
        // height to keep their content out from under it.
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbarTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Missing extras fall back to 0; note that the "planid" extra is stored in goodsId, not in
        // id.
        id = intent.getIntExtra("id", 0)
        source_type = intent.getIntExtra("source_type", 0)
        goodsId = intent.getIntExtra("planid", 0)

        setScrollChangeListener()
        initWeb()

        mBinding.rvMarktingList.run {
            layoutManager = LinearLayoutManager(this@MarktingCaseDetailsActivity)
            adapter = mItemAdapter
        }

        mItemAdapter.run {
            source_type = this@MarktingCaseDetailsActivity.source_type
        }

        mBinding.rvMarkingCaseList.run {
            layoutManager = LinearLayoutManager(this@MarktingCaseDetailsActivity)
            adapter = mCaseAdapter
        }

        initListener()
    }

    private fun initListener() {

        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivBackTop.setOnClickListener(this)
        mBinding.tvPlanClick.setOnClickListener(this)

        // This listener fires for every change, including the one made by the planDetail observer,
        // which is why isflag gates the request.
        mBinding.cbPlanSc.setOnCheckedChangeListener { _, _ ->
            if (isflag) {
                viewModel.caseCollection(id)
            }
        }

        mItemAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->

                if (view.id == R.id.tv_more) {
                    // Records the tapped row in the adapter's positions and sets its type to 1;
                    // notifyDataSetChanged then rebinds every row so the adapter can apply them.
                    positions.add(position, position)
                    type = 1
                    mItemAdapter.notifyDataSetChanged()
                }
            }
        }

        mCaseAdapter.run {
            setOnGoodsItemClickListener(object : MarktingCaseSchemeListAdapter.OnGoodsItemClickListener {
                override fun onGoodsItemClick(position: Int, skuCode: String) {
                    // The position passed to onGoodsItemClick is sent as the "id" extra, together
                    // with the tapped SKU code and this screen's source type.
                    ARouter.getInstance().build("/commodity/details/activity")
                            .withInt("source_type", this@MarktingCaseDetailsActivity.source_type)
                            .withInt("id", position)
                            .withString("skucode", skuCode)
                            .navigation()
                }
            })

            // 跳转方案详情
            setOnItemClickListener { adapter, view, position ->
                val caseId = mCaseAdapter.data[position].id
                // Opens the case-details route for the tapped recommended case's own id, keeping
                // the current source type.
                ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                        .withInt("source_type", this@MarktingCaseDetailsActivity.source_type)
                        .withInt("id", caseId)
                        .navigation()
            }
        }
    }

    override fun initData() {
        super.initData()

        // The details request returns asynchronously; its result is handled by the planDetail
        // observer in initObserve.
        viewModel.writeBusinessBehaviorRecord(9, 1,id.toString())
        viewModel.planDetail(id)
    }

    override fun initObserve() {

        viewModel.caseCollection.observe(this, Observer { result ->
            if ("收藏成功" == result.msg) {
                popMarktingCaseUniversal = PopMarktingCaseUniversal(this, "收藏成功，前往查看", false)
            } else {
                popMarktingCaseUniversal = PopMarktingCaseUniversal(this, "取消收藏成功", true)
            }
            popMarktingCaseUniversal?.setOnCancelClickListener {
                // Read from preferences on each cancel click, defaulting to false when never
                // stored.
                val isKdb by SPreference("isKdb", false)
                if(!isKdb){
                    // When isKdb is false, two events are posted before navigating, so their
                    // subscribers are notified first.
                    EventBus.getDefault().post(ShopSchemeEventBean(0,0))
                    EventBus.getDefault().post(MainEventBean(9000,3,1))
                    ARouter.getInstance().build("/main/previously/activity").navigation()
                }else{
                    ARouter.getInstance().build("/shopping/scheme/activity").navigation()
                }

            }
            popMarktingCaseUniversal?.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
        })

        viewModel.planDetail.observe(this) { result ->
            val data = result.data

            // Kept in fields for onPageFinished; they are assigned before loadDataWithBaseURL
            // below, so they are already set when the page finishes.
            cateList = data.cateList
            guessData = data.guessData

            // Any non-zero isCollect counts as collected; isflag is raised only after this line so
            // the change is not sent back as a toggle.
            mBinding.cbPlanSc.isChecked = data.isCollect != 0

            isflag = true

            mBinding.tvPlanTitle.text = data.title
            mBinding.tvPlanTable.text = data.industry_category
            mBinding.tvPlanTime.text = data.gmt_create
            // Joins the page-view and purchase counts into one label, e.g. 12 and 3 give one
            // string containing both numbers.
            mBinding.tvPlanPageview.text = "浏览量" + data.page_views + "次 I 购买量" + data.purchase_number + "次"

            mBinding.ivPlanIcon.load(data.banner) {
                transformations(RoundedCornersTransformation())
            }

            // The raw content is wrapped into a full HTML page first, and the null base URL leaves
            // the base to the WebView's default.
            mBinding.webview.loadDataWithBaseURL(null, setWebVIewImage(data.content), "text/html", "utf-8", null)
        }
    }

    private fun initWeb() {
        mBinding.webview.settings.run {

            javaScriptEnabled = true
            setSupportZoom(true)
            useWideViewPort = true // 设置手机自适应页面
            setUseWideViewPort(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN  // 设置单列显示
            cacheMode = WebSettings.LOAD_NO_CACHE // 关闭缓存
            loadWithOverviewMode = true  // 不用手动缩放页面
        }
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Lists are filled only after the web body has rendered. Clearing, notifying, then
                // addData replaces the rows rather than appending, so a repeated page finish does
                // not duplicate them. A null list leaves its section's visibility unchanged.
                if (cateList != null) {
                    mBinding.rvMarktingList.visibility = View.VISIBLE
                    mItemAdapter.data.clear()
                    mItemAdapter.notifyDataSetChanged()
                    mItemAdapter.addData(cateList!!)
                }

                if (guessData != null) {
                    mBinding.clLike.visibility = View.VISIBLE
                    mCaseAdapter.data.clear()
                    mCaseAdapter.notifyDataSetChanged()
                    mCaseAdapter.addData(guessData!!)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    private fun setScrollChangeListener() {
        mBinding.nsvView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val toolbarHeight = mBinding.llToolsbar.getHeight()
            val aby = abs(scrollY)
            if (aby < toolbarHeight) {
                mBinding.llToolsbar.setVisibility(View.INVISIBLE)
                mBinding.llToolsbarTop.setVisibility(View.VISIBLE)
                mBinding.llToolsbarTop.setBackgroundColor(Color.argb((aby.toFloat() / toolbarHeight * 255).toInt(), 0, 0, 0))
            }
            // Back at the top the plain toolbar returns and the overlay is removed from layout.
            if (scrollY == 0) {
                mBinding.llToolsbar.setVisibility(View.VISIBLE)
                mBinding.llToolsbarTop.setVisibility(View.GONE)
            }
            // Past the toolbar height the overlay becomes solid; at exactly the toolbar height
            // neither colour branch runs, so the previous colour stays.
            if (aby > toolbarHeight) {
                resources?.apply {
                    val color = getColor(R.color.color_000000)
                    mBinding.llToolsbarTop.setBackgroundColor(color)
                }
            }
        })
    }

    fun setWebVIewImage(bodyHtml: String): String {

        val sb = StringBuilder()
        // Wraps the body in a page whose viewport meta matches device width and disables user
        // scaling, and whose CSS caps images and tables at 100% width so they fit the screen; an
        // empty body still yields a complete page.
        sb.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
                .append("<style>img{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<style>table{max-width: 100%; width:auto; height:auto;}</style>")
                .append("</head><body>").append(bodyHtml).append("</body></html>")
        return sb.toString()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back, R.id.iv_back_top -> finish()
            R.id.tv_plan_click -> {
                // The order screen receives this case's id as "planid" and goodsId (read from the
                // incoming "planid" extra) as "id", both as strings.
                ARouter.getInstance().build("/confirm/order/activity")
                        .withInt("source_type", source_type)
                        .withString("planid", id.toString())
                        .withString("id", goodsId.toString())
                        .navigation()
            }
        }
    }
}
