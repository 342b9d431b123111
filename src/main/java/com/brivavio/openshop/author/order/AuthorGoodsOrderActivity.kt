/*
 * Hosts a five-tab pager of order lists with one AuthorGoodsOrderFragment per title entry, each
 * given its tab index as "status". A toolbar search is kept in keywords and sent to the fragment
 * of the page last settled on. When the pager settles on another page, that page takes the same
 * keyword and reloads if its own differs.
 */
package com.brivavio.openshop.author.order

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.author.order.fragment.AuthorGoodsOrderFragment
import com.brivavio.openshop.databinding.ActivityAuthorGoodsOrderBinding
import com.belrivex.common.widget.ViewPagerAdapter

/**
 *商品成交记录
 */
class AuthorGoodsOrderActivity : BaseActivity<OpenShopTreasureViewModel, ActivityAuthorGoodsOrderBinding>(), View.OnClickListener, TextView.OnEditorActionListener {

    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * The index of each label is the status its fragment sends, so this order ties each tab to a
     * status from 0 to 4.
     */
    val title = arrayOf("全部", "待付款", "待发货", "待收货", "售后")
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        val clToolbar = mBinding.clToolbar
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Moves the toolbar content below the status bar, which is made transparent above so the
        // layout draws under it.
        clToolbar.setPadding(0, statusBarHeight, 0, 0)
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        for (i in title.indices) {
            val bundle = Bundle()
            bundle.putInt("status", i)
            val fragment = AuthorGoodsOrderFragment.newInstance()
            fragment.arguments = bundle
            viewPagerAdapter?.addItem(fragment, title[i])
        }
        mBinding.viewpager.adapter = viewPagerAdapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        initListener()
    }

    var keywords = ""
    /**
     * recordPosition starts at -1 so the first settled page always counts as new, and fragment
     * stays null until that happens.
     */
    var recordPosition = -1
    var fragment: AuthorGoodsOrderFragment? = null
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This holds only when the pager rests on a page (offset 0 and 0 pixels), so a
                // swipe in progress is ignored. Example: after searching "abc" on tab 0, settling
                // on tab 2 finds its keyword "" differs, so tab 2 takes "abc" and reloads, while
                // going back to tab 0 reloads nothing.
                if (positionOffset == positionOffsetPixels.toFloat()) {
                    if (recordPosition != position) {
                        fragment = viewPagerAdapter?.getItem(position) as AuthorGoodsOrderFragment
                        if (!(fragment?.keyword.equals(keywords))) {
                            fragment?.keyword = keywords
                            fragment?.setOnRefresh(true)
                        }
                    }
                    recordPosition = position
                }
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only the current fragment reloads, with the dialog shown, and other tabs catch up
            // when settled on. Returning true consumes the search action.
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keywords = mBinding.searchToolbar.text.toString()
            fragment?.keyword = keywords
            fragment?.setOnRefresh(true)
            return true
        }
        return false
    }

    override fun initData() {}

}
