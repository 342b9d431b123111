/*
 * Shows merchant statistics per district level as a three-column title grid above a ViewPager that
 * holds one fragment per level. initView prepares the status bar, toolbar, pager adapter and grid,
 * and initData starts the request whose LiveData result the observer in initObserve turns into
 * fragments and titles. Title clicks and page swipes keep the grid selection and the pager in
 * step, both using firstPosition and lastPosition, which a grid scroll listener records. A second
 * scroll listener slides an indicator bar in proportion to the grid's horizontal scroll.
 */
package com.belrivex.mine.marketingofficer.district

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.AreaMerchantStatisticsData
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.OiffcerDistrictTitleListAdapter
import com.belrivex.mine.databinding.ActivityOfficerMarkingDistrictBinding
import com.belrivex.mine.marketingofficer.fragment.OfficerMarkingDistrictFragment

class OfficerMarkingDistrictActivity :
    CommonActivity<RevisionMineViewModel, ActivityOfficerMarkingDistrictBinding>(),
    View.OnClickListener {

    private val mTitleAdapter by lazy { OiffcerDistrictTitleListAdapter() }
    /**
     * Created in initView; the observer adds fragments through a safe call, so none are added
     * while it is null.
     */
    var viewPagerAdapter: ViewPagerAdapter? = null

    //白金门店、推广官、代理商
    private val levelUserList: ArrayList<AreaMerchantStatisticsData> = arrayListOf(
        AreaMerchantStatisticsData(0, 9, "白金门店"),
        AreaMerchantStatisticsData(0, 10, "推广官"),
        AreaMerchantStatisticsData(0, 11, "代理商")
    )

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(
            this,
            ColorUtils.getColor(R.color.transparent)
        )
        // Top padding equal to the status bar height keeps the toolbar content below the now
        // transparent bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        // GridLayoutManager is a subclass of LinearLayoutManager, so the check in the scroll
        // listener below passes and the visible positions are recorded.
        mBinding.rvRevisionDistrictList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvRevisionDistrictList.adapter = mTitleAdapter

        initTypeRecyclerView(
            mBinding.rvRevisionDistrictList,
            mBinding.parentLayoutBrand,
            mBinding.mainLineBrand
        )

        initListener()
    }

    /**
     * Adapter positions of the first and last visible grid items, written by the scroll listener
     * in initListener and read by both selection handlers to turn positions into child indexes.
     */
    var firstPosition: Int? = 0
    var lastPosition: Int? = 0
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.rvRevisionDistrictList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val manager: LinearLayoutManager = layoutManager
                    firstPosition = manager.findFirstVisibleItemPosition()
                    lastPosition = manager.findLastVisibleItemPosition()
                }
            }
        })

        mTitleAdapter.setOnItemClickListener { adapter, view, i ->
            mTitleAdapter.selectedPosition = i
            // getChildAt counts only attached children, so subtracting firstPosition turns the
            // adapter position into a child index.
            val left = mBinding.rvRevisionDistrictList.getChildAt(i - firstPosition!!).left
            val left1 = mBinding.rvRevisionDistrictList.getChildAt(lastPosition!! - i).left
            val top = mBinding.rvRevisionDistrictList.getChildAt(i - firstPosition!!).top
            // Worked case: firstPosition 0, lastPosition 2, click on item 0, with child 0 at left
            // 0 and child 2 at left 400. The grid scrolls by -200 horizontally and by child 0's
            // top vertically.
            mBinding.rvRevisionDistrictList.smoothScrollBy((left - left1) / 2, top)
            adapter.notifyDataSetChanged()

            // Changing the page fires onPageSelected, which repeats the selection and scroll for
            // the same index.
            mBinding.viewpager.currentItem = i
        }

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // If a centring step fails, such as on a null child, the title is scrolled into
                // view and the list refreshed instead. The page change itself still stands.
                try {
                    mTitleAdapter.selectedPosition = position
                    val left = mBinding.rvRevisionDistrictList.getChildAt(position - firstPosition!!).left
                    val left1 = mBinding.rvRevisionDistrictList.getChildAt(lastPosition!! - position).left
                    val top = mBinding.rvRevisionDistrictList.getChildAt(position - firstPosition!!).top
                    mBinding.rvRevisionDistrictList.smoothScrollBy((left - left1) / 2, top)
                    mTitleAdapter.notifyDataSetChanged()
                } catch (ignored: Exception) {
                    mBinding.rvRevisionDistrictList.smoothScrollToPosition(position)
                    mTitleAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initObserve() {
        viewModel.getAreaMerchantStatistics.observe(this, {

            // When data is null, the safe call gives null, and the text reads "null".
            mBinding.tvTotalNum.text = it.data?.totalCount.toString()

            it.data?.list?.let { it1 ->
                //如果没有分成三级返回，就会取默认的三级
                if (it1.size > 2) {

                    // The titles are added in the same order as the fragments, so title index i
                    // always matches page i, which both selection handlers rely on.
                    for (item in it1) {
                        val bundle = Bundle()
                        bundle.putInt("level", item.level)
                        val fragment = OfficerMarkingDistrictFragment.newInstance()
                        fragment.arguments = bundle
                        viewPagerAdapter?.addItem(fragment)
                    }

                    mTitleAdapter.addData(it1)
                    mBinding.viewpager.adapter = viewPagerAdapter

                } else {

                    // Fallback path. Each default entry whose level matches a returned entry is
                    // replaced by it, so the tabs stay in the order 9, 10, 11. Unmatched defaults
                    // keep a count of 0. For example, a single returned item of level 10 replaces
                    // index 1, and three fragments are still built. If a level appears twice, the
                    // later match wins.
                    levelUserList.forEachIndexed { index, bean ->
                        it.data!!.list.forEach {
                            if (bean.level == it.level) {
                                //设置正常展示
                                levelUserList[index] = it
                            }
                        }

                        val bundle = Bundle()
                        // bean is the entry captured before any replacement, but a replacement has
                        // the same level, so the argument is unaffected.
                        bundle.putInt("level", bean.level)
                        val fragment = OfficerMarkingDistrictFragment.newInstance()
                        fragment.arguments = bundle
                        viewPagerAdapter?.addItem(fragment)
                    }

                    mTitleAdapter.addData(levelUserList)
                    mBinding.viewpager.adapter = viewPagerAdapter
                }

            }
        })
    }

    override fun initData() {
        super.initData()
        // Only starts the request; the result reaches the screen through the observer registered
        // in initObserve.
        viewModel.getAreaMerchantStatistics()
    }

    /**
     *  滑动到 testIndicatorLayout的最左边--- 滑动到最右边
     */
    private fun initTypeRecyclerView(
        rvPremiumOffer: RecyclerView,
        mIndicatorLayout: RelativeLayout,
        mIndicatorView: View
    ) {
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //滑动过程中的逻辑
                val computeHorizontalScrollExtent =
                    recyclerView.computeHorizontalScrollExtent()  // 滑块长度
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                val computeHorizontalScrollOffset =
                    recyclerView.computeHorizontalScrollOffset()    // 水平方向偏移量
                // Fraction of the scrollable width already scrolled. For example, range 1000,
                // extent 600 and offset 200 give 0.5. With an indicator layout 100 wide and a view
                // 30 wide, the view then moves 35 pixels.
                val percent: Float =
                    (computeHorizontalScrollOffset.toFloat() / (computeHorizontalScrollRange - computeHorizontalScrollExtent)).toFloat()

                //计算mIndicatorView移动距离
                val scrollValue = (mIndicatorLayout.width - mIndicatorView.width) * percent

                // When all content fits, range equals extent and offset is 0, so the float
                // division 0/0 yields NaN. In that case the other background is shown and the view
                // is pinned at 0.
                if (scrollValue.isNaN()) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_mine_topic_6dp_fg)
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_mine_topic_6dp_bg)
                }

                mIndicatorView.translationX = if (scrollValue.isNaN()) 0f else scrollValue
            }
        })
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so nothing happens.
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_search -> {
                // Opens the district search screen through the ARouter route path; no extras are
                // passed.
                ARouter.getInstance().build("/officer/DISTRICT/search/activity")
                    .navigation()
            }
        }
    }
}
