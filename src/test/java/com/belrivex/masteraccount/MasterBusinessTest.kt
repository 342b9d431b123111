/*
 * Opens the business list for a level and count, checks its header, and checks the all and
 * no-superior filters by request body. It then opens a store's details: level 1 leads to the
 * business details screen, level 2 to the exclusive details screen, each filled from the
 * master/level fixture.
 */
package com.belrivex.masteraccount

import android.os.Bundle
import com.belrivex.drainage.Ui
import com.belrivex.masteraccount.business.details.BusinessDetailsActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasterBusinessTest {
    /** The level's stores are listed (all / with / without a superior); a level-1 store opens its details and its own stores. */
    @Test
    fun levelStoresThenStoreDetails() {
        Harness.serve("master/level")
        val screen = Ui.open("/master/business/activity", Bundle().apply { putInt("level", 1); putInt("number", 7) })
        assertTrue(Ui.texts(screen).containsAll(listOf("商圈代理商总数：7家", "天河商圈", "当日新增：2家")))
        val all = Harness.requests.first().body
        // The all filter leaves isParent out of the body entirely rather than sending an empty
        // value.
        assertTrue(all, all.contains("\"level\":\"1\"") && !all.contains("isParent"))
        Ui.tap(screen, R.id.rb_nosuperior)
        // The no-superior radio sends isParent as "0"; the whole list of request bodies is the
        // failure message.
        assertTrue(Harness.requests.map { it.body }.toString(), Harness.requests.any { it.body.contains("\"isParent\":\"0\"") })

        Harness.serve("master/level")
        // This tab is selected before tapping the first row, which then opens the details with id
        // 31.
        Ui.tap(screen, R.id.rb_merchandise_management)
        Ui.row(screen, R.id.rv_city_distribution, 0).performClick()
        val details = Ui.started() as BusinessDetailsActivity
        assertEquals(31, details.intent.getIntExtra("id", 0))
        // The detail request carries that id as storeShopId, in string form.
        assertTrue(Harness.requests.any { it.path.endsWith("getStoreDetail") && it.body.contains("\"storeShopId\":\"31\"") })
        val texts = Ui.texts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("天河商圈", "020-1234", "980", "￥：880")))
    }

    /** A level-2 store opens the exclusive details, bound from the store's details. */
    @Test
    fun exclusiveStoreDetails() {
        Harness.serve("master/level")
        val screen = Ui.open("/master/business/activity", Bundle().apply { putInt("level", 2); putInt("number", 11) })
        // The header combines level 2's label with the number extra, 11.
        assertTrue("尊享版商家总数：11家" in Ui.texts(screen))
        Ui.row(screen, R.id.rv_city_distribution, 0).performClick()
        val details = Ui.started() as com.belrivex.masteraccount.business.details.ExclusiveDetailsActivity
        assertTrue(Ui.texts(details).containsAll(listOf("天河商圈", "020-1234", "880", "40")))
    }
}
