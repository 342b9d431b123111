/*
 * Lists the events on the "all" tab and deletes one. The list request must send status "0". The
 * delete button asks in a dialog first; confirming sends setActivityState with type 2 and the
 * row's id, shows a toast and then reloads the list.
 */
package com.belrivex.drainage

import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrainageListTest {
    /** The "all" tab lists the events; deleting one asks first, sends type 2 and reloads the list. */
    @Test
    fun deleteAnEventFromTheList() {
        Harness.serve("drainage/list")
        val screen = Ui.open("/drainage/activity")
        val texts = Ui.texts(screen)
        assertTrue(texts.toString(), "春节大抽奖" in texts && "元宵抽奖" in texts)
        assertTrue("活动期限 2024-01-01 10:00 至 2024-01-10 10:00" in texts)
        // The first request is the list load, and status "0" is the value the "all" tab sends.
        assertTrue(Harness.requests.first().body.contains("\"status\":\"0\""))

        Ui.row(screen, R.id.rv_order_list, 0).findViewById<android.view.View>(R.id.item_bank_card_btn_delete).performClick()
        Harness.settle()
        assertTrue("确定要删除此活动吗？" in Ui.texts(screen))
        // Re-serving before confirming leaves only the delete and the reload in the recorded
        // requests, so they sit at index 0 and 1.
        Harness.serve("drainage/list")
        Ui.tap(screen, R.id.btn_dialog_confirm)

        // Each request is reduced to its last path segment and its body so the two can be checked
        // in order.
        val sent = Harness.requests.map { it.path.substringAfterLast('/') to it.body }
        assertEquals("setActivityState", sent[0].first)
        assertTrue(sent[0].second, sent[0].second.contains("\"type\":\"2\"") && sent[0].second.contains("\"id\":\"5\""))
        assertEquals("删除成功", Ui.toast())
        assertEquals("activityNewList", sent[1].first)
    }
}
