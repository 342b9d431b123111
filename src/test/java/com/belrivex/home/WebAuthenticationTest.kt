package com.belrivex.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.baidu.ocr.ui.camera.CameraActivity
import com.belrivex.common.utils.FileUtil
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebAuthenticationTest {
    /** Opens the H5 page, has it ask for an ID-card front scan and answers the camera with a photo. */
    private fun scanFront(data: String): Pair<Activity, WebView> {
        Harness.serve(data)
        System.setProperty("stubs.ocr.dir", File(javaClass.getResource("/$data/ocr")!!.toURI()).path)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Ui.open("/web/authentication/activity", Bundle().apply { putString("web_url", "https://h5.example/auth") })
        val web = screen.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://h5.example/auth?paddingTop="))
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("documentScanning", String::class.java).invoke(bridge, """{"type":1}""")
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        FileUtil.getSaveFile(app).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("contentType", "IDCardFront"))
        Harness.settle()
        return screen to web
    }

    /** The page's ID-card scan is recognised, the photo uploaded, and both handed back to the page. */
    @Test
    fun verifyTheMerchantWithAnIdCardScan() {
        val (_, web) = scanFront("home/auth")
        assertEquals("/spm/v1/Merchant/uploadProFile", Harness.requests.single().path)
        val back = shadowOf(web).lastLoadedUrl
        assertTrue(back, back.startsWith("javascript:getScanning(") && "张三" in back && "https://img.example/front.jpg" in back)
    }

    /** A scan with no name or number is refused with "识别失败，请重新扫描" and nothing is uploaded. */
    @Test
    fun anUnreadableScanIsRefused() {
        scanFront("home/auth-unreadable")
        assertEquals("识别失败，请重新扫描", Ui.toast())
        assertTrue(Harness.requests.isEmpty())
    }
}
