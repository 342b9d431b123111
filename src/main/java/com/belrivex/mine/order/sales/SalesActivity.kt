/*
 * Runs an after-sales application form for one order item. The item id from the intent loads the
 * goods details and the business types into the header and the first picker. The user picks a
 * type, which fills the reason picker, then picks a reason, adds up to nine uploaded images and
 * submits. The images list is shared with the grid adapter and holds upload results plus a
 * trailing empty placeholder that acts as the add tile. A successful submission shows a popup
 * whose click returns result 1000 and closes the screen.
 */
package com.belrivex.mine.order.sales

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.BusinessType
import com.belrivex.common.network.entity.BusinessTypeData
import com.belrivex.common.network.entity.OrderGoodsData
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.SalesImageAdapter
import com.belrivex.mine.databinding.ActivitySalesBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/details/sales/activity")
class SalesActivity : BaseActivity<MineViewModel, ActivitySalesBinding>(), View.OnClickListener {

    var businessType: ArrayList<BusinessType>? = null
    var reasonList: List<BusinessTypeData>? = null
    var id: Int = 0
    var orderGoods: OrderGoodsData? = null
    /**
     * -1000 means no type chosen yet; onClick checks it before opening the reason picker and
     * before submitting.
     */
    var businessTypeId: Int = -1000
    var reasonListCode: Int = -1000
    /**
     * Holds uploaded image results in front and, while fewer than nine are held, one trailing ""
     * placeholder; the adapter is repeatedly given this same list instance.
     */
    var images = ArrayList<String>()
    /**
     * True once nine images are held and the placeholder has been removed.
     */
    var isImages: Boolean = false
    val mAdapter by lazy { SalesImageAdapter() }
    var photoShowDialog: PhotoShowDialog? = null
    private var photoDialog: PhotoDialog? = null
    private var hintQuotation: PopUniversal? = null
    /**
     * Picker labels, index-aligned with businessType (first) and reasonList (second), so a picker
     * index maps straight back to the source object.
     */
    private val createPickerItems1 = ArrayList<String>()
    private val createPickerItems2 = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@SalesActivity, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this@SalesActivity, true)

        id = intent.getIntExtra("id", 0)

        mBinding.rvSalesImage.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvSalesImage.adapter = mAdapter

        // Starts with only the placeholder, so the grid shows one add tile.
        images.add("")
        mAdapter.addData(images)

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSalesSubmit.setOnClickListener(this)
        mBinding.tvSelectedType.setOnClickListener(this)
        mBinding.tvSelectedCause.setOnClickListener(this)

        mAdapter.setOnItemClickListener { _, _, position ->
            if (TextUtils.isEmpty(mAdapter.data[position])) {
                // An empty entry is the add tile; the limit is 9 minus the uploads held, e.g. 3
                // images plus placeholder (size 4) allows 6 more, and 0 when full.
                val dialog = PhotoDialog(
                    this@SalesActivity,
                    R.style.BottomDialog,
                    if (isImages) 0 else 9 - (images.size - 1)
                )
                photoDialog = dialog
                dialog.show()
                photoDialog?.setOnClickListener(object : PhotoDialog.OnClickListener {
                    override fun onPhotoPathResult(images: MutableList<String>) {
                        for (item in images) {
                            // Each picked path is uploaded separately; every result arrives later
                            // through the fromImg observer.
                            viewModel.getFormImg(item)
                        }
                    }

                    override fun onCameraPathResult(images: MutableList<String>) {
                        for (item in images) {
                            viewModel.getFormImg(item)
                        }
                    }
                })
            } else {
                photoShowDialog = PhotoShowDialog(this@SalesActivity, images, position)
                photoShowDialog?.show()
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_sales_delete -> {
                    // When full, the placeholder was dropped, so it is appended back first and the
                    // add tile reappears. E.g. 9 images: adding gives size 10, then removing the
                    // tapped one leaves 8 images plus the placeholder.
                    if (isImages) {
                        images.add("")
                        isImages = false
                    }

                    images.removeAt(position)
                    mAdapter.setNewInstance(images)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    override fun initData() {
        viewModel.getApplyServiceData(id).observe(this, {
            if (it.data != null) {
                orderGoods = it.data!!.orderGoods
                mBinding.tvOrderTitle.text = orderGoods!!.goods_name
                mBinding.tvOrderInfo.text = orderGoods!!.goods_spec
                mBinding.tvOrderShippingPrice.text = "¥" + orderGoods!!.goods_price
                mBinding.tvSalesPrice.text = "总退款金额¥" + orderGoods!!.amount
                mBinding.ivOrderContent.load(orderGoods!!.goods_image) {
                    transformations(RoundedCornersTransformation())
                }

                // Kept for createPicker, which reads the chosen type's id, name and reasonList by
                // picker index.
                businessType = it.data!!.businessType as ArrayList<BusinessType>?

                for (item in it.data!!.businessType) {
                    createPickerItems1.add(item.name)
                }
            }
        })

        viewModel.applyService.observe(this, {
            hintQuotation = PopUniversal(
                this,
                "申请成功",
                true,
                true
            )
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)

            hintQuotation?.setOnClickListener {
                hintQuotation?.dismiss()
                // Result code 1000 signals a successful application to the launching screen.
                setResult(1000)
                finish()
            }
        })

        viewModel.fromImg.observe(this@SalesActivity, {
            // Inserting at index 0 keeps the placeholder last, so new uploads appear before the
            // add tile.
            images.add(0, it.data.toString())
            // Size 10 means nine images plus the placeholder; remove("") drops that placeholder
            // and marks the grid full.
            if (images.size == 10) {
                images.remove("")
                isImages = true
            }

            mAdapter.setNewInstance(images)
            mAdapter.notifyDataSetChanged()
        })
    }

    @SuppressLint("SetTextI18n")
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        //条件选择器初始化
        val pvOptions: OptionsPickerView<String>? =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                if (type == 0) {
                    // options1 is the picked row, which matches businessType because
                    // createPickerItems1 was built in the same order.
                    businessTypeId = businessType!![options1].id
                    reasonList = businessType!![options1].reasonList
                    // Reasons depend on the type, so any earlier reason choice is cleared and must
                    // be picked again before submitting.
                    reasonListCode = -1000
                    mBinding.tvSelectedCause.text = ""

                    // Rebuilds the reason labels for the new type so the second picker shows only
                    // its reasons.
                    createPickerItems2.clear()
                    for (item in reasonList!!) {
                        createPickerItems2.add(item.name)
                    }

                    mBinding.tvSelectedType.text = businessType!![options1].name
                } else {
                    // type 1 is the reason picker, whose rows match the current reasonList.
                    reasonListCode = reasonList!![options1].code
                    mBinding.tvSelectedCause.text = reasonList!![options1].name
                }

            }.build()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show();
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_selected_type -> createPicker(createPickerItems1, 0)
            R.id.tv_selected_cause -> {
                if (businessTypeId != -1000) {
                    createPicker(createPickerItems2, 1)
                } else {
                    showCustomizeToast("请先选择申请类型")
                }
            }
            R.id.tv_sales_submit -> {
                if (businessTypeId == -1000) {
                    showCustomizeToast("请选择申请类型")
                    return
                }

                if (reasonListCode == -1000) {
                    showCustomizeToast("请选择申请原因")
                    return
                }

                val introduction = mBinding.etRefundReason.text.toString()
                // Drops the empty placeholder so only uploaded image results are sent.
                val sendImages = ArrayList<String>(images.filter { it.isNotEmpty() })
                viewModel.applyService(id, businessTypeId, reasonListCode, introduction, sendImages)
            }
        }
    }

}
