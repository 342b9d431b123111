/*
 * Shows a QR code image for the id passed in the "id" intent extra, decoded from a base64 string
 * that the view model returns, and lets the user save it to the device. initData requests the code
 * and keeps the decoded bitmap in stringToBitmap. The save button hands that bitmap to
 * SaveNetPhotoUtils.savePhoto, asking for storage permission first when it is missing.
 * onRequestPermissionsResult finishes the save once both permissions asked for under request code
 * 1 are granted.
 */
package com.belrivex.mine.manage.material.code

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.app.ActivityCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionMaterialCodeBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class RevisionMaterialCodeActivity : BaseActivity<RevisionMineViewModel, ActivityRevisionMaterialCodeBinding>(),
    View.OnClickListener {

    /**
     * Set in initView from the "id" intent extra, or 0 if the extra is absent; initData passes it
     * to getCollectionQrcode.
     */
    var id = 0
    /**
     * Stays null until a response with a decodable base64 string arrives, and is set to null when
     * decoding fails; both save paths pass it on as it is.
     */
    var stringToBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white)) //设置状态栏颜色
        BarUtils.setStatusBarLightMode(this, true) //设置状态栏亮色模式

        id = intent.getIntExtra("id",0)

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSaveImage.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getCollectionQrcode(id).observe(this) {
            // Keeps the decoded bitmap for saving. Nothing is shown if the response has no data or no
            // base64 field. The image view decodes the same string a second time.
            val base64 = it.data?.base64 ?: return@observe
            stringToBitmap = stringToBitmap(base64)
            mBinding.ivCode.load(stringToBitmap(base64)) {   //二维码图片
                transformations(RoundedCornersTransformation())
            }
        }
    }

    /**
     * Returns null either when the text is not valid base64, because the thrown exception is
     * caught here, or when BitmapFactory cannot read the decoded bytes as an image.
     */
    fun stringToBitmap(string: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            var bitmapArray: ByteArray

             // Text with a comma is treated as "header,payload" in the manner of a data URI, and
             // only the segment after the first comma is decoded.
             bitmapArray = if (string.contains(",")) {
                val split = string.split(",")
                Base64.decode(split[1], Base64.DEFAULT)
            } else {
                Base64.decode(string, Base64.DEFAULT)
            }
            bitmap =
                BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun saveToLocal(bitmap: Bitmap, bitName: String) {
        val file = File("/sdcard/DCIM/Camera/" + bitName + ".jpg")
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)

            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush()
                out.close()

                // 发送广播，通知刷新图库的显示
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.fromFile(file)
                intent.data = uri
                sendBroadcast(intent)
                showCustomizeToast("保存成功")
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.tv_save_image -> {
                // Only write permission is checked, but read and write are requested together.
                if(Build.VERSION.SDK_INT>=21){
                    // Request code 1 links this request to the matching check in
                    // onRequestPermissionsResult.
                    if (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), 1)
                    } else {
                        // Saves the bitmap kept by initData, which is still null if no response
                        // has arrived yet or if decoding failed.
                        SaveNetPhotoUtils.savePhoto(this, stringToBitmap)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // The indexes follow the order of the requested array, where 0 is read and 1 is write,
            // and both must be granted.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                SaveNetPhotoUtils.savePhoto(this, stringToBitmap)
            } else {
                // A denial, or a cancelled request that returns no grants, shows a toast pointing
                // the user to the app settings to grant the permission.
                showCustomizeToast("""
                没有权限
                请到设置-应用程序管理，给予权限。
                """.trimIndent())
            }
        }
    }
}
