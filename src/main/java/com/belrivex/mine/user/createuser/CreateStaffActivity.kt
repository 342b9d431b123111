/*
 * Collects a new staff member's name, phone, login account and password, checks them in a fixed
 * order, and passes them on as a CreateStaffData to the staff setting screen through ARouter with
 * request code 1000. Every click goes through one onClick dispatcher, which initListener registers
 * for four views. The two password fields can be unmasked with their checkboxes. When a result
 * comes back whose code equals the request code, the form is cleared.
 */
package com.belrivex.mine.user.createuser

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.CreateStaffData
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityCreateStaffBinding

/**
 * 创建员工页
 */
class CreateStaffActivity : BaseActivity<MineViewModel, ActivityCreateStaffBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar becomes transparent with dark icons, so the toolbar is padded by the
        // status bar height to keep its content out from under the bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
        mBinding.cbMerchantAffirmPsw.setOnClickListener(this)
        mBinding.cbMerchantPsw.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * Dispatches by view id; a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_create_now -> {
                // Fields are checked in screen order, and the first empty one stops the flow with
                // a toast naming it. TextUtils.isEmpty fails only on empty text, so a value made
                // of spaces passes.
                val staffName = mBinding.etStaffName.text.toString()
                if (TextUtils.isEmpty(staffName)) {
                    showCustomizeToast("请填写真实名称")
                    return
                }

                val staffPhone = mBinding.etStaffPhone.text.toString()
                if (TextUtils.isEmpty(staffPhone)) {
                    showCustomizeToast("请填写手机号")
                    return
                }

                val staffAccount = mBinding.etStaffAccount.text.toString()
                if (TextUtils.isEmpty(staffAccount)) {
                    showCustomizeToast("请填写登录账号")
                    return
                }

                val staffPsw = mBinding.etStaffPsw.text.toString()
                if (TextUtils.isEmpty(staffPsw)) {
                    showCustomizeToast("请填写登录密码")
                    return
                }

                val staffAffirmPsw = mBinding.etStaffAffirmPsw.text.toString()
                if (TextUtils.isEmpty(staffAffirmPsw)) {
                    showCustomizeToast("请再次输入密码")
                    return
                }

                // Password and confirmation must be equal character for character, e.g. "abc" and
                // "abc " do not match.
                if (staffPsw != staffAffirmPsw) {
                    showCustomizeToast("两次密码不一致，请检查后重新输入")
                    return
                }


                val bean = CreateStaffData(staffName, staffPhone, staffAccount, staffPsw)
                // The request code 1000 is what onActivityResult later compares the returned
                // result code against.
                ARouter.getInstance().build("/create/staff/setting/activity")
                    .withSerializable("serializable", bean)
                    .navigation(this@CreateStaffActivity, 1000)
            }
            R.id.cb_merchant_affirm_psw -> { // 是否显示确认密码
                // Checked shows the confirmation as plain text and unchecked masks it; after
                // either change the cursor is put back at the end of the text.
                if (mBinding.cbMerchantAffirmPsw.isChecked) {
                    mBinding.etStaffAffirmPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.etStaffAffirmPsw.setSelection(mBinding.etStaffAffirmPsw.text.length)
                } else {
                    mBinding.etStaffAffirmPsw.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.etStaffAffirmPsw.setSelection(mBinding.etStaffAffirmPsw.text.length)
                }
            }
            R.id.cb_merchant_psw -> { // 是否显示密码
                // Same toggle as above, for the password field.
                if (mBinding.cbMerchantPsw.isChecked) {
                    mBinding.etStaffPsw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.etStaffPsw.setSelection(mBinding.etStaffPsw.text.length)
                } else {
                    mBinding.etStaffPsw.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.etStaffPsw.setSelection(mBinding.etStaffPsw.text.length)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears all five fields only when the result code equals the request code. For the one
        // request made here, 1000, a result of 1000 clears the form, while a cancel (0) keeps the
        // entered values.
        if (requestCode == resultCode) {
            mBinding.etStaffName.setText("")
            mBinding.etStaffPhone.setText("")
            mBinding.etStaffAccount.setText("")
            mBinding.etStaffPsw.setText("")
            mBinding.etStaffAffirmPsw.setText("")
        }
    }
}
