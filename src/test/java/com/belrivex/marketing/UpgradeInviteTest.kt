/*
 * Checks the marketing hub, the upgrade screens, store account opening and the invitation-code
 * screens against the upgrade response set. No screen of the program hosts the hub, so the nested
 * HubHost activity adds it. The hub test follows each link by reading the next started intent, and
 * once starts that intent to check the screen it opens. The other tests open screens through Mkt,
 * fill forms, and check toasts, started intents and the last JSON body per endpoint. The address
 * dialog and the upgrade pager are driven through their listener and adapter directly.
 */
package com.belrivex.marketing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.marketing.Mkt.next
import com.belrivex.marketing.Mkt.nextName
import com.belrivex.marketing.Mkt.open
import com.belrivex.marketing.Mkt.rows
import com.belrivex.marketing.Mkt.sent
import com.belrivex.marketing.Mkt.tap
import com.belrivex.marketing.Mkt.tapRow
import com.belrivex.marketing.Mkt.texts
import com.belrivex.marketing.Mkt.toast
import com.belrivex.marketing.databinding.*
import com.belrivex.marketing.invitationcode.AccountOpeningInvitationCodeActivity
import com.belrivex.marketing.invitationcode.flow.AccountFlowActivity
import com.belrivex.marketing.invitationcode.invite.AccountInviteActivity
import com.belrivex.marketing.redenvelope.RedEnvelopeKdbFirstActivity
import com.belrivex.marketing.turnover.TurnoverActivity
import com.belrivex.marketing.upgrade.MarketingUpgradeActivity
import com.belrivex.marketing.upgrade.OldMarketingUpgradeActivity
import com.belrivex.marketing.upgrade.open.MarketingOpenedActivity
import harness.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The marketing hub, upgrades, opening an account, the invitation code. */
@RunWith(RobolectricTestRunner::class)
class UpgradeInviteTest {
    /**
     * Runs before each test, so the hub and every opened screen get the upgrade answers.
     */
    @Before fun serve() = Harness.serve("marketing/upgrade")

    /** Holds the hub as a screen would (no screen of the program creates it). */
    class HubHost : AppCompatActivity() {
        // The theme is set before super.onCreate because AppCompat views need an AppCompat theme
        // at inflation. commitNow attaches the hub synchronously, so it is already there when
        // setup returns.
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, MarketingFragment.newInstance()).commitNow()
        }
    }

    @Test
    fun hubShowsAccountAndDispatchesByLevelAndStatus() {
        // setup runs the host through create, start and resume. The settle that follows lets the
        // hub's requests get their answers.
        val host = Robolectric.buildActivity(HubHost::class.java).setup().get()
        Harness.settle()
        val hub = host.supportFragmentManager.fragments.filterIsInstance<MarketingFragment>().single()
        val b = hub.mBinding as FragmentMarketingBinding
        assertEquals("老张面馆", b.tvMarketingName.text.toString())
        assertEquals("升级", b.tvMarketingUpgrade.text.toString())
        // Only three names are kept, and their order is checked. The third name must not appear
        // for this account.
        assertEquals(listOf("开户邀请码", "体验会员"), rows(b.rvUserManagement).filter { it == "开户邀请码" || it == "体验会员" || it == "白金会员" })
        tap(b.rlTotalTurnover)
        val turnover = next()
        assertEquals(TurnoverActivity::class.java.name, turnover.component!!.className)
        // The total-turnover link is expected to pass type 0. The -1 default shows a missing extra
        // as a failure.
        assertEquals(0, turnover.getIntExtra("type", -1))
        // Starts the captured intent to check that type 0 gives the total title and is_today "0".
        val t = Mkt.start<TurnoverActivity>(turnover)
        assertEquals("总营业额", (t.mBinding as ActivityTurnoverBinding).tvTitle.text.toString())
        assertEquals("0", sent("/spm/v1/Personage/turnover").getString("is_today"))
        // Row 1 of the management list is expected to show a message that the account is under
        // review, not a new screen.
        tapRow(b.rvMineManagement, 1)
        assertTrue(texts(host).contains("认证信息正在审核中，请耐心等待....."))
        tapRow(b.rvMarktingTools, 1)
        assertEquals(RedEnvelopeKdbFirstActivity::class.java.name, nextName())
        tap(b.tvMarketingUpgrade)
        // The upgrade link passes the tier title shown by the hub as level_title.
        assertEquals("体验会员", next().getStringExtra("level_title"))
    }

    @Test
    fun tiersAndStartOpening() {
        val a = open<MarketingUpgradeActivity>("/withdraw/upgrade/activity") { withString("level_title", "门店-基础版"); withInt("level", 1) }
        val b = a.mBinding as ActivityMarketingUpgradeBinding
        // The pager is expected to hold two pages for this tier.
        assertEquals(2, b.viewpager.adapter!!.count)
        // Checking the second menu button is expected to move the menu pager to page 1 and uncheck
        // the first button.
        b.rbMenuSharingRevenue.isChecked = true
        assertEquals(1, b.viewpageMenu.currentItem)
        assertTrue(!b.rbMenuSharingPermissions.isChecked)
        tap(b.tvUpgradeImmediately)
        val opened = next()
        assertEquals(MarketingOpenedActivity::class.java.name, opened.component!!.className)
        // Upgrading from here starts the account-opening screen with type 1.
        assertEquals(1, opened.getIntExtra("type", 0))
    }

    @Test
    fun aBasicStoreFirstSeesTheAdvancedTiersPrice() {
        // No level extra is passed. The price and its unit are joined to match what the two views
        // show together.
        val b = open<MarketingUpgradeActivity>("/withdraw/upgrade/activity") { withString("level_title", "门店-基础版") }.mBinding as ActivityMarketingUpgradeBinding
        assertEquals("2980元/年", "${b.tvUpgradePrice.text}${b.tvUpgradeUnit.text}")
    }

    @Test
    fun upgradeOwnAccountByWechat() {
        val a = open<OldMarketingUpgradeActivity>("/withdraw/upgrade/old/activity") { withString("level_title", "白金会员") }
        val b = a.mBinding as ActivityOldMarketingUpgradeBinding
        assertEquals("19800", b.tvUpgradePrice.text.toString())
        tap(b.tvUpgradeImmediately)
        // The pay button is tapped without choosing a method. The order is expected to carry type
        // "2" and to go on to the WeChat pay request.
        tap(ShadowDialog.getLatestDialog().findViewById(com.dravevel.mvvm.R.id.tv_pay_immediately))
        assertEquals("2", sent("/spm/v2/Account/accountUpgradeOrder").getString("type"))
        assertEquals("UP-1", sent("/spm/v2/Wechat/upgradePay").getString("orderNo"))
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", toast())
    }

    @Test
    fun aJuniorPartnerIsOfferedOnlyTheSeniorTier() {
        val a = open<OldMarketingUpgradeActivity>("/withdraw/upgrade/old/activity") { withString("level_title", "初级合伙人") }
        // Cast to FragmentPagerAdapter so each page can be rebuilt with getItem and its arguments
        // read.
        val pages = (a.mBinding as ActivityOldMarketingUpgradeBinding).viewpager.adapter as FragmentPagerAdapter
        // For this tier, exactly one page is expected, and its type argument names the next tier.
        assertEquals(listOf("高级合伙人"), List(pages.count) { pages.getItem(it).requireArguments().getString("type") })
    }

    @Test
    fun openAStoreAccount() {
        val a = open<MarketingOpenedActivity>("/marketing/opened/activity") { withString("level_title", "门店-基础版"); withInt("type", 1) }
        val b = a.mBinding as ActivityAmarketingOpenedctivityBinding
        b.etMerchantName.setText("赵记粥铺")
        b.etMerchantAccount.setText("zhaoji")
        b.etMerchantPsw.setText("pw123456")
        b.etMerchantAffirmPsw.setText("pw123456")
        b.etMerchantPrincipalName.setText("赵六")
        b.etMerchantPrincipalPhone.setText("13700000003")
        // Every text field is filled, but no address is chosen yet, so creation stops at the
        // address toast.
        tap(b.tvCreateNow)
        assertEquals("请选择省市区", toast())
        // Opens the address dialog under tag "A". The next step calls its listener directly with
        // province, city and district instead of scrolling the dialog.
        tap(b.llSelectAddress)
        (a.supportFragmentManager.findFragmentByTag("A") as AddressSelectionDialog).listener!!
            .onAddressClick(AddressBean(33, "浙江省"), AddressBean(3301, "杭州市"), AddressBean(330106, "西湖区"), null)
        b.etMerchantPrincipalAddressDetails.setText("文三路2号")
        // With the address set, creation stops at the agreement toast until the checkbox is
        // ticked.
        tap(b.tvCreateNow)
        assertEquals("请阅读并同意《商家注册合作协议》", toast())
        tap(b.tvCooperationAgreement)
        // Opening the agreement text is expected to fetch it with type "9".
        assertEquals("9", sent("/api/v1/login/getProclamation").getString("type"))
        b.checkboxShopping.isChecked = true
        tap(b.tvCreateNow)
        val body = sent("/spm/v3/account/createAccountOrder")
        assertEquals("zhaoji", body.getString("username"))
        // The body carries the typed username and openLevel 1, and the screen shows its success
        // text.
        assertEquals(1, body.getInt("openLevel"))
        assertTrue(texts(a).contains("账号开通成功！"))
    }

    @Test
    fun invitationCodeAndItsLinks() {
        val a = open<AccountOpeningInvitationCodeActivity>("/account/opening/invitation/code/activity")
        val b = a.mBinding as ActivityAccountOpeningInvitationCodeBinding
        assertEquals("6", b.tvMarketingNum.text.toString())
        assertEquals("88.8", b.tvMarketingPrice.text.toString())
        tap(b.tvMarketingNum)
        // nextName removes each started intent, so the second link's check is not confused by the
        // first.
        assertEquals(AccountInviteActivity::class.java.name, nextName())
        tap(b.tvMarketingPrice)
        assertEquals(AccountFlowActivity::class.java.name, nextName())
    }

    @Test
    fun invitedMerchantsByLevel() {
        val a = open<AccountInviteActivity>("/account/invite/activity") { withInt("level", 3) }
        assertTrue(rows((a.mBinding as ActivityAccountInviteBinding).rvInviteUserList).contains("赵记粥铺"))
        // get(...).toString() compares the level whether the body stored it as a number or as a
        // string.
        assertEquals("3", sent("/spm/v4/Account/invitationList").get("level").toString())
        open<AccountInviteActivity>("/account/invite/activity") { withInt("level", 9) }
        // Level 9 is expected to switch to a different endpoint from the one used for level 3.
        assertEquals("9", sent("/spm/v4/Invitation/getInvitationList").get("level").toString())
    }

    @Test
    fun invitationEarnings() {
        val a = open<AccountFlowActivity>("/account/flow/activity") { withInt("level", 3) }
        val b = a.mBinding as ActivityAccountFlowBinding
        // Only the start is checked, so text added after the amount does not matter.
        assertTrue(b.tvSubsidyPrice.text.toString().startsWith("88.8"))
        assertTrue(rows(b.rvFlowList).contains("8.80"))
    }
}
