/*
 * Runs the verification-code step of a password change: it shows the account's masked phone
 * number, asks the view model to send a code, checks the entered code and routes to the next
 * password screen. Clicks call the view model, and the observers registered in initData react to
 * each result; the mobile field that a send request uses is empty until the getMobile observer
 * fills it.
 */
package com.belrivex.mine.retrieve

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.common.utils.CountDownTimerUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUpdatePasswordCodeBinding

class UpdatePasswordCodeActivity : BaseActivity<MineViewModel, ActivityUpdatePasswordCodeBinding>(),
    View.OnClickListener {

    /**
     * Replaced on every send tap, and started only once the send result arrives.
     */
    var countDownTimer: CountDownTimerUtils? = null
    var mobile: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvVerifyCode.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getMobile().observe(this) {
            mobile = it.data as String
            // Keeps the first three characters and everything from the eighth on, so 12345678901
            // shows as 123****8901.
            mBinding.tvPhone.text = "${it.data.substring(0, 3)}****${
                it.data.substring(7, it.data.length)
            }"
        }
        viewModel.sendVerifyCode.observe(this) {
            countDownTimer?.start()
            showCustomizeToast(it.msg)
        }
        viewModel.passwordVerificationCode.observe(this){
            // Request code 1000 pairs with the check in onActivityResult.
            ARouter.getInstance().build("/update/password/second/activity")
                .withString("skucode", it.data.toString()).navigation(this, 1000)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        }else if (v?.id == R.id.tv_verify_code){
            countDownTimer?.cancel()
            countDownTimer = CountDownTimerUtils(this, mBinding.tvVerifyCode, 60000, 1000)
            viewModel.sendVerifyCode(mobile,1)
        }else if (v?.id == R.id.tv_next){
            val code: String = mBinding.etMerchantCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                showCustomizeToast("请输入验证码")
                return
            }
            viewModel.passwordVerificationCode(code)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request 1000 round trip that also returns 1000 matches here; the result is
        // passed up so the screen that opened this one can close too.
        if (requestCode == resultCode) {
            setResult(1000)
            finish()
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
