/*
 * Opens agent details for id 88 against the master/agent fixture and checks the detail and
 * store-list requests and the bound header texts. It then checks that a level tab triggers one new
 * store request at level 3.
 */
package com.belrivex.masteraccount

import android.os.Bundle
import com.belrivex.drainage.Ui
import harness.Harness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentDetailsTest {
    /** The data-bound header fills from the agent's details; the level tabs reload the agent's stores. */
    @Test
    fun agentHeaderAndStoresByLevel() {
        Harness.serve("master/agent")
        val screen = Ui.open("/agent/details/activity", Bundle().apply { putInt("id", 88) })
        // The id goes in as an Int extra but is sent as the JSON string "88".
        assertTrue(Harness.requests.first { it.path.endsWith("getAgentDetail") }.body.contains("\"agentId\":\"88\""))
        val texts = Ui.texts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("华南代理", "139****8888", "3000", "当日新增3家", "天河商圈", "￥：880")))
        val stores = Harness.requests.first { it.path.endsWith("getStoreShopList") }.body
        assertTrue(stores, stores.contains("\"level\":\"1\"") && stores.contains("\"agentId\":\"88\""))

        // Served again before the tab tap, so single() below sees only the level-3 reload.
        Harness.serve("master/agent")
        Ui.tap(screen, R.id.ll_standard_edition_merchant)
        assertTrue(Harness.requests.single().body.contains("\"level\":\"3\""))
    }
}
