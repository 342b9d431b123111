/*
 * Each String item is one image URL that Glide loads into the row's iv_image view.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R

/**
 * The open-shop introduction's images (URLs), one under the other.
 */
class OpenShopIntroduceImageListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_open_shop_introduce_image_list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Glide.with(context) ties the request to that context; into() on a recycled view replaces
        // its earlier request.
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_image))
    }
}
