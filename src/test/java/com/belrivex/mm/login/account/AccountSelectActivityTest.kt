/*
 * Tests the account choice screen opened with an access token and status_type 2. It fetches the
 * first page of ten accounts and lists each one with its membership. A tap on the second row sends
 * selectAccount for shop-b, stores that account's token and identity, starts the older main screen
 * and finishes the choice screen. A second instance finishes on receiving result 1000.
 */
package com.belrivex.mm.login.account

import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class AccountSelectActivityTest {
    /** The accounts tied to the phone are listed; choosing one logs it in. */
    @Test
    fun choosingOneOfTheAccountsLogsItIn() {
        Harness.serve("mm/accounts")
        val select = MmUi.open("/login/account/select/activity") { withString("token", "AT-1").withInt("status_type", 2) }
        MmUi.assertSent("/login/v6/login/getAccountList", """{"accessToken":"AT-1","page":1,"limit":10}""")
        assertTrue(MmUi.texts(select).containsAll(listOf("甲店", "体验会员", "乙店", "白金会员")))

        val list = select.findViewById<RecyclerView>(R.id.rv_account_list)
        // Position 1 is the second account, and its key shop-b is what selectAccount must carry.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        harness.Harness.settle()
        MmUi.assertSent("/login/v7/login/selectAccount", """{"accessToken":"AT-1","account":"shop-b"}""")
        // isLogin stays false after the choice, while the token and identity are already stored.
        assertFalse(SPreferenceUtil.isLogin())
        assertEquals("T-SHOP-B", MmUi.pref("token", ""))
        assertEquals(1, MmUi.pref<Int>("userIdentity", 0))
        assertEquals(com.belrivex.mm.MainPreviouslyActivity::class.java.name, MmUi.next()!!.component!!.className)
        assertTrue(select.isFinishing)

        // A fresh instance is opened because the first one has already finished.
        val again = MmUi.open("/login/account/select/activity") { withString("token", "AT-1").withInt("status_type", 2) }
        org.robolectric.Shadows.shadowOf(again).callOnActivityResult(1000, 1000, null)   // the start page's industry set
        assertTrue(again.isFinishing)
    }
}
