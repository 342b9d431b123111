/*
 * Screen for changing the bound phone number, where the user types the original number, a new
 * number and a verification code sent to the new number. initData observes three view-model
 * LiveData values: the stored mobile number, which fills initialPhone; the code-send result, which
 * starts the countdown; and the rebind result, which closes the screen. Clicking the code button
 * builds a fresh 60-second countdown on that button and requests a code, but the countdown only
 * starts once the send result arrives. Confirm checks the fields in order and compares the
 * original number with the stored one before calling bindMobile. onDestroy cancels any countdown
 * still running.
 */
package com.belrivex.mine.phone

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.utils.CountDownTimerUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUpdataPhoneBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/seting/updata/phone/activity")
class UpdataPhoneActivity : BaseActivity<MineViewModel, ActivityUpdataPhoneBinding>(), View.OnClickListener {

    //   初始手机号
    private var initialPhone: String = ""
    /**
     * Null until the first code-button click, so the ?. calls on it do nothing before then.
     */
    var countDownTimer: CountDownTimerUtils? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvVerificationCode.setOnClickListener(this)
    }

    override fun initData() {
        // Until this emits, initialPhone stays empty, and confirm rejects any typed original
        // number because empty input is refused before the comparison.
        viewModel.getMobile().observe(this) {
            initialPhone = it.data as String
        }
        viewModel.sendVerifyCode.observe(this) {
            countDownTimer?.start()
            showCustomizeToast("验证码获取成功")
        }
        viewModel.bindMobile.observe(this) {
            showCustomizeToast("手机号修改成功")
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_verification_code -> {
                val newMobile = mBinding.etNewPhoneNumber.text.toString()
                if (TextUtils.isEmpty(newMobile)) {
                    showCustomizeToast("请输入新手机号")
                    return
                }
                // 60000 ms in total with a 1000 ms tick gives 60 one-second ticks. Each click
                // replaces the stored reference with a new timer.
                countDownTimer = CountDownTimerUtils(this, mBinding.tvVerificationCode, 60000, 1000)
                viewModel.sendVerifyCode(newMobile, 3)
            }
            R.id.tv_confirm -> {
                // This local shadows the field, so the comparison below needs this.initialPhone to
                // reach the stored number.
                val initialPhone = mBinding.etInitialPhoneNumber.text.toString()
                if (TextUtils.isEmpty(initialPhone)) {
                    showCustomizeToast("请输入原手机号")
                    return
                }
                // Exact string match with no trimming, so "138 " does not equal "138".
                if (initialPhone != this.initialPhone) {
                    showCustomizeToast("请输入正确的原手机号")
                    return
                }
                val newPhone = mBinding.etNewPhoneNumber.text.toString()
                if (TextUtils.isEmpty(newPhone)) {
                    showCustomizeToast("请输入新手机号")
                    return
                }
                val mVerificationCode = mBinding.etVerificationCode.text.toString()
                if (TextUtils.isEmpty(mVerificationCode)) {
                    showCustomizeToast("请输入验证码")
                    return
                }
                viewModel.bindMobile(newPhone, mVerificationCode)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops ticks from updating the button after the screen is torn
        // down.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
