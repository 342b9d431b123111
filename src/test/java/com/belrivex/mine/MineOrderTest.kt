/*
 * Checks the order screens under Robolectric with replies from the mine/order fixtures. It covers
 * the order list and its search, confirming receipt, the pending-payment page's pay and cancel
 * paths, order details with logistics, applying for and revoking after-sale service, and retrying
 * a failed page load. List fragments are found in the activity's fragment manager and dialog
 * buttons by id. Each step is checked through the request body sent, toasts, started intents and
 * result codes. The last test builds OrderGoodsAdapter directly on a bare FragmentActivity to
 * check how one view holder behaves when rebound to a different row.
 */
package com.belrivex.mine

import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belrivex.common.network.entity.OrderGood
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.pick
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapInRow
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.adapter.OrderGoodsAdapter
import com.belrivex.mine.databinding.ActivityOrderBinding
import com.belrivex.mine.order.OrderActivity
import com.belrivex.mine.order.aftersale.AfterSaleActivity
import com.belrivex.mine.order.aftersale.AfterSaleDetailsActivity
import com.belrivex.mine.order.details.OrderDetailsActivity
import com.belrivex.mine.order.details.OrderPendingPaymentDetailsActivity
import com.belrivex.mine.order.fragment.OrderFragment
import com.belrivex.mine.order.logistics.LogisticsActivity
import com.belrivex.mine.order.sales.SalesActivity
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My orders, paying a pending order, order details and logistics, after-sale apply and tracking. */
@RunWith(RobolectricTestRunner::class)
class MineOrderTest {
    @Test
    fun ordersLoadPageOneSearchAndConfirmReceipt() {
        Harness.serve("mine/order")
        val a = open<OrderActivity>("/order//activity") { withInt("order_type", 0) }
        val b = a.mBinding as ActivityOrderBinding
        // Opening the list sends a request for page 1 straight away.
        val first = sent("/api/v1/Order/getOrderList")
        assertEquals(1, first.getInt("page"))
        // Several OrderFragment tabs exist, so the one with status 0 is picked for the rows.
        val list = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.status == 0 }
        assertTrue(rows(list.mBinding.rvOrderList).contains("收银机"))
        b.searchToolbar.setText("收银")
        // Search is triggered through the toolbar's IME search action, and the typed text goes out
        // as keywords.
        b.searchToolbar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Harness.settle()
        assertEquals("收银", sent("/api/v1/Order/getOrderList").getString("keywords"))
        // Confirming receipt takes the row's button and then the dialog's confirm button, and
        // sends the order number O-31 as orderNo.
        tapInRow(list.mBinding.rvOrderList, 0, R.id.tv_order_confirm_receipt)
        tap(find(a, R.id.btn_dialog_confirm))
        assertEquals("O-31", sent("/api/v1/Order/confirmOrder").getString("orderNo"))
        assertEquals("确认收货成功", toast())
        tapRow(list.mBinding.rvOrderList, 0)
        // Tapping the row starts the details page for a result, with the order number in the
        // ORDER_ID extra.
        val details = shadowOf(a).nextStartedActivityForResult
        assertEquals(OrderDetailsActivity::class.java.name, details.intent.component!!.className)
        assertEquals("O-31", details.intent.getStringExtra("ORDER_ID"))
    }

    @Test
    fun pendingOrderNeedsThePayAppCancelsAndClosesOnTheWechatAnswer() {
        Harness.serve("mine/order")
        val a = open<OrderPendingPaymentDetailsActivity>("/order/pending/payment/details/activity") { withString("ORDER_ID", "M-1") }
        assertEquals("李雷", a.mBinding.tvOrderName.text.toString())
        tap(a.mBinding.tvOrderPayImmediately)
        tap(find(a, R.id.tv_pay_immediately)) // Alipay, the default choice, is not installed here
        assertEquals("本机不支持支付宝支付，请检查是否安装\"支付宝\"。", toast())
        // Because that pay app is missing, no paymentOrder request goes out.
        assertEquals(0, count("/api/v1/Order/paymentOrder"))
        tap(a.mBinding.tvOrderCancelPayment)
        tap(find(a, R.id.btn_dialog_confirm))
        assertEquals("M-1", sent("/api/v1/Order/cancelOrder").getString("orderNo"))
        assertEquals("该订单已取消支付", toast())
        // A second page is opened for the M-1 order. The posted event makes it set result code
        // 1000 and finish.
        val again = open<OrderPendingPaymentDetailsActivity>("/order/pending/payment/details/activity") { withString("ORDER_ID", "M-1") }
        EventBus.getDefault().post(WXEventSMSBean(1000, 0))
        Harness.settle()
        assertEquals(1000, shadowOf(again).resultCode)
        assertTrue(again.isFinishing)
    }

    @Test
    fun detailsShowTheOrderAndOpenTheTrack() {
        Harness.serve("mine/order")
        val a = open<OrderDetailsActivity>("/order/details/activity") { withString("ORDER_ID", "O-31") }
        assertEquals("收银机", a.mBinding.tvOrderTitle.text.toString())
        assertEquals("包邮", a.mBinding.tvOrderCashPayment.text.toString())
        tap(a.mBinding.tvOrderViewLogistics)
        val track = next()!!
        assertEquals(LogisticsActivity::class.java.name, track.component!!.className)
        // The logistics intent is started by hand to check that the track text from its reply is
        // shown.
        val shown = start<LogisticsActivity>(track)
        assertTrue(MineUi.texts(shown).contains("已到达北京"))
    }

    @Test
    fun afterSaleNeedsTypeThenReasonAndIsApplied() {
        Harness.serve("mine/order")
        val a = open<SalesActivity>("/order/details/sales/activity") { withInt("id", 31) }
        assertEquals(31, sent("/api/v1/OrderService/getApplyServiceData").getInt("orderGoodsId"))
        tap(a.mBinding.tvSelectedCause)
        // The reason can only be chosen after a type. Tapping the reason first, and submitting
        // with no type, each give their own toast.
        assertEquals("请先选择申请类型", toast())
        tap(a.mBinding.tvSalesSubmit)
        assertEquals("请选择申请类型", toast())
        tap(a.mBinding.tvSelectedType)
        // pick(0) chooses the first option of the list just shown; for the type list, that is the
        // refund-only option.
        pick(0)
        assertEquals("仅退款", a.mBinding.tvSelectedType.text.toString())
        tap(a.mBinding.tvSelectedCause)
        pick(0)
        a.mBinding.etRefundReason.setText("尺寸不合适")
        tap(a.mBinding.tvSalesSubmit)
        val body = sent("/api/v1/OrderService/applyService")
        // The first type and the first reason go out as businessType 1 and reasonType 11, with the
        // typed text sent as applyReason.
        assertEquals(1, body.getInt("businessType"))
        assertEquals(11, body.getInt("reasonType"))
        assertEquals("尺寸不合适", body.getString("applyReason"))
        // The success dialog's single confirm button ends with result code 1000.
        tap(find(a, R.id.tv_single_confirm))
        assertEquals(1000, shadowOf(a).resultCode)
    }

    @Test
    fun afterSaleListRevokesAndOpensTheDetail() {
        Harness.serve("mine/order")
        val a = open<AfterSaleActivity>("/after/sale/activity")
        assertTrue(rows(a.mBinding.rvAfterSater).contains("收银机"))
        tapInRow(a.mBinding.rvAfterSater, 0, R.id.tv_order_revocation_sale)
        tap(find(a, R.id.btn_dialog_confirm))
        assertEquals(8, sent("/api/v1/OrderService/cancelService").getInt("serviceId"))
        // Revoking service 8 reloads the list, so two list requests are counted.
        assertEquals(2, count("/api/v1/OrderService/getServiceList"))
        tapRow(a.mBinding.rvAfterSater, 0)
        val detail = start<AfterSaleDetailsActivity>(next()!!)
        assertEquals(8, sent("/api/v1/OrderService/getServiceDetail").getInt("serviceId"))
        assertEquals("退款成功", detail.mBinding.tvTitle.text.toString())
        assertEquals("R-8", detail.mBinding.tvSalesOrderNumber.text.toString())
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        // The fixture is read and rewritten to report last_page 2, so the list has a page 2 to ask
        // for.
        val twoPages = Harness::class.java.getResource("/mine/order/api/v1/Order/getOrderList.json")!!.readText().replace("\"last_page\":1", "\"last_page\":2")
        Harness.serve("mine/order", "api/v1/Order/getOrderList" to twoPages)
        val a = open<OrderActivity>("/order//activity") { withInt("order_type", 0) }
        val list = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.status == 0 }
        Harness.serve(null) // the stand-in answers nothing: the page-2 request fails
        list.onLoadMore(list.mBinding.refreshLayout)
        Harness.settle()
        Harness.serve("mine/order", "api/v1/Order/getOrderList" to twoPages)
        // With replies restored, the next load-more must ask for page 2 again rather than moving
        // past it.
        list.onLoadMore(list.mBinding.refreshLayout)
        Harness.settle()
        assertEquals(2, sent("/api/v1/Order/getOrderList").getInt("page"))
    }

    @Test
    fun aGoodsRowReboundFromTheStatusLabelOffersAfterSaleAgain() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Builds an OrderGood in which only recordStatus varies. Every other value stays fixed,
        // including the label text 售后中.
        fun good(recordStatus: Int) = OrderGood("", "白色", 0, 1, "收银机", 31, "", 1, 31, "0", 0, "99.00", 8, recordStatus, "售后中", "", 2)
        val adapter = OrderGoodsAdapter().apply { status = 2; setList(listOf(good(1), good(0))) }
        val holder = adapter.onCreateViewHolder(FrameLayout(a), 0)
        // One holder is bound to the recordStatus 1 row and then reused for the recordStatus 0
        // row. Whatever the first bind set on tv_sales must therefore be undone by the second.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val sales = holder.getView<TextView>(R.id.tv_sales)
        // After the rebind, the label is back to the apply-after-sale text and the view is
        // clickable again.
        assertEquals("申请售后", sales.text.toString())
        assertTrue(sales.isClickable)
    }
}
