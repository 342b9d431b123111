/*
 * Publishes a video with a topic, an industry, tags and a product. It checks the submit screen's
 * refusals in the order the screen raises them: video, description, topic, industry. Device parts
 * are replaced by Robolectric shadows and direct listener calls: metadata and a first frame for
 * the file, mounted storage, a granted read permission, and the picture selector's result
 * listener. The submit path then runs twice, first against an empty served directory, where it
 * must fail without publishing. The second run is against the publish set, where one PUT uploads
 * the video, publishWorks carries every chosen value, and a popup confirm ends the screen with
 * result 1001.
 */
package com.brivavio.openshop

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.belrivex.common.R as CR
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.author.ShopAuthorActivity
import com.brivavio.openshop.author.goods.AuthorSellGoodsListActivity
import com.brivavio.openshop.author.publish.AuthorPublishActivity
import com.brivavio.openshop.databinding.ActivityAuthorPublishBinding
import com.brivavio.openshop.databinding.ActivityAuthorSellGoodsListBinding
import com.brivavio.openshop.databinding.ActivityShopAuthorBinding
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import harness.Harness
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** Publish a video with a product: checks, OBS upload, then publishWorks. */
@RunWith(RobolectricTestRunner::class)
class AuthorPublishTest {
    @Test
    fun aVideoWithTopicIndustryAndProductIsUploadedAndPublished() {
        Harness.serve("openshop/publish")
        val centre = open<ShopAuthorActivity>("/coupon/author/shop/Activity")
        (centre.mBinding as ActivityShopAuthorBinding).tvPublishAudit.performClick()
        val screen = start<AuthorPublishActivity>(next())
        val b = screen.mBinding as ActivityAuthorPublishBinding
        // Clicks submit, settles and returns the toast text, so each check reads the refusal for
        // the next missing field.
        fun submit(): String? { b.tvSubmitAudit.performClick(); Harness.settle(); return toast() }

        assertEquals("请先选择要上传的视频", submit())
        b.tvCover.performClick()
        // The cover button also requires a video to be chosen first.
        assertEquals("请先选择要上传的视频", toast())

        // the gallery (a device part) hands back one video
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        // Registers a duration of 15000 ms for the file, which pairs with the videoTime of 15
        // asserted in the publish body.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000")
        // Registers a 4x4 frame at time 0 for the file; an upload request must follow the
        // selection.
        ShadowMediaMetadataRetriever.addFrame(video.path, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // Storage state and the read permission are set before select video is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        b.tvSelectVideo.performClick()
        // The selector's static result listener is called with one video item that carries only
        // the path.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = video.path }))
        Harness.settle()
        assertTrue("the first frame is uploaded as the cover", Harness.requests.any { it.path == "/api/v1/File/upload" })

        assertEquals("请输入作品描述", submit())
        b.etInputTitle.setText("开箱视频")
        assertEquals("请选择话题", submit())
        b.tvSelectTerritory.performClick()
        // Submitting the topic dialog without a choice keeps its first entry, shown as 好物分享 and
        // sent later as labelId 5.
        ShadowDialog.getLatestDialog().findViewById<View>(CR.id.btnSubmit).performClick()
        assertEquals("好物分享", b.tvSelectTerritory.text.toString())
        assertEquals("请选择行业", submit())
        b.tvSelectIndustry.performClick()
        val industries = ShadowDialog.getLatestDialog() as Dialog
        // Row 1 of the industry list gives 家居, which is sent later as industryId [2].
        tapRow(industries.findViewById(CR.id.rv_select_industry), 1)
        industries.findViewById<View>(CR.id.btnSubmit).performClick()
        assertEquals("家居", b.tvSelectIndustry.text.toString())

        // up to three "# tag" labels; an empty one is refused
        fun tag(text: String): String? {
            // Opens the tag input dialog, types text, presses publish and returns the toast.
            b.tvTable.performClick()
            val input = ShadowDialog.getLatestDialog() as Dialog
            input.findViewById<EditText>(CR.id.et_input).setText(text)
            input.findViewById<View>(CR.id.tv_input_publish).performClick()
            return toast()
        }
        assertEquals("请输入标签内容", tag(""))
        // The three tags fill the limit, so the fourth tap on tvTable is refused by a toast before
        // any input.
        listOf("新品", "好物", "开箱").forEach { tag(it) }
        b.tvTable.performClick()
        assertEquals("最多添加3个标签", toast())

        // a product from the sell-goods list
        b.llSelectSellGoods.performClick()
        // Kept so that the same intent can be passed to receiveResult.
        val pick = next()
        val goods = start<AuthorSellGoodsListActivity>(pick)
        val gb = goods.mBinding as ActivityAuthorSellGoodsListBinding
        assertTrue(rowTexts(gb.rvSllGoods).contains("保温杯"))
        rowTexts(gb.rvSllGoods)
        gb.rvSllGoods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cb_sell_goods).performClick()
        gb.tvConfirm.performClick()
        // The sell-goods screen's result code and intent are delivered back by hand, after which
        // the chosen product's title shows.
        shadowOf(screen).receiveResult(pick, shadowOf(goods).resultCode, shadowOf(goods).resultIntent)
        assertEquals("保温杯", b.tvGoodsTitle.text.toString())

        // Clicks submit and settles until until() holds or 15 seconds of wall time pass; it never
        // fails by itself, so the checks that follow decide the outcome.
        fun upload(until: () -> Boolean) {
            b.tvSubmitAudit.performClick()
            val end = System.currentTimeMillis() + 15_000
            while (!until() && System.currentTimeMillis() < end) Harness.settle()
        }
        // the store refuses the video: the dialog closes, nothing is published
        Harness.serve(java.nio.file.Files.createTempDirectory("obs-down").toFile())
        upload { toast() == "上传失败" }
        assertEquals("上传失败", toast())
        // After the failure the loading dialog must be hidden and no publishWorks request may be
        // recorded.
        assertTrue(!screen.unLodingdialog!!.isShowing && Harness.requests.none { it.path == "/spm/v9/Creator/publishWorks" })

        Harness.serve("openshop/publish")
        upload { Harness.requests.any { it.path == "/spm/v9/Creator/publishWorks" } }
        // single requires exactly one PUT among the recorded requests, and that PUT is the video
        // upload.
        val upload = Harness.requests.single { it.method == "PUT" }
        assertTrue(upload.path, upload.path.startsWith("/platform-image/videos/") && upload.path.endsWith(".mp4"))
        val body = sent("/spm/v9/Creator/publishWorks")
        // startsWith lets the title carry more text after the typed description.
        assertTrue(body.getString("title"), body.getString("title").startsWith("开箱视频"))
        // Labels are sent with a "# " prefix, in the order they were added.
        assertEquals("""["# 新品","# 好物","# 开箱"]""", body.getJSONArray("labels").toString())
        assertEquals(5, body.getInt("labelId"))
        assertEquals("[2]", body.getJSONArray("industryId").toString())
        assertEquals(301, body.getInt("goodsId"))
        assertEquals(15, body.getInt("videoTime"))
        assertEquals("https://img.example/cover.jpg", body.getString("coverImage"))
        // videoUrl must end with the PUT path minus its /platform-image prefix.
        assertTrue(body.getString("videoUrl").endsWith(upload.path.removePrefix("/platform-image")))

        // Confirming the popup after publishing sets result 1001 and finishes the screen.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(CR.id.tv_top_button).performClick()
        assertEquals(1001, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}
