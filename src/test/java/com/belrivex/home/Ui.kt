package com.belrivex.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import harness.Harness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the home tests do as a user does: open a route, tap, read. */
object Ui {
    /** Navigates to [path] through ARouter (as the opening screen does) and shows the started screen. */
    fun open(path: String, extras: Bundle = Bundle()): Activity {
        ARouter.getInstance().build(path).with(extras).navigation()
        return started() ?: error("nothing started for $path")
    }

    /** The screen the app started last, shown (null when none). */
    @Suppress("UNCHECKED_CAST")
    fun started(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return Harness.show(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The route (class) and extras of the next screen the app asked for, without showing it. */
    fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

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

    /** The text of the app's last toast (its own toast_layout view, or a plain toast). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dravevel.mvvm.R.id.toast_text)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun texts(activity: Activity) = Harness.visibleTexts(activity)

    /** Fails, naming what is shown, unless every one of [texts] is shown on [activity]. */
    fun assertShows(activity: Activity, vararg texts: String) {
        val shown = texts(activity)
        org.junit.Assert.assertTrue("${texts.filter { it !in shown }} not in $shown", texts.all { it in shown })
    }

    /** The body the app sent to [path] last. */
    fun sent(path: String) = Harness.requests.last { it.path == path }.body
}
