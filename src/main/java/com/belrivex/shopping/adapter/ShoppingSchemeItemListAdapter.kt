/*
 * Binds GoodsCollect items to scheme item rows, loading each image with rounded corners and
 * showing one price whose value, label and badge background depend on the stored user identity.
 */
package com.belrivex.shopping.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsCollect
import com.belrivex.shopping.R

class ShoppingSchemeItemListAdapter() :
    BaseQuickAdapter<GoodsCollect, BaseViewHolder>(R.layout.item_shopping_scheme_item_list),
    LoadMoreModule {
    /**
     * Backed by the "userIdentity" preference with default 0 through SPreference. Values above 3
     * choose supreme_price, the "尊" label and the enjoy background; e.g. 4 gives the supreme
     * price, while 3 gives purchase_price with "普".
     */
    var useridentity: Int by SPreference("userIdentity", 0)
    override fun convert(holder: BaseViewHolder, item: GoodsCollect) {
        val tvItemPriceType: TextView = holder.getView(R.id.tv_item_price_type)
        // Replaced in both branches below, so the branch decides which price is shown.
        holder.setText(R.id.tv_scheme_icon_name, "¥ ${item.purchase_price}")
        holder.setText(R.id.tv_item_price_type, if (useridentity > 3) "尊" else "普")
        if (useridentity > 3) {
            holder.setText(R.id.tv_scheme_icon_name, "¥ ${item.supreme_price}")
            tvItemPriceType.setBackgroundResource(R.drawable.shape_shop_scheme_price_enjoy)
        } else {
            holder.setText(R.id.tv_scheme_icon_name, "¥ ${item.purchase_price}")
            tvItemPriceType.setBackgroundResource(R.drawable.shape_shop_scheme_price_common)
        }
        val imageView = holder.getView<ImageView>(R.id.iv_scheme_icon_item)
        val imageUri = item.image
        imageView.load(imageUri) {
            transformations(RoundedCornersTransformation())
        }
    }

}
