/*
 * Opens the new product list screen with a type extra and checks that the type selects both the
 * request sent and the title shown.
 */
package com.belrivex.home

import android.os.Bundle
import com.belrivex.home.newproduct.NewProductListActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemedGoodsTest {
    /**
     * Casts the started screen to NewProductListActivity, so a route that resolves to another
     * class throws a ClassCastException at once.
     */
    private fun open(type: Int) = Ui.open("/new/product/list/activity", Bundle().apply { putInt("type", type) }) as NewProductListActivity

    /** Type 1 is "优品特惠": the activity list with sign excellent. */
    @Test
    fun browseAThemedList() {
        Harness.serve("home/themed")
        val screen = open(1)
        assertEquals("excellent", JSONObject(Ui.sent("/api/v6/Activity/activityGoodsList")).getString("sign"))
        Ui.assertShows(screen, "优品特惠", "坚果礼盒")
    }

    /** Type 4 ("一折专区") asks the discount list; no answer shows the no-data header. */
    @Test
    fun theDiscountListWithoutAnswerShowsNoData() {
        Harness.serve("home/themed")
        val screen = open(4)
        // single() also fails when more than one request was made, so type 4 must send exactly one
        // request, to the discount list.
        assertEquals("/api/v6/Activity/discountGoodsList", Harness.requests.single().path)
        Ui.assertShows(screen, "一折专区")
        // A header count of 1 on the list's adapter is how the no-data state is detected.
        assertEquals(1, (screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_new_product).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount)
    }
}
