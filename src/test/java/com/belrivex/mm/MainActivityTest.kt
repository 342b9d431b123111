/*
 * Checks the open-shop main screen for a user of type 1 with isKdb set. It covers the five bottom
 * tabs, the fragment shown after each selection, and tab changes requested by posting
 * MainEventBean with code 9000 on the default EventBus. MmUi.shown looks for the single visible
 * fragment tagged main_tab_, so each check fails if two tabs are visible at once. Harness.settle
 * runs after every change so that the switch has finished before the check.
 */
package com.belrivex.mm

import com.belrivex.classify.ClassifyFragment
import com.belrivex.common.bean.MainEventBean
import com.belrivex.home.HomeOptimizeFragment
import com.belrivex.mine.ShopMineFragment
import com.belrivex.shopping.ShoppingFragment
import com.brivavio.openshop.OpenShopTreasureOptimizeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The open-shop main screen shows its five tabs, switches them by tap and by MainEventBean(9000, tab). */
    @Test
    fun theMainScreenSwitchesItsTabs() {
        Harness.serve("start")
        // These preferences must be in place before open, because the screen is created during
        // that call.
        MmUi.setPref("token", "T-1"); MmUi.setPref("userType", 1); MmUi.setPref("isKdb", true)
        val main = MmUi.open("/main/activity") as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("首页", "分类", "开店宝", "购物车", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertTrue(MmUi.shown(main) is HomeOptimizeFragment)

        nav.selectedItemId = R.id.mm_tab_classify
        Harness.settle()
        assertTrue(MmUi.shown(main) is ClassifyFragment)
        nav.selectedItemId = R.id.mm_tab_open_shop
        Harness.settle()
        assertTrue(MmUi.shown(main) is OpenShopTreasureOptimizeFragment)

        EventBus.getDefault().post(MainEventBean(9000, 3))   // the floating cart
        Harness.settle()
        assertTrue(MmUi.shown(main) is ShoppingFragment)
        // An event switch also moves the bottom bar's selection, so the bar and the shown fragment
        // stay in step.
        assertEquals(R.id.mm_tab_shopping, nav.selectedItemId)
        EventBus.getDefault().post(MainEventBean(9000, 4))   // the shortcut menu's merchant centre
        Harness.settle()
        assertTrue(MmUi.shown(main) is ShopMineFragment)
        EventBus.getDefault().post(MainEventBean(9000, 8))   // the service desk is no tab
        Harness.settle()
        assertTrue(MmUi.shown(main) is ShopMineFragment)
        // By this point all five tabs have been shown, so a count of exactly five proves that no
        // tab fragment was added twice, however often the tabs switched.
        assertEquals(5, main.supportFragmentManager.fragments.count { it.tag?.startsWith("main_tab_") == true })

        MmUi.tap(main, R.id.tv_call)
        // The call button starts the customer service screen, which is checked by its class name.
        assertEquals("com.belrivex.home.customerservice.CustomerServiceActivity", MmUi.next()!!.component!!.className)
    }
}
