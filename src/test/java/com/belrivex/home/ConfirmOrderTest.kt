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
    private fun open(): ConfirmOrderActivity {
        val bean = OrderSubmitBean(5, null, listOf(GoodsInfoBean("", 42, 1, 1, 0, "0", "7")))
        return Harness.show(ConfirmOrderActivity::class.java,
            Intent().putExtra("serializable", bean).putExtra("id", "42"))
    }

    /** H6: the preview shows address and total; paying with Alipay, whose app is absent here, gives the screen's toast. */
    @Test
    fun confirmTheOrderAndChooseAlipay() {
        Harness.serve("home/order")
        val screen = open()
        assertEquals(5, JSONObject(Ui.sent("/api/v1/Order/submitOrderPre")).getInt("addressId"))
        val texts = Ui.texts(screen)
        for (t in listOf("张三", "13800001111", "浙江省杭州市 人民路1号", "88.00")) assertTrue("$t in $texts", t in texts)
        Ui.tap(screen, R.id.tv_submit_orders)
        Ui.tap(screen, com.dravevel.mvvm.R.id.tv_pay_immediately)
        assertEquals("本机不支持支付宝支付，请检查是否安装\"支付宝\"。", Ui.toast())
    }

    /** H6: the WeChat answer: paid closes with 3000; not paid opens the pending order and closes with 2000. */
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

    /** H6: a preview without an order shows the server's message in a pop-up; tapping it closes the screen. */
    @Test
    fun aRefusedPreviewClosesTheScreen() {
        Harness.serve("home/order-refused")
        val screen = open()
        Ui.assertShows(screen, "商品已下架，无法下单")
        Ui.tap(screen, com.belrivex.common.R.id.tv_single_confirm)
        assertTrue(screen.isFinishing)
    }
}
