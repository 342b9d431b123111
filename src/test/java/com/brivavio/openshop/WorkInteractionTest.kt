/*
 * Exercises an article's detail screen against openshop/article: a like, a comment, a reply from
 * the comment sheet, and a report reached through the pop-up menu. Comments and replies go through
 * one input dialog, which publish fills and submits. Because of this, publish must follow a tap
 * that has just shown that dialog. Each step checks the request body and then the count or row
 * text the screen shows once the reply is handled.
 */
package com.brivavio.openshop

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.common.R as CR
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.databinding.ActivityAuthorArticleDetailsBinding
import com.brivavio.openshop.databinding.ActivityVideoReportBinding
import com.brivavio.openshop.details.AuthorArticleDetailsActivity
import com.brivavio.openshop.tiktok.fragment.CommentBottomSheetDialogFragment
import com.brivavio.openshop.tiktok.report.VideoReportActivity
import harness.Harness
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Like, comment on (and reply in) and report a work, here an article. */
@RunWith(RobolectricTestRunner::class)
class WorkInteractionTest {
    /**
     * getLatestDialog gives the dialog shown most recently, and the cast fails if none was shown.
     * The settle waits for the publish request and its reply.
     */
    private fun publish(text: String) {
        val input = ShadowDialog.getLatestDialog() as Dialog
        input.findViewById<EditText>(CR.id.et_input).setText(text)
        input.findViewById<View>(CR.id.tv_input_publish).performClick()
        Harness.settle()
    }

    @Test
    fun likeCommentAndReplyOnAnArticle() {
        Harness.serve("openshop/article")
        // The article id 42 goes in as an extra and is expected back in the request bodies below.
        val screen = open<AuthorArticleDetailsActivity>("/coupon/article/details/Activity") { withInt("id", 42) }
        val b = screen.mBinding as ActivityAuthorArticleDetailsBinding
        assertEquals("好物推荐", b.tvTitle.text.toString())
        assertEquals("2", b.cbComment.text.toString())

        // The like request carries the article id, and after the reply the shown count reads 6.
        b.cbLike.performClick(); Harness.settle()
        assertEquals(42, sent("/spm/v9/CreatorWorks/setStarWorks").getInt("id"))
        assertEquals("6", b.cbLike.text.toString())

        // Tapping the comment field shows the input dialog that publish then fills.
        b.etCommune.performClick()
        publish("写得好")
        val body = sent("/spm/v9/Creator/publishComment")
        assertEquals(42, body.getInt("id"))
        assertEquals("写得好", body.getString("content"))
        // A published comment raises the shown count from 2 to 3.
        assertEquals("3", b.cbComment.text.toString())

        // Tapping the comment count opens the sheet, whose list loads through a v8 path, unlike
        // the v9 calls used elsewhere.
        b.cbComment.performClick(); Harness.settle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<CommentBottomSheetDialogFragment>().single()
        assertEquals(42, sent("/spm/v8/Creator/getWorksCommentList").getInt("id"))
        val rv = sheet.requireView().findViewById<RecyclerView>(CR.id.rv_comment)
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).contains("第一条评论"))
        // The reply button of the first comment shows the input dialog again, and the request then
        // names comment 901.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(CR.id.tv_author_comment_reply).performClick()
        publish("谢谢")
        val reply = sent("/spm/v9/Creator/publishComment")
        assertEquals(901, reply.getInt("commentId"))
        assertEquals("谢谢", reply.getString("content"))
        // The reply appears in the sheet's list while the sheet stays open.
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).contains("谢谢"))
    }

    @Test
    fun reportingNeedsAReason() {
        Harness.serve("openshop/article")
        val article = open<AuthorArticleDetailsActivity>("/coupon/article/details/Activity") { withInt("id", 42) }
        (article.mBinding as ActivityAuthorArticleDetailsBinding).llFeedback.performClick()
        // The feedback button shows a pop-up window, and its report entry starts the report screen
        // from the intent recorded next.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(CR.id.tv_report).performClick()
        val screen = start<VideoReportActivity>(next())
        val b = screen.mBinding as ActivityVideoReportBinding
        // The report reasons are shown as list rows built from the served data.
        assertTrue(rowTexts(b.rvReportContent).containsAll(listOf("虚假宣传", "低俗")))

        // Submitting before any reason is picked is refused with a toast.
        b.tvSubmitReport.performClick(); Harness.settle()
        assertEquals("请选择举报理由", toast())
        b.etInputProblem.setText("夸大效果")
        // The counter shows typed length over 200, so four characters give 4/200.
        assertEquals("4/200", b.tvInputProblemNum.text.toString())
        // Picking row 0 gives the reason the body later sends in reasonType.
        OpenShopTesting.tapRow(b.rvReportContent, 0)
        b.etInputContactWay.setText("13800000000")
        b.tvSubmitReport.performClick(); Harness.settle()
        val body = sent("/spm/v8/CreatorWorks/reportWorks")
        assertEquals(42, body.getInt("id"))
        // The array is compared as serialized JSON, so both the element type and the order count.
        assertEquals(JSONArray(listOf(1)).toString(), body.getJSONArray("reasonType").toString())
        assertEquals("夸大效果", body.getString("describe"))
        assertEquals("举报成功，请耐心等待结果", toast())
        // A successful report closes the screen.
        assertTrue(screen.isFinishing)
    }
}
