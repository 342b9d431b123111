package com.belrivex.home

import android.content.Intent
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.network.entity.GoodsInfoBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.home.order.ConfirmOrderActivity
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmOrderTest {
    private fun open(source: Int = 1): ConfirmOrderActivity {
        val bean = OrderSubmitBean(5, null, listOf(GoodsInfoBean("", 42, 1, 1, 0, "0", "7")))
        return Harness.show(ConfirmOrderActivity::class.java,
            Intent().putExtra("serializable", bean).putExtra("id", "42").putExtra("source", source))
    }

    /** The preview shows address and total; paying with Alipay, whose app is absent here, gives the screen's toast. */
    @Test
    fun confirmTheOrderAndChooseAlipay() {
        Harness.serve("home/order")
        val screen = open()
        assertEquals(5, JSONObject(Ui.sent("/api/v1/Order/submitOrderPre")).getInt("addressId"))
        val texts = Ui.texts(screen)
        for (t in listOf("张三", "13800001111", "浙江省杭州市 人民路1号", "88.00", "提交订单")) assertTrue("$t in $texts", t in texts)
        Ui.tap(screen, R.id.tv_submit_orders)
        Ui.assertShows(screen, "支付宝支付", "微信支付", "立即支付")
        Ui.tap(screen, com.dravevel.mvvm.R.id.tv_pay_immediately)
        assertEquals("本机不支持支付宝支付，请检查是否安装\"支付宝\"。", Ui.toast())
    }

    /** The WeChat answer: paid closes with 3000; not paid opens the pending order and closes with 2000. */
    @Test
    fun theWechatAnswerIsHandled() {
        Harness.serve("home/order")
        var screen = open()
        EventBus.getDefault().post(WXEventSMSBean(1000, 0))
        assertEquals(3000, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)

        screen = open()
        EventBus.getDefault().post(WXEventSMSBean(1000, -2))
        assertEquals(2000, shadowOf(screen).resultCode)
    }

    /** A preview without an order shows the server's message in a pop-up; tapping it closes the screen. */
    @Test
    fun aRefusedPreviewClosesTheScreen() {
        Harness.serve("home/order-refused")
        val screen = open()
        Ui.assertShows(screen, "商品已下架，无法下单")
        Ui.tap(screen, com.belrivex.common.R.id.tv_single_confirm)
        assertTrue(screen.isFinishing)
    }

    /** A row that can't be delivered to the address leaves submitting dead: no pay choice opens. */
    @Test
    fun anUndeliverableRowBlocksSubmitting() {
        Harness.serve("home/order-undeliverable")
        val screen = open()
        Ui.assertShows(screen, "张三")
        Ui.tap(screen, R.id.tv_submit_orders)
        assertTrue(runCatching { Ui.find(screen, com.dravevel.mvvm.R.id.tv_pay_immediately) }.isFailure)
    }

    /** A video-trade order (source 3): the goods' trade status is checked first; sold goods (3) open the sold page, not the payment. */
    @Test
    fun soldTradeGoodsOpenTheSoldPage() {
        Harness.serve("home/order-sold")
        val screen = open(source = 3)
        Ui.tap(screen, R.id.tv_submit_orders)
        assertEquals(42, JSONObject(Ui.sent("/spm/v10/VideoTrade/getVideoTradeGoodsStatus")).getInt("goodsId"))
        val sold = Ui.next()
        assertEquals("com.brivavio.openshop.author.sellgoods.state.SellGoodsSoldActivity", sold.component!!.className)
        assertEquals(1, sold.getIntExtra("status", 0))
        assertTrue(runCatching { Ui.find(screen, com.dravevel.mvvm.R.id.tv_pay_immediately) }.isFailure)
    }

    /** Another address chosen from the address book previews the order again for it. */
    @Test
    fun anotherAddressPreviewsAgain() {
        Harness.serve("home/order")
        val screen = open()
        Ui.tap(screen, R.id.cl_address)
        val book = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.belrivex.mine.address.ShippingAddressActivity", book.intent.component!!.className)
        val address = com.google.gson.Gson().fromJson("""{"id":8,"address":"湖滨路2号"}""", com.belrivex.common.network.entity.ShippingAddressBean::class.java)
        shadowOf(screen).receiveResult(book.intent, 1000, Intent().putExtra("serializable", address))
        Harness.settle()
        assertEquals(8, JSONObject(Ui.sent("/api/v1/Order/submitOrderPre")).getInt("addressId"))
    }

    /** A plan's order (from a case's "购买方案", with planid and id): the preview is asked for the plan and its goods. */
    @Test
    fun aPlansOrderPreviewsThePlan() {
        Harness.serve("home/order")
        val screen = Ui.open("/confirm/order/activity", android.os.Bundle().apply { putString("planid", "7"); putString("id", "42") })
        val sent = JSONObject(Ui.sent("/api/v1/Order/submitOrderPre"))
        assertEquals(listOf("7", "42"), listOf(sent.getString("planId"), sent.getString("goodsId")))
        Ui.assertShows(screen, "张三")
    }
}
