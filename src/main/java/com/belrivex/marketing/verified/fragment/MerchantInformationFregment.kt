/*
 * Shows and edits the merchant details of one verification record: short name, email, detailed
 * address, a three-level business category, a province/city/district address, a door photo and
 * three in-store photos. initView reads the VerifiedData argument, registers the view-model
 * observers, fills the views from the record and only then attaches listeners. Text watchers and
 * picker callbacks write straight back into that same VerifiedData object, which is the state the
 * whole class shares. Photos are picked through PhotoDialog and shown locally at once, then
 * uploaded through viewModel.getFormImg. The returned URL is stored when fromImg emits, with
 * photoType deciding the field or slot.
 */
package com.belrivex.marketing.verified.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.network.entity.ChildrenX
import com.belrivex.common.network.entity.MarketingAddressBean
import com.belrivex.common.network.entity.MerchantTypeBean
import com.belrivex.common.network.entity.MerchantTypeChildren
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentMerchantInformationBinding
import com.belrivex.marketing.verified.data.Category
import com.belrivex.marketing.verified.data.VerifiedData

/**
 * Serves as the click listener for its own views; onClick routes each tap by view id.
 */
class MerchantInformationFregment : BaseFragment<MarketingViewModel, FragmentMerchantInformationBinding>(),
    View.OnClickListener {

    /**
     * Holds the rows of the single-column category picker; it is cleared and refilled with the
     * current level's titles, so what it holds depends on categoryLevel.
     */
    private var options1Items = kotlin.collections.ArrayList<String>()
    var children1: List<MerchantTypeChildren>? = null
    var children2: List<ChildrenX>? = null
    var children3:ChildrenX? = null
    private var merchantTypeList = kotlin.collections.ArrayList<MerchantTypeBean>()
    private var addressList = kotlin.collections.ArrayList<MarketingAddressBean>()
    private val province1Items = ArrayList<String>()
    /**
     * Filled together with province1Items and area3Items, so that positions i, j, k in all three
     * match addressList[i].cities[j].cities[k]; createPicker reads addressList with the picker's
     * positions and relies on this alignment.
     */
    private val city2Items = ArrayList<ArrayList<String?>?>()
    private val area3Items = ArrayList<ArrayList<ArrayList<String?>?>?>()
    var pvOptions: OptionsPickerView<*>? = null

    var verifiedData: VerifiedData? = null
    var category:Category? = null
    /**
     * Says which step of the category picker the next selection belongs to: 0 for the top level, 1
     * for the second and 2 for the leaf; the dismiss listener puts it back to 0.
     */
    var categoryLevel = 0

    companion object {
        fun newInstance(): com.belrivex.marketing.verified.fragment.MerchantInformationFregment {
            return com.belrivex.marketing.verified.fragment.MerchantInformationFregment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast fails when the argument is missing or of another type, and the rest of the
        // class dereferences verifiedData with !!, so this argument is a precondition.
        verifiedData = arguments?.getSerializable("serializable") as VerifiedData
        category = Category()
        // When updateStatus is 1 the three text fields stop taking focus, and onClick also refuses
        // to open the category and address pickers, but the photo slots still respond.
        if (verifiedData!!.updateStatus == 1) {
            mBinding.tvMerchantAbbreviation.isFocusable = false
            mBinding.tvEmail.isFocusable = false
            mBinding.tvDetailedAddress.isFocusable = false
        }
        // Listeners come last, so the setText calls in initViewData do not reach the text
        // watchers.
        initData()
        initViewData()
        initListener()
    }

    private fun initViewData() {
        if (!TextUtils.isEmpty(verifiedData!!.category.three)) {
            mBinding.tvBusinessCategory.text = verifiedData!!.category.three
        }
        mBinding.tvMerchantAbbreviation.setText(verifiedData!!.mer_short_name)
        mBinding.tvEmail.setText(verifiedData!!.customer_email)
        mBinding.tvAddress.text = verifiedData!!.PCD
        mBinding.tvDetailedAddress.setText(verifiedData!!.cust_addr)
        mBinding.ivBusinessLicense.load(verifiedData!!.store) {
            transformations(RoundedCornersTransformation())
        }
        // Slots load in order and the first missing index throws, so with two photos the first two
        // load and the third view keeps what it showed.
        try {
            mBinding.ivStorePhotosFrist.load(verifiedData!!.in_store_photo[0])
            mBinding.ivStorePhotosSecond.load(verifiedData!!.in_store_photo[1])
            mBinding.ivStorePhotosThird.load(verifiedData!!.in_store_photo[2])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {
        // 用于表单上传图片接受结果
        viewModel.fromImg.observe(this) {
            if (it != null) {
                // photoType is read as it stands when the result arrives, which is the value set
                // by the latest setPhotoDialog call; -1 replaces the door photo, 0 to 2 replace
                // one store photo slot.
                if (photoType == DOOR_HEAD_PHOTO) {
                    verifiedData?.store = it.data.toString()
                } else if (photoType == STORE_PHOTOS_FRIST || photoType == STORE_PHOTOS_SECOND
                    || photoType == STORE_PHOTOS_THRID) {
                    // Starts from the record's photos, so the other slots keep theirs.
                    storePhotos = ArrayList(verifiedData?.in_store_photo ?: emptyList())
                    // Example: for [a, b, c] and slot 1, b is removed and the URL is inserted at
                    // 1, giving [a, url, c]; for [a] and slot 2, the probe fails and the URL is
                    // appended, giving [a, url], so it sits at index 1.
                    try {
                        // Only a probe: it throws when the slot index is beyond the list, in which
                        // case nothing is removed and the catch just logs.
                        storePhotos[photoType]
                        storePhotos.removeAt(photoType)
                    } catch (e:Exception) {
                        Log.e("商户认证：", e.message.toString())
                    } finally {
                        // The new URL goes back to the slot index, or at the end when the list
                        // is shorter than that index.
                        storePhotos.add(minOf(photoType, storePhotos.size), it.data.toString())
                        verifiedData?.in_store_photo = storePhotos
                    }
                }
            }
        }
        viewModel.categoryList.observe(this) {
            if (it != null) {
                // Items are appended and never cleared, so a second emission adds the types again
                // after the first ones, in both merchantTypeList and options1Items.
                merchantTypeList.addAll(it.data!!)

                it.data?.let { data ->
                    for (merchantTypeBean in data) {
                        options1Items.add(merchantTypeBean.title)
                    }
                }
            }
        }

        viewModel.region6.observe(this) {
            if (it != null) {

                // Appended the same way, so the province, city and area lists grow on every
                // emission.
                addressList.addAll(it.data!!)

                it.data?.let { data ->
                    for (addressData in data) {
                        province1Items.add(addressData.title)
                        val city2_Items = ArrayList<String?>()
                        val areas_temp = ArrayList<ArrayList<String?>?>()
                        for (city in addressData.cities) {
                            city2_Items.add(city.title)
                            val areaItems = ArrayList<String?>()
                            // A city whose cities is null still gets an empty area list, which
                            // keeps area3Items aligned with city2Items.
                            if (city.cities != null) {
                                for (ara in city.cities) {
                                    areaItems.add(ara.title)
                                }
                            }
                            areas_temp.add(areaItems)
                        }
                        area3Items?.add(areas_temp)
                        city2Items?.add(city2_Items)
                    }
                }
            }
        }
    }

    /**
     * Working copy rebuilt from verifiedData.in_store_photo on each upload result and then
     * assigned back to the record.
     */
    var storePhotos = ArrayList<String>()

    private fun initListener() {
        mBinding.ivBusinessLicense.setOnClickListener(this)
        mBinding.llAddressSelect.setOnClickListener(this)
        mBinding.llBusinessCategory.setOnClickListener(this)
        mBinding.ivStorePhotosFrist.setOnClickListener(this)
        mBinding.ivStorePhotosSecond.setOnClickListener(this)
        mBinding.ivStorePhotosThird.setOnClickListener(this)
        // Each of the three watchers copies the whole field text into verifiedData after every
        // edit; the before and on-change callbacks do nothing.
        mBinding.tvMerchantAbbreviation.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val mer_short_name = mBinding.tvMerchantAbbreviation.text.toString()
                verifiedData?.mer_short_name = mer_short_name
            }
        })
        mBinding.tvEmail.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val customer_email = mBinding.tvEmail.text.toString()
                verifiedData?.customer_email = customer_email
            }
        })
        mBinding.tvDetailedAddress.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val cust_addr = mBinding.tvDetailedAddress.text.toString()
                verifiedData?.cust_addr = cust_addr
            }
        })
        // One single-column picker walks the three category levels: each selection runs this
        // callback with the chosen row in options1, and categoryLevel decides which list that row
        // indexes.
        pvOptions =
            OptionsPickerBuilder(
                context
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                if (categoryLevel == 0) {
                    // Level 0 indexes merchantTypeList, so options1Items must still list the
                    // top-level titles in the same order, which the dismiss listener restores; a
                    // fresh Category then drops parts picked in an abandoned earlier pass.
                    val merchantTypeBean = merchantTypeList.get(options1)
                    category = Category()
                    category?.three = merchantTypeBean.title
                    children1 = merchantTypeBean.children
                    options1Items.clear()

                    children1?.let {
                        for (x in it) {
                            options1Items.add(x.title)
                        }
                    }
                    (pvOptions as OptionsPickerView<Any>?)?.setPicker(
                        options1Items
                    )
                }
                // The ifs are not chained, but categoryLevel only rises at the end of the
                // callback, so one selection runs at most one branch.
                if (categoryLevel == 1) {
                    children2 = children1?.get(options1)?.children

                    category?.two = children1?.get(options1)?.title

                    options1Items.clear()
                    children2?.let {
                        for (x in it) {
                            options1Items.add(x.title)
                        }
                    }
                    (pvOptions as OptionsPickerView<Any>?)?.setPicker(
                        options1Items
                    )
                }
                // The top-level title goes in category.three, the second in two and the leaf in
                // one; only this step assigns category and cls_id to verifiedData, so closing
                // earlier keeps the record's previous category.
                if (categoryLevel == 2) {
                    children3 = children2?.get(options1)!!

                    mBinding.tvBusinessCategory.text = children3?.title
                    category?.one = children3?.title
                    verifiedData?.cls_id = children3?.cls_id.toString()
                    verifiedData?.category = category
                    mBinding.tvBusinessCategory.setTextColor(context!!.resources.getColor(R.color.color_333333))

                    pvOptions?.dismiss()
                }
                // Example: choosing rows 2, 0 and 1 runs levels 0, 1 and 2 in turn, leaving
                // categoryLevel at 3 until the dismiss listener sets it to 0.
                categoryLevel++
            }
                .build<Any>()
        pvOptions?.setDismiss(false)
        // Runs on every dismissal, after a leaf choice or an early close alike, so the next open
        // starts again from merchantTypeList.
        pvOptions?.setOnDismissListener {
            categoryLevel = 0
            options1Items.clear()
            for (merchantTypeBean in merchantTypeList) {
                options1Items.add(merchantTypeBean.title)
            }
            (pvOptions as OptionsPickerView<Any>?)?.setPicker(options1Items)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_business_category -> {
                if (verifiedData?.updateStatus != 1) {
                    (pvOptions as OptionsPickerView<Any>?)?.setPicker(options1Items)
                    pvOptions?.show()
                }
            }
            R.id.ll_address_select -> {
                if (verifiedData?.updateStatus != 1) {
                    // The lists are filled only when region6 emits, so taps before that open
                    // nothing.
                    if (province1Items.size > 0 && city2Items.size > 0 && area3Items.size > 0) {
                        createPicker()
                    }
                }
            }
            R.id.iv_business_license -> {
                setPhotoDialog(mBinding.ivBusinessLicense, DOOR_HEAD_PHOTO)
            }
            R.id.iv_store_photos_frist -> {
                setPhotoDialog(mBinding.ivStorePhotosFrist, STORE_PHOTOS_FRIST)
            }
            R.id.iv_store_photos_second -> {
                setPhotoDialog(mBinding.ivStorePhotosSecond, STORE_PHOTOS_SECOND)
            }
            R.id.iv_store_photos_third -> {
                setPhotoDialog(mBinding.ivStorePhotosThird, STORE_PHOTOS_THRID)
            }
        }
    }

    /**
     * The store photo values equal indexes in in_store_photo and the fromImg observer uses them as
     * such; -1 keeps the door photo apart from every slot.
     */
    internal val DOOR_HEAD_PHOTO = -1//门头照片
    internal val STORE_PHOTOS_FRIST = 0//门店照片1
    internal val STORE_PHOTOS_SECOND = 1//门店照片2
    internal val STORE_PHOTOS_THRID = 2//门店照片3

    var photoDialog: PhotoDialog? = null
    private var photoType = 0//当前选择的图片类型
    /**
     * Records the slot, creates the dialog once and reuses it, then sets a listener that captures
     * this call's view and flag. Only the first path of the returned list is used, shown from its
     * local URI before upload; the stored URL arrives later through fromImg.
     */
    private fun setPhotoDialog(view: ImageView, flag: Int) {
        photoType = flag
        if (photoDialog == null) {
            photoDialog = PhotoDialog(context!!, R.style.BottomDialog)
        }
        photoDialog?.show()
        photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(images: MutableList<String>) {
                val uri = Uri.parse(images[0]) //转成URI
                view.setImageURI(uri)
                //获取form表单图片结果
                if (flag == DOOR_HEAD_PHOTO) {//门头照片
                    viewModel.getFormImg(images[0])
                } else if (flag == STORE_PHOTOS_FRIST || flag == STORE_PHOTOS_SECOND // 门店照片有3张
                    || flag == STORE_PHOTOS_THRID) {
                    viewModel.getFormImg(images[0])
                }
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                val uri = Uri.parse(images[0]) //转成URI
                view.setImageURI(uri)
                //获取form表单图片结果
                if (flag == DOOR_HEAD_PHOTO) {//门头照片
                    viewModel.getFormImg(images[0])
                } else if (flag == STORE_PHOTOS_FRIST || flag == STORE_PHOTOS_SECOND // 门店照片有3张
                    || flag == STORE_PHOTOS_THRID) {
                    viewModel.getFormImg(images[0])
                }
            }

        })
    }

    private fun createPicker() {
        val pvOptions3 = OptionsPickerBuilder(context
        ) { options1, options2, options3, v ->
            val addressBeans = addressList?.get(options1)?.cities?.get(options2)?.cities
            var ara = ""
            // If the chosen city has an area list, the district code and name come from the area;
            // otherwise the city's own value becomes the district code and the area part is empty.
            ara = if (addressBeans != null) {
                verifiedData?.district_code = addressList?.get(options1)?.cities?.get(options2)?.cities!!.get(options3).value
                addressList?.get(options1)?.cities?.get(options2)?.cities!!.get(options3).title
            } else {
                verifiedData?.district_code = addressList?.get(options1)?.cities?.get(options2)?.value
                ""
            }
            // Example: province P and city C without areas give "P C " with a trailing space; with
            // area A they give "P C A".
            val address = (
                    addressList?.get(options1)?.title + " "
                            + addressList?.get(options1)?.cities?.get(options2)?.title + " "
                            + ara)

            mBinding.tvAddress.setText(address)
            verifiedData?.PCD = address
            //用户地址code
            verifiedData?.province_code = addressList?.get(options1)?.value
            verifiedData?.city_code = addressList?.get(options1)?.cities?.get(options2)?.value
            mBinding.tvAddress.setTextColor(context!!.resources.getColor(R.color.color_333333))
        }
            .build<Any>()
        // Built anew on each open from the three aligned lists that the region6 observer fills.
        pvOptions3?.setPicker(province1Items, city2Items, area3Items)
        pvOptions3?.show()
    }
}
