/*
 * Lets the user fill in or edit a store's profile and then hands it to the business-license
 * screen. The screen takes a review status from the launching intent and loads the saved store
 * detail from the view model, which fills the form and the hidden ids. Industry and category come
 * from two chained pickers. The region comes from an address dialog, and the exact location comes
 * from a web page that returns through onActivityResult. Pressing next checks every field in
 * order, copies them into storeDetailData, and routes it on together with the status.
 */
package com.belrivex.mine.storeinfo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.TimeDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.AddressModel
import com.belrivex.common.network.entity.DetailsAddressModel
import com.belrivex.common.network.entity.IndustryBean
import com.belrivex.common.network.entity.StoreDetailBean
import com.belrivex.common.network.entity.StoreDetailModel
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityStoreInfoBinding
import java.util.ArrayList
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 店铺信息
 */
@Route(path = "/seting/store/info/activity")
class StoreInfoActivity : BaseActivity<MineViewModel, ActivityStoreInfoBinding>(),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * Read from the "status" extra, default 0. Status 1 disables the industry, category, time and
     * address rows, and the badge is shown for 1 and 2 in initView. Status 3 shows the rejection
     * cause once the detail arrives. The next button checks no status and works in every state.
     */
    var status: Int = 0
    /**
     * 0 means no industry has been chosen yet, and the category row refuses to open its picker
     * while it is 0. It is set from the loaded detail or from the first picker.
     */
    var industry_involved_id: Int = 0
    /**
     * 0 means no category. It is reset to 0 whenever a new industry is picked, and next refuses to
     * continue while it is still 0.
     */
    var industry_category_id: Int = 0
    /**
     * Stays null until the store detail arrives. If it is still null when next is pressed, a fresh
     * model is built with an empty license and an empty shop image.
     */
    var storeDetailData: StoreDetailModel? = null
    var timeDialog: TimeDialog? = null
    /**
     * Together with latitude, this stays empty until the saved detail loads or the map page
     * returns a location. It is cleared whenever the region changes, so next forces the user to
     * pick the detailed address again.
     */
    var longitude: String = ""
    var latitude: String = ""
    var address: String = ""
    var province_id: String = ""
    var city_id: String = ""
    var area_id: String = ""
    /**
     * Both shop_image and business_license are copied from the loaded detail. They only reach the
     * outgoing model in the branch that updates an existing storeDetailData.
     */
    var shop_image: String = ""
    var business_license: String = ""

    /**
     * Holds the province, city and area code/name pairs in that order. It is serialized to JSON in
     * the map page URL. An empty list means no region is known, and the details row then shows a
     * toast instead of opening.
     */
    private val addressMaps = ArrayList<AddressModel>()

    private fun initToolBar() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()

        //获取跳转过来的状态
        status = intent.getIntExtra("status", 0)


        // The dialog must exist before initListener runs, because that call registers its confirm
        // listener through timeDialog?. and would silently skip a null dialog.
        timeDialog = TimeDialog(this)

        // Restricts the keyboard to digits and a decimal point, so a lone "." can still be typed.
        // The submit check rejects that case explicitly.
        mBinding.etStorePrice.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        if (status == 1) {
            mBinding.tvStoreState.visibility = View.VISIBLE
            mBinding.ivStoreState.visibility = View.VISIBLE
            mBinding.tvStoreState.text = "审核中..."
            mBinding.tvStoreState.setTextColor(resources.getColor(R.color.color_000000))
            mBinding.ivStoreState.setImageResource(R.drawable.icon_withdraw_success)
        } else if (status == 2) {
            mBinding.tvStoreState.visibility = View.VISIBLE
            mBinding.ivStoreState.visibility = View.VISIBLE
            mBinding.tvStoreState.text = "审核成功"
            mBinding.tvStoreState.setTextColor(resources.getColor(R.color.color_000000))
            mBinding.ivStoreState.setImageResource(R.drawable.icon_withdraw_success)
        }

        initListener()
    }

    /**
     * 设置事件
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llStoreIndustry.setOnClickListener(this)
        mBinding.llStoreType.setOnClickListener(this)
        mBinding.llStoreTime.setOnClickListener(this)
        mBinding.llStoreAddress.setOnClickListener(this)
        mBinding.llStoreAddress.setOnLongClickListener(this)
        mBinding.llStoreAddressDetails.setOnClickListener(this)
        mBinding.tvNextStore.setOnClickListener(this)

        timeDialog?.setOnConfirmClickListener(object : TimeDialog.OnConfirmClickListener {
            @SuppressLint("SetTextI18n")
            override fun onBtnConfirmCilck(startTime: String, endTime: String) {
                mBinding.tvStoreTime.text = "$startTime - $endTime"
            }
        })
    }

    override fun initData() {
        // Requests the industry list without an id and the saved store detail. The category list
        // for the saved industry is requested separately at 147, once the detail is known.
        viewModel.industryClassify()
        val data = viewModel.storeDetail()
        data.observe(this) {
            if (it != null && it.data != null) {
                // The cast assumes the payload is a StoreDetailBean and throws if it is any other
                // type.
                val detail = it.data as StoreDetailBean

                // The rejection badge needs detail.cause, so it is drawn here rather than in
                // initView with the other statuses.
                if (status == 3) {
                    mBinding.tvStoreState.visibility = View.VISIBLE
                    mBinding.ivStoreState.visibility = View.VISIBLE
                    mBinding.tvStoreState.text = detail.cause
                    mBinding.tvStoreState.setTextColor(resources.getColor(R.color.ykf_required))
                    mBinding.ivStoreState.setImageResource(R.drawable.icon_withdraw_down)
                }
                shop_image = detail.shop_image
                business_license = detail.business_license

                mBinding.etStoreName.setText(detail.shop_name.toString())
                mBinding.tvStoreIndustry.text = detail.industry_involved_name.toString()
                mBinding.tvStoreType.text = detail.industry_category_name.toString()
                mBinding.etStoreUserName.setText(detail.contact_name.toString())
                mBinding.tvStoreTime.text = detail.business_hours.toString()
                mBinding.etStorePrice.setText(detail.consumption.toString())
                mBinding.etStorePhoneNumber.setText(detail.landline.toString())
                mBinding.tvStoreAddress.text = detail.address.toString()
                mBinding.tvStoreAddressDetails.text = detail.address_detail.toString()

                // The house number is only filled when present, so an empty value leaves the
                // field's own content in place.
                if (!TextUtils.isEmpty(detail.house_number)) {
                    mBinding.etStoreHouseNumber.setText(detail.house_number.toString())
                }

                industry_involved_id = detail.industry_involved_id
                industry_category_id = detail.industry_category_id
                longitude = detail.longitude
                latitude = detail.latitude
                province_id = detail.province_id
                city_id = detail.city_id
                area_id = detail.area_id

                // Loads the categories of the saved industry, so the category picker has options
                // without the industry being picked again.
                viewModel.industryClassify(industry_involved_id.toString())

                // Seeds addressMaps with the saved region so the detailed-address page can open
                // without choosing the region again.
                try {
                    addressMaps.clear()
                    addressMaps.add(AddressModel(province_id, detail.province_name))
                    addressMaps.add(AddressModel(city_id, detail.city_name))
                    addressMaps.add(AddressModel(area_id, detail.area_name))
                } catch (e: Exception) {
                }

                // Snapshot of the saved store. On next, every field is overwritten with the
                // current form values, including the license and image kept in the activity
                // fields.
                storeDetailData = StoreDetailModel(
                    detail.shop_name,
                    industry_involved_id,
                    industry_category_id,
                    detail.contact_name,
                    detail.business_hours,
                    detail.consumption,
                    detail.landline,
                    detail.address,
                    province_id,
                    city_id,
                    area_id,
                    detail.address_detail, latitude,
                    longitude,
                    detail.house_number,
                    business_license,
                    shop_image
                )
            }
        }


        // Each category response replaces both lists. Titles are added in the same order as the
        // beans, so picker index options1 maps to the bean at that index in industryFirstItmes2.
        viewModel.industryClassify.observe(this) {
            if (it != null) {
                industryFirstItmes2 = it.data as ArrayList<IndustryBean>

                createPickerItems2.clear()

                for (industry in it.data as ArrayList<IndustryBean>) {
                    createPickerItems2.add(industry.title)
                }
            }
        }

        // Titles are appended in bean order, keeping createPickerItems1 index-aligned with
        // industryFirstItmes1 for the industry picker callback.
        viewModel.industryClassifyFirst.observe(this) {
            if (it != null) {
                industryFirstItmes1 = it.data as ArrayList<IndustryBean>

                for (industry in it.data as ArrayList<IndustryBean>) {
                    createPickerItems1.add(industry.title)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            //所属行业
            R.id.ll_store_industry -> {
                if (status != 1) {
                    createPicker(createPickerItems1, 0)
                }
            }
            //行业分类
            R.id.ll_store_type -> {
                if (status != 1) {
                    // For example, a new store with nothing picked has industry_involved_id 0, so
                    // tapping the category row only shows the toast.
                    if (industry_involved_id == 0) {
                        showCustomizeToast("请先选择所属行业")
                        return
                    }

                    createPicker(createPickerItems2, 1)
                }
            }
            R.id.ll_store_time -> {
                if (status != 1) {
                    timeDialog?.show()
                }
            }
            R.id.ll_store_address -> {
                if (status != 1) {
                    // Listener registration happens after show. The callback only fires on a later
                    // user choice, so the order does not lose the selection.
                    val addressDialog = AddressSelectionDialog(3);
                    addressDialog.show(supportFragmentManager, "A")
                    addressDialog.setOnAddressClickListener(object :
                        AddressSelectionDialog.OnAddressClickListener {
                        override fun onAddressClick(
                            province: AddressBean?,
                            city: AddressBean?,
                            area: AddressBean?,
                            street: AddressBean?
                        ) {

                            // A new region invalidates the old exact location: the coordinates and
                            // the detail text are cleared, and the list is rebuilt from the chosen
                            // codes.
                            addressMaps.clear()

                            latitude = ""
                            longitude = ""
                            mBinding.tvStoreAddressDetails.text = ""

                            // Null parts concatenate as the text "null". The !! lines below,
                            // however, throw if province, city or area is null.
                            mBinding.tvStoreAddress.text =
                                province?.name + " " + city?.name + " " + area?.name

                            province_id = province?.code.toString()
                            city_id = city?.code.toString()
                            area_id = area?.code.toString()
                            addressMaps.add(AddressModel(province?.code.toString(), province!!.name))
                            addressMaps.add(AddressModel(city?.code.toString(), city!!.name))
                            addressMaps.add(AddressModel(area?.code.toString(), area!!.name))
                        }
                    })
                }
            }
            R.id.ll_store_address_details -> {
                if (status != 1) {

                    // The map page needs the region JSON, so a region has to be chosen or loaded
                    // first.
                    if (addressMaps.size > 0) {
                        var addressJson = Gson().toJson(addressMaps)
                        var url =
                            "https://webview.storefront.example/#/pages/integral/address/map3?hasStreet=0&address=$addressJson"

                        // Uses request code 1000. onActivityResult only accepts a result whose
                        // result code equals the request code, so the web page must finish with
                        // result 1000.
                        ARouter.getInstance().build("/web/activity").withString("type", "详细地址")
                            .withString(
                                "web_url",
                                url
                            )
                            .navigation(this, 1000)
                    } else {
                        showCustomizeToast("请先选择所在地区")
                    }
                }
            }
            R.id.tv_next_store -> {
                // The checks run top to bottom and stop at the first failure, each showing its own
                // toast. The outgoing model is only touched once all of them pass.
                val storeName = mBinding.etStoreName.text.toString()

                if (TextUtils.isEmpty(storeName)) {
                    showCustomizeToast("请输入店铺名称")
                    return
                }

                val tvStoreIndustry = mBinding.tvStoreIndustry.text.toString()

                if (industry_involved_id == -1000) {
                    showCustomizeToast("请选择所属行业")
                    return
                }

                val tvStoreType = mBinding.tvStoreType.text.toString()

                if (industry_category_id == 0) {
                    showCustomizeToast("请选择行业分类")
                    return
                }

                val storeUserName = mBinding.etStoreUserName.text.toString()

                if (TextUtils.isEmpty(storeUserName)) {
                    showCustomizeToast("请输入联系人姓名")
                    return
                }

                val tvStoreTime = mBinding.tvStoreTime.text.toString()

                if (TextUtils.isEmpty(tvStoreTime)) {
                    showCustomizeToast("请选择营业时间")
                    return
                }

                val storePrice = mBinding.etStorePrice.text.toString()

                if (TextUtils.isEmpty(storePrice)) {
                    showCustomizeToast("请输入人均消费金额")
                    return
                }
                if (storePrice == "." || storePrice.toDouble() <= 0) {
                    showCustomizeToast("请正确输入人均消费金额")
                    return
                }
                val storePhoneNumber = mBinding.etStorePhoneNumber.text.toString()

                if (TextUtils.isEmpty(storePhoneNumber)) {
                    showCustomizeToast("请输入手机号")
                    return
                }

                val tvStoreAddress = mBinding.tvStoreAddress.text.toString()

                if (TextUtils.isEmpty(tvStoreAddress)) {
                    showCustomizeToast("请选择所在地区")
                    return
                }
                // The coordinates are only set by the loaded detail or the map page result, and
                // they are cleared when the region changes. This check therefore forces a fresh
                // map choice after any region change.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    showCustomizeToast("请选择详细地址")
                    return
                }

                val tvStoreAddressDetails =
                    mBinding.tvStoreAddressDetails.text.toString()
                //门牌号
                val storeHouseNumber = mBinding.etStoreHouseNumber.text.toString()

                // This is the path where no store detail arrived, so there is no license or image
                // to carry over yet.
                if (storeDetailData == null) {
                    storeDetailData = StoreDetailModel(
                        storeName,
                        industry_involved_id,
                        industry_category_id,
                        storeUserName,
                        tvStoreTime,
                        storePrice.toDouble(),
                        storePhoneNumber,
                        tvStoreAddress,
                        province_id,
                        city_id,
                        area_id,
                        tvStoreAddressDetails,
                        latitude,
                        longitude,
                        storeHouseNumber,
                        "",
                        ""
                    )
                } else {
                    // The same object received at load time is mutated in place, so the model
                    // passed onward reflects the latest edits.
                    storeDetailData?.shop_name = storeName
                    storeDetailData?.industry_involved_id = industry_involved_id
                    storeDetailData?.industry_category_id = industry_category_id
                    storeDetailData?.contact_name = storeUserName
                    storeDetailData?.business_hours = tvStoreTime
                    storeDetailData?.consumption = storePrice.toDouble()
                    storeDetailData?.landline = storePhoneNumber
                    storeDetailData?.address = tvStoreAddress
                    storeDetailData?.province_id = province_id
                    storeDetailData?.city_id = city_id
                    storeDetailData?.area_id = area_id
                    storeDetailData?.house_number = storeHouseNumber
                    storeDetailData?.longitude = longitude
                    storeDetailData?.latitude = latitude
                    storeDetailData?.address_detail = tvStoreAddressDetails
                    storeDetailData?.business_license = business_license
                    storeDetailData?.shop_image = shop_image

                }

                // Forwards the same status, so the next screen can apply the same review state.
                ARouter.getInstance().build("/seting/business/license/activity")
                    .withInt("status", status)
                    .withSerializable("serializable", storeDetailData)
                    .navigation()
            }
        }
    }

    /**
     * Titles shown by the industry (1) and category (2) pickers. Each list parallels the bean list
     * of the same number below it.
     */
    private val createPickerItems1 = ArrayList<String>()
    private val createPickerItems2 = ArrayList<String>()

    private var industryFirstItmes1 = ArrayList<IndustryBean>()
    private var industryFirstItmes2 = ArrayList<IndustryBean>()

    /**
     * Type 0 handles the industry list, and any other value handles the category list. Only the
     * first wheel index options1 is used, because a single list is set on the picker.
     */
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            if (type == 0) {
                industry_involved_id = industryFirstItmes1[options1].id
                mBinding.tvStoreIndustry.text = industryFirstItmes1[options1].title
                // Choosing an industry fetches its categories and clears the current category, so
                // an old category cannot be submitted with a new industry.
                viewModel.industryClassify(industry_involved_id.toString())

                industry_category_id = 0
                mBinding.tvStoreType.text = ""
            } else {
                industry_category_id = industryFirstItmes2[options1].id
                mBinding.tvStoreType.text = industryFirstItmes2[options1].title
            }

        }.build<String>()

        //添加数据源
        pvOptions?.setPicker(options1Items)

        pvOptions?.show()
    }

    /**
     * A long press on the region row shows its full text in a toast, for addresses too long to
     * read in place. Returning true consumes the event.
     */
    override fun onLongClick(p0: View?): Boolean {

        when (p0?.id) {
            R.id.ll_store_address -> {
                showCustomizeToast(mBinding.tvStoreAddress.text.toString())
            }
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // With the details page started using 1000, this matches only a 1000 result. A missing
        // extra or a null data makes the cast throw; the exception is caught and printed, and the
        // fields are left unchanged.
        if (requestCode == resultCode) {
            try {
                val model = data?.getSerializableExtra("serializable") as DetailsAddressModel

                // Shows the place title and its street address on two lines. The coordinates saved
                // below are what satisfy the next-button check.
                mBinding.tvStoreAddressDetails.text = model.address.title + "\n" + model.address.address

                latitude = model.address.location.lat
                longitude = model.address.location.lng
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
