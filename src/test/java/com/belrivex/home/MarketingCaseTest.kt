/*
 * Drives the marketing case screens against the home/cases data: the case list with its category
 * tabs, the case details with collecting and buying, and the creator-works details with a like.
 * Each test opens its route through Ui.open with the extras that screen reads. It then checks what
 * is shown, the bodies that were sent and the intents of the next screen.
 */
package com.belrivex.home

import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.home.diy.details.MarktingCaseDetailsActivity
import com.belrivex.home.order.ConfirmOrderActivity
import com.belrivex.home.web.WebActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketingCaseTest {
    /** The case categories become tabs, each listing its cases; a case opens its details; "智能营销方案" opens the H5 intro. */
    @Test
    fun browseMarketingCases() {
        Harness.serve("home/cases")
        val screen = Ui.open("/diy/marketing/case/activity", Bundle().apply { putInt("source_type", 3) })
        Ui.assertShows(screen, "餐饮", "零售", "开业引流方案")
        // Among all requests to planList, at least one must have asked for cateId "11"; filtering
        // every recorded request keeps the check independent of which tab loaded first.
        assertTrue("11" in Harness.requests.filter { it.path == "/api/v8/BusinessPlan/planList" }.map { JSONObject(it.body).getString("cateId") })

        // Clicking the first row's item view asks for the details screen; Ui.next reads that
        // intent without showing it, so only its class and extras are checked.
        screen.findViewById<RecyclerView>(R.id.rv_marking_case_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val case = Ui.next()
        assertEquals(MarktingCaseDetailsActivity::class.java.name, case.component!!.className)
        assertEquals(7, case.getIntExtra("id", 0))

        Ui.tap(screen, R.id.tv_marketing_case)
        val web = Ui.next()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("智能营销方案", web.getStringExtra("type"))
    }

    /** A case shows its details; collecting it says so; "购买方案" confirms an order for the plan. */
    @Test
    fun viewCollectAndBuyACase() {
        Harness.serve("home/cases")
        // The screen gets id 7 and planid 42; the order intent carries them back as strings under
        // swapped keys, planid "7" and id "42".
        val screen = Ui.open("/diy/marketing/casedetails/activity", Bundle().apply { putInt("id", 7); putInt("planid", 42) })
        assertEquals(7, JSONObject(Ui.sent("/api/v8/BusinessPlan/planDetail")).getInt("id"))
        Ui.assertShows(screen, "开业引流方案", "餐饮", "浏览量120次 I 购买量8次")

        Ui.tap(screen, R.id.cb_plan_sc)
        assertEquals("7", JSONObject(Ui.sent("/api/v8/caseCart/caseCollection")).getString("caseId"))
        Ui.assertShows(screen, "收藏成功，前往查看")

        (screen.findViewById<android.view.View>(R.id.tv_plan_click)).performClick()
        val order = Ui.next()
        assertEquals(ConfirmOrderActivity::class.java.name, order.component!!.className)
        assertEquals("7", order.getStringExtra("planid"))
        assertEquals("42", order.getStringExtra("id"))
    }

    /** The creator-works variant of a case's details: a like is sent for the works and counts up from the server's count (1000 shows as "1.0k"). */
    @Test
    fun likeACreatorsCase() {
        Harness.serve("home/cases")
        // worksId 3, not id 7, is what the like request sends.
        val screen = Ui.open("/diy/marketing/casedetailsoptimize/activity", Bundle().apply { putInt("id", 7); putInt("worksId", 3) })
        val like = screen.findViewById<CheckBox>(R.id.cb_plan_sc)
        // The server's count reads 999, so the like's increment to 1000 crosses into the shortened
        // form checked below.
        assertEquals("999", like.text.toString())
        Ui.tap(screen, R.id.ll_plan_sc)
        assertEquals(3, JSONObject(Ui.sent("/spm/v9/CreatorWorks/setStarWorks")).getInt("id"))
        assertTrue(like.isChecked)
        assertEquals("1.0k", like.text.toString())
    }
}
