/*
 * Checks the earnings withdrawal screen and the assets screen against the canned "mine/wallet"
 * replies, driving them through the MineUi helpers and reading toasts, started intents and request
 * bodies. The withdrawal test follows a fixed order: the amount checks, then the
 * missing-trade-password pop-up, then the records screen, whose list lives in a fragment.
 */
package com.belrivex.mine

import android.view.View
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.pref
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.assets.AssetsActivity
import com.belrivex.mine.assets.bill.BillDetailsActivity
import com.belrivex.mine.databinding.FragmentOfficerWithdrawReacordBinding
import com.belrivex.mine.marketingofficer.withdraw.OfficerWithdrawActivity
import com.belrivex.mine.marketingofficer.withdraw.OfficerWithdrawReacordActivity
import com.belrivex.mine.marketingofficer.withdraw.OfficerWithdrawReacordFragment
import com.belrivex.mine.retrieve.RetrievePasswordActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Withdrawing earnings and its records; my assets. */
@RunWith(RobolectricTestRunner::class)
class MineWalletTest {
    @Test
    fun withdrawChecksTheAmountAsksForATradePasswordAndListsRecords() {
        Harness.serve("mine/wallet")
        val a = open<OfficerWithdrawActivity>("/officer/withdraw/activity") { withInt("type", 1); withString("sign", "S-1") }
        // The sign extra is forwarded as areaSign in the request sent on open.
        assertEquals("S-1", sent("/spm/v5/Account/canWithdrawInfoExtension").getString("areaSign"))
        // The available amount 120.00 is shown with the yuan suffix.
        assertEquals("120.00（元）", a.mBinding.tvWithdrawPrice.text.toString())
        tap(a.mBinding.tvWithdrawNow)
        assertEquals("请输入提现金额", toast())
        a.mBinding.etWithdrawInputPrice.setText("500")
        tap(a.mBinding.tvWithdrawNow)
        // 500 is above the 120.00 available, so it is refused.
        assertEquals("超出可提现金额，请确认后操作", toast())
        // Fills in the full available amount, which passes the amount checks.
        tap(a.mBinding.tvAllWithdraw)
        tap(a.mBinding.tvWithdrawNow)
        // no trade password yet: the pop-up sends to setting one
        tap(find(a, R.id.btn_dialog_confirm))
        val set = next()!!
        assertEquals(RetrievePasswordActivity::class.java.name, set.component!!.className)
        // getIntExtra's fallback here is 0, so reading -1 proves the extra was set.
        assertEquals(-1, set.getIntExtra("type", 0))
        tap(a.mBinding.tvWithdrawReacord)
        val r = start<OfficerWithdrawReacordActivity>(next()!!)
        // The list lives in the records fragment, and its binding is cast to that layout's type to
        // reach the RecyclerView.
        val tab = r.supportFragmentManager.fragments.filterIsInstance<OfficerWithdrawReacordFragment>().first()
        assertTrue(rows((tab.mBinding as FragmentOfficerWithdrawReacordBinding).rvWithdrawReacordList).contains("支付宝提现"))
    }

    @Test
    fun assetsShowIncomeAndOpenTheBill() {
        Harness.serve("mine/wallet")
        // Saved before open so the screen sees it; with userType 2 the purchase-subsidy block is
        // expected to be visible.
        pref("userType", 2)
        val a = open<AssetsActivity>("/assets/activity")
        assertEquals("300.00", a.mBinding.tvTrafficMonetization.text.toString())
        assertEquals("200.00", a.mBinding.tvGrandTotal.text.toString())
        assertEquals(View.VISIBLE, a.mBinding.llPurchaseSubsidy.visibility)
        tap(a.mBinding.tvViewBill)
        val bill = start<BillDetailsActivity>(next()!!)
        tapRow(bill.mBinding.rvBillDetailsList, 0)
        // Compared by name string, because the details class is not imported here.
        assertEquals("com.belrivex.mine.assets.details.DetailsActivity", next()!!.component!!.className)
    }
}
