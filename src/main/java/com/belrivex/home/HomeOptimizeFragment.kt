/*
 * Builds a scrolling home screen from several server responses: a banner, a top category strip, a
 * paged grid menu, a list of brand and zone blocks, and a title strip that drives a ViewPager of
 * goods-list pages. initView attaches the layout managers and adapters, then registers the
 * LiveData observers in initData and the click and scroll handlers in initListener; requests are
 * sent from lazyLoadData, setRefreshData, the login event and the retry button. Each observer
 * fills one adapter. The title strip and the ViewPager stay in step through selectedPosition and
 * recordPosition. Zone entries are collected in mDatas before they reach the brand adapter, and a
 * refresh clears both.
 */
package com.belrivex.home

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.repackaged.com.google.common.collect.Lists
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.GlideBannerImageLoader
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.dialog.PopMainMarketing
import com.belrivex.common.dialog.PopServePriceHint
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.SlideData
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.common.widget.floating.FloatingMagnetView
import com.belrivex.common.widget.floating.FloatingShoppingView
import com.belrivex.common.widget.floating.MagnetViewListener
import com.belrivex.common.widget.guide.ScreenUtils
import com.belrivex.common.widget.pager.PagerGridLayoutManager
import com.belrivex.common.widget.pager.PagerGridSnapHelper
import com.belrivex.home.adapter.ClassifyHomeTopTitleListAdapter
import com.belrivex.home.adapter.HomeMenuLayoutAdapter
import com.belrivex.home.adapter.HomeMultiItemEntity
import com.belrivex.home.adapter.HomeOptimizeBrandListAdapter
import com.belrivex.home.adapter.HomeTitleListAdapter
import com.belrivex.home.databinding.FragmnetHomeOptimizeBinding
import com.belrivex.home.goods.HomeGoodsListFragment
import com.youth.banner.indicator.CircleIndicator

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own pull-to-refresh listener, set in initRefresh, and as the click listener for the
 * four views registered in initListener.
 */
class HomeOptimizeFragment : BaseFragment<HomeViewModel, FragmnetHomeOptimizeBinding>(), OnRefreshListener, View.OnClickListener {
    companion object {
        fun newInstance(): HomeOptimizeFragment = HomeOptimizeFragment()
    }

    var blurBackgroundDrawer: Bitmap? = null
    var statusBarHeight = 0
    var mDatas: ArrayList<HomeMultiItemEntity>? = null
    var offset: Float = 0f //容器总偏移量
    var popServePriceHint: PopServePriceHint? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar height in pixels is divided by the screen density and truncated, so 72 px
        // at density 3.0 gives 24.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(context)).toInt()
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initView call on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The banner's adapter and click listener must exist before the homeDataBean observer
        // calls setDatas.
        setBanner()
        mDatas = ArrayList()
        mBinding.rvTopTitle.layoutManager = LinearLayoutManager(mBinding.rvTopTitle.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvTopTitle.adapter = mHomeTopTitleAdapter
        mBinding.rvHomeTitle.layoutManager = LinearLayoutManager(mBinding.rvHomeTitle.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvHomeTitle.adapter = mHomeTitleAdapter
        // Each menu page holds rows × columns cells, 2 × 5 = 10. The snap helper below stops
        // scrolling on page boundaries.
        mBinding.rvBtnMenu.layoutManager= PagerGridLayoutManager(rows, columns, 1)
        mBinding.rvBtnMenu.adapter = mHomeMenuLayoutAdapter
        val snapHelper = PagerGridSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rvBtnMenu)
        mBinding.rvBrandList.layoutManager = LinearLayoutManager(mBinding.rvBrandList.context)
        mBinding.rvBrandList.adapter = mHomeBrandLayoutAdapter
        // Observers are registered here, before lazyLoadData sends any request, so every response
        // has a receiver.
        initRefresh()
        initData()
        initListener()
        initappBar()
    }

    /**
     * Creates one goods-list page per title, passing the title's id as "type". Page i therefore
     * matches title i, which the title click, onPageSelected and setRefreshData depend on. The
     * method runs again on each category response and replaces the pager adapter.
     */
    private fun initViewPager() {
        val fragmentsAdapter  = ViewPagerAdapter(childFragmentManager)
        for (i in 0 until mHomeTitleAdapter.data.size){
            val bundle = Bundle()
            bundle.putInt("type",mHomeTitleAdapter.data[i].id)
            val goodsListFragment = HomeGoodsListFragment.newInstance()
            goodsListFragment.arguments = bundle
            fragmentsAdapter.addItem(goodsListFragment)
        }
        mBinding.viewPager.adapter = fragmentsAdapter
    }

    /**
     * The toolbar image is hidden only while the app bar is fully expanded; both the collapsed
     * state and the in-between states show it.
     */
    private fun initappBar(){
        val mOnOffsetListener = object :AppBarStateChangeListener(), AppBarLayout.OnOffsetChangedListener {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state === State.EXPANDED) {
                    mBinding.ivToolbar.visibility = View.GONE

                } else if (state === State.COLLAPSED) {
                    mBinding.ivToolbar.visibility = View.VISIBLE
                } else {
                    mBinding.ivToolbar.visibility = View.VISIBLE
                }
            }

        }
        mBinding.appBarTopic!!.addOnOffsetChangedListener(mOnOffsetListener)
    }

    private fun initListener() {
        mBinding.tvFenlei.setOnClickListener {
            ARouter.getInstance().build("/classify/activity").navigation()
        }

        mBinding.layoutNoNetwork.tvNoNetworkSetting.setOnClickListener(this)
        mBinding.layoutNoNetwork.tvNoNetworkRetry.setOnClickListener(this)
        mBinding.tvHomeMessageContent.setOnClickListener(this)
        mBinding.end.setOnClickListener(this)

        mBinding.tvHomeSearchScan.setOnClickListener {
            ARouter.getInstance().build("/coupon/open_shop/search/Activity").withInt("source",2).navigation()
        }
        mBinding.ivHomeSevice.setOnClickListener {
            ARouter.getInstance().build("/customer/service/activity").navigation()
        }
        // Opens the category details screen with type 1 and the tapped entry's id and title; a
        // null id throws at the !! before navigation.
        mHomeTopTitleAdapter.setOnItemClickListener { _, view, position ->
            val title =  mHomeTopTitleAdapter.data[position].title
            val id =  mHomeTopTitleAdapter.data[position].id
            ARouter.getInstance().build("/classify/details/activity").withInt("type",1).withInt("id",id!!).withString("title",title).navigation()
        }
        // Stores the first and last visible adapter positions. getChildAt indexes only the
        // attached children, so the click handlers subtract firstPosition: with item 3 as the
        // first visible item, position 5 is child 2.
        mBinding.rvHomeTitle.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    firstPosition = layoutManager.findFirstVisibleItemPosition()
                    lastPosition = layoutManager.findLastVisibleItemPosition()
                }
            }
        })
        // Marks the tapped title, scrolls the strip horizontally by half the difference of two
        // child left edges (lefts of 400 and 100 give 150 px), then moves the pager. Setting
        // currentItem to a different page also fires onPageSelected, which repeats the highlight
        // work.
        mHomeTitleAdapter.setOnItemClickListener { title, view, position ->
            mHomeTitleAdapter.selectedPosition = position
            val left = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).left
            val right = mBinding.rvHomeTitle.getChildAt(lastPosition!! - position).left
            val top = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).top
            mBinding.rvHomeTitle.smoothScrollBy((left-right)/2,top)
            title.notifyDataSetChanged()
            mBinding.viewPager.currentItem = position
            recordPosition = position
        }
        mBinding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // If a step here fails, such as on a null child from getChildAt, the catch scrolls the
            // title into view and refreshes the highlight instead.
            override fun onPageSelected(position: Int) {
                try {
                    mHomeTitleAdapter.selectedPosition = position
                    // Kept in sync on swipes as well as taps, so a refresh reloads the page that
                    // is currently visible.
                    recordPosition = position
                    val left = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).left
                    val right = mBinding.rvHomeTitle.getChildAt(lastPosition!! - position).left
                    val top = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).top
                    mBinding.rvHomeTitle.smoothScrollBy((left-right)/2,top)
                    mHomeTitleAdapter.notifyDataSetChanged()
                }catch (e:Exception){
                    mBinding.rvHomeTitle.smoothScrollToPosition(position)
                    mHomeTitleAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Every tap writes behavior record (3, 1, jumpSign). The "营销案例" item goes to a fixed
        // route; for any other item, jumpAndroid is split at "?sign=". For "/a/b?sign=xyz", "/a/b"
        // becomes the route and "xyz" is passed as "type". If the marker is missing, split[1]
        // throws and the catch leaves the tap with no navigation.
        mHomeMenuLayoutAdapter.setOnItemClickListener { title, view, position ->
            val bean = mHomeMenuLayoutAdapter.data[position]
            val jumpAndroid = bean.jumpAndroid
            viewModel.writeBusinessBehaviorRecord(3,1,bean.jumpSign)
            if ("营销案例" == bean.name){
                ARouter.getInstance().build("/diy/marketing/case/activity").withInt("source_type",3).navigation()
            }else{
                try {
                    val split = jumpAndroid.split("?sign=")
                    ARouter.getInstance().build(split[0].trim()).withInt("source_type",3)
                        .withString("type",split[1].trim()).navigation()
                }catch (e:Exception){

                }
            }
        }
        // The three icon slots read entries 0, 1 and 2 of the item's biz_data list. The two
        // background views read the single bizData object instead. Routing errors are caught and
        // dropped.
        mHomeBrandLayoutAdapter.setOnItemChildClickListener { _, view, position ->
            val itemType = mHomeBrandLayoutAdapter.data[position].itemType
            val bizData = mHomeBrandLayoutAdapter.data[position].biz_data
            when(view.id){
                R.id.iv_brand_icon_first ->{
                    try {
                        // The behavior record is written before biz_data is read, so it is logged
                        // even when the entry is missing and navigation fails.
                        viewModel.writeBusinessBehaviorRecord(4,1)
                        val jumpUri = bizData!![0].jumpUri
                        ARouter.getInstance().build(jumpUri).withInt("source_type",4).withString("type",bizData[0].zoneSign).navigation()
                    }catch (e:Exception){
                    }
                }
                R.id.iv_brand_icon_second ->{
                    try {
                        viewModel.writeBusinessBehaviorRecord(4,1)
                        val jumpUri = bizData!![1].jumpUri
                        ARouter.getInstance().build(jumpUri).withInt("source_type",4).withString("type",bizData[1].zoneSign).navigation()
                    }catch (e:Exception){
                    }
                }
                R.id.iv_brand_icon_third ->{
                    try {
                        viewModel.writeBusinessBehaviorRecord(4,1)
                        val jumpUri = bizData!![2].jumpUri
                        ARouter.getInstance().build(jumpUri).withInt("source_type",4).withString("type",bizData[2].zoneSign).navigation()
                    }catch (e:Exception){
                    }
                }
                R.id.iv_brand_recomm_bg ->{
                  // Shadows the list above with the item's single bizData object; jumpUri and
                  // zoneSign become null when that object is absent.
                  val bizData = mHomeBrandLayoutAdapter.data[position].bizData
                    val jumpUri = bizData?.jumpUri
                    val zoneSign = bizData?.zoneSign
                    try {
                        viewModel.writeBusinessBehaviorRecord(6,1)
                        ARouter.getInstance().build(jumpUri).withInt("source_type",6).withString("type",zoneSign).navigation()
                    }catch (e:Exception){
                    }
                }
                R.id.iv_brand_bg -> {
                    val bizData = mHomeBrandLayoutAdapter.data[position].bizData
                    val jumpUri = bizData?.jumpUri
                    // Item type 5 always opens the marketing case route with source_type 9,
                    // whatever bizData holds.
                    if (itemType == 5){
                        ARouter.getInstance().build("/diy/marketing/case/activity").withInt("source_type",9).navigation()
                    }else {
                        val zoneSign = bizData?.zoneSign
                        try {
                            // This branch sends no source_type and writes no behavior record,
                            // unlike the other cases.
                            ARouter.getInstance().build(jumpUri).withString("type",zoneSign).navigation()
                        }catch (e:Exception){
                        }
                    }
                }
            }
        }
        //新人专享事件
        mHomeBrandLayoutAdapter.setOnItemNewbieGuideClickListener(object :HomeOptimizeBrandListAdapter.OnItemNewbieGuideClickListener{
            // Switches the adapter's type to 0, scrolls the coordinator layout by −120 dp
            // vertically, and posts a MainEventBean carrying 9000, 0, 0, 1 to any subscriber.
            override fun onItemNewbieGuideClick() {
                //新人专享原生
                mHomeBrandLayoutAdapter.type = 0
                mBinding.coordinatorLayout.scrollBy(0,ScreenUtils.dpToPx(activity,-120))
                EventBus.getDefault().post(MainEventBean(9000,0,0,1))
            }

            override fun onItemBehaviorClick(sourceCombination: Int) {
                // Passes the adapter's sourceCombination straight to the behavior record with 1 as
                // the second argument.
                viewModel.writeBusinessBehaviorRecord(sourceCombination,1)
            }
        })
    }

    /**
     * Index of the goods page last chosen by tap or swipe; setRefreshData uses it to find the page
     * to refresh.
     */
    var recordPosition = 0
    private fun initData() {
        viewModel.getBusinessBackgroundImage.observe(this, Observer {
            // The same image goes into the header background and the toolbar image, so the
            // collapsed bar looks the same as the header.
            Glide.with(this).load(it.data?.backgroundImage).into(mBinding.ivHomeBg)
            Glide.with(this).load(it.data?.backgroundImage).into(mBinding.ivToolbar)
        })
        viewModel.getCategoryNewList.observe(this, Observer {
            // The strip is cleared only on a 200 response; a 200 response with null data leaves it
            // empty, and any other response leaves the old entries in place.
            if (it != null && it.code == 200) {
                mHomeTopTitleAdapter.data.clear()
                if (it.data != null) {
                    mHomeTopTitleAdapter.addData(it.data!!)
                }
            }
        })
        viewModel.homeDataBean.observe(this, Observer {
            if (it != null && it.code == 200) {
                val data = it.data!!
                if (auth) {
                    // isShowDialog sets popupIsShow to false on its first call, so only the first
                    // successful response can open a popup.
                    isShowDialog(data)
                }
                if (data.slideData != null) {
                    mBinding.banner.setDatas(data.slideData)
                }
                mHomeMenuLayoutAdapter.data.clear()
                mHomeMenuLayoutAdapter.addData(it.data?.vajraDistrict!!)
                // Page count is the item count divided by 10, rounded up: 23 items give i = 2 with
                // remainder 3, so 3 pages; 20 items give exactly 2.
                val i = mHomeMenuLayoutAdapter.data.size/(rows * columns)
                val pageNum = if (mHomeMenuLayoutAdapter.data.size%(rows * columns) == 0) i else i + 1
                initTypeRecyclerView(mBinding.rvBtnMenu,mBinding.parentLayoutMenu,mBinding.mainLineMenu,pageNum)
                // Up to 10 items fit on one 2 × 5 page, so the page indicator is hidden.
                if (it.data.vajraDistrict.size <= 10){
                    mBinding.parentLayoutMenu.visibility = View.GONE
                }
                excellentJumpAndroid = data.excellentJumpAndroid
            }
            // Called for every response, including non-200 ones, so the refresh header always
            // closes.
            mBinding.refreshLayout.finishRefresh()
        })
        viewModel.indexDataDisplay.observe(this, Observer {
            // Stops the refresh animation before the null check, so a null response also ends it.
            mBinding.refreshLayout.finishRefresh()
            if (it != null) {
                if (it.data?.messageCollect != null) {
                    // messageId is what the message bar's click handler sends. The title is
                    // written twice with runs of tabs between the copies.
                    messageId = it.data!!.messageCollect!!.id
                    mBinding.llMessageList.visibility = View.VISIBLE
                    mBinding.tvHomeMessageContent.text = "${(it?.data)?.messageCollect?.title}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t${(it?.data)?.messageCollect?.title}\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
                }else{
                    mBinding.llMessageList.visibility = View.GONE
                }
                if (it.data!!.zoneCollect != null) {
                    // Each zone is wrapped with its module_type as the item type, along with both
                    // its biz_data list and its bizData object, and appended to mDatas. The whole
                    // buffer is then appended to the adapter. setRefreshData clears both before
                    // the next request.
                    it.data?.zoneCollect?.forEach {
                        mDatas?.add(HomeMultiItemEntity(it.module_type,it.biz_data,it.goodsCollects,it.bizData))
                    }
                }else{
                    // With no zones, the adapter is only redrawn, so after a refresh clear the
                    // list shows empty.
                    mHomeBrandLayoutAdapter.notifyDataSetChanged()
                }
                if (mDatas!!.size > 0) {
                    mHomeBrandLayoutAdapter.addData(mDatas!!)
                }
            }
        })
        viewModel.homeCategoryBean.observe(this,Observer{
            if (it != null && it.data != null){
                // The "全部" entry is inserted at index 0 of a copy of the response list, so goods
                // page 0 is that entry and page i matches title i.
                val titles = it.data!!.toMutableList()
                titles.add(0,CategoryData("-1",0, "", "全部","为您精选"))
                mHomeTitleAdapter.setList(titles)
                mHomeTitleAdapter.notifyDataSetChanged()
                // Runs after setList, so the pager gets one page per title, "全部" included.
                initViewPager()
            }
        })

    }

    /**
     * Nullable but starting at 0; the scroll listener sets them from the layout manager, which
     * reports −1 when nothing is visible.
     */
    var firstPosition:Int? = 0
    var lastPosition:Int? = 0
    var rows = 2
    var columns = 5
    /**
     * Each adapter is created on first access, which initView makes when it attaches them.
     */
    private val mHomeTopTitleAdapter: ClassifyHomeTopTitleListAdapter by lazy { ClassifyHomeTopTitleListAdapter() }
    private val mHomeTitleAdapter: HomeTitleListAdapter by lazy { HomeTitleListAdapter() }
    private val mHomeMenuLayoutAdapter: HomeMenuLayoutAdapter by lazy { HomeMenuLayoutAdapter() }
    private val mHomeBrandLayoutAdapter: HomeOptimizeBrandListAdapter by lazy { HomeOptimizeBrandListAdapter() }
    var page = 1
    /**
     * Defaults to 1 until a message response sets it; sent as "id" when the message bar is tapped.
     */
    var messageId = 1
    var auth = true
    var excellentJumpAndroid = ""
    var last_page = 2

    /**
     * One-shot flag cleared by isShowDialog, so the popup check runs at most once for each
     * fragment instance.
     */
    var popupIsShow = true
    /**
     * popupData takes priority and opens the campaign dialog route with the whole bean. The
     * marketing popup is shown only when planPopup exists and recommendCaseId is not 0. The flag
     * is cleared even when neither popup appears.
     */
    private fun isShowDialog(data: HomeDataBean) {
        if (popupIsShow) {
            if (data.popupData != null) {
                ARouter.getInstance().build("/dialogmain/campaign/activity").withSerializable("serializable", data).withInt("type", 0).navigation()
            } else if (data.planPopup != null && data.planPopup.recommendCaseId != 0) {
                val popMainMarketing = PopMainMarketing(activity, (data.planPopup.recommendCaseId))
                popMainMarketing.showAtLocation(View(context), Gravity.CENTER, 0, 0)
            }
        }
        popupIsShow = false
    }

    /**
     * 首页轮播图
     */
    private fun setBanner() {
        // banner
        mBinding.banner.minimumWidth = -1
        mBinding.banner.setAdapter(GlideBannerImageLoader(context))
        mBinding.banner.setIndicator(CircleIndicator(context))
        // If jumpAndroid contains "?", only the text before it is used as the route, and jump_sign
        // is parsed as an int id, which stays 0 if it is not numeric. For "/goods/detail?x=1" with
        // jump_sign "42", this gives route "/goods/detail", id 42 and type "42". Without "?", the
        // whole string is the route and id stays 0. An empty jumpAndroid does nothing.
        mBinding.banner.setOnBannerListener { data: Any?, _ ->
            data as SlideData
            var jumpAndroid = data.jumpAndroid
            if (!TextUtils.isEmpty(jumpAndroid)) {
                try {
                    var id = 0
                    if (jumpAndroid.contains("?")) {
                        val index = jumpAndroid.indexOf("?")
                        val substring = jumpAndroid.substring(0, index)
                        try {
                            id = Integer.parseInt(data.jump_sign)
                        } catch (e: Exception) {
                        }
                        jumpAndroid = substring
                    }
                    viewModel.writeBusinessBehaviorRecord(2,1, data.jump_sign)
                    ARouter.getInstance().build(jumpAndroid).withInt("source_type",2).withInt("id", id).withString("type", data.jump_sign).navigation()
                } catch (e: Exception) {
                    // Routing errors from the banner are logged under the "HOME" tag instead of
                    // being thrown.
                    Log.e("HOME", e.message.toString())
                }

            }
        }
    }

    private fun initRefresh() {
        // 下拉刷新头
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Places the indicator from the view's own scroll metrics. The scale is offset / (range −
     * extent): offset 300, range 1500 and extent 900 give 0.5. A track 100 wide with a 40-wide
     * indicator then moves it 30 px. When nothing can scroll, 0/0 gives NaN and the alternate
     * background is used.
     */
    private fun initTypeRecyclerView(rvPremiumOffer: RecyclerView, mIndicatorLayout: RelativeLayout, mIndicatorView: View) {
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val recyclerViewWidth = recyclerView.computeHorizontalScrollExtent()//可见区域宽度
                val allPageWidth = recyclerView.computeHorizontalScrollRange();//总宽度
                val scale = recyclerView.computeHorizontalScrollOffset() / (allPageWidth - recyclerViewWidth).toFloat()
                val indicatorLeft = (mIndicatorLayout.width - mIndicatorView.width) * scale
                if (indicatorLeft.isNaN()) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                }
                mIndicatorView.setTranslationX(indicatorLeft)

            }
        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) { // 下拉刷新
         setRefreshData()
    }

    /**
     * The network check only toggles the no-network panel and pull-to-refresh. All five requests
     * and the behavior record 7 are sent whether or not a connection is found.
     */
    override fun lazyLoadData() {
        if (!viewModel.isNetworkConnected(context)) {
            mBinding.llNoNetwork.visibility = View.VISIBLE
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.refreshLayout.setEnableRefresh(false)
            BarUtils.setStatusBarLightMode(activity!!, true)
        } else {
            mBinding.refreshLayout.setEnableRefresh(true)
            BarUtils.setStatusBarLightMode(activity!!, true)
            mBinding.llNoNetwork.visibility = View.GONE
        }
        viewModel.writeBusinessBehaviorRecord(7,1)
        viewModel.getBusinessBackgroundImage()
        viewModel.getShopHomeData()
        viewModel.getCategoryNewList()
        viewModel.indexDataDisplay()
        viewModel.getCategoryList()
        super.lazyLoadData()
    }

    /**
     * On every refresh it refetches the zone list and refreshes the visible goods page. It
     * refetches the home data only when the menu or top strip is empty, and the categories only
     * when the title strip is empty. page is reset here as it is after login.
     */
    fun setRefreshData() {
        if (!viewModel.isNetworkConnected(context)) {
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.refreshLayout.finishRefresh()
        } else {
            page = 1
            // mDatas and the adapter's data are both cleared so that the indexDataDisplay observer
            // rebuilds the zone list from scratch instead of appending to it.
            mDatas?.clear()
            mHomeBrandLayoutAdapter.data.clear()
            viewModel.indexDataDisplay()
            try {
                // The cast fails if the pager has no adapter yet, and getItem fails for an
                // out-of-range position; either way the refresh of that page is skipped.
                val adapter = mBinding.viewPager.adapter as ViewPagerAdapter
                val item = adapter.getItem(recordPosition)  as HomeGoodsListFragment
                item.onRefresh()
            }catch (e:Exception){

            }
            if (mHomeMenuLayoutAdapter.data.size <= 0 || mHomeTopTitleAdapter.data.size <= 0) {
                // Both lists are cleared before the request so the homeDataBean and category
                // observers fill them fresh.
                mHomeTopTitleAdapter.data.clear()
                mHomeMenuLayoutAdapter.data.clear()
                viewModel.getShopHomeData()
            }
            if (mHomeTitleAdapter.data.size <= 0){
                viewModel.getCategoryList()
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A full reload runs only when all four adapters are empty; otherwise becoming visible
            // just shows a toast when offline and hides the no-network panel.
            if (mHomeMenuLayoutAdapter.data.size <= 0 && mHomeTopTitleAdapter.data.size <= 0
                && mHomeTitleAdapter.data.size <= 0 && mHomeBrandLayoutAdapter.data.size <= 0) {
                if (!viewModel.isNetworkConnected(context)) {
                    mBinding.llNoNetwork.visibility = View.VISIBLE
                    BarUtils.setStatusBarLightMode(activity!!, true)
                } else {
                    lazyLoadData()
                    mBinding.llNoNetwork.visibility = View.GONE
                }
            } else {
                if (!viewModel.isNetworkConnected(context)) {
                    showCustomizeToast("无网络连接，请检查网络再试")
                }
                mBinding.llNoNetwork.visibility = View.GONE

            }
        } else {
            // The floating view is removed whenever this fragment is hidden.
            FloatingShoppingView.get().remove()
        }
    }

    /**
     * 拆分集合
     *
     * @param <T>           泛型对象
     * @param resList       需要拆分的集合
     * @param subListLength 每个子集合的元素个数
     * @return 返回拆分后的各个集合组成的列表
     */
    fun <T> split(resList: List<T>, subListLength: Int): List<List<T>> {
        // Returns an empty list for empty input or a non-positive length.
        if (CollectionUtils.isEmpty(resList) || subListLength <= 0) {
            return Lists.newArrayList<List<T>>()
        }
        val ret = Lists.newArrayList<List<T>>()
        val size = resList.size
        // When the input fits in one chunk, the result holds the input list itself, not a copy.
        if (size <= subListLength) {
            // 数据量不足 subListLength 指定的大小
            ret.add(resList)
        } else {
            // 23 items split by 10 give pre = 2 full chunks and last = 3, so the chunks have sizes
            // 10, 10 and 3.
            val pre = size / subListLength
            val last = size % subListLength
            // 前面pre个集合，每个大小都是 subListLength个元素
            for (i in 0 until pre) {
                // 每次循环都从大集合中截取 subListLength 个元素
                val itemList = Lists.newArrayList<T>()
                for (j in 0 until subListLength) {
                    itemList.add(resList[i * subListLength + j])
                }
                ret.add(itemList)
            }
            // 最后一个集合中的数量位置 last 个
            if (last > 0) {
                val itemList = Lists.newArrayList<T>()
                for (i in 0 until last) {
                    itemList.add(resList[pre * subListLength + i])
                }
                ret.add(itemList)
            }
        }
        return ret
    }


    /**
     * Runs on the main thread. Login code 1000 resets page and refetches the home data and
     * categories, which refills the menu and the pager through the observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(bean: LoginEventBean?) {
        if (bean != null && bean.code == 1000) {
            page = 1
            viewModel.getShopHomeData()
            viewModel.getCategoryList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_home_message_content -> {
                ARouter.getInstance().build("/home/message/details/activity").withInt("id",messageId).navigation()
            }
            R.id.end -> {
                ARouter.getInstance().build("/home/message/list/activity").navigation()
            }
          R.id.tv_no_network_setting -> {
              val intent = Intent(Settings.ACTION_SETTINGS)
              startActivity(intent)
          }
          // Retry sends the full lazyLoadData sequence, which also rechecks the network and
          // toggles the panel.
          R.id.tv_no_network_retry -> {
              lazyLoadData()
          }
        }
    }

    /**
     * Uses the summed dx in offset and takes the total width as pageCount × visible width. With
     * pageCount 3 and width 1000, the scrollable width is 2000, so offset 1000 gives 0.5. A
     * 120-wide track with a 40-wide indicator then moves it 40 px. With one page, 0/0 is NaN, and
     * the indicator stays at 0 with the alternate background.
     */
    fun initTypeRecyclerView(rvPremiumOffer: RecyclerView, mIndicatorLayout: RelativeLayout, mIndicatorView: View, pageCount: Int) {
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val recyclerViewWidth = recyclerView.width; //可见区域宽度
                val allPageWidth = pageCount * recyclerViewWidth;//getCount()注意这里写的应该是自己的pageCount
                offset += dx
                val scale = offset / (allPageWidth - recyclerViewWidth)
                val indicatorLeft = (mIndicatorLayout.width - mIndicatorView.width) * scale
                if (indicatorLeft.isNaN()) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                }
                mIndicatorView.translationX = if (indicatorLeft.isNaN()) 0f else indicatorLeft
            }
        })
    }

    private fun initFloating() {
        // Attaches and shows the floating shopping view on the host activity. A tap posts
        // MainEventBean(9000, 3) and opens the main route; onHiddenChanged removes the view.
        FloatingShoppingView.get().attach(activity)
        FloatingShoppingView.get().add()
        FloatingShoppingView.get().listener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView) {}

            override fun onClick(magnetView: FloatingMagnetView) {
                EventBus.getDefault().post(MainEventBean(9000, 3))
                ARouter.getInstance().build("/main/activity").navigation()
            }
        })
    }
}
