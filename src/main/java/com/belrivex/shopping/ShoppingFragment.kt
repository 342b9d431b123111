/*
 * Cart screen container with a toolbar, a tab layout over a view pager holding one
 * NoRecommendShopCartFragment, and a no-network panel. The edit button talks to the cart page by
 * posting ShopCartEventBean over EventBus, and a MainEventBean subscriber switches tabs. The view
 * model's network check decides whether llNoNetwork shows, both in lazyLoadData and in
 * onHiddenChanged. EventBus registration happens in initView and is undone in onDestroy.
 */
package com.belrivex.shopping

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.shopping.cart.NoRecommendShopCartFragment
import com.belrivex.shopping.databinding.FragmnetShoppingBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@Description: 购物车
 */
class ShoppingFragment : BaseFragment<ShoppingViewModel, FragmnetShoppingBinding>(),
    View.OnClickListener, ViewPager.OnPageChangeListener {


    /**
     * Set in initView, so the non-null assertions in onHiddenChanged need initView to have run
     * first.
     */
    var shopCart: NoRecommendShopCartFragment? = null
    /**
     * Tab index selected after the tabs are built; changed by the 9000/3 event or by
     * setShopCartPostion.
     */
    var shopCarPostions: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the toolbar below the transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
        // EventBus throws if the same subscriber registers twice, so the guard covers initView
        // running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val adapter = ViewPagerAdapter(childFragmentManager)

        val cartArguments: Bundle = Bundle().apply {
            putInt("type", 0)
        }
        shopCart = NoRecommendShopCartFragment.newInstance()?.apply {
            arguments = cartArguments
        }
        adapter.addItem(shopCart!!, "购物车")

        mBinding.viewpager.adapter = adapter

        // Tabs are created from the adapter's titles, then the stored index is selected.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        mBinding.tablayout.getTabAt(shopCarPostions)?.select()

        initListener()

    }

    private fun initListener() {
        mBinding.layoutNoNetwork.tvNoNetworkSetting.setOnClickListener(this)
        mBinding.layoutNoNetwork.tvNoNetworkRetry.setOnClickListener(this)
        mBinding.layoutNoNetwork.ivBack.setOnClickListener(this)
        mBinding.ivBackTitle.setOnClickListener(this)
        mBinding.tvEditComplete.setOnClickListener(this)
        mBinding.viewpager.addOnPageChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_edit_complete -> {

                // The button text doubles as its state: "编辑" switches to "完成" and posts (4, 1,
                // "删除"), otherwise it switches back and posts (0, 0, "提交订单"). Offline, only a
                // toast shows and the text stays.
                if (viewModel.isNetworkConnected(context)) {
                    if ("编辑" == mBinding.tvEditComplete.text.toString()) {
                        mBinding.tvEditComplete.text = "完成"
                        EventBus.getDefault().post(ShopCartEventBean(4, 1, "删除"))
                    } else {
                        mBinding.tvEditComplete.text = "编辑"
                        EventBus.getDefault().post(ShopCartEventBean(0, 0, "提交订单"))
                    }
                } else {
                    showCustomizeToast("无网络连接，请检查网络再试")
                }


            }

            R.id.tv_no_network_setting -> {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            // Retry reruns this fragment's network check and the cart page's own load.
            R.id.tv_no_network_retry -> {
                lazyLoadData()
                shopCart?.lazyLoadData()
            }
            R.id.iv_back, R.id.iv_back_title -> {
                activity?.finish()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Index 1 hides the edit button; any other index shows it.
     */
    override fun onPageSelected(position: Int) {
        if (position == 1) {
            mBinding.tvEditComplete.visibility = View.GONE
        } else {
            mBinding.tvEditComplete.visibility = View.VISIBLE
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        if (!viewModel.isNetworkConnected(context)) {
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.llNoNetwork.visibility = View.VISIBLE
            BarUtils.setStatusBarLightMode(activity!!, true)
        } else {
            mBinding.llNoNetwork.visibility = View.GONE
        }
    }


    /**
     * Runs on both show and hide: resets the label to "编辑" when the cart's isFlag is true,
     * refreshes the no-network panel, and reloads the cart when its last_page is -1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (shopCart!!.isFlag) {
            mBinding.tvEditComplete.text = "编辑"
        }
        if (!viewModel.isNetworkConnected(context)) {
            mBinding.llNoNetwork.visibility = View.VISIBLE
            BarUtils.setStatusBarLightMode(activity!!, true)
        } else {
            mBinding.llNoNetwork.visibility = View.GONE
        }

        if (shopCart!!.last_page == -1) {
            shopCart?.lazyLoadData()
        }
    }


    /**
     * Delivered on the main thread; only id 9000 with code 3 is handled, storing msg as the tab
     * index and selecting it, and getTabAt returns null for an out-of-range index so nothing is
     * selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MainEventBean?) {
        if (event != null) {
            when (event.id) {
                9000 -> {
                    when (event.code) {
                        3 -> {
                            shopCarPostions = event.msg
                            mBinding.tablayout.getTabAt(event.msg)?.select()
                        }

                    }
                }
            }
        }
    }

    /**
     * Only updates the field, so it takes effect at the next tab selection in initView.
     */
    fun setShopCartPostion() {
        shopCarPostions = 1
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    companion object {
        fun newInstance(): ShoppingFragment {
            return ShoppingFragment()
        }
    }

}
