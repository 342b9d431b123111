package harness

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: `mvn -B test -Dtest=StartProgram [-Dstart.data=FOLDER]`.
 * Starts the program as the launcher does (App, then the manifest's launcher activity) against the
 * stand-in API server fed from FOLDER (default src/test/resources/start), prints what each screen
 * shows and writes target/start-N.png; a screen that goes on by itself within start.wait ms
 * (default 4000) is followed by the next one; a screen that waits for a tap on a button named in
 * start.tap (default "同意") gets it. Not part of the normal test run (name not *Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartProgram {
    @Test
    fun start() {
        Harness.serve(File(System.getProperty("start.data") ?: "src/test/resources/start"))
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var n = 0
        while (intent != null && n < 3) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Harness.show(cls, intent)
            println("== screen ${++n}: ${cls.name}")
            Harness.visibleTexts(activity).forEach { println("  $it") }
            println("  screenshot: " + screenshot(activity, File("target/start-$n.png")).path)
            val wait = Duration.ofMillis(System.getProperty("start.wait", "4000").toLong())
            intent = next(wait) ?: tap(activity)?.let { println("  tap: $it"); next(wait) }
        }
        println("== requests")
        Harness.requests.forEach { println("  ${it.method} ${it.path} ${it.body.take(200)} -> ${it.status}") }
    }

    /** Taps, as the user does, the first shown button named in start.tap (default "同意", the privacy terms on first launch). */
    private fun tap(activity: Activity): String? {
        val names = System.getProperty("start.tap", "同意").split(',')
        fun find(v: android.view.View): android.widget.TextView? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text.toString() in names && v.hasOnClickListeners() -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val button = Harness.windows(activity).asReversed().firstNotNullOfOrNull(::find) ?: return null
        button.performClick()
        return button.text.toString()
    }

    /** Lets time pass (real and looper time) until a new screen is started. */
    private fun next(wait: Duration): Intent? {
        val end = System.currentTimeMillis() + wait.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return null
    }

    private fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (w in Harness.windows(activity)) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect().also { Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, root.width, root.height), lp.x, lp.y, it) }
            canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); w.draw(canvas); canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
