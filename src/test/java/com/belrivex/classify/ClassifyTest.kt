/*
 * Drives the classify screen under Robolectric against the harness's canned "classify" replies,
 * checking which requests go out, what the left and right RecyclerView columns show and which
 * screen each tap starts. open() follows the screen's router path, builds the activity from the
 * intent the router recorded, then settles until the first request is recorded and once more so
 * pending replies are delivered. close() destroys that screen and every extra screen a test put in
 * others. texts() and row() read only the rows attached to each list, so the assertions depend on
 * the tall screen qualifier laying all rows out at once.
 */
package com.belrivex.classify

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.classify.details.ClassifyDetailsActivity
import com.belrivex.classify.details.ClassifyDettailsDiscountActivity
import com.belrivex.classify.search.SearchActivity
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.mm.MainPreviouslyActivity
import com.dravevel.mvvm.utils.SPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The 1600dp-tall qualifier matters because texts() and row() see only attached child views; on a
 * shorter screen, rows below the fold would drop out of the expected lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ClassifyTest {
    /**
     * Set in open() before every test and read through activity, so no test may touch activity
     * before open() has run.
     */
    private lateinit var screen: ActivityController<ClassIfyActivity>
    private val activity get() = screen.get()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun open() {
        Harness.serve("classify")
        // Under Robolectric the route does not run the activity; it only records a start intent on
        // the shadow application, which the next line takes so that the route's extras reach the
        // activity.
        ARouter.getInstance().build("/classify/activity").navigation()
        val intent = shadowOf(app).nextStartedActivity
        screen = Robolectric.buildActivity(ClassIfyActivity::class.java, intent).setup()
        // Loading may be posted after setup, so settling repeats until a request is recorded; the
        // extra settle then delivers the replies still pending.
        while (Harness.requests.isEmpty()) Harness.settle()
        Harness.settle()
    }

    /** Other screens a test opens; destroyed after it so their tabs stop hearing the app's events. */
    private val others = ArrayList<ActivityController<*>>()

    @After
    fun close() {
        // The main screen is destroyed first, then the extra hosts, so no screen a test opened
        // stays alive into the next test.
        screen.destroy()
        others.forEach { it.destroy() }
    }

    /** Opens the previous main screen from its route, as the start does, and taps its bottom tab [tab]. */
    private fun previousMainTab(tab: Int): View {
        // These SPreference delegates write the saved token, the user type (1) and the isKdb flag
        // (false) before the route is taken, so the main screen reads them when it starts.
        var token by SPreference("token", ""); token = "T-1"
        var userType by SPreference("userType", 0); userType = 1
        var kdb by SPreference("isKdb", false); kdb = false
        ARouter.getInstance().build("/main/previously/activity").navigation()
        // The controller is added to others so that close() destroys this screen too.
        val main = Robolectric.buildActivity(MainPreviouslyActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { others += it }.get()
        Harness.settle()
        val nav = main.findViewById<BottomNavigationView>(com.belrivex.mm.R.id.nav_view)
        // Selecting by menu index makes the screen attach the fragment tagged "main_tab_<index>",
        // which the return line looks up; if that fragment has no view, requireView() throws.
        nav.selectedItemId = nav.menu.getItem(tab).itemId
        Harness.settle()
        return main.supportFragmentManager.findFragmentByTag("main_tab_$tab")!!.requireView()
    }

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)
    /**
     * Walks each attached row depth-first and collects the non-blank TextView texts in layout
     * order. For example, a row holding a heading and an empty label adds one entry. Rows scrolled
     * off screen are not children, so they add nothing.
     */
    private fun texts(rv: RecyclerView) = (0 until rv.childCount).flatMap { i ->
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        walk(rv.getChildAt(i))
    }
    /**
     * Picks the first attached row whose tv_small reads exactly text; first() throws if no row
     * matches, which fails the test early.
     */
    private fun row(rv: RecyclerView, text: String) = (0 until rv.childCount).map { rv.getChildAt(it) }
        .first { r -> r.findViewById<TextView>(R.id.tv_small)?.text == text }

    /** Categories, brands and the discount cells fill the two columns and open their goods. */
    @Test
    fun categoriesAndBrandsAreListedAndOpenTheirGoods() {
        // Comparing as a set ignores both order and repeats, so requests that finish in any order
        // still pass.
        assertEquals(
            setOf("/spm/v9/Other/writeBusinessBehaviorRecord", "/spm/v6/category/CategoryDisplayInfo",
                "/api/v6/Category/getCategoryNewList", "/api/v6/Category/getBrandNewList"),
            Harness.requests.map { it.path }.toSet())
        // Two fixed headings come before the served categories in the left column.
        assertEquals(listOf("折扣专区", "精选品牌", "Drinks", "Snacks"), texts(list(R.id.rv_sort_left)))
        val right = list(R.id.rv_sort_right)
        // The discount heading is filtered out so the check does not depend on whether or where it
        // is drawn. The nine texts that remain follow the order price cells, brand heading, brand,
        // then each category followed by its children.
        assertEquals(listOf("Under 99", "Hundreds", "精选品牌", "Lipton", "Drinks", "Tea", "Coffee", "Snacks", "Nuts"),
            texts(right).filter { it != "折扣专区" })

        row(right, "Lipton").performClick()
        var next = shadowOf(app).nextStartedActivity
        assertEquals(ClassifyDetailsActivity::class.java.name, next.component!!.className)
        // A brand row opens the details screen with type 0, the brand's id 31 and its name; -1
        // defaults show up if an extra is missing.
        assertEquals(listOf(0, 31, "Lipton"), listOf(next.getIntExtra("type", -1), next.getIntExtra("id", -1), next.getStringExtra("title")))

        row(right, "Tea").performClick()
        next = shadowOf(app).nextStartedActivity
        // A child category opens the same screen with type 1 and the child's own id (501), not the
        // parent's.
        assertEquals(listOf(1, 501, "Tea"), listOf(next.getIntExtra("type", -1), next.getIntExtra("id", -1), next.getStringExtra("title")))

        // The first right-hand row holds the price-range cells; the hundreds cell is tapped
        // directly because it carries no tv_small.
        right.getChildAt(0).findViewById<View>(R.id.cl_price_range_hundred).performClick()
        next = shadowOf(app).nextStartedActivity
        assertEquals(ClassifyDettailsDiscountActivity::class.java.name, next.component!!.className)
        // The hundreds cell passes the bounds 100 and 500. The 0 defaults would show that an extra
        // was missing.
        assertEquals(listOf(100, 500, "Hundreds"), listOf(next.getIntExtra("lowprice", 0), next.getIntExtra("highprice", 0), next.getStringExtra("title")))

        activity.findViewById<View>(R.id.search_toolbar).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** With a single category: the brand section still stands between the banner and it. */
    @Test
    fun oneCategoryKeepsTheBrands() {
        // Only the category reply is replaced, now with a single category; every other path still
        // answers from the "classify" set.
        Harness.serve("classify", "api/v6/Category/getCategoryNewList" to
            """{"code":200,"msg":"ok","data":[{"id":5,"title":"Drinks","children":[{"id":501,"title":"Tea","img":""},{"id":502,"title":"Coffee","img":""}]}]}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { others += it }.get()
        // commitNow attaches the fragment and creates its view synchronously, so Harness.settle()
        // finds its requests already queued.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ClassifyFragment.newInstance()).commitNow()
        Harness.settle()
        // The expected texts match the full test minus Snacks and Nuts, so the brand section stays
        // in place with only one category.
        assertEquals(listOf("Under 99", "Hundreds", "精选品牌", "Lipton", "Drinks", "Tea", "Coffee"),
            texts(host.findViewById(R.id.rv_sort_right)).filter { it != "折扣专区" })
    }

    /** A login reload (LoginEventBean 1000) asks for the three lists again and builds the columns afresh rather than appending a second copy. */
    @Test
    fun aReloadDoesNotRepeatTheLists() {
        // Requests are split at this count: those after the event must repeat every path the first
        // load used.
        val before = Harness.requests.size
        EventBus.getDefault().post(LoginEventBean(1, 1000))
        Harness.settle()
        assertTrue(Harness.requests.drop(before).map { it.path }.containsAll(Harness.requests.take(before).map { it.path }))
        assertEquals(listOf("折扣专区", "精选品牌", "Drinks", "Snacks"), texts(list(R.id.rv_sort_left)))
        // A first load also gives 8 right-hand items (see oldClassifyTabBuildsTheColumns), so a
        // reload that appended would raise this count.
        assertEquals(8, list(R.id.rv_sort_right).adapter!!.itemCount)
    }

    /** From the start: the previous main screen's classify tab builds the same two columns. */
    @Test
    fun oldClassifyTabBuildsTheColumns() {
        // Index 1 of the old bottom navigation is the tab whose fragment should hold the two
        // columns.
        val tab = previousMainTab(1)
        assertEquals(listOf("折扣专区", "精选品牌", "Drinks", "Snacks"), texts(tab.findViewById(R.id.rv_sort_left)))
        assertEquals(8, tab.findViewById<RecyclerView>(R.id.rv_sort_right).adapter!!.itemCount)
    }

    /** Offline: the tab says there is no network and shows the retry panel; retry once online loads the columns. */
    @Test
    fun offlineShowsTheRetryPanel() {
        // The current network info is kept so it can be restored after the offline part; setting
        // null makes the connectivity manager report no active network.
        val net = shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java))
        val online = app.getSystemService(android.net.ConnectivityManager::class.java).activeNetworkInfo
        net.setActiveNetworkInfo(null)
        // An empty temporary directory as the served set means no canned replies exist while
        // offline.
        Harness.serve(java.io.File(System.getProperty("java.io.tmpdir"), "classify-offline").apply { mkdirs() })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { others += it }.get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ClassifyFragment.newInstance()).commitNow()
        // The toast and the retry panel are checked before any settle, so the fragment must raise
        // both during commitNow itself.
        assertEquals("无网络连接，请检查网络再试", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.ll_no_network).visibility)
        Harness.settle()
        // The network is restored and the replies re-served before retry, so the retry's requests
        // get answers.
        net.setActiveNetworkInfo(online)
        Harness.serve("classify")
        host.findViewById<View>(R.id.tv_no_network_retry).performClick()
        Harness.settle()
        assertEquals(View.GONE, host.findViewById<View>(R.id.ll_no_network).visibility)
        assertEquals(listOf("折扣专区", "精选品牌", "Drinks", "Snacks"), texts(host.findViewById(R.id.rv_sort_left)))
    }

    /** The display info asked for a category's later page carries that page and category. */
    @Test
    fun displayInfoAsksForTheCategoryAndPageGiven() {
        // The view model is built without a screen. Only page and category are passed, so limit
        // "10" must come from the method's default.
        ClassifyViewModel().getCategoryDisplayInfo(page = 2, categoryId = 5)
        Harness.settle()
        val body = Harness.sent("/spm/v6/category/CategoryDisplayInfo")
        // optString turns the numbers in the body into strings, so the check does not depend on
        // whether they were sent as numbers or strings.
        assertEquals(listOf("2", "5", "10"), listOf(body.optString("page"), body.optString("categoryId"), body.optString("limit")))
    }
}
