/*
 * Binds each GoodsBean into an item_diy_goods row with a Coil image, the name, an optional
 * extraNum line and the purchase price shown as a whole number.
 */
package com.belrivex.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsBean
import com.belrivex.home.R

class DIYGoodsListAdapter :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_diy_goods), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.getView<ImageView>(R.id.iv_diy_goods)
            .apply {
                load(item.goods_image) {
                    transformations(RoundedCornersTransformation())
                }
            }
        holder.setText(R.id.tv_goods_name, item.name)
        // If purchase_price is not numeric, the price view shows the raw string.
        try {
            // extraNum is cleared when empty, so a recycled row drops the earlier text.
            if (!TextUtils.isEmpty(item.extraNum)){
                holder.setText(R.id.tv_diy_standard_price,item.extraNum.toString())
            } else {
                holder.setText(R.id.tv_diy_standard_price, "")
            }
            holder.setText(R.id.tv_goods_price,item.purchase_price.toDouble().toInt().toString())
        }catch (e : Exception){
            holder.setText(R.id.tv_goods_price,item.purchase_price)
        }


    }
}
