package com.brivavio.openshop

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import harness.Harness
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the open-shop tests share: reaching a screen through ARouter, the toast, a sent body. */
object OpenShopTesting {
    /** Navigates to [path] as the callers do and returns the intent ARouter started. */
    fun route(path: String, extras: Postcard.() -> Unit = {}): Intent {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return next()
    }

    /** The next screen the app started (after a tap), settled first. */
    fun next(): Intent {
        Harness.settle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no screen started")
    }

    /** Reaches the screen of [path] through ARouter and starts it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T = start(route(path, extras))

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Harness.show(Class.forName(intent.component!!.className) as Class<T>, intent)

    /** The program's open-shop tab: the main screen of an open-shop account, its tab 2 tapped. */
    fun openShopTab(): OpenShopTreasureOptimizeFragment {
        val main = open<com.belrivex.mm.MainActivity>("/main/activity")
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.belrivex.mm.R.id.nav_view)
            .selectedItemId = com.belrivex.mm.R.id.mm_tab_open_shop
        Harness.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<OpenShopTreasureOptimizeFragment>().single()
    }

    /** Hosts [fragment], which nothing in the program creates, in a plain FragmentActivity and settles. */
    fun <F : androidx.fragment.app.Fragment> host(fragment: F): F {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Harness.settle()
        return fragment
    }

    /** The text of the latest toast: the custom toast view's text, else the plain toast's. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        (t.view?.findViewById<TextView>(com.belrivex.common.R.id.toast_text))?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** The texts of every toast shown so far in this test, oldest first. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
        t.view?.findViewById<TextView>(com.belrivex.common.R.id.toast_text)?.text?.toString() ?: ""
    }

    /** The last request sent to [path], its JSON body parsed. */
    fun sent(path: String): JSONObject = Harness.sent(path)

    fun sentPaths(): List<String> = Harness.requests.map { it.path }

    /** The texts shown in [rv]'s rows (laid out on a phone-sized screen). */
    fun rowTexts(rv: RecyclerView): List<String> = Harness.rows(rv)

    /** Taps row [position] of [rv] (laid out first). */
    fun tapRow(rv: RecyclerView, position: Int) = Harness.tapRow(rv, position)
}
