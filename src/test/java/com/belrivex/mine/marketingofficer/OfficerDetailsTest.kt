package com.belrivex.mine.marketingofficer

import android.widget.CheckBox
import android.widget.EditText
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.details.OfficerDetailsActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfficerDetailsTest {
    private fun open(data: String): OfficerDetailsActivity {
        Harness.serve(data)
        return MineUi.open("/officer/details/activity") { withInt("id", 41) }
    }

    /** Unchecks the box after typing [count], which commits the gifted platinum count. */
    private fun commit(screen: OfficerDetailsActivity, count: String) {
        val box = screen.findViewById<CheckBox>(R.id.check_box)
        box.isChecked = true
        screen.findViewById<EditText>(R.id.et_account_num).setText(count)
        box.isChecked = false
        Harness.settle()
    }

    /** The account shows with its gifted count; an empty count is refused, a new one is saved. */
    @Test
    fun showAccountAndChangeGiftedCount() {
        val screen = open("mine/officer/details")
        assertEquals("41", MineUi.sent("/spm/v4/Promote/getAccountDetail").getString("id"))
        assertTrue(MineUi.texts(screen).containsAll(listOf("推广一号", "13900000010", "tg10", "浙江省", "6", "2")))

        commit(screen, "")
        assertEquals("请输入正确的赠送数量", MineUi.toast())
        assertEquals(0, MineUi.count("/spm/v4/Promote/setOpenAccountNumber"))

        commit(screen, "5")
        val sent = MineUi.sent("/spm/v4/Promote/setOpenAccountNumber")
        assertEquals("41", sent.getString("id"))
        assertEquals("5", sent.getString("number"))
        assertEquals("修改成功", MineUi.toast())
    }

    /** The unchanged count is not sent again; a refused change shows the server's reason and restores the old count. */
    @Test
    fun unchangedCountIsNotSentAndRefusedChangeRestoresIt() {
        val screen = open("mine/officer/details-refused")
        commit(screen, "2")
        assertEquals(0, MineUi.count("/spm/v4/Promote/setOpenAccountNumber"))

        commit(screen, "9")
        assertEquals(1, MineUi.count("/spm/v4/Promote/setOpenAccountNumber"))
        assertEquals("赠送数量超出可用名额", MineUi.toast())
        assertEquals("2", screen.findViewById<EditText>(R.id.et_account_num).text.toString())
    }
}
