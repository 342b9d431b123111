/*
 * Collects bank card details, checks them locally and submits them through MineViewModel. It can
 * also show an agreement dialog built from text fetched through the same view model. Taps on back,
 * submit and the agreement link all go through onClick, and initData observes the getProclamation
 * and bindBankCard LiveData that carry the replies.
 */
package com.belrivex.mine.bank

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityBankAddBinding

class AddBankActivity : BaseActivity<MineViewModel, ActivityBankAddBinding>(), View.OnClickListener {
    /**
     * Holds the agreement dialog currently on screen, so the next reply can dismiss it before a
     * new one is shown.
     */
    var agreementDialog: AgreementDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSubmitCardNumber.setOnClickListener(this)
        mBinding.tvPaymentAgreement.setOnClickListener(this)

    }

    override fun initData() {
        // A reply without data shows no dialog. Any open dialog is dismissed first, so repeated
        // taps leave only one on screen.
        viewModel.getProclamation.observe(this, { result ->
            val data = result.data ?: return@observe
            agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(this,
                    data.details, data.content)
            agreementDialog?.show()
        })
        viewModel.bindBankCard.observe(this, { result ->
            result?.let {
                // Only a 200 code closes the screen; the server message is toasted in every case,
                // so a failure also shows its reason.
                if (result.code == 200) {
                    onBackPressed()
                }
                showCustomizeToast(it.msg)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.tv_payment_agreement -> {
                // Requests the payment agreement text; the reply arrives through the
                // getProclamation observer in initData.
                viewModel.getProclamation("6")
            }
            R.id.tv_submit_card_number -> {
                // Fields are checked in screen order: card number, opening bank, holder name and
                // reserved phone, then the agreement checkbox. The first empty one shows its
                // prompt and stops the submit.
                val etAddBankNumber = mBinding.etAddBankNumber.text.toString()
                if (TextUtils.isEmpty(etAddBankNumber)) {
                    showCustomizeToast("请输入银行卡号")
                    return
                }
                val etAddBankAccount = mBinding.etAddBankAccount.text.toString()
                if (TextUtils.isEmpty(etAddBankAccount)) {
                    showCustomizeToast("请输入银行卡开户行")
                    return
                }
                val etAddBankUserName = mBinding.etAddBankUserName.text.toString()
                if (TextUtils.isEmpty(etAddBankUserName)) {
                    showCustomizeToast("请输入银行卡开户人姓名")
                    return
                }
                val etAddBankUserPhone = mBinding.etAddBankUserPhone.text.toString()
                if (TextUtils.isEmpty(etAddBankUserPhone)) {
                    showCustomizeToast("请输入银行卡预留手机号")
                    return
                }
                if (!mBinding.checkboxAgree.isChecked) {
                    showCustomizeToast("请阅读用户协议，并勾选")
                    return
                }
                // The arguments go in a different order from the checks: number, phone, opening
                // bank, then holder name.
                viewModel.bindBankCard(etAddBankNumber, etAddBankUserPhone, etAddBankAccount, etAddBankUserName)
            }
        }
    }
}
