/*
 * Checks the user's current password before it can be changed, or opens an SMS-code route instead.
 * A successful check emits data that is passed as "skucode" to the second step. Both follow-up
 * screens are started with request code 1000. This screen closes itself only when a follow-up
 * returns that same value as its result code. A checkbox switches the password field between
 * masked and plain text.
 */
package com.belrivex.mine.retrieve

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUpdatePassWordBinding

class UpdatePassWordActivity : BaseActivity<MineViewModel, ActivityUpdatePassWordBinding>(),
    View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@UpdatePassWordActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@UpdatePassWordActivity, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.cbMerchantPsw.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
        mBinding.tvUpdateCode.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.passwordVerification.observe(this, Observer {
            // Every emitted value shows its message and navigates, and the response code is not
            // checked here; null data is passed on as the text "null".
            showCustomizeToast(it.msg)
            ARouter.getInstance().build("/update/password/second/activity")
                .withString("skucode",it.data.toString()).navigation(this@UpdatePassWordActivity,1000)
        })

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }


            R.id.tv_next -> {
                var newPsw= mBinding.etMerchantPsw.text.toString()
                if (TextUtils.isEmpty(newPsw)) {
                    showCustomizeToast("请输入密码")
                    return
                }
                // Only emptiness is checked locally; whether the password is correct is decided by
                // the view model's request.
                viewModel.passwordVerification(newPsw)
            }

            R.id.tv_update_code -> {
                ARouter.getInstance().build("/update/password/code/activity")
                    .navigation(this@UpdatePassWordActivity,1000)
            }

            R.id.cb_merchant_psw -> {
                if (mBinding.cbMerchantPsw.isChecked()) {
                    mBinding.etMerchantPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()

                    // Puts the caret back at the end of the text after the transformation method
                    // is swapped.
                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                } else {
                    mBinding.etMerchantPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()

                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                }
            }

        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The follow-up screen reports success with the request code as result code
        if(requestCode==resultCode){
            // For example, the second step calls `setResult(1000)` under request code 1000, so
            // this screen finishes too; a back press returns `RESULT_CANCELED` (0), which does not
            // match, so it stays open.
            finish()
        }
    }
}
