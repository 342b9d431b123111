/*
 * Covers the user-management screen backed by the mine/user/manage replies. The default list holds
 * the prepaid merchants and is fetched with an empty level. Paying for one goes through a
 * pre-create request, a confirm dialog and an Alipay order request. The second test shows that
 * tapping a prepaid row starts nothing, while rows loaded through a level tab open the details
 * screen with the company id and type as extras.
 */
package com.belrivex.mine.user

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.Officer
import com.belrivex.mine.user.details.UserManagementDetailsActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagementTest {
    /** The prepaid merchants are listed; paying one asks first, then fetches the Alipay order (Alipay is missing here). */
    @Test
    fun payForAPrepaidMerchant() {
        Harness.serve("mine/user/manage")
        val screen = MineUi.open<UserManagementActivity>("/user/management/activity")
        // The company title is fetched exactly once on opening.
        assertEquals(1, MineUi.count("/api/v2/company/getCompanyTitle"))
        assertEquals("", MineUi.sent("/api/v3/company/getPaymentStoreShopList").getString("level"))
        assertTrue("3人" in MineUi.texts(screen))
        val rv = screen.findViewById<RecyclerView>(R.id.rv_user_list)
        assertTrue(MineUi.rows(rv).containsAll(listOf("预付小店", "标准版", "陈七 13400000081", "未付款")))

        MineUi.tapInRow(rv, 0, R.id.tv_view_earnings)
        // The pre-create request carries level "3", the level of the tapped prepaid row.
        assertEquals("3", MineUi.sent("/api/v3/company/createStoreShopPre").getString("level"))
        assertTrue("需支付开户费300元" in MineUi.texts(screen))
        MineUi.tap(Officer.find(screen, R.id.btn_dialog_confirm))
        assertEquals("O123", MineUi.sent("/api/v7/Alipay/applyPay").getString("order_no"))
        // The test environment has no Alipay app, so once the order is fetched the flow ends in
        // this toast instead of a payment.
        assertEquals("本机不支持支付宝支付，请检查是否安装\"支付宝\"。", MineUi.toast())
    }

    /** A level tab loads that level's companies and its rows open their details; prepaid rows open nothing. */
    @Test
    fun levelTabRowsOpenDetailsButPrepaidRowsDoNot() {
        Harness.serve("mine/user/manage")
        val screen = MineUi.open<UserManagementActivity>("/user/management/activity")
        val rv = screen.findViewById<RecyclerView>(R.id.rv_user_list)
        MineUi.tapRow(rv, 0)
        // A null next intent proves that the prepaid row's tap started no screen.
        assertNull(MineUi.next())

        MineUi.tap(screen.findViewById<RadioButton>(R.id.rb_standard))
        assertEquals("3", MineUi.sent("/api/v2/company/getCompanyList").getString("level"))
        assertTrue("标准小店" in MineUi.rows(rv))
        MineUi.tapRow(rv, 0)
        val details = MineUi.next()!!
        assertEquals(UserManagementDetailsActivity::class.java.name, details.component!!.className)
        // Id 82 and type 3 come from the first standard-level row of the served reply, and the
        // type matches the level "3" sent for the tab.
        assertEquals(82, details.getIntExtra("id", 0))
        assertEquals(3, details.getIntExtra("type", 0))
    }
}
