/*
 * Edits an existing merchant record: it loads the level list, then the record's detail, fills the
 * form, lets the user change level, term, region and staff member, validates the input and submits
 * it after a confirmation popup. Requests chain through observers in a fixed order: level list,
 * then detail, then year list, so pickers and form fill only after the previous reply has arrived.
 * When the server reports that payment is needed, an order string is fetched and passed to Alipay
 * on a worker thread. The result comes back to the UI thread through a Handler. usertype 10
 * switches the level group, the version strings and the submit endpoints.
 */
package com.belrivex.mine.user.createuser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.CreateStoreShopBean
import com.belrivex.common.network.entity.CreateStoreShopPreBean
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.network.entity.UpdateUserBean
import com.belrivex.common.network.entity.UserInfoBean
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUodateUserInfoBinding

class UpdateUserInfoActivity :
    BaseActivity<MineViewModel, ActivityUodateUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Level list from getStoreShopLevel, kept in the same order as createPickerItems1, so a picker
     * index selects the matching Tab directly.
     */
    var tabs: ArrayList<Tab>? = null
    /**
     * Term list for the current level, index-aligned with createPickerItems2 in the same way.
     */
    var createYears: ArrayList<CreateYearBean>? = null
    /**
     * Built only at the end of isCheckEditInfo when every check passes; the confirmation popup
     * reads it with !!, so it must be set before the pre-check request goes out.
     */
    var createUserBean: UpdateUserBean? = null
    /**
     * Read from the "userType" extra; 10 selects "StoreManage", the "v2"/"v3" strings and the
     * submitApply endpoints and hides the inviter row, while any other value uses "Company" and
     * "v7".
     */
    var usertype: Int = 0
    var id: Int = 0
    /**
     * 0 means no level chosen; both the term picker and validation refuse to continue while it is
     * 0.
     */
    var level: Int = 0
    /**
     * Region codes are filled from the loaded detail or the address dialog; only province_id is
     * checked before submitting.
     */
    var province_id: String = ""
    var city_id: String = ""
    var area_id: String = ""
    /**
     * An empty string means no term is chosen; it is cleared whenever the level changes, because
     * the term list depends on the level.
     */
    var openYears: String = ""
    var agentStaffId: String = ""
    var agreementDialog: AgreementDialog? = null
    private var hintQuotation: PopUniversal? = null


    /**
     * Picker labels; the lists are set to null only in onDestroy, so onClick's !! relies on the
     * activity being alive.
     */
    private var createPickerItems1: ArrayList<String>? = ArrayList()
    private var createPickerItems2: ArrayList<String>? = ArrayList()

    /**
     * Reads the intent extras first, because initData, which runs later, uses usertype and id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        usertype = intent.getIntExtra("userType", 0)
        id = intent.getIntExtra("id", 0)
        // The status bar is transparent, so the toolbar is padded down by its height to keep it
        // clear.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        if (usertype == 10) {
            mBinding.llInviter.visibility = View.GONE
            mBinding.viewInviter.visibility = View.GONE
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSelectRank.setOnClickListener(this)
        mBinding.llAccountLimit.setOnClickListener(this)
        mBinding.llSelectAddress.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
        mBinding.tvSelectEmployee.setOnClickListener(this)
        mBinding.cbMerchantPsw.setOnClickListener(this)
        mBinding.cbMerchantAffirmPsw.setOnClickListener(this)
        mBinding.tvCooperationAgreement.setOnClickListener(this)
    }

    /**
     * Registers every observer and starts the request chain with getStoreShopLevel.
     */
    override fun initData() {
        // Fills the form from the loaded record and requests that level's term list, which refills
        // createPickerItems2.
        viewModel.getStoreShopDetail.observe(this) {
            if (it.data != null) {
                val data = it.data as UserInfoBean
                mBinding.etMerchantName.setText(data.shop_name)
                mBinding.etMerchantAccount.setText(data.username)
                level = data.level
                openYears = "${data.open_years}"
                if (usertype == 10) {
                    viewModel.getYearList("v2",level)
                } else {
                    viewModel.getYearList("v7",level)
                }
                // The rank label comes from the tab whose level matches; with no match the label
                // keeps its previous text.
                tabs?.let {
                    for (tab in it) {
                        if (tab.level == data.level)
                            mBinding.tvMarketingRank.text = tab.levelTitle
                    }
                }
                // Only 1, 3 and 9 get a label (one year, three years, permanent); any other value
                // leaves the text as is, while openYears still holds the number.
                when (data.open_years) {
                    1 -> mBinding.tvMarketingYear.text = "一年"
                    3 -> mBinding.tvMarketingYear.text = "三年"
                    9 -> mBinding.tvMarketingYear.text = "永久"
                }
                mBinding.etMerchantPrincipalName.setText(data.linkman)
                mBinding.etMerchantPrincipalPhone.setText(data.phone)
                // This format puts a line break before the area; the address dialog later writes a
                // space-separated form.
                mBinding.tvMarketingAddress.text = "${data.provinceName}-${data.cityName}-\n${data.areaName}"
                mBinding.etMerchantPrincipalAddressDetails.setText("${data.address}")
                province_id = data.province_id
                city_id = data.city_id
                area_id = data.area_id
                agentStaffId = "${data.agent_staff_id}"
            }
        }

        // Starts the chain; the observer on getStoreShopLevel then asks for the record detail.
        if (usertype == 10) {
            viewModel.getStoreShopLevel("StoreManage")
        } else {
            viewModel.getStoreShopLevel("Company")
        }

        // Any open agreement dialog is dismissed before a new one replaces it, so repeated taps
        // show only one.
        viewModel.getProclamation.observe(this) {
            val data = it.data ?: return@observe
            agreementDialog?.dismiss()
            val details = data.details
            val content = data.content
            agreementDialog = AgreementDialog(this, details, content)
            agreementDialog?.show()
        }

        // Appends each title to createPickerItems1 in list order and asks for the record detail
        // from inside the loop; an empty list therefore never loads the detail.
        viewModel.getStoreShopLevel.observe(this) {
            tabs = it.data as ArrayList<Tab>
            for (bean in it.data as ArrayList<Tab>) {
                createPickerItems1?.add(bean.levelTitle)
                viewModel.getStoreShopDetail("$id")
            }
        }

        // Clears the labels first, so a level change replaces the term options rather than adding
        // to them.
        viewModel.getYearList.observe(this) {
            createPickerItems2?.clear()
            createYears = it.data as ArrayList<CreateYearBean>
            for (bean in it.data as ArrayList<CreateYearBean>) {
                createPickerItems2?.add(bean.name)
            }
        }

        // Shows the server's remarks; confirming sends createUserBean to submitApply for usertype
        // 10, otherwise to updateStoreShop, and then closes the popup.
        viewModel.createStoreShopPre.observe(this) {
            val data = it.data as CreateStoreShopPreBean
            hintQuotation = PopUniversal(this, data.remarks, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {

                if (usertype == 10) {
                    viewModel.updateSubmitApply(createUserBean!!)
                } else {
                    viewModel.updateStoreShop(createUserBean!!)
                }

                hintQuotation?.dismiss()
            }
        }

        viewModel.createStoreShop.observe(this) {
            val data = it.data as CreateStoreShopBean
            // isPay == 1 means an order must be paid first: the order string is fetched through
            // applyPay and then handed to Alipay.
            if (data.isPay == 1) {
                hintQuotation?.dismiss()
                if (usertype == 10) {
                    viewModel.applyPay("v3", data.orderNo)
                } else {
                    viewModel.applyPay("v7", data.orderNo)
                }
            } else {
                // On the no-payment path, the confirm button only closes the screen, and the
                // cancel button closes it and opens the create-user screen.
                hintQuotation = PopUniversal(this, "创建成功", "继续创建", true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    finish()
                    hintQuotation?.dismiss()
                }
                hintQuotation?.setOnCancelClickListener {
                    finish()
                    hintQuotation?.dismiss()
                    ARouter.getInstance().build("/create/user/activity").navigation()
                }
            }
        }

        // The payload is the Alipay order string returned for the order number.
        viewModel.applyPay.observe(this) {
            toAliPay(it.data as String)
        }

    }

    /**
     * type 0 picks a level and type 1 a term; options1 indexes both the label list and tabs or
     * createYears. Example: picking index 2 in the level picker sets level to tabs[2].level,
     * clears the term and refetches the terms for that level.
     */
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            if (type == 0) {
                val bean = tabs!![options1]
                level = bean.level
                if (usertype == 10) {
                    viewModel.getYearList("v2",level)
                } else {
                    viewModel.getYearList("v7",level)
                }
                mBinding.tvMarketingRank.text = bean.levelTitle
                // The old term may not exist for the new level, so both the label and openYears
                // are reset and validation asks for a term again.
                mBinding.tvMarketingYear.text = ""
                openYears = ""
            } else {
                val year = createYears!![options1]
                openYears = "${year.value}"
                mBinding.tvMarketingYear.text = year.name
            }
        }.build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()

            R.id.ll_select_rank -> {
                createPicker(createPickerItems1!!, 0)
            }

            R.id.ll_account_limit -> {
                // The term list depends on the level, so the picker opens only after a level is
                // set.
                if (level != 0) {
                    createPicker(createPickerItems2!!, 1)
                } else {
                    showCustomizeToast("请先选择开通的商家级别")
                }
            }

            R.id.tv_select_employee -> {
                // Request code 1000; the chosen staff member is read back in onActivityResult.
                ARouter.getInstance().build("/create/user/inviter/activity").navigation(this, 1000)
            }


            R.id.cb_merchant_psw -> {
                if (mBinding.cbMerchantPsw.isChecked) {
                    //如果选中，显示密码
                    mBinding.etMerchantPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // Changing the transformation method resets the cursor, so it is moved back to
                    // the end of the text.
                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                } else {
                    //否则隐藏密码
                    mBinding.etMerchantPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                }
            }
            R.id.cb_merchant_affirm_psw -> {
                if (mBinding.cbMerchantAffirmPsw.isChecked) {
                    //如果选中，显示密码
                    mBinding.etMerchantAffirmPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mBinding.etMerchantAffirmPsw.setSelection(mBinding.etMerchantAffirmPsw.text.length)
                } else {
                    //否则隐藏密码
                    mBinding.etMerchantAffirmPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mBinding.etMerchantAffirmPsw.setSelection(mBinding.etMerchantAffirmPsw.text.length)
                }
            }

            R.id.ll_select_address -> {
                // The listener is attached after show; the callback stores codes through string
                // templates, so a null AddressBean becomes the text "null", which is not empty and
                // passes the province check.
                val dialog = AddressSelectionDialog(3)
                dialog.show(
                    this.supportFragmentManager,
                    "A"
                )
                dialog.setOnAddressClickListener(object :
                    AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(
                        province: AddressBean?,
                        city: AddressBean?,
                        area: AddressBean?,
                        street: AddressBean?,
                    ) {
                        province_id = "${province?.code}"
                        city_id = "${city?.code}"
                        area_id = "${area?.code}"

                        mBinding.tvMarketingAddress.text =
                            "${province?.name} ${city?.name} ${area?.name}"
                    }
                })

            }

            R.id.tv_cooperation_agreement -> {
                // The reply is shown by the getProclamation observer as an AgreementDialog.
                viewModel.getProclamation("9")
            }

            // Validation runs first because it builds createUserBean, which the popup from the
            // pre-check reply submits.
            R.id.tv_create_now -> {
                if (isCheckEditInfo()) return
                if (usertype == 10) {
                    viewModel.submitApplyPre(level)
                } else {
                    viewModel.createStoreShopPre(level)
                }
            }
        }
    }

    /**
     * Returns true after showing the toast for the first failed check, and false once all pass and
     * createUserBean is built; the order of checks decides which message the user sees. The
     * password fields are only compared with each other and are not passed into UpdateUserBean.
     */
    private fun isCheckEditInfo(): Boolean {
        val merchantNmae = mBinding.etMerchantName.text.toString()
        if (TextUtils.isEmpty(merchantNmae)) {
            showCustomizeToast("请填写商家名称")
            return true
        }
        val merchantAccount = mBinding.etMerchantAccount.text.toString()
        if (TextUtils.isEmpty(merchantAccount)) {
            showCustomizeToast("请填写登录账号")
            return true
        }
        val psw = mBinding.etMerchantPsw.text.toString()
        val affirmPsw = mBinding.etMerchantAffirmPsw.text.toString()
        // This check passes when both password fields are empty or both hold the same text.
        // Otherwise the mismatch toast is shown.
        if (!((TextUtils.isEmpty(psw) && TextUtils.isEmpty(affirmPsw)) || psw == affirmPsw)) {
            showCustomizeToast("两次密码不一致请检查再试")
            return true
        }
        if (level == 0) {
            showCustomizeToast("请选择商家级别")
            return true
        }
        if (TextUtils.isEmpty(openYears)) {
            showCustomizeToast("请选择开通年限")
            return true
        }
        val principalName = mBinding.etMerchantPrincipalName.text.toString()
        if (TextUtils.isEmpty(principalName)) {
            showCustomizeToast("请填写店铺负责人")
            return true
        }
        val principalPhone = mBinding.etMerchantPrincipalPhone.text.toString()
        if (TextUtils.isEmpty(principalPhone)) {
            showCustomizeToast("请填写负责人手机号")
            return true
        }
        if (TextUtils.isEmpty(province_id)) {
            showCustomizeToast("请选择省市区")
            return true
        }
        // The agreement checkbox is checked before the detailed address, so its toast shows first
        // when both are missing.
        if (!mBinding.checkboxShopping.isChecked) {
            showCustomizeToast("请阅读并同意《商家注册合作协议》")
            return true
        }
        val principalAddress = mBinding.etMerchantPrincipalAddressDetails.text.toString()
        if (TextUtils.isEmpty(principalAddress)) {
            showCustomizeToast("请填写详细地址")
            return true
        }
        createUserBean = UpdateUserBean(
            id,
            merchantNmae,
            merchantAccount,
            level,
            openYears,
            principalName,
            principalPhone,
            province_id,
            city_id,
            area_id,
            principalAddress,
            agentStaffId
        )
        return false
    }


    /**
     * Acts only when the result code equals the request code, for example when the inviter screen
     * returns 1000; it then reads the selected staff member from the "serializable" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == resultCode) {
            val bean = data?.getSerializableExtra("serializable") as InviterUserBean
            mBinding.tvSelectEmployee.text = bean.full_name
            agentStaffId = "${bean.id}"
        }
    }

    /**
     * Marks the message sent by the payment thread, so handleMessage can tell it apart from other
     * messages.
     */
    private val SDK_PAY_FLAG: Int = 1
    /**
     * A no-argument Handler binds to the thread that creates it; this field is set during activity
     * construction, so the payment result is handled on the UI thread, where the popups are shown.
     */
    private val mHandler: Handler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only the status "9000" takes the success popup; every other status,
                    // including an empty one, shows the failure popup. Both close the screen when
                    // tapped.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation = PopUniversal(this@UpdateUserInfoActivity, "支付成功", true, true)
                        hintQuotation?.showAtLocation(View(this@UpdateUserInfoActivity),Gravity.CENTER,0,0)
                        hintQuotation?.setOnClickListener {
                            finish()
                            hintQuotation?.dismiss()
                        }

                    } else {
                        hintQuotation = PopUniversal(this@UpdateUserInfoActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(View(this@UpdateUserInfoActivity),Gravity.CENTER,0,0)
                        hintQuotation?.setOnClickListener {
                            finish()
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread and passes its result map to
     * mHandler instead of touching views.
     */
    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        val alipayRunnable = Runnable {
            val alipay = PayTask(this@UpdateUserInfoActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()
    }

    /**
     * Returns true when some installed activity can handle the alipays scheme URI; if none can,
     * toAliPay shows a toast and starts no payment.
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    /**
     * Drops references to the lists, the built bean and the popups once the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        tabs = null
        createUserBean = null
        agreementDialog = null
        hintQuotation = null
        hintQuotation = null
        createPickerItems1 = null
        createPickerItems2 = null

    }
}
