/*
 * Lets the user compose an SMS and send it either to members picked one by one or to one member
 * group, with either a stored template or a custom title, signature and message body tied to an
 * industry channel. Members, groups and templates are chosen on routed screens whose results come
 * back through onActivityResult and are kept in fields. Sending takes two steps:
 * setSendSmsParameter checks the choices, fills the request fields and calls sendSmsPre, and the
 * sendSmsPre observer then either asks the user to confirm and calls sendSms with the returned
 * token, or highlights the words the server reported. When the screen is opened with a non-zero
 * "id", an existing order is loaded and its observer restores the earlier choices.
 */
package com.belrivex.marketing.groupmessage.group

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopSmsHint
import com.belrivex.common.dialog.PopSmsInfoHint
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.MemberGroupListData
import com.belrivex.common.network.entity.MemberGroupUserData
import com.belrivex.common.network.entity.MessageSmsSendBean
import com.belrivex.common.network.entity.PassagewayListBean
import com.belrivex.common.network.entity.SMSOrderDetailBean
import com.belrivex.common.network.entity.SMSTemplateData
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.KeywordUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.common.widget.pickerview.view.TimePickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivitySendMessagesBinding
import kotlin.math.ceil

class SendMessagesActivity : CommonActivity<MarketingViewModel, ActivitySendMessagesBinding>(),
    View.OnClickListener {
    /**
     * The chosen template; null blocks sending while the template checkbox is checked, and its
     * passageway replaces the current channel when it is picked.
     */
    var mSMSTemplateData: SMSTemplateData? = null
    var memberGroupListData: MemberGroupListData? = null
    /**
     * Order id from the intent: 0 starts a new message, any other value loads that order in
     * initData and is also passed to sendSms.
     */
    var id: Int = 0
    /**
     * Member ids rebuilt from mDatas on every send attempt; stays empty when a member group is the
     * target.
     */
    var mIdDatas = arrayListOf<Int>()
    /**
     * userGroupId and templateId stay empty strings when their option is not checked, so the
     * request carries only one target and at most one template.
     */
    var userGroupId: String = ""
    var templateId: String = ""
    var templateName: String = ""
    var content: String = ""
    var sign: String = ""
    /**
     * Either 0 for an immediate send or a "yyyy-MM-dd HH:mm" string for a scheduled one; the
     * confirm callback reads this field rather than the argument of setSendSmsParameter, so
     * callers set it first.
     */
    var format: Any = 0
    /**
     * -1 means no industry channel is set; a custom message cannot be sent while it stays -1.
     */
    var passageway: Int = -1
    var isSendType: Int = 2 //1是定时发送 2是立即发送
    private var mDatas: ArrayList<MemberGroupUserData> = arrayListOf()
    /**
     * Each watcher caches its own length so either one can add it to the other's last known
     * length.
     */
    private var contentLength = 0
    private var signLength = 0
    /**
     * options1Items holds the titles shown in the picker and industryItems the matching beans at
     * the same index, which createPicker relies on to map a picked row back to its id.
     */
    private val options1Items: ArrayList<String> = ArrayList()
    private val industryItems: ArrayList<PassagewayListBean> = ArrayList()
    private var hintQuotation: PopUniversal? = null
    private var popSmsHint: PopSmsHint? = null
    private var popSmsInfoHint: PopSmsInfoHint? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // initData reads this value, so it has to be set before initData runs.
        id = intent.getIntExtra("id", 0)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            // Returns the same result code as a successful send.
            setResult(1000)
            finish()
        }
        // All these views share one onClick, which checks the network before acting on any of
        // them.
        mBinding.tvSetSendingTime.setOnClickListener(this)
        mBinding.checkboxMember.setOnClickListener(this)
        mBinding.checkboxMemberGroup.setOnClickListener(this)
        mBinding.checkboxDiscounts.setOnClickListener(this)
        mBinding.checkboxCustomize.setOnClickListener(this)
        mBinding.tvSetingMember.setOnClickListener(this)
        mBinding.tvSetingMemberGroup.setOnClickListener(this)
        mBinding.tvSetingDiscounts.setOnClickListener(this)
        mBinding.tvNewTemplate.setOnClickListener(this)
        mBinding.tvSendIndustry.setOnClickListener(this)
        // Changing isChecked in code also fires this listener, so restoring an order or choosing a
        // template shows or hides the custom content panels as well.
        mBinding.checkboxCustomize.setOnCheckedChangeListener { p0, p1 ->
            if (p1) {
                mBinding.llSendMessageContent.visibility = View.VISIBLE
                mBinding.llIndustrySettings.visibility = View.VISIBLE
            } else {
                mBinding.llSendMessageContent.visibility = View.GONE
                mBinding.llIndustrySettings.visibility = View.GONE
            }
        }
        mBinding.etSendMessageContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                contentLength = p0?.length ?: 0
                // Signature and content lengths plus 6 make up the count; above 70 it is billed in
                // parts of 67, e.g. sign 5 and content 60 give 71, ceil(71 / 67) = 2 messages,
                // while 60 in total shows 1.
                val count = signLength + contentLength + 6
                if (count > 70) {
                    val messageCount = ceil(count.toDouble() / 67).toInt()
                    mBinding.tvNumberWords.text = "${count}个字，按${messageCount}条计费"
                } else {
                    mBinding.tvNumberWords.text = "${count}个字，按1条计费"
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        mBinding.etSendSign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                signLength = p0?.length ?: 0
                // Same count and billing rule as the content watcher, run when the signature
                // changes.
                val count = signLength + contentLength + 6
                if (count > 70) {
                    val messageCount = ceil(count.toDouble() / 67).toInt()
                    mBinding.tvNumberWords.text = "${count}个字，按${messageCount}条计费"
                } else {
                    mBinding.tvNumberWords.text = "${count}个字，按1条计费"
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun initObserve() {
        // Adds titles and beans in the same order, keeping both lists aligned by index; the lists
        // are appended to, not replaced.
        viewModel.getPassagewayList.observe(this) {
            it?.let { it1 ->
                it1.data?.let { list -> industryItems.addAll(list) }
                it1.data?.forEach {
                    options1Items.add(it.title)
                }
            }
        }
        viewModel.sendSms.observe(this) {
            it?.let {
                // Closing the success popup through its click listener ends the screen with result
                // 1000.
                hintQuotation = PopUniversal(this, "发送成功", true, true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    setResult(1000)
                    finish()
                    if (hintQuotation != null) {
                        hintQuotation!!.dismiss()
                    }
                }
            }
        }
        viewModel.sendSmsPre.observe(this) {
            // Only a 200 response with data is handled; other responses produce no popup.
            if (it.code == 200 && it.data != null) {
                val messageSmsSendBean: MessageSmsSendBean = it.data!!
                // A null messgae means the pre-check found nothing to flag, so the recipient
                // count, charged count and balance are shown for confirmation.
                if (messageSmsSendBean.messgae == null) {
                    popSmsInfoHint = PopSmsInfoHint(
                        this,
                        messageSmsSendBean.mobileNumber,
                        messageSmsSendBean.totalChargingNumber,
                        messageSmsSendBean.balance
                    )
                    popSmsInfoHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    // The confirm button sends with the fields that setSendSmsParameter filled and
                    // with the token from this pre-check response.
                    popSmsInfoHint?.setOnPopRevisionButtonClickListener {
                        popSmsInfoHint?.dismiss()
                        viewModel.sendSms(
                            userGroupId,
                            templateId,
                            mIdDatas,
                            templateName,
                            sign,
                            content,
                            format,
                            it.data?.token!!,
                            passageway.toString(),
                            id
                        )
                    }
                } else {
                    // The hint popup is created once and reused on later failed checks.
                    if (popSmsHint == null) {
                        popSmsHint = PopSmsHint(this)
                    }
                    popSmsHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    // Marks the words reported in messgae in the signature and the content, in
                    // color_DD3939, so the user can see what to change.
                    val spannableStringSign =
                        KeywordUtil.matcherSearchTitle(
                            resources.getColor(R.color.color_DD3939),
                            mBinding.etSendSign.text.toString(),
                            (it.data as MessageSmsSendBean).messgae
                        )
                    // setText runs the text watchers again; the text keeps its length, so the
                    // billing label does not change.
                    mBinding.etSendSign.setText(spannableStringSign)
                    val spannableStringContent =
                        KeywordUtil.matcherSearchTitle(
                            resources.getColor(R.color.color_DD3939),
                            mBinding.etSendMessageContent.text.toString(),
                            (it.data as MessageSmsSendBean).messgae
                        )
                    mBinding.etSendMessageContent.setText(spannableStringContent)
                }
            }
        }
        viewModel.getSmsOrderDetail.observe(this) {
            it?.let {
                // The detail data is dereferenced with !!, so a response without data throws here.
                val smsOrderDetailBean: SMSOrderDetailBean = it.data!!
                // Any user_group_id other than 0 restores a member group. A value of null or 0
                // restores individually chosen members.
                if (smsOrderDetailBean.user_group_id != null && smsOrderDetailBean.user_group_id != 0) {
                    mBinding.checkboxMemberGroup.isChecked = true
                    // Only the group id and name come from the order; the other constructor values
                    // are fixed placeholders.
                    memberGroupListData = MemberGroupListData(
                        smsOrderDetailBean.user_group_id!!,
                        smsOrderDetailBean.user_group_name,
                        0,
                        "",
                        ""
                    )
                    mBinding.tvSetingMemberGroup.text = memberGroupListData?.title
                } else {
                    mBinding.checkboxMember.isChecked = true
                    if (smsOrderDetailBean.sendObject != null) {
                        // Appends to mDatas, so members already in the list are kept alongside the
                        // restored ones.
                        mDatas.addAll(smsOrderDetailBean.sendObject!!)
                    }
                    var nickName = ""
                    // Each name is followed by the separator, e.g. members A and B show as "A、B、".
                    mDatas.forEach {
                        nickName += "${it.nick_name}、"
                    }
                    mBinding.tvSetingMember.text = nickName
                }
                // A template_id of 0 means the order used custom content, so the title, body and
                // signature are restored instead of a template.
                if (smsOrderDetailBean.template_id != 0) {
                    // Taken from the order so a resend keeps the same channel without opening the
                    // industry picker.
                    passageway = smsOrderDetailBean.passageway
                    mBinding.checkboxDiscounts.isChecked = true
                    mSMSTemplateData = SMSTemplateData(
                        smsOrderDetailBean.template_id,
                        smsOrderDetailBean.template_name,
                        "",
                        "",
                        "", smsOrderDetailBean.passageway, "", 0
                    )
                    mBinding.tvSetingDiscounts.text = mSMSTemplateData?.title
                } else {
                    // Checking this in code shows the content and industry panels through the
                    // checked-change listener.
                    mBinding.checkboxCustomize.isChecked = true
                    mBinding.tvSendMessagesTitle.setText(smsOrderDetailBean.template_name)
                    mBinding.etSendMessageContent.setText(smsOrderDetailBean.content)
                    mBinding.etSendSign.setText(smsOrderDetailBean.sign)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getPassagewayList();
        // Only an existing order, marked by a non-zero id, is loaded; a new message starts empty.
        if (id != 0) {
            viewModel.getSmsOrderDetail(id)
        }
    }

    override fun onClick(v: View?) {
        if (viewModel.isNetworkConnected(this)) {
            when (v?.id) {
                R.id.tv_set_sending_time -> {
                    isSendType = 1
                    SelectTime(this, mBinding.tvSetSendingTime)
                }
                // Unchecking happens only when the clicked box becomes checked, so both boxes of a
                // pair can end up unchecked, which setSendSmsParameter then rejects.
                R.id.checkbox_member -> {
                    if (mBinding.checkboxMember.isChecked) {
                        mBinding.checkboxMemberGroup.isChecked = false
                    }
                }
                R.id.checkbox_member_group -> {
                    if (mBinding.checkboxMemberGroup.isChecked) {
                        mBinding.checkboxMember.isChecked = false
                    }
                }
                R.id.checkbox_discounts -> {
                    if (mBinding.checkboxDiscounts.isChecked) {
                        mBinding.checkboxCustomize.isChecked = false
                    }
                }
                R.id.checkbox_customize -> {
                    if (mBinding.checkboxCustomize.isChecked) {
                        mBinding.checkboxDiscounts.isChecked = false
                    }
                }
                // Opens the member list with the current selection; its result comes back under
                // request code 1000.
                R.id.tv_seting_member -> {
                    ARouter.getInstance().build("/list/member/group/activity")
                        .withSerializable("serializable", mDatas).navigation(this, 1000)
                }
                R.id.tv_seting_member_group -> {
                    ARouter.getInstance().build("/marketing/member/group/activity").withInt("type", 1)
                        .withSerializable("serializable", memberGroupListData)
                        .navigation(this, 1001)
                }
                R.id.tv_seting_discounts -> {
                    ARouter.getInstance().build("/sms/template/activity").withInt("type", 1)
                        .withSerializable("serializable", mSMSTemplateData)
                        .navigation(this, 1002)
                }
                // Immediate send: format is reset to 0 so that a time picked earlier is not sent
                // along.
                R.id.tv_new_template -> {
                    isSendType = 2
                    format = 0
                    setSendSmsParameter(0)
                }
                R.id.tv_send_industry -> {
                    createPicker()
                }
            }
        } else {
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }

    /**
     * Checks run in a fixed order and the first one that fails shows a toast and returns without
     * any request.
     */
    private fun setSendSmsParameter(format: Any) {
        if (!mBinding.checkboxMember.isChecked && !mBinding.checkboxMemberGroup.isChecked) {
            showCustomizeToast("请选择发送对象")
            return
        }
        if (!mBinding.checkboxDiscounts.isChecked && !mBinding.checkboxCustomize.isChecked) {
            showCustomizeToast("请选择发送内容")
            return
        }
        if (mBinding.checkboxMember.isChecked && mDatas.size <= 0) {
            showCustomizeToast("请选择会员")
            return
        }
        if (mBinding.checkboxMemberGroup.isChecked && memberGroupListData == null) {
            showCustomizeToast("请选择会员组")
            return
        }
        if (mBinding.checkboxDiscounts.isChecked && mSMSTemplateData == null) {
            showCustomizeToast("选择短信模版")
            return
        }
        // Cleared first so that repeated send attempts do not carry over earlier ids.
        mIdDatas.clear()
        userGroupId = ""
        templateId = ""
        // Only the checked target fills its field, so a cleared field stays empty for the
        // unchecked option.
        if (mBinding.checkboxMember.isChecked) {
            mDatas.forEach {
                mIdDatas.add(it.id)
            }
        }
        if (mBinding.checkboxMemberGroup.isChecked && memberGroupListData != null) {
            userGroupId = memberGroupListData?.id.toString()
        }
        if (mBinding.checkboxDiscounts.isChecked) {
            templateId = mSMSTemplateData?.id.toString()
        }
        // Custom content also needs a title, a signature, a body and a chosen channel;
        // templateName, sign and content are only reassigned on this branch.
        if (mBinding.checkboxCustomize.isChecked) {
            templateName = mBinding.tvSendMessagesTitle.text.toString()
            if (TextUtils.isEmpty(templateName)) {
                showCustomizeToast("请输入短信标题")
                return
            }
            sign = mBinding.etSendSign.text.toString()
            if (TextUtils.isEmpty(sign)) {
                showCustomizeToast("请设置签名")
                return
            }
            content = mBinding.etSendMessageContent.text.toString()
            if (TextUtils.isEmpty(content)) {
                showCustomizeToast("请输入短信内容")
                return
            }
            if (passageway == -1) {
                showCustomizeToast("请选择行业类型")
                return
            }
        }
        // Only the pre-check is sent here; the actual send waits for the user's confirmation in
        // the sendSmsPre observer.
        viewModel.sendSmsPre(
            userGroupId, templateId, mIdDatas, templateName,
            sign, content, format, passageway.toString()
        )
    }

    /**
     * Marks the send as scheduled and starts the send checks as soon as a time is picked.
     */
    private fun SelectTime(context: Context, view: TextView) {
        val picker: TimePickerView =
            TimePickerBuilder(context) { date, _ ->
                format = DateUtil.format(date, "yyyy-MM-dd HH:mm")
                // Picking a time goes straight into validation and the pre-check, without a
                // separate send button.
                setSendSmsParameter(format)
            }
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
        // The picker may have no dialog; then it is shown with its default layout.
        val dialog: Dialog? = picker.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // Makes the picker span the full width with no side margins, pinned to the bottom.
            picker.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        // Nothing is sent until a time is confirmed in this picker.
        picker.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is applied only when its result code equals the request code: 1000 for members,
        // 1001 for a group, any other for a template.
        if (requestCode == resultCode) {
            when (requestCode) {
                1000 -> {
                    var nickName = ""
                    // Replaces the whole member list with the returned one and switches the target
                    // to individual members.
                    mDatas =
                        data?.getSerializableExtra("serializable") as ArrayList<MemberGroupUserData>
                    mDatas.forEach {
                        nickName += "${it.nick_name}、"
                    }
                    mBinding.tvSetingMember.text = nickName
                    mBinding.checkboxMember.isChecked = true
                    mBinding.checkboxMemberGroup.isChecked = false
                }
                1001 -> {
                    // Replaces the group and switches the target to the group, unchecking
                    // individual members.
                    memberGroupListData =
                        data?.getSerializableExtra("serializable") as MemberGroupListData
                    mBinding.tvSetingMemberGroup.text = memberGroupListData?.title
                    mBinding.checkboxMemberGroup.isChecked = true
                    mBinding.checkboxMember.isChecked = false
                }
                else -> {
                    // An exception ends this branch quietly; if a template arrives with a null
                    // passageway, mSMSTemplateData is already replaced while the label and
                    // checkboxes stay unchanged.
                    try {
                        mSMSTemplateData =
                            data?.getSerializableExtra("serializable") as SMSTemplateData
                        passageway = mSMSTemplateData?.passageway!!
                        mBinding.tvSetingDiscounts.text = mSMSTemplateData?.title
                        mBinding.checkboxDiscounts.isChecked = true
                        mBinding.checkboxCustomize.isChecked = false
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun createPicker() {
        // 创建条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, _, _, v: View? ->
                //返回的分别是三个级别的选中位置
                var bean: PassagewayListBean = industryItems[options1]
                // The row index from the picker is used directly on industryItems, which matches
                // options1Items in order.
                mBinding.tvSendIndustry.text = bean.title
                // Setting the channel here clears the -1 state that blocks a custom send.
                passageway = bean.id
                mBinding.tvSendIndustry.setTextColor(resources.getColor(R.color.color_333333))
            }.build()
        // 传入选择器数据源
        pvOptions.setPicker(options1Items)
        // 显示
        pvOptions.show()
    }

}
