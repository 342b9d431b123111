/*
 * Exercises the business-school screens under Robolectric against responses set up through
 * Harness: the home tab reached from the main screen, a question's detail page, and the college
 * search page. Each test opens a screen and spins Harness.settle until the expected number of
 * requests is recorded. It then reads visible texts and clicks rows found by their text. Each step
 * is checked by the path and JSON body of the last recorded request, by the latest toast, or by
 * the class and "id" extra of the next started activity. Controllers built here are kept in a list
 * and destroyed after every test.
 */
package com.brivavio.college

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.mm.MainPreviouslyActivity
import com.dravevel.mvvm.utils.SPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brivavio.college.commune.details.CommuneDetailsActivity
import com.brivavio.college.search.CollegeSearchActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CollegeTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Holds the controllers built directly in a test; close destroys each of them, so a test that
     * builds one must add it here.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * Runs before every test, so each test starts with the "college" set already served; the first
     * test serves it again after the main screen has settled.
     */
    @Before
    fun serve() = Harness.serve("college")

    @After
    fun close() = opened.forEach { it.destroy() }

    /**
     * Depth-first search, in child index order, for the first TextView whose whole text equals
     * text exactly; it returns null when none matches, so a caller's !! fails the test on a
     * missing label.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }
    /**
     * Climbs from v through its parents and returns the ancestor whose own parent is a
     * RecyclerView, so the click goes to the whole row rather than to the inner text; first throws
     * NoSuchElementException when v sits in no RecyclerView.
     */
    private fun rowOf(v: View): View = generateSequence(v) { it.parent as? View }.first { (it.parent as? View) is androidx.recyclerview.widget.RecyclerView }
    /**
     * Pops the next started-activity intent from Robolectric's queue, so each call consumes one
     * navigation and the following call sees the next one, or null.
     */
    private fun next() = shadowOf(app).nextStartedActivity
    /**
     * Returns the text of the toast_text view in the latest toast's custom view; when there is no
     * toast or no such view, toString on the null yields the string "null".
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

    /** From the start: the previous main screen's 商学院 tab shows its modules; icons, "more", lessons and teachers open their screens; a live not yet started says so; a question of the 问答 tab opens its page. */
    @Test
    fun collegeHomeOpensItsModules() {
        // These are delegated preference properties: the assignments store a token, user type 1
        // and isKdb false before the main screen is built.
        var token by SPreference("token", ""); token = "T-1"
        var userType by SPreference("userType", 0); userType = 1
        var kdb by SPreference("isKdb", false); kdb = false
        // ARouter only starts the activity as an intent; next() picks that intent up so the
        // controller is built with it.
        ARouter.getInstance().build("/main/previously/activity").navigation()
        val main = Robolectric.buildActivity(MainPreviouslyActivity::class.java, next()).setup().also { opened += it }.get()
        Harness.settle()
        Harness.serve("college")
        val nav = main.findViewById<BottomNavigationView>(com.belrivex.mm.R.id.nav_view)
        // Selecting the third menu item switches to the college tab, which the checks below find
        // under the tag main_tab_2.
        nav.selectedItemId = nav.menu.getItem(2).itemId
        // Settles until both home requests are recorded, then once more; the set comparison below
        // accepts them in either order but allows no other recorded path.
        while (Harness.requests.size < 2) Harness.settle()
        Harness.settle()
        assertEquals(setOf("/spm/v7/school/homeData", "/spm/v7/Faqs/getFaqsList"), Harness.requests.map { it.path }.toSet())
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2")!!.requireView()
        val texts = Harness.visibleTexts(main)
        assertTrue(texts.toString(), listOf("商学院", "问答", "营销矩阵", "Starter course", "更新至3期", "Lesson one", "直播推荐", "名师讲堂", "Selling well").all { it in texts })

        // Each click is followed by next(), which consumes the started intent, so these checks
        // only hold in this order.
        rowOf(withText(tab, "营销矩阵")!!).performClick()
        assertEquals("com.brivavio.college.recomm.matrix.MarketingMatrixActivity", next().component!!.className)
        withText(tab, "更多")!!.performClick()
        // The 更多 label itself is clicked, not a row, and the opened screen must carry id 7.
        next().let { assertEquals(listOf("com.brivavio.college.recomm.introduction.AnIntroductionActivity", 7), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
        rowOf(withText(tab, "Lesson one")!!).performClick()
        next().let { assertEquals(listOf("com.brivavio.college.recomm.teacher.details.TeacherDetailsActivity", 70), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
        rowOf(withText(tab, "Selling well")!!).performClick()
        next().let { assertEquals(listOf("com.brivavio.college.recomm.teacher.room.LectureRoomActivity", 4), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
        // The live image starts nothing here; only the exact toast text is checked.
        tab.findViewById<View>(R.id.iv_recomm_live).performClick()
        assertEquals("直播未开始，明天10点开播", toast())
        rowOf(withText(tab, "How to price?")!!).performClick()
        next().let { assertEquals(listOf(CommuneDetailsActivity::class.java.name, 31), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
        tab.findViewById<View>(R.id.iv_search).performClick()
        assertEquals(CollegeSearchActivity::class.java.name, next().component!!.className)
    }

    /** A question, opened by its route, shows with its answers; liking and answering reach the server; an empty answer is refused. */
    @Test
    fun questionIsReadLikedAndAnswered() {
        ARouter.getInstance().build("/commune/details/Activity").withInt("id", 31).navigation()
        // Waits for two requests; unlike the home test, the list comparison below also fixes their
        // order, detail before answers.
        val activity = Harness.show(CommuneDetailsActivity::class.java, next()).also { while (Harness.requests.size < 2) Harness.settle(); Harness.settle() }
        assertEquals(listOf("/spm/v7/Faqs/getQuestionsDetail", "/spm/v7/Faqs/getAnswersList"), Harness.requests.map { it.path })
        val texts = Harness.visibleTexts(activity)
        assertTrue(texts.toString(), listOf("How to price?", "Ann", "Keep it simple", "1条留言评论").all { it in texts })

        // The like is taken to be the last recorded request, and only its id is checked.
        activity.findViewById<View>(R.id.cb_commune_dz).performClick()
        Harness.settle()
        assertEquals(31, JSONObject(Harness.requests.last().body)["id"])
        assertEquals("点赞成功", toast())

        val box = activity.findViewById<EditText>(R.id.et_commune)
        // The send action is fed straight to the activity's editor-action handler with a null
        // KeyEvent; with an empty box only the refusal toast is checked.
        activity.onEditorAction(box, EditorInfo.IME_ACTION_SEND, null)
        assertEquals("请输入评论内容", toast())
        box.setText("Price by value")
        activity.onEditorAction(box, EditorInfo.IME_ACTION_SEND, null)
        Harness.settle()
        val answer = JSONObject(Harness.requests.last().body)
        assertEquals("/spm/v7/Faqs/createAnswers", Harness.requests.last().path)
        assertEquals("Price by value", answer.getString("content"))
        assertEquals("评论成功", toast())
        // After a successful answer the input box must be emptied.
        assertEquals("", box.text.toString())
    }

    /** The search page, opened by its route, shows the history and tabs; a history word searches the tab and a row opens its page. */
    @Test
    fun collegeSearchFromHistory() {
        ARouter.getInstance().build("/recomm/college/search/Activity").navigation()
        val activity = Harness.show(CollegeSearchActivity::class.java, next()).also { while (Harness.requests.size < 2) Harness.settle(); Harness.settle() }
        assertTrue(Harness.visibleTexts(activity).containsAll(listOf("pricing", "文章")))
        rowOf(withText(activity.window.decorView, "pricing")!!).performClick()
        Harness.settle()
        val search = JSONObject(Harness.requests.last().body)
        // Tapping the history word issues a searchDo request whose keyword is that word and whose
        // searchType is 1.
        assertEquals(listOf("/spm/v7/MarketMatrix/searchDo", "pricing", 1), listOf(Harness.requests.last().path, search["keyword"], search["searchType"]))
        rowOf(withText(activity.window.decorView, "Pricing for beginners")!!).performClick()
        next().let { assertEquals(listOf("com.brivavio.college.recomm.teacher.details.TeacherDetailsActivity", 80), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
        // The request count is taken before tapping tv_search; it must be unchanged after a
        // settle, so that click sends nothing here.
        val count = Harness.requests.size
        activity.findViewById<View>(R.id.tv_search).performClick()
        Harness.settle()
        assertEquals(count, Harness.requests.size)
    }
}
