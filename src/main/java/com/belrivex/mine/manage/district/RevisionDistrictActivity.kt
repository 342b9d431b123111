/*
 * Shows a horizontal strip of user-level titles kept in step with a ViewPager that holds one
 * RevisionDistrictFragment per level. initData asks the view model for area store data, and the
 * observer fills in the total count, builds the pages and titles, and only then attaches the pager
 * adapter. Tapping a title selects it and moves the pager, and selecting a page highlights its
 * title and tries to centre it. firstPosition and lastPosition are written by a scroll listener
 * and read by both centring blocks, and a second scroll listener slides an indicator bar under the
 * strip.
 */
package com.belrivex.mine.manage.district

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.LevelUserModel
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.DistrictTitleListAdapter
import com.belrivex.mine.databinding.ActivityRevisionDistrictBinding
import com.belrivex.mine.manage.fragment.RevisionDistrictFragment

class RevisionDistrictActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionDistrictBinding>(), View.OnClickListener {

    var viewPagerAdapter: ViewPagerAdapter? = null

    private val mTitleAdapter : DistrictTitleListAdapter by lazy { DistrictTitleListAdapter() }

    /**
     * Holds the adapter position of the first visible title, updated on every scroll. It stays 0
     * until the strip first scrolls.
     */
    var firstPosition: Int? = 0

    // RecyclerView 最后一项位置
    var lastPosition: Int? = 0

    override fun initView(savedInstanceState: Bundle?) {

        // The status bar is made transparent, so the toolbar is padded down by the status bar
        // height to keep it below the bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.rvRevisionDistrictList.apply {
            layoutManager =
                LinearLayoutManager(this@RevisionDistrictActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            adapter = mTitleAdapter
        }

        // Wires the indicator bar in parentLayoutBrand to this strip's horizontal scroll.
        mBinding.rvRevisionDistrictList.initTypeRecyclerView(mBinding.parentLayoutBrand, mBinding.mainLineBrand)



        // The adapter starts empty; pages are added and it is attached to the pager only when data
        // arrives in initObserve.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        initListener()
    }

    /**
     * List order sets title and page order, not the level number: level 12 sits between 5 and 6,
     * so page 5 carries level 12 and page 6 carries level 6.
     */
    private val levelUser = arrayListOf(
        LevelUserModel(1, "体验用户",),
        LevelUserModel(2, "白金用户",),
        LevelUserModel(3, "标准版",),
        LevelUserModel(4, "尊享版",),
        LevelUserModel(5,"联盟商",),
        LevelUserModel(12,"考核代理商",),
        LevelUserModel(6,"代理商",),
        LevelUserModel(7,"服务商",),)

    private fun initListener() {

        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivSearch.setOnClickListener(this)


        mBinding.rvRevisionDistrictList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // These are adapter positions, while getChildAt below takes an index among
                        // the attached children, hence the subtraction of firstPosition.
                        firstPosition = layoutManager.findFirstVisibleItemPosition()
                        lastPosition = layoutManager.findLastVisibleItemPosition()
                    }
                }
            })

        mTitleAdapter.setOnItemClickListener { adapter, view, position ->
            mTitleAdapter.selectedPosition = position
            // The horizontal scroll is half the difference between two children's left edges. For
            // example, lefts of 300 and 100 give a 100px scroll. The top edge is passed as the
            // vertical amount. getChildAt returns null for an index with no attached child, and
            // reading left then throws.
            val leftDistance =
                mBinding.rvRevisionDistrictList.getChildAt(position - firstPosition!!).left
            val rightDistance =
                mBinding.rvRevisionDistrictList.getChildAt(lastPosition!! - position).left
            val topDistance =
                mBinding.rvRevisionDistrictList.getChildAt(position - firstPosition!!).top
            mBinding.rvRevisionDistrictList.smoothScrollBy(
                (leftDistance - rightDistance) / 2, topDistance
            )
            adapter.notifyDataSetChanged()

            // When the page actually changes, the pager calls onPageSelected, which repeats the
            // selection and centring.
            mBinding.viewpager.currentItem = position
        }

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // If a centring step fails, such as on a null child, the title is scrolled into
                // view and the list refreshed instead. The page change itself has already happened.
                try {
                    mTitleAdapter.selectedPosition = position
                    val leftDistance =
                        mBinding.rvRevisionDistrictList.getChildAt(position - firstPosition!!).left
                    val rightDistance =
                        mBinding.rvRevisionDistrictList.getChildAt(lastPosition!! - position).left
                    val topDistance =
                        mBinding.rvRevisionDistrictList.getChildAt(position - firstPosition!!).top
                    mBinding.rvRevisionDistrictList.smoothScrollBy(
                        (leftDistance - rightDistance) / 2, topDistance
                    )
                    mTitleAdapter.notifyDataSetChanged()


                } catch (e: Exception) {
                    mBinding.rvRevisionDistrictList.smoothScrollToPosition(position)
                    mTitleAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    override fun initObserve() {

        viewModel.getAreaStoreData.observe(this) { result ->

            mBinding.tvTotalNum.text = result.data?.totalCount.toString()

            levelUser.forEach {
                // Every level model gets the same result data, so each title can read the shared
                // counts.
                it.data = result.data
                val bundle = Bundle()
                // Each fragment receives its level under the "level" key, so the page at index i
                // matches the title at index i.
                bundle.putInt("level", it.level)
                viewPagerAdapter?.addItem(RevisionDistrictFragment.newInstance().apply {
                    arguments = bundle
                })
            }

            // Titles are added in the same order as the pages, so the pager and strip share
            // indices.
            mTitleAdapter.addData(levelUser)

            // Attached after all pages are added, so the pager sees the full count when it first
            // lays out.
            mBinding.viewpager.adapter = viewPagerAdapter
        }


    }

    override fun initData() {
        // The result is delivered through the getAreaStoreData observer in initObserve.
        viewModel.getAreaStoreData()
    }


    /**
     * Moves mIndicatorView across mIndicatorLayout in proportion to how far the strip has
     * scrolled.
     */
    private fun RecyclerView.initTypeRecyclerView(
        mIndicatorLayout: RelativeLayout,
        mIndicatorView: View
    ) {

        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                /*获取RecyclerView的宽度，跟里面item加起来的宽度*/
                val mRecyclerX = recyclerView.computeHorizontalScrollExtent()
                val mRecyclerW = recyclerView.computeHorizontalScrollRange()
                /*计算总偏移量*/
                val mEX = (recyclerView.computeHorizontalScrollOffset()).toFloat()
                // Scroll fraction from 0 to 1. Example: extent 1000, range 1500, offset 250 gives
                // 0.5. With a 200px track and a 40px indicator, that is an 80px shift. When all
                // titles fit, range equals extent and 0f/0 gives NaN.
                val mPxW = mEX / (mRecyclerW - mRecyclerX)

                /*设置移动的距离*/
                val mTranX = (mIndicatorLayout.width - mIndicatorView.width) * mPxW

                // NaN means the strip cannot scroll. The track then uses the fg drawable and the
                // indicator is pinned at 0. Otherwise it uses the bg drawable.
                if (mTranX.isNaN()) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_mine_topic_6dp_fg)
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_mine_topic_6dp_bg)
                }

                mIndicatorView.translationX = if (mTranX.isNaN()) 0f else mTranX

            }
        })

    }

    /**
     * The back icon closes the screen and the search icon opens the search route through ARouter.
     * Other ids and a null view do nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_search -> {
                //搜索
                ARouter.getInstance().build("/revision/search/activity").navigation()
            }
        }
    }
}
