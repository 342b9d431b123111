/*
 * Checks the red-envelope screens against the red-envelope response set. Covered screens are the
 * first campaign with its payment, the home balance, WeChat top-up and its one-time notice,
 * campaign settings, the region limit, the poster and the two record lists. Each test opens a
 * screen through Mkt, enters values or taps options, and checks toasts and the last JSON body per
 * endpoint. The payment tests go on to the pay request and end on a toast, since the payment app
 * is not installed under Robolectric.
 */
package com.belrivex.marketing

import android.view.View
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.AreaData
import com.belrivex.marketing.Mkt.confirm
import com.belrivex.marketing.Mkt.nextName
import com.belrivex.marketing.Mkt.open
import com.belrivex.marketing.Mkt.rows
import com.belrivex.marketing.Mkt.sent
import com.belrivex.marketing.Mkt.tap
import com.belrivex.marketing.Mkt.texts
import com.belrivex.marketing.Mkt.toast
import com.belrivex.marketing.databinding.*
import com.belrivex.marketing.redenvelope.RedEnvelopeActivity
import com.belrivex.marketing.redenvelope.RedEnvelopeKdbFirstActivity
import com.belrivex.marketing.redenvelope.qrcode.RedQrCodeActivity
import com.belrivex.marketing.redenvelope.record.RedRechargeRecordActivity
import com.belrivex.marketing.redenvelope.record.RedRecordActivity
import com.belrivex.marketing.redenvelope.redenvelope.RedRechargeActivity
import com.belrivex.marketing.redenvelope.redenvelope.RedRechargeHintActivity
import com.belrivex.marketing.redenvelope.setting.RedSettingKdbActivity
import com.belrivex.marketing.redenvelope.territorial.RedTerritorialLimitationActivity
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Red-envelope campaigns. */
@RunWith(RobolectricTestRunner::class)
class RedEnvelopeTest {
    /**
     * Runs before each test, so every screen opened in this class gets the red-envelope answers.
     */
    @Before fun serve() = Harness.serve("marketing/red")

    @Test
    fun firstCampaignChecksClampsAndPays() {
        val a = open<RedEnvelopeKdbFirstActivity>("/red/envelope/firstkdb/activity")
        val b = a.mBinding as ActivityRedEnvelopeKdbFirstBinding
        // With no total entered, finishing is expected to stop at the first field's toast.
        tap(b.tvAccomplish)
        assertEquals("请输入本次红包总金额", toast())
        // The settle lets the fee hint update: a total of 100 is expected to show a fee of 0.60.
        b.etRedPrice.setText("100"); Harness.settle()
        assertEquals("（预计扣除手续费：0.60元）", b.tvRedHint.text.toString())
        // No settle follows setText. The raised value 0.3 and its toast are checked straight away,
        // so the lower bound is applied as the text changes.
        b.etRedSectionLeft.setText("0.1")
        assertEquals("0.3", b.etRedSectionLeft.text.toString())
        assertEquals("红包金额最小不能小于0.3", toast())
        b.etRedSectionRight.setText("5")
        // Picks the everyday option before finishing. The order below is expected to carry pickWay
        // "2".
        b.rbRedEveryday.performClick()
        tap(b.tvAccomplish)
        // Finishing opens the payment picker as the newest dialog.
        val pay = ShadowDialog.getLatestDialog()
        pay.findViewById<View>(com.dravevel.mvvm.R.id.ll_alipay).performClick()
        // Selects Alipay first and then pays, so the order is expected to have payWay "1". The
        // WeChat top-up test expects "2".
        tap(pay.findViewById(com.dravevel.mvvm.R.id.tv_pay_immediately))
        val order = sent("/spm/v1/PackageToke/createRedPackageActivityOrder")
        assertEquals("100", order.getString("totalMoney"))
        assertEquals("2", order.getString("pickWay"))
        assertEquals("1", order.getString("payWay"))
        // The order carries the raised minimum 0.3, not the typed 0.1.
        assertEquals("0.3", order.getString("lowPrice"))
        assertEquals(1, order.getInt("areaLimit"))
        // The pay request carries the order number RP-1, so the order is created before the
        // payment is asked for.
        assertEquals("RP-1", sent("/spm/v1/Alipay/redPackagePay").getString("orderNo"))
        // no Alipay app here: the screen says so
        assertEquals("本机不支持支付宝支付，请检查是否安装\"支付宝\"。", toast())
    }

    @Test
    fun homeShowsBalanceAndOpensTheSettings() {
        val a = open<RedEnvelopeActivity>("/red/envelope/activity")
        val b = a.mBinding as ActivityRedEnvelopeBinding
        assertEquals("88.5", b.tvRedPrice.text.toString())
        // nextName removes each started intent, so the recharge check below reads its own screen.
        tap(b.tvRedEnvelopeSettings)
        assertEquals(RedSettingKdbActivity::class.java.name, nextName())
        tap(b.tvRechargeRedEnvelope)
        // The balance shown on the home screen is passed to the recharge screen as its price
        // extra.
        assertEquals("88.5", Mkt.next().getStringExtra("price"))
    }

    @Test
    fun topUpByWechat() {
        // A local property backed by SPreference under the recharge key. Writing "1" marks the
        // notice as seen, so opening the screen below does not start the hint screen.
        var seen by SPreference("red_recharge", "")
        seen = "1"
        val a = open<RedRechargeActivity>("/red/recharge/activity") { withString("price", "88.5") }
        val b = a.mBinding as ActivityRedRechargeBinding
        assertEquals("88.5", b.tvRedPrice.text.toString())
        tap(b.tvRedRecharge)
        // Paying with no amount is expected to stop at a toast.
        assertEquals("请输入红包金额", toast())
        b.etRedRechargePrice.setText("50"); Harness.settle()
        tap(b.tvRedRecharge)
        // No payment option is tapped, and the order is expected to carry payWay "2".
        assertEquals("2", sent("/spm/v1/PackageToke/singeChargeOrder").getString("payWay"))
        assertEquals("RC-1", sent("/spm/v1/Wechat/redPackagePay").getString("orderNo"))
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", toast())
    }

    @Test
    fun noticeShowsOnlyTheFirstTime() {
        // Same as open, but route and start are called separately. No seen flag is written in this
        // test, and the hint screen is expected to be started.
        Mkt.route("/red/recharge/activity") { withString("price", "1") }.let { Mkt.start<RedRechargeActivity>(it) }
        assertEquals(RedRechargeHintActivity::class.java.name, nextName())
    }

    @Test
    fun settingsLoadCheckAndSave() {
        val a = open<RedSettingKdbActivity>("/red/setting/kdb/activity")
        val b = a.mBinding as ActivityRedSettingKdbBinding
        // The fields and radio buttons are expected to be filled from the served settings before
        // any input.
        assertEquals("0.5", b.etRedSectionLeft.text.toString())
        assertTrue(b.rbRedEveryday.isChecked)
        assertTrue(b.rbRedDirect.isChecked)
        // A minimum of 3 is expected to exceed the loaded maximum, so saving stops at a toast.
        b.etRedSectionLeft.setText("3")
        tap(b.tvAccomplish)
        assertEquals("最小金额不能大于最大金额", toast())
        b.etRedSectionLeft.setText("1")
        // Choosing share makes an activity name required, so saving stops again. Tapping direct
        // below lifts that requirement, and the save goes through.
        tap(b.rbRedShare)
        tap(b.tvAccomplish)
        assertEquals("请输入活动名称", toast())
        tap(b.rbRedDirect)
        tap(b.tvAccomplish)
        val body = sent("/spm/v8/RedPacketToke/activityRedPacketSetting")
        assertEquals("1", body.getString("lowPrice"))
        // The body is expected to carry pickWay 2 and shareLimit 1 from the options finally
        // chosen.
        assertEquals(2, body.getInt("pickWay"))
        assertEquals(1, body.getInt("shareLimit"))
        assertTrue(texts(a).contains("设置成功"))
    }

    @Test
    fun regionLimitGoesBackToNoLimit() {
        // The area passed in names a city, so the city option's label is expected to carry that
        // city's name.
        val area = AreaBean("2", AreaData("", "", "3301", "杭州市", "33", "浙江省"))
        val a = open<RedTerritorialLimitationActivity>("/red/territorial/limitation/activity") { withParcelable("parcelable", area) }
        val b = a.mBinding as ActivityRedTerritorialLimitationBinding
        assertEquals("限市领取：杭州市", b.rbRedCityLimits.text.toString())
        assertEquals(listOf("不限制", "限区领取"), listOf(b.rbRedNoLimit.text.toString(), b.rbRedAreaLimits.text.toString()))
        // Tapping no-limit saves at once. The body is expected to carry areaLimit "1" and an empty
        // city, and the city label loses its suffix.
        tap(b.rbRedNoLimit)
        val body = sent("/spm/v8/RedPacketToke/activityRedPacketAreaSetting")
        assertEquals("1", body.getString("areaLimit"))
        assertEquals("", body.getJSONObject("areaData").getString("city"))
        assertEquals("限市领取", b.rbRedCityLimits.text.toString())
    }

    @Test
    fun posterLoadsAndSaveAsksForStorage() {
        val a = open<RedQrCodeActivity>("/red/qrcode/activity")
        // Exactly one poster request is expected from opening the screen.
        assertEquals(1, Mkt.count("/spm/v1/PackageToke/getPackageQrcode"))
        tap((a.mBinding as ActivityRedQrCodeBinding).tvCodeSave)
        // Tapping save is expected to show a dialog instead of saving straight away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pickupRecords() {
        val a = open<RedRecordActivity>("/red/record/activity")
        val b = a.mBinding as ActivityRedRecordBinding
        // The pickup and recharge record screens share one endpoint. tradeType "2" here and "1" in
        // the recharge test tell them apart.
        assertEquals("2", sent("/spm/v1/PackageToke/activityCoastHistory").getString("tradeType"))
        // The label is expected to hold the amount and its caption on two lines.
        assertEquals("12.5元\n领取金额", b.tvRedCollectionEcord.text.toString())
        assertTrue(rows(b.rvRedRecord).toString(), rows(b.rvRedRecord).isNotEmpty())
    }

    @Test
    fun rechargeRecords() {
        val a = open<RedRechargeRecordActivity>("/red/recharge/record/activity")
        val b = a.mBinding as ActivityRedRechargeRecordBinding
        assertEquals("1", sent("/spm/v1/PackageToke/activityCoastHistory").getString("tradeType"))
        assertEquals("300.0", b.tvRedPrice.text.toString())
    }
}
