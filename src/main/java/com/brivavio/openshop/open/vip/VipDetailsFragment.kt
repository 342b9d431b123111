/*
 * Shows the price options and the benefit list for opening a shop, filled in from fragment
 * arguments. The UpgradeBean list goes into a RecyclerView through the adapter. When "status" is
 * 1, only the first option is shown. Otherwise both prices are shown, and "type" 1 restyles the
 * two option boxes. Tapping an option tells the host OpenShopActivity which page index to select.
 */
package com.brivavio.openshop.open.vip

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.OpenVIPDetailsListAdapter
import com.belrivex.common.network.entity.UpgradeBean
import com.brivavio.openshop.databinding.FragmentVipDetailsBinding
import com.brivavio.openshop.open.OpenShopActivity

/**
 * 开店详情
 */
class VipDetailsFragment : BaseFragment<NoViewModel, FragmentVipDetailsBinding>() {

    /**
     * Kept on the instance rather than as a local. It stays 0 until initView reads the arguments.
     */
    var type = 0

    companion object {
        fun newInstance(): VipDetailsFragment {
            return VipDetailsFragment()
        }
    }


    /**
     * Created on first access in initView and reused afterwards.
     */
    val mAdapter by lazy { OpenVIPDetailsListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        // The !! throws if no arguments Bundle was set. The other values may be null, and a null
        // value is simply shown as text.
        type = arguments?.getInt("type", 0)!!
        val status = arguments?.getInt("status", 0)
        val price = arguments?.getString("price")
        val title = arguments?.getString("title")
        val type_name = arguments?.getString("type_name")
        val time = arguments?.getString("time")
        val highprice = arguments?.getString("highprice")
        val list = arguments?.getParcelableArrayList<UpgradeBean>("parcelable_list")




        mBinding.rlEquity.layoutManager = LinearLayoutManager(mBinding.rlEquity.context)
        mBinding.rlEquity.adapter = mAdapter
        // If "parcelable_list" is missing, the list is null and no items are added here.
        if (list != null) {
            mAdapter.addData(list)
        }
        // INVISIBLE keeps the perpetual box's layout space, so the first option stays in place. An
        // invisible view also ignores taps, so page 1 cannot be chosen here.
        if (status == 1) {
            mBinding.rlOpenPerpetual.visibility = View.INVISIBLE

            mBinding.tvOpenTime.text = type_name
            mBinding.tvOpenPrice.text = "¥${price}元"

            mBinding.tvTips.text = title

        } else {
            mBinding.tvOpenTime.text = type_name
            mBinding.tvOpenPerpetual.text = time
            mBinding.tvOpenPrice.text = "¥${price}元"
            mBinding.tvOpenPerpetualPrice.text = "¥${highprice}元"
            mBinding.tvTips.text = title

            // This restyling applies only when status is not 1. It greys the first option's texts,
            // colours the perpetual texts, swaps ivVip1 for ivVip2 and gives each box its vip
            // background.
            if (type == 1) {
                mBinding.tvOpenTime.setTextColor(resources.getColor(R.color.color_888888))
                mBinding.tvOpenPrice.setTextColor(resources.getColor(R.color.color_888888))
                mBinding.tvTips.setTextColor(resources.getColor(R.color.color_888888))

                mBinding.tvOpenPerpetual.setTextColor(resources.getColor(R.color.color_9B6B1A))
                mBinding.tvOpenPerpetualPrice.setTextColor(resources.getColor(R.color.color_9B6B1A))

                mBinding.ivVip1.visibility = View.GONE
                mBinding.ivVip2.visibility = View.VISIBLE

                mBinding.rlOpenYear.setBackgroundResource(R.drawable.shape_shop_price_vip_bg)
                mBinding.rlOpenPerpetual.setBackgroundResource(R.drawable.shape_shop_price_vip_check_bg)
            }
        }

        // The cast throws on tap unless the host is OpenShopActivity. The year box selects page 0
        // and the perpetual box selects page 1.
        mBinding.rlOpenYear.setOnClickListener {
            (activity as OpenShopActivity).setPagePostion(0)
        }

        mBinding.rlOpenPerpetual.setOnClickListener {
            (activity as OpenShopActivity).setPagePostion(1)
        }
    }


}
