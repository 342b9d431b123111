/*
 * Drives the member screens in Robolectric and checks what they show and what they send. Each test
 * first calls Harness.serve with the member response set. It then opens a screen with Mkt.open,
 * which navigates through ARouter, settles, and starts the intent that comes out. Each test reads
 * the screen's binding and checks either Harness.requests or the last JSON body sent to an
 * endpoint. The locked-customer test also runs a second screen, the filter, by hand and feeds its
 * result back to the list screen.
 */
package com.belrivex.marketing

import android.app.Activity
import android.content.Intent
import android.view.View
import com.belrivex.marketing.Mkt.count
import com.belrivex.marketing.Mkt.open
import com.belrivex.marketing.Mkt.rows
import com.belrivex.marketing.Mkt.sent
import com.belrivex.marketing.Mkt.tap
import com.belrivex.marketing.Mkt.toast
import com.belrivex.marketing.databinding.ActivityMarketingMemberBinding
import com.belrivex.marketing.databinding.ActivityMarketingMemberManagementBinding
import com.belrivex.marketing.databinding.ActivityReMemberManagementBinding
import com.belrivex.marketing.databinding.FragmentMarketingMemberBinding
import com.belrivex.marketing.member.MarketingMemberActivity
import com.belrivex.marketing.member.filter.MarketingFilterActivity
import com.belrivex.marketing.member.fragment.MemberFregment
import com.belrivex.marketing.member.management.MarketingMemberManagementActivity
import com.belrivex.marketing.member.management.ReMemberManagementActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Referred members by tier, customers (all / locked) with search and filter, merchant-centre members. */
@RunWith(RobolectricTestRunner::class)
class MemberTest {
    @Test
    fun membersByTierShowTotalsListAndEnd() {
        // Called before the screen opens, because open settles the app and the screen's first
        // requests go out during that settle.
        Harness.serve("marketing/member")
        val a = open<MarketingMemberActivity>("/marketing/member/activity") { withInt("level", 2); withInt("title", 0) }
        val b = a.mBinding as ActivityMarketingMemberBinding
        assertEquals("总用户数5人", b.tvTotalNumberUsers.text.toString())
        assertEquals("体验会员", b.tvTitle.text.toString())
        // The activity holds more than one MemberFregment, one per tier tab, so the test picks the
        // tab whose level is 0. first throws if no tab has that level.
        val tab = a.supportFragmentManager.fragments.filterIsInstance<MemberFregment>().first { it.level == 0 }
        // Each tab asks for its own tier, so the list endpoint is expected to be called with
        // levels "0" and "1". Mapping the bodies to a set ignores their order and any repeats.
        assertEquals(setOf("0", "1"), Harness.requests.filter { it.path == "/spm/v1/Account/accountUserList" }
            .map { org.json.JSONObject(it.body).getString("level") }.toSet())
        val rows = rows((tab.mBinding as FragmentMarketingMemberBinding).rvMemberList)
        assertTrue(rows.toString(), "王小二" in rows && "13800000001" in rows)
        // Calls the load-more callback directly instead of swiping. With this response set, the
        // next assertion expects the end-of-list toast and no new rows.
        tab.onLoadMore((tab.mBinding as FragmentMarketingMemberBinding).refreshLayout)
        assertEquals("已经到底了", toast())
    }

    @Test
    fun lockedCustomersSearchAndFilter() {
        Harness.serve("marketing/member")
        // With type 1, the test expects the locked-member title and a visible filter icon.
        val a = open<MarketingMemberManagementActivity>("/marketing/member/management/activity") { withInt("type", 1) }
        val b = a.mBinding as ActivityMarketingMemberManagementBinding
        assertEquals("锁定的会员", b.tvTitle.text.toString())
        assertEquals(View.VISIBLE, b.ivFilter.visibility)
        assertEquals("7", b.tvNewMemberNum.text.toString())
        assertEquals("4", b.tvTodayConsumptionNum.text.toString())
        assertTrue(rows(b.rvMemberList).contains("李四"))
        // Tapping the today-consumption card narrows the list. Of the two names checked, only one
        // is expected to remain afterwards.
        tap(b.llTodayConsumption)
        assertEquals(listOf("赵六"), rows(b.rvMemberList).filter { it == "赵六" || it == "李四" })
        // The spaces around the text are deliberate: the request below is expected to carry the
        // term trimmed.
        b.etSeachMenber.setText(" 赵 ")
        tap(b.viewSearchFor)
        assertEquals("赵", sent("/spm/v2/Personage/memberListLock").getString("seek_parameter"))
        // the filter panel: pick 红包锁客 and a range, the list is asked again with them
        tap(b.ivFilter)
        // Reading nextStartedActivityForResult removes that intent from the queue. The same intent
        // object is reused at the receiveResult step so the screen can match the result to its
        // request.
        val filterIntent = shadowOf(a).nextStartedActivityForResult
        // Robolectric does not run a started activity on its own, so Harness.show creates the
        // filter screen from the intent the list screen sent.
        val filter = Harness.show(MarketingFilterActivity::class.java, filterIntent.intent)
        tap((filter.mBinding as com.belrivex.marketing.databinding.ActivityMarketingFilterBinding).llTime)
        // Picks index 2 in the first column of the picker that the time row opened. Confirming it
        // closes the picker.
        Mkt.pick(2)
        tap((filter.mBinding as com.belrivex.marketing.databinding.ActivityMarketingFilterBinding).tvConfirm)
        // Hands the filter's result code and intent back to the list screen as if the filter had
        // finished. The settle afterwards lets the list screen send its new request.
        shadowOf(a).receiveResult(filterIntent.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        Harness.settle()
        val body = sent("/spm/v1/Personage/memberList")
        assertEquals("2", body.getString("bind_type"))
        // The body carries time as a JSON array, and the test expects it to be empty.
        assertEquals(0, body.getJSONArray("time").length())
    }

    @Test
    fun merchantCentreMembersLoadOnce() {
        Harness.serve("marketing/member")
        val a = open<ReMemberManagementActivity>("/revisionmember/management/activity")
        val b = a.mBinding as ActivityReMemberManagementBinding
        assertEquals("9", b.tvTodayConsumptionNum.text.toString())
        // Expecting exactly one matching row catches a list that gets filled twice.
        assertEquals(1, rows(b.rvMemberList).count { it == "钱七" })
        // If the list were loaded on creation and again on a later lifecycle step, this count
        // would be 2, not 1.
        assertEquals(1, count("/spm/v4/MerchantCenter/memberList"))
    }
}
