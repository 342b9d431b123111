/*
 * Drives a home screen fragment: on start it asks HomeViewModel for header data, zone data,
 * category titles and an upgrade flag. Its LiveData observers fill a banner, a hot-word strip, a
 * paged icon menu, a brand list, a title strip and a ViewPager of goods lists. The title strip and
 * the pager share one index, kept in HomeTitleListAdapter.selectedPosition and recordPosition, so
 * tapping a title switches pages and swiping a page re-highlights its title. Pull-to-refresh, the
 * retry button, login events and re-showing the fragment all re-enter the same view-model
 * requests, and every navigation goes through ARouter paths built from server fields.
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
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.repackaged.com.google.common.collect.Lists
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.GlideBannerImageLoader
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.dialog.PopMainMarketing
import com.belrivex.common.dialog.PopOpenShopUpgradeHint
import com.belrivex.common.dialog.PopServePriceHint
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.FreeKdbBean
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.SlideData
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.common.widget.guide.NewbieGuide
import com.belrivex.common.widget.guide.NewbieGuideManager
import com.belrivex.common.widget.guide.ScreenUtils
import com.belrivex.common.widget.pager.PagerGridLayoutManager
import com.belrivex.common.widget.pager.PagerGridSnapHelper
import com.belrivex.home.adapter.HomeMenuLayoutAdapter
import com.belrivex.home.adapter.HomeMultiItemEntity
import com.belrivex.home.adapter.HomeOptimizeBrandListAdapter
import com.belrivex.home.adapter.HomeTitleListAdapter
import com.belrivex.home.adapter.HomeTopTitleListAdapter
import com.belrivex.home.databinding.FragmnetHomeOptimizePreviouslyBinding
import com.belrivex.home.goods.HomeGoodsListFragment
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnRefreshListener so initRefresh can hand this fragment to the refresh layout, and
 * View.OnClickListener so the no-network buttons and the two message views share onClick.
 */
class HomeOptimizePreviouslyFragment :
    BaseFragment<HomeViewModel, FragmnetHomeOptimizePreviouslyBinding>(), OnRefreshListener,
    View.OnClickListener {

    /**
     * 顶部标题Adapter 搜索热点词
     */
    private val mHomeTopTitleAdapter: HomeTopTitleListAdapter by lazy {
        // Created on first access; initView attaches each adapter to its RecyclerView before
        // initData registers the observers that fill it.
        HomeTopTitleListAdapter()
    }

    /**
     * 顶部标题Adapter
     */
    private val mHomeTitleAdapter: HomeTitleListAdapter by lazy {
        HomeTitleListAdapter()
    }

    /**
     * 首页菜单导航
     */
    private val mHomeMenuLayoutAdapter: HomeMenuLayoutAdapter by lazy {
        HomeMenuLayoutAdapter()
    }

    /**
     * 品牌馆
     */
    private val mHomeBrandLayoutAdapter: HomeOptimizeBrandListAdapter by lazy {
        // Filled only by the zone observer, which appends to it, and emptied by setRefreshData
        // before a new zone request.
        HomeOptimizeBrandListAdapter()
    }

    companion object {
        fun newInstance(): HomeOptimizePreviouslyFragment {
            return HomeOptimizePreviouslyFragment()
        }
    }


    /**
     * 背景透明图片
     */
    var blurBackgroundDrawer: Bitmap? = null

    /**
     *  品牌馆数据
     */
    var mDatas: ArrayList<HomeMultiItemEntity>? = null

    /**
     * 获取GridView滚动的x轴值
     */
    var offset = 0f

    /**
     * 首页升级弹窗
     */
    var popUpgrade: PopOpenShopUpgradeHint? = null

    /**
     * 记录标题当前ViewPage页 Id
     */
    var recordPosition = 0

    /**
     *
     *  状态栏高度
     *
     */
    var statusBarHeight = 0

    /**
     * 首先可见截位置
     */
    var firstPosition: Int? = 0

    /**
     * 最后一条可见位置
     */
    var lastPosition: Int? = 0

    /**
     * 图标导航分页配置
     *
     */

    /**
     * 设置行数
     */
    var rows = 2

    /**
     * 设置列数
     */
    var columns = 5

    /**
     *  页码
     */
    var page = 1

    /**
     *  为true时显示首页弹窗
     */
    var auth = true

    /**
     * 消息 id
     */
    var messageId = 1

    /**
     * Icon 优品好店
     */
    var excellentJumpAndroid = ""

    /**
     * 图标导航总页数
     */
    var last_page = 2

    /**
     * 品牌服务费弹窗
     */
    var popServePriceHint: PopServePriceHint? = null

    /**
     * Lets the campaign or marketing dialog appear only once per fragment instance: isShowDialog
     * sets it to false after its first call, whether or not anything was shown.
     */
    var popupIsShow = true

    override fun initView(savedInstanceState: Bundle?) {
        // Stored in density-independent units, pixels divided by density, while the padding on the
        // next line uses the raw pixel height.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(context)).toInt()
        mBinding.clLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The guard prevents a second registration if initView runs again on the same instance;
        // onDestroy does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Only the banner's adapter, indicator and click handling are set here; its slides arrive
        // later through setDatas in the header observer.
        setBanner()
        // Created before any observer runs so the zone observer can append to it and
        // setRefreshData can clear it.
        mDatas = ArrayList()
        /**
         * 顶部标题
         */
        mBinding.rvTopTitle.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mHomeTopTitleAdapter
        }
        /**
         * 分类标题
         */
        mBinding.rvHomeTitle.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mHomeTitleAdapter
        }
        /**
         * 首页菜单导航
         */
        mBinding.rvBtnMenu.run {
            // Lays out rows × columns icons per page, 2 × 5 = 10 at the defaults; the header
            // observer derives the page count from the same two fields, so they must change
            // together.
            layoutManager = PagerGridLayoutManager(
                rows,  //行数
                columns,  //列数
                1  //方向
            )
            adapter = mHomeMenuLayoutAdapter
        }
        val pagerSnapHelper = PagerGridSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mBinding.rvBtnMenu)

        /**
         * 品牌馆
         */
        mBinding.rvBrandList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mHomeBrandLayoutAdapter
        }
        // Observers are registered in initData only after every adapter is attached, and listeners
        // come last, so no callback can run against a RecyclerView without its adapter.
        initRefresh()
        initData()
        initListener()
    }

    /**
     * 轮播图片
     */
    private fun setBanner() {
        mBinding.banner.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        //设置banner 样式
        mBinding.banner.setAdapter(GlideBannerImageLoader(context))
        //设置指示器，可以添加在 xml 中
        mBinding.banner.setIndicator(CircleIndicator(context))
        //设置点击事件，使用自带的监听
        mBinding.banner.setOnBannerListener { data, position ->
            val slideData = data as SlideData
            // A route such as "/a/b?x=1" is cut to "/a/b", and only when a "?" is present is
            // jump_sign parsed as the integer id; without a query, or with a non-numeric
            // jump_sign, the id stays 0.
            var jumpAndroid = slideData.jumpAndroid

            var sign = 0
            // An empty route makes the banner tap do nothing, with no behaviour record written.
            if (!TextUtils.isEmpty(jumpAndroid)) {
                try {
                    if (jumpAndroid.contains("?")) {
                        val indexOf = jumpAndroid.indexOf("?")
                        jumpAndroid = jumpAndroid.substring(0, indexOf)
                        try {
                            sign = Integer.parseInt(slideData.jump_sign)
                        } catch (e: Exception) {
                        }
                    }
                    // The behaviour record is written before building the route, so it is logged
                    // even when the build or navigation then throws into the catch below.
                    viewModel.writeBusinessBehaviorRecord(2, 1, slideData.jump_sign)
                    ARouter.getInstance().build(jumpAndroid)
                        .withInt("source_type", 2)
                        .withInt("id", sign)
                        .withString("type", slideData.jump_sign)
                        .navigation()
                } catch (e: Exception) {
                    // Any routing failure is only logged under the tag HOME; the tap otherwise has
                    // no effect.
                    Log.e("HOME", e.message.toString())
                }
            }
        }
    }

    /**
     * Builds one HomeGoodsListFragment per title in title order, each given that title's id under
     * "type", so page i always shows the goods of title i. The pager adapter is replaced each time
     * the category observer fires.
     */
    private fun initViewPager() {
        val adapter = ViewPagerAdapter(childFragmentManager)
        // With no titles the range 0..-1 is empty and the pager gets an adapter with no pages.
        for (i in 0..(mHomeTitleAdapter.data.size - 1)) {
            val bundle = Bundle()
            bundle.putInt("type", mHomeTitleAdapter.data[i].id)
            val fragment = HomeGoodsListFragment.newInstance().apply {
                arguments = bundle
            }
            adapter.addItem(fragment)
        }
        mBinding.viewPager.adapter = adapter
    }

    private fun initListener() {
        mBinding.layoutNoNetwork.tvNoNetworkSetting.setOnClickListener(this)
        mBinding.layoutNoNetwork.tvNoNetworkRetry.setOnClickListener(this)
        mBinding.tvHomeMessageContent.setOnClickListener(this)
        mBinding.end.setOnClickListener(this)
        mBinding.tvHomeSearchScan.setOnClickListener {
            ARouter.getInstance().build("/search/activity").navigation()
        }
        mBinding.ivHomeSevice.setOnClickListener {
            ARouter.getInstance().build("/customer/service/activity").navigation()
        }
        /**
         * 热点
         */
        mHomeTopTitleAdapter.setOnItemClickListener { _, _, position ->
            val json = mHomeTopTitleAdapter.data[position].keyword
            ARouter.getInstance().build("/search/activity").withString("keyword", json)
                .navigation()
        }


        /**
         * firstPosition, lastPosition 记录 mBinding.rvHomeTitle 第一个和最后一个显示位置
         */
        mBinding.rvHomeTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val linearManager = layoutManager
                    firstPosition = linearManager.findFirstVisibleItemPosition()
                    lastPosition = linearManager.findLastVisibleItemPosition()
                }
            }
        })

        /**
         * 一级子类标题Item 点击
         */
        mHomeTitleAdapter.setOnItemClickListener { adapter, _, position ->
            mHomeTitleAdapter.selectedPosition = position
            //计算指定部标距离中心点距离
            val label_left =
                mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).left
            val layoutManager_left =
                mBinding.rvHomeTitle.getChildAt(lastPosition!! - position).left
            val moveDistance = (label_left - layoutManager_left) / 2
            val childHeight = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).top
            mBinding.rvHomeTitle.smoothScrollBy(moveDistance, childHeight)
            adapter.notifyDataSetChanged()
            // Setting currentItem to a different page also fires onPageSelected below, which
            // repeats the selection and scroll for the same position.
            mBinding.viewPager.currentItem = position
            recordPosition = position
        }

        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Catches failures when the selected page's title is not among the attached
                // children, for example after swiping the pager past the titles on screen. The
                // title is then scrolled into view and the highlight refreshed instead.
                try {
                    // Keeping recordPosition in step with swipes lets setRefreshData refresh
                    // whichever goods page is visible.
                    mHomeTitleAdapter.selectedPosition = position
                    recordPosition = position
                    //计算指定部标距离中心点距离
                    val label_left =
                        mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).left
                    val layoutManager_left =
                        mBinding.rvHomeTitle.getChildAt(lastPosition!! - position).left

                    val moveDistance = (label_left - layoutManager_left) / 2
                    val childHeight = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).top
                    mBinding.rvHomeTitle.smoothScrollBy(moveDistance, childHeight)
                    mHomeTitleAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    mBinding.rvHomeTitle.smoothScrollToPosition(position)
                    mHomeTitleAdapter.notifyDataSetChanged()
                }
            }
        })

        // Every menu tap is recorded with the item's jumpSign before routing, whichever branch is
        // then taken.
        mHomeMenuLayoutAdapter.setOnItemClickListener { _, _, position ->
            val navigation = mHomeMenuLayoutAdapter.data[position]
            val jumpAndroid = navigation.jumpAndroid
            viewModel.writeBusinessBehaviorRecord(3, 1, navigation.jumpSign)
            if ("营销案例" == navigation.name) {
                // 营销案例
                ARouter.getInstance().build("/diy/marketing/case/activity")
                    .withInt("source_type", 3)
                    .withInt("source_type", 3)
                    .navigation()
            } else {
                try {
                    // "/x/y?sign=abc" splits into path "/x/y" and type "abc"; without "?sign="
                    // there is no s[1], the index error is caught and nothing opens.
                    val s = jumpAndroid.split("?sign=")
                    ARouter.getInstance().build(s[0].trim())
                        .withInt("source_type", 3)
                        .withString("type", s[1].trim())
                        .navigation()
                } catch (e: Exception) {
                }
            }
        }

        // Each child view of a brand row reads its own target from the row's data, and most
        // routing errors are swallowed so the tap simply does nothing.
        mHomeBrandLayoutAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mHomeBrandLayoutAdapter.data[position].itemType
            val biz_data = mHomeBrandLayoutAdapter.data[position].biz_data
            when (view.id) {
                R.id.iv_brand_icon_first -> {
                    try {
                        // biz_data entries 0, 1 and 2 feed the three icons in order; a list
                        // shorter than the tapped index throws on get, and the empty catch leaves
                        // the tap without effect.
                        ARouter.getInstance().build(biz_data?.get(0)?.jumpUri)
                            .withString("type", biz_data?.get(0)?.zoneSign).navigation()
                    } catch (e: Exception) {
                    }
                }
                R.id.iv_brand_icon_second -> {
                    try {
                        ARouter.getInstance().build(biz_data?.get(1)?.jumpUri)
                            .withString("type", biz_data?.get(1)?.zoneSign).navigation()
                    } catch (e: Exception) {
                    }
                }
                R.id.iv_brand_icon_third -> {
                    try {
                        ARouter.getInstance().build(biz_data?.get(2)?.jumpUri)
                            .withString("type", biz_data?.get(2)?.zoneSign).navigation()
                    } catch (e: Exception) {
                    }
                }
                R.id.iv_brand_recomm_bg -> {
                    // This branch and iv_brand_bg read the single bizData object, not the biz_data
                    // list used by the three icons, and only this branch writes a behaviour
                    // record.
                    val recommendList = mHomeBrandLayoutAdapter.data[position].bizData
                    val jumpUri = recommendList?.jumpUri
                    val zoneSign = recommendList?.zoneSign
                    try {
                        viewModel.writeBusinessBehaviorRecord(6, 1)
                        ARouter.getInstance().build(jumpUri)
                            .withInt("source_type", 6)
                            .withString("type", zoneSign)
                            .navigation()
                    } catch (e: Exception) {
                    }
                }
                R.id.iv_brand_bg -> {
                    val recommendList = mHomeBrandLayoutAdapter.data[position].bizData
                    val jumpUri = recommendList?.jumpUri
                    val zoneSign = recommendList?.zoneSign
                    // Rows whose itemType is 5 ignore bizData and open the marketing case screen
                    // with source_type 9.
                    if (item == 5) {
                        ARouter.getInstance().build("/diy/marketing/case/activity")
                            .withInt("source_type", 9)
                            .navigation()
                    } else {
                        try {
                            ARouter.getInstance().build(jumpUri).withString("type", zoneSign)
                                .navigation()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // Undoes setNewbieGuide(0): the adapter type goes back to 0, the coordinator scrolls back
        // up 120 dp, and a MainEventBean is posted on the event bus.
        mHomeBrandLayoutAdapter.setOnItemNewbieGuideClickListener(object :
            HomeOptimizeBrandListAdapter.OnItemNewbieGuideClickListener {
            override fun onItemNewbieGuideClick() {
                mHomeBrandLayoutAdapter.type = 0
                mBinding.coordinatorLayout.scrollBy(
                    0,
                    ScreenUtils.dpToPx(activity, -120)
                )
                EventBus.getDefault().post(MainEventBean(9000, 0, 0, 1))
            }

            // Forwards the adapter's behaviour code unchanged to the view model.
            override fun onItemBehaviorClick(sourceCombination: Int) {
                viewModel.writeBusinessBehaviorRecord(sourceCombination, 1)
            }
        })

    }

    /**
     * Registers one observer per view-model stream with this fragment as lifecycle owner; the
     * requests themselves are issued by lazyLoadData, onResume, onHiddenChanged, refresh and login
     * events.
     */
    private fun initData() {
        /**
         * 首页升级弹窗
         */
        viewModel.freeKdb.observe(this) {
            val data = it.data as FreeKdbBean
            // Only is_free == 1 can lead to the upgrade popup; the popup and its listener are
            // created once and then reused by later emissions.
            if (data.is_free == 1) {
                if (popUpgrade == null) {
                    /**
                     * 获取当前日期毫秒值
                     */
                    val currentTimeMilli = DateUtil.getCurrentTimeMilli()
                    popUpgrade = PopOpenShopUpgradeHint(activity)
                    popUpgrade?.setOnPopShopUpgradeClickListener(object :
                        PopOpenShopUpgradeHint.OnPopShopUpgradeClickListener {
                        override fun onBottomCloseClick(value: Boolean) {
                            // A true value writes 4 to time_num, which is not below 3, so further
                            // same-day emissions do not show the popup again; a new day still
                            // does.
                            if (value) {
                                //记录当日已关闭 或 开通招财开店 ，供招财开店使用
                                var timenum by SPreference("time_num", 0)
                                timenum = 4
                            }
                            popUpgrade?.dismiss()
                        }

                        override fun onUpgradeClick(value: Boolean) {
                            if (value) {
                                //记录当日已关闭 或 开通招财开店 ，供招财开店使用
                                var timenum by SPreference("time_num", 0)
                                timenum = 4
                            }
                            // The intro screen opens whether value is true or false; only the
                            // stored count depends on it.
                            ARouter.getInstance().build("/treasure/open/introduce/Activity")
                                .navigation()
                            popUpgrade?.dismiss()
                        }

                    })
                }

                // Skipped while the popup is on screen, since onResume and onHiddenChanged can
                // request freeKdb again while it is open.
                if (popUpgrade?.isShowing == false ) {
                    /**
                     * 获取当前日期毫秒值
                     */
                    val currentTimeMilli = DateUtil.getCurrentTimeMilli()
                    var timeMilli by SPreference("currentTimeMilli", 0L)
                    //间隔天数
                    val timeDifference = DateUtil.differentDays(
                        timeMilli,
                        currentTimeMilli
                    )
                    var timenum by SPreference("time_num", 0)

                    // Shows when DateUtil reports a positive gap since the stored time, or when
                    // fewer than three shows are counted. Example: stored time today and time_num
                    // 2 gives a show and time_num 3, and the next same-day emission fails both
                    // tests. On a later day the count resets to 0, becomes 1, and the stored time
                    // moves to now.
                    if (timeDifference > 0 || timenum < 3) {
                        popUpgrade?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                        if (timeDifference > 0) {
                            timenum = 0
                        }
                        timenum++
                        timenum = timenum
                        var timeMilli by SPreference("currentTimeMilli", 0L)
                        timeMilli = currentTimeMilli
                    }
                }
            }

        }
        /**
         * 首页header 数据
         */
        viewModel.homeDataBean.observe(this) {
            // A null response or a code other than 200 skips every update but still stops the
            // refresh spinner below.
            if (it != null && it.code == 200) {
                val data: HomeDataBean = it.data!!
                /**
                 * 打开推广 弹框
                 */
                if (auth) {
                    // The dialogs need both auth and popupIsShow; isShowDialog then clears
                    // popupIsShow.
                    isShowDialog(data)
                }

                data.slideData?.let { slideData -> mBinding.banner.setDatas(slideData) }

                /**
                 *  菜单首页导航
                 */
                mHomeMenuLayoutAdapter.data.clear()
                mHomeMenuLayoutAdapter.addData(it.data?.vajraDistrict!!)
                val ml = mHomeMenuLayoutAdapter.data.size
                var count = ml / (rows * columns)
                if (ml % (rows * columns) != 0) {
                    count += 1
                }
                //计算页数

                initTypeRecyclerView(
                    mBinding.rvBtnMenu,
                    mBinding.parentLayoutMenu,
                    mBinding.mainLineMenu,
                    count
                )
                // The literal 10 equals rows × columns only at the defaults; with that many items
                // or fewer the menu fits on one page and its indicator track is hidden.
                if (it.data!!.vajraDistrict.size <= 10) {
                    mBinding.parentLayoutMenu.visibility = View.GONE
                }


                excellentJumpAndroid = data.excellentJumpAndroid
                /**
                 * 热点词
                 */
                mHomeTopTitleAdapter.data.clear()
                data.hostKeywords?.let { it1 -> mHomeTopTitleAdapter.addData(it1) }
            }
            mBinding.refreshLayout.finishRefresh()
        }

        viewModel.indexDataDisplay.observe(this) {
            // The spinner is stopped first, before any null check, so a failed zone request still
            // ends the refresh.
            mBinding.refreshLayout.finishRefresh()
            if (it != null) {
                if (it.data?.messageCollect != null) {
                    // Stored for onClick, which opens the details of this message id.
                    messageId = it.data!!.messageCollect!!.id
                    mBinding.llMessageList.visibility = View.VISIBLE
                    val messageCollect = it.data?.messageCollect
                    // The title is shown twice, each copy followed by a run of tab characters.
                    mBinding.tvHomeMessageContent.text =
                        messageCollect?.title +
                                "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" +
                                messageCollect?.title + "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"

                } else {
                    mBinding.llMessageList.visibility = View.GONE
                }

                // Each zone becomes a HomeMultiItemEntity typed by module_type. mDatas keeps
                // growing until setRefreshData clears it, and the whole list is appended to the
                // adapter whenever it is non-empty.
                if (it.data!!.zoneCollect != null) {
                    it.data?.zoneCollect?.let { it1 ->
                        for (item in it1) {
                            mDatas?.add(
                                HomeMultiItemEntity(
                                    item.module_type,
                                    item.biz_data,
                                    item.goodsCollects,
                                    item.bizData
                                )
                            )
                        }
                    }
                } else {
                    mHomeBrandLayoutAdapter.notifyDataSetChanged()
                }
                if (mDatas!!.size > 0) mHomeBrandLayoutAdapter.addData(mDatas!!)
            }
        }

        /**
         * 一级子类标题
         */
        viewModel.homeCategoryBean.observe(this) {
            if (it != null && it.data != null) {
                // The server list is copied so the prepended 全部 entry does not alter it; index 0
                // is therefore the 全部 title and page 0 of the pager.
                val data: ArrayList<CategoryData>? = it.data?.let { d -> ArrayList(d) }
                data?.add(0, CategoryData("-1", 0, "", "全部", "为您精选"))
                mHomeTitleAdapter.setList(data!!)
                mHomeTitleAdapter.notifyDataSetChanged()
                // The pager is rebuilt after the titles are set so it has exactly one page per
                // title.
                initViewPager()
            }
        }
    }

    /**
     * popupData takes priority: when present, the whole HomeDataBean goes to the campaign route;
     * otherwise a non-zero planPopup.recommendCaseId opens PopMainMarketing. popupIsShow is
     * cleared even when neither shows, so later header loads on this instance skip both.
     */
    private fun isShowDialog(data: HomeDataBean?) {
        if (popupIsShow) {
            if (data!!.popupData != null) {
                ARouter.getInstance().build("/dialogmain/campaign/activity")
                    .withSerializable("serializable", data)
                    .withInt("type", 0).navigation()
            } else {
                if (data.planPopup.recommendCaseId != 0) {
                    val popMainMarketing =
                        PopMainMarketing(activity, data.planPopup.recommendCaseId)
                    popMainMarketing.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                }
            }
        }
        popupIsShow = false
    }

    /**
     * 按横向滚动范围移动指示条
     */
    private fun initTypeRecyclerView(
        rvPremiumOffer: RecyclerView,
        mIndicatorLayout: RelativeLayout,
        mIndicatorView: View
    ) {
        rvPremiumOffer.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) { // 滑动状态改变
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                val extent = recyclerView.computeHorizontalScrollExtent()
                val range = recyclerView.computeHorizontalScrollRange()
                val proportion = recyclerView.computeHorizontalScrollOffset().toFloat() / (range - extent)
                val i = (mIndicatorLayout.width - mIndicatorView.width) * proportion
                if (java.lang.Float.isNaN(i)) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                } else mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                mIndicatorView.translationX = i
            }
        })
    }

    /**
     * 菜单导航横向滑动时移动指示条
     */
    fun initTypeRecyclerView(
        rvPremiumOffer: RecyclerView,
        mIndicatorLayout: RelativeLayout,
        mIndicatorView: View,
        pageCount: Int
    ) {
        // Moves the indicator thumb by the scrolled share of the scrollable width. offset sums
        // every dx, and the scrollable width is width × pageCount minus one width. Example: width
        // 1000 and pageCount 2 leave 1000 px, so after 500 px the thumb sits halfway along track
        // width minus thumb width.
        rvPremiumOffer.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) { // 滑动状态改变
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) { // 滑动中一直在调用改方法 recyclerView:有滚动事件的recyclerView dx:横向滑动距离 dy:竖向滑动距离
                super.onScrolled(recyclerView, dx, dy)
                val itemSize = recyclerView.width * pageCount
                offset += dx
                val i = offset / (itemSize - recyclerView.width) * (mIndicatorLayout.width - mIndicatorView.width)
                // With pageCount 1 the divisor is 0, so a zero offset gives NaN: the track
                // switches to the other background and the thumb is placed at 0. A non-zero offset
                // over 0 gives infinity, which is not NaN and takes the else branch.
                if (java.lang.Float.isNaN(i)) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                } else mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                mIndicatorView.translationX = if (java.lang.Float.isNaN(i)) 0f else i
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_no_network_setting -> {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            R.id.tv_no_network_retry -> {
                // Retry simply reruns lazyLoadData, which checks the network again and reissues
                // every request.
                lazyLoadData()
            }
            R.id.tv_home_message_content -> {
                ARouter.getInstance().build("/home/message/details/activity")
                    .withInt("id", messageId)
                    .navigation()
            }
            R.id.end -> {
                ARouter.getInstance().build("/home/message/list/activity")
                    .navigation()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setRefreshData()
    }

    /**
     * 下拉刷新
     */
    fun setRefreshData() {
        // When offline, the spinner is stopped here because no request will be made to stop it.
        if (!viewModel.isNetworkConnected(context)) {
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.refreshLayout.finishRefresh()
            return
        }
        // Zone data is cleared before the new request so the observer's append starts from an
        // empty list instead of adding duplicates.
        page = 1
        mDatas?.clear()
        mHomeBrandLayoutAdapter.data.clear()
        viewModel.indexDataDisplay()
        // Refreshes the visible goods page; a pager that has no ViewPagerAdapter yet makes the
        // cast throw, and the catch skips that step.
        try {
            var homeGoodsListFragment = (mBinding.viewPager.adapter as ViewPagerAdapter).getItem(
                recordPosition
            ) as HomeGoodsListFragment
            homeGoodsListFragment.onRefresh()
        } catch (e: java.lang.Exception) {
        }

        // Header data is fetched again only when the menu or hot words are empty, and categories
        // only when there are no titles; otherwise they keep what they already show.
        if (mHomeMenuLayoutAdapter.data.size <= 0 || mHomeTopTitleAdapter.data.size <= 0) {
            mHomeTopTitleAdapter.data.clear() //热词
            mHomeMenuLayoutAdapter.data.clear() //菜单导航
            viewModel.getHomeData()
        }
        if (mHomeTitleAdapter.data.size <= 0) {
            viewModel.getCategoryList()
        }
    }

    /**
     * 首页开启
     */
    override fun lazyLoadData() {
        // The requests below are issued even when offline; offline mode only shows the no-network
        // layout, disables pull-to-refresh and sets a light status bar.
        var networkConnected = viewModel.isNetworkConnected(context)
        if (!networkConnected) {
            mBinding.llNoNetwork.visibility = View.VISIBLE
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.refreshLayout.setEnableRefresh(false)
            BarUtils.setStatusBarLightMode(activity!!, true)
        } else {
            mBinding.refreshLayout.setEnableRefresh(true)
            BarUtils.setStatusBarLightMode(activity!!, false)
            mBinding.llNoNetwork.visibility = View.GONE
        }

        viewModel.writeBusinessBehaviorRecord(7, 1)
        viewModel.getHomeData()
        viewModel.indexDataDisplay()
        viewModel.getCategoryList()
        super.lazyLoadData()
    }

    /**
     * 初始化下拉刷新
     */
    private fun initRefresh() {
        // Pulling the header calls onRefresh on this fragment, which leads to setRefreshData.
        val header = DeliveryHeader(context)
        header.setBackgroundResource(R.drawable.icon_home_top_view_bg_second)
        mBinding.refreshLayout.setRefreshHeader(header)
        //界面下拉展开高度和 拉出来的高度 设置
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks for the upgrade flag again; the freeKdb observer decides whether to
        // show the popup.
        viewModel.freeKdb()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // All four adapters empty counts as never loaded: online leads to a full load and
            // offline shows the no-network layout. If any data is present, only the upgrade flag
            // is requested again and the offline layout hidden, with a toast when offline.
            if (mHomeMenuLayoutAdapter.data.size <= 0 && mHomeTopTitleAdapter.data.size <= 0 && mHomeTitleAdapter.data.size <= 0 && mHomeBrandLayoutAdapter.data.size <= 0) {
                val networkConnected = viewModel.isNetworkConnected(context)
                if (!networkConnected) {
                    mBinding.llNoNetwork.visibility = View.VISIBLE
                    BarUtils.setStatusBarLightMode(activity!!, true)
                } else {
                    lazyLoadData()
                    mBinding.llNoNetwork.visibility = View.GONE

                }
            } else {
                viewModel.freeKdb()
                if (!viewModel.isNetworkConnected(context)) {
                    showCustomizeToast("无网络连接，请检查网络再试")
                }
                mBinding.llNoNetwork.visibility = View.GONE
            }
        }
    }


    /**
     * 按 subListLength 分割list
     */
    fun <T> split(
        resList: List<T>,
        subListLength: Int
    ): List<List<T>> {
        // Returns an empty list for empty input or a non-positive length; otherwise chunks in
        // order, for example 7 items in threes give [0,1,2], [3,4,5] and [6].
        if (CollectionUtils.isEmpty(resList) || subListLength <= 0) {
            return Lists.newArrayList()
        }
        val ret: MutableList<List<T>> = Lists.newArrayList()
        val size = resList.size
        if (size <= subListLength) { // 数据量不足 subListLength 指定的大小
            // A list no longer than subListLength is added as it stands, so the only sublist is
            // resList itself.
            ret.add(resList)
        } else {
            val pre = size / subListLength
            val last = size % subListLength
            // 前面pre个集合，每个大小都是 subListLength个元素
            for (i in 0 until pre) {
                val itemList: MutableList<T> =
                    Lists.newArrayList()
                for (j in 0 until subListLength) {
                    itemList.add(resList[i * subListLength + j])
                }
                ret.add(itemList)
            }
            // last的进行处理
            if (last > 0) {
                val itemList: MutableList<T> =
                    Lists.newArrayList()
                for (i in 0 until last) {
                    itemList.add(resList[pre * subListLength + i])
                }
                ret.add(itemList)
            }
        }
        return ret
    }

    /**
     * 登陆事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(bean: LoginEventBean?) {
        // A login event with code 1000 fetches header and category data again; zone data is not
        // requested here.
        if (null != bean && bean.code == 1000) {
            page = 1
            viewModel.getHomeData()
            viewModel.getCategoryList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this)
    }

    fun setNewbieGuide(type: Int) {
        // Type 0 switches the brand adapter to type 1, redraws it and scrolls the coordinator down
        // 120 dp, which the adapter's guide click later reverses. Any other type shows guide 4
        // over viewLayout, only while NewbieGuideManager reports it as never shown.
        if (type == 0) {
            mHomeBrandLayoutAdapter.type = 1
            mHomeBrandLayoutAdapter.notifyDataSetChanged()
            mBinding.coordinatorLayout.scrollBy(
                0,
                ScreenUtils.dpToPx(activity, 120)
            )
        } else {
            if (NewbieGuideManager.isNeverShowed(activity, 4)) {
                NewbieGuideManager(activity, 4)
                    .addView(mBinding.viewLayout, 1)
                    .showWithListener(0, object : NewbieGuide.OnGuideChangedListener {
                        override fun onRemoved() {}
                        override fun onShowed() {}
                    })
            }
        }
    }

}
