/*
 * Collects the details for a new merchant account, checks them, and submits them through
 * RevisionMineViewModel. initData asks for the list of levels. The getOpenAccountData observer
 * fills the level, duration and trial-type picker lists and picks defaults for the level passed in
 * the intent. Choosing a level, or switching to the no-referrer option, asks for the remaining
 * quota, and that observer may show a popup that sends the user to a purchase screen. Pickers, the
 * address dialog and child screens fill shared fields such as openLevel, duration, time_type,
 * testType, testAgentId and the address ids. The create button runs setCheckInfo, which builds
 * createOpenAccountData, and then calls openAccount.
 */
package com.belrivex.mine.manage.create

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.common.network.entity.Duration
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.OpenAccounBean
import com.belrivex.common.network.entity.SurplusOpenNumberBean
import com.belrivex.common.network.entity.TimeTypeList
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionCreateUserBinding

/**
 * Registered in initListener as the click listener for every tappable view, so onClick dispatches
 * on the view id.
 */
class RevisionCreateUserActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionCreateUserBinding>(), View.OnClickListener {

    /**
     * 当前等级
     */
    var level: Int = 0
    /**
     * The duration value sent to the server. It starts as the first Duration of the chosen level
     * and the years picker can change it. For levels 1 and 2, setCheckInfo replaces it with the
     * typed number of years.
     */
    var duration = 0
    /**
     * The level the account will actually be opened at. It comes from the level entry matching
     * `level`, or from the rank picker, and decides whether the typed-years field or the years
     * picker is used.
     */
    var openLevel = 0
    /**
     * Level entries in the order they were added to createPickerItems1, so a picker index can look
     * up the same entry here.
     */
    private var mData: ArrayList<OpenAccounBean>? = null
    /**
     * Follows the order of createPickerItems3, so the trial-type picker index selects the matching
     * TimeTypeList.
     */
    private var timeTypeList: List<TimeTypeList>? = null
    /**
     * Indexed by the years picker position. For level 12 the picker holds a single label, so only
     * index 0 is reachable.
     */
    private var durationData: List<Duration>? = null

    /**
     * 0-没有推荐人，1-有推荐人，2-无介绍人
     */
    var testType = 1
    /**
     * 0 means no referrer has been picked. It is filled from the referrer screen result and is
     * required in setCheckInfo when testType is 1.
     */
    var testAgentId = 0
    /**
     * Stays empty until the address dialog returns. setCheckInfo refuses to submit while it is
     * empty.
     */
    var province_id = ""
    var city_id = ""
    var area_id = ""
    /**
     * Staff id from the employee screen result. It is sent as-is, and stays empty if no employee
     * was picked.
     */
    var agentStaffId = ""
    /**
     * Trial-type code sent with the account. It defaults to the first entry of the level's
     * time_type_list.
     */
    var time_type = 0

    /**
     * Kept so an agreement dialog that is still open can be dismissed before a new one replaces
     * it.
     */
    var agreementDialog: AgreementDialog? = null
    /**
     * The last quota response from getSurplusOpenNumber.
     */
    var mOpenNumberData: SurplusOpenNumberBean? = null
    /**
     * Passed unchanged to the purchase and referrer screens.
     */
    var filtrateList: ArrayList<UserManagement>? = null

    /**
     * 开户信息
     */
    var createOpenAccountData: CreateOpenAccountData? = null

    /**
     * 开通成功弹窗
     */
    var popUniversal: PopUniversal? = null

    /**
     * 开通名额用完弹窗
     */
    var popRevisionHint: PopRevisionHint? = null

    /**
     * 选择器 开通级别数据
     */
    private val createPickerItems1 = ArrayList<String>()

    /**
     * 选择器 开通年限数据
     */
    private val createPickerItems2 = ArrayList<String>()

    /**
     * 选择器 试用期数据
     */
    private val createPickerItems3 = ArrayList<String>()

    /**
     * Sets up the window, reads the intent extras and the stored user identity, and shows or hides
     * rows before the listeners are attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // The status bar is made transparent above, so the toolbar is padded by the bar height to
        // keep its content below it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Delegated property that reads the shared preference "userIdentity", defaulting to 0.
        // Values below 6 hide the inviter row.
        var useridentity: Int by SPreference("userIdentity", 0)
        intent.getIntExtra("number", 0)
        intent.getIntExtra("count", 0)
        // If reading the extra throws, the list falls back to an empty one. A missing extra
        // returns null without throwing, so the field can still end up null.
        filtrateList = try {
            intent.getParcelableArrayListExtra("parcelable_list")
        } catch (e: Exception) {
            arrayListOf()
        }
        if (useridentity < 6) {
            mBinding.llInviter.visibility = View.GONE
        } else {
            mBinding.llInviter.visibility = View.VISIBLE    // 选择邀请人员工
        }

        // Levels 1 and 2 show the typed-years row (llMarketingYear) instead of the years picker
        // text. The same toggle is repeated wherever the level changes or the level data is
        // reloaded.
        level = intent.getIntExtra("level", 0)
        if (level == 1 || level == 2) {
            mBinding.tvMarketingYear.visibility = View.GONE
            mBinding.llMarketingYear.visibility = View.VISIBLE
        } else {
            mBinding.tvMarketingYear.visibility = View.VISIBLE
            mBinding.llMarketingYear.visibility = View.GONE
        }
        initListener()
    }

    /**
     * Wires every tappable view to onClick and reacts to the referrer radio group.
     */
    private fun initListener() {
        mBinding.run {
            ivBack.setOnClickListener(this@RevisionCreateUserActivity)
            tvSelectEmployee.setOnClickListener(this@RevisionCreateUserActivity)
            tvMarketingRank.setOnClickListener(this@RevisionCreateUserActivity)
            tvMarketingYear.setOnClickListener(this@RevisionCreateUserActivity)
            tvMarketingAddress.setOnClickListener(this@RevisionCreateUserActivity)
            tvCreateNow.setOnClickListener(this@RevisionCreateUserActivity)
            tvCooperationAgreement.setOnClickListener(this@RevisionCreateUserActivity)
            tvMarketingTimeType.setOnClickListener(this@RevisionCreateUserActivity)
            llAssessmentReferrer.setOnClickListener(this@RevisionCreateUserActivity)

            // Choosing the referrer sets testType 1 and shows the referrer row. Choosing no
            // referrer sets testType 2, hides the row and asks for the quota of openLevel, so the
            // quota observer can check free_count.
            rgIsReferrer.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_referrer) {
                    if (rbReferrer.isChecked) {
                        testType = 1
                        llAssessmentReferrer.visibility = View.VISIBLE
                    }
                } else if (checkedId == R.id.rb_no_referrer) {
                    if (rbNoReferrer.isChecked) {
                        testType = 2
                        llAssessmentReferrer.visibility = View.GONE
                        viewModel.getSurplusOpenNumber(openLevel)
                    }
                }
            }

        }

    }

    /**
     * Registers the four ViewModel observers. They drive the form after each network answer.
     */
    override fun initObserve() {
        // Rebuilds the rank picker from every level entry in server order. Only the entry whose
        // level equals `level` sets openLevel and the defaults. For example, with level 1 and time
        // types [A, B], the rank text becomes that entry's name, time_type becomes A's code and
        // picker 3 becomes [A title, B title].
        viewModel.getOpenAccountData.observe(this) {
            mData = it.data!!
            if (it.data != null && it.data!!.size > 0) {
                createPickerItems1.clear()
                for (i in it.data!!) {
                    createPickerItems1.add(i.level_name)

                    if (level == i.level) {
                        mBinding.tvMarketingRank.text = i.level_name
                        openLevel = i.level
                        // Levels 1 and 2 use trial types. Every other level uses the duration
                        // list.
                        if (openLevel == 1 || openLevel == 2) {
                            if (i.time_type_list != null && i.time_type_list.size > 0) {
                                timeTypeList = i.time_type_list
                                mBinding.tvMarketingTimeType.text = i.time_type_list[0].time_type_title
                                time_type = i.time_type_list[0].time_type
                                createPickerItems3.clear()
                                for (i in i.time_type_list) {
                                    createPickerItems3.add(i.time_type_title)
                                }
                            }
                        } else {
                            if (i.duration != null && i.duration.size > 0) {
                                durationData = i.duration
                                duration = i.duration[0].duration
                                createPickerItems2.clear()

                                // Level 12 gets the single permanent-validity label instead of the
                                // duration texts. duration still takes the first Duration value.
                                if (i.level == 12) {
                                    mBinding.tvMarketingYear.text = "永久有效"
                                    createPickerItems2.add("永久有效")
                                } else {
                                    for (d in i.duration) {
                                        createPickerItems2.add(d.duration_text)
                                        mBinding.tvMarketingYear.text = i.duration[0].duration_text
                                    }

                                }
                            }
                        }

                    }
                }
            }
        }

        // On a successful opening, shows a popup. Tapping it returns result 1000 and closes the
        // screen, which is the same result code the back action uses.
        viewModel.openAccount.observe(this) {
            popUniversal = PopUniversal(this, "开户成功", true, true)
            popUniversal?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            popUniversal?.setOnClickListener {
                popUniversal?.dismiss()
                setResult(1000)
                finish()
            }
        }

        // Dismisses any agreement dialog still held before creating the new one, so only the
        // latest is referenced.
        viewModel.getProclamation.observe(this) {
            val data = it.data ?: return@observe
            if (agreementDialog != null) agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(this, data.details, data.content)
            agreementDialog?.show()
        }
        // Decides from the quota whether openLevel can be kept. Other than level 12: is_max gives
        // the exhausted hint. Otherwise, a finite quota with free_count at or below 0 gives the
        // exhausted hint for level 1 and the buy hint for other levels. Otherwise `level` adopts
        // openLevel.
        viewModel.getSurplusOpenNumber.observe(this) {
            mOpenNumberData = it.data
            if (openLevel != 12) {
                // is_max is read through `!!`, so the observer needs a non-null data payload here.
                if (mOpenNumberData!!.is_max) {
                    popRevisionHint = PopRevisionHint(this, "开通名额已用尽", "知道了")
                    if (popRevisionHint?.isShowing == false) popRevisionHint?.showAtLocation(
                        View(
                            this
                        ), Gravity.CENTER, 0, 0
                    )
                    // Reloads the level data. Since `level` was not updated in this branch, the
                    // reload puts openLevel, duration and the pickers back to the entry for the
                    // earlier level.
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            if (level == 1 || level == 2) {
                                mBinding.tvMarketingYear.visibility = View.GONE
                                mBinding.llMarketingYear.visibility = View.VISIBLE
                            } else {
                                mBinding.tvMarketingYear.visibility = View.VISIBLE
                                mBinding.llMarketingYear.visibility = View.GONE
                            }
                            viewModel.getOpenAccountData()
                            popRevisionHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            popRevisionHint?.dismiss()
                        }
                    })
                } else {
                    // Example: openLevel 3, is_max false, is_infinite false and free_count 0 takes
                    // the buy branch below. With is_infinite true, the else branch keeps the
                    // level.
                    if (mOpenNumberData?.is_infinite == false && mOpenNumberData!!.free_count <= 0) {
                        if (openLevel == 1) {
                            popRevisionHint = PopRevisionHint(this, "开通名额已用尽", "知道了")
                            if (popRevisionHint?.isShowing == false) popRevisionHint?.showAtLocation(
                                View(
                                    this
                                ), Gravity.CENTER, 0, 0
                            )
                            popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                                PopRevisionHint.OnPopRevisionButtonClickListener {
                                override fun onTopButtonClick() {
                                    if (level == 1 || level == 2) {
                                        mBinding.tvMarketingYear.visibility = View.GONE
                                        mBinding.llMarketingYear.visibility = View.VISIBLE
                                    } else {
                                        mBinding.tvMarketingYear.visibility = View.VISIBLE
                                        mBinding.llMarketingYear.visibility = View.GONE
                                    }
                                    viewModel.getOpenAccountData()
                                    popRevisionHint?.dismiss()
                                }

                                override fun onBottomButtonClick() {
                                    popRevisionHint?.dismiss()
                                }
                            })
                        } else {
                            // The buy hint has two buttons. The top one goes to purchase, and the
                            // bottom one reloads the form as with the exhausted hint.
                            popRevisionHint = PopRevisionHint(this, "剩余开通数量不足，请先购买", "去购买", "再想想")
                            if (popRevisionHint?.isShowing == false) popRevisionHint?.showAtLocation(
                                View(
                                    this
                                ), Gravity.CENTER, 0, 0
                            )
                            popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                                PopRevisionHint.OnPopRevisionButtonClickListener {
                                override fun onTopButtonClick() {
                                    popRevisionHint?.dismiss()
                                    // Opens the purchase screen for openLevel with request code
                                    // 1003. onActivityResult reloads the form when result code
                                    // 1003 comes back.
                                    ARouter.getInstance().build("/revision/purchase/activity")
                                        .withInt("level", openLevel)
                                        .withInt("type", 1)
                                        .withParcelableArrayList("parcelable_list", filtrateList)
                                        .navigation(
                                            this@RevisionCreateUserActivity, 1003
                                        )
                                }

                                override fun onBottomButtonClick() {
                                    if (level == 1 || level == 2) {
                                        mBinding.tvMarketingYear.visibility = View.GONE
                                        mBinding.llMarketingYear.visibility = View.VISIBLE
                                    } else {
                                        mBinding.tvMarketingYear.visibility = View.VISIBLE
                                        mBinding.llMarketingYear.visibility = View.GONE
                                    }
                                    // Like the exhausted hint's top button, this reverts the form
                                    // to the entry for `level`.
                                    viewModel.getOpenAccountData()
                                    popRevisionHint?.dismiss()
                                }
                            })
                        }
                    } else {
                        // Enough quota, so `level` adopts openLevel. Later reloads, such as after
                        // a purchase, then keep this level.
                        level = openLevel
                    }
                } // 是否开通名额已用尽
            } else {
                // Level 12 is always adopted. Its quota matters only when no referrer is chosen.
                level = openLevel
                // Example: testType 2 with free_count 0 shows the buy hint. With testType 1,
                // nothing is shown.
                if (testType == 2 && mOpenNumberData!!.free_count <= 0) {
                    popRevisionHint = PopRevisionHint(this, "剩余开通数量不足，请先购买", "去购买", "再想想")
                    if (popRevisionHint?.isShowing == false) popRevisionHint?.showAtLocation(
                        View(
                            this
                        ), Gravity.CENTER, 0, 0
                    )
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            popRevisionHint?.dismiss()
                            ARouter.getInstance().build("/revision/purchase/activity")
                                .withInt("level", openLevel)
                                .withInt("type", 1)
                                .withParcelableArrayList("parcelable_list", filtrateList)
                                .navigation(
                                    this@RevisionCreateUserActivity, 1003
                                )
                        }

                        override fun onBottomButtonClick() {
                            // Backing out of the purchase switches the form back to the referrer
                            // path, so the no-referrer option that lacked quota is dropped.
                            mBinding.rbReferrer.isChecked = true
                            testType = 1
                            mBinding.llAssessmentReferrer.visibility = View.VISIBLE
                            popRevisionHint?.dismiss()
                        }
                    })
                }
            }
        }


    }

    /**
     * Starts the chain: the level data answer fills the pickers and defaults in the first
     * observer.
     */
    override fun initData() {
        super.initData()
        viewModel.getOpenAccountData()

    }

    /**
     * Both the back key and the back icon return result 1000 before closing.
     */
    override fun onBackPressed() {
        setResult(1000)
        finish()
    }


    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            //考核推荐人
            R.id.ll_assessment_referrer -> ARouter.getInstance()
                .build("/revision/assessment/referrer/activity")
                .withParcelableArrayList("parcelable_list", filtrateList).navigation(this, 1005)
            //商家注册协议
            R.id.tv_cooperation_agreement -> {
                // Asks for the agreement text. The getProclamation observer opens it in an
                // AgreementDialog.
                viewModel.getProclamation("9")
            }

            //选择员工
            R.id.tv_select_employee -> {
                // The chosen employee comes back with result code 1000 as a serialized
                // InviterUserBean.
                ARouter.getInstance().build("/create/user/inviter/activity").navigation(this, 1000)
            }

            //选择等级
            R.id.tv_marketing_rank -> {
                // The second createPicker argument selects which state the choice updates: 0 sets
                // the level, 1 the duration, 2 the trial type.
                createPicker(createPickerItems1, 0)
            }

            //选择年限
            R.id.tv_marketing_year -> {
                createPicker(createPickerItems2, 1)
            }
            //选择地址
            R.id.tv_marketing_address -> {
                // The street passed to the callback is ignored. Only the province, city and area
                // are stored.
                val mSelectAddressDialog = AddressSelectionDialog(3)
                mSelectAddressDialog.show(supportFragmentManager, "A")
                mSelectAddressDialog.setOnAddressClickListener(object :
                    AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(
                        province: AddressBean?,
                        city: AddressBean?,
                        area: AddressBean?,
                        street: AddressBean?
                    ) {

                        // A null bean gives the text "null" here, because toString on a nullable
                        // receiver returns that text for null.
                        province_id = province?.code.toString()
                        city_id = city?.code.toString()
                        area_id = area?.code.toString()
                        mBinding.tvMarketingAddress.text =
                            "${province?.name} ${city?.name} ${area?.name}"
                    }
                })

            }
            //试用期
            R.id.tv_marketing_time_type -> {
                createPicker(createPickerItems3, 2)
            }
            //立即创建新商家
            R.id.tv_create_now -> {
                // setCheckInfo returns true when a check fails and has already shown a toast. On
                // false it has just built createOpenAccountData, which is why the `!!` below is
                // reached only with data.
                if (setCheckInfo()) {
                    return
                } else {
                    viewModel.openAccount(createOpenAccountData!!)
                }
            }
            else -> {
            }
        }
    }

    /**
     * 设置参数效验
     */
    private fun setCheckInfo(): Boolean {
        // The referrer is required only when a referrer row is visible and testType is 1. When
        // neither row is visible, testType and testAgentId are forced to 0, even if the radio had
        // set testType to 2.
        if (mBinding.llAssessmentReferrer.visibility == View.VISIBLE || mBinding.llAssessment.visibility == View.VISIBLE) {
            if (testType == 1 && testAgentId == 0) {
                showCustomizeToast("请选择推荐人")
                return true
            }
        } else {
            testType = 0
            testAgentId = 0
        }
        //商家名称
        val merchantName = mBinding.etMerchantName.text.toString().trim()
        if (TextUtils.isEmpty(merchantName)) {
            showCustomizeToast("请填写商家名称")
            return true
        }
        //登录账号
        val merchantAccount = mBinding.etMerchantAccount.text.toString()
        if (TextUtils.isEmpty(merchantAccount)) {
            showCustomizeToast("请填写登录账号")
            return true
        }

        //登录密码
        val merchantPsw = mBinding.etMerchantPsw.text.toString()
        if (TextUtils.isEmpty(merchantPsw)) {
            showCustomizeToast("请填写登录密码")
            return true
        }
        val merchantAffirmPsw = mBinding.etMerchantAffirmPsw.text.toString()
        if (TextUtils.isEmpty(merchantAffirmPsw)) {
            showCustomizeToast("请再次输入密码")
            return true
        }
        //开通年限
        if (openLevel == 1 || openLevel == 2) {
            val marketingTime = mBinding.etMarketingTime.text.toString()
            if (TextUtils.isEmpty(marketingTime)) {
                showCustomizeToast("请填写开户年限")
                return true
            }
            // For levels 1 and 2 the typed number of years replaces any duration set from a
            // picker; 0, or text beyond Int range, is rejected.
            duration = marketingTime.toIntOrNull() ?: 0
            if (duration == 0) {
                showCustomizeToast("请填写正确的开户年限")
                return true
            }
        } else {
            // Levels 12 and 14 may be submitted with duration 0. Every other level needs a
            // duration from the level data or the years picker.
            if (openLevel != 12 && openLevel!= 14 && duration == 0) {
                showCustomizeToast("请选择开户年限")
                return true
            }
        }

        val merchantPrincipalName = mBinding.etMerchantPrincipalName.text.toString().trim()
        if (TextUtils.isEmpty(merchantPrincipalName)) {
            showCustomizeToast("请填写店铺负责人")
            return true
        }
        val merchantPrincipalPhone = mBinding.etMerchantPrincipalPhone.text.toString()
        if (TextUtils.isEmpty(merchantPrincipalPhone)) {
            showCustomizeToast("请填写手机号")
            return true
        }

        //地址
        if (TextUtils.isEmpty(province_id)) {
            // Only province_id is checked. The city and area ids are sent as the address dialog
            // left them.
            showCustomizeToast("请选择省市区")
            return true
        }
        val merchantPrincipalAddressDetails =
            mBinding.etMerchantPrincipalAddressDetails.text.toString()
        if (TextUtils.isEmpty(merchantPrincipalAddressDetails)) {
            showCustomizeToast("请填写详细地址")
            return true
        }
        // The agreement checkbox must be ticked. The agreement text itself is opened separately
        // through tv_cooperation_agreement.
        if (!mBinding.checkboxShopping.isChecked) {
            showCustomizeToast("请阅读并同意《商家注册合作协议》")
            return true
        }

        //商家名称, 登录账号, 登录密码, 确认登录密码, 开通级别, 开通年限, 店铺负责人, 联系电话, 省份, 城市, 地区, 详细地址, 员工ID, 试用类型, testType  0没有推荐人1有推荐人2无介绍人, 推荐人ID
        createOpenAccountData = CreateOpenAccountData(
            merchantName,
            merchantAccount,
            merchantPsw,
            merchantAffirmPsw,
            openLevel,
            duration.toString(),
            merchantPrincipalName,
            merchantPrincipalPhone,
            province_id.toString(),
            city_id.toString(),
            area_id.toString(),
            merchantPrincipalAddressDetails,
            agentStaffId,
            time_type,
            testType,
            testAgentId
        )

        // Reached only after every check has passed, so createOpenAccountData now holds the
        // current form values.
        return false
    }

    /**
     * Builds a one-column picker over options1Items. The chosen index is read back into mData,
     * timeTypeList or durationData, which works because each was filled in the same order as its
     * string list.
     */
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            if (type == 0) {
                // A new level immediately triggers a quota request, whose observer may show a
                // popup. The code then rebuilds the dependent picker and resets its default to the
                // first entry.
                openLevel = mData!![options1].level
                viewModel.getSurplusOpenNumber(openLevel)
                if (openLevel == 1 || openLevel == 2) {
                    mBinding.tvMarketingYear.visibility = View.GONE
                    mBinding.llMarketingYear.visibility = View.VISIBLE
                } else {
                    mBinding.tvMarketingYear.visibility = View.VISIBLE
                    mBinding.llMarketingYear.visibility = View.GONE
                }
                if (openLevel == 1 || openLevel == 2) {
                    createPickerItems3.clear()
                    timeTypeList = mData!![options1].time_type_list
                    for (i in mData!![options1].time_type_list) {
                        createPickerItems3.add(i.time_type_title)
                    }

                    // Example: time types [A, B] set the text to A's title and time_type to A's
                    // code. An empty list leaves both as they were.
                    if (timeTypeList != null) {
                        if (timeTypeList!!.size > 0) {
                            mBinding.tvMarketingTimeType.text = timeTypeList!![0].time_type_title
                            time_type = timeTypeList!![0].time_type
                        }
                    }

                } else { // 其他级别使用开通年限
                    createPickerItems2.clear()
                    val bean = mData!![options1]
                    durationData = mData!![options1].duration
                    // As in the first observer, level 12 offers only the permanent-validity label
                    // and takes the first Duration value.
                    if (bean.level == 12) {
                        mBinding.tvMarketingYear.text = "永久有效"
                        createPickerItems2.add("永久有效")
                        duration = durationData!![0].duration
                    } else {
                        for (i in mData!![options1].duration) {
                            createPickerItems2.add(i.duration_text)
                        }
                        // An empty duration list leaves the years text and duration as they were
                        // before.
                        if (durationData != null && durationData!!.size > 0) {
                            mBinding.tvMarketingYear.text = durationData!![0].duration_text
                            duration = durationData!![0].duration
                        }
                    }
                }
                // Index options1 names the same level in createPickerItems1 that openLevel was
                // read from in mData.
                mBinding.tvMarketingRank.text = createPickerItems1[options1]
            } else if (type == 2) {
                mBinding.tvMarketingTimeType.text = createPickerItems3[options1]
                // Uses the same index in timeTypeList, which matches createPickerItems3 as long as
                // both were filled from the same level.
                time_type = timeTypeList!![options1].time_type
            } else { // 开通年限
                mBinding.tvMarketingYear.text = createPickerItems2[options1]
                // For level 12 the picker shows one item, so this always reads durationData[0].
                duration = durationData!![options1].duration
            }
        }.build<String>()
        // Attaches the given list, so one builder serves all three pickers.
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    /**
     * 监听其他页面返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches on the result code, not the request code. The screens opened here reply with
        // 1000, 1003 or 1005.
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1000 -> { //选择员工返回
                try {
                    // A null data or a wrong type throws and is swallowed, leaving the previous
                    // employee selection in place.
                    val mData = data?.getSerializableExtra("serializable") as InviterUserBean
                    mBinding.tvSelectEmployee.text = mData.full_name
                    agentStaffId = mData.id.toString()
                } catch (e: Exception) {
                }
            }
            1003 -> {//购买返回
                // After a purchase the level data is reloaded, which resets the pickers to the
                // entry for `level`. This is openLevel only if the quota observer had already
                // adopted it.
                if (level == 1 || level == 2) {
                    mBinding.tvMarketingYear.visibility = View.GONE
                    mBinding.llMarketingYear.visibility = View.VISIBLE
                } else {
                    mBinding.tvMarketingYear.visibility = View.VISIBLE
                    mBinding.llMarketingYear.visibility = View.GONE
                }
                viewModel.getOpenAccountData()
                popRevisionHint?.dismiss()
            }
            1005 -> { //考核推荐人选择返回
                try {
                    // Null data throws on `!!` inside the try, so testAgentId and the referrer
                    // text keep their previous values.
                    testAgentId = data?.getIntExtra("id", 0)!!
                    mBinding.tvMarketingReferrer.text = data?.getStringExtra("type_name")
                } catch (e: Exception) {
                }
            }
            else -> {
            }
        }
    }

}
