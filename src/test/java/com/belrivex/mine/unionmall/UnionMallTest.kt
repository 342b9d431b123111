/*
 * Checks the union mall screen: three right switches loaded from one state request, a switch
 * change that saves all three flags and reloads, and a path from the free-charge records to the
 * capital pool and its two lists. Every next screen is caught with MineUi.next and started by
 * hand.
 */
package com.belrivex.mine.unionmall

import android.widget.CheckBox
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.unionmall.capitalpool.CapitalPoolActivity
import com.belrivex.mine.unionmall.freerecord.FreeRecordActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnionMallTest {
    /** The rights show as loaded, a switch is saved and reloaded; the free-charge records lead to the pool and its two lists. */
    @Test
    fun rightsFreeChargeRecordsAndPool() {
        Harness.serve("mine/unionmall")
        val mall = MineUi.open<UnionMallActivity>("/union/mall/activity")
        assertEquals(1, MineUi.count("/api/v5/AllianceMall/getAllianceMallState"))
        val free = mall.findViewById<CheckBox>(R.id.cb_free_charge)
        // These checked states come from the fixture's answer to the single state load.
        assertTrue(free.isChecked)
        assertFalse(mall.findViewById<CheckBox>(R.id.cb_platform_integral).isChecked)
        assertTrue(mall.findViewById<CheckBox>(R.id.cb_store_integral).isChecked)
        // The tap unchecks free charge, and the save sends every flag: store 1, platform 0, free
        // 0.
        MineUi.tap(free)
        val sent = MineUi.sent("/api/v5/AllianceMall/setAllianceMallState")
        assertEquals(listOf("1", "0", "0"), listOf("isStoreIntegral", "isPlatformIntegral", "isFreeCharge").map(sent::getString))
        // A second state request shows the screen reloads after saving.
        assertEquals(2, MineUi.count("/api/v5/AllianceMall/getAllianceMallState"))

        MineUi.tap(mall.findViewById(R.id.rl_free_system))
        val records = MineUi.start<FreeRecordActivity>(MineUi.next()!!)
        val rv = records.findViewById<RecyclerView>(R.id.rv_free_record_list)
        assertTrue(MineUi.rows(rv).containsAll(listOf("免单会员A", "免单时间：2024-08-08")))
        // Tapping a free-charge record opens the capital pool screen.
        MineUi.tapRow(rv, 0)

        val pool = MineUi.start<CapitalPoolActivity>(MineUi.next()!!)
        // The pool amount shows as "1234.5", without padding to two decimals.
        assertTrue("1234.5" in MineUi.texts(pool))
        val poolList = pool.findViewById<RecyclerView>(R.id.rv_capital_pool_list)
        assertTrue("免单时间：2024-08-08" in MineUi.rows(poolList))
        MineUi.tap(pool.findViewById<RadioButton>(R.id.rb_queuing_record))
        val record = MineUi.sent("/api/v5/AllianceMall/getPaymentRecord")
        // The queueing tab asks for page 1 of 20 with empty start and end times.
        assertEquals(listOf("1", "20", "", ""), listOf("page", "limit", "startTime", "endTime").map(record::getString))
        // The tab's rows replace the earlier ones: the 08-09 row is the only dated row left.
        assertEquals(listOf("免单时间：2024-08-09"), MineUi.rows(poolList).filter { it.startsWith("免单时间") })
    }
}
