/*
 * Click listener for a CallUpgradeServiceDialog that dials the mobile number from a loaded
 * ParentMobileBean result and then dismisses the fragment's dialog; result.data must be non-null
 * when the button is clicked.
 */
package com.belrivex.mine

import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.network.entity.ParentMobileBean

class RevisionMineFragmentInitDataListener(
    private val fragment: RevisionMineFragment,
    private val result: BaseResult<ParentMobileBean?>
) :
    CallUpgradeServiceDialog.OnClickListener {
    override fun onBtnCilck() {
        fragment.callPhone(result.data!!.mobile)
        fragment.callUpgradeServiceDialog?.dismiss()
    }
}
