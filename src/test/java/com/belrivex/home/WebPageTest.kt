/*
 * Loads the web screen once per test through page(), then calls the page's JavaScript bridge
 * methods directly by reflection to act as the H5 page would. Each test follows a bridge call to
 * what it starts: an upgrade order with a pay sheet, a scan that returns its code to the page, or
 * a call dialog that dials.
 */
package com.belrivex.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.belrivex.common.widget.zxing.android.CaptureActivity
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
class WebPageTest {
    /**
     * Sets the token preference before opening, so the loaded URL must carry it; returns the
     * screen and the object registered under the name "android".
     */
    private fun page(): Pair<Activity, Any> {
        Harness.serve("home/web")
        var token: String by SPreference("token", "")
        token = "T-9"
        val screen = Ui.open("/web/activity", Bundle().apply { putString("type", "查看权益升级"); putString("web_url", "https://h5.example/equity?x=1") })
        val web = screen.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        // The URL keeps the given query and has paddingTop appended with & because it already
        // holds a ?; it must end with token=T-9 followed by the version.
        assertTrue(url, url.startsWith("https://h5.example/equity?x=1&paddingTop=") && url.endsWith("&token=T-9&version=4.0.7"))
        return screen to shadowOf(web).getJavascriptInterface("android")
    }

    private fun call(bridge: Any, name: String, vararg args: String) {
        // Bridge methods are found by name alone, taking the first match, and invoked with the
        // given strings; the settle afterwards lets posted work finish.
        bridge.javaClass.methods.first { it.name == name }.invoke(bridge, *args)
        Harness.settle()
    }

    /** The H5 page loads with the token; its upgrade payment creates the order and offers the pay ways; WeChat, absent here, gives the screen's toast. */
    @Test
    fun payAMemberUpgradeFromThePage() {
        val (screen, bridge) = page()
        call(bridge, "upgradePayment")
        assertEquals("/spm/v4/Account/createUpgradeHandel", Harness.requests.single().path)
        Ui.assertShows(screen, "支付宝支付", "微信支付", "立即支付")
        Ui.tap(screen, com.dravevel.mvvm.R.id.tv_pay_immediately)
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", Ui.toast())
    }

    /** The page's code scan goes through the explanation and the scanner, and the code goes back to the page. */
    @Test
    fun scanACodeForThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (screen, bridge) = page()
        call(bridge, "scanCode")
        // Tapping iv_colse on the explanation dialog is what leads on to the scanner.
        Ui.tap(screen, com.belrivex.common.R.id.iv_colse)
        val scan = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(CaptureActivity.DECODED_CONTENT_KEY, "ORDER-7"))
        // The decoded text comes back quoted inside a getScanCode JavaScript call loaded into the
        // web view.
        assertEquals("javascript:getScanCode('ORDER-7')", shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** The page asks to call a number: the call dialog shows it and calling dials it. */
    @Test
    fun callFromThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val (screen, bridge) = page()
        call(bridge, "callPhone", "4001234567")
        Ui.assertShows(screen, "呼叫  4001234567")
        Ui.tap(screen, com.belrivex.common.R.id.tv_call_phone)
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:4001234567", dial.dataString)
    }
}
