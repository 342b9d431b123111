/*
 * Walks the group SMS screens against the marketing/sms data, with one test switching to
 * marketing/sms-flagged. Screens are opened through Mkt by route, and their views are reached
 * through each screen's mBinding cast to its binding class. Pickers started for a result are run
 * by hand: the test takes the request intent, starts the picker with it and acts there. It then
 * feeds the picker's result code and intent back to the waiting screen and settles. Request bodies
 * are read back with sent.
 */
package com.belrivex.marketing

import android.content.Context
import android.net.ConnectivityManager
import com.belrivex.common.network.entity.MemberFilterData
import com.belrivex.marketing.Mkt.confirm
import com.belrivex.marketing.Mkt.nextName
import com.belrivex.marketing.Mkt.open
import com.belrivex.marketing.Mkt.pick
import com.belrivex.marketing.Mkt.rows
import com.belrivex.marketing.Mkt.sent
import com.belrivex.marketing.Mkt.start
import com.belrivex.marketing.Mkt.tap
import com.belrivex.marketing.Mkt.tapChild
import com.belrivex.marketing.Mkt.tapRow
import com.belrivex.marketing.Mkt.texts
import com.belrivex.marketing.Mkt.toast
import com.belrivex.marketing.databinding.*
import com.belrivex.marketing.groupmessage.GroupMessageActivity
import com.belrivex.marketing.groupmessage.detail.MessageDetailActivity
import com.belrivex.marketing.groupmessage.group.SendMessagesActivity
import com.belrivex.marketing.groupmessage.list.SMSListActivity
import com.belrivex.marketing.groupmessage.list.details.SMSDetailsActivity
import com.belrivex.marketing.groupmessage.list.details.member.MemberListActivity
import com.belrivex.marketing.groupmessage.list.fragment.SMSListFragment
import com.belrivex.marketing.groupmessage.membergroup.MemberFilterActivity
import com.belrivex.marketing.groupmessage.membergroup.MemberGroupActivity
import com.belrivex.marketing.groupmessage.membergroup.add.AddMemberGroupActivity
import com.belrivex.marketing.groupmessage.membergroup.member.MemberGroupListActivity
import com.belrivex.marketing.groupmessage.recharge.SMSRechargeActivity
import com.belrivex.marketing.groupmessage.smstemplate.SMSTemplateActivity
import com.belrivex.marketing.groupmessage.template.NewTemplateActivity
import harness.Harness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group SMS. */
@RunWith(RobolectricTestRunner::class)
class GroupMessageTest {
    /**
     * Runs before each test, so every test starts with this data unless it serves another itself.
     */
    @Before fun serve() = Harness.serve("marketing/sms")

    @Test
    fun hubShowsBalanceAndOpensItsScreensOnlyOnline() {
        val a = open<GroupMessageActivity>("/group/message/activity")
        val b = a.mBinding as ActivityGroupMessageBinding
        assertEquals("老张面馆", b.tvGroupMessageName.text.toString())
        assertEquals("120条", b.tvGroupMessageNumber.text.toString())
        tap(b.tvSmsRecharge)
        assertEquals(SMSRechargeActivity::class.java.name, nextName())
        // Clearing the active network after the recharge entry opened makes the next hub entry
        // refuse to open and show the no-network toast instead.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        tap(b.llSmsList)
        assertEquals("无网络连接，请检查网络再试", toast())
    }

    @Test
    fun memberGroupsListAndDelete() {
        val a = open<MemberGroupActivity>("/marketing/member/group/activity")
        val b = a.mBinding as ActivityMemberGroupBinding
        assertTrue(rows(b.rvMemberGroupList).contains("老顾客"))
        // Deleting goes through the confirm dialog; after confirming, group id "11" is sent and
        // the list is requested a second time, two getSmsUserGroupList requests in all.
        tapChild(b.rvMemberGroupList, 0, R.id.tv_member_group_delete)
        assertTrue(texts(a).contains("确认要删除该会员组吗"))
        confirm(a)
        assertEquals("11", sent("/spm/v1/Sms/delSmsUserGroup").get("id").toString())
        assertEquals(2, Harness.requests.count { it.path == "/spm/v1/Sms/getSmsUserGroupList" })
    }

    @Test
    fun createMemberGroupWithPickedMembers() {
        val a = open<AddMemberGroupActivity>("/marketingadd/member/group/activity")
        val b = a.mBinding as ActivityAddMemberGroupBinding
        // The form checks in order, all before any request: an empty name is refused first, then a
        // missing member choice.
        tap(b.tvNewMemberGroup)
        assertEquals("请输入会员组名称", toast())
        b.etMemberGroupName.setText("老顾客")
        b.etMemberGroupDescribe.setText("常来的")
        tap(b.tvNewMemberGroup)
        assertEquals("请选择要添加的会员", toast())
        tap(b.llAddMember)
        val req = shadowOf(a).nextStartedActivityForResult
        val list = start<MemberGroupListActivity>(req.intent)
        val lb = list.mBinding as ActivityMemberGroupListBinding
        tap(lb.tvMemberDetermine)
        assertEquals("请选择会员", toast())
        // a filter by amount only asks for no source, and the search button keeps the filter
        tap(lb.tvEndFilter)
        val fr = shadowOf(list).nextStartedActivityForResult
        // The filter picker is run the same way, started from the member list's own request.
        val filter = start<com.belrivex.marketing.groupmessage.membergroup.MemberFilterActivity>(fr.intent)
        (filter.mBinding as ActivityMemberFilterBinding).etMinimumAmount.setText("5")
        tap((filter.mBinding as ActivityMemberFilterBinding).tvMemberFilterDetermine)
        // The filter's result reaches the member list before its search, so the search body
        // carries the filter.
        shadowOf(list).receiveResult(fr.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        Harness.settle()
        tap(lb.viewSearchFor)
        val q = sent("/spm/v1/Sms/getUserList")
        // The minimum amount typed as "5" is sent as "5.0", and the source key is absent
        // altogether rather than empty.
        assertEquals("5.0", q.getString("priceStart"))
        assertTrue(!q.has("source"))
        // Ticking all and confirming returns both listed members, ids 21 and 22, which become the
        // group's userList.
        tap(lb.checkboxAll)
        tap(lb.tvMemberDetermine)
        shadowOf(a).receiveResult(req.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        Harness.settle()
        tap(b.tvNewMemberGroup)
        val body = sent("/spm/v1/Sms/createSmsUserGroup")
        assertEquals("老顾客", body.getString("title"))
        assertEquals("[21,22]", body.getJSONArray("userList").toString())
        assertTrue(texts(a).contains("创建成功"))
    }

    @Test
    fun aLoneDotAsAmountFiltersByNothing() {
        val f = open<MemberFilterActivity>("/sms/member/filter/activity")
        val b = f.mBinding as ActivityMemberFilterBinding
        // A lone dot holds no number; the filter still returns with result code 1000 and an empty
        // priceStart rather than an error.
        b.etMinimumAmount.setText(".")
        tap(b.tvMemberFilterDetermine)
        assertEquals(1000, shadowOf(f).resultCode)
        assertEquals("", (shadowOf(f).resultIntent.getSerializableExtra("serializable") as MemberFilterData).priceStart)
    }

    @Test
    fun templatesListDeleteAndPick() {
        // With type 1, tapping a row and then tv_new_template ends with result code 1002 and the
        // picked template, id 31, in the serializable extra.
        val a = open<SMSTemplateActivity>("/sms/template/activity") { withInt("type", 1) }
        val b = a.mBinding as ActivitySmstemplateBinding
        assertTrue(rows(b.rvSmsTemplateList).contains("五一活动"))
        tapChild(b.rvSmsTemplateList, 0, R.id.tv_sms_template_del)
        confirm(a)
        assertEquals("31", sent("/spm/v1/Sms/delSmsTemplate").get("id").toString())
        tapRow(b.rvSmsTemplateList, 0)
        tap(b.tvNewTemplate)
        assertEquals(1002, shadowOf(a).resultCode)
        assertEquals(31, (shadowOf(a).resultIntent.getSerializableExtra("serializable") as com.belrivex.common.network.entity.SMSTemplateData).id)
    }

    @Test
    fun newTemplateNeedsAnIndustryFromTheList() {
        val a = open<NewTemplateActivity>("/marketing/new/template/activity")
        val b = a.mBinding as ActivityNewTemplateBinding
        b.etTemplateName.setText("开业")
        b.etTemplateSign.setText("老张面馆")
        b.etTemplateContent.setText("开业大吉")
        // Typing the sign and content updates the counter straight away: 14 characters are billed
        // as 1 message.
        assertEquals("14个字，按1条计费", b.tvNumberWords.text.toString())
        tap(b.tvNewTemplate)
        assertEquals("请选择行业类型", toast())
        // pick(1) chooses the second industry, "零售", which is sent as passageway 2.
        tap(b.tvSendIndustry); pick(1)
        assertEquals("零售", b.tvSendIndustry.text.toString())
        tap(b.tvNewTemplate)
        assertEquals(2, sent("/spm/v3/Sms/createSmsTemplate").getInt("passageway"))
        assertTrue(texts(a).contains("创建成功"))
    }

    @Test
    fun sendToAGroupWithACustomMessage() {
        val a = open<SendMessagesActivity>("/send/messages/activity")
        val b = a.mBinding as ActivitySendMessagesBinding
        tap(b.tvNewTemplate)
        assertEquals("请选择发送对象", toast())
        tap(b.tvSetingMemberGroup)
        val req = shadowOf(a).nextStartedActivityForResult
        val groups = start<MemberGroupActivity>(req.intent)
        val gb = groups.mBinding as ActivityMemberGroupBinding
        // Tapping group row 0 and then tv_add_member_group returns that group, shown as "老顾客" and
        // later sent as userGroupId "11".
        tapRow(gb.rvMemberGroupList, 0)
        tap(gb.tvAddMemberGroup)
        shadowOf(a).receiveResult(req.intent, shadowOf(groups).resultCode, shadowOf(groups).resultIntent)
        Harness.settle()
        assertEquals("老顾客", b.tvSetingMemberGroup.text.toString())
        // The custom title, sign and content are typed after checkboxCustomize is clicked, the
        // order both sending tests keep.
        b.checkboxCustomize.performClick()
        b.tvSendMessagesTitle.setText("开业")
        b.etSendSign.setText("老张面馆")
        b.etSendMessageContent.setText("开业大吉")
        // pick(0) gives the first industry, sent as passageway "1".
        tap(b.tvSendIndustry); pick(0)
        // Sending first posts sendSmsPre with the picked group's id; sendSms goes out only after
        // the confirmation's tv_top_button, carrying token "TK-1".
        tap(b.tvNewTemplate)
        assertEquals("11", sent("/spm/v3/Sms/sendSmsPre").getString("userGroupId"))
        tap(Mkt.find(a, com.belrivex.common.R.id.tv_top_button))
        val send = sent("/spm/v3/Sms/sendSms")
        assertEquals("TK-1", send.getString("token"))
        assertEquals("1", send.getString("passageway"))
        assertTrue(texts(a).contains("发送成功"))
    }

    @Test
    fun switchingFromAGroupToMembersSendsToTheMembersOnly() {
        val a = open<SendMessagesActivity>("/send/messages/activity")
        val b = a.mBinding as ActivitySendMessagesBinding
        sendToFirstGroup(a, b, "开业", "开业大吉")
        // the user closes the confirmation, picks members instead of the group and sends again
        tap(Mkt.find(a, com.belrivex.common.R.id.ll_base))
        tap(b.tvSetingMember)
        val mreq = shadowOf(a).nextStartedActivityForResult
        val members = start<MemberGroupListActivity>(mreq.intent)
        tap((members.mBinding as ActivityMemberGroupListBinding).checkboxAll)
        tap((members.mBinding as ActivityMemberGroupListBinding).tvMemberDetermine)
        shadowOf(a).receiveResult(mreq.intent, shadowOf(members).resultCode, shadowOf(members).resultIntent)
        Harness.settle()
        tap(b.tvNewTemplate)
        val pre = sent("/spm/v3/Sms/sendSmsPre")
        // An empty string, not a missing key, is what clears the group that was chosen before.
        assertEquals("", pre.getString("userGroupId"))
        assertEquals("[21,22]", pre.getJSONArray("userList").toString())
    }

    @Test
    fun batchesDeleteAndRecall() {
        val a = open<SMSListActivity>("/sms/list/activity")
        // The batch list lives in a fragment; the first SMSListFragment found is the one whose
        // rows are read.
        val f = a.supportFragmentManager.fragments.filterIsInstance<SMSListFragment>().first()
        val rv = (f.mBinding as FragmentSmsListBinding).rvSmsList
        assertTrue(rows(rv).contains("五一活动"))
        tapChild(rv, 0, R.id.tv_sms_list_submit)
        // The recall confirmation states how many recalls remain, here one; the screen's texts go
        // into the failure message.
        assertTrue(texts(a).toString(), texts(a).any { "当前还可撤回1次" in it })
        confirm(a)
        assertEquals("41", sent("/spm/v1/Sms/cancelSms").get("id").toString())
        tapChild(rv, 0, R.id.tv_sms_list_del)
        confirm(a)
        // Recall and delete act on the same row 0, batch id 41, each after its own confirmation.
        assertEquals("41", sent("/spm/v1/Sms/delSms").get("id").toString())
    }

    @Test
    fun batchDetailsAndOnlyItsFailures() {
        val a = open<SMSDetailsActivity>("/sms/details/activity") { withInt("id", 41) }
        val b = a.mBinding as ActivitySmsdetailsBinding
        assertEquals("五一全场八折", b.tvSendContent.text.toString())
        assertEquals("餐饮", b.tvSendType.text.toString())
        tap(b.llSendFail)
        val m = start<MemberListActivity>(Mkt.next())
        // The member list started from the failures entry asks with status "2".
        assertEquals("2", sent("/spm/v1/Sms/getSmsFaildList").getString("status"))
        assertTrue(rows((m.mBinding as ActivityMemberListBinding).rvMemberGroupList).contains("王五"))
    }

    @Test
    fun ledgerRechargesThenUse() {
        val a = open<MessageDetailActivity>("/message/detail/activity")
        val b = a.mBinding as ActivityMessageDetailBinding
        // The ledger opens on transactionType 1; rbConsumed reloads it with type 2, and its raw
        // click is settled by hand.
        assertEquals("1", sent("/spm/v1/Sms/getSmsTransactionList").get("transactionType").toString())
        assertTrue(rows(b.rvRechargeDetailsList).toString(), rows(b.rvRechargeDetailsList).isNotEmpty())
        b.rbConsumed.performClick(); Harness.settle()
        assertEquals("2", sent("/spm/v1/Sms/getSmsTransactionList").get("transactionType").toString())
    }

    @Test
    fun buyCreditsPricesByRuleAndPaysByWechat() {
        val a = open<SMSRechargeActivity>("/sms/recharge/activity")
        val b = a.mBinding as ActivitySmsrechargeBinding
        tap(b.tvPayment)
        assertEquals("请输入或选择短信数量", toast())
        // The price follows the typed count at once: 200 messages show ¥20.00, which is ¥0.10
        // each.
        b.tvRechargeNumber.setText("200")
        assertEquals("¥20.00", b.tvRechargePrice.text.toString())
        tap(b.tvPayment)
        val body = sent("/spm/v3/Sms/rechargeSmsNumber")
        assertEquals(200, body.getInt("number"))
        assertEquals(2, body.getInt("payType"))
        // no WeChat app here: the SDK reports no support and the screen says so
        assertEquals("本机不支持微信支付，请检查是否安装\"微信\"。", toast())
    }

    @Test
    fun aCountOutsideEveryTierIsPricedAtZero() {
        val a = open<SMSRechargeActivity>("/sms/recharge/activity")
        val b = a.mBinding as ActivitySmsrechargeBinding
        // Setting 200 first and then 5000 shows that the price is recomputed rather than left at
        // ¥20.00: a count that fits no tier gives ¥0.00.
        b.tvRechargeNumber.setText("200")
        b.tvRechargeNumber.setText("5000")
        assertEquals("¥0.00", b.tvRechargePrice.text.toString())
    }

    @Test
    fun flaggedWordsAreMarkedAndNothingIsSent() {
        // Serving flagged data after @Before replaces the default data, so the same send flow
        // meets a flagged answer.
        Harness.serve("marketing/sms-flagged")
        val a = open<SendMessagesActivity>("/send/messages/activity")
        val b = a.mBinding as ActivitySendMessagesBinding
        sendToFirstGroup(a, b, "五一", "全场八折")
        val marked = b.etSendMessageContent.text as android.text.Spanned
        // The flagged word is marked with exactly one ForegroundColorSpan in the content field,
        // and sendSms is never posted.
        assertEquals(1, marked.getSpans(0, marked.length, android.text.style.ForegroundColorSpan::class.java).size)
        assertEquals(0, Harness.requests.count { it.path == "/spm/v3/Sms/sendSms" })
    }

    /** Picks the first member group, writes a custom message and sends it, as the sending tests begin. */
    private fun sendToFirstGroup(a: SendMessagesActivity, b: ActivitySendMessagesBinding, title: String, content: String) {
        tap(b.tvSetingMemberGroup)
        val req = shadowOf(a).nextStartedActivityForResult
        val groups = start<MemberGroupActivity>(req.intent)
        tapRow((groups.mBinding as ActivityMemberGroupBinding).rvMemberGroupList, 0)
        tap((groups.mBinding as ActivityMemberGroupBinding).tvAddMemberGroup)
        shadowOf(a).receiveResult(req.intent, shadowOf(groups).resultCode, shadowOf(groups).resultIntent)
        Harness.settle()
        b.checkboxCustomize.performClick()
        b.tvSendMessagesTitle.setText(title)
        b.etSendSign.setText("老张面馆")
        b.etSendMessageContent.setText(content)
        tap(b.tvSendIndustry); pick(0)
        // Ends with the send button, so each caller decides what follows the send step.
        tap(b.tvNewTemplate)
    }
}
