/*
 * Covers the scheme list in two places: as its own screen reached by the /shopping/scheme route,
 * and as the second page of the previous main screen's cart tab. The first test lists one scheme,
 * deletes it through the confirm popup and expects the empty page. The second stores the login
 * preferences, opens the cart tab and waits for both list requests. It then posts a MainEventBean
 * that turns the tab's pager to the scheme page.
 */
package com.belrivex.shopping

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.mm.MainPreviouslyActivity
import com.dravevel.mvvm.utils.SPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belrivex.common.bean.MainEventBean
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import com.belrivex.shopping.scheme.SchemeActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SchemeTest {
    /** The saved schemes are listed; one is deleted after a confirmation and the empty page shows. */
    @Test
    fun schemesAreListedAndOneIsDeleted() {
        Harness.serve("shopping/scheme")
        ARouter.getInstance().build("/shopping/scheme/activity").navigation()
        // Settles until the list request is recorded, then once more so its reply is bound before
        // the texts are read.
        val activity = Harness.show(SchemeActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).also { while (Harness.requests.isEmpty()) Harness.settle(); Harness.settle() }
        assertEquals("/api/v8/caseCart/folderCartList", Harness.requests.single().path)
        val texts = Harness.visibleTexts(activity)
        assertTrue(texts.toString(), "Spring plan" in texts && "浏览量：12" in texts && "¥ 12.50" in texts)

        val row = activity.findViewById<RecyclerView>(R.id.rv_shop_scheme_list).getChildAt(0)
        row.findViewById<View>(R.id.item_btn_delete).performClick()
        // The delete confirmation is a PopupWindow, read from the application's latest popup
        // rather than from the activity.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("确定要删除该方案？", popup.findViewById<TextView>(R.id.tv_dailog_content).text.toString())
        popup.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        Harness.settle()

        val sent = Harness.requests.last()
        assertEquals("/api/v8/caseCart/destroySingleCase", sent.path)
        // Folder id 21 comes from the served scheme list; deleting the only row leaves the adapter
        // empty and shows the default page.
        assertEquals(21, JSONObject(sent.body)["folderId"])
        assertEquals("删除成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_default_page).visibility)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_shop_scheme_list).adapter!!.itemCount)
    }

    /** From the start: the previous main screen's 购物车 tab (购物车 + 方案夹) loads both lists; the event 9000/3/1 turns to the scheme page, which has no edit button. */
    @Test
    fun oldShoppingTabTurnsToSchemesOnTheMainEvent() {
        Harness.serve("shopping/old")
        // Token, userType 1 and isKdb false are stored before the route is followed, so
        // MainPreviouslyActivity reads them when it starts.
        var token by SPreference("token", ""); token = "T-1"
        var userType by SPreference("userType", 0); userType = 1
        var kdb by SPreference("isKdb", false); kdb = false
        ARouter.getInstance().build("/main/previously/activity").navigation()
        val main = Robolectric.buildActivity(MainPreviouslyActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        Harness.settle()
        Harness.serve("shopping/old")
        val nav = main.get().findViewById<BottomNavigationView>(com.belrivex.mm.R.id.nav_view)
        // Index 3 of the bottom menu is the cart tab, whose fragment is found afterwards under the
        // tag main_tab_3.
        nav.selectedItemId = nav.menu.getItem(3).itemId
        // Both the cart list and the scheme list must be recorded; their order is not fixed, hence
        // the set comparison.
        while (Harness.requests.size < 2) Harness.settle()
        Harness.settle()
        assertEquals(setOf("/spm/v10/Cart/getCartList", "/api/v8/caseCart/folderCartList"), Harness.requests.map { it.path }.toSet())
        EventBus.getDefault().post(MainEventBean(9000, 3, 1))
        Harness.settle()
        val tab = main.get().supportFragmentManager.findFragmentByTag("main_tab_3")!!.requireView()
        // Page 1 of the pager is the scheme page, where the edit button is hidden.
        assertEquals(1, tab.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tv_edit_complete).visibility)
        assertTrue(Harness.visibleTexts(main.get()).toString(), "Spring plan" in Harness.visibleTexts(main.get()))
        main.destroy()
    }
}
