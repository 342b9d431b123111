package com.belrivex.shopping

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.network.entity.HomeGoodsDetailsBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.dravevel.mvvm.dialog.AddShoppingCartDialog
import com.google.gson.Gson
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The goods-details screen's cart dialog, hosted here in a plain activity with the details reply it gets. */
@RunWith(RobolectricTestRunner::class)
class AddShoppingCartTest {
    private lateinit var dialog: AddShoppingCartDialog
    private val root get() = dialog.requireView()

    @Before
    fun open() {
        Harness.serve("shopping/add")
        val goods = Gson().fromJson("""{"id":11,"is_postage":1,"template_delivers":null,
            "spec":[{"attribute_key":"Size","attribute_key_id":1,"values":[{"attribute_value":"500g","attribute_value_id":1,"image_list":[]}]}]}""",
            HomeGoodsDetailsBean::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog = AddShoppingCartDialog(goods, 1, 0, 0, 8, 0)
        dialog.show(host.supportFragmentManager, "C")
        while (Harness.requests.isEmpty()) Harness.settle()
        Harness.settle()
    }

    private fun tap(id: Int) = root.findViewById<View>(id).performClick().also { Harness.settle() }
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

    /** J21: the spec's price and stock load; below the minimum order adding is refused; then the goods go into the cart. */
    @Test
    fun addToCart() {
        val spec = Harness.requests.single()
        assertEquals("/api/v6/StoreGoods/getSpecInfo", spec.path)
        assertEquals(listOf("11", "1"), JSONObject(spec.body).let { listOf(it["id"], it["index"]) })
        assertEquals("库存20件", root.findViewById<TextView>(R.id.tv_commotiy_stock).text.toString())
        tap(R.id.tv_add_shopping_cart)
        assertEquals("数量低于最小起订量", toast())

        val events = ArrayList<ShopCartEventBean>()
        val listener = object { @Subscribe fun on(e: ShopCartEventBean) { events += e } }
        EventBus.getDefault().register(listener)
        tap(R.id.tv_add_sun)
        assertEquals("3", root.findViewById<TextView>(R.id.tv_sun).text.toString())
        tap(R.id.tv_add_shopping_cart)
        EventBus.getDefault().unregister(listener)
        val add = JSONObject(Harness.requests.first { it.path == "/spm/v10/Cart/addToCart" }.body)
        assertEquals(listOf("3", "1", "11"), listOf(add["num"], add["spec"], add["goods_id"]))
        assertEquals("添加购物车成功", toast())
        assertEquals(listOf(ShopCartEventBean(0, 0, "提交订单", 2000)), events)
    }

    /** J21: buying now previews the order, then opens the order screen with the goods. */
    @Test
    fun buyNow() {
        tap(R.id.tv_add_sun)
        tap(R.id.tv_buy_now)
        assertEquals("/api/v8/Order/orderSubmitPreview", Harness.requests.last().path)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(dialog.requireActivity()).nextStartedActivity
        assertEquals("com.belrivex.home.order.ConfirmOrderActivity", next.component!!.className)
        val order = next.getSerializableExtra("serializable") as OrderSubmitBean
        assertEquals(listOf(11, 3, "1"), order.goodsInfo!!.single().let { listOf(it.goodsId, it.number, it.attr) })
    }
}
