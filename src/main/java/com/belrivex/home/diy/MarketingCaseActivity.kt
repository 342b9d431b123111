/*
 * Shows marketing cases as a horizontal strip of category titles linked to a ViewPager with one
 * MarktingCaseFragment per category. initData asks HomeViewModel for the category list, and
 * initObserve adds the result to the title adapter and then builds the pages from it. Tapping a
 * title and swiping a page both set the adapter's selected position and scroll the strip, so the
 * two views stay in step. The scroll listener keeps firstPosition and lastPosition current, and
 * both selection handlers read them to find the visible title views.
 */
package com.belrivex.home.diy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.CaseTitleListAdapter
import com.belrivex.home.databinding.ActivityMarketingCaseBinding
import com.belrivex.home.diy.fragment.MarktingCaseFragment

class MarketingCaseActivity : CommonActivity<HomeViewModel, ActivityMarketingCaseBinding>(), View.OnClickListener {

    /**
     * Taken from the launching intent, or 3 when the extra is missing, and passed unchanged to
     * every page fragment.
     */
    var source_type = 0
    var recordPosition = 0
    /**
     * Both stay at 0 until the strip is first scrolled, because only onScrolled writes them.
     */
    var lastPosition: Int? = 0
    var firstPosition: Int? = 0

    val mCaseTitleAdapter: CaseTitleListAdapter by lazy { CaseTitleListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // Read before initObserve can build any pages, which need this value.
        source_type = intent.getIntExtra("source_type", 3)

        mBinding.rvMarketingCase.apply {
            this.layoutManager = LinearLayoutManager(context).apply {
                this.orientation = RecyclerView.HORIZONTAL
            }
            adapter = mCaseTitleAdapter
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvMarketingCase.setOnClickListener(this)
        mBinding.rvMarketingCase.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    firstPosition = layoutManager.findFirstVisibleItemPosition()
                    lastPosition = layoutManager.findLastVisibleItemPosition()
                }
            }
        })
        mCaseTitleAdapter.setOnItemClickListener { adapter, view, position ->
            mCaseTitleAdapter.selectedPosition = position

            // The child index is the adapter position minus the first visible position. For
            // example, with firstPosition 2, lastPosition 6 and position 3, this reads the left of
            // child 1 and child 3 and scrolls by half their difference.
            var left = mBinding.rvMarketingCase.getChildAt(position - firstPosition!!).left
            var right = mBinding.rvMarketingCase.getChildAt(lastPosition!! - position).left
            var top = mBinding.rvMarketingCase.getChildAt(position - firstPosition!!).top
            mBinding.rvMarketingCase.smoothScrollBy((left - right) / 2, top)

            // A full refresh is what makes the new selectedPosition show on every title.
            adapter.notifyDataSetChanged()
            // Setting the page fires onPageSelected, which runs the same scroll again.
            mBinding.viewPager.currentItem = position
            recordPosition = position
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // getChildAt returns null for a title that is not laid out, so reading left
                // throws. The catch then scrolls the title into view and refreshes the list;
                // recordPosition is left as it was.
                try {
                    mCaseTitleAdapter.selectedPosition = position

                    var left = mBinding.rvMarketingCase.getChildAt(position - firstPosition!!).left
                    var right = mBinding.rvMarketingCase.getChildAt(lastPosition!! - position).left
                    var top = mBinding.rvMarketingCase.getChildAt(position - firstPosition!!).top
                    mBinding.rvMarketingCase.smoothScrollBy((left - right) / 2, top)

                    recordPosition = position
                    mCaseTitleAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    mBinding.rvMarketingCase.smoothScrollToPosition(position)
                    mCaseTitleAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * The call's result arrives through the cateList observer, not as a return value.
     */
    override fun initData() {
        super.initData()
        viewModel.cateList()
    }

    override fun initObserve() {
        viewModel.cateList.observe(this) {
            // addData appends, so each emission adds to the titles, and the pager is rebuilt from
            // the whole list.
            mCaseTitleAdapter.addData(it.data)
            initViewPager()
        }
    }

    /**
     * Each call makes a new ViewPagerAdapter, so the pages match the titles one for one. With an
     * empty list, an adapter with no pages is still set.
     */
    private fun initViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        when (mCaseTitleAdapter.data.size) {
            0 -> {
            }
            else -> {
                var index = 0
                // index is raised before the body runs, so the body reads index - 1. With 3 titles
                // it reads 0, 1 and 2, and stops when 3 < 3 fails.
                while (index++ < mCaseTitleAdapter.data.size) {
                    val bundle = Bundle().apply {
                        // Each page gets its category's id under "type", plus the same
                        // source_type.
                        this.putInt("type", mCaseTitleAdapter.data[index - 1].id)
                        this.putInt("source_type", source_type)
                    }
                    adapter.addItem(MarktingCaseFragment.newInstance().apply {
                        arguments = bundle
                    })
                }
            }
        }
        mBinding.viewPager.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_marketing_case -> {
                // The value is delegated through SPreference under "userIdentity", defaulting to
                // 0.
                var useridentity by SPreference("userIdentity", 0)
                val url = when (useridentity) {
                    // Only these identity codes get the first page. Every other value, including
                    // the default 0, gets the second.
                    4, 5, 6, 7, 8, 11, 12 -> {
                        "https://webview.storefront.example/#/pages/marketing/painSpot"
                    }

                    else -> {
                        "https://webview.storefront.example/#/pages/marketing/intro"

                    }
                }
                // The web activity is opened by route, with a fixed title under "type" and the
                // chosen address under "web_url".
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "智能营销方案")
                    .withString("web_url", url).navigation()
            }
        }
    }

}
