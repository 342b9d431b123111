/*
 * Hosts a tabbed ViewPager built from home data, a rotating list of hot titles, and a search
 * button that grows and shrinks through a telescopic animator. initView creates the pager adapter,
 * registers LiveData observers and wires listeners, and lazyLoadData then asks the view model for
 * titles and home data. The home-data observer adds the pages, links the tab layout and expands
 * the button. The button collapses (text cleared, touch listener attached, reduce) on page change,
 * click, hide or onFragmentClick, and its first touch afterwards expands it again and detaches the
 * listener.
 */
package com.brivavio.openshop

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.brivavio.openshop.databinding.FragmentOpenShopTreasureOptimizeBinding
import com.brivavio.openshop.fragment.ShopTreasureOptimizeFragment
import com.brivavio.openshop.fragment.ShopTreasureToolsFragment
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.widget.TelescopicAnimator2
import com.belrivex.common.widget.ViewPagerAdapter

/**
 * @Description：网剩开店的页面
 */
class OpenShopTreasureOptimizeFragment :
    BaseFragment<OpenShopTreasureViewModel, FragmentOpenShopTreasureOptimizeBinding>(),
    View.OnClickListener, View.OnTouchListener {
    /**
     * Created in initView; the home-data observer appends one page per tab to it.
     */
    var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Index of the tab selected after pages are attached; defaults to 0, the first tab.
     */
    var postions = 0

    companion object {
        fun newInstance(): OpenShopTreasureOptimizeFragment {
            return OpenShopTreasureOptimizeFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The adapter must exist before the observers registered in initData run, because they add
        // pages to it.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        initData()
        initListener()
    }

    private fun initData() {
        // Observers use this fragment as lifecycle owner, so results are only delivered while it
        // is active.
        viewModel.getHotTitle.observe(this) { result ->
            mBinding.tvOpenShopSearch.startWithList(result.data)
        }
        viewModel.getHomeData.observe(this) { result ->

            val size = result.data!!.tabList.size
            if (size > 0) {
                for (i in 0 until size) {
                    // A tab whose value equals this literal gets a tools page and every other tab
                    // gets an optimize page. Each page gets the tab's label as its "type" argument
                    // and is titled with the tab's value. For labels 3 and 5 with the second tab
                    // matching, page 0 is an optimize page with type 3 and page 1 is a tools page
                    // with type 5.
                    if (result.data!!.tabList[i].value == "工具营销") {
                        val openShopTreasureToolsFragment = ShopTreasureToolsFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putInt("type", result.data!!.tabList[i].label)
                        openShopTreasureToolsFragment.arguments = bundle
                        viewPagerAdapter?.addItem(openShopTreasureToolsFragment, result.data!!.tabList[i].value)
                    } else {
                        val shopTreasureOptimizeFragment = ShopTreasureOptimizeFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putInt("type", result.data!!.tabList[i].label)
                        shopTreasureOptimizeFragment.arguments = bundle
                        viewPagerAdapter?.addItem(shopTreasureOptimizeFragment, result.data!!.tabList[i].value)
                    }
                }
            }

            // The adapter is attached only after all pages are added, so the tab layout reads the
            // full page list.
            mBinding.viewpager?.adapter = viewPagerAdapter


            mBinding.tablayout.setupWithViewPager(mBinding.viewpager!!)

            // getTabAt returns null for an index outside the tab range, and the safe call then
            // skips the selection.
            mBinding.tablayout.getTabAt(postions)?.select()

            mBinding.etSearchButton.text = "切换行业/话题"
            animator()?.expand()
        }

    }

    private fun initListener() {
        mBinding.llSearchTop.setOnClickListener(this)
        mBinding.tvShopPublish.setOnClickListener(this)
        mBinding.etSearchButton.setOnClickListener {
            // Opens industry selection with type 1 and finishes the host activity.
            ARouter.getInstance().build("/login/select/industry/activity")
                .withInt("type",1).navigation()
            activity?.finish()
        }

        mBinding.viewpager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The search row is shown only on the first page.
                if (position == 0) {
                    mBinding.llSearch.visibility = View.VISIBLE
                } else {
                    mBinding.llSearch.visibility = View.GONE
                }
                // If the button is expanded, collapse it and attach the touch listener so the next
                // touch expands it again.
                if (animator()!!.isExpand) {
                    mBinding.etSearchButton.setOnTouchListener(this@OpenShopTreasureOptimizeFragment)

                    mBinding.etSearchButton.setText("")
                    animator()?.reduce()
                }
            }

        })
        mBinding.tvOpenShopSearch.setOnItemClickListener { i, _ ->
            ARouter.getInstance().build("/coupon/open_shop/search/Activity").withInt("source", 1)
                .navigation()
        }

        // Every app bar state hides the top title.
        mBinding.appBarTopic.addOnOffsetChangedListener(object : AppBarStateChangeListener(),
            AppBarLayout.OnOffsetChangedListener {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        mBinding.clTopTitle.visibility = View.GONE
                    }
                    State.COLLAPSED -> {
                        mBinding.clTopTitle.visibility = View.GONE
                    }
                    else -> {
                        mBinding.clTopTitle.visibility = View.GONE

                    }

                }
            }
        })
    }

    /**
     * Only triggers the requests, and results come back through the observers set up in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getHotTitle()

        viewModel.getHomeData()

    }

    override fun onClick(view: View?) {
        // Every click collapses the button before routing, without checking whether it is
        // expanded.
        mBinding.etSearchButton.setOnTouchListener(this)
        mBinding.etSearchButton.setText("")
        animator()?.reduce()
        when (view?.id) {
            R.id.tv_shop_publish -> {
                ARouter.getInstance().build("/coupon/author/shop/Activity")
                    .navigation()
            }
            R.id.ll_search_top -> {
                ARouter.getInstance().build("/coupon/open_shop/search/Activity").withInt("source", 1)
                    .navigation()
            }
        }

    }

    private var telescopicAnimator: TelescopicAnimator2? = null
    /**
     * Built on first call from the widths of llSearch and etSearchButton at that moment, and
     * reused afterwards.
     */
    private fun animator(): TelescopicAnimator2? {
        if (telescopicAnimator == null) {
            telescopicAnimator = TelescopicAnimator2(
                mBinding.etSearchButton,
                mBinding.llSearch.width,
                mBinding.etSearchButton.width
            )
        }
        return telescopicAnimator
    }


    /**
     * On down or move the text is restored, the button expands and this listener is removed, so it
     * acts once per collapse. Returning true consumes every event it receives.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mBinding.etSearchButton.text = "切换行业/话题"
                animator()?.expand()
                mBinding.etSearchButton.setOnTouchListener(null)
            }
            MotionEvent.ACTION_MOVE -> {
                mBinding.etSearchButton.setOnTouchListener(null)
                mBinding.etSearchButton.text = "切换行业/话题"
                animator()?.expand()
            }
        }
        return true
    }

    /**
     * Collapses an expanded button when the fragment is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (animator()!!.isExpand) {
                mBinding.etSearchButton.setOnTouchListener(this@OpenShopTreasureOptimizeFragment)

                mBinding.etSearchButton.setText("")
                animator()?.reduce()
            }
        }
    }

    /**
     * Gives the host a way to collapse an expanded button from outside this fragment.
     */
    fun onFragmentClick() {
        if (animator()!!.isExpand) {
            mBinding.etSearchButton.setOnTouchListener(this@OpenShopTreasureOptimizeFragment)

            mBinding.etSearchButton.setText("")
            animator()?.reduce()
        }
    }
}
