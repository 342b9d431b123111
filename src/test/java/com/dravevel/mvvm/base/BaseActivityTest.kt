/*
 * Checks how a screen reacts to reply codes, using the login screen as the trigger. The form is
 * filled and the protocol box ticked once, then each login tap is answered from a different codes
 * folder. The test then reads the toast, the dialog and its confirm, and finally the sign-out
 * state and the screen started for code 666.
 */
package com.dravevel.mvvm.base

import android.widget.TextView
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.belrivex.mm.start.IndustrySelectionActivity
import com.priretro.mvvm.utils.SPreferenceUtil
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /** A reply's code other than 200: 210 asks to recharge SMS, 666 logs out to the welcome page, others show msg. */
    @Test
    fun theScreenActsOnTheReplyCode() {
        // A stored token and userType stand for a signed-in user, which gives the 666 case
        // something to clear.
        MmUi.setPref("token", "T-OLD")
        MmUi.setPref("userType", 1)
        val login = MmUi.open("/login/activity")
        MmUi.type(login, R.id.et_login_account, "shop1")
        MmUi.type(login, R.id.et_login_password, "pw1")
        MmUi.find(login, R.id.checkbox_protocol).performClick()

        Harness.serve("mm/codes/500")
        MmUi.tap(login, R.id.tv_login)
        assertEquals("账号或密码错误", MmUi.toast())

        Harness.serve("mm/codes/210")
        MmUi.tap(login, R.id.tv_login)
        assertEquals("短信余额不足", (MmUi.find(login, R.id.tv_dailog_content) as TextView).text.toString())
        MmUi.tap(login, R.id.btn_dialog_confirm)
        assertNotNull(MmUi.next())                         // /sms/recharge/activity
        // Once confirmed, the dialog's text is no longer among the login screen's texts.
        assertTrue("短信余额不足" !in MmUi.texts(login))

        Harness.serve("mm/codes/666")
        MmUi.tap(login, R.id.tv_login)
        assertTrue(login.isFinishing)
        // isLogin returns true when no one is signed in, so this confirms the sign-out.
        assertTrue(SPreferenceUtil.isLogin())
        assertEquals("", MmUi.pref("token", "x"))
        val welcome = MmUi.next()!!
        assertEquals(IndustrySelectionActivity::class.java.name, welcome.component!!.className)
        assertEquals(2, welcome.getIntExtra("type", 0))
    }
}
