/*
 * Shows an account's details, including promote count, contact person and opening years, and lets
 * the user edit its give count. The details are loaded for the intent's id and seed number and the
 * edit field. Unchecking the checkbox commits an edit: a value that differs from number is stored
 * in pendingNumber and then sent through setOpenAccountNumber. A non-null update result adopts
 * pendingNumber as number, while a null result writes number back into the field.
 */
package com.belrivex.mine.marketingofficer.details

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerMarketingDetailsBinding

class OfficerMarketingDetailsActivity :
    CommonActivity<RevisionMineViewModel, ActivityOfficerMarketingDetailsBinding>(),
    View.OnClickListener {
    /**
     * Taken from the "id" intent extra, defaulting to 0, and used for both the detail request and
     * the update.
     */
    var id: Int = 0
    var toast: Toast? = null

    var number: String = "0"

    /**
     * The count sent in the latest update request. It stays null until the first request is sent.
     */
    private var pendingNumber: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        id = intent.getIntExtra("id", 0)

        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        mBinding.etAccountNum.isFocusable = false;
        initListener()
    }

    override fun initObserve() {
        viewModel.setOpenAccountNumber.observe(this, Observer {
            if (it != null) {
                // Adopts the value that was sent rather than the field's current text. If nothing
                // is pending, number stays unchanged.
                pendingNumber?.let { saved -> number = saved }
                showSucceedToast()
            } else {
                // A null update result rolls the field back to the last loaded or saved count.
                mBinding.etAccountNum.setText(number)
            }
        })

        viewModel.getAccountDetail.observe(this, Observer {
            if (it.data != null) {
                // Seeding number here makes later edits compare against the loaded value.
                number = it.data!!.give_platinum_count
                mBinding.tvOpenBj.text = it.data!!.allowance.platinum_count
                mBinding.tvOpenTgg.text = it.data!!.allowance.promote_count
                mBinding.tvOfficerFlbt.text = it.data!!.allowance.fee
                mBinding.tvOfficerDhbt.text = it.data!!.allowance.flow
                mBinding.tvMerchantName.text = it.data!!.merchant_name
                mBinding.tvMerchantPrincipal.text = it.data!!.linkman
                mBinding.tvAccountPhone.text = it.data!!.mobile
                mBinding.tvAccountAccount.text = it.data!!.account
                mBinding.tvAccountOpen.text = it.data!!.open_years
                mBinding.tvAccountPca.text = it.data!!.province
                mBinding.tvAccountAddress.text = it.data!!.address
                mBinding.tvAccountOpenTime.text = it.data!!.gmt_create
                // The field shows the loaded count, ready to be edited once the checkbox is
                // checked.
                mBinding.etAccountNum.setText(it.data!!.give_platinum_count)
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getAccountDetail(id)
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.etAccountNum.isFocusable = true;
                mBinding.etAccountNum.requestFocus();
                mBinding.etAccountNum.isFocusableInTouchMode = true;
                mBinding.etAccountNum.setBackgroundResource(R.drawable.shape_officer_details_num)
            } else {
                mBinding.etAccountNum.isFocusable = false;
                val enteredNumber: String = mBinding.etAccountNum.text.toString()
                if (!TextUtils.isEmpty(enteredNumber)) {
                    // The values are compared as integers: with number "3", an entry of "3" or
                    // "03" skips the request and shows the success toast.
                    if (Integer.parseInt(number) != Integer.parseInt(enteredNumber)) {
                        // This is set before the request so the result observer knows which value
                        // to adopt as number.
                        pendingNumber = enteredNumber
                        viewModel.setOpenAccountNumber(id, enteredNumber)
                    } else {
                        showSucceedToast()
                    }
                } else {
                    // Empty input sends no request, and both number and pendingNumber stay as they
                    // were.
                    showCustomizeToast("请输入正确的赠送数量")
                }
                // Every uncheck path ends with the field read-only and its edit background
                // removed.
                mBinding.etAccountNum.isFocusable = false
                mBinding.etAccountNum.setBackgroundResource(0)
            }
        }
    }

    /**
     * Cancels any earlier toast, then shows a centered toast inflated from the success layout.
     */
    fun showSucceedToast() {
        if (toast != null) {
            toast?.cancel()
        }
        toast = Toast(applicationContext);
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.toast_succeed_layout, null)
        val text: TextView = view.findViewById(R.id.toast_text)
        toast?.setView(view);
        toast?.setGravity(Gravity.CENTER,0, 0);
        toast?.show()
    }

    /**
     * Only the back icon is registered with this listener, and tapping it finishes the activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
