/*
 * Shows one account application to an officer and lets them approve it with a duration or reject
 * it. initView reads the application id from the intent, and initData then asks the view model for
 * its details. The details observer fills the views and sets time_type from the record. Tapping
 * consent or refuse stores the chosen status and calls examineAccount. The examineAccount observer
 * reads that shared status to decide which messages to show, and on success it sets result 1000
 * and closes the screen.
 */
package com.belrivex.mine.marketingofficer.details

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerAuditDetailsBinding

class OfficerAuditDetailsActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerAuditDetailsBinding>(),
    View.OnClickListener {
    /**
     * Application id from the intent extra "id", or 0 if the extra is missing; both the detail
     * load and the examine request use it.
     */
    var id = 0
    /**
     * Holds 2 for approve or 3 for reject, set in onClick just before examineAccount; it stays 0
     * until a button is tapped.
     */
    var status = 0
    /**
     * Unit code sent with an approval: "1" for 年, "2" for 月, "3" for 日. It is first set from the
     * loaded record, and each picker choice replaces it.
     */
    var time_type = ""

    var popRevisionHint : PopRevisionHint? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Top padding equal to the status bar height keeps the toolbar content below the
        // transparent status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        id = intent.getIntExtra("id", 0)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvConsent.setOnClickListener(this)
        mBinding.tvRefuse.setOnClickListener(this)
        mBinding.tvMarketingTimeType.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.getMyApplyDetail.observe(this) {
            if (it.data != null) {
                // Status 1 shows the action buttons and the duration editor; status 3 shows the
                // operation time relabelled as refusal time; any other status just shows the
                // operation time.
                if (it.data?.status == 1) {
                    mBinding.llButton.visibility = View.VISIBLE
                    mBinding.llMarketingYear.visibility = View.VISIBLE
                    mBinding.tvAccountYear.visibility = View.GONE
                    mBinding.llPassTime.visibility = View.GONE
                } else if (it.data?.status == 3) {
                    mBinding.llPassTime.visibility = View.VISIBLE
                    mBinding.tvRefuseTime.text = "拒绝时间"
                } else {
                    mBinding.llPassTime.visibility = View.VISIBLE
                }
                time_type = it.data!!.time_type
                mBinding.tvMerchantAccount.text = it.data?.username
                mBinding.tvMerchantName.text = it.data?.shop_name
                mBinding.tvAccountName.text = it.data?.shop_name
                mBinding.tvAccountPhone.text = it.data?.phone
                mBinding.tvMerchantLevel.text = it.data?.level_name
                mBinding.tvAccountYear.text = it.data?.years
                mBinding.tvMerchantTime.text = it.data?.gmt_create
                mBinding.etMarketingTime.setText(it.data?.duration)
                // Any code other than "1" or "2", including an empty one, is displayed as 日, while
                // time_type keeps the raw value from the record.
                if (it.data?.time_type == "1") {
                    mBinding.tvMarketingTimeType.text = "年"
                } else if (it.data?.time_type == "2") {
                    mBinding.tvMarketingTimeType.text = "月"
                } else {
                    mBinding.tvMarketingTimeType.text = "日"

                }
                // The operation time is written only when it is non-empty, so otherwise the
                // layout's existing text stays.
                if (!TextUtils.isEmpty(it.data?.gmt_operation)) {
                    mBinding.tvMerchantPassTime.text = it.data?.gmt_operation
                }
            }
        }

        // 审核账号
        viewModel.examineAccount.observe(this) {
            // The shared status field tells this observer whether the response answers an approval
            // or a rejection.
            if (status == 2) {
                if (it.code == 200) {
                    showCustomizeToast("已通过")
                    // Result code 1000 tells the calling screen the application was handled.
                    setResult(1000)
                    finish()
                } else if(it.code == 400){
                    popRevisionHint = PopRevisionHint(
                        this,
                        "开通名额已用光，请联系运营商处理",
                        "好的",
                    )
                    if (popRevisionHint?.isShowing == false) {
                        popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    }
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            popRevisionHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            popRevisionHint?.dismiss()
                        }
                    })
                } else {
                    showCustomizeToast(it.msg)
                }
            } else {
                if (it.code == 200) {
                    setResult(1000)
                    showCustomizeToast("已驳回")
                    finish()
                } else {
                    showCustomizeToast(it.msg)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getMyApplyDetail(id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_refuse -> {
                // A rejection sends an empty duration and an empty unit code.
                status = 3
                viewModel.examineAccount(
                    id,
                    status,
                    "",
                    ""
                )
            }

            R.id.tv_consent -> {
                status = 2
                val duration = mBinding.etMarketingTime.text.toString()
                // Only emptiness is checked before sending; the duration text goes to the server
                // as typed.
                if (TextUtils.isEmpty(duration)) {
                    showCustomizeToast("请输入开通时间")
                    return
                }
                viewModel.examineAccount(
                    id,
                    status,
                    duration,
                    time_type
                )
            }

            R.id.tv_marketing_time_type -> {
                // A new picker is built on every tap.
                createPicker(createPickerItems1)
            }

        }
    }

    /**
     * The list order matches the codes: index 0 is "1", index 1 is "2", index 2 is "3".
     */
    private val createPickerItems1 = arrayListOf("年", "月", "日")
    private fun createPicker(options1Items: ArrayList<String>) {
        var pvOptions: OptionsPickerView<String>? = null
        pvOptions =
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                mBinding.tvMarketingTimeType.text = options1Items[options1]
                if (options1Items[options1] == "年") {
                    time_type = "1"
                } else if (options1Items[options1] == "月") {
                    time_type = "2"
                } else {
                    time_type = "3"
                }
            }.build()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

}
