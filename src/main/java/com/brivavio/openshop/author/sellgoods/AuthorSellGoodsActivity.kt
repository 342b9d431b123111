/*
 * Shows a seller's sales screen. It makes the status bar transparent and pads the root layout
 * below it, then sends ten views to one click handler. It asks the shared view model for an order
 * count and home figures. Two observers write the results into the badge, balance, tip and
 * estimate texts, and both requests run again whenever the activity restarts.
 */
package com.brivavio.openshop.author.sellgoods

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityAuthorSellGoodsBinding
import com.belrivex.common.base.CommonActivity

/**
 * @description:     卖货
 */
class AuthorSellGoodsActivity  :
    CommonActivity<OpenShopTreasureViewModel, ActivityAuthorSellGoodsBinding>(), View.OnClickListener {


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Top padding equal to the status bar height keeps the content from sitting under the
        // now-transparent bar.
        mBinding.clLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSellGoodsOrder.setOnClickListener(this)
        mBinding.ivSellGoodsBalance.setOnClickListener(this)
        mBinding.ivSellGoodsEstimate.setOnClickListener(this)
        mBinding.llSellGoodsRecord.setOnClickListener(this)
        mBinding.tvSellGoodsWithdraw.setOnClickListener(this)
        mBinding.tvSellGoodsBalanceHint.setOnClickListener(this)
        mBinding.tvSellGoodsBalance.setOnClickListener(this)
        mBinding.tvSellGoodsEstimateHint.setOnClickListener(this)
        mBinding.tvSellGoodsEstimate.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getVideoTradeOrderCount()
        viewModel.getVideoTradeHomeData()
    }

    /**
     * Re-running initData on restart refreshes the count and the amounts after the user returns
     * from screens that onClick opens, such as withdrawal.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun initObserve() {
        viewModel.getVideoTradeOrderCount.observe(this, {
            // orderCount is a string and must parse as an integer. A value of 0 or less hides the
            // badge, 5 shows "5", and 150 shows "99+".
            if (it.data.orderCount.toInt() > 0) {
                if (it.data.orderCount.toInt() > 99) {
                    mBinding.tvSellGoodsCount.text = "99+"
                } else {
                    mBinding.tvSellGoodsCount.text = it.data.orderCount
                }
                mBinding.tvSellGoodsCount.visibility = View.VISIBLE
            } else {
                mBinding.tvSellGoodsCount.visibility = View.GONE
            }
        })
        viewModel.getVideoTradeHomeData.observe(this, {
            it.data.apply {
                mBinding.tvSellGoodsBalance.text = subsidyAmount
                mBinding.tvSellGoodsHint.text = videoTradeWithdrawLimitTips
                // Only the estimate gets a "元" suffix; the balance and the withdraw tip are shown
                // as received.
                mBinding.tvSellGoodsEstimate.text = "${predictSubsidyAmount}元"
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view, or an id not listed here, matches no branch and does nothing. Each icon,
        // hint and amount group shares a single route.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_sell_goods_balance,
            R.id.tv_sell_goods_balance_hint,
            R.id.tv_sell_goods_balance -> {
                ARouter.getInstance().build("/coupon/sell_goods/balance/Activity").navigation()
            }
            R.id.iv_sell_goods_estimate,
            R.id.tv_sell_goods_estimate_hint,
            R.id.tv_sell_goods_estimate -> {
                ARouter.getInstance().build("/coupon/sell_goods/predict/Activity").navigation()
            }
            R.id.tv_sell_goods_withdraw -> {
                ARouter.getInstance().build("/coupon/sell_goods/withdraw/Activity").navigation()
            }
            R.id.ll_sell_goods_record -> {
                ARouter.getInstance().build("/coupon/sell_goods/record/Activity").navigation()
            }
            R.id.ll_sell_goods_order -> {
                ARouter.getInstance().build("/coupon/author/goods_order/Activity").navigation()
            }
        }
    }
}
