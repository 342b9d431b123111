/*
 * Opens the brand zone and checks that one request fills both the brand grid and the goods list.
 * It then follows a brand cell and the last goods row to the screens they start.
 */
package com.belrivex.home

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.home.details.CommodityDetailsActivity
import com.belrivex.home.details.brand.CommodityDetailsBrandActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandZoneTest {
    /** The brand zone shows the brands (grid padded to full rows) and the goods; a brand opens its goods, a goods row the product. */
    @Test
    fun browseTheBrandZone() {
        Harness.serve("home/brandzone")
        val screen = Ui.open("/brand/zone/activity")
        assertEquals("/api/v6/Activity/getBrandSelectList", Harness.requests.single().path)
        Ui.assertShows(screen, "坚果礼盒")
        val brands = screen.findViewById<RecyclerView>(R.id.rv_beand_recommend)
        // The count of 6 includes the padding cells that fill out the last row of the grid.
        assertEquals(6, brands.adapter!!.itemCount)


        // The second cell is clicked, and it must open the brand goods screen with id 10.
        brands.getChildAt(1).performClick()
        val brand = Ui.next()
        assertEquals(CommodityDetailsBrandActivity::class.java.name, brand.component!!.className)
        assertEquals(10, brand.getIntExtra("id", 0))

        val goods = screen.findViewById<RecyclerView>(R.id.rv_bank_zone)
        // The last child of the goods list is a goods row, so clicking it starts the product page.
        goods.getChildAt(goods.childCount - 1).performClick()
        assertEquals(CommodityDetailsActivity::class.java.name, Ui.next().component!!.className)
    }
}
