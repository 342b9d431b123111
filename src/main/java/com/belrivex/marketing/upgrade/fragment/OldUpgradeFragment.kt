/*
 * Shows an upgrade header for the membership level passed as the "type" argument: three text views
 * combine the type with fixed phrases, and each known level also gets an English subtitle.
 */
package com.belrivex.marketing.upgrade.fragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.marketing.databinding.FragmentUpgradeOldBinding

class OldUpgradeFragment :
        BaseFragment<NoViewModel, FragmentUpgradeOldBinding>() {

    companion object {
        /**
        创建并返回当前fragment实例对象
         */
        fun newInstance(): OldUpgradeFragment = OldUpgradeFragment()
    }

    /**
     * Read by index in the when below, so reordering these entries changes which English subtitle
     * each level gets.
     */
    val upgrades = arrayOf(
            "初级合伙人",
            "白金会员",
            "高级合伙人"
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val type = arguments?.getString("type")
        mBinding.tvUpgradeHint.text = "升级" + type
        mBinding.tvUpgradeName.text = type
        mBinding.tvUpgradeAuthority.text = "开通" + type + "立享四大特权"


        // A type not in the array leaves tvUpgradeEname unchanged.
        when (type) {
            upgrades[0] -> {
                mBinding.tvUpgradeEname.text="JUNIOR PARTNER"
            }
            upgrades[1] -> {
                mBinding.tvUpgradeEname.text="PLATINUM MEMBER"
            }
            upgrades[2] -> {
                mBinding.tvUpgradeEname.text="SENIOR PARTNER"
            }
        }
    }
}
