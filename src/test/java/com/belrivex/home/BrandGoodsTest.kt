/*
 * Checks the brand goods screen by reading its latest goods-list request after each action: the
 * brand id taken from the opening extras, the sort code that each sort tap sets, and the keywords
 * of a search.
 */
package com.belrivex.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandGoodsTest {
    /**
     * Read again after each action, so each assertion sees the latest request for the goods list.
     */
    private fun sent() = JSONObject(Ui.sent("/api/v9/brand/brandGoodsList"))

    /** A brand's goods show under its name; sorting by sales toggles 4/3, price gives 2, a search sends its words. */
    @Test
    fun browseABrandsGoods() {
        Harness.serve("home/brand")
        val screen = Ui.open("/commodity/details/brand/activity", Bundle().apply { putInt("id", 9) })
        assertEquals("9", sent().getString("brandId"))
        assertEquals("0", sent().getString("sortType"))
        Ui.assertShows(screen, "山野", "坚果礼盒")

        // The sales sort starts at 4, and a second tap on the same header switches it to 3.
        Ui.tap(screen, R.id.tv_sales)
        assertEquals("4", sent().getString("sortType"))
        Ui.tap(screen, R.id.tv_sales)
        assertEquals("3", sent().getString("sortType"))
        Ui.tap(screen, R.id.tv_price)
        assertEquals("2", sent().getString("sortType"))

        val search = screen.findViewById<EditText>(R.id.et_new_search)
        search.setText("核桃")
        // The search is fired through the keyboard's search action; the request still carries the
        // price sort 2 chosen before it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Harness.settle()
        assertEquals("核桃", sent().getString("keywords"))
        assertEquals("2", sent().getString("sortType"))
    }
}
