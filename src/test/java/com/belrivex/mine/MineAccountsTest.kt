/*
 * Covers the mine module's sub-account screens. Each test serves the mine/accounts fixture and
 * opens a screen by route, mostly with level 3 and, where needed, the shared levels list. It then
 * asserts on the request bodies MineUi.sent returns, request counts, toasts and started intents.
 * Where one screen launches another, start builds the next screen from the captured intent, so a
 * list and its detail, or a QR and its setting, are checked in one flow. Each refused form also
 * asserts that its submitting request was never made.
 */
package com.belrivex.mine

import com.belrivex.common.network.entity.UserManagement
import com.belrivex.mine.MineUi.count
import com.belrivex.mine.MineUi.find
import com.belrivex.mine.MineUi.next
import com.belrivex.mine.MineUi.open
import com.belrivex.mine.MineUi.rows
import com.belrivex.mine.MineUi.sent
import com.belrivex.mine.MineUi.start
import com.belrivex.mine.MineUi.tap
import com.belrivex.mine.MineUi.tapInRow
import com.belrivex.mine.MineUi.tapRow
import com.belrivex.mine.MineUi.toast
import com.belrivex.mine.databinding.ActivityRevisionUserManageBinding
import com.belrivex.mine.databinding.ActivityRevisionUserManageDetailsBinding
import com.belrivex.mine.databinding.FragmentRevisionDistrictBinding
import com.belrivex.mine.databinding.FragmentRevisionUserManageBinding
import com.belrivex.mine.databinding.FragmentUserManageBinding
import com.belrivex.mine.manage.RevisionUserManageActivity
import com.belrivex.mine.manage.code.RevisionInviteCodeActivity
import com.belrivex.mine.manage.create.RevisionCreateUserActivity
import com.belrivex.mine.manage.details.RevisionUserManageDetailsActivity
import com.belrivex.mine.manage.district.RevisionDistrictActivity
import com.belrivex.mine.manage.fragment.RevisionDistrictFragment
import com.belrivex.mine.manage.fragment.RevisionUserManageFragment
import com.belrivex.mine.manage.purchase.RevisionPurchaseActivity
import com.belrivex.mine.manage.purchase.RevisionTransactionRecordActivity
import com.belrivex.mine.manage.recommend.RecommendAssessmentActivity
import com.belrivex.mine.manage.recommend.RecommendAssessmentFragment
import com.belrivex.mine.manage.setting.RevisionInviteCodeSettingActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sub-accounts by level, opening one, buying quota, records, renewing, invite QR, district stores, recommended assessments. */
@RunWith(RobolectricTestRunner::class)
class MineAccountsTest {
    /**
     * A single level entry, passed as the parcelable_list extra to the screens that take it next
     * to level 3.
     */
    private val levels = arrayListOf(UserManagement("标准版", 3, 1, "", "/revision/user/manage/activity"))

    @Test
    fun subAccountsShowQuotaListAndOpenADetail() {
        Harness.serve("mine/accounts")
        val a = open<RevisionUserManageActivity>("/revision/user/manage/activity") { withInt("level", 3); withParcelableArrayList("parcelable_list", levels) }
        val b = a.mBinding as ActivityRevisionUserManageBinding
        // The list request carries the level extra as "3".
        assertEquals("3", sent("/spm/v6/Account/getAccountList").getString("level"))
        val header = a.supportFragmentManager.fragments.filterIsInstance<RevisionUserManageFragment>().first()
        // The quota header shows 5 from the fixture, separate from the list rows.
        assertEquals("5", (header.mBinding as FragmentRevisionUserManageBinding).tvUserOpendyNum.text.toString())
        assertTrue(rows(b.rvUserManageList).contains("东城小店"))
        tapRow(b.rvUserManageList, 0)
        // The details screen is built from the intent the row tap started, and its request carries
        // the tapped row's id, 51.
        val d = start<RevisionUserManageDetailsActivity>(next()!!)
        assertEquals(51, sent("/spm/v6/Account/getAccountDetail").getInt("id"))
        assertEquals("东城小店", (d.mBinding as ActivityRevisionUserManageDetailsBinding).tvMerchantName.text.toString())
    }

    @Test
    fun openingAnAccountLoadsTheLevelsAndChecksTheForm() {
        Harness.serve("mine/accounts")
        val a = open<RevisionCreateUserActivity>("/revision/create/user/manage/activity") { withInt("level", 3); withParcelableArrayList("parcelable_list", levels) }
        assertEquals(1, count("/spm/v4/Account/getOpenAccountData"))
        // No-referrer is chosen first, so the name and account checks are the ones that fire.
        tap(a.mBinding.rbNoReferrer)
        tap(a.mBinding.tvCreateNow)
        assertEquals("请填写商家名称", toast())
        a.mBinding.etMerchantName.setText("北城小店")
        tap(a.mBinding.tvCreateNow)
        assertEquals("请填写登录账号", toast())
        // Both refusals stop before the open-account request.
        assertEquals(0, count("/spm/v6/Account/openAccount"))
    }

    @Test
    fun buyingQuotaPricesTheLevelAndAsksHowToPay() {
        Harness.serve("mine/accounts")
        val a = open<RevisionPurchaseActivity>("/revision/purchase/activity") { withInt("level", 3); withInt("type", 0); withParcelableArrayList("parcelable_list", levels) }
        // One slot of this level costs ¥100.00; adding one raises the quantity to 2 and the total
        // to ¥200.00.
        assertEquals("¥100.00", a.mBinding.tvTotalPrice.text.toString())
        assertEquals("标准版", a.mBinding.tvMerchantName.text.toString())
        tap(a.mBinding.tvAddSun)
        assertEquals("¥200.00", a.mBinding.tvTotalPrice.text.toString())
        tap(a.mBinding.tvCreateBuy)
        // Without a referrer choice the purchase is refused; checking no-referrer and settling
        // lets the retry through.
        assertEquals("请选择推荐人", toast())
        a.mBinding.rbNoReferrer.isChecked = true
        Harness.settle()
        tap(a.mBinding.tvCreateBuy)
        // The created order carries the quantity, 2, as typed up by the add button.
        assertEquals("2", sent("/spm/v10/Account/rechargeCreateAccountNumber").optString("number"))
        tap(find(a, R.id.tv_pay_immediately)) // the pay-way dialog: WeChat, its default, is not installed here
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", toast())
        // The toast ends the flow, and no payment request is sent.
        assertEquals(0, count("/spm/v5/Payment/createAccountNumberPay"))
    }

    @Test
    fun purchaseRecordsListByLevel() {
        Harness.serve("mine/accounts")
        val a = open<RevisionTransactionRecordActivity>("/revision/transaction/record/activity") { withInt("level", 3) }
        // Here the level is read from the body as a number.
        assertEquals(3, sent("/spm/v4/Promote/accountOpenRecordList").getInt("level"))
        assertTrue(rows(a.mBinding.rvTransactionRecord).contains("购买开通名额"))
    }

    @Test
    fun renewingWithoutQuotaSendsToBuyingQuota() {
        Harness.serve("mine/accounts")
        val a = open<RevisionUserManageActivity>("/revision/user/manage/activity") { withInt("level", 3); withParcelableArrayList("parcelable_list", levels) }
        val b = a.mBinding as ActivityRevisionUserManageBinding
        // Real wall-clock time passes, so this wait adds 600 ms to the run.
        Thread.sleep(600) // taps closer than the guard's delay are ignored
        tapInRow(b.rvUserManageList, 0, R.id.tv_vt_renew)
        // With no quota left, renewing shows the buy-first dialog instead of renewing.
        assertTrue(MineUi.texts(a).contains("剩余开通数量不足，请先购买"))
        tap(find(a, R.id.tv_top_button))
        val buy = shadowOf(a).nextStartedActivityForResult
        // The dialog's button opens the purchase screen for result, for the same level 3.
        assertEquals(RevisionPurchaseActivity::class.java.name, buy.intent.component!!.className)
        assertEquals(3, buy.intent.getIntExtra("level", 0))
        assertEquals(0, count("/spm/v6/Account/renewAccount"))
    }

    @Test
    fun inviteQrShowsThePriceAndTheSettingNeedsOne() {
        Harness.serve("mine/accounts")
        val a = open<RevisionInviteCodeActivity>("/revision/invite/code/activity") { withInt("level", 3); withString("level_title", "标准版") }
        assertEquals("3", sent("/spm/v4/Account/accountInviteQrCode").getString("level"))
        tap(a.mBinding.ivEditRevisionCodeInfo)
        val asked = shadowOf(a).nextStartedActivityForResult
        // The setting screen is built from the edit icon's intent; an empty price is refused with
        // a toast.
        val s = start<RevisionInviteCodeSettingActivity>(asked.intent)
        s.mBinding.etCodePrive.setText("")
        tap(s.mBinding.tvCodeSettingSave)
        assertEquals("请填写收款金额", toast())
        s.mBinding.etCodePrive.setText("88")
        s.mBinding.etCodeTime.setText("2")
        tap(s.mBinding.tvCodeSettingSave)
        val body = sent("/spm/v4/Account/invitationSettings")
        assertEquals("88", body.getString("price"))
        // Price and duration are sent as typed, and then the screen returns 1000 and finishes.
        assertEquals("2", body.getString("duration"))
        assertEquals(1000, shadowOf(s).resultCode)
        assertTrue(s.isFinishing)
    }

    @Test
    fun districtStoresCountByLevelAndOpenAStore() {
        Harness.serve("mine/accounts")
        val a = open<RevisionDistrictActivity>("/revision/district/activity")
        assertEquals(1, count("/spm/v4/MerchantCenter/getAreaStoreData"))
        // The tab pages differ by level, and level 1's page holds the listed store.
        val page = a.supportFragmentManager.fragments.filterIsInstance<RevisionDistrictFragment>().first { it.level == 1 }
        val rv = (page.mBinding as FragmentRevisionDistrictBinding).rvDistructList
        assertTrue(rows(rv).contains("西城小店"))
        tapRow(rv, 0)
        val d = next()!!
        assertEquals(RevisionUserManageDetailsActivity::class.java.name, d.component!!.className)
        // Tapping a store opens the shared details screen with its id, 61.
        assertEquals(61, d.getIntExtra("id", 0))
    }

    @Test
    fun recommendedAssessmentsListByStatus() {
        Harness.serve("mine/accounts")
        val a = open<RecommendAssessmentActivity>("/revision/recommend/assessment/activity")
        // Each list request's body is parsed for its status, since several tabs may request on
        // open.
        val asked = Harness.requests.filter { it.path == "/spm/v6/Account/getRecommendAccountList" }.map { org.json.JSONObject(it.body).getInt("status") }
        assertTrue(asked.toString(), 1 in asked)
        // The tab whose status is 1 shows the listed account.
        val tab = a.supportFragmentManager.fragments.filterIsInstance<RecommendAssessmentFragment>().first { it.status == 1 }
        assertTrue(rows((tab.mBinding as FragmentUserManageBinding).rvAssessment).contains("南城小店"))
    }
}
