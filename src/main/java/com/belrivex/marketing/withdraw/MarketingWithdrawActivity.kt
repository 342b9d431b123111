/*
 * Runs a withdrawal screen that pays an available balance out to an Alipay account or a bank card.
 * initData and onRestart ask the view model for withdraw info using the type and sign read in
 * initView. The canWithdrawInfo observer caches the accounts, invoices and balance, then redraws
 * the payout row for the current payType. The withdraw button validates the input and asks whether
 * a trade password exists. The isSetPassword observer then opens the password dialog, whose
 * callback sends the Alipay or bank request, and the actionWithdrawAlipay observer routes to the
 * success screen or shows a failure toast.
 */
package com.belrivex.marketing.withdraw

import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CustomPassWordDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.PopWithdrawHint
import com.belrivex.common.dialog.WithdrawBankListDialog
import com.belrivex.common.network.entity.AlipayInfo
import com.belrivex.common.network.entity.Bank
import com.belrivex.common.network.entity.Invoices
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMarketingWithdrawBinding

class MarketingWithdrawActivity : CommonActivity<MarketingViewModel, ActivityMarketingWithdrawBinding>(),
        View.OnClickListener {

    /**
     * Screen variant from the "type" extra, 0 when absent. Value 4 shows the invoice section and
     * requires invoice text, while 1, 2 and 3 get the instant-arrival hint under Alipay. It is
     * sent as a string with every withdraw request.
     */
    private var type: Int = 0
    /**
     * Selected payout method, 1 for Alipay and 2 for bank card. It starts at 1 to match the Alipay
     * radio button checked in initView, and it decides which request the password callback sends.
     */
    private var payType = 1
    private var alipayInfo: AlipayInfo? = null
    private var invoices: Invoices? = null
    /**
     * Card used for a bank withdrawal. It is reset to the first card of the list on each info
     * refresh and on each switch to the bank tab, or replaced by a pick from the bank list dialog.
     */
    var bank: Bank? = null
    private var bankList: List<Bank>? = null
    /**
     * Raw text of the amount field, captured when the withdraw button is tapped. The password
     * dialog and the success navigation read this captured value, not the live field.
     */
    private var withdrawPrice = ""
    private var sign = ""

    var popWithdrawHint: PopWithdrawHint? = null
    var bankListDialog: WithdrawBankListDialog? = null
    var customDialog: CustomPassWordDialog? = null
    /**
     * Balance string from the server. It is shown in the amount label, copied into the field by
     * the all-withdraw button, and compared as a number against the entered amount.
     */
    private var canWithdrawAmount = "0.00"

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        // The "sign" extra (the area sign) is optional: the income screen passes none, and "" is
        // the view model's default. The same value goes to every withdraw request and to the
        // record screen.
        sign = intent.getStringExtra("sign") ?: ""
        // Html.fromHtml turns the font tag into a colored span, so only the mail part of the hint
        // is tinted.
        val spanned = Html.fromHtml("纸质发票请邮寄至示例公司\n电子发票请发送至<font color='#D9A25A'>invoice@mail.example</font>")
        mBinding.tvEmailHint.setText(spanned)
        // Checks Alipay by default so the view matches payType 1 before any info arrives.
        mBinding.tvWithdrawAlipay.isChecked = true
        // Gives a numeric keyboard with a decimal point; a lone "." can still be typed, and
        // onClick rejects it separately.
        mBinding.etWithdrawInputPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (type != 4) {
            mBinding.llWithdrawBill.visibility = View.GONE
        } else {
            // Delegated property backed by shared preferences under the key procurement_withdraw,
            // with an empty default. While the stored value is empty, every type 4 initView also
            // routes to the procurement withdraw page.
            var procurementWithdraw: String by SPreference("procurement_withdraw", "")
            if (TextUtils.isEmpty(procurementWithdraw)) {
                ARouter.getInstance().build("/procurement/withdraw//activity").navigation()
            }
            mBinding.tvHint.visibility = View.VISIBLE
        }

        // Types 1 to 3 get the instant-arrival hint, and all other types get the review-only hint.
        // The same choice is repeated on tab switch and on refresh because the bank tab overwrites
        // this text.
        if (type == 1 || type == 2 || type == 3) {
            mBinding.tvWithdrawHint.setText("（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）")
        } else {
            mBinding.tvWithdrawHint.setText("（预计审核1～3个工作日内到账）")
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvWithdrawReacord.setOnClickListener(this)
        mBinding.tvAllWithdraw.setOnClickListener(this)
        mBinding.tvWithdrawTypeInfo.setOnClickListener(this)
        mBinding.ivBankLogo.setOnClickListener(this)
        mBinding.tvViewHeadup.setOnClickListener(this)
        mBinding.tvWithdrawNow.setOnClickListener(this)
        mBinding.tvView.setOnClickListener(this)
        // Switching tabs rebuilds the payout row from cached state only and makes no network call.
        // The Alipay row shows account details only when mobile is non-empty.
        mBinding.rgWithdrawType.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.tv_withdraw_alipay) {
                payType = 1
                if (alipayInfo != null && !TextUtils.isEmpty(alipayInfo?.mobile)) {
                    mBinding.tvWithdrawTypeInfo.text = "支付宝账户：${alipayInfo?.fullName}  ${alipayInfo?.account}"
                } else {
                    mBinding.tvWithdrawTypeInfo.text = "请添加支付宝"
                }
                mBinding.ivBankLogo.setImageResource(R.drawable.icon_alipay_withdraw)
                mBinding.tvWithdrawType.text = "支付宝提现"
                if (type == 1 || type == 2 || type == 3) {
                    mBinding.tvWithdrawHint.setText("（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）")
                } else {
                    mBinding.tvWithdrawHint.setText("（预计审核1～3个工作日内到账）")
                }
            } else if (i == R.id.tv_withdraw_bank_card) {
                payType = 2
                if (bankList != null && bankList!!.isNotEmpty()) {
                    // Picking the bank tab always resets the selection to the first card, which
                    // replaces any earlier pick made in the dialog.
                    bank = bankList!![0]
                    mBinding.tvWithdrawTypeInfo.text = "${bank?.name}${bank?.card_type}(${bank?.number})"
                    mBinding.ivBankLogo.load(bank?.logo) {
                        placeholder(R.drawable.icon_bank_withdraw)
                        error(R.drawable.icon_bank_withdraw)
                        // Zero radii on all four corners leave the logo square.
                        transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    }
                } else {
                    mBinding.tvWithdrawTypeInfo.text = "请添加银行卡"
                    mBinding.ivBankLogo.load("") {
                        placeholder(R.drawable.icon_bank_withdraw)
                        error(R.drawable.icon_bank_withdraw)
                        transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    }
                }
                mBinding.tvWithdrawType.text = "银行卡提现"
                mBinding.tvWithdrawHint.setText("（预计审核1-3个工作日到账）")
            }
        }
    }

    override fun initObserve() {
        viewModel.canWithdrawInfo.observe(this, Observer { t ->
            if (t != null) {
                // The payload is cast. A null data sets the three cached fields to null and keeps
                // the old balance.
                var withdrawInfo = t.data as WithdrawInfoBean?
                alipayInfo = withdrawInfo?.alipayInfo
                bankList = withdrawInfo?.bankList
                invoices = withdrawInfo?.invoices
                // Keeps the previous amount when the response carries no canWithdrawAmount.
                canWithdrawAmount = withdrawInfo?.canWithdrawAmount ?: canWithdrawAmount
                if (bankList != null && bankList!!.size > 0) {
                    bank = bankList!![0]
                    // A new dialog is built on every refresh, so the one opened from onClick lists
                    // the cards from the latest response.
                    bankListDialog = WithdrawBankListDialog(this, bankList!!)
                } else {
                    bankListDialog = WithdrawBankListDialog(this)
                }
                mBinding.tvWithdrawPrice.text = "${canWithdrawAmount}（元）"
                // Only the selected tab is redrawn here; the other tab is rebuilt when the user
                // switches to it.
                if (payType == 1) {
                    if (alipayInfo != null && !TextUtils.isEmpty(alipayInfo?.mobile)) {
                        mBinding.tvWithdrawTypeInfo.text = "支付宝账户：${alipayInfo?.fullName}  ${alipayInfo?.account}"
                    } else {
                        mBinding.tvWithdrawTypeInfo.text = "请添加支付宝"
                    }
                    mBinding.ivBankLogo.setImageResource(R.drawable.icon_alipay_withdraw)
                    if (type == 1 || type == 2 || type == 3) {
                        mBinding.tvWithdrawHint.setText("（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）")
                    } else {
                        mBinding.tvWithdrawHint.setText("（预计审核1～3个工作日内到账）")
                    }
                } else {
                    // When the new list is empty, bank keeps the value it had before this refresh.
                    if (bank != null) {
                        mBinding.tvWithdrawTypeInfo.text = "${bank?.name}${bank?.card_type}(${bank?.number})"
                        mBinding.ivBankLogo.load(bank?.logo) {
                            placeholder(R.drawable.icon_bank_withdraw)
                            error(R.drawable.icon_bank_withdraw)
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        }
                    } else {
                        mBinding.tvWithdrawTypeInfo.text = "请添加银行卡"
                        mBinding.ivBankLogo.load("") {
                            placeholder(R.drawable.icon_bank_withdraw)
                            error(R.drawable.icon_bank_withdraw)
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        }
                    }
                    mBinding.tvWithdrawHint.setText("（预计审核1-3个工作日到账）")
                }
            }
        })

        viewModel.actionWithdrawAlipay.observe(this, Observer { pagerBean ->
            if (pagerBean != null) {
                // Only code 200 counts as success. A non-null response with any other code shows
                // the failure toast and closes the password dialog.
                if (pagerBean.code == 200) {
                    customDialog?.dismiss()
                    // Passes the amount text, payType, the response data as a string and both
                    // payout objects to the success screen. finish then removes this screen so
                    // back does not return to it.
                    ARouter.getInstance().build("/withdraw/success/activity")
                            .withString("price", withdrawPrice)
                            .withInt("type", payType)
                            .withString("status_type", pagerBean.data.toString())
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
        })

        viewModel.isSetPassword.observe(this, Observer { t ->
            if ((t.data as Number).toInt() == 1) {
                // Invoice text is read once when the dialog opens, so edits made while it is
                // showing are not sent.
                var invoice = mBinding.etWithdrawInputInvoice.text.toString()
                // The amount is normalized through Double, so "12" becomes "12.0" and "12.50"
                // becomes "12.5". The dialog also shows the current hint text.
                customDialog = CustomPassWordDialog(withdrawPrice.toDouble().toString(), mBinding.tvWithdrawHint.text.toString())
                customDialog?.show(getSupportFragmentManager(), "")
                customDialog?.setOnItemPasswordClickListener { psw ->
                    if (payType == 1) {
                        // Each password entry sends a request. For Alipay, the dialog stays open
                        // until the result observer dismisses it.
                        viewModel.actionWithdrawAlipay((withdrawPrice.toDouble()).toString(), psw, type.toString(), invoice, sign)
                    } else {
                        // Sends the same normalized amount plus the selected card's id.
                        viewModel.actionWithdrawBank(withdrawPrice.toDouble().toString(), psw, type.toString(), invoice, bank?.id.toString(), sign)
                    }
                }
            } else {
                // Shown when no trade password is set; confirming routes to the password page and
                // then closes the prompt.
                var popUniversal = PopUniversal(this, "您还未设置交易密码，请先设置交易密码", true)
                popUniversal.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                popUniversal.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        ARouter.getInstance().build("/retrieve/password/activity").withInt("type", -1).navigation()
                        popUniversal.dismiss()
                    }

                })
            }
        })
    }

    override fun initData() {
        super.initData()
        // Loads the balance and payout accounts for this type and sign.
        viewModel.canWithdrawInfo(type, sign)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_withdraw_reacord -> {//提现记录
                ARouter.getInstance().build("/withdraw/reacord/activity")
                        .withInt("type", type)
                        .withString("sign", sign)
                        .navigation()
            }
            R.id.tv_view -> {//查看弹窗
                // The hint popup is created on first use and reused afterward.
                if (popWithdrawHint == null) {
                    popWithdrawHint = PopWithdrawHint(this)
                }
                popWithdrawHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            }
            R.id.tv_all_withdraw -> {
                // Fills the field with the raw server string, for example "128.50". The user still
                // has to tap withdraw.
                mBinding.etWithdrawInputPrice.setText(canWithdrawAmount)
            }
            R.id.tv_view_headup -> {//查看抬头
                ARouter.getInstance().build("/withdraw/invoice/activity")
                        .withSerializable("serializable", invoices)
                        .navigation()
            }
            R.id.tv_withdraw_now -> {//立即提现
                // Checks run in order and stop at the first failure: empty, lone dot, below 1,
                // above balance, missing payout target, then missing invoice for type 4. For
                // example, "0.5" fails the minimum, and "300" against a balance of "250.00" fails
                // the limit.
                withdrawPrice = mBinding.etWithdrawInputPrice.text.toString()
                if (TextUtils.isEmpty(withdrawPrice)) {
                    showCustomizeToast("请输入提现金额")
                    return
                }
                if (".".equals(withdrawPrice)) {
                    showCustomizeToast("请输入正确的提现金额")
                    return
                }
                if (withdrawPrice.toDouble() < 1) {
                    showCustomizeToast("提现金额最小一元")
                    return
                }
                // If either value fails to parse here, the exception is caught and the flow
                // continues without the limit check.
                try {
                    if ((withdrawPrice).toDouble() > (canWithdrawAmount).toDouble()) {
                        showCustomizeToast("超出可提现金额，请确认后操作")
                        return
                    }
                } catch (e: Exception) {

                }

                if (payType == 1) {
                    // Alipay needs both an info object and a non-empty account before a request
                    // can start.
                    if (alipayInfo == null) {
                        showCustomizeToast("请添加支付宝账号")
                        return
                    }
                    if (TextUtils.isEmpty(alipayInfo?.account)) {
                        showCustomizeToast("请添加支付宝账号")
                        return
                    }
                }
                if (payType == 2) {
                    if (bank == null) {
                        showCustomizeToast("请添加银行卡")
                        return
                    }
                    // Bank needs a selected card with a non-empty number.
                    if (TextUtils.isEmpty(bank?.number)) {
                        showCustomizeToast("请添加银行卡")
                        return
                    }
                }
                var invoice = mBinding.etWithdrawInputInvoice.text.toString()
                if (type == 4 && TextUtils.isEmpty(invoice)) {
                    showCustomizeToast("请输入发票信息")
                    return
                }
                // No withdraw request is sent here; the isSetPassword observer continues the flow
                // once the check returns.
                viewModel.isSetPassword1()
            }
            R.id.tv_withdraw_type_info, R.id.iv_bank_logo -> {
                if (payType == 1) {
                    // Passes the bound name, account and mobile so the bind page can show them;
                    // without info the page opens empty.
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
                    // The dialog exists only after the first info response, so before that this
                    // tap does nothing. Its listener is set again on each tap.
                    bankListDialog?.show()
                    bankListDialog?.setOnClickListener(object : WithdrawBankListDialog.OnClickListener {

                        override fun onBtnAddBankCilck() {
                            ARouter.getInstance().build("/add/bank/activity").navigation()
                            bankListDialog?.dismiss()
                        }

                        override fun onBtnDetermineCilck(bankBean: Bank) {
                            // Stores the pick so a bank withdrawal sends its id. It lasts until
                            // the next refresh or bank tab switch resets bank to the first card.
                            bank = bankBean
                            mBinding.tvWithdrawTypeInfo.text = "${bankBean.name}${bankBean.card_type}(${bankBean.number})"
                            mBinding.ivBankLogo.load(bankBean.logo) {
                                placeholder(R.drawable.icon_bank_withdraw)
                                error(R.drawable.icon_bank_withdraw)
                                transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                            }
                            bankListDialog?.dismiss()
                        }

                    })
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes on return from the bind, add-card or password pages so newly added accounts
        // and the current balance appear.
        viewModel.canWithdrawInfo(type, sign)
    }
}
