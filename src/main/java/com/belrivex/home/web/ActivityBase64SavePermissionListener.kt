/*
 * Handles the confirm button of the storage permission explanation dialog by saving the base64
 * image held in the activity's url to the album. With write permission granted, it decodes the
 * payload to a bitmap and saves it as a png named by the current millisecond time. Otherwise it
 * requests read and write storage with request code 1 and saves nothing in this call.
 */
package com.belrivex.home.web

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.utils.saveToAlbum

/**
 * 将base64图片保存到相册
 */
class ActivityBase64SavePermissionListener(private val activity: WebActivity) : PermissionSpecificationDialog.OnButtonClickListener {

    override fun onColseCilck() {
        // Runs on every API level; below API 23 the permission is granted at install.
        run {
            //检查权限
            val isAllGranted = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            when (isAllGranted) {
                PackageManager.PERMISSION_GRANTED -> {
                    // The payload is everything after the first comma. With no comma, indexOf
                    // gives -1 and the whole url is decoded.
                    val base64 = activity.url.subSequence(activity.url.indexOf(",") + 1, activity.url.length).toString()
                    val bitmap: Bitmap? = activity.convertBase64ToPic(base64)
                    bitmap?.let {
                        val result = bitmap.saveToAlbum(activity, "${System.currentTimeMillis()}.png")
                        // The toast appears only when saving returns non-null. A null bitmap or a
                        // null result ends silently.
                        if (result != null) {
                            activity.showCustomizeToast("保存成功")
                        }
                    }
                }
                else -> {
                    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ActivityCompat.requestPermissions(activity, permissions, 1)
                }
            }
        }
    }

}
