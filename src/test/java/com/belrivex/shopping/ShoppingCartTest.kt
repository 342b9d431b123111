/*
 * Drives the cart tab of the main screen for a logged-in user of type 1 with isKdb set. Before
 * each test, the main screen is built from its route's intent, the fourth bottom tab is selected,
 * and the tab's root view is kept for the helpers. The helpers find views under that tab, tap row
 * checkboxes and buttons, and read the latest toast and popup. Tests check the requests the
 * harness records, and some rely on the cart list request being the first. Two tests reload the
 * cart with other replies through the fragment's onRefresh.
 */
package com.belrivex.shopping

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.mm.MainActivity
import com.dravevel.mvvm.dialog.EditShoppingCartDialog
import com.dravevel.mvvm.utils.SPreference
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

@RunWith(RobolectricTestRunner::class)
class ShoppingCartTest {
    private lateinit var screen: ActivityController<MainActivity>
    private val activity get() = screen.get()
    /**
     * Root view of the fragment tagged main_tab_3, set at the end of openCart; the view helpers
     * search under it.
     */
    private lateinit var tab: View

    /** From the start: the main screen (open-shop member) is opened by its route and its 购物车 tab tapped. */
    @Before
    fun openCart() {
        Harness.serve("shopping/cart")
        var token by SPreference("token", ""); token = "T-1"
        var userType by SPreference("userType", 0); userType = 1
        // These preferences are stored before the route is followed, so MainActivity reads them
        // when it starts.
        var kdb by SPreference("isKdb", false); kdb = true
        ARouter.getInstance().build("/main/activity").navigation()
        screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        Harness.settle()
        Harness.serve("shopping/cart")
        val nav = activity.findViewById<BottomNavigationView>(com.belrivex.mm.R.id.nav_view)
        nav.selectedItemId = nav.menu.getItem(3).itemId
        // Settles until the tab's first request is recorded, then once more so the list is bound;
        // cartShowsRowsAndTheTotalOfCheckedRows relies on that being the only request so far.
        while (Harness.requests.isEmpty()) Harness.settle()
        Harness.settle()
        tab = activity.supportFragmentManager.findFragmentByTag("main_tab_3")!!.requireView()
    }

    @After
    fun close() {
        screen.destroy()
    }

    private fun <T : View> view(id: Int): T = tab.findViewById(id)
    /**
     * getChildAt indexes laid-out children, which match adapter positions only while the list is
     * not scrolled.
     */
    private fun row(i: Int): View = view<RecyclerView>(R.id.rv_shopping_commodity_list).getChildAt(i)
    /**
     * Clicks the row's checkbox and settles, so the total and any toast reflect the click.
     */
    private fun check(i: Int) = row(i).findViewById<CheckBox>(R.id.checkbox_shopping).performClick().also { Harness.settle() }
    private fun tap(id: Int) = view<View>(id).performClick().also { Harness.settle() }
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()
    /**
     * Confirms the application's latest PopupWindow, where the delete confirmation appears.
     */
    private fun confirmPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        .findViewById<View>(R.id.btn_dialog_confirm).performClick().also { Harness.settle() }

    /** The cart lists its rows; checking rows adds up the total; a row short of stock can't be checked. */
    @Test
    fun cartShowsRowsAndTheTotalOfCheckedRows() {
        assertEquals("/spm/v10/Cart/getCartList", Harness.requests.single().path)
        val body = JSONObject(Harness.requests.single().body)
        // Page 1, source 0 and limit 10 are sent as strings, hence the list of strings.
        assertEquals(listOf("1", "0", "10"), listOf(body["page"], body["source"], body["limit"]))
        val texts = Harness.visibleTexts(activity)
        assertTrue(texts.toString(), "Tea  green" in texts && "Cup  glass" in texts && "¥12.50" in texts)
        check(0)
        // Only row 0 at 12.50 is counted, shown without the trailing zero as ¥12.5.
        assertEquals("¥12.5", view<TextView>(R.id.tv_price).text.toString())
        check(1)
        // Row 1 is short of stock in the served cart, so its check is refused and the total stays
        // at row 0's.
        assertEquals("商品库存不足请重新选择", toast())
        assertEquals(false, row(1).findViewById<CheckBox>(R.id.checkbox_shopping).isChecked)
        assertEquals("¥12.5", view<TextView>(R.id.tv_price).text.toString())
    }

    /** Edit mode deletes the checked rows after a confirmation; with none checked it says so. */
    @Test
    fun editModeDeletesCheckedRows() {
        tap(R.id.tv_edit_complete)
        assertEquals("完成", view<TextView>(R.id.tv_edit_complete).text.toString())
        assertEquals("删除", view<TextView>(R.id.tv_button_submit_delete).text.toString())
        // In edit mode the same bottom button deletes, so with nothing checked it asks for a
        // selection.
        tap(R.id.tv_button_submit_delete)
        assertEquals("请选择要删除的商品", toast())
        check(0)
        // In edit mode row 1's check holds, since cart 7 is sent for deletion below.
        check(1)
        tap(R.id.tv_button_submit_delete)
        confirmPopup()
        val sent = Harness.requests.first { it.path == "/spm/v10/Cart/delCart" }
        // The checked rows' cart ids are joined with a comma in row order: 3 and 7.
        assertEquals("3,7", JSONObject(sent.body)["cart_id"])
        assertEquals("删除成功", toast())
    }

    /** Checking out with nothing checked is refused; the checked rows go to the order screen. */
    @Test
    fun checkoutSendsTheCheckedRowsToTheOrderScreen() {
        tap(R.id.tv_button_submit_delete)
        assertEquals("请选择商品", toast())
        check(0)
        tap(R.id.tv_button_submit_delete)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.belrivex.home.order.ConfirmOrderActivity", next.component!!.className)
        val order = next.getSerializableExtra("serializable") as com.belrivex.common.network.entity.OrderSubmitBean
        // addressId 5 comes from the checked row; cartList holds only its cart id, 3.
        assertEquals(5, order.addressId)
        assertEquals(listOf(3), order.cartList)
    }

    /** Rows without a delivery address (reloaded by a pull) send the user to add one, not to the order screen. */
    @Test
    fun checkoutWithoutAnAddressAsksForOne() {
        Harness.serve("shopping/noaddress")
        // The fragment's onRefresh is called directly with the tab's refresh layout, so the cart
        // reloads under the new replies.
        val cart = (activity.supportFragmentManager.findFragmentByTag("main_tab_3") as ShoppingFragment).shopCart!!
        cart.onRefresh(view<SmartRefreshLayout>(R.id.refresh_layout))
        Harness.settle()
        check(0)
        tap(R.id.tv_button_submit_delete)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // With no address, the next screen is the marketing dialog activity with type 3000 rather
        // than the order screen.
        assertEquals(listOf("com.belrivex.home.dialog.MainMarketingCampaignDialogActivity", 3000), listOf(next.component!!.className, next.getIntExtra("type", 0)))
    }

    /** A row's spec dialog loads the spec and fee, steps the quantity (min, then the step, never past stock) and saves; the cart reloads with the row still checked. */
    @Test
    fun specDialogChangesTheQuantity() {
        check(0)
        row(0).findViewById<View>(R.id.ll_shopping_specification).performClick()
        Harness.settle()
        // The dialog sits below the activity's fragments, so it is searched for among their child
        // fragments and those children's own children.
        val dialog = (activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.first { it is EditShoppingCartDialog } as EditShoppingCartDialog).requireView()
        // drop(1) skips the cart list request; the spec and delivery-fee requests must follow in
        // this order.
        assertEquals(listOf("/spm/v10/Cart/spec", "/api/v8/Goods/getDeliverFee"), Harness.requests.drop(1).map { it.path })
        assertEquals("包邮", dialog.findViewById<TextView>(R.id.tv_fare_price).text.toString())
        val plus = dialog.findViewById<View>(R.id.tv_add_sun)
        val steps = (1..4).map { plus.performClick(); Harness.settle(); dialog.findViewById<TextView>(R.id.tv_sun).text.toString() }
        // Four + taps give 2, 3, 6 and 9; a fifth would pass the stock and is refused with a
        // toast.
        assertEquals(listOf("2", "3", "6", "9"), steps)
        plus.performClick()
        assertEquals("超出库存数量", toast())
        dialog.findViewById<View>(R.id.tv_edit_shop_confirm).performClick()
        Harness.settle()
        val update = JSONObject(Harness.requests.first { it.path == "/spm/v10/Cart/specUpdate" }.body)
        // The update sends cart 3, spec 1 and the final quantity 9 as strings, and a cart reload
        // follows as the last request.
        assertEquals(listOf("3", "1", "9"), listOf(update["cart_id"], update["spec"], update["num"]))
        assertEquals("/spm/v10/Cart/getCartList", Harness.requests.last().path)
        assertEquals(true, row(0).findViewById<CheckBox>(R.id.checkbox_shopping).isChecked)
        assertEquals("¥12.5", view<TextView>(R.id.tv_price).text.toString())
    }

    /** The spec dialog's row, bound again (a refresh), still shows the cart's chosen value. */
    @Test
    fun specRowBoundAgainKeepsItsChoice() {
        row(0).findViewById<View>(R.id.ll_shopping_specification).performClick()
        Harness.settle()
        val dialog = (activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.first { it is EditShoppingCartDialog } as EditShoppingCartDialog).requireView()
        val specs = dialog.findViewById<RecyclerView>(R.id.rv_specification)
        // Rebinds the first spec row in place, as a refresh would, so the test can check that its
        // radio stays checked.
        specs.adapter!!.notifyItemChanged(0)
        Harness.settle()
        assertEquals(true, specs.getChildAt(0).findViewById<android.widget.RadioButton>(R.id.rv_size_unit).isChecked)
    }

    /** A row whose spec is gone stays unchecked when tapped, so checkout opens the order screen with the other checked row. */
    @Test
    fun checkoutLeavesOutARowWithoutASpec() {
        // Overrides the cart list with two rows: cart 3 with a spec, and cart 9 whose goodsSpec is
        // null.
        Harness.serve("shopping/cart", "spm/v10/Cart/getCartList" to """{"code":200,"msg":"ok","data":{"current_page":1,"last_page":1,"per_page":10,"total":2,"data":[""" +
            """{"cart_id":3,"goods_id":11,"num":1,"title":"Tea","describe":"green","total_price":"12.50","cartStatus":1,"addressId":5,"addressString":"Beijing","deliverName":"express","deliver_price":"0","is_postage":0,"spec":"1_2","source":0,"source_video_id":0,""" +
            """"goodsSpec":{"purchase_price":"12.50","stock":10,"areaId":"110101","attribute_value":"500g","min_number":1,"free_min_number":1}},""" +
            """{"cart_id":9,"goods_id":13,"num":1,"title":"Pot","describe":"clay","total_price":"8.00","cartStatus":1,"addressId":5,"addressString":"Beijing","deliverName":"express","deliver_price":"0","is_postage":0,"spec":"5_6","source":0,"source_video_id":0,"goodsSpec":null}]}}""")
        val cart = (activity.supportFragmentManager.findFragmentByTag("main_tab_3") as ShoppingFragment).shopCart!!
        cart.onRefresh(view<SmartRefreshLayout>(R.id.refresh_layout))
        Harness.settle()
        check(0)
        // Cart 9 has no spec, so its check is expected not to hold, and only cart 3 reaches the
        // order screen.
        check(1)
        tap(R.id.tv_button_submit_delete)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.belrivex.home.order.ConfirmOrderActivity", next.component!!.className)
        assertEquals(listOf(3), (next.getSerializableExtra("serializable") as com.belrivex.common.network.entity.OrderSubmitBean).cartList)
    }
}
