package com.brivavio.openshop

import android.os.Bundle
import com.brivavio.openshop.OpenShopTesting.host
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.standInRoute
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.databinding.FragmentShopTreasureCaseBinding
import com.brivavio.openshop.databinding.FragmentShopTreasureToolsBinding
import com.brivavio.openshop.fragment.ShopTreasureCaseFragment
import com.brivavio.openshop.fragment.ShopTreasureToolsFragment
import com.brivavio.openshop.tools.details.ShopMarketingToolVideoActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** O2: the cases tab (categories and cases) and the tools tab. */
@RunWith(RobolectricTestRunner::class)
class CasesAndToolsTabsTest {
    @Test
    fun casesAndCategoriesOpenTheirPages() {
        Harness.serve("openshop/cases")
        standInRoute("/diy/marketing/casedetails/activity")
        standInRoute("/recomm/case/classification/Activity")
        val cases = host(ShopTreasureCaseFragment.newInstance())
        val b = cases.mBinding as FragmentShopTreasureCaseBinding
        assertTrue(Harness.requests.any { it.path == "/api/v8/BusinessPlan/planList" })
        assertTrue(rowTexts(b.rvShopMenu).contains("餐饮方案"))
        assertTrue(rowTexts(b.rvShopTreasureClassify).contains("火锅店引流"))
        tapRow(b.rvShopTreasureClassify, 0)
        next().let {
            assertEquals(android.app.Activity::class.java.name, it.component!!.className)
            assertEquals(81, it.getIntExtra("id", 0))
        }
        tapRow(b.rvShopMenu, 0)
        assertEquals(11, next().getIntExtra("id", 0))
    }

    @Test
    fun aToolOpensItsVideoPage() {
        Harness.serve("openshop/cases")
        val tools = host(ShopTreasureToolsFragment.newInstance().apply { arguments = Bundle().apply { putInt("type", 5) } })
        val rv = (tools.mBinding as FragmentShopTreasureToolsBinding).rvShopTreasureOptimize
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).any { it.startsWith("大转盘") })
        tapRow(rv, 0)
        next().let {
            assertEquals(ShopMarketingToolVideoActivity::class.java.name, it.component!!.className)
            assertEquals("T-100", it.getStringExtra("skucode"))
        }
    }
}
