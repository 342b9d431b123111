/*
 * Edits or deletes one saved delivery address, whose id arrives in the launching intent. initData
 * loads that address and copies it into both the form widgets and the activity's fields. The
 * gender picker and the region dialog change those fields directly. Saving validates the form,
 * then sends the fields as one UpdataAddressBean. Once an update or delete result is observed, a
 * toast is shown and the activity closes.
 */
package com.belrivex.mine.address

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.UpdataAddressBean
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityAddressManagementBinding

class UpdataAddressActivity : BaseActivity<MineViewModel, ActivityAddressManagementBinding>(),
    View.OnClickListener {
    /**
     * Id of the address being edited, read from the intent extra "id". It is 0 when the extra is
     * missing. The same id drives the detail load, the update and the delete.
     */
    var id = 0
    var size = 0
    var type = 0
    var province_id = ""
    var city_id = ""
    var area_id = ""
    var street_id = ""
    var addressName = ""
    var addressPhone = ""
    var address = ""
    var addressDetails = ""
    /**
     * 0 means no gender chosen yet, and save rejects it. The picker sets 1 for "男" and 2 for "女".
     * A loaded address sets it to the server's value.
     */
    var sex = 0
    /**
     * Sent as 1 or 0. It tracks the checkbox and is also reset from loaded data.
     */
    var is_default = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        var user_type: Int by SPreference("userType", -1000)
        id = intent.getIntExtra("id", 0)
        size = intent.getIntExtra("size", 0)
        type = intent.getIntExtra("type", 0)
        // Any type other than 1 keeps the title from the layout.
        if (type==1){
            mBinding.tvTitle.text="编辑地址"
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llGender.setOnClickListener(this)
        mBinding.llAddress.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
        mBinding.tvAddressDel.setOnClickListener(this)
        // Setting isChecked from code also fires this listener when the value actually changes. So
        // loading the detail updates is_default here as well as at the direct assignment below.
        mBinding.cbAddressDetails.setOnCheckedChangeListener { _, b ->
            if (b) {
                is_default = 1
            } else {
                is_default = 0
            }
        }
    }

    override fun initData() {
        createPickerItems1.add("男")
        createPickerItems1.add("女")
        // Every non-null emission overwrites both the form and the fields. Any edits made before
        // the data arrives are replaced.
        viewModel.getAddressDetail(id).observe(this, Observer {
            if (it.data != null) {
                addressName = it.data.name
                mBinding.etAddressName.setText(addressName)
                addressPhone = it.data.phone
                mBinding.etAddressPhone.setText(addressPhone)
                address = it.data.sca_name
                // Any sex other than 1 displays as "女", but the field keeps the loaded value.
                mBinding.tvAddressSex.text = if (it.data.sex == 1) "男" else "女"
                mBinding.tvAddress.text = address
                addressDetails = it.data.address
                mBinding.tvAddressDetails.text = addressDetails
                if (it.data.is_default == 1) {
                    mBinding.cbAddressDetails.isChecked = true
                } else {
                    mBinding.cbAddressDetails.isChecked = false
                }
                sex = it.data.sex
                province_id = it.data.province_id
                city_id = it.data.city_id
                area_id = it.data.area_id
                // An empty street_code leaves street_id as it was, initially "".
                if (!TextUtils.isEmpty(it.data.street_code)) {
                    street_id = it.data.street_code
                }
                is_default = it.data.is_default
            }
        })
        // Any emitted value counts as success; the value itself is not inspected.
        viewModel.updateAddress.observe(this, Observer {
            showCustomizeToast("修改成功")
            finish()
        })
        viewModel.delAddress.observe(this, Observer {
            showCustomizeToast("删除成功")
            finish()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()

            R.id.tv_address_del -> {
                // Nothing here asks for confirmation; the activity closes once the delAddress
                // LiveData emits.
                viewModel.delAddress(id)
            }
            R.id.ll_address -> {
                // A new dialog and listener are created on each tap. The listener only replaces
                // the region text and the four ids.
                val dialog = AddressSelectionDialog(4)
                dialog.show(supportFragmentManager, "A")
                dialog.setOnAddressClickListener(object : AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(
                        province: AddressBean?,
                        city: AddressBean?,
                        area: AddressBean?,
                        street: AddressBean?
                    ) {
                        // A level the dialog leaves null shows as "null" in the text. Its id also
                        // becomes the string "null" through toString, except a null street, whose
                        // id becomes an empty string.
                        mBinding.tvAddress.text =
                            "${province?.name} ${city?.name} ${area?.name} ${street?.name}"
                        province_id = province?.code.toString()
                        city_id = city?.code.toString()
                        area_id = area?.code.toString()
                        street_id = street?.code?.toString() ?: ""
                    }
                })
            }

            R.id.ll_gender -> {
                createPicker(createPickerItems1)
            }

            // The checks run in a fixed order, and the first failure shows its toast and stops.
            // Each tap therefore shows at most one message.
            R.id.tv_save -> {
                addressName = mBinding.etAddressName.text.toString()
                if (TextUtils.isEmpty(addressName)) {
                    showCustomizeToast("请输入收货人姓名")
                    return
                }
                addressPhone = mBinding.etAddressPhone.text.toString()
                if (TextUtils.isEmpty(addressPhone)) {
                    showCustomizeToast("请输入收货人手机号")
                    return
                }
                if (sex == 0) {
                    showCustomizeToast("请选择收货人性别")
                    return
                }
                // Only this text is checked for emptiness. The request carries province_id,
                // city_id, area_id and street_id instead. After any dialog pick the text holds at
                // least the separating spaces, so this check does not reject it.
                address = mBinding.tvAddress.text.toString()
                if (TextUtils.isEmpty(address)) {
                    showCustomizeToast("请选择所在地区")
                    return
                }
                addressDetails = mBinding.tvAddressDetails.text.toString()
                if (TextUtils.isEmpty(addressDetails)) {
                    showCustomizeToast("请输入详细地址")
                    return
                }
                viewModel.updateAddress(
                    UpdataAddressBean(
                        id, addressName, addressPhone, sex, province_id, city_id,
                        area_id, street_id, addressDetails, is_default
                    )
                )
            }
        }
    }

     private fun createPicker(options1Items: ArrayList<String>) {
        // The callback maps the chosen index back into the same list. For example, index 0 gives
        // "男" and sex 1, and index 1 gives "女" and sex 2.
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            if ("男" == options1Items[options1]) {
                sex = 1
            } else {
                sex = 2
            }
            mBinding.tvAddressSex.text = options1Items[options1]
        }.build<String>()
        // The safe calls skip setting and showing the picker if build returns null.
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    /**
     * Filled with the two gender labels in initData. Their order decides which index maps to which
     * sex value.
     */
    private val createPickerItems1 = ArrayList<String>()
}
