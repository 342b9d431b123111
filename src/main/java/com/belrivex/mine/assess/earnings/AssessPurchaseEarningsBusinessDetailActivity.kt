/*
 * Hosts two AssessPurchaseEarningsBusinessFragment pages in a ViewPager, one created with type 2
 * and one with type 1, switched by swiping or by a radio group. The pager and the radio group
 * update each other through listeners. A search from the button or the keyboard copies the query
 * into both fragments and asks each one to reload. The activity makes no data request of its own.
 */
package com.belrivex.mine.assess.earnings

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.assess.fragment.AssessPurchaseEarningsBusinessFragment
import com.belrivex.mine.databinding.ActivityAssessPurchaseEarningsBusinessDetailBinding

class AssessPurchaseEarningsBusinessDetailActivity :  BaseActivity<RevisionMineViewModel, ActivityAssessPurchaseEarningsBusinessDetailBinding>(), View.OnClickListener,
TextView.OnEditorActionListener {
    /**
     * Kept as fields so a search can reach both pages directly.
     */
    var purchaseFragment: AssessPurchaseEarningsBusinessFragment? = null
    var estimateFragment: AssessPurchaseEarningsBusinessFragment? = null
    var viewPagerAdapter: ViewPagerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        // The order of adding sets the page index: the type 2 fragment is page 0 and the type 1
        // fragment is page 1. The radio mapping in initLisener relies on this order.
        val purchaseArguments = Bundle()
        purchaseArguments.putInt("type", 2)
        purchaseFragment = AssessPurchaseEarningsBusinessFragment.newInstance()
        purchaseFragment?.arguments = purchaseArguments
        viewPagerAdapter?.addItem(purchaseFragment!!)

        val estimateArguments = Bundle()
        estimateArguments.putInt("type", 1)
        estimateFragment = AssessPurchaseEarningsBusinessFragment.newInstance()
        estimateFragment?.arguments = estimateArguments
        viewPagerAdapter?.addItem(estimateFragment!!)

        mBinding.viewpager.adapter=viewPagerAdapter
        initLisener()
    }

    private fun initLisener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        // The pager and the radio group drive each other: a swipe checks the matching button, and
        // checking a button sets the page. Both directions must use the same mapping, 0 to
        // rb_assess_purchase and 1 to rb_assess_purchase_estimate. Otherwise a swipe could move
        // the pager to a different page.
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            override fun onPageSelected(position: Int) {
                // Any position above 0 counts as the estimate tab. With two pages, that is only
                // position 1.
                if(position>0) mBinding.rbAssessPurchaseEstimate.isChecked=true else mBinding.rbAssessPurchase.isChecked=true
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
        mBinding.rgAssess.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId==R.id.rb_assess_purchase) mBinding.viewpager.currentItem=0
            else if(checkedId==R.id.rb_assess_purchase_estimate) mBinding.viewpager.currentItem=1
        }
    }

    /**
     * Nothing is requested here. This activity only triggers loading through the search paths
     * below.
     */
    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // Runs only when isFastClick returns true.
                if (ButtonDelayUtil.isFastClick()) {
                    var keywords = mBinding.searchToolbar.text.toString()
                    // Keywords are set on both fragments before onRefreshData is called, so both
                    // pages reload with the same query, not only the visible one.
                    purchaseFragment?.keywords=keywords
                    estimateFragment?.keywords=keywords
                    purchaseFragment?.onRefreshData()
                    estimateFragment?.onRefreshData()
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Same steps as the search button, without the click check. Returning true consumes the
        // IME search action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            var keywords = mBinding.searchToolbar.text.toString()
            purchaseFragment?.keywords=keywords
            estimateFragment?.keywords=keywords
            purchaseFragment?.onRefreshData()
            estimateFragment?.onRefreshData()
            return true
        }
        return false
    }
}
