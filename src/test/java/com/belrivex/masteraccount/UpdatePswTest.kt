/*
 * Walks the password change. A code is first asked for without a phone, then with one, which sends
 * a request and starts a countdown. A mismatched confirmation is refused locally before the
 * matching pair is sent with the code, after which the screen finishes.
 */
package com.belrivex.masteraccount

import android.widget.EditText
import android.widget.TextView
import com.belrivex.drainage.Ui
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdatePswTest {
    /** The code is sent to the phone with a countdown; mismatched passwords are refused; a matching pair is sent and the screen closes. */
    @Test
    fun changeThePassword() {
        Harness.serve("master/psw")
        val screen = Ui.open("/master/account/update/psw/activity")
        Ui.tap(screen, R.id.tv_get_code)
        // Without a phone only the toast appears, so single() below sees just the request made
        // once the phone is typed.
        assertEquals("请输入手机号", Ui.toast())
        fun type(id: Int, text: String) = (Ui.find(screen, id) as EditText).setText(text)
        type(R.id.et_phone, "13800000000")
        Ui.tap(screen, R.id.tv_get_code)
        assertTrue(Harness.requests.single().body.contains("\"mobile\":\"13800000000\""))
        val countdown = (Ui.find(screen, R.id.tv_get_code) as TextView).text.toString()
        assertTrue(countdown, countdown.startsWith("重新获取("))

        type(R.id.et_code, "2468")
        type(R.id.et_new_psw, "abc12345")
        // The confirmation lacks the last character, so the check fails before any update request.
        type(R.id.et_new_psw_affirm, "abc1234")
        Ui.tap(screen, R.id.tv_affirm)
        assertEquals("两次密码不一致，请重新输入", Ui.toast())
        type(R.id.et_new_psw_affirm, "abc12345")
        Ui.tap(screen, R.id.tv_affirm)
        // The last request is the update, carrying the typed code and the new password.
        val sent = Harness.requests.last()
        assertEquals("/agent/v5/SuperManage/updatePassword", sent.path)
        assertTrue(sent.body, sent.body.contains("\"verifyCode\":\"2468\"") && sent.body.contains("\"password\":\"abc12345\""))
        assertEquals("密码修改成功", Ui.toast())
        assertTrue(screen.isFinishing)
    }
}
