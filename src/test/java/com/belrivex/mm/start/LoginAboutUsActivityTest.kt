/*
 * Drives the contact screen, opened by its route with type 1, against canned replies. A submit
 * with no name is refused with a name prompt. A filled submit posts the name and phone to the
 * signup path and shows the reply text. Tapping the call bar then shows the phone-permission
 * explanation.
 */
package com.belrivex.mm.start

import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginAboutUsActivityTest {
    /** Name and phone are needed to leave a contact; the reply is shown; the call bar asks for the phone permission first. */
    @Test
    fun leaveAContactOrCallTheHotline() {
        Harness.serve("mm/aboutus")
        val about = MmUi.open("/login/aboutus/activity") { withInt("type", 1) }
        // The click delay is reset before each submit tap, so both submits start from the same
        // click-delay state.
        MmUi.resetClickDelay()
        MmUi.tap(about, R.id.tv_summit_submit)
        assertEquals("请输入姓名", MmUi.toast())
        MmUi.type(about, R.id.et_about_name, "张三")
        MmUi.type(about, R.id.et_about_mobile, "13800000002")
        MmUi.resetClickDelay()
        MmUi.tap(about, R.id.tv_summit_submit)
        MmUi.assertSent("/login/v6/login/signup", """{"mobile":"13800000002","fullName":"张三"}""")
        assertTrue("提交成功，我们会尽快联系您" in MmUi.texts(about))

        MmUi.tap(about, R.id.ll_call)
        assertTrue(MmUi.texts(about).toString(), "申请电话权限，用于联系电话客服" in MmUi.texts(about))
    }
}
