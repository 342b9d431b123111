/*
 * Covers the invite QR screen for level 9 and the settings screen it opens. A saved setting
 * finishes with result 1000, and feeding that result back to the QR screen makes it request the
 * code again. Robolectric does not deliver activity results by itself, so the test hands the
 * result over with receiveResult.
 */
package com.belrivex.mine.marketingofficer

import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.code.OfficerInviteCodeActivity
import com.belrivex.mine.marketingofficer.code.OfficerSettingInviteCodeActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfficerInviteTest {
    /** The platinum invite QR shows its period and counts; a new period is saved and the code reloads. */
    @Test
    fun showInviteCodeAndChangeItsPeriod() {
        Harness.serve("mine/officer/invite")
        val invite = MineUi.open<OfficerInviteCodeActivity>("/officer/invite/code/activity") {
            withInt("level", 9).withString("level_title", "白金门店")
        }
        // The level extra 9 is sent as the string "9".
        assertEquals("9", MineUi.sent("/spm/v4/Invitation/getInvitationQrcode").getString("level"))
        assertTrue(MineUi.texts(invite).containsAll(listOf("白金门店", "2年", "15", "88.00")))

        MineUi.tap(invite.findViewById(R.id.iv_edit_revision_code_info))
        val settingIntent = MineUi.next()!!
        val setting = MineUi.start<OfficerSettingInviteCodeActivity>(settingIntent)
        assertTrue(MineUi.texts(setting).containsAll(listOf("白金门店", "2", "年")))
        // A period of "0" is refused with the same toast as a missing period, and nothing is
        // saved.
        Officer.type(setting, R.id.et_code_time, "0")
        MineUi.tap(setting.findViewById(R.id.tv_code_setting_save))
        assertEquals("请输入使用期限", MineUi.toast())
        assertEquals(0, MineUi.count("/spm/v4/Invitation/setInvitationConfig"))

        Officer.type(setting, R.id.et_code_time, "6")
        MineUi.tap(setting.findViewById(R.id.tv_code_setting_save))
        val sent = MineUi.sent("/spm/v4/Invitation/setInvitationConfig")
        assertEquals("6", sent.getString("duration"))
        // This request uses the key "timeType", where the other endpoints use "time_type"; its
        // value "1" is not typed.
        assertEquals("1", sent.getString("timeType"))
        assertEquals(1000, shadowOf(setting).resultCode)
        assertTrue(setting.isFinishing)

        // The same settings intent and code 1000 go back to the QR screen, and settle runs the
        // reload this causes.
        shadowOf(invite).receiveResult(settingIntent, 1000, null)
        Harness.settle()
        // A count of 2, opening plus reload, shows that the result triggered a new code request.
        assertEquals(2, MineUi.count("/spm/v4/Invitation/getInvitationQrcode"))
    }
}
