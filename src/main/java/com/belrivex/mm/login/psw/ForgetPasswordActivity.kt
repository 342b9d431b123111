/*
 * Runs the second step of password recovery, using the user name taken from the incoming intent.
 * It first asks LoginViewModel to send a verification code to the entered phone. It then submits
 * the phone, the code and the new password twice. Each request's result arrives through a LiveData
 * observed in initData. Only code 200 shows the server message and then starts the 60-second
 * resend countdown or opens the industry selection screen. The countdown is created in initData
 * and cancelled in onDestroy.
 */
package com.belrivex.mm.login.psw

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.utils.CountDownTimerUtils
import com.belrivex.mm.R
import com.belrivex.mm.databinding.ActivityForgetPasswordBinding
import com.belrivex.mm.login.LoginViewModel

/**
 * @Note 找回密码界面
 */
class ForgetPasswordActivity : BaseActivity<LoginViewModel, ActivityForgetPasswordBinding>() {
    var countDownTimer: CountDownTimerUtils?=null
    var nick_name="";
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // A missing extra makes the !! throw. The empty catch then leaves nick_name as its initial
        // value, and that value is sent with both requests.
        try {
            nick_name=intent.getStringExtra("nick_name")!!
        }catch (e: Exception){

        }
    }

    override fun initData() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Counts 60000 ms in total with a 1000 ms tick, bound to the get-code view.
        countDownTimer = CountDownTimerUtils(this, mBinding.tvGetCode, 60000, 1000)

        //发送验证码的结果
        viewModel.sendForgetPasswordCode.observe(this, Observer {
            // Results with any other code are ignored, so the countdown is not started.
            if (it.code == 200){
                showCustomizeToast(it.msg)
                countDownTimer?.start()
            }
        })

        viewModel.forgetPassword.observe(this) {
            if (it.code == 200) {
                showCustomizeToast(it.msg)
                ARouter.getInstance().build("/industry/selection/activity").navigation()
            }
        }
        //发送验证码
        mBinding.tvGetCode.setOnClickListener {
            val etRetrievePhone = mBinding.etRetrievePhone.text.toString()
            if (TextUtils.isEmpty(etRetrievePhone)) {
                showCustomizeToast("请输入手机号码")
                return@setOnClickListener
            }
            viewModel.sendForgetPasswordCode(nick_name, etRetrievePhone)
        }

        mBinding.tvRetrieveConfirm.setOnClickListener {
            //手机号
            val etRetrievePhone = mBinding.etRetrievePhone.text.toString()

            if (TextUtils.isEmpty(etRetrievePhone)) {
                showCustomizeToast("请输入手机号码")
                return@setOnClickListener
            }
            //验证码
            val etCode = mBinding.etCode.text.toString()
            if (TextUtils.isEmpty(etCode)) {
                showCustomizeToast("请输入验证码")
                return@setOnClickListener
            }
            //新密码
            val etNewPsw = mBinding.etNewPsw.text.toString()
            if (TextUtils.isEmpty(etNewPsw)) {
                showCustomizeToast("请输入新密码")
                return@setOnClickListener
            }
            //确认密码
            val etConfirmNewPsw = mBinding.etConfirmNewPsw.text.toString()
            if (TextUtils.isEmpty(etConfirmNewPsw)) {
                showCustomizeToast("请再次输入新密码")
                return@setOnClickListener
            }
            // Both password fields only need to be non-empty here. No match check happens on this
            // screen; both values go to forgetPassword.
            viewModel.forgetPassword(nick_name,etRetrievePhone,etNewPsw,etConfirmNewPsw,etCode)
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
