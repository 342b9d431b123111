/*
 * Runs the industry-picker screen with a saved industry id of 2 and a login passed as its
 * serializable extra. The list's first choice comes up checked. Picking the second and confirming
 * posts industry 3 and stores 3 as industry_id. It also keeps the login's token, starts the main
 * screen and finishes with result 1000.
 */
package com.belrivex.mm.start

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mm.MmUi
import com.belrivex.mm.R
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectIndustryActivityTest {
    /** The saved industry is preselected; another pick is sent, saved and the login kept. */
    @Test
    fun pickAnotherIndustryAndInterests() {
        Harness.serve("mm/interests")
        // The test expects this saved id to leave row 0 checked; picking row 1 then sends and
        // saves 3.
        MmUi.setPref("industry_id", 2)
        val select = MmUi.open("/login/select/industry/activity") { withSerializable("serializable", StartPageActivityTest.login()) }
        val grid = (select as SelectIndustryActivity).industry!!.requireView().findViewById<RecyclerView>(R.id.rv_industry_selection)
        // Reads the radio button of a bound row; the !! fails the test if position i has no view
        // holder, that is, if the row was not laid out.
        fun choice(i: Int) = grid.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RadioButton>(R.id.rb_industry)
        assertEquals(listOf("服装", "美妆"), (0..1).map { choice(it).text.toString() })
        assertTrue(choice(0).isChecked)

        choice(1).performClick()
        MmUi.tap(select, R.id.tv_tiyan)
        MmUi.assertSent("/spm/v9/Video/setVideoPreference", """{"industryId":3}""")
        assertEquals(3, MmUi.pref<Int>("industry_id", 0))
        assertEquals("T-1", MmUi.pref("token", ""))
        assertEquals(com.belrivex.mm.MainActivity::class.java.name, MmUi.next()!!.component!!.className)
        assertEquals(1000, org.robolectric.Shadows.shadowOf(select).resultCode)   // the login screen waiting for it closes
        assertTrue(select.isFinishing)
    }
}
