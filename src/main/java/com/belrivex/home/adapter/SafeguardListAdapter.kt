package com.belrivex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Service
import com.belrivex.home.R

/**
 * The selling-point tags of a product (its "service" list); a row shows the tag's title.
 */
class SafeguardListAdapter :
    BaseQuickAdapter<Service, BaseViewHolder>(R.layout.item_safeguard_list) {
    override fun convert(holder: BaseViewHolder, item: Service) {
        holder.setText(R.id.tv_title, item.title)
    }
}
