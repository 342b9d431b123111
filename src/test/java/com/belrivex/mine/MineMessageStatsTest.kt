/*
 * Covers the platform message list and the turnover statistics page under Robolectric, with
 * replies from the mine/message and mine/stats fixtures. Message rows are tapped to check the read
 * request and whether a web page opens. The clear-all dialog is confirmed to check the list
 * reload. The turnover filter runs as its own activity, started from the captured for-result
 * intent. Its result is handed back to the statistics page, whose next list request carries the
 * filter.
 */
package com.belrivex.mine

import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.databinding.ActivityRevisionMessageBinding
import com.belrivex.mine.databinding.ActivityTurnoverStatisticsBinding
import com.belrivex.mine.manage.message.RevisionMessageActivity
import com.belrivex.mine.statistics.TurnoverScreenActivity
import com.belrivex.mine.statistics.TurnoverStatisticsActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Platform messages, turnover statistics and their filter. */
@RunWith(RobolectricTestRunner::class)
class MineMessageStatsTest {
    @Test
    fun messagesOpenMarkReadAndMarkAllRead() {
        Harness.serve("mine/message")
        val a = open<RevisionMessageActivity>("/revision/message/activity")
        val b = a.mBinding as ActivityRevisionMessageBinding
        assertTrue(rows(b.rvReviewMessageList).contains("收益到账"))
        tapRow(b.rvReviewMessageList, 0)
        // The message id is sent as a string. A message with a jumpUri opens it as the web_url of
        // the next activity.
        assertEquals("5", sent("/spm/v4/Account/actionMessageDetail").getString("messageId"))
        assertEquals("https://webview.shop.example/#/pages/income/index", next()!!.getStringExtra("web_url"))
        tap(b.tvQingchuMessage)
        tap(find(a, R.id.btn_dialog_confirm))
        assertEquals(1, count("/spm/v4/Account/actionReadMessageAll"))
        // Two list requests are expected: the first load and a reload after all messages are
        // marked read.
        assertEquals(2, count("/spm/v4/Account/actionMessageList"))
    }

    @Test
    fun aNoticeWithoutALinkIsOnlyMarkedRead() {
        // The list is overridden with one message whose jumpUri is empty, so tapping that message
        // must start nothing.
        Harness.serve("mine/message", "spm/v4/Account/actionMessageList" to """{"code":200,"msg":"ok","data":{"current_page":1,"last_page":1,"per_page":"10","total":1,"data":[""" +
            """{"id":6,"title":"系统维护","content":"今晚维护","gmt_create":"2025-01-01","gmt_confirm":"","is_confirm":false,"jumpUri":"","thumb":""}]}}""")
        val a = open<RevisionMessageActivity>("/revision/message/activity")
        tapRow((a.mBinding as ActivityRevisionMessageBinding).rvReviewMessageList, 0)
        assertEquals("6", sent("/spm/v4/Account/actionMessageDetail").getString("messageId"))
        assertEquals(null, next())
    }

    @Test
    fun turnoverListsTheDaysAndTheFilterNeedsBothEnds() {
        Harness.serve("mine/stats")
        val a = open<TurnoverStatisticsActivity>("/revision/turnover/statistics/activity") { withInt("type", 1) }
        val b = a.mBinding as ActivityTurnoverStatisticsBinding
        assertTrue(rows(b.recyclerView).containsAll(listOf("张三", "120.00")))
        tap(b.tvFilter)
        val asked = shadowOf(a).nextStartedActivityForResult
        // The filter activity is built from the very intent the statistics page started, so its
        // extras match a real launch.
        val filter = start<TurnoverScreenActivity>(asked.intent)
        filter.mBinding.etConsumptionStart.setText("10")
        tap(filter.mBinding.tvConfirm)
        assertEquals("请输入消费金额", toast())
        filter.mBinding.etConsumptionEnd.setText("200")
        tap(filter.mBinding.tvConfirm)
        assertEquals(1000, shadowOf(filter).resultCode)
        // The filter's result code and intent are fed back unchanged. The reload then sends both
        // amounts as strings and restarts at page 1.
        shadowOf(a).receiveResult(asked.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        Harness.settle()
        val body = sent("/spm/v3/AnalyseTrade/businessVolumeStatic")
        assertEquals("10", body.getString("payStartAmount"))
        assertEquals("200", body.getString("payEndAmount"))
        assertEquals("1", body.getString("page"))
    }

    /** A failed load-more keeps the shown rows, and the next load-more asks for page 2 again. */
    @Test
    fun aFailedLoadMoreKeepsTheRowsAndAsksForThePageAgain() {
        Harness.serve("mine/stats")
        val a = open<TurnoverStatisticsActivity>("/revision/turnover/statistics/activity") { withInt("type", 1) }
        val b = a.mBinding as ActivityTurnoverStatisticsBinding
        // Serving is switched to a code 500 reply only after page 1 has loaded, so that page's
        // rows are already shown when the failure comes.
        Harness.serve("mine/stats", "spm/v3/AnalyseTrade/businessVolumeStatic" to """{"code":500,"msg":"busy","data":null}""")
        a.onLoadMore(b.refreshLayout)
        Harness.settle()
        assertTrue(rows(b.recyclerView).containsAll(listOf("张三", "120.00")))
        // This second load-more still gets the 500 reply. What is checked is that it asks for page
        // 2 again, not page 3.
        a.onLoadMore(b.refreshLayout)
        Harness.settle()
        assertEquals("2", sent("/spm/v3/AnalyseTrade/businessVolumeStatic").getString("page"))
    }
}
