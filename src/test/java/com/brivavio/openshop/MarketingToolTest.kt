/*
 * Opens a marketing tool's video screen with skucode T-100, the extra the tools tab passes, and
 * checks that the detail request names that code, then the title and lesson rows. Starting the
 * first lesson's player records a view for lesson 501. The submit button records a business
 * behaviour with source_type 11, starts the search screen and finishes this one.
 */
package com.brivavio.openshop

import cn.jzvd.Jzvd
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.databinding.ActivityShopMarketingToolVideoBinding
import com.brivavio.openshop.search.OpenShopSearchActivity
import com.brivavio.openshop.tools.details.ShopMarketingToolVideoActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Learn a marketing tool from its videos (opened as the tools tab opens it), then use it. */
@RunWith(RobolectricTestRunner::class)
class MarketingToolTest {
    @Test
    fun aToolIsLearnedAndUsed() {
        Harness.serve("openshop/tools")
        val screen = open<ShopMarketingToolVideoActivity>("/coupon/marketing_tool/video/Activity") { withString("skucode", "T-100") }
        assertEquals("T-100", sent("/spm/v8/ToolsList/toolsDetail").getString("marketToolsCode"))
        val b = screen.mBinding as ActivityShopMarketingToolVideoBinding
        assertEquals("大转盘", b.tvTitle.text.toString())
        assertTrue(rowTexts(b.recyclerview).contains("三步开转盘"))

        // starting a lesson video counts a view (the player itself is the device's)
        b.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Jzvd>(R.id.videoplayer)
            .startButton.performClick(); Harness.settle()
        // Only the recorded view is checked, not playback.
        assertEquals(501, sent("/spm/v8/ToolsList/toolsDetailBrowse").getInt("id"))

        b.tvSubmitAudit.performClick(); Harness.settle()
        assertEquals(11, sent("/spm/v9/Other/writeBusinessBehaviorRecord").getInt("source_type"))
        assertEquals(OpenShopSearchActivity::class.java.name, next().component!!.className)
        // The tool screen finishes itself after starting search.
        assertTrue(screen.isFinishing)
    }
}
