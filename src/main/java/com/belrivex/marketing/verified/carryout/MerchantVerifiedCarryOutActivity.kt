/*
 * Shows a merchant's verification details in three tabs. initView reads a VerifiedData and an
 * apply status from the launching intent. It gives the same VerifiedData to the merchant, identity
 * and account fragments through each one's arguments under the "serializable" key. It then adds
 * the fragments to a pager whose tabs are linked to the tab layout.
 */
package com.belrivex.marketing.verified.carryout

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMerchantVerifiedCoBinding
import com.belrivex.marketing.verified.data.VerifiedData
import com.belrivex.marketing.verified.fragment.COAccountInformationFregment
import com.belrivex.marketing.verified.fragment.COIdentityInformaitonFregment
import com.belrivex.marketing.verified.fragment.COMerchantInformationFregment

class MerchantVerifiedCarryOutActivity : BaseActivity<MarketingViewModel, ActivityMerchantVerifiedCoBinding>() {

    var position = 0
    val titles =
        arrayOf("商户信息", "营业证明", "账户信息", "门店信息")

    var verifiedData: VerifiedData? = null

    var apply_status = -2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        // The cast to the non-null type throws when the intent has no "serializable" extra, so
        // callers must always supply it.
        verifiedData = intent.getSerializableExtra("serializable") as VerifiedData
        apply_status = intent.getIntExtra("apply_status", -2)
        // Tabs appear in the order in which addItem is called below.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        //商户信息
        val merchantArguments = Bundle()
        merchantArguments.putSerializable("serializable", verifiedData)
        val meFregment = COMerchantInformationFregment.newInstance()
        meFregment.arguments = merchantArguments
        viewPagerAdapter.addItem(meFregment, "商户信息")
        //证件信息
        val identityArguments = Bundle()
        identityArguments.putSerializable("serializable", verifiedData)
        val bindFregment = COIdentityInformaitonFregment.newInstance()
        bindFregment.arguments = identityArguments
        viewPagerAdapter.addItem(bindFregment, "证件信息")
        //账户信息
        val accountArguments = Bundle()
        accountArguments.putSerializable("serializable", verifiedData)
        val arFregment = COAccountInformationFregment.newInstance()
        arFregment.arguments = accountArguments
        viewPagerAdapter.addItem(arFregment, "账户信息")

        mBinding.viewpager.adapter = viewPagerAdapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        // position is 0, so the first tab, merchant information, is selected. setupWithViewPager
        // runs first because before it getTabAt finds no tab to select.
        val tab = mBinding.tablayout.getTabAt(position)
        tab?.select()
        initListener()
    }

    override fun initData() {
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
