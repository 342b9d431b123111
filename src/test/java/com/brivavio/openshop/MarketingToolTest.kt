package com.brivavio.openshop

import android.view.View
import cn.jzvd.Jzvd
import com.brivavio.openshop.OpenShopTesting.host
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.databinding.ActivityShopMarketingToolVideoBinding
import com.brivavio.openshop.databinding.FragmentShopMarketingClassityToolsBinding
import com.brivavio.openshop.search.OpenShopSearchActivity
import com.brivavio.openshop.tools.ShopMarketingToolFragment
import com.brivavio.openshop.tools.details.ShopMarketingToolVideoActivity
import com.brivavio.openshop.tools.fragment.ShopMarketingClassityToolFragment
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** O15: pick a marketing tool, learn it from its videos, then use it. */
@RunWith(RobolectricTestRunner::class)
class MarketingToolTest {
    @Test
    fun aToolFromTheListIsLearnedAndUsed() {
        Harness.serve("openshop/tools")
        val tools = host(ShopMarketingToolFragment.newInstance())
        val all = tools.childFragmentManager.fragments.filterIsInstance<ShopMarketingClassityToolFragment>().first()
        val rv = (all.mBinding as FragmentShopMarketingClassityToolsBinding).rvMarketingTools
        assertTrue(Harness.requests.filter { it.path == "/spm/v8/ToolsList/toolsList" }
            .any { org.json.JSONObject(it.body).getInt("ctaegoryId") == 0 })
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).contains("大转盘     拉新利器"))
        tapRow(rv, 0)
        val screen = start<ShopMarketingToolVideoActivity>(next())
        assertEquals("T-100", sent("/spm/v8/ToolsList/toolsDetail").getString("marketToolsCode"))
        val b = screen.mBinding as ActivityShopMarketingToolVideoBinding
        assertEquals("大转盘", b.tvTitle.text.toString())
        assertTrue(rowTexts(b.recyclerview).contains("三步开转盘"))

        // starting a lesson video counts a view (the player itself is the device's)
        b.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Jzvd>(R.id.videoplayer)
            .startButton.performClick(); Harness.settle()
        assertEquals(501, sent("/spm/v8/ToolsList/toolsDetailBrowse").getInt("id"))

        b.tvSubmitAudit.performClick(); Harness.settle()
        assertEquals(11, sent("/spm/v9/Other/writeBusinessBehaviorRecord").getInt("source_type"))
        assertEquals(OpenShopSearchActivity::class.java.name, next().component!!.className)
        assertTrue(screen.isFinishing)
    }
}
