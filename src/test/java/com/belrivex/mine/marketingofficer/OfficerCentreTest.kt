/*
 * Checks the officer centre screen: it loads its figures with a single request, shows the
 * unreviewed-application badge and the profit and count figures, and opens the manage, audit and
 * region screens from its tiles. The user identity is stored as a preference before the screen
 * opens, and the two tests differ in that identity and in their fixture.
 */
package com.belrivex.mine.marketingofficer

import android.view.View
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.audit.OfficerAuditActivity
import com.belrivex.mine.marketingofficer.district.OfficerMarkingDistrictActivity
import com.belrivex.mine.marketingofficer.manage.OfficerMarketingManageActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfficerCentreTest {
    /** The centre shows the officer's profits and counts and opens its tiles. */
    @Test
    fun centreShowsCountsAndOpensTiles() {
        Harness.serve("mine/officer/centre")
        // Identity is stored before opening; the second test shows that 7 hides the region tile,
        // so 8 is what lets the tile be tapped below.
        MineUi.pref("userIdentity", 8)
        val screen = MineUi.open<MineMarketingOfficerActivity>("/minemarketing/officer/activity")
        // Exactly one request, so opening the screen does not load its figures twice.
        assertEquals(1, MineUi.count("/spm/v5/MerchantCenter/agentExtensionDetail"))
        val texts = MineUi.texts(screen)
        assertTrue(texts.containsAll(listOf("3条未审核", "1.20", "8.00", "12.50", "2", "6", "4", "7")))

        MineUi.tap(screen.findViewById(R.id.ll_officer_bj))
        val manage = MineUi.next()!!
        assertEquals(OfficerMarketingManageActivity::class.java.name, manage.component!!.className)
        // The platinum tile opens the manage screen with level 9, matching the level list in
        // Officer.levels.
        assertEquals(9, manage.getIntExtra("level", 0))
        MineUi.tap(screen.findViewById(R.id.ll_officer_sh))
        assertEquals(OfficerAuditActivity::class.java.name, MineUi.nextName())
        MineUi.tap(screen.findViewById(R.id.ll_officer_qy))
        assertEquals(OfficerMarkingDistrictActivity::class.java.name, MineUi.nextName())
    }

    /** Without unreviewed applications the badge is empty; the region tile is only for identity 8. */
    @Test
    fun noBadgeWithoutApplicationsAndNoRegionTileBelowIdentityEight() {
        Harness.serve("mine/officer/centre-none")
        MineUi.pref("userIdentity", 7)
        val screen = MineUi.open<MineMarketingOfficerActivity>("/minemarketing/officer/activity")
        // With the "centre-none" fixture no text ends in the badge suffix, so an empty badge shows
        // no count at all.
        assertTrue(MineUi.texts(screen).none { it.endsWith("条未审核") })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_officer_qy).visibility)
    }
}
