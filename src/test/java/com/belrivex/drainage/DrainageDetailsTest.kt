/*
 * Follows one event from the list to its details and then to its winners. Tapping a row starts the
 * details screen with the event id, which fetches the details and shows readable option names and
 * ranges. Tapping the view-winners button starts the winners screen, which asks for the records
 * page by page and shows the totals.
 */
package com.belrivex.drainage

import com.belrivex.drainage.details.DrainageListDetailsActivity
import com.belrivex.drainage.winners.WinnersActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrainageDetailsTest {
    /** A row opens its details (option names looked up), and "查看中奖" lists the winners with the totals. */
    @Test
    fun detailsThenWinners() {
        Harness.serve("drainage/details")
        val list = Ui.open("/drainage/activity")
        Ui.row(list, R.id.rv_order_list, 0).performClick()
        // Ui.started() returns the activity the tap started, cast to the details screen so its
        // intent can be read.
        val details = Ui.started() as DrainageListDetailsActivity
        assertEquals(5, details.intent.getIntExtra("prizes_id", 0))
        val detailRequest = Harness.requests.last()
        assertEquals("/api/v6/AttractActivity/activityDetailNew", detailRequest.path)
        assertTrue(detailRequest.body.contains("\"id\":\"5\""))
        val texts = Ui.texts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("春节大抽奖", "2024-01-01 10:00 - 2024-01-10 10:00",
            "每人每天抽奖次数2次", "仅会员", "2024-01-11 10:00 - 2024-01-20 10:00", "一等奖", "现金红包", "10%")))

        // Re-serving just before the tap leaves only the winners request recorded for single().
        Harness.serve("drainage/details")
        Ui.tap(details, R.id.tv_view_winners)
        val winners = Ui.started() as WinnersActivity
        val sent = Harness.requests.single()
        assertEquals("/api/v6/AttractActivity/activityWinningRecord", sent.path)
        // The winners request sends the event id and a page size of 20, both as strings.
        assertTrue(sent.body, sent.body.contains("\"activityId\":\"5\"") && sent.body.contains("\"limit\":\"20\""))
        assertTrue(Ui.texts(winners).containsAll(listOf("中奖数量：2", "已领奖：1", "未领奖：1", "小王", "一等奖 8.8元")))
    }
}
