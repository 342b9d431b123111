/*
 * Hosts a tabbed pager of shop content above a search area whose button grows and shrinks.
 * initView builds one classify page for each title except the last, each given a numeric type,
 * then adds a case page and selects tab postions. lazyLoadData requests hot titles, and the
 * observer registered in initData feeds them to the scrolling search text. Touching the search
 * button expands it and detaches the touch listener, so a later tap reaches its click handler.
 * Page changes, clicks, hiding and pausing collapse the button again and reattach the listener.
 */
package com.brivavio.openshop

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.brivavio.openshop.databinding.FragmentOpenShopTreasureBinding
import com.brivavio.openshop.fragment.ShopTreasureCaseFragment
import com.brivavio.openshop.fragment.ShopTreasureClassifyFragment
import com.belrivex.common.widget.TelescopicAnimator2
import com.belrivex.common.widget.ViewPagerAdapter

class OpenShopTreasureFragment :
    BaseFragment<OpenShopTreasureViewModel, FragmentOpenShopTreasureBinding>(), View.OnClickListener,
    View.OnTouchListener {
    private var telescopicAnimator: TelescopicAnimator2? = null
    /**
     * Tab titles in order; the last one is served by the case page added after the loop.
     */
    val title =
        arrayOf("推荐", "热榜", "关注", "视频", "图文", "案例")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val adapter = ViewPagerAdapter(childFragmentManager)
        // The loop runs i from 1 to size-1 and reads title[i-1], so the five titles before the
        // last get classify pages. 推荐 gets type 1, 热榜 gets 2 and 关注 gets 3, while 视频 gets 6 and 图文
        // gets 4 instead of their positions 4 and 5.
        var i = 1
        val length: Int = title.size
        while (i < length) {
            val fragment: Fragment = ShopTreasureClassifyFragment.newInstance()
            val bundle = Bundle()
            if ("视频" == title[i-1]) {
                bundle.putInt("type", 6)
            } else if ("图文" == title[i-1]) {
                bundle.putInt("type", 4)
            } else {
                bundle.putInt("type", i)
            }
            fragment.arguments = bundle
            adapter.addItem(fragment, title[i-1])
            i++
        }
        adapter.addItem(ShopTreasureCaseFragment.newInstance(), "案例")
        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        // postions is read only here, so it must be set before initView runs to choose the opening
        // tab; an index with no tab selects nothing.
        mBinding.tablayout.getTabAt(postions)?.select()

        initData()
        initListener()
    }

    private fun initData() {
        viewModel.getHotTitle.observe(this) {
            mBinding.tvOpenShopSearch.startWithList(it.data)
        }
    }

    private fun initListener() {
        mBinding.llSearchTop.setOnClickListener(this)
        mBinding.tvShopPublish.setOnClickListener(this)
        // This runs only after onTouch has removed itself, because while attached the touch
        // listener consumes every event. It opens industry selection and closes the hosting
        // activity.
        mBinding.etSearchButton.setOnClickListener {
            ARouter.getInstance().build("/login/select/industry/activity")
                .withInt("type", 1)
                .navigation()
            activity?.finish()
        }
        mBinding.etSearchButton.setOnTouchListener(this)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The search bar shows only on the first page.
                if (position == 0) {
                    mBinding.llSearch.visibility = View.VISIBLE
                } else {
                    mBinding.llSearch.visibility = View.GONE
                }
                // Collapsing an expanded button also restores the touch listener and clears the
                // text, undoing what onTouch set up.
                if (animator()!!.isExpand) {
                    mBinding.etSearchButton.setOnTouchListener(this@OpenShopTreasureFragment)
                    mBinding.etSearchButton.text = ""
                    animator()?.reduce()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.tvOpenShopSearch.setOnItemClickListener { i, view ->
            ARouter.getInstance().build("/coupon/open_shop/search/Activity")
                .withInt("source", 1)
                .navigation()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getHotTitle()
    }

    override fun onClick(v: View?) {
        // Every click collapses the search button first, whichever view was clicked.
        mBinding.etSearchButton.setOnTouchListener(this)
        mBinding.etSearchButton.text = ""
        animator()?.reduce()
        when (v?.id) {
            R.id.ll_search_top -> {
                ARouter.getInstance().build("/coupon/open_shop/search/Activity")
                    .withInt("source", 1)
                    .navigation()
            }
            R.id.tv_shop_publish -> {
                ARouter.getInstance().build("/coupon/author/shop/Activity").navigation()
            }
        }
    }

    /**
     * Created on first use with the widths of the search bar and button at that moment; later size
     * changes are not picked up.
     */
    private fun animator(): TelescopicAnimator2? {
        if (this.telescopicAnimator == null) {
            this.telescopicAnimator = TelescopicAnimator2(
                mBinding.etSearchButton,
                mBinding.llSearch.getWidth(),
                mBinding.etSearchButton.getWidth()
            )
        }
        return this.telescopicAnimator
    }

    /**
     * A down or move event expands the button, and then the listener removes itself so it fires
     * only once. Returning true consumes the event, so no click comes from it.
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
     * An expanded button is collapsed when the fragment is hidden, so it shows again in the shrunk
     * state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            if (animator()!!.isExpand) {
                mBinding.etSearchButton.setOnTouchListener(this@OpenShopTreasureFragment)
                mBinding.etSearchButton.text = ""
                animator()?.reduce()
            }
        }
    }

    /**
     * The same collapse runs on pause, so the button is not left expanded when the fragment
     * returns.
     */
    override fun onPause() {
        super.onPause()
        if (animator()!!.isExpand) {
            mBinding.etSearchButton.setOnTouchListener(this@OpenShopTreasureFragment)
            mBinding.etSearchButton.text = ""
            animator()?.reduce()
        }
    }

    /**
     * Tab index to open on; the default 0 selects 推荐.
     */
    var postions:Int=0
    companion object {
        fun newInstance() = OpenShopTreasureFragment()
    }
}
