/*
 * Checks the older main screen for a user of type 2 without isKdb. Its third tab hosts the college
 * instead of the open-shop fragment, and the same 9000 events switch tabs. A third event argument
 * reaches the shopping fragment as shopCarPostions. For this user type, tab 4 shows MineFragment
 * rather than ShopMineFragment.
 */
package com.belrivex.mm

import com.belrivex.common.bean.MainEventBean
import com.belrivex.home.HomeOptimizePreviouslyFragment
import com.belrivex.mine.MineFragment
import com.belrivex.shopping.ShoppingPreviouslyFragment
import com.brivavio.college.CollegeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import harness.Harness
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPreviouslyActivityTest {
    /** The previous main screen hosts the college; 9000/3/1 opens the cart tab on its scheme folder; agents get the agent centre. */
    @Test
    fun thePreviousMainScreenSwitchesItsTabs() {
        Harness.serve("start")
        MmUi.setPref("token", "T-1"); MmUi.setPref("userType", 2); MmUi.setPref("isKdb", false)
        val main = MmUi.open("/main/previously/activity") as MainPreviouslyActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("首页", "分类", "商学院", "购物车", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertTrue(MmUi.shown(main) is HomeOptimizePreviouslyFragment)

        // The same menu id as on the open-shop screen, mm_tab_open_shop, leads to the college
        // here.
        nav.selectedItemId = R.id.mm_tab_open_shop
        Harness.settle()
        assertTrue(MmUi.shown(main) is CollegeFragment)

        EventBus.getDefault().post(MainEventBean(9000, 3, 1))   // a saved case: to the scheme folder
        Harness.settle()
        val shopping = MmUi.shown(main) as ShoppingPreviouslyFragment
        // The third event argument, 1, arrives as the fragment's shopCarPostions.
        assertEquals(1, shopping.shopCarPostions)
        assertEquals(R.id.mm_tab_shopping, nav.selectedItemId)

        EventBus.getDefault().post(MainEventBean(9000, 4))
        Harness.settle()
        assertTrue(MmUi.shown(main) is MineFragment)
    }
}
