/*
 * Builds the shop home screen: a banner, horizontal carousels for premium offers, brands, hot
 * keywords and a button menu, category tabs tied to a ViewPager of goods lists, and a
 * pull-to-refresh header. initView sets up each view and adapter first, then initData starts the
 * view model requests and observes their LiveData, so results land in adapters that already exist.
 * Category results prepend an extra tab and rebuild the pager; home data fills the carousels and
 * may open a popup once per fragment instance. Tab clicks and page swipes both update
 * recordPosition, which onRefresh uses to refresh the visible goods list. The fragment registers
 * with EventBus in initView and unregisters in onDestroy, and a login event re-requests the data.
 */
package com.belrivex.home

import android.app.Activity
import android.os.Bundle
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
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.repackaged.com.google.common.collect.Lists
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.GlideBannerImageLoader
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.dialog.PopMainMarketing
import com.belrivex.common.network.entity.Brand
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.Excellent
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.SlideData
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.home.adapter.BrandPreferenceListAdapter
import com.belrivex.home.adapter.HomeMenuLayoutAdapter
import com.belrivex.home.adapter.HomeTitleListAdapter
import com.belrivex.home.adapter.HomeTopTitleListAdapter
import com.belrivex.home.adapter.PremiumOfferListAdapter
import com.belrivex.home.databinding.FragmnetHomeSecondBinding
import com.belrivex.home.goods.HomeGoodsListFragment
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<HomeViewModel, FragmnetHomeSecondBinding>(), OnRefreshListener {
    private val REQUEST_CODE_ACCURATE_BASIC = 107
    companion object {
        fun newInstance() = HomeFragment()
    }

    private val mPremiumOfferAdapter: PremiumOfferListAdapter by lazy {
        PremiumOfferListAdapter()
    }

    private val mBrandPreferenceAdapter: BrandPreferenceListAdapter by lazy {
        BrandPreferenceListAdapter()
    }

    private val mHomeTopTitleAdapter: HomeTopTitleListAdapter by lazy {
        HomeTopTitleListAdapter()
    }

    private val mHomeTitleAdapter: HomeTitleListAdapter by lazy {
        HomeTitleListAdapter()
    }

    private val mHomeMenuLayoutAdapter: HomeMenuLayoutAdapter by lazy {
        HomeMenuLayoutAdapter()
    }

    /**
     * Index of the selected tab, which is also the ViewPager page. onRefresh reads it to find the
     * goods list to reload.
     */
    var recordPosition = 0
    var statusBarHeight = 0
    /**
     * First and last visible positions of the category tab list, updated by its scroll listener.
     * Until the list scrolls, both stay at 0.
     */
    var firstPosition: Int? = 0
    var lastPosition: Int? = 0
    var page = 1

    /**
     * Web path for the premium offer section, taken from the latest home data and read by that
     * section's click handler.
     */
    var excellentJumpAndroid = ""

    var last_page = 2

    /**
     * Starts true and is cleared by the first isShowDialog call, so the campaign popup is shown at
     * most once per fragment instance, even across refreshes.
     */
    var popupIsShow = true

    override fun initView(savedInstanceState: Bundle?) {
        // Converts the status bar height from pixels to dp. For example, 72 px at density 3.0
        // gives 24. The padding below uses raw pixels so the content starts under the status bar.
        statusBarHeight = (BarUtils.getStatusBarHeight()/ScreenUtil.getDensity(context)).toInt()
        mBinding.clLayout.setPadding(0, BarUtils.getStatusBarHeight(),0,0)
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when initView runs on an unregistered instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Adapters and layout managers are attached before initData, so the observers started
        // there always have a list to fill.
        setBanner()

        setHomePreference()
        setBrandPreference()
        mBinding.rvTopTitle.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mHomeTopTitleAdapter
        }
        mBinding.rvHomeTitle.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mHomeTitleAdapter
        }
        mBinding.rvBtnMenu.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mHomeMenuLayoutAdapter
        }
        // Connects the menu list to its custom scroll indicator; the home data observer later
        // hides this indicator track when the menu has 8 entries or fewer.
        initTypeRecyclerView(mBinding.rvBtnMenu, mBinding.parentLayoutMenu, mBinding.mainLineMenu)
        initRefresh()
        initData()
        initListener()
    }

    private fun initViewPager() {
        // Creates one HomeGoodsListFragment per tab, in tab order, so page i always shows tab i.
        // Each fragment receives its category id under "type".
        val adapter = ViewPagerAdapter(childFragmentManager)
        for (i in 0 until mHomeTitleAdapter.data.size) {
            adapter.addItem(HomeGoodsListFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", mHomeTitleAdapter.data[i].id)
                }
            })
        }

        mBinding.viewPager.adapter = adapter
    }

    private fun initListener() {
        try {
            mBinding.appBarTopic.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The distance the app bar can collapse: its height minus the tab row and the
                    // toolbar. For example, 600 - (50 + 100) = 450, so an offset of -450 means
                    // fully collapsed and the backgrounds turn transparent.
                    val height = mBinding.appBarTopic.height - (mBinding.rvHomeTitle.height + mBinding.toolbarTopic.height)
                    if (height == Math.abs(verticalOffset)) {
                        mBinding.rvHomeTitle.setBackgroundResource(R.color.transparent)
                        mBinding.toolbarLayoutTopic.setBackgroundResource(R.color.transparent)
                        mBinding.appBarTopic.setBackgroundResource(R.color.transparent)
                    } else {
                        mBinding.rvHomeTitle.setBackgroundResource(R.color.color_F5F5F5)
                        mBinding.toolbarLayoutTopic.setBackgroundResource(R.color.color_F5F5F5)
                        mBinding.appBarTopic.setBackgroundResource(R.color.white)
                    }
                }
            })
        } catch (e: Exception) {
        }

        mBinding.tvHomeSearchScan.setOnClickListener {
            ARouter.getInstance().build("/search/activity").navigation()
        }

        mPremiumOfferAdapter.setOnItemClickListener { adapter, view, position ->
            val excellent = mPremiumOfferAdapter.data[position]
            ARouter.getInstance().build("/commodity/details/activity").withInt("id", excellent.id)
                .navigation()
        }

        mBinding.ivHomeSevice.setOnClickListener {
            ARouter.getInstance().build("/customer/service/activity").navigation()
        }

        mBrandPreferenceAdapter.setOnItemClickListener { adapter, view, position ->
            val brand = mBrandPreferenceAdapter.data[position]
            ARouter.getInstance().build("/commodity/details/activity").withInt("id", brand.id)
                .navigation()
        }

        mHomeTopTitleAdapter.setOnItemClickListener { adapter, view, position ->
            val keyword = mHomeTopTitleAdapter.data[position]
            ARouter.getInstance().build("/search/activity").withString("keyword", keyword.keyword)
                .navigation()
        }

        // Keeps firstPosition and lastPosition current so the tab click handler can turn adapter
        // positions into child indexes.
        mBinding.rvHomeTitle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    firstPosition = layoutManager.findFirstVisibleItemPosition()
                    lastPosition = layoutManager.findLastVisibleItemPosition()
                }
            }
        })
        // Highlights the tapped tab, switches the pager, and scrolls the tab row. The scroll
        // distance is half the gap between the left edge of the tapped child and the child at
        // index lastPosition - position. For example, with first=0, last=4 and position=1, left
        // edges of 200 and 600 give a scroll of -200.
        mHomeTitleAdapter.setOnItemClickListener { adapter, view, position ->
            mHomeTitleAdapter.selectedPosition = position
            val left = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).left
            val right = mBinding.rvHomeTitle.getChildAt(lastPosition!! - position).left
            val top = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).top
            mBinding.rvHomeTitle.smoothScrollBy((left - right) / 2, top)
            adapter.notifyDataSetChanged()
            // Changing the pager page also fires onPageSelected below, which repeats the selection
            // and scroll step.
            mBinding.viewPager.currentItem = position
            recordPosition = position
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // getChildAt returns null for a position whose view is not attached, so these
                // lookups can throw. The catch then scrolls the title into view and refreshes the
                // highlight instead.
                try {
                    // Keeps the tab highlight and recordPosition in step when the user swipes
                    // pages instead of tapping tabs.
                    mHomeTitleAdapter.selectedPosition = position
                    recordPosition = position
                    val left = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).left
                    val right = mBinding.rvHomeTitle.getChildAt(lastPosition!! - position).left
                    val top = mBinding.rvHomeTitle.getChildAt(position - firstPosition!!).top
                    mBinding.rvHomeTitle.smoothScrollBy((left - right) / 2, top)

                    mHomeTitleAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    mBinding.rvHomeTitle.smoothScrollToPosition(position)
                    mHomeTitleAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mHomeMenuLayoutAdapter.apply {
        }


    }

    private fun initData() {
        viewModel.getCategoryList()
        // A null data list leaves the tabs and pager as they were. Otherwise the list is copied,
        // so the inserted tab does not modify the view model's list.
        viewModel.homeCategoryBean.observe(this,{ result->
            result?.let {
                if(it.data == null){

                }else{
                    it.data?.let {
                        val titles = it.toMutableList()
                        // The added first tab shifts every server category up by one, so page 0 is
                        // always this extra tab and initViewPager builds one extra page.
                        titles.add(0,CategoryData("-1",0,"","全部","为您精选"))
                        mHomeTitleAdapter.setList(titles)
                        mHomeTitleAdapter.notifyDataSetChanged()
                        initViewPager()
                    }
                }

            }
        })

        viewModel.getHomeData().observe(this,{ result->
            result?.let {
                // Only a code of 200 updates the screen. Any other response just ends the refresh
                // animation below.
                if (it.code == 200) {
                    it.data!!.let {
                        // Runs before the lists are filled, and only has an effect on the first
                        // response because of popupIsShow.
                        isShowDialog(it)

                        if (it.slideData != null)
                            mBinding.banner.setDatas(it.slideData)


                        // Hides the menu's scroll indicator track for 8 or fewer menu entries. For
                        // example, 8 hides it and 9 keeps it visible.
                        if(it.vajraDistrict.size <= 8){
                            mBinding.parentLayoutMenu.visibility = View.GONE
                        }


                        // A null offer list hides the whole premium offer section. Otherwise the
                        // section is shown and its adapter is replaced.
                        if (it.excellentList != null) {
                            mBinding.clHomePreference.visibility = View.VISIBLE
                            mPremiumOfferAdapter.setList(it.excellentList as MutableList<Excellent>)
                            mPremiumOfferAdapter.notifyDataSetChanged()
                        }else{
                            mBinding.clHomePreference.visibility = View.GONE
                        }
                        excellentJumpAndroid = it.excellentJumpAndroid
                        // A null brand list keeps the previous brands on screen.
                        if (it.brandList != null) {
                            mBrandPreferenceAdapter.setList(it.brandList as MutableList<Brand>)
                            mBrandPreferenceAdapter.notifyDataSetChanged()
                        }
                        // Keywords are always cleared first, so a response without hostKeywords
                        // empties the row instead of leaving old entries.
                        mHomeTopTitleAdapter.data.clear()
                        mHomeTopTitleAdapter.notifyDataSetChanged()
                        if(it.hostKeywords != null){
                            mHomeTopTitleAdapter.addData(it.hostKeywords)
                        }
                    }
                }
            }
            // Outside the code check, so the pull-to-refresh spinner stops on every emission,
            // including failed or null results.
            mBinding.refreshLayout.finishRefresh()

        })
    }

    private fun setRankStart(){
        mBinding.clNewProduct.setOnClickListener {
            ARouter.getInstance().build("/new/product/list/activity")
                .withInt("type",2)
                .navigation()
        }
        mBinding.clHomeRank.setOnClickListener {
            ARouter.getInstance().build("/rank/commodity/activity").navigation()
        }
    }

    /**
     * If popupData is present, the campaign screen opens with the whole home data object.
     * Otherwise a marketing popup is shown centered, but only when planPopup has a non-zero
     * recommendCaseId.
     */
    private fun isShowDialog(homeDataBean: HomeDataBean) {
        if(popupIsShow){
            if (homeDataBean.popupData != null) {
                ARouter.getInstance().build("/dialogmain/campaign/activity")
                    .withSerializable("serializable",homeDataBean)
                    .withInt("type",0)
                    .navigation()
            }else{
                if(homeDataBean.planPopup.recommendCaseId != 0){
                    PopMainMarketing(activity as Activity,homeDataBean.planPopup.recommendCaseId).showAtLocation(View(context), Gravity.CENTER, 0, 0)
                }
            }
        }

        // Cleared whether or not anything was shown, so later home data never triggers a popup.
        popupIsShow = false
    }

    private fun setBrandPreference() {

        // Opens the brand zone screen when the brand section is tapped.
        mBinding.clBrand.setOnClickListener {
            ARouter.getInstance().build("/brand/zone/activity").navigation()
        }
        mBinding.rvBrand.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mBrandPreferenceAdapter
        }
        initTypeRecyclerView(mBinding.rvBrand, mBinding.parentLayoutBrand, mBinding.mainLineBrand)
    }

    private fun setHomePreference() {
        mBinding.clHomePreference.setOnClickListener {
            // An empty path makes the tap do nothing. Otherwise the path is appended to a fixed
            // web base address and opened in the web screen.
            if(TextUtils.isEmpty(excellentJumpAndroid)){

            }else{
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "banner")
                    .withString("web_url","https://webview.mall.example/#/"+excellentJumpAndroid)
                    .navigation()
            }
        }
        mBinding.rvPremiumOffer.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mPremiumOfferAdapter
        }
        initTypeRecyclerView(mBinding.rvPremiumOffer, mBinding.parentLayout, mBinding.mainLine)
    }

    private fun setButtonMenu() {
        mBinding.tvXindianshangUniversity.setOnClickListener {
            ARouter.getInstance().build("/learn/activity").navigation()
        }
        mBinding.tvCloudLibrary.setOnClickListener {
            ARouter.getInstance().build("/cloud/library/activity").navigation()
        }
        mBinding.tvExplosiveProductRecommendation.setOnClickListener {
            ARouter.getInstance().build("/new/product/list/activity")
                .withInt("type",6)
                .navigation()
        }
        mBinding.tvEnterpriseCustomization.setOnClickListener {
            ARouter.getInstance().build("/new/product/list/activity")
                .withInt("type",3)
                .navigation()
        }
        mBinding.tvHandyGift.setOnClickListener {
            ARouter.getInstance().build("/new/product/list/activity")
                .withInt("type",5)
                .navigation()
        }
        mBinding.tvOneDiscountZone.setOnClickListener {
            ARouter.getInstance().build("/new/product/list/activity")
                .withInt("type",4)
                .navigation()
        }
        mBinding.tvBigNameHomeAppliances.setOnClickListener {
            ARouter.getInstance().build("/brand/zone/activity").navigation()
        }
    }

    private fun setBanner() {
        mBinding.banner.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding.banner.setAdapter(GlideBannerImageLoader(context))
        mBinding.banner.setIndicator(CircleIndicator(context))
        // Decides where a banner tap goes from the slide's jumpAndroid string. An empty string
        // does nothing, a string containing "pages" opens as a web page, and anything else is
        // treated as a route with an id.
        mBinding.banner.setOnBannerListener { data, position ->
            val slideData = data as SlideData
            val jumpAndroid = slideData.jumpAndroid

            if(TextUtils.isEmpty(jumpAndroid)){
                //不跳转
            }else{
                if(jumpAndroid.contains("pages")){
                    var web_url = "https://webview.mall.example/#/"+slideData.jumpAndroid
                    ARouter.getInstance().build("/web/activity")
                        .withString("type", "banner")
                        .withString("web_url",web_url)
                        .navigation()
                }else{
                    try {
                        // For example, "/commodity/details/activity?id=42" gives the path
                        // "/commodity/details/activity" and the id 42. Without "?id=", split[1] is
                        // out of range. A non-numeric id fails toInt. Both cases are only logged,
                        // and nothing opens.
                        val split = jumpAndroid.split("?id=")
                        var path = split[0]
                        var id = split[1].toInt()
                        ARouter.getInstance().build(path)
                            .withInt("id", id)
                            .navigation()
                    } catch (e: Exception) {
                        Log.e("HOME", e.message.toString())
                    }
                }
            }


        }
    }

    /**
     * Turns a horizontal list's scroll position into a moving thumb inside a track. This lets each
     * carousel show a custom scrollbar.
     */
    private fun initTypeRecyclerView(rvPremiumOffer: RecyclerView, mIndicatorLayout: RelativeLayout, mIndicatorView: View) {
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 计算指示器视窗应该移动的最大距离
                val indicatorMovableDistance = (mIndicatorLayout.width - mIndicatorView.width).toFloat()
                // RecyclerView可见部分的长度
                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
                // 计算RecyclerView内容的总长度
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                // 计算RecyclerView已经滑动的像素距离
                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                // 根据RecyclerView滑动的像素占RecyclerView 剩余内容总长度的百分比，
                // 从而算出的indicator视窗应该滑动的最大距离的百分比和最终的距离
                val percent = computeHorizontalScrollOffset.toFloat() / (computeHorizontalScrollRange - computeHorizontalScrollExtent)
                // Worked case: a 100 px track with a 40 px thumb can move 60 px. With range 1000,
                // extent 400 and offset 300, percent is 300/600 = 0.5, so the thumb moves 30 px.
                val realMoveLength = indicatorMovableDistance * percent
                if (realMoveLength.toDouble().isNaN()) {
                    // 内容不超出可见区域时比例为NaN
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                }
                // Resets the thumb to the start when the ratio is NaN, so an invalid value never
                // reaches translationX.
                mIndicatorView.translationX = if (realMoveLength.isNaN()) 0f else realMoveLength
            }
        })
    }


    /**
     * Puts the custom header on the refresh layout and registers this fragment as its listener, so
     * pulling down calls onRefresh.
     */
    private fun initRefresh() {
        val header = DeliveryHeader(context)
        header.setBackgroundResource(R.drawable.icon_home_top_view_bg_newyear)
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Re-requests home data and asks the goods list on the recorded page to refresh itself. A
     * missing adapter, or a page that is not a HomeGoodsListFragment, throws inside the try and is
     * ignored.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.getHomeData()
        try {
            (mBinding.viewPager.adapter as ViewPagerAdapter).getItem(recordPosition)
                .let { fragment ->
                    (fragment as HomeGoodsListFragment).onRefresh()
                }
        } catch (e: Exception) {

        }


    }

    /**
     * Splits a list into consecutive chunks of subListLength elements; the last chunk holds the
     * remainder. An empty list or a length of 0 or less returns an empty list.
     */
    fun <T> split(resList: List<T>, subListLength: Int): List<List<T>> {
        if (CollectionUtils.isEmpty(resList) || subListLength <= 0) {
            return Lists.newArrayList()
        }
        val ret = Lists.newArrayList<List<T>>()
        val size = resList.size
        // When the list fits in one chunk, the input list itself is added as the only element, not
        // a copy.
        if (size <= subListLength) {
            // 数据量不足 subListLength 指定的大小
            ret.add(resList)
        } else {
            // For example, 7 items with a length of 3 give pre=2 and last=1, so the result is
            // [0,1,2], [3,4,5] and [6].
            val pre = size / subListLength
            val last = size % subListLength
            // 前面pre个集合，每个大小都是 subListLength 个元素
            for (i in 0 until pre) {
                val itemList = Lists.newArrayList<T>()
                for (j in 0 until subListLength) {
                    itemList.add(resList[i * subListLength + j])
                }
                ret.add(itemList)
            }
            if (last > 0) {
                // last的进行处理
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
     * Delivered on the main thread, so the view model calls below start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(bean: LoginEventBean?) {
        // Only code 1000 reloads the home data and categories; a null event or any other code is
        // ignored.
        if (bean != null && bean.code == 1000) {
            page = 1
            viewModel.getHomeData()
            viewModel.getCategoryList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so a destroyed fragment stops receiving login
        // events.
        EventBus.getDefault().unregister(this)
    }
}
