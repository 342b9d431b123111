/*
 * Implements the account settings screen: it reads the avatar URL, the push and lock flags and a
 * type from the launching intent, binds every row's clicks to one onClick dispatcher, and drives
 * the view model for toggles, avatar upload, store status, identity switching and the privacy
 * text. Requests go out through view model calls, and the LiveData observers registered in
 * initData write the results back into the checkboxes, labels and row visibility. initView runs
 * initListener, which must follow the intent reads because it uses type, headUrl and the flags.
 * Calling and avatar picking first check runtime permissions and show an explanation dialog when
 * any is denied.
 */
package com.belrivex.mine.seting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.AccountBean
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.RetrieveInfBean
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivitySetingBinding
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 设置页面
 */
@Route(path = "/seting/activity")
class SetingActivity : BaseActivity<MineViewModel, ActivitySetingBinding>(), View.OnClickListener {
    /**
     * Last store certification code from the storeStatus observer; 1, 2 and 3 pick a label, any
     * other value shows the not-certified text.
     */
    var storeStatus = 0
    var headUrl = ""
    /**
     * Push flag as received in the intent; kept unchanged so a failed toggle request can restore
     * the checkbox to it.
     */
    var pushStatus = 0
    /**
     * Push flag as last requested by the checkbox; shown only when the request returns non-null.
     */
    var status = 0
    /**
     * Lock flag from the intent, used like pushStatus as the fallback when a lock change returns
     * null.
     */
    var lockStatus = 0
    var lock = 0
    var user_type = 0
    /**
     * Any non-zero value hides the store info row and the shipping address row.
     */
    var type = 0
    /**
     * Status bar height in dp rather than pixels.
     */
    var statusBarHeight = 0
    var hintQuotation: PopUniversal? = null
    var psDialog: PermissionSpecificationDialog? = null
    private var psDialogId: Int? = null
    private var photoDialog: PhotoDialog? = null
    var agreementDialog: AgreementDialog? = null//隐私协议弹窗
    private var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Pixels divided by screen density give dp, for example 72 px at density 3.0 gives 24.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(this)).toInt()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The !! means a launch without the "img_url" extra throws here.
        headUrl = intent.getStringExtra("img_url")!!
        pushStatus = intent.getIntExtra("status", 0)
        lockStatus = intent.getIntExtra("lockstatus", 0)
        type = intent.getIntExtra("type", 0)
        status = pushStatus
        lock = lockStatus
        // Local delegated property backed by the "userType" preference, read once into the field;
        // -1000 is the default when the key is absent.
        var user_type by SPreference("userType", -1000)
        this.user_type = user_type
        initListener()
    }

    private fun initListener() {
        // The hiding happens before the listeners are attached, so hidden rows keep their
        // listeners but cannot be tapped.
        if (type != 0) {
            mBinding.llStoreInfo.setVisibility(View.GONE)
            mBinding.tvSettingAddress.setVisibility(View.GONE)

        }
        // Preference-backed value; identity 11 hides the store info row even when type is 0.
        var useridentity by SPreference("userIdentity", 0)
        if (useridentity == 11) {
            mBinding.llStoreInfo.setVisibility(View.GONE)
        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llPrivacyAgreement.setOnClickListener(this)
        mBinding.llCallPhone.setOnClickListener(this)
        mBinding.tvSettingAddress.setOnClickListener(this)
        mBinding.tvBankList.setOnClickListener(this)
        mBinding.tvSettingUpdatePsw.setOnClickListener(this)
        mBinding.tvLoginOut.setOnClickListener(this)
        mBinding.tvVerified.setOnClickListener(this)
        mBinding.tvSettingUpdateWithdrawPsw.setOnClickListener(this)
        mBinding.llStoreInfo.setOnClickListener(this)
        mBinding.ivMineHead.setOnClickListener(this)
        mBinding.llUpdatePhone.setOnClickListener(this)
        mBinding.tvAccountSwitch.setOnClickListener(this)
        mBinding.llGeneral.setOnClickListener(this)
        mBinding.llCheckUpdate.setOnClickListener(this)
        // Coil loads the intent's avatar URL with rounded corners; a later upload replaces it in
        // the fromImg observer.
        mBinding.ivMineHead.load(headUrl){
            transformations(RoundedCornersTransformation())
        }
        // Each change stores the new value in status before the request, so the actionPushStatus
        // observer can tell the requested value from the original one.
        mBinding.checkboxInformation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = 1
                viewModel.actionPushStatus(status)//请求改变信息推送接口
            } else {
                status = 0
                viewModel.actionPushStatus(status)//请求改变信息推送接口
            }

        }
        // Same pattern as the push checkbox, using lock as the requested value and lockStatus as
        // the original.
        mBinding.checkboxLock.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                lock = 1
                viewModel.setLockPhone(lock)
            } else {
                lock = 0
                viewModel.setLockPhone(lock)
            }

        }
        // The listeners are already attached, so assigning isChecked runs them whenever the value
        // differs from the current state, and that sends the matching request.
        mBinding.checkboxInformation.isChecked = pushStatus != 0
        mBinding.checkboxLock.isChecked = lockStatus != 0
    }

    override fun onRestart() {
        super.onRestart()
        // Calls storeStatus again each time the user returns to this screen, so the certification
        // request is sent again.
        viewModel.storeStatus()
    }

    override fun initData() {
        // A non-null result keeps the checkbox on the requested value, and a null result puts it
        // back to the intent value.
        viewModel.actionPushStatus.observe(this, Observer { it ->
            if (it != null) {
                mBinding.checkboxInformation.isChecked = status != 0
            } else {
                mBinding.checkboxInformation.isChecked = pushStatus != 0
            }
        })
        viewModel.setLockPhone.observe(this, Observer { it ->
            if (it != null) {
                mBinding.checkboxLock.isChecked = lock != 0
            } else {
                mBinding.checkboxLock.isChecked = lockStatus != 0
            }
        })
        // Answer to getProclamation; a response without data leaves the current dialog as it is.
        viewModel.getProclamation.observe(this, Observer {
            //请求成功后回调
            val data = it.data ?: return@Observer
            // Any dialog from an earlier tap is dismissed before it is replaced, so only one
            // agreement dialog is shown at a time.
            agreementDialog?.let {
                it.dismiss()
            }
            agreementDialog = AgreementDialog(this@SetingActivity, data.details, data.content)

            agreementDialog?.let {
                it.show()
            }
        })

        // Saves the returned login data through SPreferenceUtil before opening the total-account
        // web page, so that page starts with the switched identity already stored.
        viewModel.switchIdentitySetting.observe(this, Observer {
            SPreferenceUtil.setLogin(it.data)
            ARouter.getInstance()
                .build("/web/activity")
                .withString("type", "总账号")
                .withString(
                    "web_url", "https://h5.example/#/pages/totalAccount/index"
                )
                .navigation()
        })
        // User type 2 asks for account info, any other type asks for store auth info; both
        // observers below set the switch row's visibility the same way.
        if (user_type == 2) {
            viewModel.getAccount()
        } else {
            viewModel.getStoreIsAuth()
        }
        // Picks the verification page from two codes: applyStatus 1 with wechatStatus 1 opens the
        // web real-name page, applyStatus 1 with any other wechatStatus opens the WeChat
        // verification screen, and any other applyStatus opens the web page.
        viewModel.getMerchantStatus.observe(this, Observer {
            if (it != null) {
                // wechatStatus is read with !! before applyStatus is checked, so a response with
                // null data throws here.
                val wechatStatus = it.data?.wechatStatus!!
                if (it.data?.applyStatus!! == 1) {
                    if (wechatStatus == 1) {
                        ARouter.getInstance()
                            .build("/web/authentication/activity")
                            .withString(
                                "web_url",
                                "https://h5.example/#/pages/realNameAuthentication/realNameAuthentication"
                            )
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/wechat/verified//activity")
                            .navigation()
                    }

                } else {
                    ARouter.getInstance()
                        .build("/web/authentication/activity")
                        .withString(
                            "web_url",
                            "https://h5.example/#/pages/realNameAuthentication/realNameAuthentication"
                        )
                        .navigation()

                }
            }

        })

        // The switch row is shown only for code 200 with isSwitchIdentity 1; other codes leave its
        // visibility unchanged.
        viewModel.getAccount.observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    if (it.data.isSwitchIdentity == 1) {
                        mBinding.tvAccountSwitch.setVisibility(View.VISIBLE)
                    } else {
                        mBinding.tvAccountSwitch.setVisibility(View.GONE)
                    }
                }
            }
        })
        viewModel.getStoreIsAuth.observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    if (it.data.isSwitchIdentity == 1) {
                        mBinding.tvAccountSwitch.setVisibility(View.VISIBLE)
                    } else {
                        mBinding.tvAccountSwitch.setVisibility(View.GONE)
                    }
                }
            }
        })

        // Observes the LiveData returned by storeStatus(); for example a value of "2" gives
        // storeStatus 2 and the certified label.
        viewModel.storeStatus().observe(this, Observer {
            if (it != null) {
                storeStatus = it.data.toInt()
                if (storeStatus == 2) {
                    mBinding.tvIsverifiedMerchant.setText("已认证")
                } else if (storeStatus == 1) {
                    mBinding.tvIsverifiedMerchant.setText("审核中")
                } else if (storeStatus == 3) {
                    mBinding.tvIsverifiedMerchant.setText("未通过")
                } else {
                    mBinding.tvIsverifiedMerchant.setText("未认证")
                }
            }
        })
        //上传图片回调
        viewModel.fromImg.observe(this, Observer {
            // Upload result for the avatar picked in the iv_mine_head branch of onClick.
            if (it != null) {
                if (it.code == 200) {
                    // Writing the delegated property saves the new URL to the "img_url"
                    // preference.
                    var head_img_url by SPreference("img_url", "")
                    head_img_url = it.data.toString()
                    mBinding.ivMineHead.load(it.data.toString()){
                        transformations(RoundedCornersTransformation())
                    }
                    // Step two of the avatar change: the uploaded URL is sent to avatarSetting,
                    // whose result arrives in setHeadImage.
                    viewModel.avatarSetting(it.data.toString())
                }

            }
        })

        viewModel.setHeadImage.observe(this, Observer {
            //修改头像
            EventBus.getDefault().post(LoginEventBean(2000, 2000))
            showCustomizeToast("头像修改成功")
        })
    }

    /**
     * One dispatcher for every row registered in initListener, matched by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.ll_general -> {
                ARouter.getInstance()
                    .build("/general/activity")
                    .navigation()
            }
            R.id.ll_check_update -> {
                ARouter.getInstance()
                    .build("/aboutus/activity")
                    .navigation()
            }
            R.id.tv_setting_address -> {
                ARouter.getInstance()
                    .build("/shipping/address/activity")
                    .navigation()
            }
            R.id.tv_bank_list -> {
                ARouter.getInstance()
                    .build("/bank/list/activity")
                    .navigation()
            }
            // Type 0 asks the password screen for the login password; the withdrawal row below
            // passes type 1 to a different route.
            R.id.tv_setting_update_psw -> {
                ARouter.getInstance()
                    .build("/update/password/activity")
                    .withInt("type", 0)
                    .navigation()
            }

            R.id.tv_verified -> {
                ARouter.getInstance()
                    .build("/web/authentication/activity")
                    .withString(
                        "web_url",
                        "https://h5.example/#/pages/realNameAuthentication/index"
                    )
                    .navigation()


            }
            R.id.tv_setting_update_withdraw_psw -> {
                //修改提现密码
                ARouter.getInstance()
                    .build("/retrieve/password/activity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.ll_store_info -> {
                ARouter.getInstance()
                    .build("/web/authentication/activity")
                    .withString("web_url", "https://h5.example/#/pages/shopCertification/shopCertification")
                    .navigation()


            }
            R.id.tv_login_out -> {
                // A new confirmation popup is built on each tap; its confirm click clears the
                // saved login, finishes every activity tracked by AppManager and only then opens
                // the industry selection screen with type 2, so the new screen is not finished
                // along with the rest.
                hintQuotation = PopUniversal(this, "确定要退出登录吗")
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    //退出登陆
                    SPreferenceUtil.setLoginOut()
                    AppManager.getAppManager().finishAllActivity()
                    ARouter.getInstance()
                        .build("/industry/selection/activity")
                        .withInt("type", 2)
                        .navigation()
                    hintQuotation?.dismiss()
                }

            }
            R.id.ll_update_phone -> {
                //修改号码
                ARouter.getInstance()
                    .build("/seting/updata/phone/activity")
                    .navigation()

            }
            R.id.ll_call_phone -> {
                // Built on the first tap and reused afterwards; it offers to request the
                // permission and dial.
                if (callUpgradeServiceDialog == null) {
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this)
                }
                //判断有没有打电话 权限
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // When CALL_PHONE is denied, closing the explanation dialog leads to the
                    // service dialog rather than dialling.
                    if (psDialog == null || psDialogId != R.id.ll_call_phone) {
                        // psDialog is shared with the avatar branch, so it is rebuilt when the
                        // other branch built it last, and its text matches the tapped view.
                        psDialogId = R.id.ll_call_phone
                        psDialog = PermissionSpecificationDialog(this, "申请电话权限，用于联系电话客服", "")
                    }
                    psDialog?.show()
                    // The listener is set again on each tap, replacing the previous one, so
                    // closing always leads to the action for the view tapped last.
                    psDialog?.setOnButtonClickListener(object :PermissionSpecificationDialog.OnButtonClickListener{
                        override fun onColseCilck() {
                            callUpgradeServiceDialog?.show()
                        }

                    })
                } else {
                    // Permission is already granted, so the number is dialled at once.
                    callPhone("4000000000")

                }
                // The button passes PermissionXUtil a callback that dials; the listener is
                // attached on every tap, whichever branch ran above.
                callUpgradeServiceDialog?.setOnClickListener(object :CallUpgradeServiceDialog.OnClickListener{
                    override fun onBtnCilck() {
                        PermissionXUtil.checkPermission(this@SetingActivity, {
                            callPhone("4000000000")
                        }, Manifest.permission.CALL_PHONE)
                    }

                })
            }

            R.id.tv_account_switch -> {
                // The result arrives in the switchIdentitySetting observer, which saves the login
                // and opens the web page.
                viewModel.switchIdentitySetting()

            }
            R.id.ll_privacy_agreement -> {
                //隐私协议
                viewModel.getProclamation("7")

            }
            R.id.iv_mine_head -> {
                //打开弹窗
                if (photoDialog == null) {
                    // Built once; the arguments after the context are passed as given.
                    photoDialog =
                        PhotoDialog(this, true, 1, 1, R.style.BottomDialog)
                }
                //判断有没有相机和读取sd卡权限
                val isCamera = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
                val isSD = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // Denying either the camera or storage permission shows the explanation first; the
                // picker opens after that dialog is closed.
                if (isCamera == PackageManager.PERMISSION_DENIED || isSD == PackageManager.PERMISSION_DENIED) {
                    if (psDialog == null || psDialogId != R.id.iv_mine_head) {
                        psDialogId = R.id.iv_mine_head
                        // Unlike the call branch, this dialog is built without custom text.
                        psDialog = PermissionSpecificationDialog(this)
                    }
                    psDialog?.show()
                    psDialog?.setOnButtonClickListener(object :PermissionSpecificationDialog.OnButtonClickListener{
                        override fun onColseCilck() {
                            photoDialog?.show()
                        }

                    })
                }else{
                    photoDialog?.show()

                }
                // Only the first path of either result is uploaded, and an empty list would throw
                // IndexOutOfBoundsException; the upload result arrives in the fromImg observer.
                photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
                    override fun onPhotoPathResult(images: MutableList<String>) {
                        viewModel.getFormImg(images.get(0))
                    }

                    override fun onCameraPathResult(images: MutableList<String>) {
                        viewModel.getFormImg(images.get(0))
                    }

                })


            }
        }

    }

    /**
     * 直接拨打电话（ACTION_CALL），需要 CALL_PHONE 权限
     */
    fun callPhone(phone: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_CALL
        // The tel: scheme lets ACTION_CALL dial the number directly; without the permission
        // startActivity throws SecurityException.
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }


}
