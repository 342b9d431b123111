/*
 * Shows an upgrade offer for the plan named by the "type" argument. The type fills the hint and
 * name views; for the three known plans, the when also sets the privileges line, feature summary,
 * price text and English subtitle.
 */
package com.belrivex.marketing.upgrade.fragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.marketing.databinding.FragmentUpgradeBinding

class UpgradeFragment :
        BaseFragment<NoViewModel, FragmentUpgradeBinding>() {

    companion object {
        /**
        创建并返回当前fragment实例对象
         */
        fun newInstance(): UpgradeFragment = UpgradeFragment()
    }

    /**
     * Read by index in the when below; each entry's branch owns its price and subtitle, so
     * swapping entries swaps the offers shown.
     */
    val upgrades = arrayOf(
            "门店-高级版",
            "门店-基础版",
            "代理商"
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val type = arguments?.getString("type")
        mBinding.tvUpgradeHint.text =type.toString()
        mBinding.tvUpgradeName.text = type


        // Any other type, including null, leaves all four views set in these branches unchanged;
        // here, unlike OldUpgradeFragment, the privileges line is set only inside a matching
        // branch.
        when (type) {
            upgrades[0] -> {
                mBinding.tvUpgradeAuthority.text = "开通" + type + "立享六大特权"
                mBinding.tvUpgradeSecond.text = "享智付营销+礼品营销六大功能"
                mBinding.tvUpgradePrice .text="2980元/年"
                mBinding.tvUpgradeEname.text="ADVANCED EDITION"
            }
            upgrades[1] -> {
                mBinding.tvUpgradeAuthority.text = "开通" + type + "立享四大特权"
                mBinding.tvUpgradeSecond.text = "享智付营销四大功能"
                mBinding.tvUpgradePrice .text="99元/年"
                mBinding.tvUpgradeEname.text="BASIC EDITION"
            }
            upgrades[2] -> {
                mBinding.tvUpgradeAuthority.text = "开通" + type + "立享九大特权"
                mBinding.tvUpgradeSecond.text = "享智付营销+礼品营销九大功能"
                mBinding.tvUpgradePrice .text="4.98万/永久"
                mBinding.tvUpgradeEname.text="AGENT"
            }
        }

    }
}
