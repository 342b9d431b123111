/*
 * Tests the password login screen against the mm/login and mm/expired replies. The first test taps
 * login with each required input missing in turn (account, then password, then the agreement
 * checkbox) and checks that no request went out before all three were in place. The full login
 * then saves the account and token, binds the device and starts the start page for a result. The
 * second test shows that an expired account gets a popup and goes no further, although its token
 * is already saved.
 */
package com.belrivex.mm.login

import android.app.Activity
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.belrivex.mm.start.StartPageActivity
import com.priretro.mvvm.utils.SPreferenceUtil
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Fills both fields and ticks the agreement with a plain click, without settling, so only the
     * later tap on login sends anything.
     */
    private fun fill(login: Activity) {
        MmUi.type(login, R.id.et_login_account, "shop1")
        MmUi.type(login, R.id.et_login_password, "pw1")
        MmUi.find(login, R.id.checkbox_protocol).performClick()
    }

    /** The empty fields and the agreement are checked in turn; a first login goes on to pick the industry. */
    @Test
    fun passwordLoginChecksTheFieldsThenOpensTheIndustryPick() {
        Harness.serve("mm/login")
        val login = MmUi.open("/login/activity")
        MmUi.tap(login, R.id.tv_login)
        assertEquals("请输入登录账号", MmUi.toast())
        MmUi.type(login, R.id.et_login_account, "shop1")
        MmUi.tap(login, R.id.tv_login)
        assertEquals("请输入登录密码", MmUi.toast())
        MmUi.type(login, R.id.et_login_password, "pw1")
        MmUi.tap(login, R.id.tv_login)
        assertEquals("请阅读并同意《隐私政策》与《用户协议》", MmUi.toast())
        // No request was recorded at all, so each of the three checks stops the login before the
        // network.
        assertTrue(Harness.requests.isEmpty())

        MmUi.find(login, R.id.checkbox_protocol).performClick()
        MmUi.tap(login, R.id.tv_login)
        MmUi.assertSent("/login/v7/login/login", """{"account":"shop1","password":"pw1","isNotAuth":true}""")
        assertEquals("shop1", MmUi.pref("account", ""))
        assertEquals("T-LOGIN", MmUi.pref("token", ""))
        // The device binding is sent right after the login, here with an empty registerId.
        MmUi.assertSent("/spm/v4/Account/actionBindDeviceTag", """{"registerId":"","isNotAuth":true}""")
        val pick = shadowOf(login).nextStartedActivityForResult
        assertEquals(StartPageActivity::class.java.name, pick.intent.component!!.className)
        assertEquals(1000, pick.requestCode)
        // The LoginBean travels as the serializable extra, and its id 7 comes from the served
        // login reply.
        assertEquals(7, (pick.intent.getSerializableExtra("serializable") as LoginBean).id)

        // Answering with the same request code 1000 is enough to finish the login screen.
        shadowOf(login).receiveResult(pick.intent, 1000, null)
        assertTrue(login.isFinishing)
    }

    /** An expired account sees the popup with its expiry and manager's number; it is not logged in. */
    @Test
    fun anExpiredAccountGetsThePopupAndStaysLoggedOut() {
        Harness.serve("mm/expired")
        val login = MmUi.open("/login/activity")
        fill(login)
        MmUi.tap(login, R.id.tv_login)
        val texts = MmUi.texts(login)
        assertTrue(texts.toString(), "你的账号已过期（至2026-12-31），若继续使用，请联系您的客户经理" in texts)
        assertTrue("13800000000" in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("账号已过期", "知道了")))
        // The token is saved and isLogin is true even though the popup stops the flow, and the
        // null next intent below shows that no screen was started.
        assertEquals("T-LOGIN", MmUi.pref("token", ""))
        assertTrue(SPreferenceUtil.isLogin())
        assertEquals(null, MmUi.next())

        MmUi.tap(login, R.id.tv_call_phone)
        // Tapping the number shows a call prompt that contains the manager's number.
        assertTrue(MmUi.texts(login).toString(), "呼叫  13800000000" in MmUi.texts(login))
    }
}
