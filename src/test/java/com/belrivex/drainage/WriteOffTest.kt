/*
 * Drives the write-off screen as a user would: it opens the route, taps, types, and reads toasts
 * and texts, while checking the requests the screen sends. The first test follows a typed code
 * from empty input through the lookup to the confirmed write-off. The second covers the camera
 * explanation, a refused permission, and a granted scan whose decoded text comes back from the
 * capture screen and is looked up.
 */
package com.belrivex.drainage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.EditText
import android.widget.TextView
import com.belrivex.common.widget.zxing.android.CaptureActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriteOffTest {
    /** A typed code is looked up, its prize shown, and confirming writes off the code the detail returned. */
    @Test
    fun writeOffATypedCode() {
        Harness.serve("drainage/writeoff")
        val screen = Ui.open("/write/off/activity")
        Ui.tap(screen, R.id.tv_determine_write_off)
        // Confirming with nothing typed gives a toast and sends no request, which the single()
        // check below depends on.
        assertEquals("请输入核销码", Ui.toast())
        (Ui.find(screen, R.id.et_write_off) as EditText).setText(" abc123 ")
        Ui.tap(screen, R.id.tv_determine_write_off)
        // single() also shows that the lookup is the only request sent so far.
        assertTrue(Harness.requests.single().body.contains("\"code\":\"abc123\""))
        assertTrue("活动名称：春节大抽奖\n奖品名称：一等奖\n奖品内容：8.8元" in Ui.texts(screen))
        // Confirming sends the code from the detail answer (P-778), not the typed one, so the last
        // request is checked for P-778.
        Ui.tap(screen, R.id.btn_dialog_confirm)
        val sent = Harness.requests.last()
        assertEquals("/api/v6/AttractActivity/prizeWriteOff", sent.path)
        assertTrue(sent.body, sent.body.contains("\"code\":\"P-778\""))
        assertEquals("核销成功", Ui.toast())
    }

    /** Scanning goes through the capture screen, whose decoded text is looked up; a refused camera is told. */
    @Test
    fun scanACodeOrRefuseTheCamera() {
        Harness.serve("drainage/writeoff")
        val screen = Ui.open("/write/off/activity")
        Ui.tap(screen, R.id.tv_scan_off)
        // The first tap shows an explanation dialog instead of asking for the camera at once; its
        // text sits in a view with this id.
        assertEquals("该功能将获取相机权限\n用于扫描二维码", (Ui.find(screen, R.id.webview_agreement) as TextView).text.toString())
        // Closing the explanation is what makes the screen ask for the permission, which is
        // answered by hand below.
        Ui.tap(screen, R.id.iv_colse)
        val asked = shadowOf(screen).lastRequestedPermission
        // Robolectric does not answer permission requests on its own, so the denial is fed back
        // with the request's own code and permissions.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("你拒绝了权限申请，可能无法打开相机扫码哟！", Ui.toast())

        // Once the camera is granted, the second tap starts the capture screen for a result
        // without showing the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Ui.tap(screen, R.id.tv_scan_off)
        val scan = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        // The decoded text comes back under codedContent, as the capture screen would return it;
        // settle lets the lookup run.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "QR-55"))
        Harness.settle()
        assertEquals("QR-55", (Ui.find(screen, R.id.et_write_off) as EditText).text.toString())
        // The refused attempt sent nothing, so the scanned code's lookup is the only request in
        // this test.
        assertTrue(Harness.requests.single().body.contains("\"code\":\"QR-55\""))
    }
}
