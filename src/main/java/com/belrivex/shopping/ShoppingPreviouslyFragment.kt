/*
 * Shows two child pages in a ViewPager linked to a tab layout: a cart page at index 0 and a
 * scheme-folder page at index 1, with an edit/done button in the toolbar. initView builds both
 * children, registers this fragment on the default EventBus and selects the tab stored in
 * shopCarPostions, so setShopCartPostion only matters if called before the view is built. The edit
 * button keeps its mode in its own text and posts a ShopCartEventBean on each switch. lazyLoadData
 * and onHiddenChanged show or hide the no-network panel from the view model's connectivity check,
 * and the retry button reloads this fragment and both children.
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
import com.belrivex.common.widget.tablayout.XTabLayout
import com.belrivex.shopping.cart.NoRecommendShopCartFragment
import com.belrivex.shopping.databinding.FragmnetShoppingPreviouslyBinding
import com.belrivex.shopping.scheme.NoRecommendShopSchemeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingPreviouslyFragment :
    BaseFragment<ShoppingViewModel, FragmnetShoppingPreviouslyBinding>(), View.OnClickListener,
    ViewPager.OnPageChangeListener {

    /**
     * Index of the tab selected when the view is built, following the addItem order (0 cart, 1
     * scheme); set to 1 by setShopCartPostion and replaced by the tab-switch event's msg.
     */
    var shopCarPostions = 0

    companion object {
        fun newInstance(): ShoppingPreviouslyFragment {
            return ShoppingPreviouslyFragment()
        }
    }

    /**
     * Kept as fields so the retry button and onHiddenChanged can reach the children; they are
     * assigned only in initView, so the !! uses in onHiddenChanged rely on initView having run.
     */
    var shopCart: NoRecommendShopCartFragment? = null
    var shopScheme: NoRecommendShopSchemeFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the toolbar top by the status bar height so its content sits below the status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
        // 注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val adapter = ViewPagerAdapter(childFragmentManager)
        //购物车
        val cartArguments = Bundle().apply {
            // Both children get the same type value 0, set before the adapter attaches them.
            putInt("type", 0)
        }
        shopCart = NoRecommendShopCartFragment.newInstance()?.apply { arguments = cartArguments }
        //方案夹
        val schemeArguments = Bundle().apply {
            putInt("type", 0)
        }
        shopScheme = NoRecommendShopSchemeFragment.newInstance()?.apply {
            arguments = schemeArguments
        }
        // The order of these two calls fixes the page indices that onPageSelected and
        // shopCarPostions rely on; !! is needed because newInstance returns a nullable value.
        adapter.addItem(shopCart!!, "购物车")
        adapter.addItem(shopScheme!!, "方案夹")
        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        //选中默认分页
        mBinding.tablayout.getTabAt(shopCarPostions)?.select()
        initListener()
    }

    private fun initListener() {
        mBinding.layoutNoNetwork.tvNoNetworkSetting.setOnClickListener(this)
        mBinding.layoutNoNetwork.tvNoNetworkRetry.setOnClickListener(this)
        mBinding.tvEditComplete.setOnClickListener(this)
        mBinding.viewpager.addOnPageChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_edit_complete -> {
                if (viewModel.isNetworkConnected(context)) {
                    // The button text is the mode: "编辑" means not editing, so a tap switches to
                    // "完成" and posts ShopCartEventBean(4, 1, "删除"); the next tap switches back and
                    // posts (0, 0, "提交订单"). When offline only the toast appears and the mode stays
                    // as it was.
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
            R.id.tv_no_network_setting -> startActivity(Intent(Settings.ACTION_SETTINGS))
            // Reruns this fragment's network check to update the panel, then asks both children to
            // load again.
            R.id.tv_no_network_retry -> {
                lazyLoadData()
                shopCart?.lazyLoadData()
                shopScheme?.lazyLoadData()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // The edit button exists only for the cart page: it is hidden on page 1 (scheme) and shown
        // on every other page.
        if (position == 1) {
            mBinding.tvEditComplete.visibility = View.GONE
        } else {
            mBinding.tvEditComplete.visibility = View.VISIBLE
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // When offline, shows the toast and the no-network panel and reapplies the light status
        // bar; when online, only hides the panel.
        if (!viewModel.isNetworkConnected(context)) {
            showCustomizeToast("无网络连接，请检查网络再试")
            mBinding.llNoNetwork.visibility = View.VISIBLE
            BarUtils.setStatusBarLightMode(activity!!, true)
        } else {
            mBinding.llNoNetwork.visibility = View.GONE
        }
    }
    /**
     * Runs on both hide and show. If the cart's isFlag is set, the button goes back to "编辑"
     * without posting an event; a child whose last_page is -1 is asked to load.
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
        if (shopScheme!!.last_page == -1) {
            shopScheme?.lazyLoadData()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {}


    /**
     * 切换购物车分页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: MainEventBean?) {
        // Only events with id 9000 and code 3 act here: msg is used as the tab index and
        // remembered, e.g. msg 1 selects the scheme tab now and on any later rebuild of the view.
        if (bean != null) {
            if (bean.id == 9000 && bean.code == 3) {
                shopCarPostions = bean.msg
                mBinding.tablayout.getTabAt(bean.msg)?.select()
            }
        }
    }
    /**
     * Makes the next initView open the scheme tab; a view that already exists is not changed.
     */
    fun setShopCartPostion(){
        shopCarPostions=1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; after this no events reach this fragment.
        EventBus.getDefault().unregister(this)
    }
}
