/*
 * Lets the user create an account from a form, with a count field prefilled from the launching
 * intent. The options observer copies duration and time type from the level 10 option into fields
 * that setCheckInfo later reads. If those options have not arrived, both values stay 0. On submit,
 * setCheckInfo validates the form and builds the request before the view model's
 * openPromoteAccount runs. A success emission shows a popup whose click sets result 1000 and
 * closes the screen.
 */
package com.belrivex.mine.marketingofficer.create

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerMarketingCreateBinding

class OfficerMarketingCreateActivity :
    BaseActivity<RevisionMineViewModel, ActivityOfficerMarketingCreateBinding>(), View.OnClickListener {


    /**
     * Created on the first success emission only and reused after that.
     */
    var popUniversal: PopUniversal? = null
    var level: Int = 0
    var duration: Int = 0
    var time_type: Int = 0
    /**
     * Stays empty until an address is picked, and setCheckInfo blocks submission while it is
     * empty; city_id and area_id are not checked separately.
     */
    var province_id: String = ""
    var city_id: String = ""
    var area_id: String = ""
    var createOpenAccountData: CreateOpenAccountData? = null
    var number:String="0"
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        level = intent.getIntExtra("level", 0)
        // Callers must put a "number" string extra, because the non-null assertion throws if it is
        // absent.
        number = intent.getStringExtra("number")!!
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvMarketingAddress.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.etMarketingNum.setText(number)
        viewModel.getPromoteOpenAccountData().observe(this, Observer {
            // take duration and time type from the level 10 account option
            it.data?.forEach { item ->
                if (item.level == 10) {
                    // If the duration list is empty, get(0) throws before time_type is assigned,
                    // so both fields keep their earlier values. With several level 10 items, the
                    // last one that succeeds wins.
                    try {
                        duration = item.duration.get(0).duration
                        time_type = item.time_type
                    } catch (e: Exception) {
                    }
                }
            }
        })
        viewModel.openPromoteAccount.observe(this, Observer {
            if (popUniversal == null) {
                popUniversal = PopUniversal(this, "开户成功", true, true)
            }
            // A new detached View serves as the parent token, and the popup is centred on screen.
            popUniversal?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            // The listener is set again on each emission, replacing the previous one.
            popUniversal?.setOnClickListener {
                setResult(1000)
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_marketing_address -> {
                var dialog = AddressSelectionDialog(3)
                dialog.show(supportFragmentManager, "A")
                dialog.setOnAddressClickListener(object : AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(province: AddressBean?, city: AddressBean?, area: AddressBean?, street: AddressBean?) {
                        // The codes are stored as text for the request, and the label below shows
                        // the three names separated by spaces.
                        province_id = province?.code.toString()
                        city_id = city?.code.toString()
                        area_id = area?.code.toString()

                        mBinding.tvMarketingAddress.text = "${province?.name} ${city?.name} ${area?.name}"
                    }
                })
            }
            R.id.tv_create_now -> {
                // Here true means validation failed. This call also assigns createOpenAccountData,
                // so it must run before the next line.
                if (setCheckInfo()) return
                viewModel.openPromoteAccount(createOpenAccountData!!)
            }
        }
    }

    /**
     * Checks the fields in order and toasts only the first empty one, then returns true. For
     * example, with name filled and account empty, only the account message shows. Name is trimmed
     * but the other fields are not, so a spaces-only password passes.
     */
    private fun setCheckInfo(): Boolean {
        var name: String = mBinding.etMerchantName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showCustomizeToast("请输入真实姓名")
            return true
        }
        var userName: String = mBinding.etMerchantAccount.text.toString()
        if (TextUtils.isEmpty(userName)) {
            showCustomizeToast("请填写登录账号")
            return true
        }
        var password: String = mBinding.etMerchantPsw.text.toString()
        if (TextUtils.isEmpty(password)) {
            showCustomizeToast("请填写登录密码")
            return true
        }
        var confirm_password: String = mBinding.etMerchantAffirmPsw.text.toString()
        if (TextUtils.isEmpty(confirm_password)) {
            showCustomizeToast("请再次输入密码")
            return true
        }
        var mobile: String = mBinding.etMerchantPrincipalPhone.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            showCustomizeToast("请填写手机号")
            return true
        }
        var marketingNum: String = mBinding.etMarketingNum.text.toString()
        if (TextUtils.isEmpty(marketingNum)) {
            showCustomizeToast("请输入赠送白金门店数量")
            return true
        }
        if (TextUtils.isEmpty(province_id)) {
            showCustomizeToast("请选择省市区")
            return true
        }
        var addressDetails: String = mBinding.etMerchantPrincipalAddressDetails.text.toString()
        if (TextUtils.isEmpty(addressDetails)) {
            showCustomizeToast("请填写详细地址")
            return true
        }
        // The positional arguments use name twice and pass the level as the literal 10, matching
        // the option read in initData. Duration is sent as a string.
        createOpenAccountData = CreateOpenAccountData(
            name,
            userName,
            password,
            confirm_password,
            10,
            duration.toString(),
            name,
            mobile,
            province_id,
            city_id,
            area_id,
            addressDetails,
            "",
            time_type,
            0,
            0,marketingNum
        )
        // False tells onClick to send the request that was just built.
        return false
    }
}
