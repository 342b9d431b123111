/*
 * Shows the user's orders in four ViewPager tabs: all orders, awaiting payment, awaiting shipment
 * and awaiting receipt. Each tab gets a "type" argument from 0 to 3, and the "order_type" extra
 * picks the opening tab. The `fragment` field tracks the current page. The page-change listener
 * and the keyboard search action both push the search box text into that fragment as its keyword
 * and ask it to refresh. Activity results are passed on to every fragment.
 */
package com.belrivex.mine.order

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityOrderBinding
import com.belrivex.mine.order.fragment.OrderFragment
import com.belrivex.mine.order.fragment.OrderWaitPaymentFragment
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *  订单
 */
@Route(path = "/order//activity")
class OrderActivity : CommonActivity<NoViewModel, ActivityOrderBinding>(),
    TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * The page that keyword searches are sent to; it is swapped whenever the pager settles on a
     * different page.
     */
    var fragment: Fragment? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Kept separately so its adapter's countdown can be stopped when the user moves to a plain
     * order tab.
     */
    var pendingPayment: OrderWaitPaymentFragment? = null //待付款
    /**
     * The last settled page index; it starts at -1 so the first settled page always differs from
     * it.
     */
    var recordPosition: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Holds the tab index to open; it is -1 when the extra is absent.
        val type = intent.getIntExtra("order_type", -1)
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        val allArguments = Bundle()
        // The type values 0 to 3 match the order in which tabs are added, so a type also equals
        // its tab index.
        allArguments.putInt("type", 0)
        val allFragment = OrderFragment.newInstance()
        allFragment.arguments = allArguments
        viewPagerAdapter?.addItem(allFragment, "全部")
        val pendingPaymentArguments = Bundle()
        pendingPaymentArguments.putInt("type", 1)
        pendingPayment = OrderWaitPaymentFragment.newInstance()
        pendingPayment?.arguments = pendingPaymentArguments
        viewPagerAdapter?.addItem(pendingPayment!!, "待付款")
        val waitDeliverArguments = Bundle()
        waitDeliverArguments.putInt("type", 2)
        val waitDeliverFragment = OrderFragment.newInstance()
        waitDeliverFragment.arguments = waitDeliverArguments
        viewPagerAdapter?.addItem(waitDeliverFragment, "待发货")
        val waitReceiveArguments = Bundle()
        waitReceiveArguments.putInt("type", 3)
        val waitReceiveFragment = OrderFragment.newInstance()
        waitReceiveFragment.arguments = waitReceiveArguments
        viewPagerAdapter?.addItem(waitReceiveFragment, "待收货")
        mBinding.viewpager.adapter = viewPagerAdapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        // With the default of -1, getTabAt returns null and no tab is selected.
        mBinding.tablayout.getTabAt(type)?.select()
        // A limit of 3 keeps all four pages alive, so switching tabs does not destroy any
        // fragment.
        mBinding.viewpager.offscreenPageLimit = 3
        fragment = viewPagerAdapter?.getItem(type)
        initListener()
    }

    /**
     * 监听事件
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // A float offset below 1 can equal an integer pixel count only when both are zero,
                // so this runs only when the pager rests exactly on `position`.
                if (positionOffset == positionOffsetPixels.toFloat()) {
                    // Without this check, every zero-offset callback at the same position would
                    // reload the list again.
                    if (recordPosition != position) {
                        fragment = viewPagerAdapter?.getItem(position)
                        when (fragment) {
                            is OrderFragment -> {
                                // Moving to a plain order tab stops the payment countdown timers
                                // in the awaiting-payment list.
                                pendingPayment?.mAdapter?.stopCountDown()
                                val fragment = fragment as? OrderFragment
                                val et = mBinding.searchToolbar.text.toString()
                                fragment?.keyword = et
                                // The list is redrawn only when a keyword is set, but a refresh is
                                // still requested either way.
                                if (et.isNotEmpty()) fragment!!.mAdapter.notifyDataSetChanged()
                                fragment?.setOnRefresh(true)
                            }
                            is OrderWaitPaymentFragment -> {
                                // The field is updated from the adapter's item so later countdown
                                // stops reach that instance.
                                pendingPayment = fragment as? OrderWaitPaymentFragment
                                val et = mBinding.searchToolbar.text.toString()
                                pendingPayment?.keyword = et
                                if (et.isNotEmpty()) pendingPayment?.mAdapter?.notifyDataSetChanged()
                                pendingPayment?.setOnRefresh(true)
                            }
                        }
                    }
                    recordPosition = position
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 软键盘搜索
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            val editTextContent = mBinding.searchToolbar.text.toString()
            // Only the currently tracked page is searched. For example, searching on the "待收货" tab
            // reloads only that OrderFragment with the keyword.
            when (fragment) {
                is OrderFragment -> {
                    val orderFragment = fragment as? OrderFragment
                    orderFragment?.keyword = editTextContent
                    orderFragment?.mAdapter?.notifyDataSetChanged()
                    orderFragment?.setOnRefresh(true)
                }
                is OrderWaitPaymentFragment -> {
                    val orderFragment = fragment as? OrderWaitPaymentFragment
                    orderFragment?.keyword = editTextContent
                    orderFragment?.mAdapter?.notifyDataSetChanged()
                    orderFragment?.setOnRefresh(true)
                }
            }
            // Returning true consumes the search action, so the default editor handling does not
            // run.
            true
        } else false
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    override fun initObserve() {

    }

    /**
     *  将结果分发给各个Fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to every fragment the manager holds, so whichever tab started
        // the request receives it.
        supportFragmentManager.fragments.forEach {
            it?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
