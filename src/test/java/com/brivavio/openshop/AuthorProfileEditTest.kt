/*
 * Walks from the creator centre into its settings screen and edits four things in turn: name,
 * introduction, privacy and avatar. Each save goes to saveCreatorInfo, and sent returns the latest
 * body for that path. Comparing that body's toString with a literal therefore also proves it holds
 * only the one changed field. A refusal shows up as a toast or as a save view that stops being
 * clickable, and the name screen hands the new name back through its result intent.
 */
package com.brivavio.openshop

import com.belrivex.common.R as CR
import com.belrivex.common.dialog.PhotoDialog
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.author.ShopAuthorActivity
import com.brivavio.openshop.author.setname.AuthorNameActivity
import com.brivavio.openshop.author.setting.AuthorSettingActivity
import com.brivavio.openshop.databinding.ActivityAuthorSettingBinding
import com.brivavio.openshop.databinding.ActivityAuthorVitaeBinding
import com.brivavio.openshop.databinding.ActivitySetNameBinding
import com.brivavio.openshop.databinding.ActivityShopAuthorBinding
import com.brivavio.openshop.vitae.AuthorVitaeActivity
import harness.Harness
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Edit my creator profile (name, introduction, privacy, avatar). */
@RunWith(RobolectricTestRunner::class)
class AuthorProfileEditTest {
    @Test
    fun editsNameIntroductionPrivacyAndAvatar() {
        Harness.serve("openshop/creator")
        val centre = open<ShopAuthorActivity>("/coupon/author/shop/Activity")
        (centre.mBinding as ActivityShopAuthorBinding).ivAuthorSetting.performClick()
        val settings = start<AuthorSettingActivity>(next())
        val sb = settings.mBinding as ActivityAuthorSettingBinding
        // The settings screen starts from the served profile: this name and the 公开 privacy label.
        assertEquals("小店主", sb.tvName.text.toString())
        assertEquals("公开", sb.tvSet.text.toString())

        // name: an empty one is refused, a new one is saved and handed back
        sb.llNameSet.performClick()
        val name = start<AuthorNameActivity>(next())
        val nb = name.mBinding as ActivitySetNameBinding
        assertEquals("小店主", nb.etName.text.toString())
        nb.etName.setText("")
        // Every save click is followed by a settle, so the request and its toast land before the
        // check.
        nb.tvSaveName.performClick(); Harness.settle()
        assertEquals("请输入想要调整的名称", toast())
        nb.etName.setText("新店主")
        nb.tvSaveName.performClick(); Harness.settle()
        assertEquals("""{"nickname":"新店主"}""", sent("/spm/v8/Creator/saveCreatorInfo").toString())
        assertEquals("保存成功", toast())
        // The name screen sets result code 1000 and puts the new name in the nick_name extra.
        assertEquals(1000, shadowOf(name).resultCode)
        assertEquals("新店主", shadowOf(name).resultIntent.getStringExtra("nick_name"))

        // introduction: prefilled; empty leaves save inert
        sb.llVitaeSet.performClick()
        val vitae = start<AuthorVitaeActivity>(next())
        val vb = vitae.mBinding as ActivityAuthorVitaeBinding
        assertEquals("卖好物", vb.etIntroduce.text.toString())
        vb.etIntroduce.setText("")
        // With an empty introduction the save view is not clickable, so no click is attempted.
        assertFalse(vb.tvSave.isClickable)
        vb.etIntroduce.setText("只卖好物")
        vb.tvSave.performClick(); Harness.settle()
        assertEquals("""{"introduce":"只卖好物"}""", sent("/spm/v8/Creator/saveCreatorInfo").toString())
        // A successful introduction save finishes the screen; no result from it is checked.
        assertTrue(vitae.isFinishing)

        // privacy
        sb.llAttentionFansSet.performClick()
        // The privacy choice is made through the latest dialog's tv_private view; the label and
        // the isShow value, sent as the string "2", change together.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(CR.id.tv_private).performClick(); Harness.settle()
        assertEquals("私密：仅自己可见", sb.tvSet.text.toString())
        assertEquals("""{"isShow":"2"}""", sent("/spm/v8/Creator/saveCreatorInfo").toString())

        // avatar: the picked picture is uploaded, then its address saved
        sb.ivHead.performClick()
        // A three-byte temp file whose path is handed straight to the photo dialog's listener on
        // the next line, instead of a picker result; its name must appear in the multipart upload
        // body.
        val picked = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (ShadowDialog.getLatestDialog() as PhotoDialog).getListener()!!.onPhotoPathResult(mutableListOf(picked.path))
        Harness.settle()
        // single also requires exactly one upload request so far; the avatar is saved only after
        // it, as the next line checks.
        assertTrue(Harness.requests.single { it.path == "/api/v1/File/upload" }.body.contains("filename=\"${picked.name}\""))
        assertEquals("https://img.example/head.png", sent("/spm/v8/Creator/saveCreatorInfo").getString("avatar"))
    }
}
