/*
 * Exercises the open-shop tab of the main screen, whose tab titles come from the server and whose
 * feed pages are ShopTreasureOptimizeFragment instances told apart by type. Rows open video,
 * article, publish and search screens. The hot page, type 2, inserts a row of industry chips, and
 * tapping a chip reloads the list for that industry. The last test hosts OpenShopTreasureFragment
 * alone and checks where its daily row sits. feedOf and rv find a page and its list only after the
 * tab is opened and the page created.
 */
package com.brivavio.openshop

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.brivavio.openshop.OpenShopTesting.host
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.openShopTab
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.author.ShopAuthorActivity
import com.brivavio.openshop.databinding.FragmentOpenShopTreasureOptimizeBinding
import com.brivavio.openshop.databinding.FragmentShopTreasureOptimizeBinding
import com.brivavio.openshop.details.AuthorArticleDetailsActivity
import com.brivavio.openshop.fragment.ShopTreasureClassifyFragment
import com.brivavio.openshop.fragment.ShopTreasureOptimizeFragment
import com.brivavio.openshop.fragment.ShopTreasureToolsFragment
import com.brivavio.openshop.search.OpenShopSearchActivity
import com.brivavio.openshop.tiktok.TikTokActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content feed (the main screen's open-shop tab): server tabs, a tab's works, the industry chips of the hot tab. */
@RunWith(RobolectricTestRunner::class)
class ContentFeedTest {
    /**
     * single throws when no page or several pages have the type, so a page beyond the first must
     * be created first, for example by moving the viewpager to it.
     */
    private fun feedOf(home: OpenShopTreasureOptimizeFragment, type: Int) =
        home.childFragmentManager.fragments.filterIsInstance<ShopTreasureOptimizeFragment>().single { it.type == type }

    private fun rv(f: ShopTreasureOptimizeFragment): RecyclerView = (f.mBinding as FragmentShopTreasureOptimizeBinding).rvShopTreasureOptimize

    @Test
    fun tabsComeFromTheServerAndWorksOpenTheirScreens() {
        Harness.serve("openshop/feed")
        val home = openShopTab()
        val b = home.mBinding as FragmentOpenShopTreasureOptimizeBinding
        // Three titles from the served feed set, in tab order.
        assertEquals(listOf("推荐", "热榜", "工具营销"), (0 until b.tablayout.tabCount).map { b.tablayout.getTabAt(it)!!.text.toString() })
        // The third page is the tools fragment, not a feed page, so feedOf is used only for types
        // 1 and 2.
        assertTrue((b.viewpager.adapter as com.belrivex.common.widget.ViewPagerAdapter).getItem(2) is ShopTreasureToolsFragment)

        // The recommended page, type 1, is the current page when the tab opens, so no viewpager
        // move is needed.
        val recommended = rv(feedOf(home, 1))
        assertTrue(rowTexts(recommended).toString(), rowTexts(recommended).containsAll(listOf("开箱", "好物推荐")))
        tapRow(recommended, 0)
        next().let {
            assertEquals(TikTokActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("status", -1))
            // Row 0 is a video: it opens TikTokActivity with status 0 and the tapped position 0.
            assertEquals(0, it.getIntExtra("position", -1))
        }
        tapRow(recommended, 1)
        next().let {
            assertEquals(AuthorArticleDetailsActivity::class.java.name, it.component!!.className)
            // Row 1 is an article and opens its details with id 420.
            assertEquals(420, it.getIntExtra("id", 0))
        }
        // The header's publish and search buttons each start a screen, read with next right after
        // the click.
        b.tvShopPublish.performClick()
        assertEquals(ShopAuthorActivity::class.java.name, next().component!!.className)
        b.llSearchTop.performClick()
        assertEquals(OpenShopSearchActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun theHotTabInsertsIndustryChipsAndAChipReloadsByIndustry() {
        Harness.serve("openshop/feed")
        val home = openShopTab()
        val b = home.mBinding as FragmentOpenShopTreasureOptimizeBinding
        // Moving to item 1 creates the hot page, and settling lets its requests run, before feedOf
        // looks it up.
        b.viewpager.currentItem = 1; Harness.settle()
        val hot = feedOf(home, 2)
        assertTrue(Harness.requests.any { it.path == "/spm/v9/Video/getVideoIndustry" })
        // Types 1, 2, 1: the chips row, type 2, is inserted at index 1 between two works.
        assertEquals(listOf(1, 2, 1), hot.mAdapter.data.map { it.itemType })
        val rv = rv(hot)
        // Called only to lay the list out so index 1 has a view holder.
        rowTexts(rv)
        val chips = rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_plan_industry_first)
        assertTrue(rowTexts(chips).containsAll(listOf("餐饮", "家居")))
        // Taps the second chip, whose reload must carry industryId 2 while keeping type 2 of the
        // hot page.
        chips.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.tv_plan_industry).performClick()
        Harness.settle()
        // last picks the newest list request, the reload, rather than the first load.
        val reload = Harness.requests.last { it.path == "/spm/v9/Video/getVideoList" }
        assertEquals(2, JSONObject(reload.body).getInt("industryId"))
        assertEquals(2, JSONObject(reload.body).getInt("type"))
    }

    /** The older feed, which nothing in the program hosts (the main screen holds the one above). */
    @Test
    fun theClassicFeedPutsTheDailyRowFifthWithItsVideos() {
        Harness.serve("openshop/feed-classic")
        val home = host(OpenShopTreasureFragment())
        val recommended = home.childFragmentManager.fragments.filterIsInstance<ShopTreasureClassifyFragment>().single { it.type == 1 }
        // Types 1, 1, 1, 1, 3, 1: the daily row, type 3, sits fifth at index 4 with one work after
        // it.
        assertEquals(listOf(1, 1, 1, 1, 3, 1), recommended.mAdapter.data.map { it.itemType })
        val rv = recommended.getRecycleView()
        rowTexts(rv)
        // Scrolls to index 4 and lays out again so the daily row gets a view holder even when the
        // first layout did not reach it.
        rv.scrollToPosition(4); rowTexts(rv)
        val daily = rv.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<RecyclerView>(R.id.rv_classify_third)
        assertTrue(rowTexts(daily).toString(), rowTexts(daily).contains("每日一推"))
        tapRow(daily, 0)
        next().let {
            assertEquals(TikTokActivity::class.java.name, it.component!!.className)
            // Unlike the feed taps above, which pass status 0, the daily video opens with status 1
            // and a list holding only video 91.
            assertEquals(1, it.getIntExtra("status", 0))
            assertEquals(listOf(91), it.getParcelableArrayListExtra<com.belrivex.common.network.entity.VideoListData>("parcelable_list")!!.map { v -> v.id })
        }
    }
}
