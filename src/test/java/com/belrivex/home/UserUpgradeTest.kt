/*
 * Opens the upgrade screen under two stored user identities and checks where the upgrade button
 * leads. With identity 2 it fetches a contact and places a call. With identity 1 it opens the
 * equity web page and finishes the screen.
 */
package com.belrivex.home

import android.Manifest
import android.content.Intent
import com.belrivex.home.web.WebActivity
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserUpgradeTest {
    /**
     * Writes the userIdentity preference through a local SPreference delegate before the screen
     * opens, so the screen starts with the identity chosen for that test.
     */
    private fun identity(value: Int) { var identity: Int by SPreference("userIdentity", 0); identity = value }

    /** A member asks to upgrade: the parent's mobile is fetched and called. */
    @Test
    fun callTheParentToUpgrade() {
        Harness.serve("home/upgrade")
        identity(2)
        // CALL_PHONE is granted before the screen opens so that the dialog's call button can start
        // the ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val screen = Ui.open("/dialogmain/user/upgrade/activity")
        Ui.tap(screen, R.id.tv_upgrade)
        assertEquals("/spm/v4/Account/upgradeContactChannel", Harness.requests.single().path)
        Ui.assertShows(screen, "呼叫  13800001111")
        Ui.tap(screen, com.belrivex.common.R.id.tv_call_phone)
        val call = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800001111", call.dataString)
    }

    /** Identity 1 sees the equity upgrade page instead. */
    @Test
    fun identityOneSeesTheEquityPage() {
        Harness.serve("home/upgrade")
        identity(1)
        val screen = Ui.open("/dialogmain/user/upgrade/activity")
        Ui.tap(screen, R.id.tv_upgrade)
        val web = Ui.next()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("查看权益升级", web.getStringExtra("type"))
        assertTrue(screen.isFinishing)
        assertTrue(Harness.requests.isEmpty())
    }
}
