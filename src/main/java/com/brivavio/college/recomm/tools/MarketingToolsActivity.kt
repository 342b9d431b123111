/*
 * Marketing tools screen: a paged RecyclerView of tools sits under a header view that holds a
 * banner, all inside a nested scroll view whose scrolling fades in the toolbar. initData requests
 * the banner and the first page. The observers append each page to the adapter and rebuild the
 * banner. Pull-to-refresh clears the list and resets page to 1, and load-more moves page forward
 * until last_page. Tapping a list item, or a banner whose jump_id is non-zero, opens the tools
 * detail route with that id. Changing banner pages loads that item's background image into ivBg.
 */
package com.brivavio.college.recomm.tools

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.priretro.mvvm.utils.RecommToolsImageLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.RecommMarketingToolsListAdapter
import com.brivavio.college.databinding.ActivityMarketingToolsBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.MarketUtilsListData
import com.belrivex.common.network.entity.ToolsBannerListBean
import com.belrivex.common.widget.NewClassicsFooter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.abs

/**
 * 营销工具
 */
class MarketingToolsActivity : CommonActivity<CollegeViewModel, ActivityMarketingToolsBinding>() , View.OnClickListener, OnLoadMoreListener, OnRefreshListener{

    //营销工具数据列表
    val mAdapter by lazy { RecommMarketingToolsListAdapter() }
    /**
     * Kept so initBanner can find item_banner inside the header after the banner data arrives.
     */
    var marketingToolsView: View? = null
    /**
     * page is the last page asked for and last_page is the count reported by the server;
     * onLoadMore compares the two.
     */
    var page = 1
    var last_page = 1
    /**
     * Starts at -1 so the first onPageScrolled call always loads a background.
     */
    var recordPosition = -1
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.rvMarketingTools.layoutManager = LinearLayoutManager(this)
        mBinding.rvMarketingTools.adapter = mAdapter
        marketingToolsView = setMarketingToolsView()
        // The header is added before any data arrives, so the banner shows above the list items.
        mAdapter.addHeaderView(marketingToolsView!!)

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data: MarketUtilsListData = mAdapter.data[position]
            ARouter.getInstance()
                .build("/recomm/marketing/toolsdetails/Activity")
                .withInt("id", data.id)
                .navigation()
        }

        mBinding.nestedScroll.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val titleHeight = mBinding.clToolbar.height
            // Example: toolbar height 200 and scrollY 50 give scale 0.25 and alpha 63, so the
            // toolbar background is white at 63/255 and the title and back icon are black at that
            // same alpha.
            val alphaY = abs(scrollY)


            if (alphaY < titleHeight){
                val scale = alphaY.toFloat() / titleHeight
                val alpha = (255 * scale).toInt()
                mBinding.clToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                mBinding.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0))
                mBinding.ivBack.setColorFilter(Color.argb(alpha, 0, 0, 0))
            }

            // At the very top the title and back icon turn white.
            if (alphaY <= 0){
                mBinding.ivBack.setColorFilter(resources.getColor(R.color.white))
                mBinding.tvTitle.setTextColor(resources.getColor(R.color.white))
            }

            // Past the toolbar height the title is fully black and the background fully white. The
            // back icon keeps the last filter set by the fade branch. A scrollY exactly equal to
            // the height matches neither branch.
            if (alphaY > titleHeight){
                mBinding.tvTitle.setTextColor(resources.getColor(R.color.color_000000))
                resources?.getColor(R.color.white)?.let { mBinding.clToolbar.setBackgroundColor(it) }
            }

        }

    }

    override fun initData() {
        viewModel.run {
            getBannerList()
            getMarketUtilsList()
        }
    }

    override fun initObserve() {
        viewModel.getMarketUtilsList.observe(this) { result ->
            if (result != null && result.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                val listBean = result.data
                last_page = listBean.last_page
                val list = listBean.data
                if (list != null && list.size > 0){
                    mAdapter.addData(list)
                }
            } else if (page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        // Every banner result rebuilds the adapter, indicator, data and listeners on the same
        // Banner.
        viewModel.getBannerList.observe(this) { result ->
            initBanner(result.data)
        }
    }

    private fun initBanner(data: ArrayList<ToolsBannerListBean>) {
        val mBanner = marketingToolsView!!.findViewById<Banner<ToolsBannerListBean, RecommToolsImageLoader>>(R.id.item_banner)
        mBanner.minimumWidth = -1
        mBanner.setAdapter(RecommToolsImageLoader(this))
        mBanner.setIndicator(CircleIndicator(this))
        mBanner.setDatas(data)
        mBanner.setOnBannerListener { item, position ->
            val bean = item as ToolsBannerListBean
            try {
                // A jump_id that is not a number throws; the catch ignores it, and an id of 0 is
                // ignored too, so such a tap does nothing.
                val id = bean.jump_id.toInt()
                if (id != 0){
                    ARouter.getInstance().build("/recomm/marketing/toolsdetails/Activity")
                        .withInt("id", id)
                        .navigation()
                }

            } catch (e: Exception) {
            }

        }
        mBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Loads only when the position changes, so repeated scroll callbacks for one page
                // do not reload the image. Example: recordPosition -1 and a first callback at
                // position 0 load data[0].bgi_img.
                if (recordPosition != position) {
                    Glide.with(this@MarketingToolsActivity)
                        .asBitmap()
                        .load(data[position].bgi_img)
                        .into(mBinding.ivBg)
                }
                recordPosition = position
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 设置头布局
     */
    private fun setMarketingToolsView(): View {
        // Inflated with no parent; the adapter takes it as its header.
        return View.inflate(this, R.layout.layout_marketing_tools_head, null)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back ->{
                finish()
            }
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)

    }
    //加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: page 3 and last_page 3 make ++page equal 4, which is over 3, so loading stops
        // and no more data is shown; page stays 4 until a refresh sets it back to 1.
        if (++page > last_page) {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        } else {
            viewModel.getMarketUtilsList(page)
        }
    }

    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //清空Recyclerview数据,重置页码为第一页
        mAdapter.data.clear()
        // The list is emptied before the request, so the refreshed first page replaces the old
        // items rather than being added after them.
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.run {
            // The banner is requested again too, and its observer rebuilds it.
            getBannerList()
            getMarketUtilsList(page)
        }
    }

}
