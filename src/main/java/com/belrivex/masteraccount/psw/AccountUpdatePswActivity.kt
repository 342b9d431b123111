/*
 * Password-reset screen that takes a phone number, a verification code and the new password typed
 * twice. The get-code button builds a countdown bound to itself and asks the view model to send a
 * code. The countdown starts only once sendUpdatePasswordCode emits. The confirm button checks
 * every field in order before calling updatePassword. That call's result is shown as a toast and
 * closes the screen.
 */
package com.belrivex.masteraccount.psw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.utils.CountDownTimerUtils
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.databinding.ActivityAccountUpdatePswBinding

class AccountUpdatePswActivity :
    BaseActivity<MasterAccountViewModel, ActivityAccountUpdatePswBinding>(),View.OnClickListener{

    /**
     * Null until the first get-code tap; each tap replaces it with a fresh instance, and onDestroy
     * cancels whichever one is current.
     */
    var countDownTimer: CountDownTimerUtils?=null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true);
        initListener()

    }

    private fun initListener(){
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvAffirm.setOnClickListener(this)
        mBinding.tvGetCode.setOnClickListener(this)

    }

    override fun initData() {
        // The timer is started here rather than in the click handler, so it only runs after the
        // send request answers; the safe call skips it if no timer exists.
        viewModel.sendUpdatePasswordCode.observe(this){
            countDownTimer?.start()

        }

        // Shows the server message, which may be null, and closes the screen on every emitted
        // result, whatever that result says.
        viewModel.updatePassword.observe(this){
            showCustomizeToast(it?.msg)
            finish()

        }
    }



    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                onBackPressed()

            }
            R.id.tv_get_code->{

                // A blank phone stops here, before any timer is built or any request is sent.
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)){
                    showCustomizeToast("请输入手机号")
                    return
                }

                countDownTimer =
                    CountDownTimerUtils(this, mBinding.tvGetCode, 60000, 1000)

                viewModel.sendUpdatePasswordCode(phone)

            }
            R.id.tv_affirm->{
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)){
                    showCustomizeToast("请输入手机号")
                    return
                }

                val code = mBinding.etCode.text.toString()
                if (TextUtils.isEmpty(code)){
                    showCustomizeToast("请输入验证码")
                    return
                }

                val newPsw = mBinding.etNewPsw.text.toString()
                if (TextUtils.isEmpty(newPsw)){
                    showCustomizeToast("请输入新密码")
                    return
                }

                val secondPsw = mBinding.etNewPswAffirm.text.toString()
                if (TextUtils.isEmpty(secondPsw)){
                    showCustomizeToast("请再次输入密码")
                    return
                }

                // Checks run in this order, so the first empty field is the one reported; for
                // example, a filled phone with a blank code reports the code.
                if (newPsw != secondPsw ) {
                    showCustomizeToast("两次密码不一致，请重新输入")
                    return
                }

                // Both password copies are sent even though they are equal by this point.
                viewModel.updatePassword(phone,code,newPsw,secondPsw)

            }
        }
    }
}
