/*
 * Fills the shop-opening member card from fragment arguments and stored preferences: the nickname
 * and identity title read from SPreference go into their text views. When the "type" argument is
 * 1, the card background is replaced and the "level" argument is shown as the service name.
 */
package com.brivavio.openshop.open.vip

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.dravevel.mvvm.utils.SPreference
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.FragmentVipCardBinding

/**
 * 开店会员卡片
 */
class VipCardFragment : BaseFragment<NoViewModel, FragmentVipCardBinding>() {

    companion object {
        fun newInstance(): VipCardFragment {
            return VipCardFragment()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Both arguments are forced with !!, so the fragment must receive a Bundle that contains
        // "level", even when type is not 1. A missing "type" key reads as 0.
        val type = arguments?.getInt("type", 0)!!
        val level = arguments?.getString("level")!!

        var nick_name: String by SPreference("nick_name", "")
        var userIdentitytitle: String by SPreference("userIdentityTitle", "")

        mBinding.tvOpenShopName.text = nick_name
        if (type == 1) {
            mBinding.ivVipBg.setBackgroundResource(R.drawable.icon_open_vip_y)
            mBinding.tvOpenServiceName.text = level
        }
        mBinding.tvOpenPresentName.text = userIdentitytitle


    }
}
