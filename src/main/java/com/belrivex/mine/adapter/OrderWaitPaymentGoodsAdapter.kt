/*
 * Binds a single goods image per row, with rounded corners, using Coil.
 * OrderWaitPaymentDetailsAdapter uses it as the horizontal goods strip inside each pending order.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsInfoModel
import com.belrivex.mine.R

/**
 * @describe：订单全部列表
 */
class OrderWaitPaymentGoodsAdapter :
    BaseQuickAdapter<GoodsInfoModel, BaseViewHolder>(R.layout.item_order_wait_payment_goods),
    LoadMoreModule {


    var type = 0
    var status = 0

    /**
     * Only the image is bound; no text views are set here.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsInfoModel) {
// 对item绑定数据
        //set -- item view 中imageView的图片
        val img = holder.getView<ImageView>(R.id.iv_goods_icon)
        val url: String = item.goods_image
        img.load(url) {
            transformations(RoundedCornersTransformation())
        }

    }
}
