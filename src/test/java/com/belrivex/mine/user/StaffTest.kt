/*
 * Walks the staff flow through the management list, the create form and the share-settings screen,
 * which finally sends the create request. Mismatched passwords are typed first, so the toast check
 * proves the form stops before moving on. The second tap, with matching passwords, is the one that
 * starts the settings screen, so the intent read by MineUi.next() there must not be consumed
 * earlier. On the settings screen, the add and subtract taps set the fee and flow values that the
 * sent body is checked against.
 */
package com.belrivex.mine.user

import androidx.recyclerview.widget.RecyclerView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import com.belrivex.mine.marketingofficer.Officer
import com.belrivex.mine.user.createuser.CreateStaffActivity
import com.belrivex.mine.user.setting.CreateStaffSettingActivity
import com.belrivex.mine.user.staff.StaffManangementActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaffTest {
    /** Staff are listed; a new one needs matching passwords, then gets its shares and is created. */
    @Test
    fun listAndCreateStaff() {
        Harness.serve("mine/user/staff")
        val list = MineUi.open<StaffManangementActivity>("/staff/manangement/activity")
        assertTrue("1" in MineUi.texts(list))
        // The list shows one staff member, whose name and phone appear in the recycler rows.
        assertTrue(MineUi.rows(list.findViewById<RecyclerView>(R.id.rv_user_list)).containsAll(listOf("员工甲", "13200000005")))

        MineUi.tap(list.findViewById(R.id.tv_create_user))
        val create = MineUi.start<CreateStaffActivity>(MineUi.next()!!)
        Officer.type(create, R.id.et_staff_name, "员工乙")
        Officer.type(create, R.id.et_staff_phone, "13200000006")
        Officer.type(create, R.id.et_staff_account, "staff6")
        Officer.type(create, R.id.et_staff_psw, "abc123")
        Officer.type(create, R.id.et_staff_affirm_psw, "abc124")
        MineUi.tap(create.findViewById(R.id.tv_create_now))
        // The toast proves the mismatch is caught on the form, before any request and before the
        // settings screen starts.
        assertEquals("两次密码不一致，请检查后重新输入", MineUi.toast())
        // Only the confirmation field is retyped, and the other four fields keep their earlier
        // values, which the create request must carry.
        Officer.type(create, R.id.et_staff_affirm_psw, "abc123")
        MineUi.tap(create.findViewById(R.id.tv_create_now))

        val setting = MineUi.start<CreateStaffSettingActivity>(MineUi.next()!!)
        assertTrue("staff6" in MineUi.texts(setting))
        // These taps must end with feeValue 2 and flowValue 0 in the create request checked below,
        // and changing their number or order changes both values.
        repeat(2) { MineUi.tap(setting.findViewById(R.id.iv_staff_add)) }
        MineUi.tap(setting.findViewById(R.id.iv_staff_flow_add))
        MineUi.tap(setting.findViewById(R.id.iv_staff_flow_subtract))
        MineUi.tap(setting.findViewById(R.id.iv_staff_flow_subtract))
        assertTrue("2%" in MineUi.texts(setting))
        MineUi.tap(setting.findViewById(R.id.tv_create_now))
        val sent = MineUi.sent("/agent/v8/Staff/createStaff")
        assertEquals(listOf("员工乙", "13200000006", "staff6", "abc123"), listOf("fullName", "mobile", "account", "password").map(sent::getString))
        assertEquals(2, sent.getInt("feeValue"))
        assertEquals(0, sent.getInt("flowValue"))
        assertTrue("创建成功" in MineUi.texts(setting))
        // Closing the success dialog with its cancel button is what finishes the settings screen
        // with result code 1000.
        MineUi.tap(Officer.find(setting, R.id.btn_dialog_cancel))
        assertEquals(1000, shadowOf(setting).resultCode)
        assertTrue(setting.isFinishing)
    }
}
