/*
 * Displays read-only invoice details. An Invoices object arrives as a Serializable extra under the
 * key "serializable", and its six fields are copied into text views. A touch outside the window
 * closes the screen.
 */
package com.belrivex.marketing.withdraw.invoice

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.common.network.entity.Invoices
import com.belrivex.marketing.databinding.ActivityWithdrawInvoiceBinding

class WithdrawInvoiceActivity : BaseActivity<NoViewModel, ActivityWithdrawInvoiceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        // The cast throws when the extra is missing or is not an Invoices.
        val serializable = intent.getSerializableExtra("serializable") as Invoices
        mBinding.tvInvoices.text = serializable.invoiceTitle
        mBinding.tvInvoicesNumber.text = serializable.companyTaxNumber
        mBinding.tvInvoicesBank.text = serializable.openBank
        mBinding.tvInvoicesAccount.text = serializable.openBankAccount
        mBinding.tvInvoicesPhone.text = serializable.contactInformation
        mBinding.tvInvoicesAddress.text = serializable.companyAddress


        // Lets a touch outside the activity window finish it.
        setFinishOnTouchOutside(true)
    }


    override fun initData() {
    }
}
