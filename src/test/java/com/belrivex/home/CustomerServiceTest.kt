/*
 * Exercises the help page: its categories and common questions, the screens they start, a page
 * whose only content is its phone lines, and the online chat choice. Started screens do not run by
 * themselves, so each test builds the captured intent into an activity with Robolectric and
 * settles it before reading its texts.
 */
package com.belrivex.home

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.home.customerservice.details.ProblemSummaryActivity
import com.belrivex.home.customerservice.details.ServiceDetailsActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    /**
     * Clicks the first laid-out row of the given list; the !! fails the test if that row has not
     * been laid out.
     */
    private fun row(screen: android.app.Activity, list: Int) =
        screen.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

    /** The help page lists categories and FAQs; an FAQ opens its answer, a category its questions. */
    @Test
    fun getCustomerServiceAnswers() {
        Harness.serve("home/service")
        val screen = Ui.open("/customer/service/activity")
        Ui.assertShows(screen, "订单问题", "如何退货？")

        row(screen, R.id.rv_problem_service)
        val answer = Ui.next()
        assertEquals(ServiceDetailsActivity::class.java.name, answer.component!!.className)
        // The answer reaches the details screen as HTML in an intent extra.
        assertTrue(answer.getStringExtra("answer")!!.contains("<p>七天无理由</p>"))
        // Building the activity from the captured intent runs the details screen with the same
        // extras it was started with.
        val details = Robolectric.buildActivity(ServiceDetailsActivity::class.java, answer).setup().get()
        Harness.settle()
        Ui.assertShows(details, "如何退货？")

        row(screen, R.id.rv_problem_style)
        val summary = Ui.next()
        assertEquals(ProblemSummaryActivity::class.java.name, summary.component!!.className)
        val questions = Robolectric.buildActivity(ProblemSummaryActivity::class.java, summary).setup().get()
        Harness.settle()
        // The summary screen asks for its questions using the tapped category's id, which is 21
        // here.
        assertEquals("21", JSONObject(Ui.sent("/api/v6/Setting/serviceExplainList")).getString("category_id"))
        Ui.assertShows(questions, "订单多久发货？")
        // Tapping a question shows its answer on the same screen, so the answer text is read from
        // the summary screen's texts.
        row(questions, R.id.rv_problem_summary)
        Harness.settle()
        assertTrue(Ui.texts(questions).any { it.contains("48小时") })
    }

    /** A help page without chat channels still shows its phone lines. */
    @Test
    fun noChatChannelsStillShowsThePhoneLines() {
        // With no fixture set, only this path is answered, with empty categories and FAQs, so the
        // page has nothing to show but the call channels.
        Harness.serve(null, "api/v6/Setting/serviceExplainPageData" to """{"code":200,"msg":"ok","data":{"category":[],"usuallyExplain":[],""" +
            """"serviceCallChannel":[{"name":"投诉建议","callNumber":"4000000001"},{"name":"售后热线","callNumber":"4000000000"}]}}""")
        // Each line shows its name and number joined by a newline in a single text.
        Ui.assertShows(Ui.open("/customer/service/activity"), "投诉建议\n4000000001", "售后热线\n4000000000")
    }

    /** Online chat offers the chat channels; picking one hands over to the chat SDK and closes the choice. */
    @Test
    fun chatOnline() {
        Harness.serve("home/service")
        // Granting these permissions up front keeps permission prompts out of the way of the chat
        // handover.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        val screen = Ui.open("/customer/service/activity")
        Ui.tap(screen, R.id.tv_customer_service_online)
        Ui.assertShows(screen, "在线客服")
        val channels = Ui.find(screen, com.dravevel.mvvm.R.id.rv_service_dialog) as RecyclerView
        channels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Harness.settle()
        // The dialog's title is gone once a channel has been picked, which shows that the choice
        // closed.
        assertFalse("在线客服" in Ui.texts(screen))
    }
}
