/*
 * Fills the account-opening forms of two activities, for levels 11, 10 and 9, against the "create"
 * fixture. It checks the validation toasts in the order the form raises them and then reads the
 * openAccount request. The region is set by tapping the address field and then Officer.pickRegion,
 * which takes the first entry at every depth. The level-9 test overrides one path's answer so that
 * the typed period is checked instead.
 */
package com.belrivex.mine.marketingofficer

import android.widget.CheckBox
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.create.OfficerCreateActivity
import com.belrivex.mine.marketingofficer.create.OfficerMarketingCreateActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfficerCreateTest {
    /** An agent account: an empty name is refused; the filled form goes out with the level's first period. */
    @Test
    fun createAnAgentAccount() {
        Harness.serve("mine/officer/create")
        // The level extra decides which option the screen shows; for 11 the fixture gives the name
        // and a first period of "2年".
        val screen = MineUi.open<OfficerCreateActivity>("/officer/create/activity") { withInt("level", 11) }
        assertTrue(MineUi.texts(screen).containsAll(listOf("代理商", "2年")))
        MineUi.tap(screen.findViewById(R.id.tv_create_now))
        // The name is checked first: a bare tap on create stops at the empty name before anything
        // else.
        assertEquals("请填写商家名称", MineUi.toast())

        Officer.type(screen, R.id.et_merchant_name, "新代理店")
        Officer.type(screen, R.id.et_merchant_account, "agent01")
        Officer.type(screen, R.id.et_merchant_psw, "pw123456")
        Officer.type(screen, R.id.et_merchant_affirm_psw, "pw123456")
        Officer.type(screen, R.id.et_merchant_principal_name, "李四")
        Officer.type(screen, R.id.et_merchant_principal_phone, "13700000011")
        MineUi.tap(screen.findViewById(R.id.tv_marketing_address))
        Officer.pickRegion(screen)
        // The first province, city and area of the fixture show as one space-separated line.
        assertTrue("浙江省 杭州市 西湖区" in MineUi.texts(screen))
        Officer.type(screen, R.id.et_merchant_principal_address_details, "文三路2号")
        MineUi.tap(screen.findViewById(R.id.tv_create_now))
        // Every field is filled here, so the agreement check is the last rule the form applies
        // before sending.
        assertEquals("请阅读并同意《商家注册合作协议》", MineUi.toast())
        screen.findViewById<CheckBox>(R.id.checkbox_shopping).isChecked = true
        MineUi.tap(screen.findViewById(R.id.tv_create_now))

        val sent = MineUi.sent("/spm/v5/Promote/openAccount")
        assertEquals(11, sent.getInt("level"))
        // Duration "2" is the level's first period, the "2年" shown on opening; no period was
        // typed.
        assertEquals("2", sent.getString("duration"))
        assertEquals("新代理店", sent.getString("shop_name"))
        // Both ids belong to the first entries the region picker chose.
        assertEquals("33", sent.getString("province_id"))
        assertEquals("330106", sent.getString("area_id"))
        assertTrue("开户成功" in MineUi.texts(screen))
        // The success confirm sits in a dialog window, so it is looked up through Officer.find,
        // and it reports 1000 to the caller.
        MineUi.tap(Officer.find(screen, R.id.tv_single_confirm))
        assertEquals(1000, shadowOf(screen).resultCode)
    }

    /** A promoter (level 10) takes the period of the level-10 option and sends the gifted platinum count. */
    @Test
    fun promoterTakesTheLevelTenPeriodAndGiftedCount() {
        Harness.serve("mine/officer/create")
        val screen = MineUi.open<OfficerMarketingCreateActivity>("/officer/marketing/create/activity") {
            // The gifted platinum count arrives as the string extra "number".
            withInt("level", 10).withString("number", "3")
        }
        Officer.type(screen, R.id.et_merchant_name, "王推广")
        Officer.type(screen, R.id.et_merchant_account, "tg02")
        Officer.type(screen, R.id.et_merchant_psw, "pw")
        Officer.type(screen, R.id.et_merchant_affirm_psw, "pw")
        // No principal name is typed, yet the form is still sent, so this screen does not require
        // one.
        Officer.type(screen, R.id.et_merchant_principal_phone, "13700000012")
        Officer.type(screen, R.id.et_marketing_num, "")
        MineUi.tap(screen.findViewById(R.id.tv_create_now))
        // Emptying the prefilled gift count is refused with its own toast.
        assertEquals("请输入赠送白金门店数量", MineUi.toast())
        Officer.type(screen, R.id.et_marketing_num, "3")
        MineUi.tap(screen.findViewById(R.id.tv_marketing_address))
        Officer.pickRegion(screen)
        Officer.type(screen, R.id.et_merchant_principal_address_details, "解放路3号")
        // The agreement box is never checked here, yet the request still goes out.
        MineUi.tap(screen.findViewById(R.id.tv_create_now))

        val sent = MineUi.sent("/spm/v5/Promote/openAccount")
        assertEquals(10, sent.getInt("level"))
        // Duration "1" and time_type 2 come from the fixture's level-10 option, not from the form.
        assertEquals("1", sent.getString("duration"))
        assertEquals(2, sent.getInt("time_type"))
        assertEquals("3", sent.getString("give_number"))
    }

    /** A rank 9 duration too large for a number is refused with the form's toast, not a crash, and nothing is sent. */
    @Test
    fun rankNineRefusesAnOversizedDuration() {
        // The extra pair replaces the answer for getOpenAccountData with a single level-9 option
        // that has an empty duration list and a year time type.
        Harness.serve("mine/officer/create", "spm/v4/Promote/getOpenAccountData" to """{"code":200,"msg":"ok","data":[{"created":0,"duration":[],""" +
            """"time_type_list":[{"time_type":1,"time_type_title":"年"}],"free_count":1,"level":9,"level_name":"白金门店","max_number":0,"time_type":1}]}""")
        val screen = MineUi.open<OfficerCreateActivity>("/officer/create/activity") { withInt("level", 9) }
        Officer.type(screen, R.id.et_merchant_name, "白金店")
        Officer.type(screen, R.id.et_merchant_account, "bj01")
        Officer.type(screen, R.id.et_merchant_psw, "pw")
        Officer.type(screen, R.id.et_merchant_affirm_psw, "pw")
        // 3000000000 is above the largest Int, 2147483647, so it cannot be read as an Int period.
        Officer.type(screen, R.id.et_marketing_time, "3000000000")
        MineUi.tap(screen.findViewById(R.id.tv_create_now))
        assertEquals("请填写正确的开户年限", MineUi.toast())
        // The refused form sends no openAccount request at all.
        assertEquals(0, MineUi.count("/spm/v5/Promote/openAccount"))
    }
}
