/*
 * Builds a two-pane category screen: a left list of top-level categories and a three-column right
 * grid holding a banner row, a brand section and each category's children. lazyLoadData clears
 * everything, seeds the left list with two fixed entries and fires three view-model requests. Each
 * observer counts its callback, and only the third one to arrive builds both lists and the index
 * map, and only if that response succeeded. The shared position field ties the panes together: a
 * left click scrolls the right grid through indexMap, and scrolling the grid selects the matching
 * left entry.
 */
package com.belrivex.classify

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.belrivex.classify.adapter.RightMultiItemEntity
import com.belrivex.classify.adapter.SortBean
import com.belrivex.classify.adapter.SortLeftListAdapter
import com.belrivex.classify.adapter.SortRightListAdapter
import com.belrivex.classify.databinding.FragmnetClassifyBinding
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.network.entity.ClassifyListDataBean
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.RecommendedBrandBean
import com.belrivex.common.utils.MyUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

/**
 * 分类页面
 */
class ClassifyFragment : BaseFragment<ClassifyViewModel, FragmnetClassifyBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = ClassifyFragment()
    }

    //大分类数据
    var leftData: MutableList<ClassifyTitleDataBean>? = null
    //品牌、会员价格、折扣专区数据
    var rightData: ClassifyListDataBean? = null
    //精选品牌数据
    var brandData: MutableList<RecommendedBrandBean>? = null

    /**
     * Counts observer callbacks since the last lazyLoadData, which resets it to 0; 3 means all
     * three requests have answered.
     */
    var responseCount: Int = 0

    private val mSortLeftAdapter: SortLeftListAdapter by lazy {
        SortLeftListAdapter()
    }

    private val mRightLeftAdapter: SortRightListAdapter by lazy {
        SortRightListAdapter()
    }

    /**
     * rightList is the flat list that fills the right adapter, and the grid's spanSizeLookup reads
     * it by adapter position, so it must hold the same items in the same order as the adapter
     * data.
     */
    var leftList: MutableList<ClassifyTitleDataBean> = mutableListOf()
    var rightList: MutableList<RightMultiItemEntity> = mutableListOf()
    /**
     * Maps a left-list position to the rightList index of the item that carries that position;
     * filled by buildIndexMap.
     */
    private val indexMap = HashMap<Int, Int>()

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //左边大分类view
        mBinding.rvSortLeft.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            adapter = mSortLeftAdapter
        }
        // initObserve also installs the right grid's layout manager and adapter, so it must run
        // before any data arrives.
        initObserve()
        initListener()
    }

    private fun initListener() {
        mBinding.layoutNoNetwork.tvNoNetworkSetting.setOnClickListener(this)
        mBinding.layoutNoNetwork.tvNoNetworkRetry.setOnClickListener(this)
        mBinding.layoutNoNetwork.ivBack.setOnClickListener(this)

        mBinding.ivBackTitle.setOnClickListener(this)
        //左边列表
        mSortLeftAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Selects and centres the clicked entry, then puts that section at the top of the
                // grid with offset 0. If indexMap has no key yet (data not loaded), the !! throws
                // and the empty catch keeps just the selection change.
                mSortLeftAdapter.setSelectedPosition(position)
                MyUtils.moveToMiddle(mBinding.rvSortLeft, position)
                val linearLayoutManager = mBinding.rvSortRight.layoutManager as GridLayoutManager
                val integer = indexMap[position]!!
                linearLayoutManager.scrollToPositionWithOffset(integer, 0)
            } catch (e: Exception) {
            }
        }

        //右边列表
        mRightLeftAdapter.setOnItemChildClickListener { adapter, view, position ->
            //价格分区
            val mData: RightMultiItemEntity =
                mRightLeftAdapter.data[position]
            // These defaults are sent when the view id matches no branch or discountSection is
            // null or too short, because the catch swallows the failure.
            var mLowPrice = 0
            var mHightPrice = 0
            var mTitles = ""
            try {
                when (view.id) {
                    // The six price-range views map in order to discountSection indexes 0 through
                    // 5.
                    R.id.cl_price_range_one_ninety_nine -> {
                        mLowPrice = mData.discountSection!![0].min_discount
                        mHightPrice = mData.discountSection!![0].max_discount
                        mTitles = mData.discountSection!![0].title
                    }
                    R.id.cl_price_range_hundred -> {
                        mLowPrice = mData.discountSection!![1].min_discount
                        mHightPrice = mData.discountSection!![1].max_discount
                        mTitles = mData.discountSection!![1].title
                    }
                    R.id.cl_price_range_five_hundred -> {
                        mLowPrice = mData.discountSection!![2].min_discount
                        mHightPrice = mData.discountSection!![2].max_discount
                        mTitles = mData.discountSection!![2].title
                    }
                    R.id.cl_price_range_one_thousand -> {
                        mLowPrice = mData.discountSection!![3].min_discount
                        mHightPrice = mData.discountSection!![3].max_discount
                        mTitles = mData.discountSection!![3].title
                    }
                    R.id.cl_price_range_three_thousand -> {
                        mLowPrice = mData.discountSection!![4].min_discount
                        mHightPrice = mData.discountSection!![4].max_discount
                        mTitles = mData.discountSection!![4].title
                    }
                    R.id.cl_price_range_five_thousand -> {
                        mLowPrice = mData.discountSection!![5].min_discount
                        mHightPrice = mData.discountSection!![5].max_discount
                        mTitles = mData.discountSection!![5].title
                    }
                }
            } catch (e: Exception) {
            }
            // Navigation runs after the when block in every case, even when no branch matched.
            ARouter.getInstance().build("/classify/details/discount/activity")
                .withString("title", mTitles)
                .withInt("lowprice", mLowPrice)
                .withInt("highprice", mHightPrice)
                .navigation()
        }

        mRightLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val mData: RightMultiItemEntity =
                mRightLeftAdapter.data[position]
            var tabType: Int = 0
            var id: Int = 0
            var title: String = ""
            // An item with an empty name gets the fixed title, and the check below then skips
            // navigation for it. Named items navigate with their own type, id and name.
            if (TextUtils.isEmpty(mData.name)) {
                //折扣专区
                tabType = 1
                title = "折扣专区"
                id = 0
            } else {
                tabType = mData.type
                id = mData.id
                title = mData.name
            }
            if ("折扣专区" != title) {
                ARouter.getInstance().build("/classify/details/activity")
                    .withInt("type", tabType)
                    .withInt("id", id)
                    .withString("title", title)
                    .navigation()
            }

        }
        //搜索
        mBinding.searchToolbar.setOnClickListener {
            ARouter.getInstance().build("/search/activity").navigation()
        }

        //设置右侧滚动联动
        mBinding.rvSortRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, so the left selection follows the grid continuously.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrollRightListScrolled()
            }
        })

    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // The offline layout is only shown; the three requests below are still sent.
        if (!viewModel.isNetworkConnected(context)) {
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.llNoNetwork.visibility = View.VISIBLE
        } else {
            mBinding.llNoNetwork.visibility = View.GONE
        }
        // Resets the shared state before new requests, so callbacks from this round count from
        // zero and the lists are rebuilt from empty.
        responseCount = 0
        leftList.clear()
        rightList.clear()
        mSortLeftAdapter.data.clear()
        mRightLeftAdapter.data.clear()
        mSortLeftAdapter.notifyDataSetChanged()
        mRightLeftAdapter.notifyDataSetChanged()
        // These take left positions 0 and 1, matching the banner row (position 0) and the brand
        // header (position 1) in rightList. Categories are appended after them, so category i sits
        // at left position i + 2.
        leftList.add(0, ClassifyTitleDataBean("折扣专区", "", "", "", 0, null))
        leftList.add(1, ClassifyTitleDataBean("精选品牌", "", "", "", 0, null))
        mSortLeftAdapter.addData(leftList)
        // The three responses may arrive in any order; each observer checks the count, so
        // whichever arrives third triggers the build.
        viewModel.run {
            writeBusinessBehaviorRecord(8, 1)
            getCategoryDisplayInfo()//获取品牌、会员价格、折扣专区数据
            getCategoryNewList()    //获取大分类数据
            getBrandNewList()       //获取推荐品牌数据
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // More than the two seeded left entries, or any right item, means data is already
            // loaded. In that case it stays on screen with at most a toast, and nothing is
            // reloaded.
            if (mSortLeftAdapter.data.size > 2 || mRightLeftAdapter.data.size > 0) {
                if (!viewModel.isNetworkConnected(context)) {
                    showCustomizeToast("无网络连接，请检查网络再试")
                }
                mBinding.llNoNetwork.visibility = View.GONE
            } else {
                if (!viewModel.isNetworkConnected(context)) {
                    mBinding.llNoNetwork.visibility = View.VISIBLE
                } else {
                    lazyLoadData()
                    mBinding.llNoNetwork.visibility = View.GONE
                }
            }
        }
    }

    private fun initObserve() {
        viewModel.run {
            //品牌、会员价格、折扣专区
            getCategoryDisplayInfo.observe(this@ClassifyFragment) {
                // The count rises before the result is checked, so failed or null responses still
                // count. If the third callback is not a success, no list is built until the next
                // lazyLoadData.
                responseCount++
                if (it != null) {
                    if (it.code == 200) {
                        rightData = it.data as ClassifyListDataBean?
                        if (responseCount == 3) {
                            buildList()
                            buildIndexMap()
                        }
                    }
                }
            }

            //大分类数据
            getCategoryNewList.observe(this@ClassifyFragment) {
                responseCount++
                if (it != null) {
                    if (it.code == 200) {
                        leftData = it.data as MutableList<ClassifyTitleDataBean>?
                        if (responseCount == 3) {
                            buildList()
                            buildIndexMap()
                        }
                    }
                }
            }
            //精选品牌
            getBrandNewList.observe(this@ClassifyFragment) {
                responseCount++
                if (it != null) {
                    // Unlike the other two observers, this one also requires non-null data before
                    // storing it.
                    if (it.code == 200 && it.data != null) {
                        brandData = it.data as MutableList<RecommendedBrandBean>?
                        if (responseCount == 3) {
                            buildList()
                            buildIndexMap()
                        }
                    }
                }
            }
        }
        mBinding.rvSortRight.apply {
            // Items with itemType 1 span all three columns and the rest take one column each, so
            // section headers fill a row while their children line up three per row.
            val glm = GridLayoutManager(context, 3)
            glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (rightList[position].itemType == 1) 3 else 1
                }
            }
            layoutManager = glm
            adapter = mRightLeftAdapter
        }
    }

    /**
     * Appends the categories to the left adapter. It then builds rightList in this order: the
     * banner row (position 0), the brand header (position 1) with its brands, then each category's
     * header (position i + 2) followed by its children. Finally it hands the whole list to the
     * right adapter.
     */
    private fun buildList() {
        //顶部横滑图、品牌、会员价格、折扣专区选项数据
        val brandBanner = rightData?.brandBanner
        rightData?.priceSection
        val discountSection = rightData?.discountSection

        //大分类
        leftData?.let { mSortLeftAdapter.addData(it) }

        //顶部横滑图
        rightList.add(RightMultiItemEntity(0, 0, "", "", brandBanner, discountSection, 0))

        //右侧部分
        // The brand section, at left position 1, goes between the banner and the first category.
        rightList.addAll(SortBean(1, "大分类", getRightTopItemList(1)).list)
        // orEmpty turns a null category list into no iterations.
        for (i in leftData.orEmpty().indices) {
            val list: MutableList<RightMultiItemEntity> = mutableListOf()
            list.add(
                RightMultiItemEntity(
                    1,
                    leftData!![i].id!!.toInt(),
                    leftData!![i].title,
                    "", null, null, i + 2, 1
                )
            )

            val data = leftData!![i].children!!
            data.forEach {
                list.add(
                    RightMultiItemEntity(
                        2,
                        it.id,
                        it.title,
                        it.img,
                        null,
                        null,
                        -1, 1
                    )
                )
            }

            rightList.addAll(list)
        }
        mRightLeftAdapter.addData(rightList)
    }

    //精选品牌
    private fun getRightTopItemList(index: Int): MutableList<RightMultiItemEntity> {
        // Starts with a full-width header carrying the given left position, then adds one item per
        // recommended brand with position -1.
        val bannerTopList = ArrayList<RightMultiItemEntity>()
        bannerTopList.add(
            RightMultiItemEntity(
                1, 0, "精选品牌", "", null,
                null, index, 1
            )
        )

        for (i in brandData.orEmpty().indices) {
            val d = brandData!![i]
            bannerTopList.add(
                RightMultiItemEntity(
                    2,
                    d.id, d.name, d.logo, null, null, -1
                )
            )
        }
        return bannerTopList
    }

    /**
     * Each non-negative position appears once in rightList. With four brands, the banner is index
     * 0, the brand header index 1 and the first category header index 6, giving indexMap {0→0,
     * 1→1, 2→6}.
     */
    private fun buildIndexMap() {
        for (i in rightList.indices) {
            if (rightList[i].position != -1) {
                indexMap[rightList[i].position] = i
            }
        }
    }

    private fun onScrollRightListScrolled() {
        val linearLayoutManager = mBinding.rvSortRight.layoutManager as GridLayoutManager
        // Only the first visible item decides the selection. While a child (position -1) is at the
        // top, the current left selection stays unchanged.
        val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        // Returns early when the grid has been cleared or has no visible item, since the position
        // would then be outside rightList.
        if (firstItemPosition !in rightList.indices) {
            return
        }
        val position = rightList[firstItemPosition].position
        if (position != -1) {
            MyUtils.moveToMiddle(mBinding.rvSortLeft, position)
            mSortLeftAdapter.setSelectedPosition(position)
        }
    }

    private fun setHeand(): View {
        return View.inflate(context, R.layout.layout_classify_heand, null)
    }


    /**
     * Delivered on the main thread; a login event with code 1000 reloads the whole screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(bean: LoginEventBean?) {
        bean?.run {
            if (bean?.code == 1000) {
                lazyLoadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the guarded registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_no_network_setting -> {
                // Opens the system settings screen so the user can turn on a network.
                val startWifi = Intent(Settings.ACTION_SETTINGS)
                startActivity(startWifi)
            }
            R.id.tv_no_network_retry -> {
                lazyLoadData()
            }
            // Both back buttons close the hosting activity, not just this fragment.
            R.id.iv_back_title, R.id.iv_back -> {
                activity?.finish()
            }

        }

    }
}
