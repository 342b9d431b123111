package com.belrivex.drainage

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.mvvm.R
import harness.Harness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the drainage and master-account tests do as a user does: open a route, tap, read. */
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

    /** The topmost shown view with [id] in the windows of [activity] (its own, dialogs, pop-ups). */
    fun find(activity: Activity, id: Int): View {
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
            return v.takeIf { it.id == id }
        }
        return Harness.windows(activity).asReversed().firstNotNullOfOrNull(::walk) ?: error("no shown view with id $id")
    }

    /** Every shown view with [id] in the windows of [activity], in drawing order. */
    fun all(activity: Activity, id: Int): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        Harness.windows(activity).forEach(::walk)
        return found
    }

    /** The row at [position] of the shown list [id] that has rows (a pager keeps its neighbour pages). */
    fun row(activity: Activity, id: Int, position: Int): View =
        all(activity, id).map { it as RecyclerView }.first { (it.adapter?.itemCount ?: 0) > position }
            .let { rv -> rv.findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position not laid out") }

    fun tap(activity: Activity, id: Int) {
        find(activity, id).performClick()
        Harness.settle()
    }

    /** The text of the app's last toast (its own toast_layout view, or a plain toast). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun texts(activity: Activity) = Harness.visibleTexts(activity)
}
