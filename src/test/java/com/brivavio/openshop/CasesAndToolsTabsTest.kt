/*
 * Checks the cases tab, hosted alone in a plain activity, and the tools tab, reached as item 2 of
 * the open-shop tab's viewpager. For each it confirms the list request, the row texts laid out and
 * the screen and extras a row tap starts. Both tests serve the openshop/cases set. Each tap is
 * read back through next, which settles and returns the latest started intent, failing if none was
 * started.
 */
package com.brivavio.openshop

import com.brivavio.openshop.OpenShopTesting.host
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.openShopTab
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.databinding.FragmentOpenShopTreasureOptimizeBinding
import com.brivavio.openshop.databinding.FragmentShopTreasureCaseBinding
import com.brivavio.openshop.databinding.FragmentShopTreasureToolsBinding
import com.brivavio.openshop.fragment.ShopTreasureCaseFragment
import com.brivavio.openshop.fragment.ShopTreasureToolsFragment
import com.brivavio.openshop.tools.details.ShopMarketingToolVideoActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cases tab (categories and cases) and the tools tab. */
@RunWith(RobolectricTestRunner::class)
class CasesAndToolsTabsTest {
    /** The cases tab belongs to the older feed, which nothing in the program hosts. */
    @Test
    fun casesAndCategoriesOpenTheirPages() {
        Harness.serve("openshop/cases")
        // host adds the fragment to a plain FragmentActivity and settles, so its first requests
        // have run before the asserts.
        val cases = host(ShopTreasureCaseFragment.newInstance())
        val b = cases.mBinding as FragmentShopTreasureCaseBinding
        assertTrue(Harness.requests.any { it.path == "/api/v8/BusinessPlan/planList" })
        assertTrue(rowTexts(b.rvShopMenu).contains("餐饮方案"))
        assertTrue(rowTexts(b.rvShopTreasureClassify).contains("火锅店引流"))
        tapRow(b.rvShopTreasureClassify, 0)
        next().let {
            // The first classify row opens the case detail in another module, named by class name,
            // with id 81 from the served data.
            assertEquals("com.belrivex.home.diy.details.MarktingCaseDetailsActivity", it.component!!.className)
            assertEquals(81, it.getIntExtra("id", 0))
        }
        tapRow(b.rvShopMenu, 0)
        next().let {
            // The first menu row opens the classification screen with id 11.
            assertEquals("com.brivavio.college.recomm.promotion.classification.CaseClassificationActivity", it.component!!.className)
            assertEquals(11, it.getIntExtra("id", 0))
        }
    }

    @Test
    fun theToolsTabOpensAToolsVideoPage() {
        Harness.serve("openshop/cases")
        val home = openShopTab()
        (home.mBinding as FragmentOpenShopTreasureOptimizeBinding).viewpager.currentItem = 2; Harness.settle()
        // single fails if the tools page is missing or present twice among the child fragments.
        val tools = home.childFragmentManager.fragments.filterIsInstance<ShopTreasureToolsFragment>().single()
        assertTrue(Harness.requests.any { it.path == "/spm/v9/Video/getVideoList" && JSONObject(it.body).getInt("type") == 5 })
        val rv = (tools.mBinding as FragmentShopTreasureToolsBinding).rvShopTreasureOptimize
        // The row texts double as the failure message, so a mismatch shows what was laid out.
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).any { it.startsWith("大转盘") })
        tapRow(rv, 0)
        next().let {
            assertEquals(ShopMarketingToolVideoActivity::class.java.name, it.component!!.className)
            // The row carries skucode T-100, the code MarketingToolTest opens the tool screen
            // with.
            assertEquals("T-100", it.getStringExtra("skucode"))
        }
    }
}
