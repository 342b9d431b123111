/*
 * Checks the SPreference delegate and the login flag in SPreferenceUtil. Each delegated local
 * property reads its default until written and stores its value in the SharedPreferences file
 * named after the package. A Double is rejected, and all values fall back to their defaults after
 * clearPreference. The second test follows isLogin through a stored login, an emptied token, a new
 * token and setLoginOut.
 */
package com.dravevel.mvvm.utils

import android.content.Context
import com.belrivex.common.network.entity.LoginBean
import com.priretro.mvvm.utils.SPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SPreferenceTest {
    @Test
    fun eachTypeIsKeptInTheAppsPreferencesUntilCleared() {
        // Each property reads and writes its own key and returns the default while that key is
        // absent.
        var s: String by SPreference("t_s", "d")
        var i: Int by SPreference("t_i", -1)
        var l: Long by SPreference("t_l", 0L)
        var b: Boolean by SPreference("t_b", false)
        var f: Float by SPreference("t_f", 0f)
        assertEquals("d", s)
        s = "v"; i = 3; l = 4L; b = true; f = 1.5f
        assertEquals(listOf<Any>("v", 3, 4L, true, 1.5f), listOf<Any>(s, i, l, b, f))
        val app = RuntimeEnvironment.getApplication()
        // Reading the package-named file directly shows where the values are stored.
        assertEquals("v", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("t_s", null))
        // The exception comes from reading d inside the lambda.
        assertThrows(IllegalArgumentException::class.java) { val d: Double by SPreference("t_d", 1.0); d }
        // clearPreference empties the file, so every read falls back to its property's default.
        SPreference.clearPreference()
        assertEquals("d", s)
        assertEquals(-1, i)
    }

    /** isLogin answers true when NOT logged in: no token, or userType still -1. */
    @Test
    fun isLoginIsTrueUntilALoginIsStored() {
        assertTrue(SPreferenceUtil.isLogin())
        SPreferenceUtil.setLogin(LoginBean(token = "T-1", gmt_expired = "", userType = 2, accountId = "A", creatorId = 0,
            isKdb = true, isSetIndustry = false, is_expired = false, spmUserId = "", userIdentityTitle = "", parent_mobile = ""))
        assertFalse(SPreferenceUtil.isLogin())
        var token: String by SPreference("token", "")
        // An empty token alone is enough for isLogin to report signed out again.
        token = ""
        assertTrue(SPreferenceUtil.isLogin())
        token = "T-2"
        assertFalse(SPreferenceUtil.isLogin())
        SPreferenceUtil.setLoginOut()
        assertTrue(SPreferenceUtil.isLogin())
        // setLoginOut resets userType to -1, which isLogin counts as signed out.
        val userType: Int by SPreference("userType", 0)
        assertEquals(-1, userType)
    }
}
