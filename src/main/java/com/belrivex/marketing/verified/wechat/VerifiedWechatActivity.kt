/*
 * Lets the user save a bundled code image to the device. initView decodes the drawable into a
 * bitmap once. The save click in initData checks the storage permissions and either saves at once
 * or shows an explanation dialog, whose onColseCilck callback requests the permissions.
 * onRequestPermissionsResult then saves on a grant or shows a toast on a refusal. The bitmap field
 * is the state every save path shares, so initView must run before any save.
 */
package com.belrivex.marketing.verified.wechat

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityVerifiedWechatBinding

class VerifiedWechatActivity : BaseActivity<NoViewModel, ActivityVerifiedWechatBinding>(){

    var  psDialog: PermissionSpecificationDialog? = null
    /**
     * Holds the decoded image for all three save paths, and stays null if BitmapFactory cannot
     * decode the resource.
     */
    var stringToBitmap : Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Decode the bundled WeChat code image so it can be saved
        val inputStream = resources.openRawResource(R.drawable.icon_wechat_code)
        // use closes the raw resource stream once decoding finishes, even if decoding throws.
        stringToBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
    }

    override fun initData() {
        mBinding.viewSave.setOnClickListener {
            val writeState = ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
            val readState = ActivityCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
            // The check compares against PERMISSION_DENIED rather than PERMISSION_GRANTED, and
            // both permissions must pass it before the image is saved without asking.
            if (writeState != PackageManager.PERMISSION_DENIED && readState != PackageManager.PERMISSION_DENIED) {
                SaveNetPhotoUtils.savePhoto(this,stringToBitmap)
            } else {
                // Each click without permission builds a new dialog and overwrites the earlier
                // reference in psDialog.
                psDialog = PermissionSpecificationDialog(this,"将申请读取及储存权限\n用于保存图片","")
                psDialog?.show()
                psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                    override fun onColseCilck() {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            if (ActivityCompat.checkSelfPermission(this@VerifiedWechatActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                // Request code 1 links this request to the check in
                                // onRequestPermissionsResult, and the array order puts READ at
                                // index 0 and WRITE at index 1 of the results.
                                ActivityCompat.requestPermissions(this@VerifiedWechatActivity, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), 1)
                            } else {
                                SaveNetPhotoUtils.savePhoto(this@VerifiedWechatActivity,stringToBitmap)
                            }
                        }
                    }
                })
            }

        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Both entries must be granted. For example, a result of [GRANTED, DENIED] falls
            // through to the toast, and so does any other request code's silence, since only code
            // 1 is handled.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED&& grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                SaveNetPhotoUtils.savePhoto(this,stringToBitmap)
            } else {
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
            }
        }
    }
}
