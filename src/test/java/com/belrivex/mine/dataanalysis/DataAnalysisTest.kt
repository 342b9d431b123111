/*
 * Checks the agent's data screen and its merchant list against the "mine/dataanalysis" replies.
 * The counts are checked on open, then the purchased merchants in the standardEdition fragment.
 * After the switch, the same list shows the not-purchased ones.
 */
package com.belrivex.mine.dataanalysis

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.dataanalysis.business.BusinessActivity
import com.belrivex.mine.dataanalysis.fragment.BusinessFragment
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataAnalysisTest {
    /** The agent's counts; the purchased merchants by level; the switch shows the not-purchased ones. */
    @Test
    fun agentCountsAndMerchantsByPurchase() {
        Harness.serve("mine/dataanalysis")
        val screen = MineUi.open<DataAnalysisActivity>("/data/analysis/activity")
        assertTrue(MineUi.texts(screen).containsAll(listOf("代理甲", "13000000001", "10", "6", "4")))

        MineUi.tap(screen.findViewById(R.id.ll_number_purchased_merchants))
        val business = MineUi.start<BusinessActivity>(MineUi.next()!!)
        assertTrue(MineUi.texts(business).containsAll(listOf("已采购商家", "未采购商家")))
        val standard = business.standardEdition!!
        val rv = standard.requireView().findViewById<RecyclerView>(R.id.rv_order_list)
        assertTrue("已采购店" in MineUi.rows(rv))
        // The purchased list is requested with level "3", sent as a string.
        assertTrue(Harness.requests.any { it.path == "/api/v4/AgentCenter/getPurchasedStoreList" && it.body.contains("\"level\":\"3\"") })

        MineUi.tap(business.findViewById(R.id.tv_business))
        // Three not-purchased requests have gone out in all by this point, counted by exact path.
        assertEquals(3, MineUi.count("/api/v4/AgentCenter/getNotPurchasedStoreList"))
        // Only rows ending in 店 are kept, which leaves the store names: the purchased store is
        // gone from the same list.
        assertEquals(listOf("未采购店"), MineUi.rows(rv).filter { it.endsWith("店") })
    }
}
