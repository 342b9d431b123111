/*
 * Opens an event's poster from its row and tries to save it without storage permission. Asking for
 * the poster sends the id as a number and shows the image. The save button first shows an
 * explanation; closing it asks for read and write storage access with request code 1. A denial
 * passed back through onRequestPermissionsResult leads to a toast pointing to the settings.
 */
package com.belrivex.drainage

import android.Manifest
import android.content.pm.PackageManager
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrainageShareTest {
    /** The poster of a row is fetched and shown; saving it without storage rights explains, asks, and tells a refusal. */
    @Test
    fun viewThePosterAndRefuseStorage() {
        Harness.serve("drainage/share")
        val screen = Ui.open("/drainage/activity")
        // The second serve leaves only the poster request recorded, which single() relies on.
        Harness.serve("drainage/share")
        Ui.row(screen, R.id.rv_order_list, 0).findViewById<android.view.View>(R.id.tv_view_poster).performClick()
        Harness.settle()
        val sent = Harness.requests.single()
        assertEquals("/api/v6/AttractActivity/activityPosterNew", sent.path)
        // Here the id is a JSON number, unlike the quoted ids that the other drainage requests
        // send.
        assertTrue(sent.body, sent.body.contains("\"id\":5"))
        // The lookup shows that the poster view exists after the reply.
        Ui.find(screen, R.id.iv_poster)

        Ui.tap(screen, R.id.ll_download_poster)
        assertTrue("将申请读取及储存权限\n用于保存图片" in Ui.texts(screen))
        Ui.tap(screen, R.id.iv_colse)
        // The screen asks only after the explanation is closed, so the last requested permission
        // is read from the shadow activity at this point.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        // The request is answered by hand with both permissions denied, which must raise the
        // settings toast.
        screen.onRequestPermissionsResult(1, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("没有权限\n请到设置-应用程序管理，给予权限。", Ui.toast())
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
    }
}
