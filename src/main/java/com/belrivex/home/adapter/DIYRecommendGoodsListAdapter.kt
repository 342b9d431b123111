/*
 * Binds each GoodsBean into a recommended-goods card: title, price, optional per-item text colors
 * through tint, a Coil image and an optional extraNum line. The price is first written as ¥ plus
 * the raw value, then replaced by its whole-number part when it parses.
 */
package com.belrivex.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsBean
import com.belrivex.home.R

class DIYRecommendGoodsListAdapter :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_diy_goods_recommend),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.tv_goods_title, item.name)
        holder.setText(R.id.tv_goods_price, "¥" + item.price)
        // Item colors are applied when the item supplies them; otherwise the layout's colors are
        // restored. Color.parseColor expects strings such as "#RRGGBB".
        tint(holder.getView<TextView>(R.id.tv_goods_title), item.name_color)
        tint(holder.getView<TextView>(R.id.tv_goods_price), item.price_color)
        tint(holder.getView<TextView>(R.id.tv_goods_price_hint), item.price_color)
        tint(holder.getView<TextView>(R.id.tv_diy_standard_price), item.price_color)
        holder.getView<ImageView>(R.id.iv_diy_goods)
            .apply {
                load(item.goods_image) {
                    transformations(RoundedCornersTransformation())
                }
            }
        try{
            // This overwrites the ¥ text above, so price "15.8" ends as "15" with no sign; if
            // parsing throws, the ¥ text stays and the extraNum lines below are skipped for this
            // bind.
            holder.setText(R.id.tv_goods_price,item.price.toDouble().toInt().toString())
            if (!TextUtils.isEmpty(item.extraNum)){
                holder.setText(R.id.tv_diy_standard_price,item.extraNum.toString())
            } else {
                holder.setText(R.id.tv_diy_standard_price, "")
            }
        }catch (e : Exception){
        }

    }
}
