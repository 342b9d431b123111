/*
 * Opens the master dashboard and checks its centre request and figures, then switches to the
 * profit and distribution tabs. It follows two launches: a province row with four string extras,
 * and the exclusive-merchants entry with its level and count. Every assertion runs against the one
 * master/dashboard fixture served at the start.
 */
package com.belrivex.masteraccount

import com.belrivex.drainage.Ui
import com.belrivex.masteraccount.business.MasterBusinessActivity
import com.belrivex.masteraccount.distributed.ProvinceDistributionActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MasterAccountTest {
    /** The dashboard requests the centre's counts and shows them; its tabs show profit figures and the province ranking. */
    @Test
    fun dashboardCountsTabsAndRanking() {
        Harness.serve("master/dashboard")
        val screen = Ui.open("/master/account/activity")
        assertTrue(Harness.requests.any { it.path == "/api/v5/SuperManage/getSuperManageCenter" })
        val texts = Ui.texts(screen)
        // 1799.5元 equals 3000.0元 minus 1200.5元, the other two money figures checked here.
        assertTrue(texts.toString(), texts.containsAll(listOf("3", "7", "11", "25", "1200.5元", "3000.0元", "1799.5元")))

        Ui.tap(screen, R.id.ll_profit_statistics_title)
        assertTrue(Ui.texts(screen).containsAll(listOf("321", "45.5", "500", "580.0", "80.0")))

        Ui.tap(screen, R.id.ll_merchant_distribution_title)
        assertTrue(Ui.texts(screen).containsAll(listOf("广东省", "12", "30%")))
        Ui.row(screen, R.id.rv_merchant_distribution_list, 0).performClick()
        val province = shadowOf(screen.application).nextStartedActivity
        assertEquals(ProvinceDistributionActivity::class.java.name, province.component!!.className)
        // The four extras match the row: id 44 plus name, share and count as bare strings, without
        // the % and 家 shown on screen.
        assertEquals(listOf("44", "广东省", "30", "12"), listOf("province_id", "province", "proportion", "count").map { province.getStringExtra(it) })

        Ui.tap(screen, R.id.rl_master_account_exclusive_merchants)
        val level = shadowOf(screen.application).nextStartedActivity
        assertEquals(MasterBusinessActivity::class.java.name, level.component!!.className)
        assertEquals(2, level.getIntExtra("level", 0))
        // 11 is one of the dashboard counts; the business screen shows it in its header, as
        // MasterBusinessTest checks.
        assertEquals(11, level.getIntExtra("number", 0))
    }
}
