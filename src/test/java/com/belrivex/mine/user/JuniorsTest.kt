/*
 * Drives the opened-accounts screen under Robolectric with the replies served for
 * mine/user/opened. It checks the list request and the totals, then taps renew on the first row,
 * picks the three-year option and confirms. Finally it feeds that screen's result back to the
 * list. The renew intent is kept in a variable because the same intent must be handed to
 * receiveResult, so that the list takes the result as the answer to its own request.
 */
package com.belrivex.mine.user

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.user.opened.MineOpenedUserActivity
import com.belrivex.mine.user.opened.promote.UpgradeOrRenewActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JuniorsTest {
    /** The opened accounts with their totals; one is renewed for three years and the list says so and reloads. */
    @Test
    fun renewAnOpenedAccountForThreeYears() {
        Harness.serve("mine/user/opened")
        val list = MineUi.open<MineOpenedUserActivity>("/mine/opened/user/activity")
        // The list request must carry status "1" before any row or total is checked.
        assertEquals("1", MineUi.sent("/spm/v3/account/juniorList").getString("status"))
        assertTrue(MineUi.texts(list).containsAll(listOf("总用户数7人", "5人", "2人")))
        val rv = list.findViewById<RecyclerView>(R.id.rv_mine_opened_user)
        assertTrue(MineUi.rows(rv).containsAll(listOf("junior66", "13900000066", "2025-01-01", "门店版")))

        MineUi.tapInRow(rv, 0, R.id.tv_opened_renew)
        val renewIntent = MineUi.next()!!
        val renew = MineUi.start<UpgradeOrRenewActivity>(renewIntent)
        assertTrue(MineUi.texts(renew).containsAll(listOf("junior66", "续费")))
        MineUi.tap(renew.findViewById(R.id.ll_upgrade_renew_three))
        MineUi.tap(renew.findViewById(R.id.tv_upgrade_renew_confirm))
        val sent = MineUi.sent("/spm/v3/account/superiorRenewUser")
        assertEquals(listOf("3", "66"), listOf("openTimes", "userid").map(sent::getString))
        // The renew screen ends itself with result code 1000, and that same code is delivered to
        // the list further down.
        assertEquals(1000, shadowOf(renew).resultCode)
        assertTrue(renew.isFinishing)

        // The result intent is taken from the renew screen's shadow, so whatever that screen put
        // in it reaches the list.
        shadowOf(list).receiveResult(renewIntent, 1000, shadowOf(renew).resultIntent)
        Harness.settle()
        assertTrue("续费成功" in MineUi.texts(list))
        // A count of 2 means the list fetched once on opening and once more after the renew result
        // arrived.
        assertEquals(2, MineUi.count("/spm/v3/account/juniorList"))
    }
}
