/*
 * Walks the material mall flows under Robolectric with replies from the mine/material fixtures. It
 * covers the goods list, the goods detail and the order confirmation page; that page's address,
 * quantity and payment handling; the material order tabs with receipt and logistics; and the
 * payment box pages for testing, unbinding and binding a device. Bindings are cast to their
 * concrete types because these activities expose mBinding through a more general type. Answers
 * from other screens are simulated either with receiveResult on a started-for-result intent or by
 * posting a WXEventSMSBean on the default EventBus. Each is followed by Harness.settle before the
 * outcome is read.
 */
package com.belrivex.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.pref
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapInRow
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.databinding.ActivityMaterialSendBoxBinding
import com.belrivex.mine.databinding.ActivityRevisionMaterialBinding
import com.belrivex.mine.databinding.ActivityRevisionMaterialDetailsBinding
import com.belrivex.mine.databinding.ActivityRevisionMaterialSendBoxBinding
import com.belrivex.mine.databinding.FragmentMaterialOrderBinding
import com.belrivex.mine.manage.fragment.RevisionMaterialOrderFragment
import com.belrivex.mine.manage.material.RevisionMaterialActivity
import com.belrivex.mine.manage.material.affirm.RevisionAffirmOrderActivity
import com.belrivex.mine.manage.material.details.RevisionMaterialDetailsActivity
import com.belrivex.mine.manage.material.logistics.RevisionLogisticsInformationActivity
import com.belrivex.mine.manage.material.logistics.RevisionMaterialLogisticsActivity
import com.belrivex.mine.manage.material.order.RevisionMaterialOrderActivity
import com.belrivex.mine.manage.material.send.MaterialSendBoxActivity
import com.belrivex.mine.manage.material.send.RevisionMaterialSendBoxActivity
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The material mall, ordering material, material orders, my payment box, binding a box. */
@RunWith(RobolectricTestRunner::class)
class MineMaterialTest {
    @Test
    fun materialGoodsOpenTheirDetailAndBuyWithTheDefaultAddress() {
        Harness.serve("mine/material")
        val a = open<RevisionMaterialActivity>("/revision/material/activity")
        val list = (a.mBinding as ActivityRevisionMaterialBinding).rvMaterialList
        assertTrue(rows(list).contains("收款音箱 4G版"))
        tapRow(list, 0)
        val d = start<RevisionMaterialDetailsActivity>(next()!!)
        val b = d.mBinding as ActivityRevisionMaterialDetailsBinding
        assertEquals(3, sent("/spm/v4/MaterialGoods/materialGoodsDetail").getInt("id"))
        assertEquals("¥199.00", b.tvMaterialPrice.text.toString())
        assertEquals("北京市朝阳区  建国路1号", b.tvAddress.text.toString())
        tap(b.tvSendBuy)
        val buy = next()!!
        assertEquals(RevisionAffirmOrderActivity::class.java.name, buy.component!!.className)
        // Buying passes the default address id 6 and a quantity of 2 to the confirmation page as
        // int extras.
        assertEquals(6, buy.getIntExtra("addressid", 0))
        assertEquals(2, buy.getIntExtra("number", 0))
    }

    @Test
    fun materialOrderNeedsAnAddressStocksAndPaysThenShowsTheOrders() {
        Harness.serve("mine/material")
        // addressid 0 opens the page with no address chosen, so the address line shows the
        // choose-an-address prompt.
        val a = open<RevisionAffirmOrderActivity>("/revision/affirmorder/activity") { withInt("addressid", 0); withInt("id", 3); withInt("number", 2) }
        val b = a.mBinding
        // The total is the quantity times the unit price: 2 × 199.00 = 398.00.
        assertEquals("¥398.00", b.tvOrderDetailsTotalPrice.text.toString())
        assertEquals("请选择收货地址", b.tvAddressNamePhone.text.toString())
        tap(b.tvSubmitOrders)
        // Submitting without an address only shows the prompt as a toast, and no submit request is
        // sent.
        assertEquals("请选择收货地址", toast())
        assertEquals(0, count("/spm/v4/Order/materialOrderSubmit"))
        tap(b.tvAddSun)
        // The plus button sends a new preview whose goodsInfo number has gone from 2 to 4.
        assertEquals(4, sent("/spm/v4/Order/materialOrderSubmitPreview").getJSONObject("goodsInfo").getInt("number"))
        // back from the address picker with one chosen: the preview carries it
        tap(b.clAddress)
        val picker = shadowOf(a).nextStartedActivityForResult
        // The address picker is started for a result with type 1. It is answered with result code
        // 1000 and a ShippingAddressBean under serializable, and the next preview carries that
        // address's id 6.
        assertEquals(1, picker.intent.getIntExtra("type", 0))
        val chosen = com.google.gson.Gson().fromJson("""{"id":6}""", com.belrivex.common.network.entity.ShippingAddressBean::class.java)
        val picked = Intent().putExtra("serializable", chosen)
        shadowOf(a).receiveResult(picker.intent, 1000, picked)
        Harness.settle()
        assertEquals(6, sent("/spm/v4/Order/materialOrderSubmitPreview").getInt("addressId"))
        // The payment answer arrives as an EventBus event. After it, the order list page is
        // started and this page is finishing.
        EventBus.getDefault().post(WXEventSMSBean(1000, 0))
        Harness.settle()
        assertEquals(RevisionMaterialOrderActivity::class.java.name, next()!!.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun aStepThatFitsTheStockIsTaken() {
        // The preview reply is overridden so that the stock figures are known: 9 in stock, a
        // minimum of 2 and a current number of 2.
        Harness.serve("mine/material", "spm/v4/Order/materialOrderSubmitPreview" to """{"code":200,"msg":"ok","data":{"id":3,"title":"收款音箱","describe":"4G版",""" +
            """"attribute_value":"黑色","image":"","price":"199.00","number":2,"min_number":2,"free_min_number":2,"stock":9,"total_money":"398.00",""" +
            """"postage":"0","amount":"398.00","address":{"id":0,"name":"","phone":"","sca_name":"","address":""}}}""")
        val a = open<RevisionAffirmOrderActivity>("/revision/affirmorder/activity") { withInt("addressid", 0); withInt("id", 3); withInt("number", 2) }
        tap(a.mBinding.tvAddSun) // 2 + 2 of 9 in stock
        assertEquals(4, sent("/spm/v4/Order/materialOrderSubmitPreview").getJSONObject("goodsInfo").getInt("number"))
    }

    @Test
    fun materialOrdersConfirmReceiptAndTrackTheParcel() {
        Harness.serve("mine/material")
        val a = open<RevisionMaterialOrderActivity>("/revision/material/order/activity")
        val tab = a.supportFragmentManager.fragments.filterIsInstance<RevisionMaterialOrderFragment>().first()
        val rv = (tab.mBinding as FragmentMaterialOrderBinding).rvOfficerAuditList
        assertTrue(rows(rv).contains("收款音箱 4G版"))
        // Confirming receipt takes two taps, first the row's button and then the dialog's top
        // button, before the request for order id 41 is sent.
        tapInRow(rv, 0, R.id.tv_order_confirm_receipt)
        tap(find(a, R.id.tv_top_button))
        assertEquals(41, sent("/spm/v4/Order/materialConfirmReceipt").getInt("id"))
        tapInRow(rv, 0, R.id.tv_order_logistics)
        // The logistics page is started from the captured intent and asks for orderId 41. Its
        // first row opens the parcel information page.
        val track = start<RevisionMaterialLogisticsActivity>(next()!!)
        assertEquals(41, sent("/spm/v4/Order/materialOrderLogistics").getInt("orderId"))
        tapRow((track.mBinding as com.belrivex.mine.databinding.ActivityRevisionMaterialLogisticsBinding).rvOrderLogisticsList, 0)
        assertEquals(RevisionLogisticsInformationActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun myPaymentBoxTestsAndUnbinds() {
        Harness.serve("mine/material")
        val a = open<RevisionMaterialSendBoxActivity>("/revision/material/sendbox/activity")
        val b = a.mBinding as ActivityRevisionMaterialSendBoxBinding
        assertEquals("DEV-77", b.tvDevicesNo.text.toString())
        tap(b.tvDevicesTest)
        assertEquals(77, sent("/spm/v4/MaterialDevices/publishMessage").getInt("id"))
        tap(b.tvDevicesContact)
        // The contact button opens a dialog whose top button unbinds device 77.
        tap(find(a, R.id.tv_top_button))
        assertEquals(77, sent("/spm/v4/MaterialDevices/unbindDevices").getInt("id"))
        // Two device loads are expected: the one made on opening and a reload after the unbind.
        assertEquals(2, count("/spm/v4/MaterialDevices/getMyDevices"))
    }

    @Test
    fun bindingOwnBoxNeedsTheScannedCode() {
        Harness.serve("mine/material")
        // The stored account is set before the page opens, so the page can prefill it. The phone
        // number checked below is not set by the test.
        pref("account", "shop01")
        val a = open<MaterialSendBoxActivity>("/revisionmaterial/sendbox/activity") { withInt("type", 1) }
        val b = a.mBinding as ActivityMaterialSendBoxBinding
        assertEquals("shop01", b.etAccount.text.toString())
        assertEquals("13800000000", b.etPhone.text.toString())
        // Without a scanned code, the bind button only shows the scan prompt.
        tap(b.tvSendBox)
        assertEquals("请扫描设备码", toast())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(b.tvScan)
        val scan = shadowOf(a).nextStartedActivityForResult
        // The scan result's codedContent, DEV-88, becomes the device_code of the bind request,
        // sent together with the prefilled phone as mobile.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "DEV-88"))
        Harness.settle()
        tap(b.tvSendBox)
        val body = sent("/spm/v4/MaterialDevices/bindDevices")
        assertEquals("DEV-88", body.getString("device_code"))
        assertEquals("13800000000", body.getString("mobile"))
        assertEquals("绑定成功", toast())
        // After a successful bind, the page sets result code 1000 for its caller.
        assertEquals(1000, shadowOf(a).resultCode)
    }
}
