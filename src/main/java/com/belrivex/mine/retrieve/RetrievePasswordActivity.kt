/*
 * Lets the user set or recover a password by SMS code. The view model supplies the account's phone
 * number, which is stored in `mobile` and shown masked. The get-code button sends a code request
 * and arms a countdown on the button. The confirm button checks the code and the two password
 * fields locally before submitting them. `mobile` is only filled once the phone number arrives, so
 * a code request made earlier sends an empty number; the timer is created on click, started only
 * by a successful send response, and cancelled in `onDestroy`.
 */
package com.belrivex.mine.retrieve

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.utils.CountDownTimerUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityRetrievePasswordBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/retrieve/password/activity")
class RetrievePasswordActivity : BaseActivity<MineViewModel, ActivityRetrievePasswordBinding>(),
    View.OnClickListener {

    /**
     * Stays -1 when the launching intent has no "type" extra, and only that case relabels the
     * title and confirm button.
     */
    var type=-1
    var mobile=""

    var countDownTimer: CountDownTimerUtils? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@RetrievePasswordActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@RetrievePasswordActivity, true)

        type=intent.getIntExtra("type",-1)
        if(type==-1){
            mBinding.tvRetrievePsw.text="设置提现密码"
            mBinding.tvRetrieveConfirm.text="确定"
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvRetrieveConfirm.setOnClickListener(this)
        mBinding.tvGetCode.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getMobile().observe(this, Observer {
            mobile= it.data as String
            // Mask the middle digits of the phone number
            var phone=it.data.substring(0,3)+"****"+it.data.substring(7,it.data.length)
            mBinding.tvRetrievePhone.text=phone
        })

        viewModel.sendModifyPassword.observe(this, Observer {
            it?.let {
                if(it.code==200){
                    // The timer exists by now because the click creates it before the request, so
                    // the countdown starts only after a send the server accepted with code 200.
                    countDownTimer?.start()
                }
                // The server message is shown whether or not the send succeeded.
                showCustomizeToast(it.msg)
            }
        })

        viewModel.modifyPassword.observe(this, Observer {
            it?.let {
                // Only code 200 closes the screen; any other response is ignored without a toast.
                if(it.code==200){
                    showCustomizeToast(it.msg)
                    onBackPressed()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.tv_get_code -> {

                // Each tap builds a fresh 60 000 ms timer with 1 000 ms ticks, which is 60 ticks,
                // replacing the previous reference.
                countDownTimer = CountDownTimerUtils(this@RetrievePasswordActivity, mBinding.tvGetCode,
                    60000, 1000)
                viewModel.sendTransPasswordCode(mobile)
            }

            R.id.tv_retrieve_confirm -> {
                val phone = mBinding.tvRetrievePhone.text.toString()
                val code = mBinding.etCode.text.toString()
                // Checks run in order: code, new password, confirmation, then equality; the first
                // failure shows its toast and returns without a request.
                if (TextUtils.isEmpty(code)) {
                    showCustomizeToast("请输入手机验证码")
                    return
                }
                val newPsw = mBinding.etNewPsw.text.toString()
                if (TextUtils.isEmpty(newPsw)) {
                    showCustomizeToast("请输入新密码")
                    return
                }
                val confirmNewPsw = mBinding.etConfirmNewPsw.text.toString()
                if (TextUtils.isEmpty(confirmNewPsw)) {
                    showCustomizeToast("请确认新密码")
                    return
                }
                if(!newPsw.equals(confirmNewPsw)){
                    showCustomizeToast("两次密码不一致，请重新输入")
                    return
                }

                viewModel.setTransPassword(code,newPsw,confirmNewPsw)
            }

        }
    }

    override fun onDestroy() {
        // Cancelled before `super` so no further ticks reach the button after the screen is torn
        // down.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
