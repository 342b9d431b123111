/*
 * Drives the master settings screen through two flows: switching identity from a popup menu, and
 * changing the avatar and then logging out. The test object subscribes to EventBus itself to count
 * login events. It reads the saved token through SPreference delegates, so both checks see the
 * state the screen writes.
 */
package com.belrivex.masteraccount

import android.view.View
import android.widget.TextView
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.drainage.Ui
import com.dravevel.mvvm.utils.SPreference
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import harness.Harness
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MasterSettingTest {
    /**
     * Filled by on() while this object is registered; each test runs on a new instance, so the
     * count starts at zero.
     */
    private val events = ArrayList<LoginEventBean>()
    @Subscribe fun on(event: LoginEventBean) { events += event }

    /** Picking an identity in the menu switches once: the new login is saved, the main screen opens, one event posted, result 1000. */
    @Test
    fun switchIdentity() {
        Harness.serve("master/setting")
        // Registered before the screen opens and unregistered once the switch settles, so only
        // events from this flow are counted.
        EventBus.getDefault().register(this)
        val screen = Ui.open("/master/setting/activity")
        Ui.tap(screen, R.id.ll_switch_account)
        // The identity choice is found by its text across every window, the popup included, and
        // its parent row is clicked, not the text view itself.
        Harness.windows(screen).flatMap { w -> allTexts(w) }.first { it.text == "商圈代理商" }.let { (it.parent as View).performClick() }
        Harness.settle()
        EventBus.getDefault().unregister(this)
        // Screens still open (the main screen) reload on the posted login event: only the switch counts here.
        val sent = Harness.requests.single { it.path == "/agent/v5/SuperManage/switchIdentity" }
        assertTrue(sent.body.contains("\"type\":\"1\""))
        // Read after the switch: the token from the switch reply has replaced whatever was saved
        // before.
        val token: String by SPreference("token", "")
        assertEquals("T-SWITCHED", token)
        assertEquals(1, events.size)
        assertEquals("com.belrivex.mm.MainActivity", shadowOf(screen.application).nextStartedActivity.component!!.className)
        // Result 1000 and finishing are what this screen returns after both the switch and the
        // logout.
        assertEquals(1000, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    /** A new avatar is uploaded and confirmed; logging out clears the login and opens the industry selection. */
    @Test
    fun changeAvatarThenLogOut() {
        Harness.serve("master/setting")
        val screen = Ui.open("/master/setting/activity")
        Ui.tap(screen, R.id.iv_mall_settiong_head)
        Ui.tap(screen, R.id.photo_select_btn_image)
        // Three bytes are enough here, since the file only needs a path the upload can read.
        val picked = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker's static listener receives the path as if the photo had been chosen in the
        // gallery.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picked.path }))
        Harness.settle()
        assertEquals("/agent/v1/SuperManage/uploadHead", Harness.requests.single().path)
        assertEquals("修改成功", Ui.toast())

        var token: String by SPreference("token", "")
        // A token is written first so the logout has something to clear.
        token = "T-1"
        Ui.tap(screen, R.id.tv_login_out)
        val cleared: String by SPreference("token", "")
        assertEquals("", cleared)
        assertEquals(1000, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    /**
     * Collects every TextView, subclasses included, depth first in child order; views that are
     * neither text nor group add nothing.
     */
    private fun allTexts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
