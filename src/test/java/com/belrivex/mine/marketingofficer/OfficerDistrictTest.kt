/*
 * Walks the region screen: a total, one tab per merchant level with its count, and a fragment per
 * level that loads its own merchant list. Its rows open the platinum details, and a search screen
 * sends the typed keyword through the same list request. The search screen's intent is caught with
 * MineUi.next and started by hand before typing.
 */
package com.belrivex.mine.marketingofficer

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.details.OfficerDetailsActivity
import com.belrivex.mine.marketingofficer.details.OfficerPlatinumDetailsActivity
import com.belrivex.mine.marketingofficer.district.OfficerMarkingDistrictActivity
import com.belrivex.mine.marketingofficer.fragment.OfficerMarkingDistrictFragment
import com.belrivex.mine.marketingofficer.search.OfficerDistrictSearchActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfficerDistrictTest {
    /** The area's merchants by level with their counts; a row opens its details, the search finds by keyword. */
    @Test
    fun areaMerchantsByLevelAndSearch() {
        Harness.serve("mine/officer/district")
        val screen = MineUi.open<OfficerMarkingDistrictActivity>("/officer/marking/district/activity")
        // The fixture's total, which here equals the level counts 5 + 4 + 3.
        assertTrue("12" in MineUi.texts(screen))
        val titles = MineUi.rows(screen.findViewById(R.id.rv_revision_district_list))
        assertTrue(titles.containsAll(listOf("白金门店", "5", "推广官", "4", "代理商", "3")))
        // The fragments are told apart by their level field; first throws if there is no level-9
        // tab.
        val first = screen.supportFragmentManager.fragments.filterIsInstance<OfficerMarkingDistrictFragment>().first { it.level == 9 }
        // The level goes into the body as the quoted string "9".
        assertTrue(Harness.requests.any { it.path == "/spm/v4/Promote/getAreaMerchantList" && it.body.contains("\"level\":\"9\"") })
        val rv = first.requireView().findViewById<RecyclerView>(R.id.rv_distruct_list)
        assertTrue(MineUi.rows(rv).containsAll(listOf("区内推广店", "13500000071", "2031-02-03 到期")))
        MineUi.tapRow(rv, 0)
        val details = MineUi.next()!!
        // District rows open OfficerPlatinumDetailsActivity with the merchant's id, 71, while the
        // search hit below opens OfficerDetailsActivity.
        assertEquals(OfficerPlatinumDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(71, details.getIntExtra("id", 0))

        MineUi.tap(screen.findViewById(R.id.iv_search))
        val search = MineUi.start<OfficerDistrictSearchActivity>(MineUi.next()!!)
        Officer.type(search, R.id.search_toolbar, "推广")
        MineUi.tap(search.findViewById(R.id.tv_search))
        assertEquals("推广", MineUi.sent("/spm/v4/Promote/getAreaMerchantList").getString("keywords"))
        // The search screen reuses the audit list's RecyclerView id.
        MineUi.tapRow(search.findViewById(R.id.rv_officer_audit_list), 0)
        assertEquals(OfficerDetailsActivity::class.java.name, MineUi.nextName())
    }
}
