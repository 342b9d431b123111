package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.SearchDiscoveryBean

/**
 * The "discover" chips of the search screen; a tap is handled by the screen by jump_type.
 */
class ShopSearchFoundListAdapter :
    BaseQuickAdapter<SearchDiscoveryBean, BaseViewHolder>(R.layout.item_shop_search_found_list) {

    override fun convert(holder: BaseViewHolder, item: SearchDiscoveryBean) {
        holder.setText(R.id.tv_item, item.name)
    }
}
