/*
 * Walks the password reset. The user-name screen requires a name and leads to the reset screen.
 * The reset screen requires a phone before sending the code, then requires the code and the
 * repeated password before resetting. The account typed on the first screen appears in both
 * requests, so the name must travel with the intent to the reset screen. After the reset, the
 * welcome page is started.
 */
package com.belrivex.mm.login.psw

import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.belrivex.mm.start.IndustrySelectionActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest {
    /** The user name, then phone, code and the new password reset it and lead back to the welcome page. */
    @Test
    fun resetAForgottenPassword() {
        Harness.serve("mm/password")
        val check = MmUi.open("/login/check/nickname/activity")
        MmUi.tap(check, R.id.tv_retrieve_confirm)
        assertEquals("请输入用户名", MmUi.toast())
        MmUi.type(check, R.id.et_retrieve_nice_name, "shop1")
        MmUi.tap(check, R.id.tv_retrieve_confirm)
        val reset = MmUi.show(MmUi.next()!!)
        // The started class is compared directly, because show builds exactly the class named in
        // the intent.
        assertEquals(ForgetPasswordActivity::class.java, reset.javaClass)

        MmUi.tap(reset, R.id.tv_get_code)
        assertEquals("请输入手机号码", MmUi.toast())
        MmUi.type(reset, R.id.et_retrieve_phone, "13800000001")
        MmUi.tap(reset, R.id.tv_get_code)
        MmUi.assertSent("/login/v1/login/sendForgetPasswordCode", """{"account":"shop1","mobile":"13800000001","isNotAuth":true}""")
        assertEquals("验证码已发送", MmUi.toast())

        MmUi.tap(reset, R.id.tv_retrieve_confirm)
        assertEquals("请输入验证码", MmUi.toast())
        MmUi.type(reset, R.id.et_code, "1234")
        // The new password is typed but its confirmation is not, so the tap that follows stops at
        // the repeat check.
        MmUi.type(reset, R.id.et_new_psw, "new1")
        MmUi.tap(reset, R.id.tv_retrieve_confirm)
        assertEquals("请再次输入新密码", MmUi.toast())
        MmUi.type(reset, R.id.et_confirm_new_psw, "new1")
        MmUi.tap(reset, R.id.tv_retrieve_confirm)
        MmUi.assertSent("/login/v1/login/forgetPassword",
            """{"account":"shop1","mobile":"13800000001","password":"new1","confirmPassword":"new1","verifyCode":"1234","isNotAuth":true}""")
        // The success toast and the start of the welcome page both follow the single
        // forgetPassword request.
        assertEquals("密码已重置", MmUi.toast())
        assertEquals(IndustrySelectionActivity::class.java.name, MmUi.next()!!.component!!.className)
    }
}
