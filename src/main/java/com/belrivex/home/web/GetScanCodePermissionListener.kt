/*
 * Handles the confirm button of the camera permission dialog. It opens the scanner at once when
 * the camera is granted, or requests it under the activity's REQUEST_CODE_SCAN.
 */
package com.belrivex.home.web

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belrivex.common.dialog.PermissionSpecificationDialog

/**
 * 如果没有权限,弹出窗口
 */
class GetScanCodePermissionListener(private val activity: WebActivity) : PermissionSpecificationDialog.OnButtonClickListener {

    override fun onColseCilck() {
        // 检查权限
        val isPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        if (isPermission != PackageManager.PERMISSION_GRANTED) {
            // The scan is not started here. It depends on how the activity handles this request
            // code.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), activity.REQUEST_CODE_SCAN)
        } else {
            //有权限直接进入扫描
            activity.goScan()
        }
    }

}
