/*
 * Covers two product listing screens. The popularity ranking is checked for its first-page
 * request, its row texts and the product its first row opens. The cloud library is checked for the
 * category and keyword that each reload sends.
 */
package com.belrivex.home

import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
class RankAndCloudTest {
    /** The popularity ranking lists goods with their price; a row opens the product. */
    @Test
    fun viewThePopularityRanking() {
        Harness.serve("home/rank")
        val screen = Ui.open("/rank/commodity/activity")
        assertEquals("1", JSONObject(Ui.sent("/api/v6/Activity/getRankingList")).getString("page"))
        Ui.assertShows(screen, "坚果礼盒", "尊", "¥80.00")
        screen.findViewById<RecyclerView>(R.id.rv_rank_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val goods = Ui.next()
        assertEquals(CommodityDetailsActivity::class.java.name, goods.component!!.className)
        // The row's goods id 42 travels as an int extra named id.
        assertEquals(42, goods.getIntExtra("id", 0))
    }

    /** The cloud library shows "全部商品" before the server's categories; a category and a search reload the list. */
    @Test
    fun browseTheCloudLibrary() {
        Harness.serve("home/cloud")
        val screen = Ui.open("/cloud/library/activity")
        Ui.assertShows(screen, "全部商品", "节日", "月饼礼盒")
        // Ui.sent reads the last body sent to the path, so each check here sees only the newest
        // reload.
        assertEquals("", JSONObject(Ui.sent("/api/v5/shareGoodsData/actionGoodsList")).getString("category_id"))

        // Position 1 is the first server category, since position 0 holds "全部商品"; its click
        // reloads with category_id "3".
        screen.findViewById<RecyclerView>(R.id.rv_commotiy_type).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Settle runs by hand because a raw performClick, unlike Ui.tap, does not settle.
        Harness.settle()
        assertEquals("3", JSONObject(Ui.sent("/api/v5/shareGoodsData/actionGoodsList")).getString("category_id"))

        val search = screen.findViewById<EditText>(R.id.search_toolbar)
        search.setText("月饼")
        // Firing IME_ACTION_SEARCH on the field acts as the keyboard's search key; the body that
        // follows keeps category "3" next to the keyword.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Harness.settle()
        val sent = JSONObject(Ui.sent("/api/v5/shareGoodsData/actionGoodsList"))
        assertEquals("月饼", sent.getString("keyword"))
        assertEquals("3", sent.getString("category_id"))
    }
}
