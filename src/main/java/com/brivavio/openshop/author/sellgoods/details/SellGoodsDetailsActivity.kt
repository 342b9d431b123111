/*
 * Shows the details of one sold-goods order. initView reads the order number from the "ORDER_ID"
 * intent extra, and initData passes it to the view model's getVideoTradeDetail request, so
 * initData relies on initView having run first. When the getVideoTradeDetail LiveData emits,
 * initObserve fills every text field and loads the goods image. The back icon closes the screen.
 */
package com.brivavio.openshop.author.sellgoods.details

import android.os.Bundle
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivitySellGoodsDetailsBinding
import com.belrivex.common.base.CommonActivity

class SellGoodsDetailsActivity : CommonActivity<OpenShopTreasureViewModel, ActivitySellGoodsDetailsBinding>(),View.OnClickListener {

    /**订单编号*/
    var orderNo: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the activity is started without an "ORDER_ID" extra, so every caller
        // must supply it.
        orderNo = intent.getStringExtra("ORDER_ID")!!
        initListener()
    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getVideoTradeDetail(orderNo)
    }

    override fun initObserve() {

        // Each emission overwrites all fields from resultState.data, and prices get a "¥" prefix.
        // The goods price line and the order price line both show goods_price.
        viewModel.getVideoTradeDetail.observe(this) { resultState ->
            mBinding.tvGoodsOrderNo.text = resultState.data.order_no
            mBinding.tvGoodsTitle.text = resultState.data.goods_name
            mBinding.tvGoodsSpec.text = resultState.data.goods_spec
            mBinding.tvGoodsNumber.text = "X${resultState.data.number}"
            mBinding.tvGoodsPrice.text = "¥${resultState.data.goods_price}"
            mBinding.tvGoodsBrokerage.text = "¥${resultState.data.trade_subsidy_price}"
            val ivGoodsIcon = mBinding.ivGoodsIcon
            val imageLoader = Coil.imageLoader(ivGoodsIcon.context)
            // Coil loads the image asynchronously into the view, applying
            // RoundedCornersTransformation with its default radius.
            val request = ImageRequest.Builder(ivGoodsIcon.context)
                .data(resultState.data.goods_image)
                .target(ivGoodsIcon)
                .transformations(RoundedCornersTransformation())
                .build()
            imageLoader.enqueue(request)
            mBinding.tvOrderNo.text = resultState.data.merge_order_no
            mBinding.tvOrderTime.text = resultState.data.gmt_create
            mBinding.tvOrderPrice.text = "¥${resultState.data.goods_price}"
            mBinding.tvOrderFreight.text = "¥${resultState.data.total_postage}"
            mBinding.tvOrderTotalPrice.text = "¥${resultState.data.amount}"
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only the back icon is registered with this listener, so every other id falls through
            // to the empty branch.
            R.id.iv_back->{
                finish()
            }
            else->{}
        }
    }
}
