/*
 * Opens the short-video player on a three-work feed and checks what a work shows, plus the follow,
 * like, collect and goods requests. The feed goes in as intent extras with position 0. Works are
 * read from the fragment's adapter, and row views are looked up at the fragment's current
 * position. The tests expect the work without a video url to stay out of the adapter and a work
 * the server refuses to be dropped with a toast. A feed with nothing playable must still report a
 * watch duration of 0 when paused.
 */
package com.brivavio.openshop

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.belrivex.common.network.entity.VideoListData
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.author.sellgoods.state.SellGoodsSoldActivity
import com.brivavio.openshop.databinding.FragmentTikTokBinding
import com.brivavio.openshop.tiktok.TikTokActivity
import com.brivavio.openshop.tiktok.fragment.TikTokFragment
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Watch the short-video feed: a work's counts, follow, like, collect and its goods card. */
@RunWith(RobolectricTestRunner::class)
class TikTokFeedTest {
    /**
     * Works 61 and 63 carry a video url, and 62 has an empty one. All three end in 21, the value
     * the follow request must send as creatorId.
     */
    private val feed = arrayListOf(
        VideoListData("", 61, "阿花", 1, 1, "开箱", "http://127.0.0.1:9/61.mp4", 21),
        VideoListData("", 62, "阿花", 2, 3, "图文", "", 21),
        VideoListData("", 63, "阿花", 1, 1, "测评", "http://127.0.0.1:9/63.mp4", 21))

    /**
     * Writing the delegated local property stores creator_id 7 in the saved settings before each
     * test opens the feed.
     */
    @Before
    fun signedIn() {
        var creatorId: Int by SPreference("creator_id", 0)
        creatorId = 7
    }

    /**
     * Starts the player at position 0 and returns its TikTokFragment. single() throws if the
     * screen holds none or more than one.
     */
    private fun openFeed(): TikTokFragment {
        val screen = open<TikTokActivity>("/coupon/author/tiktok/Activity") {
            withParcelableArrayList("parcelable_list", feed).withInt("position", 0).withInt("type", 1).withInt("page", 1).withInt("status", 0)
        }
        return screen.supportFragmentManager.fragments.filterIsInstance<TikTokFragment>().single()
    }

    /**
     * findViewHolderForAdapterPosition returns null when the row at the current position is not
     * laid out, and the !! turns that into a failure here.
     */
    private fun <T : View> row(f: TikTokFragment, id: Int): T =
        (f.mBinding as FragmentTikTokBinding).rvTiktok.findViewHolderForAdapterPosition(f.position)!!.itemView.findViewById(id)

    @Test
    fun aWorkShowsItsCountsAndCanBeFollowedLikedCollectedAndItsGoodsOpened() {
        Harness.serve("openshop/tiktok")
        val f = openFeed()
        // Only 61 and 63 remain, because the work without a video url is not in the adapter.
        assertEquals(listOf(61, 63), f.mAdapter.data.map { it.id })
        assertEquals(61, sent("/spm/v9/CreatorWorks/getWorksDetail").getInt("id"))
        // These counts and the goods title come from the getWorksDetail reply for 61, not from the
        // feed entries.
        assertEquals("1.2k", row<CheckBox>(f, R.id.cb_tt_like).text.toString())
        assertEquals("3", row<TextView>(f, R.id.tv_comment).text.toString())
        assertEquals("保温杯", row<TextView>(f, R.id.tv_goods_title).text.toString())
        val follow = row<CheckBox>(f, R.id.tv_attention_btn)
        assertEquals("关注", follow.text.toString())

        // Each tap is followed by settle, so the request and its reply are handled before the next
        // check.
        follow.performClick(); Harness.settle()
        assertEquals(21, sent("/spm/v9/Creator/followCreator").getInt("creatorId"))
        row<View>(f, R.id.ll_like).performClick(); Harness.settle()
        assertEquals(61, sent("/spm/v9/CreatorWorks/setStarWorks").getInt("id"))
        // The shortened like count still reads 1.2k after one like, so only the checked state
        // shows the change.
        assertEquals("1.2k", row<CheckBox>(f, R.id.cb_tt_like).text.toString())
        assertTrue(row<CheckBox>(f, R.id.cb_tt_like).isChecked)
        row<View>(f, R.id.ll_collect).performClick(); Harness.settle()
        assertEquals(61, sent("/spm/v9/CreatorWorks/setCollectWorks").getInt("id"))
        assertEquals("3", row<CheckBox>(f, R.id.cb_tt_collect).text.toString())
        // A second tap on collect sends the cancel request and brings the count back from 3 to 2,
        // so the same view toggles on the collected state.
        row<View>(f, R.id.ll_collect).performClick(); Harness.settle()
        assertEquals(61, sent("/spm/v9/CreatorWorks/cancelCollectWorks").getInt("id"))
        assertEquals("2", row<CheckBox>(f, R.id.cb_tt_collect).text.toString())

        // The goods card first asks for the trade status of goods 301, and the served reply leads
        // to the sold-goods screen.
        row<View>(f, R.id.cl_sell_goods_info).performClick(); Harness.settle()
        assertEquals(301, sent("/spm/v10/VideoTrade/getVideoTradeGoodsStatus").getInt("goodsId"))
        assertEquals(SellGoodsSoldActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun aWorkTheServerRefusesIsDroppedFromTheFeed() {
        Harness.serve("openshop/tiktok-gone")
        val f = openFeed()
        // The assertion message lists every request with its body and status, plus all toasts, so
        // a missing toast shows what did happen.
        assertTrue(Harness.requests.map { it.path + " " + it.body + " " + it.status }.toString() + OpenShopTesting.toasts(), "作品已下架" in OpenShopTesting.toasts())
        // Only 63 is left: 61 is removed after the refusal, and 62 never entered the adapter.
        assertEquals(listOf(63), f.mAdapter.data.map { it.id })
    }

    /** A feed with no video to play (only a picture work) opens empty and the screen survives a pause. */
    @Test
    fun aFeedWithNoVideoSurvivesAPause() {
        Harness.serve("openshop/tiktok")
        val intent = OpenShopTesting.route("/coupon/author/tiktok/Activity") {
            withParcelableArrayList("parcelable_list", arrayListOf(feed[1])).withInt("position", 0).withInt("type", 1).withInt("page", 1).withInt("status", 0)
        }
        // The activity is built here rather than through open so the test keeps the controller and
        // can pause the screen.
        val screen = Robolectric.buildActivity(TikTokActivity::class.java, intent).setup().also { Harness.settle() }
        assertEquals(0, screen.get().supportFragmentManager.fragments.filterIsInstance<TikTokFragment>().single().mAdapter.itemCount)
        screen.pause(); Harness.settle()
        // Pausing reports watch time, and with nothing played the duration is sent as the string
        // 0.
        assertEquals("0", sent("/spm/v9/CreatorWorks/setWorksCompletion").getString("duration"))
    }
}
