/*
 * Shows a two-pane category screen: a left list of section titles and a right three-column grid of
 * banner, brand and subcategory rows, kept in step in both directions. lazyLoadData resets both
 * lists, seeds two fixed left entries and fires three view-model requests. Each observer counts
 * its response and stores the payload on code 200, and the response that brings the count to three
 * triggers buildList and buildIndexMap. indexMap links each left index to the grid row of its
 * header, so a left tap scrolls the grid there, while scrolling the grid selects the left entry of
 * the first visible header. Taps on grid items and price-range buttons open detail screens through
 * ARouter, and a login event or the retry button reloads everything.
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
import com.belrivex.classify.databinding.FragmnetClassifyPreviouslyBinding
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.network.entity.ClassifyListDataBean
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.RecommendedBrandBean
import com.belrivex.common.utils.MyUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 旧版分类
 */
class ClassifyPreviouslyFragment : BaseFragment<ClassifyViewModel, FragmnetClassifyPreviouslyBinding>(), View.OnClickListener {

    private val mSortLeftAdapter: SortLeftListAdapter by lazy { SortLeftListAdapter() }
    private val mRightLeftAdapter: SortRightListAdapter by lazy { SortRightListAdapter() }

    /**
     * Payload of getCategoryDisplayInfo; buildList takes the banner and discount sections from it.
     */
    var rightData: ClassifyListDataBean? = null
    /**
     * Categories from getCategoryNewList; each becomes a left entry after the two fixed ones, plus
     * a header and its children in the grid.
     */
    var leftData: MutableList<ClassifyTitleDataBean>? = null
    var leftList: MutableList<ClassifyTitleDataBean> = mutableListOf()
    /**
     * Flat grid rows; the span lookup and the scroll listener index into it, so it must hold the
     * same items in the same order as the right adapter's data.
     */
    var rightList: MutableList<RightMultiItemEntity> = mutableListOf()
    var brandData: List<RecommendedBrandBean>? = null
    /**
     * Maps a left index to the grid index of the row whose position equals it; filled by
     * buildIndexMap and read by the left item click.
     */
    private val indexMap = HashMap<Int, Int>()
    /**
     * Counts responses since the last lazyLoadData; the build runs only in the observer that sees
     * it reach 3, and only if that response has code 200.
     */
    var responseCount = 0

    companion object {
        fun newInstance(): ClassifyPreviouslyFragment {
            return ClassifyPreviouslyFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the toolbar by the status bar height so its content sits below the bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Guarded so a repeated initView doesn't register twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //分类左边
        mBinding.rvSortLeft.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            adapter = mSortLeftAdapter
        }
        initObserve()
        initListener()
        viewModel.writeBusinessBehaviorRecord(8, 1)
    }

    private fun initListener() {
        mBinding.layoutNoNetwork.tvNoNetworkSetting.setOnClickListener(this)
        mBinding.layoutNoNetwork.tvNoNetworkRetry.setOnClickListener(this)
        // Selects and centers the tapped left entry, then scrolls the grid so that entry's header
        // row is at the top. Before buildIndexMap has an entry for the index, the !! throws and
        // the catch leaves the grid where it is.
        mSortLeftAdapter.setOnItemClickListener { adapter, _, position ->
            try {
                mSortLeftAdapter.setSelectedPosition(position)
                MyUtils.moveToMiddle(mBinding.rvSortLeft, position)
                (mBinding.rvSortRight.layoutManager as GridLayoutManager).scrollToPositionWithOffset(indexMap[position]!!, 0)
            } catch (e: Exception) {
            }
        }
        // Price-range buttons inside a grid item: each button id picks an index 0 to 5 into that
        // item's discountSection, whose min, max and title go to the discount detail screen.
        mRightLeftAdapter.setOnItemChildClickListener { adapter, view, position ->
            val rightMultiItemEntity = mRightLeftAdapter.data[position]
            var minprice = 0
            var maxprice = 0
            var name = ""
            var type = -1
            when (view.id) {
                R.id.cl_price_range_one_ninety_nine -> {
                    type = 0
                }
                R.id.cl_price_range_hundred -> {
                    type = 1
                }
                R.id.cl_price_range_five_hundred -> {
                    type = 2
                }
                R.id.cl_price_range_one_thousand -> {
                    type = 3
                }
                R.id.cl_price_range_three_thousand -> {
                    type = 4
                }
                R.id.cl_price_range_five_thousand -> {
                    type = 5
                }
            }
            if (type != -1) {
                // A null discountSection, or one shorter than the picked index, throws here and
                // the catch keeps the defaults 0, 0 and empty name.
                try {
                    minprice = rightMultiItemEntity.discountSection!![type].min_discount
                    maxprice = rightMultiItemEntity.discountSection!![type].max_discount
                    name = rightMultiItemEntity.discountSection!![type].title
                } catch (e: Exception) {
                }
            }

            // Runs on every child click, so an unmatched view id opens the screen with those
            // defaults.
            ARouter.getInstance().build("/classify/details/discount/activity").withString("title", name)
                .withInt("lowprice", minprice).withInt("highprice", maxprice).navigation()
        }
        // Grid item taps open the category detail screen with the item's type, id and name.
        mRightLeftAdapter.setOnItemClickListener { adapter, view, position ->
            var id = 0
            var type = 0
            var title = ""
            val rightMultiItemEntity = mRightLeftAdapter.data[position]
            // An item with an empty name gets the title 折扣专区 and is then filtered out below, so it
            // opens nothing; an item actually named 折扣专区 is skipped the same way.
            if (TextUtils.isEmpty(rightMultiItemEntity.name)) {
                type = 1
                title = "折扣专区"
            } else {
                type = rightMultiItemEntity.type
                id = rightMultiItemEntity.id
                title = rightMultiItemEntity.name
            }
            if ("折扣专区" != title) {
                ARouter.getInstance().build("/classify/details/activity")
                    .withInt("type", type)
                    .withInt("id", id)
                    .withString("title", title)
                    .navigation()
            }
        }
        mBinding.searchToolbar.setOnClickListener {
            ARouter.getInstance().build("/search/activity").navigation()
        }
        //分类右边滑动监听
        mBinding.rvSortRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on every scroll step, keeping the left selection on the section whose header
            // is first visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrollRightListScrolled()
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Offline, the no-network panel is shown and the status bar set to light mode, yet the
        // reset and the three requests below still run.
        val isConnected = viewModel.isNetworkConnected(context)
        if (!isConnected) {
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.llNoNetwork.visibility = View.VISIBLE
            BarUtils.setStatusBarLightMode(activity!!, true)
        } else {
            BarUtils.setStatusBarLightMode(activity!!, false)
            mBinding.llNoNetwork.visibility = View.GONE
        }
        // Resetting the counter lets the next three responses trigger one fresh build; both
        // adapters are emptied so rows from a previous load aren't duplicated.
        responseCount = 0
        leftList.clear()
        rightList.clear()
        mSortLeftAdapter.data.clear()
        mRightLeftAdapter.data.clear()
        mSortLeftAdapter.notifyDataSetChanged()
        mRightLeftAdapter.notifyDataSetChanged()
        // The two fixed left entries take indexes 0 and 1, matching the banner row (position 0)
        // and brand header (position 1) in the grid; categories follow from index 2.
        leftList.add(0, ClassifyTitleDataBean("折扣专区", "", "", "", 0, null))
        leftList.add(1, ClassifyTitleDataBean("精选品牌", "", "", "", 0, null))
        mSortLeftAdapter.addData(leftList)
        viewModel.getCategoryDisplayInfo()
        viewModel.getCategoryNewList()
        viewModel.getBrandNewList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.writeBusinessBehaviorRecord(8, 1)
            // Only the two fixed left entries and an empty grid mean no build has happened yet, so
            // this retries the load when online, or shows the no-network panel when offline.
            if (mSortLeftAdapter.data.size <= 2 && mRightLeftAdapter.data.size <= 0) {
                val isConnected = viewModel.isNetworkConnected(context)
                if (!isConnected) {
                    mBinding.llNoNetwork.visibility = View.VISIBLE
                    BarUtils.setStatusBarLightMode(activity!!, true)
                } else {
                    lazyLoadData()
                    mBinding.llNoNetwork.visibility = View.GONE
                }
            } else {
                // With data already shown, going offline only toasts and keeps the content
                // visible.
                val isConnected = viewModel.isNetworkConnected(context)
                if (!isConnected) {
                    showCustomizeToast("无网络连接，请检查网络再试")
                }
                mBinding.llNoNetwork.visibility = View.GONE
            }

        }
    }

    private fun initObserve() {
        viewModel.apply {
            getCategoryDisplayInfo.observe(this@ClassifyPreviouslyFragment) {
                // Counted before the null and code checks, so a failed response still uses up one
                // of the three slots.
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
            getCategoryNewList.observe(this@ClassifyPreviouslyFragment) {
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
            getBrandNewList.observe(this@ClassifyPreviouslyFragment) {
                responseCount++
                if (it != null) {
                    if (it.code == 200) {
                        // Unlike the other two observers, this one also needs non-null data before
                        // it can trigger the build.
                        if (it.data != null) {
                            brandData = it.data as List<RecommendedBrandBean>?
                            if (responseCount == 3) {
                                buildList()
                                buildIndexMap()
                            }
                        }
                    }
                }
            }
        }
        mBinding.rvSortRight.apply {
            //标题占3个，其他子项占1个
            val gridLayoutManager = GridLayoutManager(context, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Rows whose itemType is 1 span all three columns; every other row fills one
                    // cell. Reads rightList, so it relies on rightList matching the adapter's
                    // data.
                    return if (rightList[position].itemType == 1) 3 else 1
                }
            }
            layoutManager = gridLayoutManager
            adapter = mRightLeftAdapter
        }
    }

    /**
     * 组装数据
     */
    private fun buildList() {
        // A failed request leaves its data null, and the build then leaves that part out.
        val brandBanner = rightData?.brandBanner
        val priceSection = rightData?.priceSection
        val discountSection = rightData?.discountSection
        if (leftData != null) {
            // Appended after the two fixed entries, so category n lands at left index n+2.
            mSortLeftAdapter.addData(leftData!!)
        }

        //添加banner
        val rightMultiItemEntity = RightMultiItemEntity(0, 0, "", "", brandBanner, discountSection, 0)
        rightList.add(rightMultiItemEntity)

        //添加精选品牌
        rightList.addAll(SortBean(1, "大分类", getRightTopItemList(1)).list)

        //分类数据下的子数据
        IntRange(0, leftData.orEmpty().size - 1).forEach {
            //右侧item为2，表示子类数据
            val voList = mutableListOf<RightMultiItemEntity>()
            // The header gets position it+2 so it points back at its left entry, which sits after
            // the two fixed ones.
            voList.add(
                RightMultiItemEntity(
                    1,
                    leftData!![it].id!!,
                    leftData!![it].title,
                    "",
                    null,
                    null,
                    it + 2,1
                )
            )
            IntRange(0, leftData!![it].children!!.size - 1).forEach { i ->
                voList.add(
                    RightMultiItemEntity(
                        2,
                        leftData!![it].children!![i].id,
                        leftData!![it].children!![i].title,
                        leftData!![it].children!![i].img,
                        null,
                        null,
                        -1,1
                    )
                )
            }
            rightList.addAll(voList)
        }
        // Hands the whole list to the adapter at once; lazyLoadData emptied the adapter before the
        // requests.
        mRightLeftAdapter.addData(rightList)
    }

    /**
     * 右侧顶部添加子数据
     */
    private fun getRightTopItemList(position: Int): MutableList<RightMultiItemEntity> {
        var list = mutableListOf<RightMultiItemEntity>()
        list.add(RightMultiItemEntity(1, 0, "精选品牌", "", null, null, position,1))
        for (bean in brandData.orEmpty()) {
            list.add(RightMultiItemEntity(2, bean.id, bean.name, bean.logo, null, null, -1))
        }
        return list
    }

    /**
     * 构建左边栏与右侧栏的坐标关系
     */
    private fun buildIndexMap() {
        // Records only rows whose position isn't -1, the banner and the headers; the example above
        // yields 0→0, 1→1, 2→4, 3→7.
        for (i in rightList.indices) {
            if (rightList[i].position != -1) {
                indexMap[rightList[i].position] = i
            }
        }
    }

    private fun onScrollRightListScrolled() {
        val manager = mBinding.rvSortRight.layoutManager as GridLayoutManager?
        val position: Int = manager!!.findFirstVisibleItemPosition()
        // Skips an empty grid, where the first visible position is RecyclerView.NO_POSITION, and
        // any index beyond rightList.
        if (position !in rightList.indices) {
            return
        }
        val index = rightList[position].position
        // Brand and child rows carry -1 and leave the left selection as it was, so it stays on the
        // last section whose header came first.
        if (index != -1) {
            MyUtils.moveToMiddle(mBinding.rvSortLeft, index)
            mSortLeftAdapter.setSelectedPosition(index)
        }
    }


    /**
     * 头部 View
     */
    private fun setHeand(): View {
        return View.inflate(context, R.layout.layout_classify_heand, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoginThread(bean: LoginEventBean?) {
        // A login event with code 1000 reloads both lists.
        if (bean != null && bean!!.code == 1000) {
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_no_network_setting -> {
                // Opens the system settings screen so the user can turn on a network; retry reruns
                // the full load.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            R.id.tv_no_network_retry -> {
                lazyLoadData()
            }

        }
    }

}
