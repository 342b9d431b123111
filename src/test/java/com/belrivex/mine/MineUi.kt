package com.belrivex.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import harness.Harness
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the mine tests do as a user does: reach a screen, tap, read the screen, the toast and what was sent. */
object MineUi {
    /** Shows [fragment] in a plain FragmentActivity, as a tab host would, and lets it load. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Harness.settle()
        return fragment
    }

    /** Navigates to [path] as the callers do and returns the intent ARouter started. */
    fun route(path: String, extras: Postcard.() -> Unit = {}): Intent {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return next() ?: error("no screen started for $path")
    }

    /** The next screen the app started (after a tap), or null. */
    fun next(): Intent? {
        Harness.settle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The class name of the next screen started, or null. */
    fun nextName(): String? = next()?.component?.className

    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T = start(route(path, extras))

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Harness.show(Class.forName(intent.component!!.className) as Class<T>, intent)

    fun tap(v: View) {
        v.performClick()
        Harness.settle()
    }

    /** The text of the latest toast: the custom toast view's text, else the plain toast's. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(com.dravevel.mvvm.R.id.toast_text)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** The last request sent to [path], its JSON body parsed. */
    fun sent(path: String): JSONObject = Harness.sent(path)

    fun count(path: String) = Harness.requests.count { it.path == path }

    /** The texts shown in [rv]'s rows (laid out on a phone-sized screen). */
    fun rows(rv: RecyclerView): List<String> = Harness.rows(rv)

    /** Taps row [position] of [rv] (laid out first). */
    fun tapRow(rv: RecyclerView, position: Int) = Harness.tapRow(rv, position)

    /** Taps the view [id] inside row [position] of [rv]. */
    fun tapInRow(rv: RecyclerView, position: Int, id: Int) {
        rows(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        Harness.settle()
    }

    fun texts(activity: Activity) = Harness.visibleTexts(activity)

    /** The view [id] in the topmost window of [activity] (its dialogs and pop-ups first) that has it. */
    fun <V : View> find(activity: Activity, id: Int): V =
        Harness.windows(activity).asReversed().firstNotNullOfOrNull { it.findViewById<V>(id) } ?: error("no view ${activity.resources.getResourceEntryName(id)} shown")

    /** Takes the device off line (no active network). */
    @Suppress("DEPRECATION")
    fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    /** Saves a preference the app reads through SPreference. */
    fun pref(key: String, value: Any) {
        var v by com.dravevel.mvvm.utils.SPreference(key, value)
        v = value
    }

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
}
