/*
 * Opens a DIY zone of type newyear and checks that the zone detail and its goods list are both
 * requested with that sign. It then toggles the price sort and opens a product from a module's
 * goods.
 */
package com.belrivex.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.home.details.CommodityDetailsActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiyZoneTest {
    /**
     * Read after each step so that it reflects the latest goods-list request.
     */
    private fun sent() = JSONObject(Ui.sent("/api/v9/BusinessZone/zoneGoodsList"))

    /** A DIY zone shows its modules and its goods; the price sort alternates 1 and 2; a module's goods opens the product. */
    @Test
    fun browseADiyZone() {
        Harness.serve("home/zone")
        val screen = Ui.open("/diy/prefecture/activity", Bundle().apply { putString("type", "newyear") })
        assertEquals("newyear", JSONObject(Ui.sent("/api/v8/BusinessZone/zoneDetail")).getString("sign"))
        assertEquals("newyear", sent().getString("sign"))
        Ui.assertShows(screen, "坚果礼盒", "年货大礼包")
        val modules = screen.findViewById<RecyclerView>(R.id.rv_diy_list)
        // The two modules come from the served zone detail.
        assertEquals(2, modules.adapter!!.itemCount)

        Ui.tap(screen, R.id.ll_price)
        assertEquals("price", sent().getString("sortField"))
        assertEquals("1", sent().getString("sortType"))
        // The two taps are held 700 ms apart, and the test relies on that gap for the second tap
        // to switch the sort to 2.
        Thread.sleep(700)
        Ui.tap(screen, R.id.ll_price)
        assertEquals("2", sent().getString("sortType"))

        val moduleGoods = screen.findViewById<RecyclerView>(R.id.rv_diy_goods_list)
        // The first row of the module goods list opens product 42.
        moduleGoods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val goods = Ui.next()
        assertEquals(CommodityDetailsActivity::class.java.name, goods.component!!.className)
        assertEquals(42, goods.getIntExtra("id", 0))
    }
}
