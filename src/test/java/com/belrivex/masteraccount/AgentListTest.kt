/*
 * Opens the agent list with a count of 3 and checks its first request and rows, then opens the
 * first row's details. Finally it searches from the list and checks that the keywords reach the
 * request and the result row.
 */
package com.belrivex.masteraccount

import android.os.Bundle
import android.widget.EditText
import com.belrivex.drainage.Ui
import com.belrivex.masteraccount.business.details.AgentDetailsActivity
import com.belrivex.masteraccount.business.search.AgentSearchActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgentListTest {
    /** The agent list shows the total and each agent's counts by level; a row opens its details; search sends the keywords. */
    @Test
    fun listOpenAndSearchAgents() {
        Harness.serve("master/agents")
        val list = Ui.open("/agent/activity", Bundle().apply { putInt("number", 3) })
        // The first load sends empty keywords, the same field the search fills later.
        assertTrue(Harness.requests.single().body.contains("\"keywords\":\"\""))
        assertTrue(Ui.texts(list).containsAll(listOf("代理商总数：3家", "华南代理", "2", "4", "9", "当日新增：3家")))
        Ui.row(list, R.id.rv_agent, 0).performClick()
        val details = shadowOf(list.application).nextStartedActivity
        assertEquals(AgentDetailsActivity::class.java.name, details.component!!.className)
        // 88 is the first row's id in the fixture, carried to the details screen as the id extra.
        assertEquals(88, details.getIntExtra("id", 0))

        Ui.tap(list, R.id.iv_agent_search)
        // Ui.started() returns the search screen the tap launched, so its views can be driven
        // directly.
        val search = Ui.started() as AgentSearchActivity
        (Ui.find(search, R.id.search_toolbar) as EditText).setText("华南")
        Ui.tap(search, R.id.iv_search_menu)
        assertTrue(Harness.requests.last().body.contains("\"keywords\":\"华南\""))
        assertTrue("华南代理" in Ui.texts(search))
    }
}
