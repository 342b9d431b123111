/*
 * Binds or edits an Alipay withdrawal account. initView fills the three fields from intent extras
 * and registers the click handlers. Tapping the carry-out view checks account, name and mobile in
 * that order and passes them to the view model. initData observes the view model's result and, on
 * code 200, shows a success popup whose click closes the screen.
 */
package com.belrivex.marketing.withdraw.bindalipay

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityAliPayBindBinding

class AliPayBindActivity : BaseActivity<MarketingViewModel, ActivityAliPayBindBinding>(),
    View.OnClickListener {

    private var hintQuotation: PopUniversal? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The keys differ from the local names: "nick_name" fills the name field and "account"
        // fills the account field.
        val accountNumber = intent.getStringExtra("nick_name")
        val annual = intent.getStringExtra("account")
        val mobile = intent.getStringExtra("mobile")
        // Prefilling happens only when the account extra is non-empty, so a name or mobile passed
        // without an account is ignored.
        if (!TextUtils.isEmpty(annual)) {
            mBinding.etAlipayAccount.setText(annual)
            mBinding.etAlipayName.setText(accountNumber)
            mBinding.etAlipayMobile.setText(mobile)
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCarryOut.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.updateAlipayAccount.observe(this, Observer {
            // A null result, or any code other than 200, is ignored here and leaves the form open
            // with no message.
            if (it != null) {
                if (it.code == 200) {
                    hintQuotation = PopUniversal(this, "绑定成功", true, true)
                    hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    // A tap on the popup ends the activity and then dismisses the popup itself.
                    hintQuotation?.setOnClickListener {
                        finish()
                        hintQuotation?.dismiss()
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        } else if (v?.id == R.id.tv_carry_out) {
            // Each check returns at the first empty field, so at most one toast appears, and the
            // view model is called only when all three fields are non-empty.
            val alipayAccount = mBinding.etAlipayAccount.text.toString()
            if (TextUtils.isEmpty(alipayAccount)) {
                showCustomizeToast("请输入支付宝账号")
                return
            }
            val alipayName = mBinding.etAlipayName.text.toString()
            if (TextUtils.isEmpty(alipayName)) {
                showCustomizeToast("请输入您绑定的支付宝账号姓名")
                return
            }
            val alipayMobile = mBinding.etAlipayMobile.text.toString()
            if (TextUtils.isEmpty(alipayMobile)) {
                showCustomizeToast("请输入您支付宝绑定的手机号")
                return
            }
            viewModel.updateAlipayAccount(alipayAccount, alipayName, alipayMobile)
        }
    }

}
