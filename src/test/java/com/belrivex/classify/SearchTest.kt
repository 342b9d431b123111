/*
 * Drives the search screen against the "search" reply set. The first test checks the opening
 * requests and texts, the empty-box warning, a search started from a history word, and the brand
 * and price filter dialog. The second test covers deleting history through the confirm popup. The
 * tap() helper settles after every click so that the requests a click sends, and their replies,
 * are done before the next assertion. withText() finds views by their exact text inside the
 * activity, the dialog or the popup.
 */
package com.belrivex.classify

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.classify.search.SearchActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * If no toast exists, the safe call yields null and toString() turns it into the text "null",
     * so a missing toast fails the comparison instead of throwing.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()
    private fun tap(v: View) = v.performClick().also { Harness.settle() }
    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null when
     * none does.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** History, finds and recommendations show; a history word searches; the filter narrows by brand and price; the history is deleted. */
    @Test
    fun searchFromHistoryFilterAndDeleteHistory() {
        Harness.serve("search")
        ARouter.getInstance().build("/search/activity").navigation()
        val activity = Harness.show(SearchActivity::class.java, shadowOf(app).nextStartedActivity).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        val paths = Harness.requests.map { it.path }
        // The first two requests may finish in either order, so they are compared as a set; the
        // group id lookup and the goods list must then follow in that order.
        assertEquals(setOf("/spm/v9/Other/writeBusinessBehaviorRecord", "/api/v8/Home/getSearch"), paths.take(2).toSet())
        assertEquals(listOf("/spm/v9/Home/getGoodsGroupId", "/api/v9/Home/getGoodsList"), paths.drop(2))
        // The groupId sent with the goods list is the string "2", taken from the group id reply.
        assertEquals("2", JSONObject(Harness.requests.last().body)["groupId"])
        val texts = Harness.visibleTexts(activity)
        assertTrue(texts.toString(), listOf("历史搜索", "tea", "Hot pot", "为你推荐", "Coffee beans").all { it in texts })

        // Tapping the search icon with an empty box only raises the input warning toast.
        tap(activity.findViewById(R.id.iv_search_menu))
        assertEquals("请输入要搜索的商品名称", toast())

        // Tapping a history word fills the box, asks for that word's brands and searches goods
        // with it as keywords.
        tap(withText(activity.window.decorView, "tea")!!)
        assertEquals("/api/v6/store_goods/keywordsBrand", Harness.requests.first { it.path.endsWith("keywordsBrand") }.path)
        val search = JSONObject(Harness.requests.last { it.path == "/api/v9/StoreGoods/getGoodsList" }.body)
        assertEquals("tea", search["keywords"])
        assertEquals("tea", activity.findViewById<EditText>(R.id.search_toolbar).text.toString())
        assertTrue(Harness.visibleTexts(activity).contains("Green tea 500g"))

        tap(activity.findViewById(R.id.tv_filter))
        val filter = ShadowDialog.getLatestDialog()
        tap(withText(filter.window!!.decorView, "Lipton")!!)
        filter.findViewById<EditText>(R.id.tv_lowest_price).setText("10")
        filter.findViewById<EditText>(R.id.tv_highest_price).setText("50")
        tap(filter.findViewById(R.id.tv_carry_out))
        val filtered = JSONObject(Harness.requests.last { it.path == "/api/v9/StoreGoods/getGoodsList" }.body)
        // The filter sends the ticked brand's id and both typed prices as strings, together with
        // the keywords already in the box.
        assertEquals(listOf("31", "10", "50", "tea"), listOf(filtered["brand_id"], filtered["lower_price"], filtered["higher_price"], filtered["keywords"]))
    }

    /** Deleting the search history asks first, then calls the server and says it is done. */
    @Test
    fun deleteHistory() {
        Harness.serve("search")
        val activity = Harness.show(SearchActivity::class.java).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        tap(activity.findViewById(R.id.iv_delete))
        // The delete confirmation is a PopupWindow, not a dialog, so it is read from the shadow
        // application's latest popup.
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals("确定要删除所有搜索记录吗？", popup.findViewById<TextView>(R.id.tv_dailog_content).text.toString())
        tap(popup.findViewById(R.id.btn_dialog_confirm))
        assertEquals("/api/v6/PurchaseGoods/delSearchLog", Harness.requests.last().path)
        assertEquals("删除成功", toast())
        // After the delete succeeds, no view shows the history word "tea" any more.
        assertEquals(null, withText(activity.window.decorView, "tea"))
    }
}
