/*
 * Drives the assess screens under Robolectric against replies served from the mine/assess
 * fixtures. Each test opens an activity by its route, reads rows from its lists, and checks both
 * what is shown and the body of the request the screen sent. The standard, business and account
 * progress pages are checked for loaded rows, keyword search and the empty page on a null data
 * reply. The award page is followed through a row tap into its detail activity and that activity's
 * earnings tab.
 */
package com.belrivex.mine

import android.view.View
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.assess.earnings.AssessAccountActivity
import com.belrivex.mine.assess.earnings.AssessBusinessActivity
import com.belrivex.mine.assess.earnings.AssessPurchaseAwardActivity
import com.belrivex.mine.assess.earnings.AssessPurchaseEarningsDetailActivity
import com.belrivex.mine.assess.earnings.AssessStandardActivity
import com.belrivex.mine.assess.fragment.AssessPurchaseEarningsFragment
import com.belrivex.mine.databinding.FragmentAssessPurchaseEarningsBinding
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Activation, business and subsidy progress; purchase-rebate awards and their details. */
@RunWith(RobolectricTestRunner::class)
class MineAssessTest {
    @Test
    fun progressListsLoadAndSearchByKeyword() {
        Harness.serve("mine/assess")
        val s = open<AssessStandardActivity>("/assess/standard/activity")
        assertTrue(rows(s.mBinding.rvStandard).contains("北城小店"))
        s.mBinding.searchToolbar.setText("北城")
        Thread.sleep(600) // the search button ignores taps closer than its guard's delay
        tap(s.mBinding.tvSearch)
        // The keyword typed into the toolbar reaches the activation list request as keywords once
        // the search button is tapped.
        assertEquals("北城", sent("/spm/v6/account/testActiveList").getString("keywords"))
        val b = open<AssessBusinessActivity>("/assess/business/activity")
        assertTrue(rows(b.mBinding.rvBusiness).contains("北城小店"))
        val a = open<AssessAccountActivity>("/assess/account/activity")
        assertTrue(rows(a.mBinding.rvAccount).contains("北城小店"))
    }

    @Test
    fun aReplyWithoutDataShowsTheEmptyPage() {
        // Each of the three list endpoints is overridden with this reply, whose data is null,
        // while the rest of the folder answers as before.
        val none = """{"code":200,"msg":"ok","data":null}"""
        Harness.serve("mine/assess", "spm/v6/account/testActiveList" to none,
            "spm/v6/MerchantCenter/getOpenAccountBalanceList" to none, "spm/v6/MerchantCenter/getOpenAccountSubsidyList" to none)
        val s = open<AssessStandardActivity>("/assess/standard/activity")
        assertEquals(View.VISIBLE, s.mBinding.layoutDefaultPage.visibility)
        val b = open<AssessBusinessActivity>("/assess/business/activity")
        assertEquals(View.VISIBLE, b.mBinding.layoutDefaultPage.visibility)
        val a = open<AssessAccountActivity>("/assess/account/activity")
        assertEquals(View.VISIBLE, a.mBinding.layoutDefaultPage.visibility)
    }

    @Test
    fun awardsOpenTheirPurchaseDetail() {
        Harness.serve("mine/assess")
        // type 2 is passed in the launch extras, and the page is expected to forward it as the
        // status field of its list request, as the string "2".
        val a = open<AssessPurchaseAwardActivity>("/assess/purchase/award/activity") { withInt("type", 2) }
        assertEquals("采购返点奖励", a.mBinding.tvTitle.text.toString())
        assertEquals("2", sent("/spm/v6/account/testSubsidyListNew").getString("status"))
        tapRow(a.mBinding.rvPurchase, 0)
        // The intent started by the row tap is launched by hand so its detail activity can be
        // inspected, and that activity is expected to ask for the record with id 81.
        val d = start<AssessPurchaseEarningsDetailActivity>(next()!!)
        assertEquals("81", sent("/spm/v6/account/testSubsidyDetailNew").getString("id"))
        // The earnings list lives in a fragment tab, so its binding is reached through the
        // fragment manager and cast to the concrete binding type.
        val tab = d.supportFragmentManager.fragments.filterIsInstance<AssessPurchaseEarningsFragment>().first()
        assertTrue(rows((tab.mBinding as FragmentAssessPurchaseEarningsBinding).rvEarnings).contains("单号：T-1"))
    }
}
