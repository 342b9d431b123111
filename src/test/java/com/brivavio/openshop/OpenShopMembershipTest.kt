/*
 * Walks the open-shop membership from the introduction screen to a free upgrade, and a paid
 * upgrade to the pay dialog and the WeChat answers. A warning popup stands before each upgrade
 * request, and nothing is sent until its top button is tapped. The free path ends in
 * OpenShopHintActivity, whose result 1000 makes the screen show the re-login popup. The paid path
 * waits in the dialog until a WXEventSMSBean is posted on the default EventBus. Both tests serve
 * the membership set.
 */
package com.brivavio.openshop

import android.app.Dialog
import android.view.View
import com.belrivex.common.R as CR
import com.belrivex.common.bean.WXEventSMSBean
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.databinding.ActivityOpenShopBinding
import com.brivavio.openshop.databinding.ActivityOpenShopIntroduceBinding
import com.brivavio.openshop.open.OpenShopActivity
import com.brivavio.openshop.open.OpenShopIntroduceActivity
import com.brivavio.openshop.open.pop.OpenShopHintActivity
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The open-shop membership: introduction, a free upgrade, a paid one and its pay answer. */
@RunWith(RobolectricTestRunner::class)
class OpenShopMembershipTest {
    private fun popupTexts(screen: OpenShopActivity) = Harness.visibleTexts(screen)
    /**
     * Taps a button in the latest popup window and settles so the request it triggers is recorded
     * before the asserts.
     */
    private fun popupButton(id: Int) = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        .findViewById<View>(id).performClick().also { Harness.settle() }

    @Test
    fun introductionLeadsToAFreeUpgradeAfterItsHint() {
        Harness.serve("openshop/membership")
        val intro = open<OpenShopIntroduceActivity>("/treasure/open/introduce/Activity")
        val ib = intro.mBinding as ActivityOpenShopIntroduceBinding
        // Two images from the served set, and the player view has been given a player.
        assertEquals(2, ib.rvImages.adapter!!.itemCount)
        assertTrue(ib.playerView.player != null)
        ib.viewButton.performClick()
        // start launches the intent the view button started as a real activity, so the flow goes
        // on there while the introduction finishes.
        val screen = OpenShopTesting.start<OpenShopActivity>(next())
        assertTrue(intro.isFinishing)
        val b = screen.mBinding as ActivityOpenShopBinding
        // The default choice shows a difference of 0.00, and submitting it takes the free path,
        // freeUpgradeKdb, rather than upgrade.
        assertEquals("补差价：¥0.00", b.tvPrice.text.toString())

        b.tvSubmitOpen.performClick(); Harness.settle()
        // Submitting first asks getUpgradePre for level 13 and then shows the warning.
        assertEquals(13, sent("/spm/v8/Account/getUpgradePre").getInt("level"))
        assertTrue(popupTexts(screen).contains("升级后原等级权益将失效"))
        assertTrue(Harness.requests.none { it.path == "/spm/v8/Account/freeUpgradeKdb" })
        popupButton(CR.id.tv_top_button)
        assertEquals(13, sent("/spm/v8/Account/freeUpgradeKdb").getInt("level"))
        val hint = next()
        assertEquals(OpenShopHintActivity::class.java.name, hint.component!!.className)

        // Feeds the hint screen's result back as code 1000 with no data; the open screen answers
        // with the success popup.
        shadowOf(screen).receiveResult(hint, 1000, null); Harness.settle()
        assertTrue(popupTexts(screen).contains("升级成功，请退出后重新登录"))
    }

    @Test
    fun aPaidUpgradeNeedsAPayAppAndFollowsWechatsAnswer() {
        Harness.serve("openshop/membership")
        val screen = open<OpenShopActivity>("/treasure/open/shop/Activity")
        val b = screen.mBinding as ActivityOpenShopBinding
        b.tvLeftOpenPerpetual.performClick()
        // After tapping tvLeftOpenPerpetual the difference is 199.00, so the confirmed submit goes
        // to upgrade with level 14 and opens the pay dialog.
        assertEquals("补差价：¥199.00", b.tvPrice.text.toString())
        b.tvSubmitOpen.performClick(); Harness.settle()
        popupButton(CR.id.tv_top_button)
        assertEquals(14, sent("/spm/v8/Account/upgrade").getInt("level"))

        val pay = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(pay.isShowing)
        pay.findViewById<View>(CR.id.tv_pay_immediately).performClick()
        // Neither pay app is found on the test device, so WeChat and then, after ll_alipay is
        // chosen, Alipay refuse with a toast.
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", toast())
        pay.findViewById<View>(CR.id.ll_alipay).performClick()
        pay.findViewById<View>(CR.id.tv_pay_immediately).performClick()
        assertEquals("本机不支持支付宝支付，请检查是否安装\"支付宝\"。", toast())
        assertTrue(pay.isShowing)
        // The dialog stays up and upgradePayment is never called.
        assertTrue(Harness.requests.none { it.path == "/spm/v8/Account/upgradePayment" })

        // what the WeChat app answers through the app's pay-result entry
        EventBus.getDefault().post(WXEventSMSBean(1000, -2)); Harness.settle()
        // Code -2 keeps the screen open with a failure popup; the code 0 that follows starts the
        // hint screen.
        assertTrue(popupTexts(screen).contains("支付失败"))
        EventBus.getDefault().post(WXEventSMSBean(1000, 0)); Harness.settle()
        assertEquals(OpenShopHintActivity::class.java.name, next().component!!.className)
    }
}
