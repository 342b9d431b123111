/*
 * Exercises the mine tab fragments, the marketing officer home and the help centre under
 * Robolectric, with replies served from the mine/home, mine/shop and mine/help fixture folders.
 * Fragments are hosted in an activity. The test then taps views, or dialog buttons found by id in
 * that activity, and checks bound text, request counts and bodies, toasts and the intents each tap
 * started. Permissions are granted or refused through the Robolectric shadows. Activities started
 * for a result get their answer fed back through receiveResult, followed by Harness.settle.
 */
package com.belrivex.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.host
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.nextName
import com.belrivex.mine.MineUi.offline
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.help.HelpVideoWebActivity
import com.belrivex.mine.help.MineHelpActivity
import com.belrivex.mine.marketingofficer.MarketingOfficerActivity
import com.belrivex.mine.seting.SetingActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab (and its shop variant), unlocking a feature, the officer home, coupon scan, help centre. */
@RunWith(RobolectricTestRunner::class)
class MineHomeTest {
    @Test
    fun dashboardShowsMerchantOrdersAndOpensSettings() {
        Harness.serve("mine/home")
        // Hosting the fragment runs its loads against the fixtures, so the binding already holds
        // the merchant, order and message values when it is read.
        val f = host(RevisionMineFragment())
        val b = f.mBinding
        assertEquals("好运小店", b.tvMineUserName.text.toString())
        assertEquals("标准版", b.tvMineUserType.text.toString())
        assertEquals("补贴总收益", b.tvTotalHint.text.toString())
        assertEquals("80.00", b.tvAgentTotalProfit.text.toString())
        assertEquals("2", b.tvOrderPrePaymentFirstNum.text.toString())
        assertEquals(View.GONE, b.tvOrderPrePaymentSecondNum.visibility)
        assertEquals("3", b.tvMessageNum.text.toString())
        assertEquals(View.VISIBLE, b.llEnterpriseManage.visibility)
        // the identity pop-up: confirming it records that the label was seen
        tap(find(f.requireActivity(), R.id.tv_enter))
        assertEquals(1, count("/spm/v4/MerchantCenter/setLabelTips"))
        tap(b.ivTitleSetting)
        val settings = next()!!
        assertEquals(SetingActivity::class.java.name, settings.component!!.className)
        // With this fixture, settings is started with an img_url extra that is an empty string.
        assertEquals("", settings.getStringExtra("img_url"))
        // Once offline() is called, tapping view-all is expected to produce the no-network toast.
        offline()
        tap(b.tvViewAll)
        assertEquals("无网络连接，请检查网络再试", toast())
    }

    @Test
    fun lockedToolOffersTheUpgradeCallToTheParentMerchant() {
        Harness.serve("mine/home")
        // CALL_PHONE is granted before the fragment is hosted, and the final tap is then expected
        // to start an ACTION_CALL intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val f = host(RevisionMineFragment())
        val a = f.requireActivity()
        tap(f.mBinding.llMineIntegralStore) // allow_integral_mall 0: locked
        // The top button of the locked-feature dialog asks upgradeContactChannel for a contact,
        // and the call button then dials the number expected in the tel: URI.
        tap(find(a, R.id.tv_top_button))
        assertEquals(1, count("/spm/v4/Account/upgradeContactChannel"))
        tap(find(a, R.id.tv_call_phone))
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13900000000", call.dataString)
    }

    @Test
    fun taskCountdownStopsWhenTheMineTabIsDestroyed() {
        // The stored userIdentity is set before the fragment is hosted, and the user-info reply is
        // overridden to carry a task progress with time 100.
        MineUi.pref("userIdentity", 11)
        Harness.serve("mine/home", "spm/v3/account/currentUserinfo" to """{"code":200,"msg":"ok","data":{"is_staff":0,"testAgentProgress":{"time":100}}}""")
        val f = host(NewMineFragment())
        // A time of 100 is shown as 0 days, 0 hours, 1 minute and 40 seconds, because 100 = 1 × 60
        // + 40.
        assertTrue("剩余0天0小时1分40秒自动关闭" in MineUi.texts(f.requireActivity()))
        // Removing the fragment destroys it, and then five seconds of main-looper time pass. The
        // adapter's countdown view must still show the starting text, which proves no tick ran
        // after destruction.
        f.parentFragmentManager.beginTransaction().remove(f).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals("剩余0天0小时1分40秒自动关闭", f.mAdapter.tvCountdown!!.text.toString())
    }

    @Test
    fun officerHomeShowsTheMerchantAndAsksBeforeLeaving() {
        Harness.serve("mine/home")
        val a = open<MarketingOfficerActivity>("/marketingofficer/activity")
        assertEquals("好运小店", a.mBinding.tvMineUserName.text.toString())
        assertEquals("3", a.mBinding.tvMessageNum.text.toString())
        // A first back press is expected to show the press-again toast.
        a.onBackPressed()
        assertEquals("再按一次退出", toast())
    }

    @Test
    fun officerHomeWithoutAMerchantStatusShowsNoError() {
        // A null data reply for the authentication detail must still let the page bind the
        // merchant name and must raise no toast.
        Harness.serve("mine/home", "spm/v9/Adapay/getAuthenticationDetail" to """{"code":200,"msg":"ok","data":null}""")
        val a = open<MarketingOfficerActivity>("/marketingofficer/activity")
        assertEquals("好运小店", a.mBinding.tvMineUserName.text.toString())
        assertEquals(null, toast())
    }

    @Test
    fun scannedCouponOpensItsVerificationPageAndADeniedCameraIsToldOff() {
        Harness.serve("mine/shop")
        val f = host(ShopMineFragment())
        val a = f.requireActivity()
        assertEquals("好运小店", f.mBinding.tvMineUserName.text.toString())
        // rows is called only for its effect on the outer menu list, so that its first holder can
        // be found. The write-off entry is the first row of the nested shop-management list inside
        // that holder.
        fun tapWriteOff() {
            rows(f.mBinding.rvMineMenu)
            val inner = f.mBinding.rvMineMenu.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<RecyclerView>(R.id.rv_shop_management)
            tapRow(inner, 0)
        }
        // no camera yet: the explanation, then the system asks, and a refusal is told
        tapWriteOff()
        tap(find(a, R.id.iv_colse))
        // Closing the explanation dialog leads to a system request for exactly one permission,
        // CAMERA, which the test then answers as denied.
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("你拒绝了权限申请，可能无法打开相机扫码哟！", toast())
        // with the camera: the scan screen, its result asks for the coupon, whose type picks the page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tapWriteOff()
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals("com.belrivex.common.widget.zxing.android.CaptureActivity", scan.intent.component!!.className)
        // The scan screen's result carries the scanned text in codedContent, and that text is sent
        // as the coupon code. The verification URL then carries the code taken from the coupon
        // reply.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "C-1"))
        Harness.settle()
        assertEquals("C-1", sent("/spm/v8/ToolsCoupons/couponsDetail").getString("code"))
        val web = next()!!
        assertTrue(web.getStringExtra("web_url")!!.endsWith("redWall/verificationStatus?code=U-9"))
    }

    @Test
    fun helpCentreListsTopicsAndOpensAVideoArticle() {
        Harness.serve("mine/help")
        val a = open<MineHelpActivity>("/mine/help/activity")
        val rv = a.mBinding.rvHelpTools
        assertTrue(rows(rv).contains("开店指南"))
        // Topics are nested lists, so the first article is tapped inside the first topic row. Its
        // id 7 is sent to helpArticleDisplay before the video page opens.
        val inner = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_help_tools_item)
        tapRow(inner, 0)
        assertEquals(7, sent("/spm/v6/Home/helpArticleDisplay").getInt("articleId"))
        val video = next()!!
        assertEquals(HelpVideoWebActivity::class.java.name, video.component!!.className)
        assertEquals("https://video.example/7.mp4", video.getStringExtra("web_url"))
    }
}
