/*
 * Confirm handler for the permission dialog that goes straight to the activity's transferPhoto
 * without checking any permission.
 */
package com.belrivex.home.web

import com.belrivex.common.dialog.PermissionSpecificationDialog

class UploadVideoPermissionListener(private var activity : WebActivity) : PermissionSpecificationDialog.OnButtonClickListener {

    override fun onColseCilck() {
        activity.transferPhoto()
    }

}
