/*
 * Opens creator 21's page by its route, takes the single TikTokAuthorFragment it hosts and checks
 * the detail request, name, works count and follow label. It then checks the privacy toasts on the
 * fans and following counts, toggles follow twice with a different set served before each tap, and
 * opens a work.
 */
package com.brivavio.openshop

import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.author.video.AuthorVideoActivity
import com.brivavio.openshop.databinding.FragmentTikTokMineBinding
import com.brivavio.openshop.tiktok.fragment.TikTokAuthorActivity
import com.brivavio.openshop.tiktok.fragment.TikTokAuthorFragment
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View a creator, follow and unfollow, open one of the works. */
@RunWith(RobolectricTestRunner::class)
class CreatorPageTest {
    @Test
    fun aCreatorCanBeFollowedAndUnfollowedAndHidesFansWhenPrivate() {
        Harness.serve("openshop/creator-page")
        val screen = open<TikTokAuthorActivity>("/coupon/tiktok/author/Activity") { withInt("id", 21) }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<TikTokAuthorFragment>().single()
        val b = page.mBinding as FragmentTikTokMineBinding
        // The detail request carries the id passed in the route extras.
        assertEquals(21, sent("/spm/v8/Creator/getCreatorDetail").getInt("creatorId"))
        assertEquals("阿花", b.tvAuthorName.text.toString())
        assertEquals("作品（2）", b.tvAuthorNumber.text.toString())
        assertEquals("添加关注", b.cbAttention.text.toString())

        b.tvAuthorFans.performClick()
        assertEquals("由于该用户隐私设置，粉丝列表不可见", toast())
        b.tvAuthorAttention.performClick()
        assertEquals("由于该用户隐私设置，关注列表不可见", toast())

        // The followed set is served before the tap so the answers after it describe a followed
        // creator.
        Harness.serve("openshop/creator-page-followed")
        b.cbAttention.performClick(); Harness.settle()
        assertEquals(21, sent("/spm/v9/Creator/followCreator").getInt("creatorId"))
        // The tap goes to cbAttention, but the label checked is the one on cbAttentionTop.
        assertEquals("取消关注", b.cbAttentionTop.text.toString())
        // Serving the first set again makes the second tap unfollow and restore the label.
        Harness.serve("openshop/creator-page")
        b.cbAttention.performClick(); Harness.settle()
        assertEquals(21, sent("/spm/v9/Creator/unFollowCreator").getInt("creatorId"))
        assertEquals("添加关注", b.cbAttentionTop.text.toString())

        // Row 1 of the works opens the works screen at position 1, with type 0 and creator id 21.
        tapRow(b.rvAuthorWorks, 1)
        next().let {
            assertEquals(AuthorVideoActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("type", -1))
            assertEquals(1, it.getIntExtra("position", -1))
            assertEquals(21, it.getIntExtra("id", 0))
        }
    }
}
