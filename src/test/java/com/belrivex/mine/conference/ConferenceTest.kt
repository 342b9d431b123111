/*
 * Checks the summit list screen, which holds one ConferenceFragment per meeting status. Status 0
 * loads on open and status 1 when its radio button is tapped, each with its own request to the
 * same path. Rows are tapped, and the started activity is read straight from the application's
 * shadow.
 */
package com.belrivex.mine.conference

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.conference.fragment.ConferenceFragment
import com.brivavio.college.summit.details.RecommMarketingSummitDetailsActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConferenceTest {
    /** Open and finished summits load by status; an open one's row opens the college's summit details, a finished one's nothing. */
    @Test
    fun summitsByStatus() {
        Harness.serve("mine/conference")
        val screen = MineUi.open<ConferenceActivity>("/mine/conference/activity")
        val sent = Harness.requests.filter { it.path == "/spm/v7/MarketSummit/marketSummitResult" }
        // The status goes out as the string "0", so the body is searched as raw text.
        assertTrue(sent.any { it.body.contains("\"meetStatus\":\"0\"") })
        val tabs = screen.supportFragmentManager.fragments.filterIsInstance<ConferenceFragment>()
        // Each tab is picked by its meetStatus, not by its position in the fragment list.
        val open = tabs.first { it.meetStatus == 0 }
        val rv = open.requireView().findViewById<RecyclerView>(R.id.rv_conference)
        assertTrue(MineUi.rows(rv).containsAll(listOf("秋季营销峰会", "会议时间：2024-09-09 09:00")))
        MineUi.tapRow(rv, 0)
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Class and id are compared in one list so that a failure shows both; id 12 comes from the
        // served row.
        assertEquals(listOf(RecommMarketingSummitDetailsActivity::class.java.name, 12), listOf(details.component!!.className, details.getIntExtra("id", 0)))

        // Tapping the finished button sends the status-1 request.
        MineUi.tap(screen.findViewById<RadioButton>(R.id.rb_finish))
        assertTrue(Harness.requests.any { it.path == "/spm/v7/MarketSummit/marketSummitResult" && it.body.contains("\"meetStatus\":\"1\"") })
        val finished = screen.supportFragmentManager.fragments.filterIsInstance<ConferenceFragment>().first { it.meetStatus == 1 }
        MineUi.tapRow(finished.requireView().findViewById(R.id.rv_conference), 0)
        // null means that tapping a finished summit starts nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
