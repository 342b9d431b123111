/*
 * Exercises SMS login opened with type 1. Sending the code is refused while the phone is empty;
 * once a phone is typed it sends the code request and the button switches to its countdown text.
 * Login is refused while the code is empty; with a code it verifies, and for this reply it starts
 * the account choice with the access token, status_type 2 and the same type.
 */
package com.belrivex.mm.login

import android.widget.TextView
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.belrivex.mm.login.account.AccountSelectActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {
    /** The code needs a phone number; a phone tied to several accounts goes on to choose one. */
    @Test
    fun smsLoginSendsTheCodeAndLeadsToTheAccountChoice() {
        Harness.serve("mm/phone")
        val phone = MmUi.open("/login/phone/activity") { withInt("type", 1) }
        MmUi.tap(phone, R.id.tv_send_verifycode)
        assertEquals("请输入手机号", MmUi.toast())

        MmUi.type(phone, R.id.et_login_account, "13800000001")
        MmUi.tap(phone, R.id.tv_send_verifycode)
        MmUi.assertSent("/login/v7/login/sendVerifyCode", """{"mobile":"13800000001"}""")
        // The button text starting with the retry prefix shows that the countdown began after the
        // send.
        assertTrue(phone.findViewById<TextView>(R.id.tv_send_verifycode).text.startsWith("重新获取("))

        MmUi.tap(phone, R.id.tv_login)
        assertEquals("请输入验证码", MmUi.toast())
        MmUi.type(phone, R.id.et_login_password, "1234")
        // The agreement is ticked before the second login tap, so the only refusal checked here is
        // the missing code.
        MmUi.find(phone, R.id.checkbox_protocol).performClick()
        MmUi.tap(phone, R.id.tv_login)
        MmUi.assertSent("/login/v7/login/verifyLogin", """{"mobile":"13800000001","verifyCode":"1234"}""")
        val choice = MmUi.next()!!
        assertEquals(AccountSelectActivity::class.java.name, choice.component!!.className)
        assertEquals("AT-1", choice.getStringExtra("token"))
        assertEquals(2, choice.getIntExtra("status_type", 0))
        assertEquals(1, choice.getIntExtra("type", 0))

        // Delivering request code and result code 1000 directly is enough to finish the phone
        // screen.
        org.robolectric.Shadows.shadowOf(phone).callOnActivityResult(1000, 1000, null)   // the start page's industry set
        assertTrue(phone.isFinishing)
    }
}
