/*
 * Drives a form screen that creates a merchant account at a chosen level. initData observes the
 * view model's level list and fills three one-column pickers (level names, duration texts,
 * time-type titles). It preselects the entry that matches the "level" intent extra and that
 * entry's first duration or time type. Level 9 takes a typed duration plus a time-type picker,
 * while other levels use a duration picker. Picking a level requests the remaining open count,
 * whose observer may show a quota or purchase popup. On submit, setCheckInfo validates the fields
 * and builds createOpenAccountData, and only then is openPromoteAccount called.
 */
package com.belrivex.mine.marketingofficer.create

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.dialog.revision.PopRevisionOpenHint
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.common.network.entity.Duration
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.OpenAccounBean
import com.belrivex.common.network.entity.SurplusOpenNumberBean
import com.belrivex.common.network.entity.TimeTypeList
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerCreateBinding

class OfficerCreateActivity : BaseActivity<RevisionMineViewModel, ActivityOfficerCreateBinding>(),
    View.OnClickListener {

    /**
     * Created on the first successful create and reused after that, so each later success shows
     * the same popup again.
     */
    var popUniversal: PopUniversal? = null
    /**
     * Latest quota response; only the getPromoteSurplusOpenNumber observer reads it.
     */
    var mOpenNumberData: SurplusOpenNumberBean? = null
    /**
     * Time types of the selected level 9 entry, in the same order as createPickerItems3, so a
     * picker index maps straight to a time_type.
     */
    private var timeTypeList: List<TimeTypeList>? = null
    /**
     * Durations of the selected non-9 level, in the same order as createPickerItems2, so picker
     * index i selects durationData[i].
     */
    private var durationData: List<Duration>? = null
    /**
     * Full level list from the server, kept in the same order as createPickerItems1; createPicker
     * type 0 relies on index i meaning the same level in both.
     */
    private var mData: ArrayList<OpenAccounBean>? = null
    /**
     * Picker labels: items1 holds level names, items2 duration texts and items3 time-type titles.
     */
    private var createPickerItems1: ArrayList<String> = arrayListOf()
    private var createPickerItems2: ArrayList<String> = arrayListOf()
    private var createPickerItems3: ArrayList<String> = arrayListOf()

    // 协议
    var agreementDialog: AgreementDialog? = null
    var popRevisionHint: PopRevisionHint? = null  //弹窗
    var popRevisionOpenHint: PopRevisionOpenHint? = null  //弹窗
    /**
     * Level from the intent extra; it decides which year widget shows at start and after popups,
     * and which entry initData preselects, and the picker never changes it.
     */
    var level = 0
    /**
     * Level that is actually submitted: it takes the intent level once data arrives and then
     * follows each level picked.
     */
    var openLevel = 0
    /**
     * Duration to submit; 0 means none chosen, which setCheckInfo rejects for levels other than 9,
     * while for level 9 it is overwritten from the typed text.
     */
    var duration = 0
    /**
     * Only level 9 time-type lists set this, yet it is sent for every level and keeps its last
     * value when a level without time types is picked.
     */
    var time_type = 0
    /**
     * Set only by setCheckInfo after every check passes; the submit branch of onClick depends on
     * that before using !!.
     */
    var createOpenAccountData: CreateOpenAccountData? = null
    /**
     * province_id stays empty until an address is picked, and setCheckInfo uses that emptiness to
     * require one.
     */
    var province_id = ""  //省
    var city_id = ""
    var area_id = ""  //地址ID
    /**
     * Employee id from the selection screen, sent as is; it stays empty when none was chosen.
     */
    var agentStaffId = ""   //邀请员工
    /**
     * Lets content draw under a transparent status bar by padding the toolbar with the bar's
     * height, then shows the widgets for the passed level and wires clicks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Defaults to 0 when the extra is absent; initData then preselects nothing unless the
        // server returns a level 0 entry.
        level = intent.getIntExtra("level", 0)
        // Level 9 shows the llMarketingYear group for a typed duration and hides the
        // tvMarketingYear picker trigger; every other level does the reverse, and the popups and
        // onActivityResult repeat the same toggle.
        if (level == 9) {
            mBinding.tvMarketingYear.visibility = View.GONE
            mBinding.llMarketingYear.visibility = View.VISIBLE
        } else {
            mBinding.tvMarketingYear.visibility = View.VISIBLE
            mBinding.llMarketingYear.visibility = View.GONE
        }
        init()
    }

    private fun init() {
        // Every clickable view routes to onClick, which tells them apart by id.
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvMarketingAddress.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
        mBinding.tvCooperationAgreement.setOnClickListener(this)
        mBinding.tvMarketingTimeType.setOnClickListener(this)
        mBinding.tvMarketingRank.setOnClickListener(this)
        mBinding.tvMarketingYear.setOnClickListener(this)
    }

    /**
     * Registers the observers that react to the view model's level list, create result, agreement
     * text and quota check.
     */
    override fun initData() {
        // Each emission rebuilds createPickerItems1 in server order. Only the entry whose level
        // equals the intent level fills the rank text, openLevel and its lists. Example: intent
        // level 3 with durations ["1 year", "3 years"] gives duration = the first entry's duration
        // and items2 holding both texts.
        viewModel.getPromoteOpenAccountData().observe(this) {
            // Stored even when null or empty; createPicker type 0 later indexes it with the picked
            // position.
            mData = it.data as ArrayList<OpenAccounBean>?
            if (it.data != null) {
                if (it.data.size > 0) {
                    createPickerItems1.clear()
                    it.data?.forEach {
                        createPickerItems1.add(it.level_name)
                        if (level == it.level) {
                            mBinding.tvMarketingRank.text = it.level_name
                            openLevel = it.level
                            // Level 9 fills time types and preselects the first; any other level
                            // fills durations instead.
                            if (openLevel == 9) {
                                if (it.time_type_list != null && it.time_type_list.size > 0) {
                                    timeTypeList = it.time_type_list
                                    mBinding.tvMarketingTimeType.text =
                                        it.time_type_list[0].time_type_title
                                    time_type = it.time_type_list[0].time_type
                                    // Cleared only when the matching entry has a non-empty list,
                                    // so an empty list leaves the earlier titles in place.
                                    createPickerItems3.clear()
                                    it.time_type_list.forEach {
                                        createPickerItems3.add(it.time_type_title)
                                    }
                                }
                            } else {
                                if (it.duration != null && it.duration.size > 0) {
                                    durationData = it.duration
                                    mBinding.tvMarketingYear.text = it.duration[0].duration_text
                                    duration = it.duration[0].duration
                                    createPickerItems2.clear()
                                    it.duration.forEach {
                                        createPickerItems2.add(it.duration_text)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shows the success popup ("account opened"); its click sets result code 1000 and closes,
        // so the opening screen can tell that a create happened.
        viewModel.openPromoteAccount.observe(this) {
            if (popUniversal == null) {
                popUniversal = PopUniversal(this, "开户成功", true, true)
            }
            popUniversal?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            popUniversal?.setOnClickListener {
                setResult(1000)
                finish()
            }
        }
        // Null data is ignored; otherwise any open agreement dialog is closed and replaced by a
        // new one built from details and content.
        viewModel.getProclamation.observe(this) {
            val data = it.data ?: return@observe
            if (agreementDialog != null) agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(this, data.details, data.content)
            agreementDialog?.show()
        }
        // Quota check after a level is picked. is_max shows "quota used up". When the quota is
        // neither infinite nor has free_count above 0, level 1 gets the used-up hint and other
        // levels a purchase prompt; otherwise nothing shows. Example: openLevel 3, is_max false,
        // is_infinite false, free_count 0 gives the purchase prompt.
        viewModel.getPromoteSurplusOpenNumber.observe(this) {
            mOpenNumberData = it.data
            if (mOpenNumberData!!.is_max) {
                // A new popup is built on every emission, so the isShowing check below refers to
                // this new instance.
                popRevisionHint = PopRevisionHint(this@OfficerCreateActivity, "开通名额已用尽", "知道了")

                if (!popRevisionHint?.isShowing!!) {
                    popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                }
                popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                    PopRevisionHint.OnPopRevisionButtonClickListener {
                    // The "got it" button restores the year widgets for the intent level, not the
                    // picked one, and asks for the level list again.
                    override fun onTopButtonClick() {
                        if (level == 9) {
                            mBinding.tvMarketingYear.visibility = View.GONE
                            mBinding.llMarketingYear.visibility = View.VISIBLE
                        } else {
                            mBinding.tvMarketingYear.visibility = View.VISIBLE
                            mBinding.llMarketingYear.visibility = View.GONE
                        }
                        viewModel.getPromoteOpenAccountData()
                        popRevisionHint?.dismiss()
                    }

                    override fun onBottomButtonClick() {
                        popRevisionHint?.dismiss()
                    }
                })
            } else {
                // Unlimited quota: no popup.
                if (mOpenNumberData?.is_infinite == true) {
                } else {
                    if (mOpenNumberData!!.free_count <= 0) {
                        // Level 1 gets the used-up hint instead of an offer to buy more.
                        if (openLevel != 1) {
                            // Prompt reads "not enough remaining opens, please buy first", with
                            // buttons "go buy" and "think again".
                            popRevisionHint = PopRevisionHint(
                                this@OfficerCreateActivity,
                                "剩余开通数量不足，请先购买",
                                "去购买",
                                "再想想"
                            )

                            if (!popRevisionHint?.isShowing!!) {
                                popRevisionHint?.showAtLocation(
                                    View(this),
                                    Gravity.CENTER,
                                    0,
                                    0
                                )
                            }
                            popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                                PopRevisionHint.OnPopRevisionButtonClickListener {
                                override fun onTopButtonClick() {
                                    popRevisionHint?.dismiss()
                                    // Opens the purchase screen for the picked level with type 1
                                    // and request code 1003; onActivityResult reloads the level
                                    // data when result code 1003 comes back.
                                    ARouter.getInstance()
                                        .build("/revision/purchase/activity").withInt(
                                            "level",
                                            openLevel
                                        ).withInt("type", 1)
                                        .navigation(
                                            this@OfficerCreateActivity,
                                            1003
                                        )
                                }

                                // "Think again" restores the year widgets for the intent level and
                                // requests the level list again.
                                override fun onBottomButtonClick() {
                                    if (level == 9) {
                                        mBinding.tvMarketingYear.visibility = View.GONE
                                        mBinding.llMarketingYear.visibility = View.VISIBLE
                                    } else {
                                        mBinding.tvMarketingYear.visibility = View.VISIBLE
                                        mBinding.llMarketingYear.visibility = View.GONE
                                    }
                                    viewModel.getPromoteOpenAccountData()
                                    popRevisionHint?.dismiss()
                                }
                            })
                        } else {
                            popRevisionHint =
                                PopRevisionHint(this@OfficerCreateActivity, "开通名额已用尽", "知道了")

                            if (!popRevisionHint?.isShowing!!) {
                                popRevisionHint?.showAtLocation(
                                    View(this),
                                    Gravity.CENTER,
                                    0,
                                    0
                                )
                            }
                            popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                                PopRevisionHint.OnPopRevisionButtonClickListener {
                                override fun onTopButtonClick() {
                                    if (level == 9) {
                                        mBinding.tvMarketingYear.visibility = View.GONE
                                        mBinding.llMarketingYear.visibility = View.VISIBLE
                                    } else {
                                        mBinding.tvMarketingYear.visibility = View.VISIBLE
                                        mBinding.llMarketingYear.visibility = View.GONE
                                    }
                                    viewModel.getPromoteOpenAccountData()
                                    popRevisionHint?.dismiss()
                                }

                                override fun onBottomButtonClick() {
                                    popRevisionHint?.dismiss()
                                }
                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * Dispatches clicks by view id; an id with no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            //协议
            R.id.tv_cooperation_agreement -> {
                // Requests agreement text with "9"; the getProclamation observer shows it.
                viewModel.getProclamation("9")
            }
            //选择员工
            R.id.tv_select_employee -> {
                // Request code 1000. onActivityResult takes agentStaffId from the employee that
                // screen returns with result code 1000.
                ARouter.getInstance().build("/create/user/inviter/activity")
                    .navigation(this@OfficerCreateActivity, 1000)
            }
            //选择等级
            R.id.tv_marketing_rank -> {
                // Type 0: besides setting the level, a choice here starts the quota check.
                createPicker(createPickerItems1, 0)
            }
            //选择年限
            R.id.tv_marketing_year -> {
                createPicker(createPickerItems2, 1)
            }
            //地址选择
            R.id.tv_marketing_address -> {
                // Lets the user pick province, city and area; the callback stores their codes and
                // shows the three names separated by spaces.
                val dialog = AddressSelectionDialog(3)
                dialog.show(supportFragmentManager, "A")
                dialog.setOnAddressClickListener(object :
                    AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(
                        province: AddressBean?,
                        city: AddressBean?,
                        area: AddressBean?,
                        street: AddressBean?
                    ) {
                        // Calling toString on a nullable code gives the text "null" when that part
                        // is missing, so an id can hold "null" rather than staying empty.
                        province_id = province?.code.toString()  //省
                        city_id = city?.code.toString()
                        area_id = area?.code.toString()  //地址ID
                        mBinding.tvMarketingAddress.text =
                            "${province?.name} ${city?.name} ${area?.name}"
                    }
                })
            }
            R.id.tv_marketing_time_type -> {
                createPicker(createPickerItems3, 2)
            }
            R.id.tv_create_now -> {
                // setCheckInfo returns true after toasting the first failed field; false means
                // createOpenAccountData was just built, so the !! below holds.
                if (setCheckInfo()) return
                viewModel.openPromoteAccount(createOpenAccountData!!)

            }
        }
    }


    /**
     * Returns true to stop submission, showing only the toast of the first failing field in the
     * order below. On success it returns false after building createOpenAccountData from the
     * fields, ids and selections.
     */
    private fun setCheckInfo(): Boolean {
        // Merchant name and principal name are trimmed before the empty check; the other text
        // fields are checked as typed.
        val merchantName: String = mBinding.etMerchantName.text.toString().trim()
        if (TextUtils.isEmpty(merchantName)) {
            showCustomizeToast("请填写商家名称")
            return true
        }
        val merchantAccount: String = mBinding.etMerchantAccount.text.toString()
        if (TextUtils.isEmpty(merchantAccount)) {
            showCustomizeToast("请填写登录账号")
            return true
        }
        val merchantPsw: String = mBinding.etMerchantPsw.text.toString()
        if (TextUtils.isEmpty(merchantPsw)) {
            showCustomizeToast("请填写登录密码")
            return true
        }
        val merchantAffirmPsw: String = mBinding.etMerchantAffirmPsw.text.toString()
        if (TextUtils.isEmpty(merchantAffirmPsw)) {
            showCustomizeToast("请再次输入密码")
            return true
        }
        // For level 9 the typed duration replaces any picked duration, e.g. "3" submits duration 3
        // while "0" or "-2" hits the toast.
        if (openLevel == 9) {
            val merchantYear: String = mBinding.etMarketingTime.text.toString()
            if (TextUtils.isEmpty(merchantYear)) {
                showCustomizeToast("请填写开户年限")
                return true
            }
            // Text that is not a whole number within Int range, such as "12a" or "3000000000",
            // is treated as 0. A value of 0 or below gets the toast below.
            duration = merchantYear.toIntOrNull() ?: 0
            if (duration <= 0) {
                showCustomizeToast("请填写正确的开户年限")
                return true
            }
        } else {
            // Other levels need a duration set by the picker or by initData's preselection.
            if (duration == 0) {
                showCustomizeToast("请选择开户年限")
                return true
            }
        }
        val merchantPrincipalName: String = mBinding.etMerchantPrincipalName.text.toString().trim()
        if (TextUtils.isEmpty(merchantPrincipalName)) {
            showCustomizeToast("请填写店铺负责人")
            return true
        }
        val merchantPrincipalPhone: String = mBinding.etMerchantPrincipalPhone.text.toString()
        if (TextUtils.isEmpty(merchantPrincipalPhone)) {
            showCustomizeToast("请填写手机号")
            return true
        }
        if (TextUtils.isEmpty(province_id)) {
            showCustomizeToast("请选择省市区")
            return true
        }
        val merchantPrincipalAddressDetails: String =
            mBinding.etMerchantPrincipalAddressDetails.text.toString()
        if (TextUtils.isEmpty(merchantPrincipalAddressDetails)) {
            showCustomizeToast("请填写详细地址")
            return true
        }
        if (!mBinding.checkboxShopping.isChecked) {
            showCustomizeToast("请阅读并同意《商家注册合作协议》")
            return true
        }
        // Duration is sent as a string and time_type for every level; agentStaffId may be empty.
        createOpenAccountData = CreateOpenAccountData(merchantName,
            merchantAccount, merchantPsw, merchantAffirmPsw, openLevel, duration.toString(),
            merchantPrincipalName, merchantPrincipalPhone, province_id, city_id,
            area_id, merchantPrincipalAddressDetails, agentStaffId, time_type)
        return false

    }

    /**
     * @param options1Items 条目数据
     * @param type          0 -- 等级   1  --年限    2   --年限类型
     */
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        //条件选择
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
                when (type) {
                    0 -> {
                        // mData index matches createPickerItems1 because both are filled in the
                        // same order by initData.
                        openLevel = mData!![options1].level
                        viewModel.getPromoteSurplusOpenNumber(openLevel)
                        // From here the year widget follows the picked level, not the intent
                        // level.
                        if (openLevel == 9) {
                            mBinding.tvMarketingYear.visibility = View.GONE
                            mBinding.llMarketingYear.visibility = View.VISIBLE
                        } else {
                            mBinding.tvMarketingYear.visibility = View.VISIBLE
                            mBinding.llMarketingYear.visibility = View.GONE
                        }
                        // Refills the new level's list and preselects its first entry; when that
                        // list is empty, the earlier duration or time_type stays.
                        if (openLevel == 9) {
                            createPickerItems3.clear()
                            timeTypeList = mData!![options1].time_type_list
                            mData!![options1].time_type_list.forEach {
                                createPickerItems3.add(it.time_type_title)
                            }
                            if (timeTypeList != null) {
                                if (timeTypeList!!.size > 0) {
                                    mBinding.tvMarketingTimeType.text =
                                        timeTypeList!![0].time_type_title
                                    time_type = timeTypeList!![0].time_type
                                }
                            }
                        } else {
                            createPickerItems2.clear()
                            durationData = mData!![options1].duration
                            mData!![options1].duration.forEach {
                                createPickerItems2.add(it.duration_text)
                            }
                            if (durationData != null) {
                                if (durationData!!.size > 0) {
                                    mBinding.tvMarketingYear.text = durationData!![0].duration_text
                                    duration = durationData!![0].duration
                                }
                            }
                        }
                        // Label comes from items1 at the same index as the mData entry used above.
                        mBinding.tvMarketingRank.text = createPickerItems1[options1]
                    }
                    1 -> {
                        // durationData index matches createPickerItems2, since both come from the
                        // same level entry.
                        duration = durationData!![options1].duration
                        mBinding.tvMarketingYear.text = createPickerItems2[options1]
                    }
                    2 -> {
                        // timeTypeList index matches createPickerItems3 for the same reason.
                        time_type = timeTypeList!![options1].time_type
                        mBinding.tvMarketingTimeType.text = createPickerItems3[options1]
                    }
                }


            }.build<Any>()
        // Items must be set before show so the picker has rows to display.
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }


    /**
     * Acts on result codes: 1003 comes back from purchase and 1000 from employee selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a purchase, restores the year widgets for the intent level, reloads the level list
        // and closes the purchase prompt.
        if (resultCode == 1003) {
            if (level == 9) {
                mBinding.tvMarketingYear.visibility = View.GONE
                mBinding.llMarketingYear.visibility = View.VISIBLE
            } else {
                mBinding.tvMarketingYear.visibility = View.VISIBLE
                mBinding.llMarketingYear.visibility = View.GONE
            }
            viewModel.getPromoteOpenAccountData()
            popRevisionHint?.dismiss()
        }
        if (resultCode == 1000) { //选择员工返回
            // The employee screen returns an InviterUserBean under the "serializable" key; its id
            // is kept as a string for submission.
            agentStaffId = "${(data?.getSerializableExtra("serializable") as InviterUserBean).id}"
        }
    }


}
