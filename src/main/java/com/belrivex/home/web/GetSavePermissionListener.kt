/*
 * Handles the confirm button of the save permission dialog by downloading the image at the
 * constructor's url once write storage is granted. The activity's url plays no part.
 */
package com.belrivex.home.web

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.utils.SaveNetPhotoUtils

/**
 * 确认获取保存权限弹出窗口
 */
class GetSavePermissionListener(private val activity: WebActivity, val url: String) : PermissionSpecificationDialog.OnButtonClickListener {

    override fun onColseCilck() {
        // Runs on every API level; below API 23 the permission is granted at install.
        run {
            //检查权限
            val isAllGranted = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            when (isAllGranted) {
                PackageManager.PERMISSION_GRANTED -> {
                    SaveNetPhotoUtils.savePhoto(activity, url)
                }
                else -> {
                    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // Without permission, only the request is made. The result reaches the
                    // activity's permission callback with request code 1.
                    ActivityCompat.requestPermissions(activity, permissions, 1)
                }
            }
        }
    }

}
