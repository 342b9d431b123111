/*
 * Tests the splash screen in two states. On first launch it shows the privacy terms; a refusal
 * switches to a notice whose top button returns to the terms, and the policy link fetches the text
 * from the server. Agreeing stores the first-login flag and starts the welcome page. With the flag
 * already stored, a launch saves the ad image and its route and counts down to the welcome page by
 * itself. A second launch then shows the saved ad, and tapping it also starts the route's target.
 */
package com.belrivex.mm.splash

import android.os.Looper
import android.widget.TextView
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.belrivex.mm.start.IndustrySelectionActivity
import com.belrivex.mm.start.StartPageActivity
import harness.Harness
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /** The privacy terms on first launch; a refusal asks again and leads back; agreeing goes on. */
    @Test
    fun firstLaunchAsksForThePrivacyTermsAndAgreeingOpensTheWelcomePage() {
        Harness.serve("mm/privacy")
        val splash = Harness.show(SplashActivity::class.java)
        assertTrue(MmUi.texts(splash).any { it.contains("《隐私政策》") })

        MmUi.tap(splash, R.id.tv_bottom_button)            // 不同意
        // The refusal replaces the terms with this notice, and the same top button now leads back
        // to them.
        assertTrue("您需要同意《隐私政策》后才能继续使用本应用" in MmUi.texts(splash))
        MmUi.tap(splash, R.id.tv_top_button)               // 查看协议: back to the terms
        assertTrue("同意" in MmUi.texts(splash))

        MmUi.tap(splash, R.id.tv_content)                  // the policy link
        MmUi.assertSent("/api/v1/login/getProclamation", """{"type":"7","isNotAuth":true}""")
        assertTrue("隐私政策" in MmUi.texts(splash))              // the terms, from the reply

        MmUi.tap(splash, R.id.tv_top_button)               // 同意
        // Agreeing stores this exact flag value, and the second test seeds the same value to skip
        // the terms.
        assertEquals("IS_FIRST_LOGIN", MmUi.pref("is_first_login", ""))
        assertEquals(IndustrySelectionActivity::class.java.name, MmUi.next()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** The countdown opens the next screen by itself; the ad saved now is shown and opened on the next launch. */
    @Test
    fun theCountdownGoesOnAndTheNextLaunchOpensTheSavedAd() {
        Harness.serve("mm/splash")
        MmUi.setPref("is_first_login", "IS_FIRST_LOGIN")
        // The first launch saves the ad from this reply, but the ad is shown only on a later
        // launch.
        val firstLaunch = launch()
        val first = firstLaunch.get()
        assertEquals("https://img.example/ad.png", MmUi.pref("image_start_up", ""))
        assertEquals("/start/page/activity?id=3", MmUi.pref("jumpAndroid", ""))

        // The loop advances the main looper and real time together in 50 ms steps until the
        // countdown starts a screen, giving up after seven seconds.
        val end = System.currentTimeMillis() + 7000
        var next = MmUi.next()
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); next = MmUi.next()
        }
        assertEquals(IndustrySelectionActivity::class.java.name, next!!.component!!.className)
        // The counter still reads 1 at the moment the next screen has started.
        assertEquals("1", first.findViewById<TextView>(R.id.tv_count_down).text.toString())

        val secondLaunch = launch()
        MmUi.tap(secondLaunch.get(), R.id.iv_splash_advertising)
        // The ad tap starts two screens, the welcome page and the saved route's target. Their
        // order is not relied on, so they are keyed by class name.
        val opened = listOf(MmUi.next()!!, MmUi.next()!!).associateBy { it.component!!.className }
        assertEquals(setOf(IndustrySelectionActivity::class.java.name, StartPageActivity::class.java.name), opened.keys)
        // The id 3 comes from the query of the saved route, id=3.
        assertEquals(3, opened.getValue(StartPageActivity::class.java.name).getIntExtra("id", 0))
        firstLaunch.destroy(); secondLaunch.destroy()       // their countdowns end with them
    }

    /**
     * Each call builds a fresh splash, gives it window focus and settles, and the second call
     * finds the preferences the first one stored.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().windowFocusChanged(true).also { Harness.settle() }
}
