/*
 * Shows one logistics record whose order was placed without real delivery tracking. It reads a
 * LogisticsData from the launching intent and fills in the goods name, the delivery address, the
 * submit time and a rounded goods image. The back icon closes the page, and the service icon opens
 * the customer-service route.
 */
package com.belrivex.mine.manage.material.logistics

import android.os.Bundle
import android.text.TextUtils
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityRevisionLogisticsDefaultBinding

/**
 * Description: 查看物流信息页面(默认下单的情况下）
 */
class RevisionLogisticsDefaultActivity :
    CommonActivity<NoViewModel, ActivityRevisionLogisticsDefaultBinding>() {

    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        // The cast expects a LogisticsData under the "serializable" extra.
        // RevisionMaterialLogisticsActivity puts one there for records whose realDelivery is
        // false.
        val logisticsData = intent.getSerializableExtra("serializable") as LogisticsData
        mBinding.tvGoodsSpec.text = logisticsData.goods_name
        // TextUtils.isEmpty treats null the same as "". A record with no address therefore shows
        // receiving_address instead, e.g. address "" and receiving_address "X" gives "[收货地址]X".
        if (TextUtils.isEmpty(logisticsData.address)) {
            mBinding.tvLogisticsTitle.text = "[收货地址]" + logisticsData.receiving_address
        } else {
            mBinding.tvLogisticsTitle.text = "[收货地址]" + logisticsData.address
        }
        mBinding.tvLogisticsTitleThird.text = "已下单  " + logisticsData.submitTime
        val ivGoodsIcon = mBinding.ivGoodsIcon
        val imageLoader = Coil.imageLoader(ivGoodsIcon.context)
        val request = ImageRequest.Builder(ivGoodsIcon.context)
            .data(logisticsData.img)
            .target(ivGoodsIcon)
            .transformations(RoundedCornersTransformation())
            .build()
        // enqueue loads the image asynchronously, so the view fills in after initView returns.
        imageLoader.enqueue(request)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivSeivice.setOnClickListener {
            ARouter.getInstance().build("/customer/service/activity").navigation()
        }
    }

    override fun initObserve() {
    }

    override fun initData() {
        super.initData()
    }

}
