/*
 * Second step of a password change: it takes the "skucode" value from the verification step and
 * submits it with a new password typed twice. Each password field has its own checkbox that
 * switches between masked and plain text. When the view model's `modifyPassword` emits, the screen
 * shows the message and returns result code 1000. That code equals the request code the first step
 * used, so the first step closes as well.
 */
package com.belrivex.mine.retrieve

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUpdatePassWordSecondBinding

class UpdatePassWordSecondActivity : BaseActivity<MineViewModel, ActivityUpdatePassWordSecondBinding>(),
    View.OnClickListener {

    /**
     * Stays empty when the intent has no "skucode" extra.
     */
    var skucode=""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@UpdatePassWordSecondActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@UpdatePassWordSecondActivity, true)
        try{
            // A missing extra makes `!!` throw; the catch swallows it and leaves `skucode` empty.
            skucode=intent.getStringExtra("skucode")!!
        }catch (e:Exception){

        }

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
        mBinding.cbMerchantNewPsw.setOnClickListener(this)
        mBinding.cbMerchantPsw.setOnClickListener(this)
    }

    override fun initData() {
        // Reacts to any emission; the response code is not checked.
        viewModel.modifyPassword.observe(this, Observer {
            showCustomizeToast(it.msg)
            // 1000 matches the request code that `UpdatePassWordActivity` uses, which makes it
            // finish too.
            setResult(1000)
            finish()
        })

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }


            R.id.tv_save -> {
                var newPsw= mBinding.etMerchantPsw.text.toString()
                // Both fields are checked only for emptiness; unlike the retrieve screen, no local
                // equality check is made before both values go to the view model.
                if (TextUtils.isEmpty(newPsw)) {
                    showCustomizeToast("请输入新密码")
                    return
                }

                var againPsw= mBinding.etMerchantNewPsw.text.toString()
                if (TextUtils.isEmpty(againPsw)) {
                    showCustomizeToast("请再次输入密码")
                    return
                }
                viewModel.modifyPasswordSecond(skucode,newPsw,againPsw)
            }


            R.id.cb_merchant_psw -> {
                if (mBinding.cbMerchantPsw.isChecked()) {
                    mBinding.etMerchantPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()

                    // Keeps the caret at the end of the text after the masking changes.
                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                } else {
                    mBinding.etMerchantPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()

                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                }
            }

            R.id.cb_merchant_new_psw -> {
                if (mBinding.cbMerchantNewPsw.isChecked()) {
                    mBinding.etMerchantNewPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()

                    // Same toggle as above, applied to the repeat-password field and its own
                    // checkbox.
                    mBinding.etMerchantNewPsw.setSelection(mBinding.etMerchantNewPsw.text.length)
                } else {
                    mBinding.etMerchantNewPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()

                    mBinding.etMerchantNewPsw.setSelection(mBinding.etMerchantNewPsw.text.length)
                }
            }

        }
    }
}
