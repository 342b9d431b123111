/*
 * Collects a user name as the first step of password recovery. An empty name is refused with a
 * toast. Otherwise it routes to the forget-password screen, passing the name as the "nick_name"
 * extra that ForgetPasswordActivity reads in its initView.
 */
package com.belrivex.mm.login.psw

import android.os.Bundle
import android.text.TextUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mm.R
import com.belrivex.mm.databinding.ActivityCheckNicknameBinding

/**
 * @Note 找回密码界面
 */
class CheckNicknameActivity : BaseActivity<NoViewModel, ActivityCheckNicknameBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.tvRetrieveConfirm.setOnClickListener {
            //用户名
           val etRetrieveNickName= mBinding.etRetrieveNiceName.text.toString()

            // TextUtils.isEmpty rejects only a zero-length string, so a name made only of spaces
            // still passes.
            if (TextUtils.isEmpty(etRetrieveNickName)) {
                showCustomizeToast( "请输入用户名")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/login/forget/password/activity")
                .withString("nick_name",etRetrieveNickName).navigation()
        }
    }
}
