/*
 * Runs a password login screen. It restores the last saved account, checks the account, password
 * and agreement checkbox, then asks the view model to log in. The login observer stores the token
 * and routes by the returned data: an expired account gets a popup over a blurred background,
 * identities 99 and 98 open a web page, accounts flagged isSetIndustry open a screen for result,
 * and all others store the login and open a role-specific main screen. Agreement links fetch text
 * through the view model and show it in a dialog. The expiry popup can lead to a call dialog that
 * dials after a CALL_PHONE permission check.
 */
package com.belrivex.mm.login

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import cn.jpush.android.api.JPushInterface

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.bean.MainEventBean
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.revision.PopLoginAccountOverdue
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.FastBlurUtility
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.mm.R
import com.belrivex.mm.databinding.ActivityLoginBinding

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Status bar height in density-independent units, set in initView; for example 72 px at
     * density 3.0 gives 24.
     */
    var statusBarHeight: Int = 0
    /**
     * Comes from the "type" intent extra and defaults to 0. After a normal login, any non-zero
     * value posts a MainEventBean, and the value 2 also posts a LoginEventBean.
     */
    var type: Int = 0
    /**
     * Holds the account saved when the screen opened. On success it is compared with the typed
     * account, and a different account clears the stored "verifieddata".
     */
    var accountName: String = ""
    var channel: String = ""
    var popLoginAccountOverdue: PopLoginAccountOverdue? = null  //账户过期dialog
    var agreementDialog: AgreementDialog? = null  //协议页dialog
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null  //打电话dialog
    var blurBackgroundDrawer: Bitmap? = null    //背景图

    override fun initView(savedInstanceState: Bundle?) {
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(this)).toInt()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        // The SPreference delegate reads the "account" key with a default of "", so a first launch
        // leaves the field empty.
        var account_sp: String by SPreference("account", "")
        accountName = account_sp
        // The JPush alias is cleared with sequence 0 on entry; a successful login sets it again to
        // the accountId.
        JPushInterface.deleteAlias(this, 0)
        if (!TextUtils.isEmpty(account_sp)) {
            mBinding.etLoginAccount.setText(account_sp)
        }
        channel = "huawei"
        // In the "debug" channel the checkbox is pre-checked and a password saved under "psw" is
        // restored; the login click writes that key only in the same channel.
        if ("debug".equals(channel)) {
            mBinding.checkboxProtocol.setChecked(true)
            var psw: String by SPreference("psw", "")
            if (!TextUtils.isEmpty(psw)) {
                mBinding.etLoginPassword.setText(psw)
            }
        }
    }

    override fun initData() {

        mBinding.ivBack.setOnClickListener { _ ->
            finish()
        }
        //用户协议
        mBinding.tvLoginAgreement.setOnClickListener { _ ->
            if (ButtonDelayUtil.isFastClick()) {
                // The request is sent only when ButtonDelayUtil.isFastClick returns true; the text
                // comes back through the getProclamation observer below.
                viewModel.getProclamation("10")
            }
        }
        //隐私协议
        mBinding.tvLoginPrivacyAgreement.setOnClickListener { _ ->
            if (ButtonDelayUtil.isFastClick()) {
                viewModel.getProclamation("7")
            }
        }
        // 忘记密码
        mBinding.tvForgetPassword.setOnClickListener { _ ->
            ARouter.getInstance().build("/login/check/nickname/activity").navigation()
        }
        // 手机快捷登录
        mBinding.tvPhoneLogin.setOnClickListener { _ ->
            ARouter.getInstance().build("/login/phone/activity").withInt("type", type).navigation()
        }
        // A new AgreementDialog is built for each result with non-null data and replaces the
        // previous reference; a null result shows nothing.
        viewModel.getProclamation.observe(this) { result ->
            if (result.data != null) {
                agreementDialog =
                    AgreementDialog(this, result.data!!.details, result.data!!.content)
                agreementDialog?.show()
            }
        }
        // 登录
        mBinding.tvLogin.setOnClickListener { _ ->
            val account = mBinding.etLoginAccount.getText().toString()
            // Checks run in order: account, then password, then checkbox. The first failure shows
            // a toast and returns before any login request.
            if (TextUtils.isEmpty(account)) {
                showCustomizeToast("请输入登录账号")
                return@setOnClickListener
            }
            val password = mBinding.etLoginPassword.getText().toString()
            if (TextUtils.isEmpty(password)) {
                showCustomizeToast("请输入登录密码")
                return@setOnClickListener
            }
            if (!mBinding.checkboxProtocol.isChecked()) {
                showCustomizeToast("请阅读并同意《隐私政策》与《用户协议》")
                return@setOnClickListener
            }
            // Assigning to the delegated local writes the typed account to preferences before the
            // request, so it is kept even when the login fails.
            var account_sp: String by SPreference("account", "")
            account_sp = account
            if ("debug".equals(channel)) {
                var psw: String by SPreference("psw", "")
                psw = password
            }
            viewModel.getPwdLogin(account, password)
        }
        // Only code 200 is handled here; other codes do nothing in this observer. The token line
        // throws if data or its token is null.
        viewModel.loginPsw.observe(this) { result ->
            if (result.code == 200) {
                var token: String by SPreference("token", "")
                token = result.data?.token!!
                if (!mBinding.etLoginAccount.getText().toString().equals(accountName)) {
                    var verifiedDataJson: String by SPreference("verifieddata", "")
                    verifiedDataJson = ""
                }
                // The expired path shows the popup without calling setLogin or finish, so the user
                // stays on this screen; userIdentity must be non-null there.
                if (result.data!!.is_expired) {
                    //账户过期
                    setAccountOverdueDialog(
                        result.data?.gmt_expired,
                        result.data?.parent_mobile,
                        result.data?.userIdentity!!
                    )
                } else {
                    // Identities 99 and 98 follow the same steps: save the login, open the web
                    // activity with a label and page, then finish.
                    if (result.data!!.userIdentity == 99) {
                        SPreferenceUtil.setLogin(result.data!!)
                        //总账号
                        ARouter.getInstance().build("/web/activity")
                            .withString("type", "总账号")
                            .withString(
                                "web_url",
                                "https://webview.app.example/#/pages/totalAccount/index"
                            )
                            .navigation()
                        finish()
                    } else if (result.data!!.userIdentity == 98) {
                        //总监
                        SPreferenceUtil.setLogin(result.data!!)
                        ARouter.getInstance().build("/web/activity")
                            .withString("type", "总监")
                            .withString(
                                "web_url",
                                "https://webview.app.example/#/pages/majordomo/index"
                            )
                            .navigation()
                        finish()
                    } else if (result.data!!.isSetIndustry) {
                        // This branch does not call setLogin here. It passes the login data as a
                        // Serializable with request code 1000, and onActivityResult closes this
                        // screen when that code comes back as the result code.
                        if (result.data!!.isKdb) {
                            ARouter.getInstance().build("/login/select/industry/activity")
                                .withSerializable("serializable", result.data as Serializable)
                                .navigation(this, 1000)
                        } else {
                            ARouter.getInstance().build("/start/page/activity")
                                .withSerializable("serializable", result.data as Serializable)
                                .navigation(this, 1000)
                        }
                    } else {
                        SPreferenceUtil.setLogin(result.data!!)
                        // Identities 9 and 10 open the marketing officer screen and skip both the
                        // MainEventBean and the isKdb choice.
                        if (result.data?.userIdentity == 9 || result.data?.userIdentity == 10) {
                            ARouter.getInstance().build("/marketingofficer/activity")
                                .navigation()
                        } else {
                            if (type != 0) {
                                EventBus.getDefault().post(
                                    MainEventBean(
                                        9000,
                                        0
                                    )
                                )
                            }
                            if (result.data!!.isKdb) {
                                ARouter.getInstance().build("/main/activity").navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/main/previously/activity").navigation()
                            }
                        }
                        finish()
                    }
                    // Runs after every non-expired branch, including those that already called
                    // finish.
                    if (type == 2) {
                        EventBus.getDefault().post(LoginEventBean(1000, 1000))
                    }
                    // Skipped for userType 9. Otherwise the JPush registration ID is sent to
                    // actionBindDeviceTag and the alias is set to the accountId.
                    if (result.data!!.userType != 9) {
                        //上报极光推送标签
                        val registrationID = JPushInterface.getRegistrationID(application)
                        JPushInterface.setAlias(this, 0, result.data?.accountId)
                        viewModel.actionBindDeviceTag(registrationID)
                    }
                }
            }
        }
    }

    //账户过期 弹窗
    private fun setAccountOverdueDialog(
        gmtExpired: String?,
        parentMobile: String?,
        userIdentity: Int,
    ) {
        val title: String
        var url = ""
        // Identities above 8 get the customer service title and the newer revenue page; for
        // example 10 takes this branch, while 8 falls to the account manager title.
        if (userIdentity > 8) {
            url = "https://webview.app.example/#/pages/newPayMarketing/totalRevenueNew?type=1"
            title = "客服"
        } else {
            url = "https://webview.app.example/#/pages/newPayMarketing/totalRevenue?type=1"
            title = "您的客户经理"
        }
        // A blurred snapshot of the current screen becomes the popup background. It is kept in a
        // field so onDestroy can drop it.
        blurBackgroundDrawer = FastBlurUtility.getBlurBackgroundDrawer(this)
        popLoginAccountOverdue = PopLoginAccountOverdue(this, gmtExpired, parentMobile, title)
        if (popLoginAccountOverdue != null) {
            popLoginAccountOverdue?.setBackgroundDrawable(
                BitmapDrawable(
                    resources,
                    blurBackgroundDrawer
                )
            )
        }
        // A new, detached View serves as the anchor, and the popup is centred with no offset.
        popLoginAccountOverdue?.showAtLocation(
            View(this), Gravity.CENTER,
            0, 0
        )
        popLoginAccountOverdue?.setOnPopButtonClickListener(object :
            PopLoginAccountOverdue.OnPopButtonClickListener {
            override fun onCallPhoneClick(parentMobile: String) {
                popLoginAccountOverdue?.dismiss()
                // The call dialog is built once per activity. Each tap attaches a new click
                // listener, so callPhone gets the number from that tap.
                if (callUpgradeServiceDialog == null) {
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this@LoginActivity,parentMobile)
                }
                callUpgradeServiceDialog?.show()
                callUpgradeServiceDialog?.setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener {
                        override fun onBtnCilck() {
                            callPhone(parentMobile)
                        }
                    })
            }

            // Opens the page URL chosen above by identity, then dismisses the expiry popup.
            override fun onWithdrawClick() {
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "营业额or收益")
                    .withString(
                        "web_url",
                        url
                    )
                    .navigation()
                popLoginAccountOverdue?.dismiss()
            }
        })
    }

    /**
     * Drops the references to the bitmap and the three dialogs once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurBackgroundDrawer = null
        popLoginAccountOverdue = null
        agreementDialog = null
        callUpgradeServiceDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only when both codes are equal, for example request 1000 returning result 1000
        // from the industry or start page.
        if (requestCode == resultCode) finish()
    }

    fun callPhone(phone: String) {
        // The call intent is built and started only inside the callback passed to the permission
        // check. ACTION_CALL with a tel: URI places the call directly rather than opening the
        // dialer.
        PermissionXUtil.checkPermission(
            this,
            {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            },
            Manifest.permission.CALL_PHONE
        )
    }
}
