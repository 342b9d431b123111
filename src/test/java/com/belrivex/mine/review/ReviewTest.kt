/*
 * Follows a store application through review: the list, the details screen, refusal with a reason
 * through dialogs, and an approval that is blocked by missing quota and turned into a purchase.
 * Dialog views are found with Officer.find, and caught intents are started by hand. After the
 * payment event and the success page, the flow leads back to the same application, id 91.
 */
package com.belrivex.mine.review

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.mine.manage.purchase.RevisionPurchaseActivity
import com.belrivex.mine.manage.succeed.RevisionSucceedAuditActivity
import com.belrivex.mine.marketingofficer.Officer
import com.belrivex.mine.review.detalis.ReviewDetalisActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    /** An application under review is opened from the list and refused with a reason. */
    @Test
    fun refuseAnApplicationWithAReason() {
        Harness.serve("mine/review")
        val list = MineUi.open<ReviewActivity>("/review/activity")
        val rv = list.findViewById<RecyclerView>(R.id.rv_review_list)
        // The manager's name shows with the "店长：" prefix in the row.
        assertTrue(MineUi.rows(rv).containsAll(listOf("待审小店", "13100000091", "店长：员工丙")))
        MineUi.tapRow(rv, 0)
        val opened = MineUi.next()!!
        assertEquals(91, opened.getIntExtra("id", 0))

        val screen = MineUi.start<ReviewDetalisActivity>(opened)
        // The status label holds both lines joined by a newline.
        assertTrue(MineUi.texts(screen).containsAll(listOf("shop91入住申请", "待审小店", "标准版", "审核中\nUNDER REVIEW")))
        // Reject opens a reason dialog, and confirming it with the reason empty only shows a
        // toast.
        MineUi.tap(screen.findViewById(R.id.tv_review_reject))
        MineUi.tap(Officer.find(screen, R.id.btn_dialog_confirm))
        assertEquals("请输入拒绝理由", MineUi.toast())
        (Officer.find(screen, R.id.et_reason_rejetion) as EditText).setText("资料不全")
        MineUi.tap(Officer.find(screen, R.id.btn_dialog_confirm))
        val sent = MineUi.sent("/agent/v8/Staff/examineOpenAccount")
        // This endpoint marks refusal with status "2", where the officer audit used "3", and the
        // reason goes out as typed.
        assertEquals(listOf("91", "2", "资料不全"), listOf("id", "status", "reason").map(sent::getString))
        assertTrue("已驳回该申请" in MineUi.texts(screen))
        // Confirming the result dialog returns 1000 with the status, 2, as an int extra.
        MineUi.tap(Officer.find(screen, R.id.btn_dialog_confirm))
        assertEquals(1000, shadowOf(screen).resultCode)
        assertEquals(2, shadowOf(screen).resultIntent.getIntExtra("status", 0))
    }

    /** Approving without opening quota offers the purchase for the application's level instead of approving. */
    @Test
    fun approvingWithoutQuotaOffersThePurchase() {
        Harness.serve("mine/review")
        // The details screen is started directly with id 91.
        val screen = MineUi.start<ReviewDetalisActivity>(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReviewDetalisActivity::class.java).putExtra("id", 91))
        // "Buy now" first asks for the remaining quota of the application's level, "3", and
        // approves nothing.
        MineUi.tap(screen.findViewById(R.id.tv_review_buy_now))
        assertEquals("3", MineUi.sent("/spm/v10/Account/getSurplusOpenNumber").getString("level"))
        assertEquals(0, MineUi.count("/agent/v8/Staff/examineOpenAccount"))
        assertTrue("剩余开通数量不足，请先购买" in MineUi.texts(screen))
        // The top button of the notice dialog opens the purchase with level 3 and type 2.
        MineUi.tap(Officer.find(screen, R.id.tv_top_button))
        val purchase = MineUi.next()!!
        assertEquals(RevisionPurchaseActivity::class.java.name, purchase.component!!.className)
        assertEquals(listOf(3, 2), listOf("level", "type").map { purchase.getIntExtra(it, 0) })
        // paid by WeChat: the success page's "立即出单" goes back to this application
        Harness.serve("mine/accounts")
        // The purchase intent is started after the fixture is swapped, so its requests are
        // answered from "mine/accounts".
        MineUi.start<RevisionPurchaseActivity>(purchase)
        // The event makes the purchase screen open the audit success page, which is started by
        // hand.
        EventBus.getDefault().post(WXEventSMSBean(1000, 0))
        val done = MineUi.start<RevisionSucceedAuditActivity>(MineUi.next()!!)
        MineUi.tap(done.findViewById(R.id.tv_create_now))
        // "Create now" on the success page leads back with the application's id, 91.
        assertEquals(91, MineUi.next()!!.getIntExtra("id", 0))
    }
}
