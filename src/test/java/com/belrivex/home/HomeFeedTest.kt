package com.belrivex.home

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.home.details.CommodityDetailsActivity
import com.belrivex.home.diy.MarketingCaseActivity
import com.belrivex.home.newproduct.NewProductListActivity
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /** The program's main screen (after login) on its home tab: /main/activity for open-shop accounts, else /main/previously/activity. */
    private fun host(path: String = "/main/activity"): FragmentActivity {
        var token: String by SPreference("token", "")
        token = "T-1"
        val host = Ui.open(path) as FragmentActivity
        assertTrue(host.supportFragmentManager.fragments.any { it is HomeOptimizeFragment || it is HomeOptimizePreviouslyFragment })
        return host
    }

    private fun tapRow(host: FragmentActivity, list: Int, row: Int) {
        host.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        Harness.settle()
    }

    /** The home tab shows menu, notice, categories and the "全部" goods of a random group; a menu entry and a goods row open their screens. */
    @Test
    fun browseTheHomeFeed() {
        Harness.serve("home/feed")
        val host = host()
        val paths = Harness.requests.map { it.path }
        for (p in listOf("/spm/v9/Home/getShopHomeData", "/api/v6/Category/getCategoryNewList", "/spm/v9/home/indexDataDisplay",
                "/api/v6/StoreGoods/getCategoryList", "/spm/v9/Home/getGoodsGroupId"))
            assertTrue("$p in $paths", p in paths)
        assertEquals("4", JSONObject(Ui.sent("/api/v9/Home/getGoodsList")).getString("groupId"))
        val texts = Ui.texts(host)
        for (t in listOf("营销案例", "新品上市", "办公用品", "全部", "零食", "坚果礼盒")) assertTrue("$t in $texts", t in texts)
        assertTrue(texts.any { it.startsWith("春节发货通知") })

        tapRow(host, R.id.rv_btn_menu, 0)
        assertEquals(MarketingCaseActivity::class.java.name, Ui.next().component!!.className)
        tapRow(host, R.id.rv_btn_menu, 1)   // a server link "/new/product/list/activity?sign=1"
        assertEquals(NewProductListActivity::class.java.name, Ui.next().component!!.className)
        tapRow(host, R.id.rv_home, 0)
        val goods = Ui.next()
        assertEquals(CommodityDetailsActivity::class.java.name, goods.component!!.className)
        assertEquals(42, goods.getIntExtra("id", 0))
    }

    /** With no goods groups: the "全部" goods still load, from the default group 2. */
    @Test
    fun noGoodsGroupKeepsTheDefault() {
        Harness.serve("home/feed", "spm/v9/Home/getGoodsGroupId" to """{"code":200,"msg":"ok","data":[]}""")
        val host = host()
        assertEquals("2", JSONObject(Ui.sent("/api/v9/Home/getGoodsList")).getString("groupId"))
        Ui.assertShows(host, "全部", "坚果礼盒")
    }

    /** The other home tab (before the shop opened): it loads the home data, notice and categories and fills the menu. */
    @Test
    fun thePreviousHomeTabLoads() {
        Harness.serve("home/feed")
        val host = host("/main/previously/activity")
        val paths = Harness.requests.map { it.path }
        for (p in listOf("/api/v9/Home/getHomeData", "/spm/v9/home/indexDataDisplay", "/api/v6/StoreGoods/getCategoryList"))
            assertTrue("$p in $paths", p in paths)
        assertEquals(2, host.findViewById<RecyclerView>(R.id.rv_btn_menu).adapter!!.itemCount)
    }

    /** Offline: the no-network panel and its toast show. */
    @Test
    fun offlineShowsTheNoNetworkPanel() {
        Harness.serve("home/feed")
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val host = host()
        assertEquals("无网络连接，请检查网络再试", Ui.toast())
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.ll_no_network).visibility)
    }
}
