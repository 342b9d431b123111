/*
 * Shows a red-envelope QR poster and lets the user save the QR image to storage. initData fills
 * the avatar from a stored preference. Whenever the view model's packageQrcode result arrives,
 * initData's observer records the QR image address in imageUrl and shows the poster. Tapping save
 * checks read and write storage permissions: if both are held it saves at once, otherwise an
 * explanation dialog leads to a runtime request whose answer arrives in onRequestPermissionsResult
 * under request code 1, which then saves. Every save path skips the save while imageUrl is empty.
 */
package com.belrivex.marketing.redenvelope.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.network.entity.RedQRCodeBean
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.utils.TextUtil
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityRedQrCodeBinding

class RedQrCodeActivity :
    BaseActivity<MarketingViewModel, ActivityRedQrCodeBinding>(), View.OnClickListener {

    /**
     * Address of the QR image to save, filled by the packageQrcode observer; it stays empty until
     * a result arrives, and each save path does nothing while it is empty.
     */
    var imageUrl = ""

    /**
     * Kept as a field so the explanation dialog built on a denied check can be shown and then
     * given its button listener after construction.
     */
    var psDialog: PermissionSpecificationDialog?= null
    override fun initView(savedInstanceState: Bundle?) {
        // White status bar with light mode on, so the status icons stay readable against the white
        // background.
        BarUtils.setStatusBarColor(this@RedQrCodeActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@RedQrCodeActivity, true)

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCodeSave.setOnClickListener(this)
    }

    override fun initData() {
        // Delegated to the preference stored under img_url, defaulting to an empty string when
        // none is saved; it is read once here to load the avatar.
        var head_img_url : String by SPreference("img_url", "")
        mBinding.ivInvitationCodeHead.load(head_img_url){
            transformations(RoundedCornersTransformation())
        }
        // Only observes; the request that fills packageQrcode is not made in this class. A null
        // emission is ignored, so the previous imageUrl and poster stay on screen.
        viewModel.packageQrcode.observe(this) {
            it?.apply {
                // The poster that is shown and the QR image that is saved are different fields of
                // the same bean; a missing QR address becomes empty, which turns every save into a
                // no-op.
                imageUrl = (data as RedQRCodeBean?)?.redPackageQrCode ?: ""
                mBinding.ivInvitationCode.load((data as RedQRCodeBean?)?.redPackagePoster){
                    transformations(RoundedCornersTransformation())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_code_save -> {
                val sdStatus: Int = ActivityCompat.checkSelfPermission(
                    this@RedQrCodeActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val sdRead: Int = ActivityCompat.checkSelfPermission(
                    this@RedQrCodeActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // Saving goes straight ahead only when both read and write are granted; a denial
                // of either one routes through the explanation dialog first.
                if (sdStatus == PackageManager.PERMISSION_DENIED || sdRead == PackageManager.PERMISSION_DENIED){
                    psDialog = PermissionSpecificationDialog(this@RedQrCodeActivity,"将申请读取及储存权限\n用于保存图片","")
                    psDialog?.show()
                    psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                        // Runs when the dialog's button is pressed. Only write permission is
                        // rechecked here, but the request asks for read and write together so the
                        // result handler can test both answers.
                        override fun onColseCilck() {
                            //高于21版本时在运行阶段申请权限
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                                if (ActivityCompat.checkSelfPermission(
                                        this@RedQrCodeActivity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // Request code 1 is the value onRequestPermissionsResult
                                    // matches on, so the two must be changed together.
                                    ActivityCompat.requestPermissions(
                                        this@RedQrCodeActivity,
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ),
                                        1
                                    )
                                } else {
                                    if (!TextUtil.isEmpty(imageUrl)) {
                                        SaveNetPhotoUtils.savePhoto(
                                            this@RedQrCodeActivity,
                                            imageUrl.replace("\"","")
                                        )
                                    }
                                }
                            }
                        }
                    })
                }else{
                    //已获得权限，可以保存图片
                    if (!TextUtil.isEmpty(imageUrl)) {
                        SaveNetPhotoUtils.savePhoto(this@RedQrCodeActivity, imageUrl.replace("\"",""))
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // grantResults follows the order of the requested array, so index 0 is read and index
            // 1 is write; saving goes ahead only when both were granted, otherwise a toast points
            // the user to the app settings to grant them.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                if (!TextUtil.isEmpty(imageUrl)) {
                    SaveNetPhotoUtils.savePhoto(this@RedQrCodeActivity, imageUrl.replace("\"",""))
                }
            } else {
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
            }
        }
    }
}
