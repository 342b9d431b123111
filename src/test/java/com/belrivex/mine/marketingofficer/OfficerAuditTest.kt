/*
 * Drives the officer's application review under Robolectric against canned server answers loaded
 * by Harness.serve: the pending list, the details screen's approve and refuse buttons, and the
 * search screen. Each test loads a fixture, opens or starts an activity through MineUi, and then
 * checks the requests Harness recorded and the texts, toasts, next intents and results the screens
 * produce. An intent caught with MineUi.next is not run on its own; the test starts it by hand
 * with MineUi.start to walk from screen to screen.
 */
package com.belrivex.mine.marketingofficer

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.audit.OfficerAuditActivity
import com.belrivex.mine.marketingofficer.details.OfficerAuditDetailsActivity
import com.belrivex.mine.marketingofficer.fragment.OfficerAuditFragment
import com.belrivex.mine.marketingofficer.search.OfficerSearchActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfficerAuditTest {
    /**
     * Builds an explicit intent carrying "id" and starts the details screen directly, skipping the
     * list, so a test can load a different fixture such as "audit-full" first.
     */
    private fun details(id: Int): OfficerAuditDetailsActivity =
        MineUi.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OfficerAuditDetailsActivity::class.java).putExtra("id", id))

    /** A pending application is opened from its tab; approving needs a period, then goes out and closes. */
    @Test
    fun approvePendingApplication() {
        Harness.serve("mine/officer/audit")
        val audit = MineUi.open<OfficerAuditActivity>("/officer/audit/activity")
        // The match is on the raw JSON body, so it depends on the pending status going out as the
        // quoted string "1".
        assertTrue(Harness.requests.any { it.path == "/spm/v4/Invitation/getMyApplyList" && it.body.contains("\"status\":\"1\"") })
        // The tabs are told apart only by their "type" argument, and 1 is the pending one; first
        // throws if no fragment has it.
        val pending = audit.supportFragmentManager.fragments.filterIsInstance<OfficerAuditFragment>()
            .first { it.arguments!!.getInt("type") == 1 }
        val rv = pending.requireView().findViewById<RecyclerView>(R.id.rv_officer_audit_list)
        // Name and phone are joined by three spaces in the row, so this check also pins that
        // spacing.
        assertTrue(MineUi.rows(rv).containsAll(listOf("申请小店", "赵六   13600000057", "提交时间 2024-06-01 10:00")))
        MineUi.tapRow(rv, 0)
        val opened = MineUi.next()!!
        assertEquals(OfficerAuditDetailsActivity::class.java.name, opened.component!!.className)

        // The id reaches the details request as the string "57", while the intent carried it as an
        // int.
        val screen = MineUi.start<OfficerAuditDetailsActivity>(opened)
        assertEquals("57", MineUi.sent("/spm/v4/Invitation/getMyApplyDetail").getString("id"))
        assertTrue(MineUi.texts(screen).containsAll(listOf("申请小店", "shop57", "白金门店", "月")))
        // An emptied period is refused with a toast when consent is tapped; only the second tap,
        // after "3" is typed, sends the examine request.
        Officer.type(screen, R.id.et_marketing_time, "")
        MineUi.tap(screen.findViewById(R.id.tv_consent))
        assertEquals("请输入开通时间", MineUi.toast())
        Officer.type(screen, R.id.et_marketing_time, "3")
        MineUi.tap(screen.findViewById(R.id.tv_consent))
        val sent = MineUi.sent("/spm/v4/Invitation/examineAccount")
        // Only duration comes from typing; id, status 2 and time_type "2" are filled in by the
        // screen itself.
        assertEquals(listOf("57", "2", "3", "2"), listOf("id", "status", "duration", "time_type").map(sent::getString))
        assertEquals("已通过", MineUi.toast())
        // Approval reports 1000 to the caller and closes the screen.
        assertEquals(1000, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    /** Without quota the approval shows the operator notice and stays; refusing sends status 3. */
    @Test
    fun approvalWithoutQuotaAndRefusal() {
        // With the "audit-full" fixture, consent shows the quota notice in the screen's texts, and
        // the screen does not finish.
        Harness.serve("mine/officer/audit-full")
        val screen = details(57)
        MineUi.tap(screen.findViewById(R.id.tv_consent))
        assertTrue("开通名额已用光，请联系运营商处理" in MineUi.texts(screen))
        assertTrue(!screen.isFinishing)

        // Re-serving mid-test swaps the canned answers, so the refusal below is answered by the
        // normal fixture.
        Harness.serve("mine/officer/audit")
        MineUi.tap(screen.findViewById(R.id.tv_refuse))
        // Refusal sends status "3"; approval in the first test sent "2".
        assertEquals("3", MineUi.sent("/spm/v4/Invitation/examineAccount").getString("status"))
        assertEquals("已驳回", MineUi.toast())
    }

    /** A search hit opens the same application details. */
    @Test
    fun searchHitOpensTheApplication() {
        Harness.serve("mine/officer/audit")
        val search = MineUi.open<OfficerSearchActivity>("/officer/search/activity")
        Officer.type(search, R.id.search_toolbar, "申请")
        MineUi.tap(search.findViewById(R.id.tv_search))
        // The typed keyword goes into the same list request the audit tabs use, under "keywords".
        assertEquals("申请", MineUi.sent("/spm/v4/Invitation/getMyApplyList").getString("keywords"))
        MineUi.tapRow(search.findViewById(R.id.rv_officer_audit_list), 0)
        val opened = MineUi.next()!!
        assertEquals(OfficerAuditDetailsActivity::class.java.name, opened.component!!.className)
        // The search hit carries its id as an int extra, 57, the same application the audit list
        // opens.
        assertEquals(57, opened.getIntExtra("id", 0))
    }
}
