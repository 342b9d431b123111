/*
 * Shows four pages of tool lists in a pager and keeps a radio group and the pager in step in both
 * directions. Each page is the same fragment class, given a "type" argument from 0 to 3. initView
 * builds the pages, checks the first tab and then wires the listeners. When the visible page
 * changes, that page's fragment is stored in mFragment and asked to load data for the current
 * search text. Pressing the keyboard's search action asks the same fragment again.
 */
package com.brivavio.openshop.tools

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseFragment
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.FragmentShopMarketingToolsBinding
import com.brivavio.openshop.tools.fragment.ShopMarketingClassityToolFragment
import com.belrivex.common.widget.ViewPagerAdapter

class ShopMarketingToolFragment : BaseFragment<OpenShopTreasureViewModel, FragmentShopMarketingToolsBinding>(), TextView.OnEditorActionListener {

    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Set only inside onPageScrolled, so it stays null until the pager first reports a scroll, and
     * a search action before then reaches no fragment.
     */
    var mFragment:ShopMarketingClassityToolFragment? = null
    companion object {
        fun newInstance(): ShopMarketingToolFragment {
            return ShopMarketingToolFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Pages are added in order, so adapter position i holds the fragment with type i, which
        // matches the radio-button-to-position mapping in initListener.
        for (i in 0 until 4) {
            val fragment = ShopMarketingClassityToolFragment.newInstance()
            val bundle = Bundle()
            bundle.putInt("type", i)
            fragment.arguments = bundle
            viewPagerAdapter?.addItem(fragment)
        }
        mBinding.viewpager.adapter = viewPagerAdapter
        // This runs before initListener attaches the radio group listener, so checking it here
        // does not move the pager.
        mBinding.rbToolsAll.isChecked = true
        initData()
        initListener()
    }

    private fun initListener() {
        mBinding.etSearch.setOnEditorActionListener(this)
        // Radio selection sets the pager page, and onPageSelected checks the matching button back,
        // so either control can drive the other.
        mBinding.rgToolsTitle.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_tools_all -> mBinding.viewpager.currentItem = 0
                R.id.rb_tools_attract -> mBinding.viewpager.currentItem = 1
                R.id.rb_tools_cut -> mBinding.viewpager.currentItem = 2
                R.id.rb_tools_fission -> mBinding.viewpager.currentItem = 3
            }
        }
        // The listener captures this as the last position it reported; starting at -1 means the
        // first scroll callback always loads its page.
        var recordPosition = -1
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires many times during one swipe, so data is requested only when
                // the reported position differs from the last one, once per page change rather
                // than once per frame.
                if (recordPosition != position){
                    // The cast holds because initView adds only ShopMarketingClassityToolFragment
                    // instances to the adapter.
                    mFragment = viewPagerAdapter?.getItem(position) as ShopMarketingClassityToolFragment
                    val searchString = mBinding.etSearch.text.toString()
                    mFragment?.requestData(searchString)
                }
                recordPosition = position
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> mBinding.rbToolsAll.isChecked = true
                    1 -> mBinding.rbToolsAttract.isChecked = true
                    2 -> mBinding.rbToolsCut.isChecked = true
                    3 -> mBinding.rbToolsFission.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initData() {
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    /**
     * Only IME_ACTION_SEARCH is consumed by returning true; any other action returns false so the
     * editor's default handling still runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when(actionId){
            EditorInfo.IME_ACTION_SEARCH->{
                val searchString = mBinding.etSearch.text.toString()
                mFragment?.requestData(searchString)
                return true
            }
        }
        return false
    }
}
