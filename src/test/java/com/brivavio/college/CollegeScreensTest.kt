package com.brivavio.college

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.alibaba.android.arouter.launcher.ARouter
import com.brivavio.college.recomm.introduction.AnIntroductionActivity
import com.brivavio.college.recomm.live.RecommLiveListActivity
import com.brivavio.college.recomm.live.details.RecommLiveDetailsActivity
import com.brivavio.college.recomm.matrix.MarketingMatrixActivity
import com.brivavio.college.recomm.matrix.details.MatrixDetailsActivity
import com.brivavio.college.recomm.matrix.details.MatrixListDetailsActivity
import com.brivavio.college.recomm.promotion.PromotionCaseActivity
import com.brivavio.college.recomm.promotion.classification.CaseClassificationActivity
import com.brivavio.college.recomm.teacher.TopTeacherActivity
import com.brivavio.college.recomm.teacher.course.TeacherCourseActivity
import com.brivavio.college.recomm.teacher.details.TeacherDetailsActivity
import com.brivavio.college.recomm.teacher.video.TeacherVideoActivity
import com.brivavio.college.recomm.tools.MarketingToolsActivity
import com.brivavio.college.recomm.tools.details.MarketingToolsDetailsActivity
import com.brivavio.college.summit.RecommMarketingSummitActivity
import com.brivavio.college.summit.details.RecommMarketingSummitDetailsActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The college's inner screens, each reached as the program reaches it: by its route from the screen before. */
@RunWith(RobolectricTestRunner::class)
class CollegeScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun serve() = Harness.serve("college")

    /** Navigates [path] with an id, checks it lands on [cls] and shows that screen once its replies are in. */
    private fun <T : Activity> open(path: String, cls: Class<T>, id: Int = 0): T {
        ARouter.getInstance().build(path).withInt("id", id).navigation()
        return screen(cls)
    }
    private fun <T : Activity> screen(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val before = Harness.requests.size
        return Harness.show(cls, intent).also { while (Harness.requests.size == before) Harness.settle(); Harness.settle() }
    }
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }
    private fun tapRow(a: Activity, text: String) =
        generateSequence(withText(a.window.decorView, text)) { it.parent as? View }.first { (it.parent as? View) is RecyclerView }.performClick()
    private fun sent() = JSONObject(Harness.requests.last().body)
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

    /** An article shows its text; a video lesson gets its player set up with the lesson's address. */
    @Test
    fun lessonIsReadOrWatched() {
        val article = open("/recomm/details/teacher/Activity", TeacherDetailsActivity::class.java, 70)
        assertEquals(listOf("/spm/v7/school/articleDetail", 70), listOf(Harness.requests.last().path, sent()["id"]))
        assertTrue(Harness.visibleTexts(article).containsAll(listOf("Lesson one", "Ms Li", "120")))
        val video = open("/recomm/videodetails/teacher/Activity", TeacherVideoActivity::class.java, 71)
        assertEquals("https://video.example/lesson.mp4", video.findViewById<JzvdStd>(R.id.jz_player).jzDataSource.currentUrl)
    }

    /** A course series shows its header and lessons; a video lesson opens the video page. */
    @Test
    fun courseSeriesIsBrowsed() {
        val series = open("/recomm/an/introduction/Activity", AnIntroductionActivity::class.java, 7)
        assertEquals(listOf("/spm/v7/school/introductoryClass", 7), listOf(Harness.requests.last().path, sent()["id"]))
        assertTrue(Harness.visibleTexts(series).toString(),
            Harness.visibleTexts(series).containsAll(listOf("Starter course", "Coach", "120次学习 ｜ 已更新3期", "Video lesson")))
        tapRow(series, "Video lesson")
        shadowOf(app).nextStartedActivity.let { assertEquals(listOf(TeacherVideoActivity::class.java.name, 71), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
    }

    /** The teachers' columns open one teacher's column with its header and numbered lessons; a text lesson opens the article page. */
    @Test
    fun teacherColumnIsBrowsed() {
        val teachers = open("/recomm/top/teacher/Activity", TopTeacherActivity::class.java)
        tapRow(teachers, "Pricing column")
        val column = screen(TeacherCourseActivity::class.java)
        assertEquals(listOf("/spm/v7/school/teacherColumnDetail", 6), listOf(Harness.requests.last().path, sent()["id"]))
        assertTrue(Harness.visibleTexts(column).toString(), Harness.visibleTexts(column).containsAll(listOf("Ms Li", "80次学习 ｜ 已更新2期", "01", "Price basics")))
        tapRow(column, "Price basics")
        shadowOf(app).nextStartedActivity.let { assertEquals(listOf(TeacherDetailsActivity::class.java.name, 70), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
    }

    /** The live list opens a broadcast, whose player gets the live address. */
    @Test
    fun liveBroadcastIsWatched() {
        val list = open("/recomm/live/list/Activity", RecommLiveListActivity::class.java)
        tapRow(list, "Spring launch")
        val live = screen(RecommLiveDetailsActivity::class.java)
        assertEquals(listOf("/spm/v7/SchoolLive/liveRoomDetail", 9), listOf(Harness.requests.last().path, sent()["liveId"]))
        assertEquals("https://live.example/9.m3u8", live.findViewById<JzvdStd>(R.id.jz_player).jzDataSource.currentUrl)
    }

    /** A broadcast whose room comes back empty leaves the page open, its player unset and no error shown. */
    @Test
    fun liveBroadcastWithoutItsRoomStaysOpen() {
        Harness.serve("college", "spm/v7/SchoolLive/liveRoomDetail" to """{"code":200,"msg":"","data":null}""")
        val live = open("/recomm/live/details/Activity", RecommLiveDetailsActivity::class.java, 9)
        assertEquals(null, live.findViewById<JzvdStd>(R.id.jz_player).jzDataSource)
        assertEquals(listOf(false, 0), listOf(live.isFinishing, ShadowToast.shownToastCount()))
    }

    /** The matrix list leads to its articles and to one article, which the user agrees with. */
    @Test
    fun matrixArticleIsAgreedWith() {
        val matrix = open("/recomm/marketing/matrix/Activity", MarketingMatrixActivity::class.java)
        tapRow(matrix, "Short video")
        val articles = screen(MatrixListDetailsActivity::class.java)
        assertEquals(12, sent()["matrixId"])
        assertTrue(Harness.visibleTexts(articles).containsAll(listOf("Short video", "Sell with clips", "Clip basics")))
        tapRow(articles, "Clip basics")
        val article = screen(MatrixDetailsActivity::class.java)
        article.findViewById<View>(R.id.tv_matrix_endorse).performClick()
        Harness.settle()
        assertEquals(listOf("/spm/v7/school/settingArticleLike", 70), listOf(Harness.requests.last().path, sent()["id"]))
        assertEquals("已赞同", toast())
        assertEquals("赞同6", article.findViewById<TextView>(R.id.tv_matrix_endorse).text.toString())
    }

    /** A tool without the rights shows the upgrade popup; asking to upgrade fetches the parent's number and offers a call. */
    @Test
    fun toolWithoutRightsOffersTheUpgradeCall() {
        val tools = open("/recomm/marketing/tools/Activity", MarketingToolsActivity::class.java)
        assertEquals(setOf("/spm/v7/MarketUtils/getBannerList", "/spm/v7/MarketUtils/getMarketUtilsList"), Harness.requests.map { it.path }.toSet())
        tapRow(tools, "Group SMS")
        val tool = screen(MarketingToolsDetailsActivity::class.java)
        assertEquals(5, sent()["id"])
        tool.findViewById<View>(R.id.tv_tools_use).performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top_button).performClick()
        Harness.settle()
        assertEquals("/spm/v4/Account/upgradeContactChannel", Harness.requests.last().path)
        assertEquals("呼叫  13800000000", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_call_phone).text.toString())
        // a case tool with neither rights nor cases only offers the upgrade: no page opens
        tool.data = com.google.gson.Gson().fromJson("""{"type":3,"allow_case":0,"case_count":0}""", tool.data!!.javaClass)
        tool.findViewById<View>(R.id.tv_tools_use).performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** A summit opens from the list; signing up needs a name and a phone, then it is sent and the page closes. */
    @Test
    fun summitSignUp() {
        val summits = open("/recomm/marketing/summit/Activity", RecommMarketingSummitActivity::class.java)
        tapRow(summits, "Spring summit")
        val summit = screen(RecommMarketingSummitDetailsActivity::class.java)
        assertTrue(Harness.visibleTexts(summit).containsAll(listOf("已报名人数：10人", "Hall A")))
        summit.findViewById<View>(R.id.tv_summit_submit).performClick()
        assertEquals("请输入姓名", toast())
        summit.findViewById<EditText>(R.id.et_meet_name).setText("Wang")
        summit.findViewById<View>(R.id.tv_summit_submit).performClick()
        assertEquals("请输入手机号", toast())
        summit.findViewById<EditText>(R.id.et_meet_mobile).setText("13900000000")
        summit.findViewById<View>(R.id.tv_summit_submit).performClick()
        Harness.settle()
        assertEquals(listOf(15, "Wang", "13900000000"), listOf(sent()["meetId"], sent()["fullname"], sent()["mobile"]))
        assertEquals("报名成功", toast())
        assertTrue(summit.isFinishing)
    }

    /** The case categories open a category's cases; a case opens the case details. */
    @Test
    fun promotionCasesAreBrowsed() {
        val cases = open("/recomm/promotion/case/Activity", PromotionCaseActivity::class.java)
        tapRow(cases, "4方案")
        val category = screen(CaseClassificationActivity::class.java)
        assertEquals(setOf("/spm/v7/Plan/getPlanCategoryDetail", "/spm/v7/Plan/getPlanList"), Harness.requests.takeLast(2).map { it.path }.toSet())
        assertTrue(Harness.visibleTexts(category).containsAll(listOf("Restaurants", "120次学习  |  已更新4期", "Lunch deal plan")))
        tapRow(category, "Lunch deal plan")
        shadowOf(app).nextStartedActivity.let { assertEquals(listOf("com.belrivex.home.diy.details.MarktingCaseDetailsActivity", 44), listOf(it.component!!.className, it.getIntExtra("id", 0))) }
    }

    /** A refresh that brings no categories clears the shown tiles, and tapping where one was opens nothing. */
    @Test
    fun promotionCasesRefreshedEmptyAreCleared() {
        val cases = open("/recomm/promotion/case/Activity", PromotionCaseActivity::class.java)
        val tile = generateSequence(withText(cases.window.decorView, "4方案")) { it.parent as? View }.first { (it.parent as? View) is RecyclerView }
        Harness.serve("college", "spm/v7/Plan/getPlanCategoryList" to """{"code":200,"msg":"","data":[]}""")
        cases.onRefresh(cases.mBinding.refreshLayout)
        Harness.settle()
        assertTrue(Harness.visibleTexts(cases).toString(), "4方案" !in Harness.visibleTexts(cases))
        tile.performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
