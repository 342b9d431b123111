/*
 * Opens the creator message inbox with creator_id stored as 7 and follows both message kinds to
 * their content. Tapping a comment row's text fetches the works detail and starts the video player
 * with a list of one video. A works notice row is tapped after the served responses are switched,
 * and it opens the article screen with its id. The inbox's back button then finishes it.
 */
package com.brivavio.openshop

import android.view.View
import com.belrivex.common.network.entity.VideoListData
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.author.video.AuthorVideoActivity
import com.brivavio.openshop.databinding.ActivityAuthorCommentMsgBinding
import com.brivavio.openshop.databinding.ActivityAuthorMessageBinding
import com.brivavio.openshop.databinding.ActivityAuthorWorksMsgBinding
import com.brivavio.openshop.details.AuthorArticleDetailsActivity
import com.brivavio.openshop.message.AuthorMessageActivity
import com.brivavio.openshop.message.comment.AuthorCommentMsgActivity
import com.brivavio.openshop.message.works.AuthorWorksMsgActivity
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creator messages: comments on my video open it, a works notice opens its article. */
@RunWith(RobolectricTestRunner::class)
class AuthorMessageTest {
    @Test
    fun commentAndWorksMessagesOpenTheirWork() {
        // Written through the preference delegate before the inbox opens, so the screens read
        // creator id 7.
        var myCreatorId: Int by SPreference("creator_id", 0)
        myCreatorId = 7
        Harness.serve("openshop/messages")
        val inbox = open<AuthorMessageActivity>("/coupon/author/message/Activity")
        val ib = inbox.mBinding as ActivityAuthorMessageBinding

        ib.llCommentMsg.performClick()
        val comments = start<AuthorCommentMsgActivity>(next())
        val rv = (comments.mBinding as ActivityAuthorCommentMsgBinding).rvComment
        assertTrue(rowTexts(rv).containsAll(listOf("阿花", "拍得真好")))
        // Called again so the row is bound before findViewHolderForAdapterPosition, whose null
        // result !! would turn into a failure.
        rowTexts(rv)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_comment_content).performClick()
        // The intent is taken first; by then the detail request with id 41 must already be
        // recorded.
        val video = next()
        assertEquals(41, sent("/spm/v9/CreatorWorks/getWorksDetail").getInt("id"))
        assertEquals(AuthorVideoActivity::class.java.name, video.component!!.className)
        // The player gets type 1 and a parcelable list whose only video has id 41, the same id as
        // the detail request.
        assertEquals(1, video.getIntExtra("type", 0))
        assertEquals(listOf(41), video.getParcelableArrayListExtra<VideoListData>("parcelable_list")!!.map { it.id })

        ib.llWorksMsg.performClick()
        val works = start<AuthorWorksMsgActivity>(next())
        val wv = (works.mBinding as ActivityAuthorWorksMsgBinding).rvWorks
        assertTrue(rowTexts(wv).contains("封面不清晰"))
        // Served before the row tap, so everything the tap requests is answered from the
        // messages-article set.
        Harness.serve("openshop/messages-article")
        tapRow(wv, 0)
        next().let {
            assertEquals(AuthorArticleDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(42, it.getIntExtra("id", 0))
        }

        ib.ivBack.performClick()
        assertTrue(inbox.isFinishing)
    }
}
