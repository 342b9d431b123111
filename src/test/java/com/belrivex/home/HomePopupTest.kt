/*
 * Checks how the campaign pop-up screens chain. The home screen starts the first pop-up, each
 * pop-up starts the next one by type once it pauses, and the plan pop-up of type 1000 starts
 * nothing. The second test uses type 3000: a product page without a default address asks for one,
 * and the chosen address comes back through the pop-up's result to the product page.
 */
package com.belrivex.home

import android.content.Intent
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.home.dialog.MainMarketingCampaignDialogActivity
import com.dravevel.mvvm.utils.SPreference
import com.google.gson.Gson
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePopupTest {
    /** The home tab's first load with pop-ups opens the first; closing one opens the next; after the last comes the plan pop-up (1000), which ends the chain. */
    @Test
    fun thePopupsFollowEachOther() {
        Harness.serve("home/popup")
        // A stored token makes the main screen act as logged in.
        var token: String by SPreference("token", "")
        token = "T-1"
        Ui.open("/main/activity")
        val start = Ui.next()
        assertEquals(MainMarketingCampaignDialogActivity::class.java.name, start.component!!.className)
        // Type 0 is the first served pop-up.
        assertEquals(0, start.getIntExtra("type", -1))
        val first = Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java, start).setup()
        Ui.tap(first.get(), R.id.iv_close_dialog)
        assertTrue(first.get().isFinishing)
        // The next pop-up starts only once the closed one pauses, so the pause has to come before
        // the next intent is read.
        first.pause()
        var next = Ui.next()
        assertEquals(1, next.getIntExtra("type", -1))

        Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java, next).setup().pause()
        next = Ui.next()
        // After the last served pop-up comes the plan pop-up, type 1000.
        assertEquals(1000, next.getIntExtra("type", -1))

        Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java, next).setup().pause()
        // Pausing the type-1000 pop-up starts nothing, which ends the chain.
        assertNull(Ui.next())
    }

    /** Pop-up type 3000: a product page without a default address opens the address pop-up; "去设置" opens the addresses;
     *  the chosen address goes back with 1000 through the pop-up to the product page. */
    @Test
    fun theAddressPopupHandsBackTheAddress() {
        Harness.serve("home/goods-noaddress")
        val product = Ui.open("/commodity/details/activity", android.os.Bundle().apply { putInt("id", 42) })
        // With no default address, the product page starts the pop-up for a result as soon as it
        // loads.
        val asked = shadowOf(product).nextStartedActivityForResult
        assertEquals(3000, asked.intent.getIntExtra("type", -1))
        val screen = Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java, asked.intent).setup().get()
        Ui.tap(screen, R.id.tv_go_setting)
        assertEquals("com.belrivex.mine.address.ShippingAddressActivity", shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
        val address = Gson().fromJson("""{"id":5,"area_id":"330102","sca_name":"浙江省杭州市","address":"人民路1号"}""", ShippingAddressBean::class.java)
        // The address book's answer is fed straight into the pop-up, with request code and result
        // code both 1000.
        shadowOf(screen).callOnActivityResult(1000, 1000, Intent().putExtra("serializable", address))
        assertEquals(1000, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        // The pop-up's own result code and intent are forwarded to the product page, which then
        // shows the address with two spaces between area and street.
        shadowOf(product).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Ui.assertShows(product, "浙江省杭州市  人民路1号")
    }
}
