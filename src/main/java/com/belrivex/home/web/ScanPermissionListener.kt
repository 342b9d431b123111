/*
 * Handles the confirm button of the camera permission dialog. It starts scanning if the camera is
 * granted, or else requests it under the activity's REQUEST_SCAN_SCAN code.
 */
package com.belrivex.home.web

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belrivex.common.dialog.PermissionSpecificationDialog

/**
 * 同意相机权限
 */
class ScanPermissionListener(private var activity : WebActivity) : PermissionSpecificationDialog.OnButtonClickListener {

    override fun onColseCilck() {
        // 检查权限
        val isPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        if (isPermission != PackageManager.PERMISSION_GRANTED) {
            // This request code is REQUEST_SCAN_SCAN, which sets it apart from the other camera
            // listeners.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), activity.REQUEST_SCAN_SCAN)
        } else {
            //有权限直接进入扫描
            activity.goScan()
        }
    }

}
