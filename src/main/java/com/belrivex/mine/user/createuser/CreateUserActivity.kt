/*
 * Collects the details for a new merchant account, sends them to the server in two steps, and pays
 * through Alipay when the server asks for payment. Level and year options come from MineViewModel
 * observers into parallel lists (tabs/createPickerItems1, createYears/createPickerItems2), and the
 * picker's chosen index is read back into those lists. On submit, isCheckEditInfo validates the
 * fields and builds createUserBean, then a pre-check request runs, a remarks popup appears, and
 * confirming it sends the create request. The create reply either shows a success popup or leads
 * to applyPay, whose order string goes to toAliPay. toAliPay pays on a worker thread and posts the
 * result to mHandler, which shows the outcome on the main thread.
 */
package com.belrivex.mine.user.createuser

import android.annotation.SuppressLint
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
import com.belrivex.common.network.entity.CreateUserBean
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityCreateUserBinding

/**
 * 创建用户
 */
class CreateUserActivity : BaseActivity<MineViewModel, ActivityCreateUserBinding>(),
    View.OnClickListener {
    /**
     * Filled by the getStoreShopLevel observer. The picker's options1 index is used to read this
     * list, so it must stay in the same order as createPickerItems1.
     */
    var tabs: ArrayList<Tab>? = null
    /**
     * Set only by isCheckEditInfo when every check passes. The pre-check popup's confirm reads it
     * with !!, so it must be built before submitApplyPre or createStoreShopPre is called.
     */
    var createUserBean: CreateUserBean? = null
    var agreementDialog:AgreementDialog?=null
    @JvmField
    var hintQuotation: PopUniversal? = null
    /**
     * Year options for the level chosen most recently, replaced each time getYearList emits. Its
     * indices line up with createPickerItems2.
     */
    var createYears: ArrayList<CreateYearBean>? = null
    /**
     * Zero means no level has been chosen yet. Both the year-picker guard in onClick and
     * isCheckEditInfo rely on this.
     */
    var level: Int = 0
    /**
     * Read from the "userType" extra in initView. The value 10 selects the StoreManage,
     * submitApply, "v2" and "v3" variants of each request; any other value selects Company,
     * createStoreShop and "v7".
     */
    var usertype: Int = 0
    /**
     * Empty until an address is picked. isCheckEditInfo checks only province_id, and city_id and
     * area_id are written in the same callback.
     */
    var province_id: String = ""
    var city_id: String = ""
    var area_id: String = ""
    /**
     * Holds the chosen year's value as text. It is cleared whenever the level changes, so a year
     * picked for one level is never sent with another.
     */
    var openYears = ""
    /**
     * Stays empty unless an inviter is returned to onActivityResult. It is passed as the last
     * CreateUserBean argument either way.
     */
    var agentStaffId=""
    /**
     * Labels for the level picker. Each getStoreShopLevel emission appends to this list without
     * clearing it first.
     */
    private var createPickerItems1: ArrayList<String>? = ArrayList()
    /**
     * Labels for the year picker. Unlike createPickerItems1, it is cleared before each refill.
     */
    private var createPickerItems2: ArrayList<String>? = ArrayList()
    /**
     * The message `what` value that lets handleMessage recognise a payment result posted by
     * toAliPay.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that creates the Activity, the
     * main thread here. Results posted from toAliPay's worker thread are therefore handled where
     * the popups can be shown.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressLint("SetTextI18n", "VisibleForTests")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns a Map<String, String>, and PayResult wraps it to expose
                    // resultStatus.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only the status "9000" takes the success branch. Every other status,
                    // including an empty one, shows the failure popup.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        hintQuotation = PopUniversal(
                            this@CreateUserActivity, "创建成功", "继续创建"
                        )
                        hintQuotation?.showAtLocation(
                            View(this@CreateUserActivity),
                            Gravity.CENTER, 0, 0
                        )
                        // The cancel button ("继续创建") closes this screen and reopens the same route
                        // with the same userType, so the user starts again with an empty form.
                        hintQuotation?.setOnCancelClickListener(object :
                            PopUniversal.OnButtonCancelClickListener {
                            override fun onCancelClick() {
                                hintQuotation?.dismiss()
                                finish()
                                ARouter.getInstance()
                                    .build("/create/user/activity")
                                    .withInt("userType", usertype)
                                    .navigation()
                            }
                        })
                        // The confirm button only closes the screen.
                        hintQuotation?.setOnClickListener(object :
                            PopUniversal.OnButtonClickListener {
                            override fun onConfirmClick() {
                                finish()
                                hintQuotation?.dismiss()
                            }
                        })
                    } else {
                        // 支付失败
                        hintQuotation = PopUniversal(
                            this@CreateUserActivity, "支付失败", true, true
                        )
                        hintQuotation?.showAtLocation(
                            View(this@CreateUserActivity),
                            Gravity.CENTER, 0, 0
                        )
                        // On the failure popup, confirming closes the screen; the popup offers no
                        // retry.
                        hintQuotation?.setOnClickListener {
                            finish()
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // If the extra is missing, the value defaults to 0, which takes the non-10 branch
        // everywhere.
        usertype = intent.getIntExtra("userType", 0)
        // Pads the toolbar by the status-bar height so its content sits below the transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Hides the inviter row for user type 10, so agentStaffId normally stays empty in that
        // mode.
        if (usertype == 10) {
            mBinding.llInviter.visibility = View.GONE
            mBinding.viewInviter.visibility = View.GONE
        }
        initListener()
    }

    /**
     * Every clickable view routes to this Activity's onClick, which dispatches on the view id.
     */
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

    override fun initData() {
        if (usertype == 10) {
            // The level list arrives through the getStoreShopLevel observer below. Until it does,
            // the level picker has no items.
            viewModel.getStoreShopLevel("StoreManage")
        } else {
            viewModel.getStoreShopLevel("Company")
        }
        // A reply with null data is ignored. Otherwise any open agreement dialog is dismissed and
        // replaced, so only one is on screen at a time.
        viewModel.getProclamation.observe(this) {
            val data = it.data ?: return@observe
            if (agreementDialog!=null){
                agreementDialog?.dismiss()
            }
            agreementDialog=AgreementDialog(this,data.details,data.content)
            agreementDialog?.show()
        }
        viewModel.getStoreShopLevel.observe(this) {
            tabs = it.data
            // Assumes the level reply always carries data; each entry's levelTitle becomes one
            // picker row.
            it.data!!.forEach { tb ->
                createPickerItems1?.add(tb.levelTitle)
            }
        }
        // Each level choice triggers this reply. The lists are rebuilt from scratch, so only years
        // for the current level remain.
        viewModel.getYearList.observe(this) {
            createPickerItems2?.clear()
            createYears = it.data
            it.data!!.forEach { year ->
                createPickerItems2?.add(year.name)
            }
        }
        // First step of submission: the server's remarks are shown, and only confirming them sends
        // the real create or apply request with createUserBean.
        viewModel.createStoreShopPre.observe(this) {
            hintQuotation = PopUniversal(this, it.data!!.remarks, true)
            hintQuotation?.showAtLocation(
                View(this@CreateUserActivity),
                Gravity.CENTER, 0, 0
            )
            hintQuotation?.setOnClickListener {
                if (usertype == 10) {
                    viewModel.submitApply(createUserBean!!)
                } else {
                    viewModel.createStoreShop(createUserBean!!)
                }
                hintQuotation?.dismiss()
            }
        }
        // isPay == 1 means payment is required, and a pay order is requested with a version tag
        // chosen by usertype. Any other value means creation is finished, and the same success
        // popup as in mHandler is shown.
        viewModel.createStoreShop.observe(this) {
            if (it.data!!.isPay == 1) {
                hintQuotation?.dismiss()
                if (usertype == 10) {
                    viewModel.applyPay("v3", it.data!!.orderNo)
                } else {
                    viewModel.applyPay("v7", it.data!!.orderNo)
                }
            } else {
                hintQuotation = PopUniversal(
                    this@CreateUserActivity, "创建成功", "继续创建"
                )
                hintQuotation?.showAtLocation(
                    View(this@CreateUserActivity),
                    Gravity.CENTER, 0, 0
                )
                hintQuotation?.setOnCancelClickListener(object :
                    PopUniversal.OnButtonCancelClickListener {
                    override fun onCancelClick() {
                        hintQuotation?.dismiss()
                        finish()
                        ARouter.getInstance().build("/create/user/activity")
                            .withInt("userType", usertype)
                            .navigation()
                    }
                })
                hintQuotation?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        finish()
                        hintQuotation?.dismiss()                    }
                })
            }
        }
        // The reply's data is passed on as the raw Alipay order string.
        viewModel.applyPay.observe(this) {
            toAliPay(it.data!!)
        }
    }

    /**
     * A type of 0 opens the level picker; any other type opens the year picker. The picked index
     * options1 is used to read tabs or createYears, which must match the label list passed in.
     */
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        val pvOptions = OptionsPickerBuilder(
            this@CreateUserActivity
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            if (type == 0) {
                // For example, picking the second label gives options1 = 1 and reads tabs[1].
                val bean = tabs!![options1]
                level = bean.level
                if (usertype == 10) {
                    // Choosing a level loads that level's years. The year text and openYears are
                    // then reset, so a year must be picked again.
                    viewModel.getYearList("v2", level)
                } else {
                    viewModel.getYearList("v7", level)
                }
                mBinding.tvMarketingRank.text = bean.levelTitle
                mBinding.tvMarketingYear.text = ""
                openYears = ""
            } else {
                // Reads the year at the same index as the chosen label. The value becomes
                // openYears and the name becomes the displayed text.
                val bean = createYears?.get(options1) as CreateYearBean
                openYears = bean.value.toString()
                mBinding.tvMarketingYear.text = bean.name
            }
        }.build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.ll_select_rank -> {
                // Opens with whatever labels have arrived so far. Before the level reply comes
                // back, the list is empty.
                createPicker(createPickerItems1!!, 0)
            }
            R.id.ll_account_limit -> {
                // Years depend on the level, so the year picker stays blocked until a level has
                // been chosen.
                if (level != 0) {
                    createPicker(createPickerItems2!!, 1)
                } else {
                    showCustomizeToast("请先选择开通的商家级别")
                }
            }
            R.id.tv_select_employee->{
                // Started with request code 1000; the chosen inviter comes back through
                // onActivityResult.
                ARouter.getInstance().build("/create/user/inviter/activity")
                    .navigation(this,1000)
            }
            R.id.cb_merchant_psw -> {
                // When checked, the password shows as plain text; when unchecked, it is masked
                // again.
                if (mBinding.cbMerchantPsw.isChecked) {
                    //密码为可见状态
                    mBinding.etMerchantPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // 保持光标的位置
                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                } else {
                    //密码为不可见状态
                    mBinding.etMerchantPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    // 保持光标的位置
                    mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
                }
            }
            R.id.cb_merchant_affirm_psw -> {
                // Works the same way for the confirmation field, which has its own checkbox.
                if (mBinding.cbMerchantAffirmPsw.isChecked) {
                    //密码为可见状态
                    mBinding.etMerchantAffirmPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // 保持光标的位置
                    mBinding.etMerchantAffirmPsw.setSelection(mBinding.etMerchantAffirmPsw.text.length)
                } else {
                    //密码为不可见状态
                    mBinding.etMerchantAffirmPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    // 保持光标的位置
                    mBinding.etMerchantAffirmPsw.setSelection(mBinding.etMerchantAffirmPsw.text.length)
                }
            }

            R.id.ll_select_address -> {
                val selectionDialog = AddressSelectionDialog(3)
                selectionDialog.show(supportFragmentManager, "A")
                selectionDialog.setOnAddressClickListener(object :
                    AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(
                        province: AddressBean?,
                        city: AddressBean?,
                        area: AddressBean?,
                        street: AddressBean?,
                    ) {
                        // String templates render a null code as "null", so once this callback
                        // runs, these ids are never empty.
                        province_id = "${province?.code}"
                        city_id = "${city?.code}"
                        area_id = "${area?.code}"
                        mBinding.tvMarketingAddress.text =
                            "${province?.name} ${city?.name} ${area?.name}"
                    }
                })
            }

            R.id.tv_cooperation_agreement -> {
                // Requests the agreement text; the getProclamation observer then shows it in
                // AgreementDialog.
                viewModel.getProclamation("9")
            }

            R.id.tv_create_now -> {
                // isCheckEditInfo returns true after showing a toast when a field is missing. It
                // returns false after building createUserBean.
                if (isCheckEditInfo()) {
                    return
                }
                if (usertype == 10) {
                    // Sends the pre-check for the chosen level; the reply is handled by the
                    // createStoreShopPre observer.
                    viewModel.submitApplyPre(level)
                } else {
                    viewModel.createStoreShopPre(level)
                }

            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap, so each tap shows at most one
     * toast. Each text check tests only for empty input.
     */
    private fun isCheckEditInfo(): Boolean {
        val sellerName = mBinding.etMerchantName.text.toString()
        if (TextUtils.isEmpty(sellerName)) {
            showCustomizeToast("请填写商家名称")
            return true
        }
        val sellerInfo = mBinding.etMerchantAccount.text.toString()
        if (TextUtils.isEmpty(sellerInfo)) {
            showCustomizeToast("请填写登录账号")
            return true
        }
        val loginPsd = mBinding.etMerchantPsw.text.toString()
        if (TextUtils.isEmpty(loginPsd)) {
            showCustomizeToast("请填写登录密码")
            return true
        }

        val surPassword = mBinding.etMerchantAffirmPsw.text.toString()
        if (TextUtils.isEmpty(surPassword)) {
            showCustomizeToast("请输入确认密码")
            return true
        }
        if (level==0){
            showCustomizeToast("请选择商家级别")
            return true
        }
        if (TextUtils.isEmpty(openYears)) {
            showCustomizeToast("请选择开通年限")
            return true
        }
        val head_name = mBinding.etMerchantPrincipalName.text.toString()
        if (TextUtils.isEmpty(head_name)) {
            showCustomizeToast("请填写店铺负责人")
            return true
        }

        val head_phone = mBinding.etMerchantPrincipalPhone.text.toString()
        if (TextUtils.isEmpty(head_phone)) {
            showCustomizeToast("请填写负责人手机号")
            return true
        }
        if (TextUtils.isEmpty(province_id)) {
            showCustomizeToast("请选择省市区")
            return true
        }
        // The agreement checkbox is checked before the detailed address, so a user missing both
        // sees the agreement message first.
        if (!mBinding.checkboxShopping.isChecked){
            showCustomizeToast("请阅读并同意《商家注册合作协议》")
            return true
        }

        val address = mBinding.etMerchantPrincipalAddressDetails.text.toString()
        if (TextUtils.isEmpty(address)) {
            showCustomizeToast("请填写详细地址")
            return true
        }
        // A positional constructor call, so the argument order must match CreateUserBean's
        // parameter order.
        createUserBean = CreateUserBean(
            sellerName,
            sellerInfo,
            loginPsd,
            surPassword,
            level,
            openYears,
            head_name,
            head_phone,
            province_id,
            city_id,
            area_id,
            address,
            agentStaffId
        )
        return false
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selection is applied only when the result code equals the request code. For the
        // inviter screen, started with 1000, that code must also be its result code.
        if (requestCode==resultCode){
            // Reads the chosen inviter from the "serializable" extra. Its id becomes agentStaffId,
            // and its full_name is shown on the button.
            val serializable: InviterUserBean = data?.getSerializableExtra("serializable") as InviterUserBean
            mBinding.tvSelectEmployee.text="${serializable.full_name}"
             agentStaffId="${serializable.id}"
        }
    }


    @SuppressLint("VisibleForTests")
    private fun toAliPay(rawAliPayOrder: String) {
        // Stops with a toast when no installed app can handle the alipays scheme, so no worker
        // thread is started.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        val finalRawAliPayOrder = rawAliPayOrder
        // payV2 blocks until the payment flow ends, so it runs on a new thread and hands its
        // result to mHandler instead of touching views here.
        Thread {
            //构造PayTask 对象
            val alipay = PayTask(this@CreateUserActivity)
            //调用支付接口，获取支付结果
            val result = alipay.payV2(finalRawAliPayOrder, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * resolveActivity returns null when no installed activity can handle the intent, so a non-null
     * component means an Alipay app can be opened.
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }
    /**
     * Releases the lists, bean and popups held in fields once the Activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        tabs = null
        createUserBean = null
        agreementDialog=null
        hintQuotation = null
        createYears = null
        createPickerItems1 = null
        createPickerItems2 = null
    }
}
