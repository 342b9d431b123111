/*
 * Dialog button handler that dials the number held in the activity's phone field when pressed.
 */
package com.belrivex.home.web

import com.belrivex.common.dialog.CallUpgradeServiceDialog

/**
 * 拨打电话
 */
class CallServiceDialogListener(private var activity: WebActivity) :
    CallUpgradeServiceDialog.OnClickListener {

    override fun onBtnCilck() {
        activity.callSevicePhone(activity.phone)
    }

}
