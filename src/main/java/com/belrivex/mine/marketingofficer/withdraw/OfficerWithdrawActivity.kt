/*
 * Runs a withdrawal screen where the user picks Alipay or a bank card, enters an amount (plus
 * invoice text for type 4) and confirms with a trade password. The flow is: initView reads the
 * intent extras, initData asks the view model for the withdrawable info, and the canWithdrawInfo
 * observer fills alipayInfo, bankList, bank and canWithdrawAmount. A tap on the withdraw button
 * validates that state and requests isSetPassword1. Its observer either opens the password dialog,
 * which submits through actionWithdrawAlipay or actionWithdrawBank, or offers to set a password. A
 * 200 result from actionWithdrawAlipay opens the success screen and closes this one.
 */
package com.belrivex.mine.marketingofficer.withdraw

import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CustomPassWordDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.WithdrawBankListDialog
import com.belrivex.common.network.entity.AlipayInfo
import com.belrivex.common.network.entity.Bank
import com.belrivex.common.network.entity.Invoices
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerWithdrawBinding

class OfficerWithdrawActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerWithdrawBinding>(),
    View.OnClickListener {

    /**
     * Withdrawal category from the "type" extra: 1, 2 and 3 get the hint with the 5000 threshold,
     * 4 shows the invoice section and requires invoice text, and anything else only gets the
     * review-time hint.
     */
    private var type = 0
    /**
     * 1 means Alipay and 2 means bank card; it starts at 1 to match the Alipay button checked in
     * initView, and it decides which submit call and which validations run.
     */
    private var payType = 1
    /**
     * Captured when the withdraw button passes its first checks, then reused for the password
     * dialog, the submit call and the "price" extra of the success screen.
     */
    private var withdrawPrice = ""
    private var sign = ""
    /**
     * Kept as text so it can be shown and pasted into the amount field as is; it is parsed only
     * for the upper-limit check.
     */
    private var canWithdrawAmount = "0.00"
    private var alipayInfo: AlipayInfo? = null
    private var bankList: List<Bank>? = null
    /**
     * Rebuilt on each canWithdrawInfo response, so it always lists the latest cards.
     */
    var bankListDialog: WithdrawBankListDialog? = null
    private var invoices: Invoices? = null
    /**
     * Kept in a field so the withdraw result observer can dismiss the dialog on success and on
     * failure.
     */
    var customDialog: CustomPassWordDialog? = null
    /**
     * The card that a bank withdrawal is sent to; set to the first card on load or switch, or to
     * the card picked in the list dialog.
     */
    var bank: Bank? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)

        // The "sign" extra is required: a missing extra throws here and stops the screen.
        sign = intent.getStringExtra("sign")!!
        val desInfo =
            Html.fromHtml("纸质发票请邮寄至示例公司\n电子发票请发送至<font color='#D9A25A'>invoice@mail.example</font>")
        mBinding.tvEmailHint.text = desInfo
        mBinding.tvWithdrawAlipay.isChecked = true
        mBinding.etWithdrawInputPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Only type 4 keeps the invoice section visible.
        if (type != 4) {
            mBinding.llWithdrawBill.isVisible = false
        }
        if (type == 1 || type == 2 || type == 3) {
            mBinding.tvWithdrawHint.text = "（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）"
        } else {
            mBinding.tvWithdrawHint.text = "（预计审核1～3个工作日内到账）"
        }
        initListener()


    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvWithdrawReacord.setOnClickListener(this)
        mBinding.tvAllWithdraw.setOnClickListener(this)
        mBinding.tvWithdrawTypeInfo.setOnClickListener(this)//选择银行卡
        mBinding.ivBankLogo.setOnClickListener(this)
        mBinding.tvViewHeadup.setOnClickListener(this)
        mBinding.tvWithdrawNow.setOnClickListener(this)
        // Switching methods redraws the account line, icon, title and hint; switching to bank card
        // resets bank to the first card, so an earlier pick from the list dialog is replaced.
        mBinding.rgWithdrawType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.tv_withdraw_alipay) {
                payType = 1
                // An Alipay account counts as bound for display only when mobile is non-empty,
                // while the submit check in onClick looks at account instead.
                if (alipayInfo != null && !TextUtils.isEmpty(alipayInfo?.mobile)) {
                    mBinding.tvWithdrawTypeInfo.text = "支付宝账户：${alipayInfo?.fullName}  ${alipayInfo?.account}"
                } else {
                    mBinding.tvWithdrawTypeInfo.text = "请添加支付宝"
                }
                mBinding.ivBankLogo.setImageResource(R.drawable.icon_alipay_withdraw)
                mBinding.tvWithdrawType.text = "支付宝提现"
                if (type == 1 || type == 2 || type == 3) {
                    mBinding.tvWithdrawHint.text = "（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）"
                } else {
                    mBinding.tvWithdrawHint.text = "（预计审核1～3个工作日内到账）"
                }
            } else if (checkedId == R.id.tv_withdraw_bank_card) {
                payType = 2
                if (bankList != null && bankList!!.isNotEmpty()) {
                    bank = bankList!![0]
                    mBinding.tvWithdrawTypeInfo.text = "${bank?.name}${bank?.card_type}(${bank?.number})"
                    // A zero radius leaves the logo corners square; placeholder and error keep the
                    // generic bank icon while the logo loads or when it fails.
                    mBinding.ivBankLogo.load(bank?.logo) {
                        transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        placeholder(R.drawable.icon_bank_withdraw)
                        error(R.drawable.icon_bank_withdraw)
                    }
                } else {
                    mBinding.tvWithdrawTypeInfo.text = "请添加银行卡"
                    // With no card to show, the request goes through the same fallbacks so the
                    // generic bank icon replaces any earlier card logo.
                    mBinding.ivBankLogo.load("") {
                        transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        placeholder(R.drawable.icon_bank_withdraw)
                        error(R.drawable.icon_bank_withdraw)
                    }
                }
                mBinding.tvWithdrawType.text = "银行卡提现"
                mBinding.tvWithdrawHint.text = "（预计审核1-3个工作日到账）"
            }
        }
    }

    /**
     * Registers all observers: the withdrawable info, the Alipay withdraw result and the password
     * check that gates submission.
     */
    override fun initObserve() {
        viewModel.canWithdrawInfo.observe(this) {
            it?.let { result ->
                val data = result.data
                alipayInfo = data?.alipayInfo
                bankList = data?.bankList
                invoices = data?.invoices
                // Keeps the previous amount when data or its canWithdrawAmount is null.
                canWithdrawAmount = data?.canWithdrawAmount ?: canWithdrawAmount
                // bank is only overwritten when the list has cards, so an empty list leaves
                // whatever card was held before.
                if (bankList != null && bankList!!.size > 0) {
                    bank = bankList!![0]
                    bankListDialog = WithdrawBankListDialog(this, bankList!!)
                } else {
                    bankListDialog = WithdrawBankListDialog(this)
                }
                // The amount and method line are redrawn for the current payType, so a reload
                // after onRestart keeps the method the user chose.
                mBinding.tvWithdrawPrice.text = "${canWithdrawAmount}（元）"
                if (payType == 1) {
                    if (alipayInfo != null && !TextUtils.isEmpty(alipayInfo?.mobile)) {
                        mBinding.tvWithdrawTypeInfo.text = "支付宝账户：${alipayInfo?.fullName}  ${alipayInfo?.account}"
                    } else {
                        mBinding.tvWithdrawTypeInfo.text = "请添加支付宝"
                    }
                    mBinding.ivBankLogo.setImageResource(R.drawable.icon_alipay_withdraw)
                    if (type == 1 || type == 2 || type == 3) {
                        mBinding.tvWithdrawHint.text = "（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）"
                    } else {
                        mBinding.tvWithdrawHint.text = "（预计审核1～3个工作日内到账）"
                    }
                } else {
                    // In bank mode the shown card is bank, which at this point is the first card
                    // of the new list when the list has any.
                    if (bank != null) {
                        mBinding.tvWithdrawTypeInfo.text = "${bank?.name}${bank?.card_type}(${bank?.number})"
                        mBinding.ivBankLogo.load(bank?.logo) {
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                            placeholder(R.drawable.icon_bank_withdraw)
                            error(R.drawable.icon_bank_withdraw)
                        }
                    } else {
                        mBinding.tvWithdrawTypeInfo.text = "请添加银行卡"
                        mBinding.ivBankLogo.load("") {
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                            placeholder(R.drawable.icon_bank_withdraw)
                            error(R.drawable.icon_bank_withdraw)
                        }
                    }
                    mBinding.tvWithdrawHint.text = "（预计审核1-3个工作日到账）"
                }
            }
        }
        // A null result or a non-200 response shows the failure toast and closes the password
        // dialog.
        viewModel.actionWithdrawAlipay.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    customDialog?.dismiss()
                    ARouter.getInstance()
                        .build("/withdraw/success/activity")
                        .withString("price", withdrawPrice)
                        .withInt("type", payType)
                        .withString("status_type", (it.data).toString())
                        .withSerializable("bank", bank)
                        .withSerializable("alipayInfo", alipayInfo)
                        .navigation()
                    finish()
                } else {
                    showCustomizeToast("提现失败，请检查后重试")
                    customDialog?.dismiss()
                }
            } else {
                showCustomizeToast("提现失败，请检查后重试")
                customDialog?.dismiss()
            }
        }
        // Fires after the withdraw button passes validation; data equal to 1 means a trade
        // password exists.
        viewModel.isSetPassword.observe(this@OfficerWithdrawActivity) {
            if (it.data.toInt() == 1) {
                //已设置交易密码
                val voucher = mBinding.etWithdrawInputInvoice.text.toString()
                // The dialog shows the amount parsed and reprinted as a Double, so an input of
                // "12" appears as "12.0", together with the current hint text.
                customDialog = CustomPassWordDialog(withdrawPrice.toDouble().toString(), mBinding.tvWithdrawHint.text.toString())
                customDialog?.show(supportFragmentManager, "")
                customDialog?.setOnItemPasswordClickListener { password ->
                    if (payType == 1) {
                        // The same Double formatting is sent as the amount; type goes as text and
                        // the sign from the intent is passed along.
                        viewModel.actionWithdrawAlipay(withdrawPrice.toDouble().toString(), password, type.toString(), voucher, sign)
                    } else {
                        // The bank call also sends the card id; bank has been checked as non-null
                        // in onClick before this path can run.
                        viewModel.actionWithdrawBank(withdrawPrice.toDouble().toString(), password, type.toString(), voucher, bank?.id.toString(), sign)
                    }
                }
            } else {
                // Without a password, a centered popup offers to open the password screen with
                // type -1.
                val popUniversal = PopUniversal(this@OfficerWithdrawActivity, "您还未设置交易密码，请先设置交易密码", true)
                popUniversal.showAtLocation(View(this@OfficerWithdrawActivity), Gravity.CENTER, 0, 0)
                popUniversal.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        ARouter.getInstance().build("/retrieve/password/activity")
                            .withInt("type", -1)
                            .navigation()
                        popUniversal.dismiss()
                    }
                })
            }
        }
    }

    override fun initData() {
        super.initData()
        // Loads the withdrawable amount, the Alipay account, the bank cards and the invoice data
        // for this type and sign.
        viewModel.canWithdrawInfo(type, sign)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_withdraw_reacord -> {
                ARouter.getInstance()
                    .build("/officer/withdraw/reacord/activity")
                    .withInt("type", type)
                    .navigation()
            }
            // Copies the withdrawable amount verbatim into the input; before the first response
            // arrives it is "0.00", which then fails the minimum check.
            R.id.tv_all_withdraw -> {//提现金额全选
                mBinding.etWithdrawInputPrice.setText(canWithdrawAmount)
            }
            R.id.tv_view_headup -> {
                ARouter.getInstance().build("/withdraw/invoice/activity")
                    .withSerializable("serializable", invoices)
                    .navigation()
            }
            // Checks run in order and the first failure shows a toast and stops: empty input, a
            // lone ".", less than 1 (e.g. "0.5"), more than the withdrawable amount (e.g. "100"
            // against "99.50"), then a missing account or card, then missing invoice text for type
            // 4.
            R.id.tv_withdraw_now -> {//立即提现
                withdrawPrice = mBinding.etWithdrawInputPrice.text.toString()
                if (TextUtils.isEmpty(withdrawPrice)) {
                    showCustomizeToast("请输入提现金额")
                    return
                }
                if (withdrawPrice == ".") {
                    showCustomizeToast("请输入正确的提现金额")
                    return
                }
                if (withdrawPrice.toDouble() < 1) {
                    showCustomizeToast("提现金额最小一元")
                    return
                }
                // A withdrawable amount that cannot be parsed throws here, the exception is
                // swallowed and the upper-limit check is skipped.
                try {
                    if (withdrawPrice.toDouble() > canWithdrawAmount.toDouble()) {
                        showCustomizeToast("超出可提现金额，请确认后操作")
                        return
                    }
                } catch (e: Exception) {

                }

                // For Alipay, a bound account must exist and have a non-empty account.
                if (payType == 1) {
                    if (alipayInfo == null) {
                        showCustomizeToast("请添加支付宝账号")
                        return
                    }
                    if (TextUtils.isEmpty(alipayInfo?.account)) {
                        showCustomizeToast("请添加支付宝账号")
                        return
                    }
                }
                // For bank cards, a card must be selected and carry a non-empty number.
                if (payType == 2) {
                    if (bank == null) {
                        showCustomizeToast("请添加银行卡")
                        return
                    }
                    if (TextUtils.isEmpty(bank!!.number)) {
                        showCustomizeToast("请添加银行卡")
                        return
                    }
                }
                val input = mBinding.etWithdrawInputInvoice.text.toString()
                if (type == 4 && TextUtils.isEmpty(input)) {
                    showCustomizeToast("请输入发票信息")
                    return
                }
                // Submission continues in the isSetPassword observer once this check returns.
                viewModel.isSetPassword1()
            }
            // The account line and the logo act alike: for Alipay they open the bind screen,
            // filled in with the known name, account and mobile when an account exists; for bank
            // cards they open the card list.
            R.id.tv_withdraw_type_info, R.id.iv_bank_logo -> {
                if (payType == 1) {
                    if (alipayInfo != null) {
                        ARouter.getInstance().build("/alipay/bind/activity")
                            .withString("nick_name", alipayInfo?.fullName)
                            .withString("account", alipayInfo?.account)
                            .withString("mobile", alipayInfo?.mobile)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/alipay/bind/activity").navigation()
                    }
                } else {
                    bankListDialog?.show()
                    // The listener is set again on each open, and the dialog object may be a new
                    // one rebuilt by the latest load.
                    bankListDialog?.setOnClickListener(object : WithdrawBankListDialog.OnClickListener {
                        // A picked card becomes the target of the withdrawal and replaces the
                        // shown name, type, number and logo.
                        override fun onBtnDetermineCilck(bankBean: Bank) {
                            bank = bankBean
                            mBinding.tvWithdrawTypeInfo.text = "${bankBean.name}${bankBean.card_type}(${bankBean.number})"
                            mBinding.ivBankLogo.load(bankBean.logo) {
                                transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                                placeholder(R.drawable.icon_bank_withdraw)
                                error(R.drawable.icon_bank_withdraw)
                            }
                            bankListDialog?.dismiss()
                        }

                        // After a card is added on the other screen, returning here triggers
                        // onRestart, which reloads the list.
                        override fun onBtnAddBankCilck() {
                            ARouter.getInstance().build("/add/bank/activity").navigation()
                            bankListDialog?.dismiss()
                        }
                    })
                }
            }
        }
    }

    /**
     * Reloads the withdrawable info on return from another screen, for example after binding
     * Alipay or adding a card, so the new account or card shows up.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.canWithdrawInfo(type)
    }

}
