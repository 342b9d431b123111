/*
 * Fills the store-creation form for a premium merchant. The level and the period are chosen in
 * wheel pickers, the level choice loads its year list, and a pre-check shows the price before the
 * create request is sent. Validation toasts mark the order in which the form checks its fields.
 */
package com.belrivex.mine.user

import android.widget.CheckBox
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.Officer
import com.belrivex.mine.user.createuser.CreateUserActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateUserTest {
    /** The period needs a level first; a premium merchant for two years is confirmed and created. */
    @Test
    fun createAPremiumMerchant() {
        Harness.serve("mine/user/create")
        // userType 0 is passed as an int extra; the screen loads the store levels once on opening.
        val screen = MineUi.open<CreateUserActivity>("/create/user/activity") { withInt("userType", 0) }
        assertEquals(1, MineUi.count("/api/v7/Company/getStoreShopLevel"))
        MineUi.tap(screen.findViewById(R.id.ll_account_limit))
        // The period picker stays closed until a level is chosen.
        assertEquals("请先选择开通的商家级别", MineUi.toast())

        MineUi.tap(screen.findViewById(R.id.ll_select_rank))
        // The second entry of the level wheel is level 2, which is what the year-list request
        // carries.
        Officer.pick(screen, 1)
        assertEquals("2", MineUi.sent("/api/v7/company/getYearList").getString("level"))
        MineUi.tap(screen.findViewById(R.id.ll_account_limit))
        // The second year entry is "两年", sent later as openYears "2".
        Officer.pick(screen, 1)
        assertTrue(MineUi.texts(screen).containsAll(listOf("尊享版", "两年")))
        Officer.type(screen, R.id.et_merchant_name, "尊享小店")
        Officer.type(screen, R.id.et_merchant_account, "zx01")
        Officer.type(screen, R.id.et_merchant_psw, "pw1")
        Officer.type(screen, R.id.et_merchant_affirm_psw, "pw1")
        Officer.type(screen, R.id.et_merchant_principal_name, "孙九")
        Officer.type(screen, R.id.et_merchant_principal_phone, "13300000090")
        MineUi.tap(screen.findViewById(R.id.ll_select_address))
        Officer.pickRegion(screen)
        // The agreement is accepted and the region set, but the address detail is still empty, so
        // the first create tap stops at it.
        screen.findViewById<CheckBox>(R.id.checkbox_shopping).isChecked = true
        MineUi.tap(screen.findViewById(R.id.tv_create_now))
        assertEquals("请填写详细地址", MineUi.toast())
        Officer.type(screen, R.id.et_merchant_principal_address_details, "河坊街9号")
        MineUi.tap(screen.findViewById(R.id.tv_create_now))

        // Create first sends a pre-check for level 2, and its answer appears as the price dialog.
        assertEquals("2", MineUi.sent("/api/v3/company/createStoreShopPre").getString("level"))
        assertTrue("开通尊享版需支付600元" in MineUi.texts(screen))
        // Only confirming the price dialog sends createStoreShop, with the chosen level, years,
        // name and province.
        MineUi.tap(Officer.find(screen, R.id.btn_dialog_confirm))
        val sent = MineUi.sent("/api/v7/Company/createStoreShop")
        assertEquals(2, sent.getInt("level"))
        assertEquals("2", sent.getString("openYears"))
        assertEquals("尊享小店", sent.getString("shopName"))
        assertEquals("33", sent.getString("provinceId"))
        assertTrue("创建成功" in MineUi.texts(screen))
        // Confirming the success dialog closes the screen.
        MineUi.tap(Officer.find(screen, R.id.btn_dialog_confirm))
        assertTrue(screen.isFinishing)
    }
}
