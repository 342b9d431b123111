/*
 * Shows one account's details and lets the user edit its give count. initData requests the details
 * for the id taken from the launching intent, and the getAccountDetail observer fills the text
 * views and seeds both number and the edit field. Checking the checkbox unlocks the field.
 * Unchecking it locks the field again and sends the entered count through setOpenAccountNumber
 * when it differs from number. The setOpenAccountNumber observer then either keeps the field text
 * as the new number or writes number back into the field.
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
import com.belrivex.mine.databinding.ActivityOfficerDetailsBinding

class OfficerDetailsActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerDetailsBinding>(),
    View.OnClickListener {
    /**
     * Read from the "id" intent extra, defaulting to 0, and sent with both the detail request and
     * the count update.
     */
    var id = 0
    /**
     * Kept so that each new success toast cancels the one still showing.
     */
    var toast: Toast? = null
    /**
     * The give count last loaded from or saved to the server. Edits are compared against it, and a
     * failed update restores it to the field.
     */
    var number: String = "0"

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        id = intent.getIntExtra("id", 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The field starts read-only and becomes editable only while the checkbox is checked.
        mBinding.etAccountNum.isFocusable = false
        initListener();
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        // Checking the box enters edit mode. Unchecking it commits the edit.
        mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.etAccountNum.isFocusable = true
                mBinding.etAccountNum.requestFocus()
                mBinding.etAccountNum.isFocusableInTouchMode = true
                mBinding.etAccountNum.setBackgroundResource(R.drawable.shape_officer_details_num)
            } else {
                mBinding.etAccountNum.isFocusable = false
                val enteredNumber: String = mBinding.etAccountNum.text.toString()
                if (!TextUtils.isEmpty(enteredNumber)) {
                    // The values are compared as integers, so with number "5" an entry of "05"
                    // counts as unchanged and only shows the success toast.
                    if (Integer.parseInt(number) != Integer.parseInt(enteredNumber)) {
                        viewModel.setOpenAccountNumber(id, enteredNumber)
                    } else {
                        showSucceedToast()
                    }
                } else {
                    // Empty input sends nothing, and number keeps its previous value.
                    showCustomizeToast("请输入正确的赠送数量")
                }
                mBinding.etAccountNum.isFocusable = false
                mBinding.etAccountNum.setBackgroundResource(0)
            }
        }
    }

    override fun initObserve() {
        viewModel.setOpenAccountNumber.observe(this, Observer {
            if (it != null) {
                // Takes the field's text at the moment the result arrives as the new saved count.
                number = mBinding.etAccountNum.text.toString()
                showSucceedToast()
            } else {
                mBinding.etAccountNum.setText(number)
            }
        })

        viewModel.getAccountDetail.observe(this, Observer {
            if (it.data != null) {
                // Seeding number here makes the first edit compare against the loaded value.
                number = it.data!!.give_platinum_count
                mBinding.tvOpenBj.text = it.data!!.allowance.platinum_count
                mBinding.tvOfficerFlbt.text = it.data!!.allowance.fee
                mBinding.tvOfficerDhbt.text = it.data!!.allowance.flow
                mBinding.tvMerchantName.text = it.data!!.merchant_name
                mBinding.tvMerchantPhone.text = it.data!!.mobile
                mBinding.tvAccountAccount.text = it.data!!.account
                mBinding.tvAccountPca.text = it.data!!.province.toString()
                mBinding.tvAccountAddress.text = it.data!!.address.toString()
                mBinding.tvAccountTime.text = it.data!!.gmt_create.toString()
                mBinding.etAccountNum.setText(it.data!!.give_platinum_count.toString())
            }
        })
    }

    override fun initData() {
        super.initData()
        // Only starts the request. The data is applied in the getAccountDetail observer.
        viewModel.getAccountDetail(id)
    }

    /**
     * Cancels any earlier toast, then shows a centered toast built from the success layout.
     */
    fun showSucceedToast() {
        if (toast != null) {
            toast?.cancel()
        }
        toast = Toast(applicationContext);
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.toast_succeed_layout, null)
        val text: TextView = view.findViewById(R.id.toast_text)
        toast?.setView(view);
        toast?.setGravity(Gravity.CENTER,0, 0)
        toast?.show()
    }

    override fun onClick(v: View?) {
        // Only the back icon is registered with this listener, and tapping it closes the screen.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

}
