/*
 * Drives the creator's own works screen, opened by its route with three works, through deleting,
 * pinning and the comment gate, and checks each request body, toast and the ids the adapter keeps.
 * Every helper reads the running activity held in screen, so openMine must run before tapInRow,
 * moreAction or confirm. A delete is sent only after the confirm popup's top button is tapped,
 * while pinning is sent at once. Answers come from the set named to Harness.serve before the
 * screen opens.
 */
package com.brivavio.openshop

import android.view.View
import com.belrivex.common.R as CR
import com.belrivex.common.network.entity.VideoListData
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.toast
import com.belrivex.common.dialog.AuthorVideoMoreDialog
import com.brivavio.openshop.author.video.AuthorVideoActivity
import com.brivavio.openshop.databinding.ActivityAuthorVideoBinding
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Manage my own works: delete (after confirming), pin, and the comment gate. */
@RunWith(RobolectricTestRunner::class)
class AuthorVideoManageTest {
    /**
     * Set by openMine; reading it before that throws an uninitialized-property error.
     */
    private lateinit var screen: AuthorVideoActivity

    @Before
    fun signedIn() {
        // The delegated local writes through SPreference under creator_id, so the screen sees
        // creator 7, the same 7 passed last to each VideoListData in openMine.
        var creatorId: Int by SPreference("creator_id", 0)
        creatorId = 7
    }

    private fun openMine() {
        // Three works with ids 71, 72 and 73 in that order; position 0 makes 71 the first shown,
        // which is why the first detail request and the first delete both name 71.
        val works = arrayListOf(71, 72, 73).mapTo(ArrayList()) { VideoListData("", it, "小店主", 1, 1, "作品$it", "http://127.0.0.1:9/$it.mp4", 7) }
        screen = open("/coupon/author/video/Activity") {
            withParcelableArrayList("parcelable_list", works).withInt("position", 0).withInt("type", 1).withInt("page", 1)
        }
    }

    private fun tapInRow(id: Int) {
        val rv = (screen.mBinding as ActivityAuthorVideoBinding).rvTiktok
        // Uses the screen's current position rather than a fixed index, so after a delete it acts
        // on whichever work is now shown; the !! fails the test if that row has no view holder.
        rv.findViewHolderForAdapterPosition(screen.position)!!.itemView.findViewById<View>(id).performClick()
        Harness.settle()
    }

    private fun moreAction(id: Int) {
        tapInRow(R.id.ll_more)
        // The latest dialog is the more sheet just opened by the tap above.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        Harness.settle()
    }

    /**
     * Taps the top button of the latest popup window, the confirm popup, and settles so the
     * request it triggers is recorded.
     */
    private fun confirm() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        .findViewById<View>(CR.id.tv_top_button).performClick().also { Harness.settle() }

    @Test
    fun deletingTwiceRemovesTheWorksShownAndPinningReloadsIt() {
        Harness.serve("openshop/mine-video")
        openMine()
        assertEquals(71, sent("/spm/v9/CreatorWorks/getWorksDetail").getInt("id"))

        moreAction(CR.id.tv_delete)
        assertTrue(Harness.visibleTexts(screen).contains("您的作品将永远删除，无法找回\n确认删除吗?"))
        // Only the warning is up; nothing has been sent yet.
        assertTrue(Harness.requests.none { it.path == "/spm/v9/Creator/setWorksStatus" })
        confirm()
        assertEquals("""{"id":71,"status":2}""", sent("/spm/v9/Creator/setWorksStatus").toString())
        assertEquals("已删除作品", toast())
        // The deleted 71 leaves the adapter, so the row at the screen's position now holds 72.
        assertEquals(listOf(72, 73), screen.mAdapter.data.map { it.id })

        // the work now shown is the one deleted next
        moreAction(CR.id.tv_delete)
        confirm()
        assertEquals("""{"id":72,"status":2}""", sent("/spm/v9/Creator/setWorksStatus").toString())
        assertEquals(listOf(73), screen.mAdapter.data.map { it.id })

        // Pinning the last work, 73, is sent with status 1 with no confirm step, and its detail is
        // fetched again.
        moreAction(CR.id.tv_top)
        assertEquals("""{"id":73,"status":1}""", sent("/spm/v9/Creator/setWorksStatus").toString())
        assertEquals("操作成功", toast())
        assertEquals(73, sent("/spm/v9/CreatorWorks/getWorksDetail").getInt("id"))

        screen.onBackPressed()
        val back = shadowOf(screen)
        // After the deletes and the pin, the result code is 1000 and both boolean extras 2 and 1
        // are true.
        assertEquals(1000, back.resultCode)
        assertTrue(back.resultIntent.getBooleanExtra("2", false) && back.resultIntent.getBooleanExtra("1", false))
    }

    @Test
    fun commentsOpenOnlyOnAPublishedWorkWithCommentsOn() {
        Harness.serve("openshop/mine-video-down")
        openMine()
        // With the down set served, tapping comment on work 71 only toasts.
        tapInRow(R.id.tv_comment)
        assertEquals("视频已下架", toast())
        Harness.serve("openshop/mine-video-closed")
        // Fetches detail 71 again under the closed set, so the next tap is judged against the
        // newer answer and toasts differently.
        screen.viewModel.getWorksDetail(71); Harness.settle()
        tapInRow(R.id.tv_comment)
        assertEquals("作者关闭了评论", toast())
    }

    /** The sheet built with only a theme shows, offering to open comments and to make the work public. */
    @Test
    fun theSheetBuiltWithOnlyAThemeShows() {
        // The sheet needs only a host activity and a theme; no set is served and no works are
        // involved.
        val host = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val sheet = AuthorVideoMoreDialog(host, CR.style.BottomDialog).apply { show() }
        assertEquals("开启评论", sheet.findViewById<android.widget.TextView>(CR.id.tv_colse).text.toString())
        assertEquals("设为公开作品：所有人可见", sheet.findViewById<android.widget.TextView>(CR.id.tv_private).text.toString())
    }
}
