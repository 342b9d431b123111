package com.belrivex.classify

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.belrivex.classify.details.ClassifyDetailsActivity
import com.belrivex.classify.details.ClassifyDettailsDiscountActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassifyGoodsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun serve() = Harness.serve("classify")

    private fun sent() = JSONObject(Harness.requests.last().body)
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()
    private fun tap(v: View) = v.performClick().also { Harness.settle() }

    /** A category's goods load, re-sort on a tab tap and follow a typed keyword; past the last page it says so. */
    @Test
    fun goodsOfACategoryAreSortedAndSearched() {
        val intent = Intent(app, ClassifyDetailsActivity::class.java).putExtra("type", 1).putExtra("id", 501).putExtra("title", "Tea")
        val activity = Harness.show(ClassifyDetailsActivity::class.java, intent).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        assertEquals("/api/v9/StoreGoods/getGoodsList", Harness.requests.single().path)
        assertEquals(listOf("501", "", "1"), listOf(sent()["categoryId"], sent()["sortType"], sent()["page"]))
        assertTrue(Harness.visibleTexts(activity).toString(), "Green tea 500g" in Harness.visibleTexts(activity))

        tap(activity.findViewById(R.id.tv_sales))
        assertEquals("4", sent()["sortType"])
        tap(activity.findViewById(R.id.tv_sales))
        assertEquals("3", sent()["sortType"])

        val box = activity.findViewById<EditText>(R.id.et_search_button)
        box.setText("green")
        activity.onEditorAction(box, EditorInfo.IME_ACTION_SEARCH, null)
        Harness.settle()
        assertEquals(listOf("green", "1"), listOf(sent()["keywords"], sent()["page"]))

        val count = Harness.requests.size
        activity.onLoadMore(activity.findViewById(R.id.refresh_layout))
        assertEquals("已经到底了", toast())
        assertEquals(count, Harness.requests.size)
    }

    /** A brand's goods come from the brand list; an empty answer shows the empty page. */
    @Test
    fun anEmptyBrandShowsTheEmptyPage() {
        val intent = Intent(app, ClassifyDetailsActivity::class.java).putExtra("type", 0).putExtra("id", 31).putExtra("title", "Lipton")
        val activity = Harness.show(ClassifyDetailsActivity::class.java, intent).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        assertEquals("/api/v9/brand/brandGoodsList", Harness.requests.single().path)
        assertEquals("31", sent()["brandId"])
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_default_page).visibility)
    }

    /** A brand answered with no data at all also shows the empty page. */
    @Test
    fun aBrandWithNoDataShowsTheEmptyPage() {
        Harness.serve(null, "api/v9/brand/brandGoodsList" to """{"code":200,"msg":"ok","data":null}""")
        val intent = Intent(app, ClassifyDetailsActivity::class.java).putExtra("type", 0).putExtra("id", 31).putExtra("title", "Lipton")
        val activity = Harness.show(ClassifyDetailsActivity::class.java, intent).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_default_page).visibility)
    }

    /** The discount zone sends its bounds, sorts by sales and filters by a price range (one bound alone is refused; reversed bounds are swapped). */
    @Test
    fun discountZoneFiltersByPrice() {
        val intent = Intent(app, ClassifyDettailsDiscountActivity::class.java)
            .putExtra("title", "Hundreds").putExtra("lowprice", 100).putExtra("highprice", 500)
        val activity = Harness.show(ClassifyDettailsDiscountActivity::class.java, intent).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        assertEquals("/api/v9/StoreGoods/getGoodsList", Harness.requests.single().path)
        assertEquals(listOf("100", "500", ""), listOf(sent()["lower_discount"], sent()["higher_discount"], sent()["lower_price"]))
        assertEquals("Hundreds", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        tap(activity.findViewById(R.id.ll_sales))
        assertEquals("3", sent()["sortType"])

        Thread.sleep(650)
        tap(activity.findViewById(R.id.tv_price))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_lowerPrice).setText("50")
        tap(dialog.findViewById(R.id.tv_confirm))
        assertEquals("请输入最高金额", toast())
        dialog.findViewById<EditText>(R.id.et_higherPrice).setText("10")
        tap(dialog.findViewById(R.id.tv_confirm))
        assertEquals("10 - 50", activity.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals(listOf("10", "50", "3", "100"), listOf(sent()["lower_price"], sent()["higher_price"], sent()["sortType"], sent()["lower_discount"]))
    }
}
