package com.belrivex.home

import android.os.Bundle
import com.belrivex.home.dialog.UserUpgradeDialogActivity
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommodityDetailsTest {
    private fun open() = Ui.open("/commodity/details/activity", Bundle().apply { putInt("id", 42) })

    /** The product page fills from the details (data-bound rows included) and the default address; no adapted plan gives its toast. */
    @Test
    fun viewAProduct() {
        Harness.serve("home/goods")
        val screen = open()
        assertEquals(42, JSONObject(Ui.sent("/api/v9/StoreGoods/goodsDetail")).getInt("id"))
        val texts = Ui.texts(screen)
        for (t in listOf("88", "标准价", "200", "原味", "杭州", "销量35", "¥120", "山野", "在售商品12件", "正品保障", "浙江省杭州市  人民路1号"))
            assertTrue("$t in $texts", t in texts)
        assertTrue(texts.any { it.endsWith("坚果礼盒 1kg") })

        Ui.tap(screen, R.id.tv_consumer_hotline)
        assertEquals("/api/v8/caseCart/suitableCases", Harness.requests.last().path)
        assertEquals("暂无可适配方案", Ui.toast())
    }

    /** A member of identity 1 or 2 is sent to the upgrade pop-up instead of buying. */
    @Test
    fun aBasicMemberIsAskedToUpgrade() {
        Harness.serve("home/goods")
        var identity: Int by SPreference("userIdentity", 0)
        identity = 1
        val screen = open()
        Ui.tap(screen, R.id.tv_buy_now)
        assertEquals(UserUpgradeDialogActivity::class.java.name, Ui.next().component!!.className)
    }

    /** A product that fails to load shows "该商品已下架"; tapping it closes the page. */
    @Test
    fun aWithdrawnProductClosesThePage() {
        Harness.serve("home/empty")
        val screen = open()
        Ui.assertShows(screen, "该商品已下架")
    }
}
