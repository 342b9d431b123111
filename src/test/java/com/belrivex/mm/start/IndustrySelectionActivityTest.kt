/*
 * Tests the welcome page opened with type 2. It requests video preferences with isFilterCustom 1
 * and lists four industries. Its login button passes the same type on to the login screen, and
 * About us starts its own screen. A first back press only shows the exit toast and does not finish
 * the page.
 */
package com.belrivex.mm.start

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.belrivex.mm.login.LoginActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndustrySelectionActivityTest {
    /** The welcome page lists the industries, goes to login or About us; back asks twice after a logout. */
    @Test
    fun theWelcomePageListsIndustriesAndLeadsToLoginAndAboutUs() {
        Harness.serve("start")
        val welcome = MmUi.open("/industry/selection/activity") { withInt("type", 2) }
        assertEquals("""{"isFilterCustom":1}""", MmUi.sent("/spm/v9/Video/getVideoPreference"))
        // The list holds four items, of which three are checked by name on the next line.
        assertEquals(4, welcome.findViewById<RecyclerView>(R.id.rv_industry_list).adapter!!.itemCount)
        assertTrue(MmUi.texts(welcome).containsAll(listOf("餐饮", "服装", "美妆")))

        MmUi.tap(welcome, R.id.tv_login)
        val login = MmUi.next()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(2, login.getIntExtra("type", 0))
        MmUi.tap(welcome, R.id.tv_about_us)
        assertEquals(LoginAboutUsActivity::class.java.name, MmUi.next()!!.component!!.className)

        // A single press only warns and leaves the page open.
        welcome.onBackPressed()
        assertEquals("再按一次退出", MmUi.toast())
        assertFalse(welcome.isFinishing)
    }
}
