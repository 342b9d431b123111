/*
 * Shows the installed app's name and version, and lets the user go back, check for an update, read
 * the usage agreement, or open the account cancellation screen. Taps start view-model requests
 * whose results come back through the two observers registered in initData, so the tap handlers
 * never touch the results directly. versionName is shared state: setAppInfo fills it, and every
 * version check sends it as the current version. The agreement observer swaps out any dialog
 * already shown, and the version observer either routes to an update screen or shows a toast.
 */
package com.belrivex.mine.seting.aboutus

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityAboutUsBinding

/**
 * @desc 关于我们 界面
 */
class AboutUsActivity : BaseActivity<MineViewModel, ActivityAboutUsBinding>(), View.OnClickListener {
    /**
     * Kept so that the next agreement result can dismiss this dialog before replacing it.
     */
    var agreementDialog: AgreementDialog? = null
    /**
     * Built on the first update tap that lacks a permission, then reused on later taps.
     */
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Stays empty until setAppInfo runs, and is sent as the second argument of every getAppVersion
     * call.
     */
    var versionName = ""//当前的app版本

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Runs before the click listeners are attached, so versionName is already set when any tap
        // can start a version check.
        setAppInfo()//初始化app信息
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvAppUpdata.setOnClickListener(this)
        mBinding.tvAppAgreement.setOnClickListener(this)
        mBinding.tvCancelAccount.setOnClickListener(this)
    }

    override fun initData() {
        //点击了 -> 《新店铺使用协议》
        viewModel.getProclamation.observe(this, { t ->
            val data = t.data ?: return@observe
            // Without this dismiss, repeated taps would stack dialogs, because the old reference
            // is overwritten on the next line.
            agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(this, data.details, data.content)
            agreementDialog?.show()
        })

        //检查新版本 -> 返回版本信息
        viewModel.getAppVersion.observe(this) {
            // A null payload means the server reports no newer version. Any other payload's fields
            // are passed to the update screen.
            if (it.data != null) { //有版本更新的实体:要跳转到下载新版界面
                ARouter.getInstance().build("/update/dialog/activity")
                    .withString("apkurl", it.data.market_url)
                    .withString("remark", it.data.remark)
                    .withString("version", it.data.version)
                    .navigation()
            } else { //版本无更新 -> 提示: 当前已是最新版
                showCustomizeToast("当前已是最新版本")
            }
        }
    }

    /**
     * 初始化 app 信息
     */
    private fun setAppInfo() {
        val packageManager = packageManager
        // Flags 0 ask for the basic package info of this app's own package.
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        versionName = packageInfo.versionName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode
        val applicationInfo = packageInfo.applicationInfo
        // loadLabel gives a CharSequence, which is turned into a String for the name view.
        val applicationLabel = applicationInfo.loadLabel(packageManager).toString()
        mBinding.tvAppName.text = applicationLabel//app name
        // For example, a versionName of 2.3.1 shows as "Version 2.3.1".
        mBinding.tvAppVersion.text = "Version $versionName"//app version
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {//点击了:返回
                onBackPressed()
            }
            R.id.tv_app_updata -> {//点击了:版本更新
                //1.检查升级是否有权限(读取权限,写入权限,安装权限)
                val readPermission = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val writePermission = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val installPermission = ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES
                )
                // Missing any one of the three permissions shows the explanation dialog first.
                if (readPermission == PackageManager.PERMISSION_DENIED || writePermission == PackageManager.PERMISSION_DENIED || installPermission == PackageManager.PERMISSION_DENIED) {//2.无读取写入权限
                    // The second text argument is empty, and the dialog is built only once.
                    if (psDialog == null) psDialog = PermissionSpecificationDialog(
                        this,
                        "检查升级会获取读取储存及安装权限，用于安装最新版app",
                        ""
                    )
                    psDialog?.show()
                    // The listener is set again on every tap. Closing the dialog runs the same
                    // version check as the branch where all permissions are granted.
                    psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {//点击了:关闭
                            viewModel.getAppVersion("1", versionName)
                        }
                    })
                } else {//3.有权限 -> 检查是否有app更新
                    viewModel.getAppVersion("1", versionName)
                }
            }
            R.id.tv_app_agreement -> {//点击了:《新店铺的使用协议》
                // The result reaches the getProclamation observer in initData, which shows it in
                // the agreement dialog.
                viewModel.getProclamation("7")
            }
            R.id.tv_cancel_account -> {//点击了:注销账号
                // Opens the cancellation screen by route, with no extras.
                ARouter.getInstance().build("/cancel/account/activity").navigation()
            }
        }
    }
}
