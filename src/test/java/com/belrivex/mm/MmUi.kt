package com.belrivex.mm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.mvvm.utils.SPreference
import harness.Harness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the start/login tests do as a user does: open a route, type, tap, read. */
object MmUi {
    /** Navigates to [path] through ARouter (as the opening screen does) and shows the started screen. */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        ARouter.getInstance().build(path).apply(extras).navigation()
        Harness.settle()
        return show(next() ?: error("nothing started for $path"))
    }

    /** The tab fragment that [main] shows now. */
    fun shown(main: BaseMainActivity<*, *>): Fragment =
        main.supportFragmentManager.fragments.single { it.tag?.startsWith("main_tab_") == true && !it.isHidden }

    /** The next screen the app asked for (null when none). */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The class name of the next screen the app asked for, from an activity or the application. */
    fun nextFrom(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity ?: next()

    @Suppress("UNCHECKED_CAST")
    fun show(intent: Intent): Activity = Harness.show(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** The topmost shown view with [id] in the windows of [activity] (its own, dialogs, pop-ups). */
    fun find(activity: Activity, id: Int): View {
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
            return v.takeIf { it.id == id }
        }
        return Harness.windows(activity).asReversed().firstNotNullOfOrNull(::walk) ?: error("no shown view with id $id")
    }

    fun tap(activity: Activity, id: Int) {
        find(activity, id).performClick()
        Harness.settle()
    }

    fun type(activity: Activity, id: Int, text: String) = (find(activity, id) as TextView).setText(text)

    /** The text of the app's last toast (its own toast_layout view, or a plain toast). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dravevel.mvvm.R.id.toast_text)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun texts(activity: Activity) = Harness.visibleTexts(activity)

    /** The body the app sent to [path] last. */
    fun sent(path: String) = Harness.requests.last { it.path == path }.body

    /** Checks the JSON body the app sent to [path] last (keys in any order). */
    fun assertSent(path: String, json: String) =
        org.junit.Assert.assertEquals(com.google.gson.JsonParser.parseString(json), com.google.gson.JsonParser.parseString(sent(path)))

    /** Lets clicks guarded by ButtonDelayUtil (one a second) through again. */
    fun resetClickDelay() = com.belrivex.common.utils.ButtonDelayUtil::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0L)

    fun <T> pref(key: String, default: T): T {
        val p: T by SPreference(key, default)
        return p
    }

    fun <T> setPref(key: String, value: T) {
        var p: T by SPreference(key, value)
        p = value
    }
}
