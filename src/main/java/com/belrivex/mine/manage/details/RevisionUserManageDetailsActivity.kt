/*
 * Shows the details of one managed account, chosen by the "id" extra, under a title built from
 * "level_title". initData asks the view model for that account and initObserve fills the page from
 * the reply. The basic rows are filled even when the reply has no data. After that, the level
 * decides whether the referrer row changes, and the "type" extra, the parent data, the level and
 * the parent and account ids decide whether the superior block is shown.
 */
package com.belrivex.mine.manage.details

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionUserManageDetailsBinding

class RevisionUserManageDetailsActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionUserManageDetailsBinding>(),
    View.OnClickListener {

    /**
     * Defaults to 0 when the extra is missing and is sent to the request as it is.
     */
    var id = 0
    var level_title = ""
    /**
     * A value of 1 always hides the superior block.
     */
    var type = 0
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(),0,0)

        id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        // The non-null assertion makes a missing "level_title" extra throw here.
        level_title = intent.getStringExtra("level_title")!!

        mBinding.tvUserType.text = level_title + "用户"
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.getAreaStoreDetail(id)
    }

    override fun initObserve() {
        viewModel.getAreaStoreDetail.observe(this) {
            val data = it.data
            mBinding.tvMerchantName.text = data?.merchant_name //商户名
            mBinding.tvMerchantPrincipalName.text = data?.linkman //负责人
            mBinding.tvMerchantPrincipalPhone.text = data?.mobile //负责人电话
            mBinding.tvMerchantAccount.text = data?.account //账号
            // String templates print "null" for missing values; with no data this row reads "null
            // null".
            mBinding.tvMarketingYear.text = "${data?.duration} ${it.data?.time_type}" //营销年限
            mBinding.tvMarketingAddress.text =
                "${data?.province_name}${data?.city_name}${data?.area_name}" //营销地址
            mBinding.tvMerchantPrincipalAddressDetails.text = data?.address

            // This row is only ever shown here, never hidden, so with an empty gmt_create it keeps
            // its layout visibility.
            if (!TextUtils.isEmpty(data?.gmt_create)) { //营销时间
                mBinding.llMerchantPrincipalOpenTime.visibility = View.VISIBLE
                mBinding.tvMerchantPrincipalOpenTime.text = data?.gmt_create
                mBinding.viewTime.visibility = View.VISIBLE
            }
            // A reply without data stops here, so from here on data is non-null. Referrer rows are
            // only changed for level 12.
            if (data == null) return@observe
            // For any other level the referrer rows keep whatever visibility the layout gave them.
            if (data.level == 12) {
                if (!TextUtils.isEmpty(data.invitationAccount)) {
                    mBinding.viewReferrer.visibility = View.VISIBLE
                    mBinding.llReferrer.visibility = View.VISIBLE
                    mBinding.tvMerchantReferrer.text = data.invitationAccount //推荐人
                } else {
                    mBinding.viewReferrer.visibility = View.GONE
                    mBinding.llReferrer.visibility = View.GONE
                }
            }
            val parentData = data.parentData
            // The block is hidden for type 1, for a missing parent, for levels 6 to 8, or when
            // parent_id equals account_id. For example, type 0, level 9, parent_id 5 and
            // account_id 7 show it with the parent's fields.
            if (type != 1) {
                if (parentData != null) {
                    if ((data.level == 6 || data.level == 7 || data.level == 8)) {
                        mBinding.llSuperiorInfo.visibility = View.GONE
                    } else {
                        if (data.parent_id != data.account_id) {
                            mBinding.llSuperiorInfo.visibility = View.VISIBLE
                            mBinding.tvUserLevel.text = parentData.level_name
                            mBinding.tvMerchantSuperior.text =
                                parentData.merchant_name
                            mBinding.tvMerchantPrincipalSuperior.text =
                                parentData.linkman
                            mBinding.tvMerchantPrincipalSuperiorPhone.text =
                                parentData.mobile
                        } else {
                            mBinding.llSuperiorInfo.visibility = View.GONE
                        }
                    }
                } else {
                    mBinding.llSuperiorInfo.visibility = View.GONE
                }
            } else {
                mBinding.llSuperiorInfo.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
