/*
 * Opens the manage screen for level 9 with Officer.levels as its level list. It checks the account
 * list and quota requests, the refusal when no quota is left, and the details intent a row
 * produces.
 */
package com.belrivex.mine.marketingofficer

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.details.OfficerPlatinumDetailsActivity
import com.belrivex.mine.marketingofficer.manage.OfficerMarketingManageActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfficerManageTest {
    /** The platinum tab lists its accounts and quota; with no quota left, create says so; a row opens its details. */
    @Test
    fun listAccountsAndCreateWithoutQuota() {
        Harness.serve("mine/officer/manage")
        val screen = MineUi.open<OfficerMarketingManageActivity>("/officer/marketing/manage/activity") {
            withInt("level", 9).withParcelableArrayList("parcelable_list", Officer.levels)
        }
        assertEquals("9", MineUi.sent("/spm/v4/Promote/getAccountList").getString("level"))
        // Quota may be requested more than once, so the test only needs one of those requests to
        // carry level "9".
        val quota = Harness.requests.filter { it.path == "/spm/v4/Promote/getSurplusOpenNumber" }
        assertTrue(quota.any { it.body.contains("\"level\":\"9\"") })
        val rv = screen.findViewById<RecyclerView>(R.id.rv_user_manage_list)
        assertTrue(MineUi.rows(rv).containsAll(listOf("白金一号店", "13800000009", "2030-01-01 到期")))
        // The fixture leaves no quota, which is why the create tap below shows the notice instead
        // of opening a form.
        assertTrue("剩余开通数量 0个" in MineUi.texts(screen))

        // Clears ButtonDelayUtil's last tap, so the guarded create button does not drop this tap
        // as coming too soon.
        Officer.pause()
        // The create button is reached through the fragment's binding rather than by id.
        MineUi.tap(screen.fragment!!.mBinding.tvCreateUser)
        assertTrue("开通名额已用光，请联系运营商处理" in MineUi.texts(screen))

        MineUi.tapRow(rv, 0)
        val details = MineUi.next()!!
        assertEquals(OfficerPlatinumDetailsActivity::class.java.name, details.component!!.className)
        // The row's id, 31, travels as an int extra to the platinum details.
        assertEquals(31, details.getIntExtra("id", 0))
    }
}
