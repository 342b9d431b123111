/*
 * Checks the money screens against served responses: turnover, income, today's income, subsidies,
 * withdrawal, the Alipay binding and the withdrawal records. The @Before method serves the money
 * response set before every test. The failure test serves a second set on top of it before opening
 * its screen. Tests open screens through Mkt, act on binding views, and check both the displayed
 * text and the last JSON body sent to an endpoint. The withdrawal tests also type on the keypad
 * grid of the CustomPassWordDialog. The last test checks that this dialog rebuilds itself after
 * its host activity is recreated.
 */
package com.belrivex.marketing

import android.widget.GridView
import com.belrivex.common.dialog.CustomPassWordDialog
import com.belrivex.marketing.Mkt.next
import com.belrivex.marketing.Mkt.nextName
import com.belrivex.marketing.Mkt.open
import com.belrivex.marketing.Mkt.rows
import com.belrivex.marketing.Mkt.sent
import com.belrivex.marketing.Mkt.start
import com.belrivex.marketing.Mkt.tap
import com.belrivex.marketing.Mkt.texts
import com.belrivex.marketing.Mkt.toast
import com.belrivex.marketing.databinding.*
import com.belrivex.marketing.income.IncomeActivity
import com.belrivex.marketing.income.fragment.IncomeFragment
import com.belrivex.marketing.income.fragment.TodayIncomeFregment
import com.belrivex.marketing.income.fragment.WithdrawFragment
import com.belrivex.marketing.income.subsidy.SubsidyActivity
import com.belrivex.marketing.income.today.TodayIncomeActivity
import com.belrivex.marketing.turnover.TurnoverActivity
import com.belrivex.marketing.withdraw.MarketingWithdrawActivity
import com.belrivex.marketing.withdraw.bindalipay.AliPayBindActivity
import com.belrivex.marketing.withdraw.reacord.WithdrawReacordActivity
import com.belrivex.marketing.withdraw.reacord.WithdrawReacordFragment
import com.belrivex.marketing.withdraw.success.WithdrawSuccessActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Turnover, income, subsidies, withdrawals. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    /**
     * Runs before each test. A test that needs other answers calls serve again before opening its
     * screen.
     */
    @Before fun serve() = Harness.serve("marketing/money")

    @Test
    fun turnoverTodaySortedByFrequency() {
        // With type 1, the test expects the today title and is_today "1". The hub test in the
        // upgrade tests opens the same screen with type 0 and expects "0".
        val a = open<TurnoverActivity>("/turnover/activity") { withInt("type", 1); withString("total_turnover", "66.0") }
        val b = a.mBinding as ActivityTurnoverBinding
        assertEquals("今日营业额", b.tvTitle.text.toString())
        // Read before any tap, so this is the body of the first load.
        assertEquals("1", sent("/spm/v1/Personage/turnover").getString("is_today"))
        assertTrue(rows(b.rvTurnoverList).contains("李四"))
        // Tapping the frequency checkbox sends the list request again. The last body then carries
        // type "1" and sort "2".
        tap(b.cbFrequency)
        val body = sent("/spm/v1/Personage/turnover")
        assertEquals("1", body.getString("type"))
        assertEquals("2", body.getString("sort"))
    }

    @Test
    fun incomeSummaryAndItsLinks() {
        // The header appends a unit to total_revenue. Compare day_total_revenue on the
        // today-income screen, which is shown unchanged.
        val a = open<IncomeActivity>("/marketing/income/activity") { withString("total_revenue", "320.5"); withString("day_total_revenue", "12") }
        assertEquals("320.5元", (a.mBinding as ActivityIncomeBinding).tvTotalRevenue.text.toString())
        // single() also checks that exactly one IncomeFragment was added.
        val f = a.supportFragmentManager.fragments.filterIsInstance<IncomeFragment>().single()
        val fb = f.mBinding as FragmentIncomeBinding
        assertEquals("+20.5", fb.tvTrafficMonetization.text.toString())
        tap(fb.tvIncomeWhitdrawFlow)
        // next() removes the started intent from the queue. The flow link is expected to pass type
        // 2.
        assertEquals(2, next().getIntExtra("type", 0))
        // the withdrawn tab: a picked range asks for its figures
        val w = a.supportFragmentManager.fragments.filterIsInstance<WithdrawFragment>().single()
        // Calls the date dialog's listener directly with a start and an end date instead of
        // picking them in the dialog. The !! calls throw if the fragment has not created the
        // dialog or its listener yet.
        w.dateSelectionDialog!!.listener!!.onStartEndCilck("2024-05-01", "2024-05-31")
        Harness.settle()
        // The withdrawn tab is expected to send transaction_type "2", with income_end set to the
        // end date exactly as given.
        val body = sent("/spm/v1/Personage/transaction")
        assertEquals("2", body.getString("transaction_type"))
        assertEquals("2024-05-31", body.getString("income_end"))
        assertEquals("320.5", (w.mBinding as FragmentWithdrawBinding).tvWithdrawPrice.text.toString())
    }

    @Test
    fun todayIncomeByCategory() {
        val a = open<TodayIncomeActivity>("/today/income/activity") { withString("day_total_revenue", "12") }
        // The value is shown as passed in, with no unit, unlike the total on the income screen.
        assertEquals("12", (a.mBinding as ActivityTodayIncomeBinding).tvTurnoverPrice.text.toString())
        val f = a.supportFragmentManager.fragments.filterIsInstance<TodayIncomeFregment>().first()
        // The today-income fragment uses the member-list layout, so its binding is cast to that
        // type.
        val fb = f.mBinding as FragmentMarketingMemberBinding
        // The empty-state layout is expected to be hidden because the served answer has rows.
        assertEquals(android.view.View.GONE, fb.layoutDefaultPage.visibility)
        assertTrue(rows(fb.rvMemberList).contains("王小二"))
        // Uses any rather than the last body, because this screen can send several
        // transactionToday requests. At least one of them must carry type "1".
        assertTrue(Harness.requests.any { it.path == "/spm/v1/Personage/transactionToday" && org.json.JSONObject(it.body).getString("type") == "1" })
    }

    @Test
    fun subsidyDetails() {
        // The type extra is expected to pass straight into the detail request as "2".
        val a = open<SubsidyActivity>("/subsidy/activity") { withInt("type", 2) }
        val b = a.mBinding as ActivitySubsidyBinding
        assertEquals("2", sent("/spm/v1/Personage/transactionDetail").getString("type"))
        assertEquals("12.35", b.tvSubsidyPrice.text.toString())
        assertTrue(rows(b.rvSubsidyList).contains("3.46"))
    }

    @Test
    fun withdrawToAlipayWithTradePassword() {
        val a = open<MarketingWithdrawActivity>("/marketing/withdraw//activity") { withInt("type", 1) }
        val b = a.mBinding as ActivityMarketingWithdrawBinding
        assertEquals("", sent("/spm/v5/Account/canWithdrawInfo").getString("areaSign"))
        assertEquals("100.00（元）", b.tvWithdrawPrice.text.toString())
        // Three amounts check both bounds. 0.5 is below the one-yuan minimum, and 200 is above the
        // available 100.00. Neither of these opens the password dialog.
        b.etWithdrawInputPrice.setText("0.5"); tap(b.tvWithdrawNow)
        assertEquals("提现金额最小一元", toast())
        b.etWithdrawInputPrice.setText("200"); tap(b.tvWithdrawNow)
        assertEquals("超出可提现金额，请确认后操作", toast())
        // 50 passes both checks, so the screen shows the password dialog instead of a toast.
        b.etWithdrawInputPrice.setText("50"); tap(b.tvWithdrawNow)
        // The dialog is a fragment on the activity's fragment manager, and single() requires
        // exactly one.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<CustomPassWordDialog>().single()
        val keys = dialog.dialog!!.findViewById<GridView>(com.belrivex.common.R.id.gv_keybord)
        // Six taps on keypad cell 0 fill the six-digit password. No confirm button is tapped, so
        // the request below shows that the sixth digit is enough to submit. Cell 0 enters 1,
        // giving "111111".
        repeat(6) { keys.performItemClick(null, 0, 0) }
        Harness.settle()
        val body = sent("/spm/v5/Account/actionWithdrawAlipay")
        // The typed "50" is expected in the body as "50.0".
        assertEquals("50.0", body.getString("money"))
        assertEquals("111111", body.getString("transpassword"))
        // nextName removes the started intent. Success is shown by the success screen being
        // started.
        assertEquals(WithdrawSuccessActivity::class.java.name, nextName())
    }

    @Test
    fun bindAlipayAccount() {
        val a = open<AliPayBindActivity>("/alipay/bind/activity")
        val b = a.mBinding as ActivityAliPayBindBinding
        b.etAlipayAccount.setText("zhang@alipay.example")
        tap(b.tvCarryOut)
        assertEquals("请输入您绑定的支付宝账号姓名", toast())
        b.etAlipayName.setText("张三")
        b.etAlipayMobile.setText("13800000000")
        tap(b.tvCarryOut)
        assertEquals("张三", sent("/spm/v1/Account/updateAlipayAccount").getString("fullName"))
        assertTrue(texts(a).contains("绑定成功"))
    }

    @Test
    fun withdrawalRecordsByStatus() {
        val a = open<WithdrawReacordActivity>("/withdraw/reacord/activity") { withInt("type", 1); withString("sign", "") }
        val f = a.supportFragmentManager.fragments.filterIsInstance<WithdrawReacordFragment>().first()
        assertEquals("20", sent("/spm/v3/account/withdrawList").getString("limit"))
        assertTrue(Harness.requests.any { it.path == "/spm/v3/account/withdrawList" && org.json.JSONObject(it.body).getString("status") == "2" })
        assertTrue(rows((f.mBinding as FragmentWithdrawReacordBinding).rvWithdrawReacordList).toString(), rows((f.mBinding as FragmentWithdrawReacordBinding).rvWithdrawReacordList).isNotEmpty())
    }

    @Test
    fun aFailedWithdrawalIsTold() {
        // Replaces the @Before response set before the screen opens, so the withdrawal request
        // gets the failing answer.
        Harness.serve("marketing/money-fail")
        val a = open<MarketingWithdrawActivity>("/marketing/withdraw//activity") { withInt("type", 1) }
        val b = a.mBinding as ActivityMarketingWithdrawBinding
        b.etWithdrawInputPrice.setText("50"); tap(b.tvWithdrawNow)
        val keys = a.supportFragmentManager.fragments.filterIsInstance<CustomPassWordDialog>().single()
            .dialog!!.findViewById<GridView>(com.belrivex.common.R.id.gv_keybord)
        // Cell 1 enters 2, so six taps give "222222". The same keypad mapping as cell 0 entering 1
        // in the success test.
        repeat(6) { keys.performItemClick(null, 1, 1) }
        Harness.settle()
        assertEquals("222222", sent("/spm/v5/Account/actionWithdrawAlipay").getString("transpassword"))
        // the failure is told twice: the server's answer and the screen's own line
        assertTrue(Mkt.toasts().toString(), Mkt.toasts().containsAll(listOf("网络错误(404)", "提现失败，请检查后重试")))
        // No screen is started after a failure, so nextName finds nothing.
        assertEquals(null, nextName())
    }

    /** The password dialog is rebuilt with its amount and hint when its screen is (a rotation). */
    @Test
    fun thePasswordDialogOutlivesARotation() {
        // A bare FragmentActivity hosts the dialog, so only the dialog's own state is tested,
        // apart from the withdrawal screen.
        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        CustomPassWordDialog("50.0", "提现到支付宝").show(host.get().supportFragmentManager, "")
        Harness.settle()
        // recreate destroys and rebuilds the activity. The fragment manager re-creates the dialog
        // through its no-argument constructor, so the amount and hint have to come back from saved
        // state.
        host.recreate()
        Harness.settle()
        // single() also shows that the rebuilt activity holds exactly one copy of the dialog.
        val dialog = host.get().supportFragmentManager.fragments.filterIsInstance<CustomPassWordDialog>().single().dialog!!
        // The amount comes back with a currency sign and a unit around it. The hint comes back
        // unchanged.
        assertEquals(listOf("¥50.0元", "提现到支付宝"), listOf(com.belrivex.common.R.id.tv_withdraw_price, com.belrivex.common.R.id.tv_title1)
            .map { dialog.findViewById<android.widget.TextView>(it).text.toString() })
    }
}
