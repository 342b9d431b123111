/*
 * Drives the cart dialog of the goods-details screen. Before each test, user identity 3 is stored
 * and the details screen for goods 11 with source type 8 is reached by its route. Its add-to-cart
 * button is tapped and the dialog is found under tag "A". Tests then tap the dialog's own buttons
 * and check the requests the harness records and the latest toast. The screen is destroyed after
 * each test and the replies are served again before the next.
 */
package com.belrivex.shopping

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.home.details.CommodityDetailsActivity
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.dravevel.mvvm.dialog.AddShoppingCartDialog
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cart dialog of the goods-details screen, which is opened by its route and shows the dialog on "加入购物车". */
@RunWith(RobolectricTestRunner::class)
class AddShoppingCartTest {
    private lateinit var dialog: AddShoppingCartDialog
    /**
     * Read on each access, so it is valid only after open() has found the dialog.
     */
    private val root get() = dialog.requireView()
    private lateinit var screen: ActivityController<CommodityDetailsActivity>

    @After
    fun close() {
        screen.destroy()
    }

    @Before
    fun open() {
        Harness.serve("shopping/add")
        // Written through the SPreference delegate before the screen is built, so the details
        // screen reads identity 3 when it starts.
        var identity by SPreference("userIdentity", 0); identity = 3
        ARouter.getInstance().build("/commodity/details/activity").withInt("id", 11).withInt("source_type", 8).navigation()
        // Following the route only records a started intent; building the activity from that
        // intent runs its lifecycle with the id and source_type extras.
        screen = Robolectric.buildActivity(CommodityDetailsActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val details = screen.get().also { Harness.settle() }
        details.findViewById<View>(com.belrivex.home.R.id.tv_add_shopping_cart).performClick()
        Harness.settle()
        dialog = details.supportFragmentManager.findFragmentByTag("A") as AddShoppingCartDialog
    }

    private fun tap(id: Int) = root.findViewById<View>(id).performClick().also { Harness.settle() }
    /**
     * Yields the text "null" rather than null when there is no toast or toast view, because
     * toString is called on a null text.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

    /** The spec's price and stock load; below the minimum order adding is refused; then the goods go into the cart. */
    @Test
    fun addToCart() {
        val spec = Harness.requests.last { it.path == "/api/v6/StoreGoods/getSpecInfo" }
        // The spec request carries id and index as strings ("11", "1"), so JSONObject returns
        // strings and the list comparison matches.
        assertEquals(listOf("11", "1"), JSONObject(spec.body).let { listOf(it["id"], it["index"]) })
        assertEquals("库存20件", root.findViewById<TextView>(R.id.tv_commotiy_stock).text.toString())
        tap(R.id.tv_add_shopping_cart)
        assertEquals("数量低于最小起订量", toast())

        val events = ArrayList<ShopCartEventBean>()
        val listener = object { @Subscribe fun on(e: ShopCartEventBean) { events += e } }
        EventBus.getDefault().register(listener)
        tap(R.id.tv_add_sun)
        // A single + from the unset count gives the minimum order of 3, as
        // plusStepsUpFromTheMinimum also shows.
        assertEquals("3", root.findViewById<TextView>(R.id.tv_sun).text.toString())
        tap(R.id.tv_add_shopping_cart)
        EventBus.getDefault().unregister(listener)
        val add = JSONObject(Harness.requests.first { it.path == "/spm/v10/Cart/addToCart" }.body)
        assertEquals(listOf("3", "1", "11"), listOf(add["num"], add["spec"], add["goods_id"]))
        assertEquals("添加购物车成功", toast())
        // The listener is registered only around the successful add, so exactly one event is
        // expected.
        assertEquals(listOf(ShopCartEventBean(0, 0, "提交订单", 2000)), events)
    }

    /** Buying now previews the order, then opens the order screen with the goods. */
    @Test
    fun buyNow() {
        tap(R.id.tv_add_sun)
        tap(R.id.tv_buy_now)
        assertEquals("/api/v8/Order/orderSubmitPreview", Harness.requests.last().path)
        // The order screen may be started from the application or from the dialog's activity, so
        // both shadows are checked.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(dialog.requireActivity()).nextStartedActivity
        assertEquals("com.belrivex.home.order.ConfirmOrderActivity", next.component!!.className)
        val order = next.getSerializableExtra("serializable") as OrderSubmitBean
        assertEquals(listOf(11, 3, "1"), order.goodsInfo!!.single().let { listOf(it.goodsId, it.number, it.attr) })
    }

    /** Tapping + first sets the minimum order (3), then adds the step (2) to it, never dropping below the minimum. */
    @Test
    fun plusStepsUpFromTheMinimum() {
        // Two + taps: the first sets the minimum 3, and the second adds the step 2, giving 5.
        val counts = (1..2).map { tap(R.id.tv_add_sun); root.findViewById<TextView>(R.id.tv_sun).text.toString() }
        assertEquals(listOf("3", "5"), counts)
    }
}
