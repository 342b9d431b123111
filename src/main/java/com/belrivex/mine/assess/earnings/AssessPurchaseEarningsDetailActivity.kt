/*
 * Shows two purchase-earnings lists in a ViewPager, each an AssessPurchaseEarningsFragment given
 * the same intent "id" but a different "type" argument: 2 for page 0 and 1 for page 1. The intent
 * "type" picks the starting page. After that, a page listener and a radio group listener keep the
 * checked tab and the shown page in step. A search, from the toolbar button or the keyboard's
 * search action, copies the typed text into both fragments' keywords and asks both to reload.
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
import com.belrivex.mine.assess.fragment.AssessPurchaseEarningsFragment
import com.belrivex.mine.databinding.ActivityAssessPurchaseEarningsDetailBinding

class AssessPurchaseEarningsDetailActivity :
    BaseActivity<RevisionMineViewModel, ActivityAssessPurchaseEarningsDetailBinding>(),
    View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Page 0 holds purchaseFragment and page 1 holds estimateFragment; the radio buttons and the
     * intent "type" rely on this order.
     */
    var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * 已购体验金
     */
    var purchaseFragment: AssessPurchaseEarningsFragment? = null

    /**
     * 预估体验金
     */
    var estimateFragment: AssessPurchaseEarningsFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        // A missing "id" becomes 0, and a missing "type" becomes 1, which opens page 1.
        val id = intent.getIntExtra("id", 0)
        val type = intent.getIntExtra("type", 1)


        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        val purchaseArguments = Bundle()
        purchaseArguments.putInt("type", 2)
        purchaseArguments.putInt("id", id)
        purchaseFragment = AssessPurchaseEarningsFragment.newInstance()
        purchaseFragment?.arguments = purchaseArguments
        // The add order fixes the page index: this fragment is page 0 and the next one is page 1.
        viewPagerAdapter?.addItem(purchaseFragment!!)

        val estimateArguments = Bundle()
        estimateArguments.putInt("type", 1)
        estimateArguments.putInt("id", id)
        estimateFragment = AssessPurchaseEarningsFragment.newInstance()
        estimateFragment?.arguments = estimateArguments
        viewPagerAdapter?.addItem(estimateFragment!!)

        mBinding.viewpager.adapter = viewPagerAdapter

        // Any type other than 1, for example 2, opens page 0, and only 1 opens page 1.
        if (type != 1) {//已购体验金
            mBinding.rbAssessPurchaseEstimate.isChecked = false
            mBinding.viewpager.currentItem = 0
        } else {
            mBinding.rbAssessPurchaseEstimate.isChecked = true
            mBinding.viewpager.currentItem = 1
        }


        // The listeners are attached only after the first page and radio state are set, so those
        // initial settings fire no callbacks of this activity.
        initLisener()
    }

    private fun initLisener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Any position above 0 means page 1, the only other page. Checking a radio button
                // here also fires the group listener below, which requests the page already shown.
                if (position > 0) {
                    // 预估体验金
                    mBinding.rbAssessPurchaseEstimate.isChecked = true
                } else {
                    // 已购体验金
                    mBinding.rbAssessPurchase.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Maps a radio id to a page index; an id that matches neither button leaves the page
        // unchanged.
        mBinding.rgAssess.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_assess_purchase) {
                //已购体验金
                mBinding.viewpager.setCurrentItem(0)
            } else if (checkedId == R.id.rb_assess_purchase_estimate) {
                //预估体验金
                mBinding.viewpager.setCurrentItem(1)
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                //点击搜索
                val inputEdit = mBinding.searchToolbar.text.toString()
                hideSoftInput(mBinding.searchToolbar.windowToken)
                // The keyboard is hidden and the text read on every click, but the fragments are
                // updated only when ButtonDelayUtil.isFastClick() returns true.
                if (ButtonDelayUtil.isFastClick()) {
                    // Both fragments get the keywords, not just the visible one, so switching tabs
                    // shows results for the same search.
                    purchaseFragment?.keywords = inputEdit
                    estimateFragment?.keywords = inputEdit
                    purchaseFragment?.onRefreshData()
                    estimateFragment?.onRefreshData()
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Does the same as the search button but with no isFastClick check. It returns true to
        // mark the search action handled and false for any other action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            val inputEdit = mBinding.searchToolbar.text.toString()
            purchaseFragment?.keywords = inputEdit
            estimateFragment?.keywords = inputEdit
            purchaseFragment?.onRefreshData()
            estimateFragment?.onRefreshData()
            return true
        }
        return false
    }
}
