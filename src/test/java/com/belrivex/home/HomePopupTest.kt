package com.belrivex.home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.home.dialog.MainMarketingCampaignDialogActivity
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
    private val home = Gson().fromJson("""{"popupData":[{"content":"a.png"},{"content":"b.png"}],"planPopup":{"recommendCaseId":7}}""", HomeDataBean::class.java)

    private fun popup(type: Int) = Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java,
        Intent().putExtra("serializable", home).putExtra("type", type)).setup()

    /** H2: closing a carousel pop-up opens the next one; after the last comes the plan pop-up (1000), which ends the chain. */
    @Test
    fun thePopupsFollowEachOther() {
        val first = popup(0)
        Ui.tap(first.get(), R.id.iv_close_dialog)
        assertTrue(first.get().isFinishing)
        first.pause()
        var next = Ui.next()
        assertEquals(1, next.getIntExtra("type", -1))

        Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java, next).setup().pause()
        next = Ui.next()
        assertEquals(1000, next.getIntExtra("type", -1))

        Robolectric.buildActivity(MainMarketingCampaignDialogActivity::class.java, next).setup().pause()
        assertNull(Ui.next())
    }

    /** H2 (type 3000, from H4): the address pop-up shows "去设置"; the chosen address goes back with result 1000. */
    @Test
    fun theAddressPopupHandsBackTheAddress() {
        val screen = popup(3000).get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_go_setting).visibility)
        Ui.assertShows(screen, "去设置")
        val address = Gson().fromJson("""{"id":5,"address":"人民路1号"}""", ShippingAddressBean::class.java)
        shadowOf(screen).callOnActivityResult(1000, 1000, Intent().putExtra("serializable", address))
        assertEquals(1000, shadowOf(screen).resultCode)
        assertEquals("人民路1号", (shadowOf(screen).resultIntent.getSerializableExtra("serializable") as ShippingAddressBean).address)
        assertTrue(screen.isFinishing)
    }
}
