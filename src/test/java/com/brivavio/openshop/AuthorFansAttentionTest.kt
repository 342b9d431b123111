/*
 * Drives the creator centre into its fans and follows lists. It follows back one fan and opens
 * another fan's profile. It then unfollows a followed creator, which happens only after a popup
 * confirmation, and follows that creator again. Each list is read through rowTexts, and clicks go
 * to views inside bound rows. Each server call is checked by the creatorId in the body that sent
 * returns for its path.
 */
package com.brivavio.openshop

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.common.R as CR
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.author.ShopAuthorActivity
import com.brivavio.openshop.author.attention.AuthorAttentionActivity
import com.brivavio.openshop.author.fans.AuthorFansActivity
import com.brivavio.openshop.databinding.ActivityAuthorAttentionBinding
import com.brivavio.openshop.databinding.ActivityAuthorFansBinding
import com.brivavio.openshop.databinding.ActivityShopAuthorBinding
import com.brivavio.openshop.tiktok.fragment.TikTokAuthorActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My fans and the creators I follow. */
@RunWith(RobolectricTestRunner::class)
class AuthorFansAttentionTest {
    /**
     * Looks up a view inside the row at position. rowTexts is called first for its effect and its
     * list is dropped, because findViewHolderForAdapterPosition returns null for a row that is not
     * laid out, which !! would turn into a failure.
     */
    private fun <T : View> rowView(rv: RecyclerView, position: Int, id: Int): T {
        rowTexts(rv)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun followBackAFanAndUnfollowAfterConfirming() {
        Harness.serve("openshop/creator")
        val centre = open<ShopAuthorActivity>("/coupon/author/shop/Activity")
        val cb = centre.mBinding as ActivityShopAuthorBinding

        cb.tvAuthorFans.performClick()
        val fans = start<AuthorFansActivity>(next())
        val fb = fans.mBinding as ActivityAuthorFansBinding
        assertTrue(rowTexts(fb.rvFans).containsAll(listOf("阿花", "回关", "老王", "互相关注")))
        // Following back fan 0 sends creatorId 21, and the same checkbox, found again by a fresh
        // lookup, then reads 互相关注.
        rowView<CheckBox>(fb.rvFans, 0, R.id.cb_fans).performClick(); Harness.settle()
        assertEquals(21, sent("/spm/v9/Creator/followCreator").getInt("creatorId"))
        assertEquals("互相关注", rowView<CheckBox>(fb.rvFans, 0, R.id.cb_fans).text.toString())
        // Row 1's avatar opens TikTokAuthorActivity with that fan's id, 22.
        rowView<View>(fb.rvFans, 1, R.id.iv_fans_icon).performClick()
        next().let {
            assertEquals(TikTokAuthorActivity::class.java.name, it.component!!.className)
            assertEquals(22, it.getIntExtra("id", 0))
        }

        cb.tvAuthorAttention.performClick()
        val follows = start<AuthorAttentionActivity>(next())
        val ab = follows.mBinding as ActivityAuthorAttentionBinding
        // toSet ignores order and repeats, so the one row must show exactly these two texts and
        // nothing else.
        assertEquals(setOf("小李", "已关注"), rowTexts(ab.rvAttention).toSet())
        rowView<View>(ab.rvAttention, 0, R.id.tv_attention).performClick(); Harness.settle()
        val confirm = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The tap only opens the confirm popup; no unfollow request may exist until the popup's
        // top button is pressed.
        assertTrue(Harness.requests.none { it.path == "/spm/v9/Creator/unFollowCreator" })
        confirm.findViewById<View>(CR.id.tv_top_button).performClick(); Harness.settle()
        assertEquals(31, sent("/spm/v9/Creator/unFollowCreator").getInt("creatorId"))
        assertEquals(setOf("小李", "关注"), rowTexts(ab.rvAttention).toSet())
        // After unfollowing, the row's tv_unattention view follows creator 31 again.
        rowView<View>(ab.rvAttention, 0, R.id.tv_unattention).performClick(); Harness.settle()
        assertEquals(31, sent("/spm/v9/Creator/followCreator").getInt("creatorId"))
    }
}
