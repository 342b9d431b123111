/*
 * Checks one navigation step on the learn screen: the click starts the list screen, which
 * Ui.started shows so its texts can be read.
 */
package com.belrivex.home

import com.belrivex.home.learn.LearnListActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearnTest {
    /** The learn page's "营销案例" entry opens the list titled "营销方法". */
    @Test
    fun openTheMarketingMethods() {
        Harness.serve("home/empty")
        val screen = Ui.open("/learn/activity")
        Ui.find(screen, R.id.ll_marketing_case).performClick()
        val list = Ui.started()!!
        assertEquals(LearnListActivity::class.java, list.javaClass)
        Ui.assertShows(list, "营销方法")
        // The click and both screens must make no request at all.
        assertTrue(Harness.requests.isEmpty())
    }
}
