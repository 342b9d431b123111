/*
 * Form screen for adding or editing one prize good with a name, a price and an image. It reads id,
 * price, nick_name and img_url from the intent. A non-zero id switches to edit mode, which changes
 * the title and button text, and submitting then calls updateActivityGoods instead of
 * addActivityGoods. A picked image is previewed locally and sent to getFormImg. The fromImg
 * observer stores that result in goodsImg, and submitting requires goodsImg to be non-empty. A
 * result on addActivityGoods shows its message and closes the screen.
 */
package com.belrivex.drainage.prize.addgoods

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.databinding.ActivityAddGoodsBinding

class AddGoodsActivity : BaseActivity<DrainageViewModel,
        ActivityAddGoodsBinding>(),View.OnClickListener {

    /**
     * Zero means add mode; any other value is the item being edited.
     */
    var id = 0

    var photoDialog: PhotoDialog? =null

    /**
     * Holds either the intent's image URL or the upload result string; this is what gets
     * submitted.
     */
    var goodsImg = ""

    var goodsName = ""

    var goodsPrice = ""

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))

        BarUtils.setStatusBarLightMode(this,true)

        mBinding.etGoodsPrice.inputType = 8194

        // A missing string extra throws at its !!, so the fields read after it stay empty and the
        // preview is skipped; initListener still runs after the catch.
        try {
            id = intent.getIntExtra("id",0)

            goodsPrice = intent.getStringExtra("price")!!

            goodsName = intent.getStringExtra("nick_name")!!

            goodsImg = intent.getStringExtra("img_url")!!

            if (id != 0){

                mBinding.tvTitle.text = "修改商品"

                mBinding.tvAddPrizeGoods.text = "修改"


            }

            mBinding.etGoodsPrice.setText(goodsPrice)

            mBinding.etGoodsName.setText(goodsName)

            // Loads goodsImg asynchronously into the icon with rounded corners.
            val imageLoader = Coil.imageLoader(mBinding.ivGoodsIcon.context)
            val request = ImageRequest.Builder(mBinding.ivGoodsIcon.context)
                .data(goodsImg)
                .target(mBinding.ivGoodsIcon)
                .transformations(RoundedCornersTransformation())
                .build()
            imageLoader.enqueue(request)


        }catch (e:java.lang.Exception){

        }

        initListener()

    }

    private fun initListener(){

        mBinding.ivBack.setOnClickListener(this)

        mBinding.ivGoodsIcon.setOnClickListener(this)

        mBinding.tvAddPrizeGoods.setOnClickListener(this)

    }

    override fun initData() {

        viewModel.fromImg.observe(this, Observer{

            // Until this arrives, goodsImg keeps its previous value, so a submit made right after
            // picking a photo sends the earlier image.
            goodsImg = it.data.toString()
        })


        viewModel.addActivityGoods.observe(this, Observer{

            showCustomizeToast(it.msg)

            finish()
        })


    }

    override fun onClick(v: View?) {

        when(v?.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_goods_icon -> {

                setPhotoDialg()

            }
            R.id.tv_add_prize_goods ->{

                // Checks run in this order: name, then price, then image; the first empty one
                // shows a toast and stops the submit.
                goodsName = mBinding.etGoodsName.text.toString()

                if (TextUtils.isEmpty(goodsName)){

                    showCustomizeToast("请填写商品名称")

                    return
                }

                goodsPrice = mBinding.etGoodsPrice.text.toString()

                if (TextUtils.isEmpty(goodsPrice)){

                    showCustomizeToast("请填写商品价格")

                    return
                }

                if (TextUtils.isEmpty(goodsImg)){

                    showCustomizeToast("请选择商品图片")

                    return
                }

                if (id == 0){
                    viewModel.addActivityGoods(
                        goodsImg,
                        goodsName,
                        goodsPrice
                    )
                }else{
                    viewModel.updateActivityGoods(
                        id, goodsImg,
                        goodsName, goodsPrice
                    )
                }
            }
        }

    }

    private fun setPhotoDialg() {

        // Created on first use and reused on later taps.
        if (photoDialog == null){

            photoDialog = PhotoDialog(this,R.style.BottomDialog)

        }

        photoDialog?.show()

        photoDialog?.setOnClickListener(object :PhotoDialog.OnClickListener{

            // Both callbacks use only the first path, upload it and preview it directly from its
            // URI.
            override fun onPhotoPathResult(images: MutableList<String>) {
                viewModel.getFormImg(images[0])

                mBinding.ivGoodsIcon.setImageURI(Uri.parse(images[0]))
            }

            override fun onCameraPathResult(images: MutableList<String>) {
                viewModel.getFormImg(images[0])

                mBinding.ivGoodsIcon.setImageURI(Uri.parse(images[0]))
            }

        })
    }

}
