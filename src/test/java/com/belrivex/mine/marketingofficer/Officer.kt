package com.belrivex.mine.marketingofficer

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.wheelview.view.WheelView
import com.belrivex.mine.MineUi
import com.belrivex.mine.R
import harness.Harness

/** What the officer and account tests share: the centre's level list, a tap after a pause, typing, the region picker. */
object Officer {
    /** The level list the officer centre hands to the manage screen. */
    val levels = arrayListOf(UserManagement("白金门店", 9), UserManagement("推广官", 10), UserManagement("代理商", 11))

    /** Forgets the last guarded tap, as if a second had passed (ButtonDelayUtil lets one tap a second through). */
    fun pause() = ButtonDelayUtil::class.java.getDeclaredField("lastClickTime").run {
        isAccessible = true
        setLong(null, 0L)
    }

    /** The shown view [id] in the topmost window of [screen] that has one (its own, a dialog or a pop-up). */
    fun find(screen: Activity, id: Int): View = Harness.windows(screen).asReversed()
        .firstNotNullOfOrNull { w -> w.findViewById<View>(id)?.takeIf { it.isShown } } ?: error("no shown view with id $id")

    /** In the open options picker: the first column's entry [index], then the confirm button. */
    fun pick(screen: Activity, index: Int) {
        (find(screen, R.id.options1) as WheelView).setCurrentItem(index)
        MineUi.tap(find(screen, R.id.btnSubmit))
    }

    fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /** In the open region picker (tag "A"): the first province, then the first city, area and street. */
    fun pickRegion(screen: FragmentActivity) {
        val dialog = screen.supportFragmentManager.findFragmentByTag("A") as AddressSelectionDialog
        MineUi.tapRow(dialog.rvDatas!!, 0)
        val lower = dialog.requireView().findViewById<RecyclerView>(R.id.tv_classifcation)
        repeat(3) { pause(); MineUi.tapRow(lower, 0) }
    }
}
