/*
 * Opens the sell-goods earnings screen, checks its three summary figures, then follows the balance
 * into the trade list and one order. On the list, each filter tap issues a new getVideoTradeList
 * request whose latest body is read through sent. The price filter alternates asc and desc, today
 * sends equal start and end times, and all drops priceSort. Tapping row 0 requests the trade
 * detail by order number, and the detail screen shows the order's goods title and brokerage.
 */
package com.brivavio.openshop

import android.view.View
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.next
import com.brivavio.openshop.OpenShopTesting.rowTexts
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.start
import com.brivavio.openshop.OpenShopTesting.tapRow
import com.brivavio.openshop.author.sellgoods.AuthorSellGoodsActivity
import com.brivavio.openshop.author.sellgoods.balance.SellGoodsBalanceActivity
import com.brivavio.openshop.author.sellgoods.details.SellGoodsDetailsActivity
import com.brivavio.openshop.databinding.ActivityAuthorSellGoodsBinding
import com.brivavio.openshop.databinding.ActivitySellGoodsBalanceBinding
import com.brivavio.openshop.databinding.ActivitySellGoodsDetailsBinding
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sell-goods earnings, their list and one order. */
@RunWith(RobolectricTestRunner::class)
class AuthorSellGoodsTest {
    @Test
    fun earningsListAndOrderDetail() {
        Harness.serve("openshop/sellgoods")
        val home = open<AuthorSellGoodsActivity>("/coupon/author/sell_goods/Activity")
        val hb = home.mBinding as ActivityAuthorSellGoodsBinding
        assertEquals("128.50", hb.tvSellGoodsBalance.text.toString())
        assertEquals("12.00元", hb.tvSellGoodsEstimate.text.toString())
        // The count is checked as the exact label text 99+, not as a number.
        assertEquals("99+", hb.tvSellGoodsCount.text.toString())

        hb.tvSellGoodsBalance.performClick()
        val balance = start<SellGoodsBalanceActivity>(next())
        val bb = balance.mBinding as ActivitySellGoodsBalanceBinding
        assertEquals("7", bb.tvBlanketOrder.text.toString())
        val rows = rowTexts(bb.rvBalanceList)
        assertTrue(rows.toString(), "+8.80" in rows && "退款" in rows)
        // With rows present, the empty-state layout stays hidden.
        assertEquals(View.GONE, bb.layoutDefaultPage.visibility)

        // price sort: ascending, then descending; "today" sends the date pair
        bb.tvFiltratePrice.performClick(); Harness.settle()
        assertEquals("asc", sent("/spm/v10/VideoTrade/getVideoTradeList").getString("priceSort"))
        // A second tap on the price filter flips the sort to desc.
        bb.tvFiltratePrice.performClick(); Harness.settle()
        assertEquals("desc", sent("/spm/v10/VideoTrade/getVideoTradeList").getString("priceSort"))
        bb.tvFiltrateToday.performClick(); Harness.settle()
        val today = sent("/spm/v10/VideoTrade/getVideoTradeList")
        // Only the equality of the two times is checked, not their value.
        assertEquals(today.getString("startTime"), today.getString("endTime"))
        bb.tvFiltrateAll.performClick(); Harness.settle()
        // The all filter sends no priceSort key at all.
        assertFalse(sent("/spm/v10/VideoTrade/getVideoTradeList").has("priceSort"))

        tapRow(bb.rvBalanceList, 0)
        val detail = start<SellGoodsDetailsActivity>(next())
        // The detail request carries the first row's order number.
        assertEquals("NO-1001", sent("/spm/v10/VideoTrade/getVideoTradeDetail").getString("orderNo"))
        val db = detail.mBinding as ActivitySellGoodsDetailsBinding
        assertEquals("保温杯", db.tvGoodsTitle.text.toString())
        assertEquals("¥3.20", db.tvGoodsBrokerage.text.toString())
    }
}
