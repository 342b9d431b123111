/*
 * Checks the sell-goods withdraw screen: the shown balance and account, the toast for each amount
 * check in order, and the password step ending in the Alipay or bank submit request. withdraw
 * types an amount, or leaves the field as it is when given null, taps withdraw and returns the
 * latest toast. typePassword taps the first key of the password dialog's keypad six times. A
 * refused bank answer and a missing password come from separate served sets.
 */
package com.brivavio.openshop

import android.widget.GridView
import com.belrivex.common.R as CR
import com.belrivex.common.dialog.CustomPassWordDialog
import com.brivavio.openshop.OpenShopTesting.open
import com.brivavio.openshop.OpenShopTesting.sent
import com.brivavio.openshop.OpenShopTesting.toast
import com.brivavio.openshop.author.sellgoods.withdraw.SellGoodsWithdrawActivity
import com.brivavio.openshop.databinding.ActivitySellGoodsWithdrawBinding
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Withdraw sell-goods earnings. */
@RunWith(RobolectricTestRunner::class)
class SellGoodsWithdrawTest {
    private lateinit var screen: SellGoodsWithdrawActivity
    private val b get() = screen.mBinding as ActivitySellGoodsWithdrawBinding

    /**
     * With null the field keeps its text: empty at first, or the whole balance after tvAllWithdraw
     * fills it.
     */
    private fun withdraw(amount: String?): String? {
        amount?.let { b.etWithdrawInputPrice.setText(it) }
        b.tvWithdrawNow.performClick(); Harness.settle()
        return toast()
    }

    private fun typePassword() {
        // The password dialog must already be shown; single and dialog!! throw otherwise.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CustomPassWordDialog>().single().dialog!!
        val keys = dialog.findViewById<GridView>(CR.id.gv_keybord)
        // Six presses of key 0 enter the password the submit carries, 111111 as asserted below.
        repeat(6) { keys.performItemClick(null, 0, 0) }
        Harness.settle()
    }

    @Test
    fun checksTheAmountThenWithdrawsToAlipayWithThePassword() {
        Harness.serve("openshop/withdraw")
        screen = open("/coupon/sell_goods/withdraw/Activity")
        assertEquals("500.00（元）", b.tvWithdrawPrice.text.toString())
        assertEquals("支付宝账户：张三  zs@example.com", b.tvWithdrawTypeInfo.text.toString())

        // The checks run in this order: empty, not a number, below 100, above the 500 balance.
        assertEquals("请输入提现金额", withdraw(null))
        assertEquals("请输入正确的提现金额", withdraw("."))
        assertEquals("提现金额最小100元", withdraw("99.99"))
        assertEquals("超出可提现金额，请确认后操作", withdraw("600"))
        b.tvWithdrawBankCard.performClick()
        // With the bank option chosen in this set, even a valid 200 is refused for lack of a card;
        // Alipay is then chosen again.
        assertEquals("请添加银行卡", withdraw("200"))
        b.tvWithdrawAlipay.performClick()

        b.tvAllWithdraw.performClick()
        withdraw(null)
        // tvAllWithdraw fills in the whole balance, so withdraw(null) submits 500 and first asks
        // isSetPassword.
        assertTrue(Harness.requests.any { it.path == "/api/v7/setting/isSetPassword" })
        typePassword()
        val body = sent("/spm/v10/withdraw/withdrawAlipaySubmit")
        // money is the parsed amount as a string, 500.0, not the 500.00 shown.
        assertEquals("500.0", body.getString("money"))
        assertEquals("111111", body.getString("transWord"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRefusedBankWithdrawalSaysSoAndNoPasswordAsksToSetOne() {
        Harness.serve("openshop/withdraw-refused")
        screen = open("/coupon/sell_goods/withdraw/Activity")
        b.tvWithdrawBankCard.performClick()
        // In this set a bank card exists, so its label replaces the Alipay account.
        assertEquals("招商银行储蓄卡(6225)", b.tvWithdrawTypeInfo.text.toString())
        withdraw("200")
        typePassword()
        assertEquals("8", sent("/spm/v10/withdraw/withdrawBankSubmit").getString("bankId"))
        // The refused submit shows these two toasts in this order, closes the password dialog and
        // leaves the screen open.
        assertEquals(listOf("提现失败，请检查后重试", "交易密码错误"), OpenShopTesting.toasts().takeLast(2))
        assertTrue(screen.supportFragmentManager.fragments.none { it is CustomPassWordDialog })
        assertTrue(!screen.isFinishing)

        // Serving the nopassword set makes the next withdraw show the prompt to set a trade
        // password.
        Harness.serve("openshop/withdraw-nopassword")
        withdraw("200")
        assertTrue(Harness.visibleTexts(screen).toString(), "您还未设置交易密码，请先设置交易密码" in Harness.visibleTexts(screen))
    }
}
