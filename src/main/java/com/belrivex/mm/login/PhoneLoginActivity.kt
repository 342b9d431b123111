/*
 * Phone-number and verification-code sign-in screen. Clicks are checked in onClick and passed to
 * the view model's sendVerifyCode or verifyLogin, and the observers set up in initData react to
 * each result. A code request starts a countdown on the send button. Tapping an agreement link
 * shows that agreement in a dialog. A successful login either shows an expiry popup or stores the
 * session and routes the user by identity. The saved account and the intent's type are read in
 * initView and used later by the login observer, and the countdown object must be built in onClick
 * before the send-code result arrives.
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

import androidx.lifecycle.Observer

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
import com.belrivex.common.utils.CountDownTimerUtils
import com.belrivex.common.utils.FastBlurUtility
import com.belrivex.mm.R
import com.belrivex.mm.databinding.ActivityPhoneLoginBinding

import org.greenrobot.eventbus.EventBus

class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>(), View.OnClickListener {
    var popLoginAccountOverdue: PopLoginAccountOverdue? = null
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    /**
     * Blurred snapshot of this screen, used as the background of the expiry popup.
     */
    var blurBackgroundDrawer: Bitmap? = null

    /**
     * Intent extra "type", default 0. Any nonzero value posts MainEventBean(9000, 0) before
     * main-screen routing, 2 also posts LoginEventBean(1000, 1000), and the value is forwarded
     * unchanged to account selection.
     */
    var type = 0

    /**
     * Snapshot of the "account" preference taken in initView; the login observer compares it with
     * the typed phone.
     */
    var accountName: String = ""

    var agreementDialog: AgreementDialog? = null

    /**
     * Built anew on each valid send-code click, started only when the send-code result is emitted,
     * and cancelled in onDestroy; it stays null if no code was ever requested.
     */
    var countDownTimer: CountDownTimerUtils? = null

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)

        // Local delegated property backed by the "account" preference with default ""; reading it
        // once copies the stored value into accountName.
        var accountSp: String by SPreference("account", "")
        accountName = accountSp

        type = intent.getIntExtra("type", 0)
        mBinding.tvUserLogin.setOnClickListener {
            finish()
        }

        initListener();
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvLogin.setOnClickListener(this)
        mBinding.tvSendVerifycode.setOnClickListener(this)
        mBinding.tvLoginAgreement.setOnClickListener {
            // getProclamation runs only when ButtonDelayUtil.isFastClick returns true. The IDs
            // "10" and "7" are passed as they stand, and the getProclamation observer shows the
            // result.
            if (ButtonDelayUtil.isFastClick()) {
                viewModel.getProclamation("10")
            }
        }
        mBinding.tvLoginPrivacyAgreement.setOnClickListener {
            if (ButtonDelayUtil.isFastClick()) {
                viewModel.getProclamation("7")
            }
        }
    }

    override fun initData() {
        // The emission only starts the timer that onClick created just before the request; the
        // safe call does nothing if no timer exists.
        viewModel.sendVerifyCode.observe(this) {
            countDownTimer?.start()
        }
        viewModel.getProclamation.observe(this) {
            // A new dialog is built for each emission that carries data; an emission with null
            // data shows nothing.
            if (it.data != null) {
                agreementDialog = AgreementDialog(this, it.data!!.details, it.data!!.content)
                agreementDialog?.show()
            }
        }

        // Only code 200 is acted on here; any other code leaves the screen unchanged.
        viewModel.verifyLogin.observe(this, Observer { it ->
            if (it.code == 200) {
                if (it.data!!.loginType == 1) {
                    val loginInfo = it.data!!.loginInfo
                    // Assigning to this delegated property writes the new token under the "token"
                    // preference. The write happens before the expiry check, so even an expired
                    // login stores its token.
                    var token: String by SPreference("token", "")
                    token = loginInfo.token
                    // If the typed phone differs from the saved account, the "verifieddata"
                    // preference is reset to "". For example, a saved "A" and a typed "B" clear
                    // it, while a typed "A" keeps it.
                    if (mBinding.etLoginAccount.text.toString() != accountName) {
                        var verifiedDataJson: String by SPreference("verifieddata", "")
                        verifiedDataJson = ""
                    }
                    // An expired account only gets the popup: the return skips the saveLogin
                    // routing, the type == 2 event and push binding.
                    if (loginInfo.is_expired) {
                        setAccountOverdueDialog(loginInfo.gmt_expired, loginInfo.parent_mobile, loginInfo.userIdentity)
                        return@Observer
                    }

                    // Identities 99 and 98 both save the login and open the web activity, each
                    // with its own page and title, then close this screen.
                    if (loginInfo.userIdentity == 99) {
                        SPreferenceUtil.setLogin(loginInfo)
                        ARouter.getInstance()
                            .build("/web/activity")
                            .withString("type", "总账号")
                            .withString("web_url", "https://webview.dsxindianshang.com/#/pages/totalAccount/index")
                            .navigation()
                        finish()
                    } else if (loginInfo.userIdentity == 98) {
                        SPreferenceUtil.setLogin(loginInfo)
                        ARouter.getInstance()
                            .build("/web/activity")
                            .withString("type", "总监")
                            .withString("web_url", "https://webview.dsxindianshang.com/#/pages/majordomo/index")
                            .navigation()
                        finish()
                    } else {
                        // This branch does not call setLogin. The start page gets loginInfo and is
                        // opened for a result with request code 1000; its result 1000 closes this screen.
                        if(loginInfo.isSetIndustry) {
                            ARouter.getInstance()
                                    .build("/start/page/activity")
                                    .withSerializable("serializable", loginInfo)
                                    .navigation(this, 1000)
                        } else {
                            SPreferenceUtil.setLogin(loginInfo)
                            // Identities 9 and 10 go to the marketing-officer screen and skip the
                            // type event and the main-screen choice.
                            if(loginInfo.userIdentity == 9 || loginInfo.userIdentity == 10){
                                ARouter.getInstance().build("/marketingofficer/activity").navigation()
                            }
                            else {
                                if (type != 0) {
                                    EventBus.getDefault().post(MainEventBean(9000, 0))
                                }
                                // isKdb picks between the two main screens.
                                if (loginInfo.isKdb) {
                                    ARouter.getInstance().build("/main/activity").navigation()
                                } else {
                                    ARouter.getInstance().build("/main/previously/activity").navigation()
                                }
                            }
                            finish()
                        }
                    }
                    // This runs after every non-expired loginType 1 path, including the industry
                    // branch that waits for the start page's result.
                    if (type == 2) {
                        EventBus.getDefault().post(LoginEventBean(1000, 1000))
                    }

                    // For any userType other than 9, the push alias is set to accountId with
                    // sequence 0, and the device's registration ID is sent through
                    // actionBindDeviceTag.
                    if(loginInfo.userType != 9) {
                        //JPush推送绑定账号
                        val registrationID = JPushInterface.getRegistrationID(application)
                        JPushInterface.setAlias(this, 0, loginInfo.accountId)
                        viewModel.actionBindDeviceTag(registrationID)
                    }
                } else if (it.data!!.loginType == 2) {
                    // loginType 2 saves nothing and stays on this screen. It passes type, the
                    // loginType and accessToken to account selection.
                    ARouter.getInstance()
                            .build("/login/account/select/activity")
                            .withInt("type", type)
                            .withInt("status_type", it.data!!.loginType)
                            .withString("token", it.data!!.accessToken)
                            .navigation()
                }
            }
        })
    }

    override fun onClick(view: View?) {
        // A null view matches no branch and does nothing.
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_send_verifycode -> {
                val mobile: String = mBinding.etLoginAccount.getText().toString()
                if (TextUtils.isEmpty(mobile)) {
                    showCustomizeToast("请输入手机号")
                    return
                }
                // The timer lasts 60 s and ticks every 1 s on the send button. It is created
                // before the request so the send-code observer can start it.
                countDownTimer = CountDownTimerUtils(this, mBinding.tvSendVerifycode, 60 * 1000L, 1 * 1000L)
                viewModel.sendVerifyCode(mobile)
            }
            R.id.tv_login -> {
                val mobile: String = mBinding.etLoginAccount.getText().toString()
                if (TextUtils.isEmpty(mobile)) {
                    showCustomizeToast("请输入手机号")
                    return
                }

                val verifyCode: String = mBinding.etLoginPassword.getText().toString()
                if (TextUtils.isEmpty(verifyCode)) {
                    showCustomizeToast("请输入验证码")
                    return
                }
                // The agreement checkbox is checked only after both fields are filled in, so an
                // empty field's toast appears first.
                if (!mBinding.checkboxProtocol.isChecked) {
                    showCustomizeToast("请阅读并同意《隐私政策》与《用户协议》")
                    return
                }
                // The outcome is handled entirely by the verifyLogin observer in initData.
                viewModel.verifyLogin(mobile, verifyCode)
            }
        }
    }

    private fun setAccountOverdueDialog(
        gmt_expired: String,
        parent_mobile: String?,
        userIdentity: Int
    ) {
        var url = ""
        var str = ""
        // An identity above 8 (such as 9) gets the first revenue page and contact label, and 8 or
        // below gets the second. The chosen url is used later by onWithdrawClick.
        if (userIdentity > 8){
            url = "https://webview.dsxindianshang.com/#/pages/newPayMarketing/totalRevenueNew?type=1"
            str = "客服"
        }
        else{
            url = "https://webview.dsxindianshang.com/#/pages/newPayMarketing/totalRevenue?type=1"
            str = "您的客户经理"
        }
        // The blurred snapshot must exist before it is wrapped as the popup background.
        blurBackgroundDrawer = FastBlurUtility.getBlurBackgroundDrawer(this)//渲染框体透明度背景
        popLoginAccountOverdue = PopLoginAccountOverdue(this, gmt_expired, parent_mobile, str)
        popLoginAccountOverdue?.setBackgroundDrawable(BitmapDrawable(resources, blurBackgroundDrawer))
        // A fresh View serves only as the anchor; Gravity.CENTER with zero offsets centres the
        // popup in the window.
        popLoginAccountOverdue?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
        popLoginAccountOverdue?.setOnPopButtonClickListener(object :
            PopLoginAccountOverdue.OnPopButtonClickListener {
            override fun onCallPhoneClick(parentMobile: String) {
                popLoginAccountOverdue?.dismiss()
                // The call dialog is built once with the first parentMobile and reused later, but
                // its button calls callPhone with the number from the current callback.
                if (callUpgradeServiceDialog == null) {
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this@PhoneLoginActivity, parentMobile)
                }
                callUpgradeServiceDialog?.show()
                callUpgradeServiceDialog?.setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener {
                    override fun onBtnCilck() {
                        callPhone(parentMobile)
                    }
                })
            }

            // Opens the revenue page picked by the identity check above, then closes the popup.
            override fun onWithdrawClick() {
                //营业额收益
                ARouter.getInstance()
                    .build("/web/activity")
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
     * The work runs in the lambda passed to PermissionXUtil.checkPermission for CALL_PHONE.
     * ACTION_CALL with a tel: URI dials the number directly instead of opening the dialer, which
     * is why the permission is required.
     */
    fun callPhone(phone: String) {
        PermissionXUtil.checkPermission(this,  {
            //拨打电话
            val intent = Intent()
            //设置动作
            intent.setAction(Intent.ACTION_CALL)
            //设置数据
            intent.setData(Uri.parse("tel:${phone}"))
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The start page opens with request code 1000 and returns 1000 once the industry is set.
        if (requestCode == resultCode) finish()
    }

    /**
     * Cancelling before super stops the countdown from ticking on the send button after the screen
     * is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
