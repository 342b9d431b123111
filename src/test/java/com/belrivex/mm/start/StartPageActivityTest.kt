/*
 * Drives the first-login start page, opened with the login built by login(); that login and the
 * row() lookup are shared with the other start tests. Confirming with no industry chosen is
 * refused. Checking row 0's radio and confirming posts industry 5 with isNotAuth and leaves the
 * user not logged in. It then starts the previous main screen and finishes with result 1000.
 */
package com.belrivex.mm.start

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import com.priretro.mvvm.utils.SPreferenceUtil
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPageActivityTest {
    /** After the first login the industry must be picked; the pick is sent and the login kept. */
    @Test
    fun theFirstLoginPicksAnIndustry() {
        Harness.serve("mm/startpage")
        val page = MmUi.open("/start/page/activity") { withSerializable("serializable", login()) }
        assertTrue(MmUi.texts(page).containsAll(listOf("餐饮", "服装")))
        MmUi.resetClickDelay()
        MmUi.tap(page, R.id.tv_login_affirm)
        assertEquals("请选择行业", MmUi.toast())

        // Row 0's radio in the served list is the pick that sends industryId "5", sent as a string
        // here, unlike the number the industry picker sends.
        row(page, R.id.rv_start_page, 0).findViewById<android.view.View>(R.id.rb_industry).performClick()
        MmUi.resetClickDelay()
        MmUi.tap(page, R.id.tv_login_affirm)
        MmUi.assertSent("/spm/v5/Account/setIndustryCategory", """{"industryId":"5","isNotAuth":true}""")
        assertFalse(SPreferenceUtil.isLogin())
        assertEquals(com.belrivex.mm.MainPreviouslyActivity::class.java.name, MmUi.next()!!.component!!.className)
        assertEquals(1000, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    companion object {
        /**
         * A fixed login with token T-1 and isSetIndustry true; the industry-picker test checks
         * that this token is the one kept.
         */
        fun login() = LoginBean(id = 7, userId = 70, token = "T-1", gmt_expired = "", userType = 1, accountId = "A-70",
            creatorId = 1, isKdb = false, isSetIndustry = true, is_expired = false, spmUserId = "", userIdentityTitle = "",
            userIdentity = 1, parent_mobile = "")

        /**
         * Fails through !! when the given position is not bound in the list.
         */
        fun row(activity: Activity, list: Int, position: Int) =
            activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }
}
