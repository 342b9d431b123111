/*
 * Drives the marketing verification screens under Robolectric. Each test opens a screen by route
 * after Harness.serve points it at a fixture, acts through view bindings and the Mkt helpers, and
 * asserts on recorded requests, toasts and started activities. The fresh-form test follows one
 * sequence: fill the merchant tab and press next, read both ID sides and the bank card through
 * camera(), press next, then submit. In that sequence choosePhoto and camera stand in for the
 * gallery and the OCR camera. The draft test instead seeds shared preferences before the screen
 * opens, so every tab is already valid and only the replaced photo changes.
 */
package com.belrivex.marketing

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.baidu.ocr.ui.camera.CameraActivity
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.marketing.Mkt.count
import com.belrivex.marketing.Mkt.open
import com.belrivex.marketing.Mkt.pick
import com.belrivex.marketing.Mkt.sent
import com.belrivex.marketing.Mkt.tap
import com.belrivex.marketing.Mkt.toast
import com.belrivex.marketing.databinding.ActivityAccountReceivingCodeBinding
import com.belrivex.marketing.databinding.ActivityMarketingVerifiedBinding
import com.belrivex.marketing.databinding.ActivityMerchantVerifiedBinding
import com.belrivex.marketing.databinding.ActivityVerifiedWechatBinding
import com.belrivex.marketing.databinding.FragmentAccountInformationBinding
import com.belrivex.marketing.databinding.FragmentIdentityInformaitonBinding
import com.belrivex.marketing.databinding.FragmentMerchantInformationBinding
import com.belrivex.marketing.receivingcode.ReceivingCodeActivity
import com.belrivex.marketing.verified.MarketingVerifiedActivity
import com.belrivex.marketing.verified.carryout.MerchantVerifiedCarryOutActivity
import com.belrivex.marketing.verified.data.Category
import com.belrivex.marketing.verified.data.VerifiedData
import com.belrivex.marketing.verified.fragment.AccountInformationFregment
import com.belrivex.marketing.verified.fragment.IdentityInformaitonFregment
import com.belrivex.marketing.verified.fragment.MerchantInformationFregment
import com.belrivex.marketing.verified.merchant.MerchantVerifiedActivity
import com.belrivex.marketing.verified.wechat.VerifiedWechatActivity
import com.google.gson.Gson
import harness.Harness
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The store receiving code, certification status, the verification form (OCR), the WeChat QR, a submitted form. */
@RunWith(RobolectricTestRunner::class)
class VerifiedTest {
    /**
     * Fixture folder resolved from the test classpath, so the !! fails construction of every test
     * if /marketing/verified is absent. Its ocr subfolder is the folder handed to stubs.ocr.dir
     * and also supplies the sample photo.
     */
    private val data = File(Harness::class.java.getResource("/marketing/verified")!!.toURI())

    @Test
    fun receivingCodeLoadsAndSaveAsksForStorage() {
        Harness.serve(data)
        val a = open<ReceivingCodeActivity>("/account/receiving/code/activity")
        assertEquals(1, count("/spm/v1/Account/getCollectionCode"))
        // Save first fetches the downloadable code with one request, and only then runs into the
        // storage permission flow below.
        tap((a.mBinding as ActivityAccountReceivingCodeBinding).tvCodeSave)
        assertEquals(1, count("/spm/v1/Account/getCollectionCodeDownload"))
        // storage not granted: the explanation first, then the system prompt; refusing it is told
        val explain = ShadowDialog.getLatestDialog()
        // Closing the explanation dialog by its iv_colse view is what moves the flow on to the
        // system permission request.
        explain.findViewById<android.view.View>(com.belrivex.common.R.id.iv_colse).performClick()
        val asked = shadowOf(a).lastRequestedPermission
        // The screen asks with request code 1, so the denial below is delivered under that same
        // code.
        assertEquals(1, asked.requestCode)
        // Every entry of the result is denied, which makes the screen show the go-to-settings
        // toast instead of saving.
        a.onRequestPermissionsResult(1, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("没有权限\n请到设置-应用程序管理，给予权限。", toast())
    }

    @Test
    fun certificationStatusShowsAndWechatOpensOnlyAfterRealName() {
        // without a status reply, WeChat certification asks for the real-name step first
        Harness.serve("marketing/member")
        // The marketing/member fixture served just above carries no certification status, so the
        // WeChat row is refused with the real-name toast.
        val before = open<MarketingVerifiedActivity>("/marketing/verified/activity")
        tap((before.mBinding as ActivityMarketingVerifiedBinding).llWechatVerified)
        assertEquals("请先进行实名认证", toast())
        // A fresh screen on the verified fixture shows one status per label: real-name succeeded,
        // WeChat failed, Alipay never certified.
        Harness.serve(data)
        val a = open<MarketingVerifiedActivity>("/marketing/verified/activity")
        val b = a.mBinding as ActivityMarketingVerifiedBinding
        assertEquals("认证成功", b.tvRealnameVeriffied.text.toString())
        assertEquals("认证失败", b.tvWechatMerchantCertification.text.toString())
        assertEquals("未认证", b.tvAlipayCertification.text.toString())
        tap(b.llWechatVerified)
        // With real-name done, the same tap now starts the WeChat certification screen instead of
        // showing a toast.
        assertEquals(VerifiedWechatActivity::class.java.name, Mkt.nextName())
    }

    @Test
    fun freshVerificationFormWithOcrIsSubmitted() {
        // Set before the screen opens, so whatever reads stubs.ocr.dir sees the fixture's ocr
        // folder by the time camera() runs the OCR screen.
        System.setProperty("stubs.ocr.dir", File(data, "ocr").path)
        Harness.serve(data)
        val a = open<MerchantVerifiedActivity>("/merchant/verified/activity") { withInt("apply_status", 2) }
        val b = a.mBinding as ActivityMerchantVerifiedBinding
        // copyTo with overwrite true replaces any door.jpg already in the cache, so the copy never
        // fails on an existing file.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "door.jpg").also { File(data, "ocr/photo.jpg").copyTo(it, true) }

        // tab 1: category (three levels), names, region, address, photos
        val m = a.supportFragmentManager.fragments.filterIsInstance<MerchantInformationFregment>().single()
        val mb = m.mBinding as FragmentMerchantInformationBinding
        // Three picks of index 0, one per category level, choose the first entry at each; the
        // third-level name is what the label then shows.
        tap(mb.llBusinessCategory); pick(0); pick(0); pick(0)
        assertEquals("面馆", mb.tvBusinessCategory.text.toString())
        mb.tvMerchantAbbreviation.setText("老张面馆")
        // An address without a domain blocks the next step with the e-mail toast, so the tab is
        // still open when the address is corrected.
        mb.tvEmail.setText("zhang@")
        tap(b.tvNextStep)
        assertEquals("请输入正确的电子邮箱", toast())
        mb.tvEmail.setText("zhang@mail.example")
        // pick(0, 0, 0) chooses the first province, city and district in one picker, and the label
        // joins them with spaces.
        tap(mb.llAddressSelect); pick(0, 0, 0)
        assertEquals("浙江省 杭州市 西湖区", mb.tvAddress.text.toString())
        mb.tvDetailedAddress.setText("文一路1号")
        tap(mb.ivBusinessLicense); choosePhoto(photo)
        tap(mb.ivStorePhotosFrist); choosePhoto(photo)
        // With category, names, region, address, licence and one store photo set, next moves on to
        // the identity tab.
        tap(b.tvNextStep)

        // tab 2: both sides of the ID card through the OCR camera, then the phone
        val i = a.supportFragmentManager.fragments.filterIsInstance<IdentityInformaitonFregment>().single()
        val ib = i.mBinding as FragmentIdentityInformaitonBinding
        // Each side of the ID card is one camera round trip: the front fills name and number, the
        // back fills the expiry date.
        tap(ib.ivIdcardImg); camera(a)
        assertEquals("张三", ib.etIdCardName.text.toString())
        assertEquals("330106199001011234", ib.etIdCardNumber.text.toString())
        tap(ib.ivIdcardNegativeImg); camera(a)
        assertEquals("20400101", ib.etIdCardEndTime.text.toString())
        ib.etPhone.setText("13800000000")
        // Once the phone is typed, next moves on to the bank tab.
        tap(b.tvNextStep)

        // tab 3: the bank card through OCR; the bank and its region come from the card number
        val c = a.supportFragmentManager.fragments.filterIsInstance<AccountInformationFregment>().single()
        val cb = c.mBinding as FragmentAccountInformationBinding
        tap(cb.ivBankCardImg); camera(a)
        // The card number read by OCR is sent to the bank-detail lookup, whose reply fills the
        // bank name.
        assertEquals("6222000011112222", sent("/spm/v3/Merchant/getBankCardDetail").getString("cardNo"))
        assertEquals("示例银行", cb.tvBankBelonging.text.toString())
        tap(b.tvSubmitReview)
        // The submitted form carries each tab's result: cls_id 301 from the category pick,
        // district_code 330106 from the region, legal_name from the ID front, and area_code 3301
        // from the bank lookup.
        val sentForm = sent("/spm/v3/Merchant/submitMerchant")
        assertEquals("301", sentForm.getString("cls_id"))
        assertEquals("330106", sentForm.getString("district_code"))
        assertEquals("张三", sentForm.getString("legal_name"))
        assertEquals("3301", sentForm.getString("area_code"))
        // A successful submit shows the waiting toast and finishes the screen.
        assertEquals("提交成功，请耐心等待", toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun replacingOneOfThreeStorePhotosKeepsTheOthers() {
        Harness.serve(data)
        // an unfinished form, saved with every field and three store photos
        val draft = VerifiedData().apply {
            category = Category().apply { three = "面馆" }; cls_id = "301"; mer_short_name = "老张面馆"; customer_email = "zhang@mail.example"
            province_code = "33"; city_code = "3301"; district_code = "330106"; cust_addr = "文一路1号"; store = "https://img.example/s.jpg"
            in_store_photo = listOf("https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg")
            legal_certid_front = "https://img.example/f.jpg"; legal_certid_back = "https://img.example/b.jpg"; legal_name = "张三"
            legal_idno = "330106199001011234"; legal_start_cert_id_expires = "20200101"; legal_id_expires = "20400101"; legal_mp = "13800000000"
            settle_account_certificate = "https://img.example/c.jpg"; card_id_mask = "6222000011112222"; bank_code = "01"; prov_code = "33"; area_code = "3301"
        }
        // Stored as JSON under verifieddata in the package-named preferences. commit writes
        // synchronously, so the draft is in place before the screen opens and reads it.
        RuntimeEnvironment.getApplication().run { getSharedPreferences(packageName, 0).edit().putString("verifieddata", Gson().toJson(draft)).commit() }
        val a = open<MerchantVerifiedActivity>("/merchant/verified/activity") { withInt("apply_status", 2) }
        val b = a.mBinding as ActivityMerchantVerifiedBinding
        val mb = a.supportFragmentManager.fragments.filterIsInstance<MerchantInformationFregment>().single().mBinding as FragmentMerchantInformationBinding
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "shop.jpg").also { File(data, "ocr/photo.jpg").copyTo(it, true) }
        // Replacing the middle slot uploads the new photo; the uploaded URL comes from the
        // fixture's reply.
        tap(mb.ivStorePhotosSecond); choosePhoto(photo)
        tap(b.tvNextStep); tap(b.tvNextStep); tap(b.tvSubmitReview)
        val photos = sent("/spm/v3/Merchant/submitMerchant").getJSONArray("in_store_photo")
        // Order is kept: slots one and three keep their draft URLs, and slot two holds the
        // uploaded one.
        assertEquals(listOf("https://img.example/1.jpg", "https://img.example/u/1.jpg", "https://img.example/3.jpg"), List(photos.length()) { photos.getString(it) })
    }

    @Test
    fun wechatQrSaveNeedsStorage() {
        val a = open<VerifiedWechatActivity>("/wechat/verified//activity")
        // Granting both storage permissions up front skips the explanation and the system prompt
        // that the receiving-code test walks through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // no media provider here: the album entry the screen inserts first gets a stream to write into
        val album = java.io.ByteArrayOutputStream()
        // Insert ids start at 0, so the first insert gets the .../1 uri that the output stream is
        // registered for.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).apply { setNextDatabaseIdForInserts(0) }
            .registerOutputStream(android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), album)
        tap((a.mBinding as ActivityVerifiedWechatBinding).viewSave)
        assertEquals("保存成功", toast())
        // A non-empty stream shows the image bytes were written, not just the toast shown.
        assertTrue(album.size() > 0)
    }

    @Test
    fun submittedFormIsShownReadOnly() {
        // The empty store and empty photo list leave the read-only screen no images to load; PCD
        // is passed already joined.
        val v = VerifiedData().apply { store = ""; in_store_photo = listOf(); category = com.belrivex.marketing.verified.data.Category().apply { one = "面馆" }; mer_short_name = "老张面馆"; customer_email = "zhang@mail.example"; PCD = "浙江省 杭州市 西湖区" }
        // The form arrives as the serializable extra instead of through a request, so no
        // Harness.serve precedes it.
        val a = open<MerchantVerifiedCarryOutActivity>("/merchant/verified/carryout/activity") { withSerializable("serializable", v) }
        // All visible texts serve as the failure message, so a miss shows what the screen did
        // display.
        assertTrue(Mkt.texts(a).toString(), "老张面馆" in Mkt.texts(a))
    }

    /** The gallery hands back [file] to the photo dialog shown last. */
    private fun choosePhoto(file: File) {
        (ShadowDialog.getLatestDialog() as PhotoDialog).getListener()!!.onPhotoPathResult(mutableListOf(file.path))
        // Precondition: the dialog shown last must be a PhotoDialog with a listener, else the cast
        // or the !! throws. settle runs before returning, as in camera(), so callers assert right
        // after.
        Harness.settle()
    }

    /** Runs the OCR camera screen [host] started and hands its result back. */
    private fun camera(host: Activity) {
        // Precondition: the host must have just started an activity for result; this reads and
        // consumes that request.
        val started = shadowOf(host).nextStartedActivityForResult
        // Only create() runs on the camera screen, and whatever result it has set by then is what
        // gets handed back.
        val cam = Robolectric.buildActivity(CameraActivity::class.java, started.intent).create().get()
        // The result returns with the original request intent, so the host matches it to the
        // request it made.
        shadowOf(host).receiveResult(started.intent, shadowOf(cam).resultCode, shadowOf(cam).resultIntent)
        Harness.settle()
    }
}
