/*
 * Shows a withdrawal-success screen built entirely from the launching intent's extras. initView
 * sets a white, light-mode status bar, reads the amount, payout type and status, and the optional
 * Bank or AlipayInfo objects, then fills in the amount, destination label and account text. The
 * back icon and the carry button both just call onBackPressed.
 */
package com.belrivex.marketing.withdraw.success

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.AlipayInfo
import com.belrivex.common.network.entity.Bank
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityWithdrawSuccessBinding

/**
 * 提现成功
 */
class WithdrawSuccessActivity : BaseActivity<NoViewModel, ActivityWithdrawSuccessBinding>() {
    var bank: Bank? = null
    var alipayinfo: AlipayInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        val price = intent.getStringExtra("price")
        val status_type = intent.getStringExtra("status_type")
        val type = intent.getIntExtra("type", 0)
        try {
            // A missing extra casts null to non-null Bank and throws; the empty catch leaves bank
            // null.
            bank = intent.getSerializableExtra("bank") as Bank
        } catch (e: Exception) {

        }
        try {
            alipayinfo = intent.getSerializableExtra("alipayInfo") as AlipayInfo
        } catch (e: Exception) {

        }
        mBinding.tvWithdrawPrice.text = "¥${price}"
        // Local vals let the null checks smart-cast, which mutable properties cannot.
        val alipayInfo = alipayinfo
        val bank = bank
        // Only 1 selects Alipay; any other value, including the default 0, takes the bank-card
        // branch.
        if (type == 1) {
            if (alipayInfo != null)
                mBinding.tvName.text = "${alipayInfo.fullName}  ${alipayInfo.account}"

            mBinding.tvNameHint.text = "到账支付宝"

            // Both "1" and "1.0" count; otherwise tvTime keeps its layout text.
            if ("1" == status_type || "1.0" == status_type) {
                mBinding.tvTime.text = "立即到账，请注意查收"
            }

        } else {
            mBinding.tvNameHint.text = "到账银行卡"
            if (bank != null)
                mBinding.tvName.text = "${bank.name}${bank.card_type}(${bank.number})"
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.tvCarry.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {

    }
}
