package com.belrivex.mine

import android.view.View
import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.host
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.offline
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.seting.SetingActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1–J5: the mine tab (its variants), unlocking a feature, the officer home, coupon scan, help centre. */
@RunWith(RobolectricTestRunner::class)
class MineHomeTest {
    @Test
    fun j1DashboardShowsMerchantOrdersAndOpensSettings() {
        Harness.serve("mine/home")
        val f = host(RevisionMineFragment())
        val b = f.mBinding
        assertEquals("好运小店", b.tvMineUserName.text.toString())
        assertEquals("标准版", b.tvMineUserType.text.toString())
        assertEquals("补贴总收益", b.tvTotalHint.text.toString())
        assertEquals("80.00", b.tvAgentTotalProfit.text.toString())
        assertEquals("2", b.tvOrderPrePaymentFirstNum.text.toString())
        assertEquals(View.GONE, b.tvOrderPrePaymentSecondNum.visibility)
        assertEquals("3", b.tvMessageNum.text.toString())
        assertEquals(View.VISIBLE, b.llEnterpriseManage.visibility)
        // the identity pop-up: confirming it records that the label was seen
        tap(Harness.windows(f.requireActivity()).last().findViewById(R.id.tv_enter))
        assertEquals(1, count("/spm/v4/MerchantCenter/setLabelTips"))
        tap(b.ivTitleSetting)
        val settings = next()!!
        assertEquals(SetingActivity::class.java.name, settings.component!!.className)
        assertEquals("", settings.getStringExtra("img_url"))
        offline()
        tap(b.tvViewAll)
        assertEquals("无网络连接，请检查网络再试", toast())
    }
}
