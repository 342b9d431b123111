/*
 * Dialog button handler that dials the phone number fixed when the listener was constructed.
 */
package com.belrivex.home.web

import com.belrivex.common.dialog.CallUpgradeServiceDialog

/**
 * 拨打电话
 */
class MakePhoneCallDialogListener(
    private val activity: WebActivity,private val phone : String
) :CallUpgradeServiceDialog.OnClickListener {

    override fun onBtnCilck() {
        activity.callSevicePhone(phone)
    }

}
