/*
 * Opens the search screen by its route with source 1 and checks the four requests sent on opening,
 * the discovery and ranking rows, typing-ahead suggestions and the composite result list, whose
 * rows open a creator, a video or a tool. The second test covers a discovery row and clearing the
 * history, where the delete request waits for the confirm popup. Each test sets screen before b is
 * read, and b casts the binding again on every access.
 */
package com.brivavio.openshop

import android.view.View
import com.belrivex.common.R as CR
import com.belrivex.common.network.entity.VideoListData
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.databinding.ActivityOpenShopSearchActivityBinding
import com.brivavio.openshop.databinding.FragmentShopSearchBinding
import com.brivavio.openshop.search.OpenShopSearchActivity
import com.brivavio.openshop.search.fragment.ShopSearchCompositeFragment
import com.brivavio.openshop.tiktok.TikTokActivity
import com.brivavio.openshop.tiktok.fragment.TikTokAuthorActivity
import com.brivavio.openshop.tools.details.ShopMarketingToolVideoActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search content, users and goods. */
@RunWith(RobolectricTestRunner::class)
class OpenShopSearchTest {
    private lateinit var screen: OpenShopSearchActivity
    private val b get() = screen.mBinding as ActivityOpenShopSearchActivityBinding

    @Test
    fun aSuggestedKeywordFindsVideosUsersAndGoodsThatOpenTheirScreens() {
        Harness.serve("openshop/search")
        screen = open("/coupon/open_shop/search/Activity") { withInt("source", 1) }
        // All four must have been sent while the screen opened, in any order.
        assertTrue(listOf("/spm/v9/Other/writeBusinessBehaviorRecord", "/spm/v9/Search/getSearchHistory",
            "/spm/v9/Search/getSearchDiscovery", "/spm/v9/Search/getSearchRanking").all { p -> Harness.requests.any { it.path == p } })
        assertTrue(rowTexts(b.rvSearchFound).containsAll(listOf("保温杯", "大转盘教程")))
        assertTrue(rowTexts(b.rvSearchCategories).containsAll(listOf("热搜榜", "1", "防晒")))

        // Setting the text sends the suggestion request with the typed keyword once settled.
        b.etSearch.setText("杯"); Harness.settle()
        assertEquals("杯", sent("/spm/v9/Search/getSearchAssociationalWord").getString("keyword"))
        assertEquals(listOf("保温杯", "水杯"), rowTexts(b.rvSearchAssociate))
        tapRow(b.rvSearchAssociate, 0)
        // Tapping a suggestion writes it into the search box and runs the composite search.
        assertEquals("保温杯", b.etSearch.text.toString())
        // Picks the type 1 page among the result pages; first throws if none has that type.
        val composite = screen.supportFragmentManager.fragments.filterIsInstance<ShopSearchCompositeFragment>().first { it.type == 1 }
        // More than one composite search may be sent, so the newest with search_type 1 is taken
        // and its keyword checked.
        val search = Harness.requests.map { it.path to it.body }.last { it.first == "/spm/v9/Search/getComprehensiveSearchResult" && JSONObject(it.second).getInt("search_type") == 1 }
        assertEquals("保温杯", JSONObject(search.second).getString("keyword"))
        val rv = (composite.mBinding as FragmentShopSearchBinding).rvShopTreasureClassify
        // One list mixes a video, a creator with its fan count and goods with the number sold.
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).containsAll(listOf("保温杯开箱", "杯子控", "粉丝 88", "不锈钢保温杯", "已售20件")))

        // Row 1 is the creator and opens its page with id 21.
        tapRow(rv, 1)
        next().let {
            assertEquals(TikTokAuthorActivity::class.java.name, it.component!!.className)
            assertEquals(21, it.getIntExtra("id", 0))
        }
        // Row 0 is the video and opens the player at position 0 with a list whose first item is
        // video 61.
        tapRow(rv, 0)
        next().let {
            assertEquals(TikTokActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("position", -1))
            assertEquals(61, it.getParcelableArrayListExtra<VideoListData>("parcelable_list")!![0].id)
        }
    }

    @Test
    fun discoveryAndHistoryChips() {
        Harness.serve("openshop/search")
        screen = open("/coupon/open_shop/search/Activity") { withInt("source", 1) }
        // The second discovery row is a tool and opens its video screen with skucode T-100.
        tapRow(b.rvSearchFound, 1)
        next().let {
            assertEquals(ShopMarketingToolVideoActivity::class.java.name, it.component!!.className)
            assertEquals("T-100", it.getStringExtra("skucode"))
        }
        assertEquals(View.VISIBLE, b.flowList.visibility)
        b.ivDeleteSearchRecord.performClick(); Harness.settle()
        assertTrue(Harness.visibleTexts(screen).contains("确认删除全部历史记录？"))
        // No delete request is sent while only the confirm popup is up.
        assertTrue(Harness.requests.none { it.path == "/spm/v9/Search/delSearchHistory" })
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(CR.id.tv_top_button).performClick(); Harness.settle()
        // The confirmed delete carries source 1 from the route extras and hides the history list.
        assertEquals(1, sent("/spm/v9/Search/delSearchHistory").getInt("source"))
        assertEquals(View.GONE, b.flowList.visibility)
    }
}
