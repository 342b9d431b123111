/*
 * Runs a two-mode withdrawal screen that pays out either to an Alipay account or to a bank card,
 * with payType (1 or 2) choosing which account is shown, checked and submitted. initData and
 * onRestart request canWithdrawData, and its observer stores the account data and balance,
 * rebuilds the bank picker and redraws the account row for the current mode. Tapping the withdraw
 * button validates the amount and account, stores withdrawPrice, and asks isSetPassword1 whether a
 * trade password exists. The isSetPassword observer then opens the password dialog, whose callback
 * submits through the view model. The withdrawSubmit observer either navigates to the success
 * screen and finishes, or shows a failure toast.
 */
package com.brivavio.openshop.author.sellgoods.withdraw

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import coil.load
import coil.transform.RoundedCornersTransformation

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivitySellGoodsWithdrawBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.CustomPassWordDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.PopWithdrawHint
import com.belrivex.common.dialog.WithdrawBankListDialog
import com.belrivex.common.network.entity.AlipayInfo
import com.belrivex.common.network.entity.Bank
import com.belrivex.common.network.entity.Invoices

import java.io.Serializable

/**
 * 达人铺货提现
 */
class SellGoodsWithdrawActivity :
    CommonActivity<OpenShopTreasureViewModel, ActivitySellGoodsWithdrawBinding>(), View.OnClickListener {

    /**
     * Rebuilt on every canWithdrawData emission and null before the first one, so bank-mode taps
     * before the data arrives do nothing.
     */
    var bankListDialog: WithdrawBankListDialog? = null
    /**
     * Set only by the canWithdrawData observer; read when drawing the Alipay row, when opening the
     * bind screen, during validation and on the success route.
     */
    private var alipayInfo: AlipayInfo? = null
    private var bankList: List<Bank>? = null
    private var invoices: Invoices? = null

    //类型 1：支付宝  2：银行卡
    private var payType = 1
    /**
     * The selected card. It is reset to the first card of bankList on each data emission and on
     * each switch to bank mode, and replaced by a pick from the dialog; its id is sent with a bank
     * withdrawal.
     */
    var bank: Bank? = null
    /**
     * Captured from the input when the withdraw button is tapped; later read by the isSetPassword
     * observer and the success route, so it must be set before isSetPassword1 runs.
     */
    private var withdrawPrice = ""
    /**
     * Created in the isSetPassword observer and dismissed by the withdrawSubmit observer on
     * success or failure.
     */
    var customDialog: CustomPassWordDialog? = null

    var popWithdrawHint: PopWithdrawHint? = null

    /**
     * Holds the balance text; it is displayed with a yuan suffix, copied into the input by the
     * all-withdraw button and used as the upper limit during validation.
     */
    private var canWithdrawAmount: String = "0.00"

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@SellGoodsWithdrawActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@SellGoodsWithdrawActivity, true)
        // Checking Alipay here matches the initial payType of 1; the account row text is filled in
        // later by the data observer.
        mBinding.tvWithdrawAlipay.isChecked = true
        // Decimal input still accepts a lone "." which is why onClick rejects that value
        // separately.
        mBinding.etWithdrawInputPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Listeners are attached after the default check is set, so the radio listener does not
        // fire for it.
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvWithdrawReacord.setOnClickListener(this)
        mBinding.tvAllWithdraw.setOnClickListener(this)
        mBinding.tvWithdrawTypeInfo.setOnClickListener(this)
        mBinding.ivBankLogo.setOnClickListener(this)
        mBinding.tvWithdrawNow.setOnClickListener(this)
        mBinding.rgWithdrawType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.tv_withdraw_alipay) {
                payType = 1
                // Alipay counts as bound for display only when mobile is non-empty, not just when
                // alipayInfo exists.
                if (alipayInfo != null && !TextUtils.isEmpty(alipayInfo?.mobile)) {
                    mBinding.tvWithdrawTypeInfo.text = "支付宝账户：" + alipayInfo?.fullName + "  " + alipayInfo?.account
                } else {
                    mBinding.tvWithdrawTypeInfo.text = "请添加支付宝"
                }
                mBinding.ivBankLogo.setImageResource(R.drawable.icon_alipay_withdraw)
                mBinding.tvWithdrawType.text = "支付宝提现"
                mBinding.tvWithdrawHint.text = "（提现金额低于5000元立即到账，高于5000元预计审核1～3个工作日内到账）"
            } else if (checkedId == R.id.tv_withdraw_bank_card) {
                payType = 2
                // Switching to bank mode always selects the first card again, discarding any
                // earlier pick from the dialog.
                if (bankList != null && bankList!!.isNotEmpty()) {
                    bank = bankList!![0]
                    mBinding.tvWithdrawTypeInfo.text =
                        "${bank?.name}${bank?.card_type}(${bank?.number})"
                    mBinding.ivBankLogo.load(bank?.logo) {
                        transformations(RoundedCornersTransformation())
                        //设置占位图
                        placeholder(R.drawable.icon_bank_withdraw)
                        //设置错误图
                        error(R.drawable.icon_bank_withdraw)
                    }
                } else {
                    mBinding.tvWithdrawTypeInfo.text = "请添加银行卡"
                    // With no card, the empty request is made with the same rounded-corner
                    // transform, placeholder and error drawable as a real logo.
                    mBinding.ivBankLogo.load("") {
                        transformations(RoundedCornersTransformation())
                        //设置占位图
                        placeholder(R.drawable.icon_bank_withdraw)
                        //设置错误图
                        error(R.drawable.icon_bank_withdraw)
                    }
                }
                mBinding.tvWithdrawType.text = "银行卡提现"
                mBinding.tvWithdrawHint.text = "（预计审核1-3个工作日到账）"
            }
        }
    }

    /**
     * Registers the three observers that drive loading, password checking and submission; initData
     * triggers the first load after they are in place.
     */
    override fun initObserve() {
        viewModel.canWithdrawData.observe(this@SellGoodsWithdrawActivity, Observer { it ->
            it?.let {
                val data = it.data
                alipayInfo = data?.alipayInfo
                bankList = data?.bankList
                invoices = data?.invoices
                // Keeps the previous amount when data or its canWithdrawAmount is null.
                canWithdrawAmount = data?.canWithdrawAmount ?: canWithdrawAmount
                // The picker gets the card list when there is one; otherwise the dialog is built
                // without cards. When the list is empty, bank keeps its earlier value.
                if (bankList != null && bankList!!.size > 0) {
                    bank = bankList!![0]
                    bankListDialog = WithdrawBankListDialog(
                        this@SellGoodsWithdrawActivity, bankList!!
                    )
                } else {
                    bankListDialog = WithdrawBankListDialog(
                        this@SellGoodsWithdrawActivity
                    )
                }
                // For example, a balance of 1234.50 shows as "1234.50（元）".
                mBinding.tvWithdrawPrice.text = "${canWithdrawAmount}（元）"
                // Redraws only the mode currently selected. The Alipay branch leaves
                // tvWithdrawHint unchanged, while the bank branch sets the 1-3 working day hint.
                if (payType == 1) {
                    if (alipayInfo != null && !TextUtils.isEmpty(alipayInfo?.mobile)) {
                        mBinding.tvWithdrawTypeInfo.text =
                            "支付宝账户：" + alipayInfo?.fullName + "  " + alipayInfo?.account
                    } else {
                        mBinding.tvWithdrawTypeInfo.text = "请添加支付宝"
                    }
                    mBinding.ivBankLogo.setImageResource(R.drawable.icon_alipay_withdraw)
                } else {
                    if (bank != null) {
                        mBinding.tvWithdrawTypeInfo.text =
                            "${bank?.name}${bank?.card_type}(${bank?.number})"
                        mBinding.ivBankLogo.load(bank?.logo) {
                            transformations(RoundedCornersTransformation())
                            //设置占位图
                            placeholder(R.drawable.icon_bank_withdraw)
                            //设置错误图
                            error(R.drawable.icon_bank_withdraw)
                        }
                    } else {
                        mBinding.tvWithdrawTypeInfo.text = "请添加银行卡"
                        mBinding.ivBankLogo.load("") {
                            transformations(RoundedCornersTransformation())
                            //设置占位图
                            placeholder(R.drawable.icon_bank_withdraw)
                            //设置错误图
                            error(R.drawable.icon_bank_withdraw)
                        }
                    }
                    mBinding.tvWithdrawHint.text = "（预计审核1-3个工作日到账）"
                }
            }
        })

        viewModel.withdrawSubmit.observe(this@SellGoodsWithdrawActivity, Observer {

            // Only code 200 navigates. Any other code or a null emission shows the failure toast
            // and dismisses the dialog.
            it?.let {
                if (it.code == 200) {
                    customDialog?.dismiss()
                    // The success screen receives both bank and alipayInfo whatever the mode, plus
                    // payType so it can tell which applies; it also gets the response data as a
                    // string.
                    ARouter.getInstance().build("/withdraw/success/activity")
                        .withString("price", withdrawPrice)
                        .withInt("type", payType)
                        .withString("status_type", it.data.toString())
                        .withSerializable("bank", bank as Serializable?)
                        .withSerializable("alipayInfo", alipayInfo as Serializable?)
                        .navigation()
                    // Finishing removes this screen, so going back from the success screen does
                    // not return here.
                    finish()
                } else {
                    showCustomizeToast("提现失败，请检查后重试")
                    customDialog?.dismiss()
                }
            } ?: run {
                showCustomizeToast("提现失败，请检查后重试")
                customDialog?.dismiss()
            }
        })

        viewModel.isSetPassword.observe(this@SellGoodsWithdrawActivity, Observer {
            // The response data is cast to Number, and the value 1 means a trade password is
            // already set.
            if ((it.data as Number).toInt() == 1) {
                //有支付密码展示输入支付密码弹窗
                customDialog = CustomPassWordDialog(
                    withdrawPrice.toDouble().toString(),
                    mBinding.tvWithdrawHint.text.toString()
                )
                customDialog?.show(supportFragmentManager, "")
                // The listener receives the entered password and submits for the current payType;
                // the outcome comes back through the withdrawSubmit observer.
                customDialog?.setOnItemPasswordClickListener {
                    if (payType == 1) {
                        viewModel.withdrawAlipaySubmit(
                            withdrawPrice.toDouble().toString(), it
                        )
                    } else {
                        // Validation in onClick has already required a non-null bank with a number
                        // before this path runs in bank mode.
                        viewModel.withdrawBankSubmit(
                            withdrawPrice.toDouble().toString(),
                            it, bank?.id.toString()
                        )
                    }
                }
            } else {//没有支付密码，弹窗提示设置支付密码
                // Without a password, the popup offers a confirm button that opens the password
                // screen with type -1 and then closes the popup.
                val popUniversal = PopUniversal(
                    this@SellGoodsWithdrawActivity,
                    "您还未设置交易密码，请先设置交易密码",
                    true
                )
                popUniversal.showAtLocation(
                    View(this@SellGoodsWithdrawActivity),
                    Gravity.CENTER, 0, 0
                )
                popUniversal.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        ARouter.getInstance()
                            .build("/retrieve/password/activity")
                            .withInt("type", -1).navigation()
                        popUniversal.dismiss()
                    }
                })
            }
        })
    }

    /**
     * Starts the first load; the result is handled by the canWithdrawData observer.
     */
    override fun initData() {
        super.initData()
        viewModel.canWithdrawData()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.tv_withdraw_reacord -> {
                ARouter.getInstance()
                    .build("/coupon/sell_goods/withdraw_record/Activity")
                    .navigation()
            }

            R.id.tv_all_withdraw -> {
                // Fills the input with the full balance text; nothing is submitted until the
                // withdraw button is tapped.
                mBinding.etWithdrawInputPrice.setText(canWithdrawAmount)
            }

            R.id.tv_withdraw_type_info, R.id.iv_bank_logo -> {
                // In Alipay mode, the bind screen is prefilled with the stored name, account and
                // mobile when alipayInfo exists, and opened empty otherwise.
                if (payType == 1) {
                    if (alipayInfo != null) {
                        ARouter.getInstance()
                            .build("/alipay/bind/activity")
                            .withString("nick_name", alipayInfo?.fullName)
                            .withString("account", alipayInfo?.account)
                            .withString("mobile", alipayInfo?.mobile)
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/alipay/bind/activity")
                            .navigation()
                    }
                } else {
                    // The click listener is attached again on each tap, replacing the previous one
                    // on the same dialog instance.
                    bankListDialog?.show()
                    bankListDialog?.setOnClickListener(object :
                        WithdrawBankListDialog.OnClickListener {
                        override fun onBtnDetermineCilck(bankBean: Bank) {
                            // A picked card stays selected until the next data emission or the
                            // next switch into bank mode resets it to the first card.
                            bank = bankBean
                            mBinding.tvWithdrawTypeInfo.text =
                                "${bankBean.name}${bankBean.card_type}(${bankBean.number})"
                            mBinding.ivBankLogo.load(bankBean.logo) {
                                transformations(RoundedCornersTransformation())
                                //设置占位图
                                placeholder(R.drawable.icon_bank_withdraw)
                                //设置错误图
                                error(R.drawable.icon_bank_withdraw)
                            }
                            bankListDialog?.dismiss()
                        }

                        // After a card is added and this screen comes back, onRestart reloads the
                        // list.
                        override fun onBtnAddBankCilck() {
                            //添加银行卡
                            ARouter.getInstance()
                                .build("/add/bank/activity")
                                .navigation()
                            bankListDialog?.dismiss()
                        }
                    })
                }
            }

            R.id.tv_withdraw_now -> {
                // The checks run in this order: empty input, lone ".", less than 100, more than
                // the balance, then the account for the current mode. For example, "50" stops at
                // the minimum, and "150" against a balance of "0.00" stops at the limit.
                withdrawPrice = mBinding.etWithdrawInputPrice.text.toString()
                if (TextUtils.isEmpty(withdrawPrice)) {
                    showCustomizeToast("请输入提现金额")
                    return
                }
                if (withdrawPrice == ".") {
                    showCustomizeToast("请输入正确的提现金额")
                    return
                }
                if (withdrawPrice.toDouble() < 100) {
                    showCustomizeToast("提现金额最小100元")
                    return
                }
                // If parsing canWithdrawAmount throws here, the exception is caught and validation
                // goes on to the account checks.
                try {
                    if (withdrawPrice.toDouble() > canWithdrawAmount.toDouble()) {
                        showCustomizeToast("超出可提现金额，请确认后操作")
                        return
                    }
                } catch (e: Exception) {
                }

                // Alipay validation requires a non-empty account, whereas the account row's
                // display depends on mobile.
                if (payType == 1) {//支付宝支付
                    if (alipayInfo == null) {
                        showCustomizeToast("请添加支付宝账号")
                        return
                    } else if (TextUtils.isEmpty(alipayInfo!!.account)) {
                        showCustomizeToast("请添加支付宝账号")
                        return
                    }
                }
                if (payType == 2) {//银行卡支付
                    if (bank == null) {
                        showCustomizeToast("请添加银行卡")
                        return
                    } else if (TextUtils.isEmpty(bank!!.number)) {
                        showCustomizeToast("请添加银行卡")
                        return
                    }
                }
                // Validation ends here; the submit request is issued from the isSetPassword
                // observer set up in initObserve.
                viewModel?.isSetPassword1()
            }
        }
    }

    /**
     * Reloading on restart picks up changes made on the Alipay bind, add-card or password screens
     * opened from here.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.canWithdrawData()
    }
}
