/*
 * Shows one material goods item. It reads an id from the launching intent, asks the view model for
 * the item's details and the user's default shipping address, and fills a banner, a detail image
 * list and text fields when those LiveData values arrive. The id read in initView is the one
 * passed to the detail request in initData, so initView has to run first. The addressId field is
 * shared by the address observer, the address picker result and the buy click. Buying needs a
 * nonzero addressId; otherwise an address dialog route is opened.
 */
package com.belrivex.mine.manage.material.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.ImageMaterialLoader
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionMaterialDetailsImageListAdapter
import com.belrivex.mine.databinding.ActivityRevisionMaterialDetailsBinding
import com.youth.banner.indicator.CircleIndicator

/**
 * 物料详情页
 */
class RevisionMaterialDetailsActivity: CommonActivity<RevisionMineViewModel, ActivityRevisionMaterialDetailsBinding>(), View.OnClickListener  {

    /**
     * Replaced by a new dialog on each banner tap.
     */
    var photoShowDialog: PhotoShowDialog? = null

    val mAdapter: RevisionMaterialDetailsImageListAdapter by lazy { RevisionMaterialDetailsImageListAdapter() }

    /**
     * Stays 0 until an address arrives from the default address response or the picker result; the
     * buy click treats 0 as no address.
     */
    var addressId: Int = 0

    /**
     * Used both as the stock threshold and as the quantity sent to the order page.
     */
    var min_number: Int = 0

    var stock: Int = 0

    var id: Int = 0

    var goodsid: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Defaults to 0 when the extra is absent, and 0 is then sent to the detail request.
        id = intent.getIntExtra("id" ,0)
        mBinding.rvMaterialDetails.layoutManager = LinearLayoutManager(this)
        mBinding.rvMaterialDetails.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvAddress.setOnClickListener(this)
        mBinding.tvSendBuy.setOnClickListener(this)

    }

    override fun initObserve() {
        viewModel.materialGoodsDetail.observe(this){
            // The server id is kept separately from the intent id and is what the buy click sends.
            goodsid = it.data.id
            stock = it.data.stock
            min_number = it.data.min_number
            // Runs before setDatas so the loader, indicator and tap listener are set before the
            // images are bound.
            initBanner(it.data?.image_list!!)
            mBinding.banner.setDatas(it.data.image_list)
            mBinding.banner.setBackgroundResource(0)
            mAdapter.addData(it.data.detail_image_list)
            mBinding.tvMaterialOldout.text = "已售" + it.data?.total_sale_num + "件"
            mBinding.tvMaterialPrice.text = "¥"+it.data?.price
            mBinding.tvMaterialTitle.text = it.data?.title + it.data?.describe
            mBinding.tvSpecification.text = it.data?.attribute_value.toString()
            mBinding.tvShip.text = it.data?.ship_address.toString()

            // 库存不足时置灰并禁用购买按钮
            if (min_number > stock){
                mBinding.tvSendBuy.setTextColor(resources.getColor(R.color.white))
                mBinding.tvSendBuy.text = "库存不足"
                mBinding.tvSendBuy.setBackgroundResource(R.drawable.shape_material_send_gray)
                mBinding.tvSendBuy.setClickable(false)
            }
        }
        viewModel.defaultAddressBean.observe(this) {
            // A 200 response with null data means there is no default address, so the address
            // dialog route opens with request code 1000.
            if (it != null && it.code == 200) {
                if (it.data != null) {
                    mBinding.tvAddress.text = it.data.sca_name+"  "+it.data.address
                    addressId = it.data.id
                } else {
                    ARouter.getInstance().build("/dialogmain/campaign/activity")
                        .withInt("type", 3000).navigation(this, 1000)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getDefaultAddress()
        viewModel.materialGoodsDetail(id)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_address->{
                // Uses request code 1000; the chosen address comes back through onActivityResult.
                ARouter.getInstance().build("/shipping/address/activity")
                    .withInt("type", 1).navigation(this, 1000)
            }
            R.id.tv_send_buy->{
                if (addressId != 0){
                    // The order is placed for exactly min_number units of goodsid.
                    ARouter.getInstance().build("/revision/affirmorder/activity")
                        .withInt("addressid", addressId)
                        .withInt("id", goodsid)
                        .withInt("number", min_number)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/dialogmain/campaign/activity")
                        .withInt("type", 3000).navigation(this, 1000)
                }

            }
        }
    }


    private fun initBanner(images: List<String>) {
        mBinding.banner.setMinimumWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
        mBinding.banner.setAdapter(ImageMaterialLoader())
        mBinding.banner.setIndicator(CircleIndicator(this))
        // A tap opens a photo dialog over the full image list, starting at the tapped position.
        mBinding.banner.setOnBannerListener { data, position ->
            photoShowDialog = PhotoShowDialog(
                this,
                images,
                position
            )
            photoShowDialog?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 收货地址页以请求码作为结果码返回所选地址
        if (requestCode == resultCode && data != null) {
            val shippingAddressBean = data.getSerializableExtra("serializable") as ShippingAddressBean?
            addressId = shippingAddressBean!!.id
            mBinding.tvAddress.text = shippingAddressBean.sca_name+"  "+shippingAddressBean.address
        }
    }
}
