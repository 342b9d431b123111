package com.belrivex.marketing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import harness.Harness
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the marketing tests do as a user does: open a route, read the next screen, the toast, a sent body. */
object Mkt {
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

    /** The path of the next screen started (its route's class name), or null. */
    fun nextName(): String? {
        Harness.settle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T = start(route(path, extras))

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Harness.show(Class.forName(intent.component!!.className) as Class<T>, intent)

    /** Taps [v] and lets the app settle. */
    fun tap(v: View) {
        v.performClick()
        Harness.settle()
    }

    /** The text of the latest toast: the custom toast view's text, else the plain toast's. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        (t.view?.findViewById<TextView>(com.belrivex.common.R.id.toast_text))?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** The texts of all toasts shown so far, oldest first. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
        t.view?.findViewById<TextView>(com.belrivex.common.R.id.toast_text)?.text?.toString() ?: ""
    }

    /** The last request sent to [path], its JSON body parsed. */
    fun sent(path: String): JSONObject = Harness.sent(path)

    fun count(path: String) = Harness.requests.count { it.path == path }

    /** The texts shown in [rv]'s rows (laid out on a phone-sized screen). */
    fun rows(rv: RecyclerView): List<String> = Harness.rows(rv)

    /** Taps row [position] of [rv] (laid out first). */
    fun tapRow(rv: RecyclerView, position: Int) = Harness.tapRow(rv, position)

    /** Picks [idx] (one index a column) in the option picker shown last and confirms it. */
    fun pick(vararg idx: Int) {
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val ids = listOf(com.belrivex.common.R.id.options1, com.belrivex.common.R.id.options2, com.belrivex.common.R.id.options3)
        idx.forEachIndexed { k, i ->
            val wheel = d.findViewById<com.belrivex.common.widget.wheelview.view.WheelView>(ids[k])
            wheel.setCurrentItem(i)
            val l = com.belrivex.common.widget.wheelview.view.WheelView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(wheel)
            (l as com.belrivex.common.widget.wheelview.view.WheelView.OnItemSelectedListener?)?.onItemSelected(i)
            wheel.setCurrentItem(i)
        }
        d.findViewById<View>(com.belrivex.common.R.id.btnSubmit).performClick()
        Harness.settle()
    }

    /** Taps the child [id] of row [position] of [rv]. */
    fun tapChild(rv: RecyclerView, position: Int, id: Int) {
        rows(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        Harness.settle()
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

    /** Confirms the pop-up shown last on [activity] (its single or its right button). */
    fun confirm(activity: Activity) {
        val single = runCatching { find(activity, com.belrivex.common.R.id.tv_single_confirm) }.getOrNull()
        tap(single ?: find(activity, com.belrivex.common.R.id.btn_dialog_confirm))
    }

    /** The texts on [activity] and its dialogs and pop-ups. */
    fun texts(activity: Activity) = Harness.visibleTexts(activity)
}
