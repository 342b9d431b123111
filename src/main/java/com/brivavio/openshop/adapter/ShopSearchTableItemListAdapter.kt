package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R

/**
 * The images (URLs) of one ranking row.
 */
class ShopSearchTableItemListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_search_table) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_table).load(item)
    }
}
