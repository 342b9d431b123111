package harness

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.Consts
import java.io.File
import java.net.JarURLConnection
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandIn

/**
 * What the host does for the app under Robolectric: before App.onCreate (see ShadowApp) it points
 * the app at the stand-in API server (the setting [SETTING]) and hands ARouter the route cache a
 * device keeps after its first start; tests feed the stand-in with [serve] and read [requests].
 */
object Harness {
    /** The setting read where the Retrofit clients and the OBS clients are built. */
    const val SETTING = "stubs.server"

    /** One stand-in a sandbox (its RetrofitClient is built once, with this address). */
    val standIn by lazy { ApiStandIn() }
    val requests: List<ApiStandIn.Request> get() = standIn.requests

    /** Answers from [data] (a folder of replies, one file per path); forgets recorded requests. */
    fun serve(data: File) {
        require(data.isDirectory) { "no data folder $data" }
        standIn.data = data
        standIn.requests.clear()
    }

    /** A data folder under src/test/resources (on the test class path), e.g. serve("start"). */
    fun serve(resource: String) = serve(File(Harness::class.java.getResource("/$resource")!!.toURI()))

    /** A temp copy of the data folder [resource] (an empty folder when null) with each path's whole reply put in place. */
    fun serve(resource: String?, vararg replies: Pair<String, String>) {
        val dir = kotlin.io.path.createTempDirectory("replies").toFile()
        resource?.let { File(Harness::class.java.getResource("/$it")!!.toURI()).copyRecursively(dir) }
        for ((path, reply) in replies) File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(reply)
        serve(dir)
    }

    /** Runs the main looper until no request has come for [quietMs] and nothing is queued. */
    fun settle(quietMs: Long = 300, maxMs: Long = 15_000) {
        val start = System.currentTimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            looper.idle()
            val now = System.currentTimeMillis()
            if (looper.isIdle && now - maxOf(start, standIn.lastRequestAt) >= quietMs || now - start > maxMs) return
            Thread.sleep(10)
        }
    }

    /** Starts [cls] as the device would (created, resumed, its window focused) and lets it settle. */
    fun <T : Activity> show(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get().also { settle() }

    /** The windows of [activity] (its own, then its dialogs and pop-ups), topmost last. */
    fun windows(activity: Activity): List<View> =
        WindowManagerGlobal.getInstance().windowViews.let { it.drop(it.indexOf(activity.window.decorView).coerceAtLeast(0)) }

    /** The texts a user sees on [activity] and its dialogs and pop-ups (a hint stands where a field is empty). */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.takeIf { it.isNotBlank() } ?: v.hint?.takeIf { it.isNotBlank() })?.let { texts += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return texts
    }

    /** The last request sent to [path], its JSON body parsed. */
    fun sent(path: String): JSONObject =
        JSONObject(requests.last { it.path == path }.body.ifEmpty { "{}" })

    /** The texts shown in [rv]'s rows (laid out on a phone-sized screen). */
    fun rows(rv: RecyclerView): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        for (i in 0 until rv.childCount) walk(rv.getChildAt(i))
        return out
    }

    /** Taps row [position] of [rv] (laid out first). */
    fun tapRow(rv: RecyclerView, position: Int) {
        rows(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Suppress("DEPRECATION")
    fun beforeAppCreate(app: Application) {
        System.setProperty(SETTING, standIn.url)
        standIn.data = null
        standIn.requests.clear()
        resetARouter()
        // EventBus keeps its default bus in a static too: screens an earlier test left open would still hear events.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClasses())
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
    }

    /** ARouter keeps its state in statics, which outlive one test in a sandbox. */
    private fun resetARouter() {
        fun set(cls: String, field: String, value: Any?) =
            Class.forName("com.alibaba.android.arouter.$cls").getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        set("launcher.ARouter", "hasInit", false)
        set("launcher._ARouter", "hasInit", false)
        set("launcher._ARouter", "interceptorService", null)
        set("core.LogisticsCenter", "registerByPlugin", false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
    }

    /** Every ARouter$$Root$$* / $$Providers$$* / $$Interceptors$$* class on the class path. */
    private fun routeClasses(): Set<String> {
        val dir = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/')
        val names = HashSet<String>()
        for (url in Harness::class.java.classLoader!!.getResources(dir)) when (url.protocol) {
            "file" -> File(url.toURI()).list()?.let { names += it }
            "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().asSequence()
                .map { it.name }.filter { it.startsWith("$dir/") }.forEach { names += it.substringAfterLast('/') }
        }
        return names.map { it.removeSuffix(".class") }
            .filter { n -> listOf(Consts.SUFFIX_ROOT, Consts.SUFFIX_PROVIDERS, Consts.SUFFIX_INTERCEPTORS).map { "ARouter\$\$$it\$\$" }
                .any { n.startsWith(it) && '$' !in n.removePrefix(it) } }
            .mapTo(HashSet()) { "${Consts.ROUTE_ROOT_PAKCAGE}.$it" }
    }
}
