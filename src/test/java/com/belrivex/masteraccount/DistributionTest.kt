/*
 * Opens a province's distribution with its id, name, share and count passed as string extras, and
 * checks the request and city list. It then opens the first city and checks its id extra, header,
 * stores and store requests.
 */
package com.belrivex.masteraccount

import android.os.Bundle
import com.belrivex.drainage.Ui
import com.belrivex.masteraccount.distributed.CityDistrbutedActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DistributionTest {
    /** A province lists its cities; a city opens its stores by level (standard first). */
    @Test
    fun provinceThenCityStores() {
        Harness.serve("master/province")
        val extras = Bundle().apply { putString("province_id", "44"); putString("province", "广东省"); putString("proportion", "30"); putString("count", "12") }
        val province = Ui.open("/province/distribution/activity", extras)
        // Exactly one request is made on open, keyed by the province_id extra.
        assertTrue(Harness.requests.single().body.contains("\"provinceId\":\"44\""))
        assertTrue(Ui.texts(province).containsAll(listOf("广东省", "12家", "30%", "广州市", "9", "75%")))

        // Served again before the city screen opens, so its store requests answer from the same
        // fixture.
        Harness.serve("master/province")
        Ui.row(province, R.id.rv_merchant_distribution_list, 0).performClick()
        val city = Ui.started() as CityDistrbutedActivity
        assertEquals("4401", city.intent.getStringExtra("city_id"))
        assertTrue(Ui.texts(city).containsAll(listOf("广州市", "9家", "75%", "天河便利店", "陈先生")))
        val levels = Harness.requests.filter { it.path.endsWith("getCityStoreList") }.map { it.body }
        // Of all getCityStoreList requests, the first is for level 3, which the test treats as the
        // standard tab, and carries the city id 4401.
        assertTrue(levels.toString(), levels.first().contains("\"level\":\"3\"") && levels.first().contains("\"cityId\":\"4401\""))
    }
}
