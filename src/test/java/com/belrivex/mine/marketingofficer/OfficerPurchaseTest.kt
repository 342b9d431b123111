/*
 * Checks the purchase screen for opening quota: the price times the count, the order request, and
 * the pay step. WeChat is not installed, so paying only shows a toast, and the payment result is
 * then delivered as an EventBus event the screen reacts to. The second test checks the lower bound
 * of the count and the records link.
 */
package com.belrivex.mine.marketingofficer

import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.manage.purchase.RevisionTransactionRecordActivity
import com.belrivex.mine.manage.succeed.RevisionSucceedNumActivity
import com.belrivex.mine.marketingofficer.purchase.OfficerPurchaseNumActivity
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfficerPurchaseTest {
    /** Two agent openings are ordered; WeChat is missing here, its paid answer opens the success page. */
    @Test
    fun buyTwoAgentOpenings() {
        Harness.serve("mine/officer/purchase")
        val screen = MineUi.open<OfficerPurchaseNumActivity>("/officer/purchase/num/activity") {
            withInt("level", 11).withInt("type", 1).withParcelableArrayList("parcelable_list", Officer.levels)
        }
        // One level-11 opening costs ¥250.50, so the + tap below makes the total 2 × 250.50 =
        // ¥501.00.
        assertTrue(MineUi.texts(screen).containsAll(listOf("代理商", "¥250.50")))
        MineUi.tap(screen.findViewById(R.id.tv_add_sun))
        assertTrue("¥501.00" in MineUi.texts(screen))

        // The order carries the level and the current count, 2.
        MineUi.tap(screen.findViewById(R.id.tv_create_buy))
        val sent = MineUi.sent("/spm/v4/Promote/rechargeCreateAccountNumber")
        assertEquals(11, sent.getInt("level"))
        assertEquals(2, sent.getInt("number"))
        // The pay button lives in a pop-up window, so it is found through Officer.find.
        MineUi.tap(Officer.find(screen, R.id.tv_pay_immediately))
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", MineUi.toast())

        // The screen handles this event with codes 1000 and 0 as a paid result: it opens the
        // success page with level 11.
        EventBus.getDefault().post(WXEventSMSBean(1000, 0))
        val next = MineUi.next()!!
        assertEquals(RevisionSucceedNumActivity::class.java.name, next.component!!.className)
        assertEquals(11, next.getIntExtra("level", 0))
        // A paid purchase reports 1001 to the caller, unlike the 1000 of the other screens.
        assertEquals(1001, shadowOf(screen).resultCode)
    }

    /** The count never goes below one, and the records link keeps the level. */
    @Test
    fun countStaysAtLeastOneAndRecordsKeepTheLevel() {
        Harness.serve("mine/officer/purchase")
        val screen = MineUi.open<OfficerPurchaseNumActivity>("/officer/purchase/num/activity") { withInt("level", 10) }
        // Tapping "less" at a count of 1 leaves it at 1, so the level-10 total stays at ¥100.00.
        MineUi.tap(screen.findViewById(R.id.tv_less))
        assertTrue("¥100.00" in MineUi.texts(screen))
        assertEquals("1", screen.findViewById<android.widget.EditText>(R.id.tv_sun).text.toString())
        MineUi.tap(screen.findViewById(R.id.tv_detail))
        val records = MineUi.next()!!
        assertEquals(RevisionTransactionRecordActivity::class.java.name, records.component!!.className)
        // The records screen receives the same level, 10.
        assertEquals(10, records.getIntExtra("level", 0))
    }
}
