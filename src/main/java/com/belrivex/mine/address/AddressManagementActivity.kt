/*
 * Collects a new shipping address and submits it through the view model's addAddress. The form
 * holds the recipient name, phone, a sex chosen from a two-item picker, a region from a selection
 * dialog, a detail text and a default flag. The picker, dialog and checkbox callbacks write into
 * this activity's fields, and the save click reads those fields together with the text views. The
 * picker labels are only added in initObserve, so the sex picker depends on that step having run.
 * When addAddressData emits, a toast is shown and the screen closes.
 */
package com.belrivex.mine.address

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.network.entity.AddAddressBean
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityAddressManagementBinding

class AddressManagementActivity : CommonActivity<MineViewModel,ActivityAddressManagementBinding>(),
    View.OnClickListener{
    /**
     * Stays 0 until the picker sets it: 1 for the "男" entry, 2 for any other entry. Save is
     * refused while it is still 0.
     */
    var sex = 0//性别
    /**
     * Mirrors the checkbox (1 when checked, 0 when not) and is sent to the server unchanged.
     */
    var is_default = 0//是否默认
    /**
     * The four region codes are written only by the address dialog callback and stay empty until a
     * region is picked.
     */
    var province_id =  ""//地区id
    var city_id =  ""//地区id
    var area_id =  ""//地区id
    var street_id =  ""//地区id
    /**
     * Labels for the sex picker. Their order decides which index maps to which sex code.
     */
    private val createPickerItems1 = ArrayList<String>()


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this,true)

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llGender.setOnClickListener(this)//点击性别
        mBinding.llAddress.setOnClickListener(this)//点击地区
        mBinding.tvSave.setOnClickListener(this)//点击确认
        //是否默认
        mBinding.cbAddressDetails.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                is_default = 1
            }else{
                is_default = 0
            }
        }

    }

    /**
     * The picker labels are appended here on each call, so they are not filled until this method
     * has run.
     */
    override fun initObserve() {
        createPickerItems1.add("男")
        createPickerItems1.add("女")

        //添加成功回调
        viewModel.addAddressData.observe(this){
            showCustomizeToast("添加成功")
            finish()
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
               onBackPressed()
            }
            R.id.ll_gender -> {//点击性别
                createPicker(createPickerItems1)
            }
            R.id.ll_address -> {//点击地区
                // The listener is attached after show(). Each pick overwrites the shown text and
                // all four codes together.
                val dialog = AddressSelectionDialog(4)
                dialog.show(this.supportFragmentManager, "A")
                // 设置接口的实现，在此处获取回调的地址数据
                dialog.setOnAddressClickListener(object : AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(
                        province: AddressBean?,
                        city: AddressBean?,
                        area: AddressBean?,
                        street: AddressBean?
                    ) {
                        mBinding.tvAddress.text = "${province?.name} ${city?.name} ${area?.name} ${street?.name}"
                        province_id = province?.code.toString()
                        city_id = city?.code.toString()
                        area_id = area?.code.toString()
                        // The street code alone falls back to an empty string when the street or
                        // its code is null.
                        street_id = street?.code?.toString() ?: ""
                    }
                })

            }
            R.id.tv_save -> {//保存
                val name = mBinding.etAddressName.text.toString()
                if (TextUtils.isEmpty(name)) {
                    showCustomizeToast("请输入收货人姓名")
                    return
                }

                val phone = mBinding.etAddressPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showCustomizeToast("请输入收货人手机号")
                    return
                }

                if (sex == 0) {
                    showCustomizeToast("请选择收货人性别")
                    return
                }

                // This check reads the displayed region text, not the stored codes.
                val address = mBinding.tvAddress.text.toString()
                if (TextUtils.isEmpty(address)) {
                    showCustomizeToast("请选择所在地区")
                    return
                }

                val addressDetails = mBinding.tvAddressDetails.text.toString()
                if (TextUtils.isEmpty(addressDetails)) {
                    showCustomizeToast("请输入详细地址")
                    return
                }
               // The checks above run in form order, and the first failing one shows its prompt
               // and returns without sending anything.
               viewModel.addAddress(AddAddressBean(name,phone,sex,province_id,city_id,area_id,street_id,addressDetails,is_default))
            }
        }
    }

    /**
     * A new picker is built on every click. Example: choosing option1 = 1 gives "女", which does
     * not equal "男", so sex becomes 2 and the label shows that entry.
     */
    private fun createPicker(options1Items : ArrayList<String>){
        //条件选择器
        val pickerView: OptionsPickerView<String?>? =
            OptionsPickerBuilder(this) { option1, option2, options3, v ->
                if ("男" == options1Items[option1])sex=1
                else sex=2
                mBinding.tvAddressSex.text = options1Items[option1]
            }
                .build()
        pickerView?.setPicker(options1Items)

        pickerView?.show()
    }
}
