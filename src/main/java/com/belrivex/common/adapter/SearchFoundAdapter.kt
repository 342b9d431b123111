/*
 * Shows found-search entries as a name plus a badge. The badge background is picked from
 * search_type on each bind.
 */
package com.belrivex.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.SearchFind

class SearchFoundAdapter :
    BaseQuickAdapter<SearchFind, BaseViewHolder>(R.layout.item_search_found_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchFind) {
        holder.setText(R.id.tv_title, item.name)
        val view = holder.getView<View>(R.id.tv_type)
        // Types 1 to 4 each pick a badge background; any other value clears the background.
        when (item.search_type) {
            1 -> {
                view.setBackgroundResource(R.drawable.icon_new_search)
            }
            2 -> {
                view.setBackgroundResource(R.drawable.icon_hot_search)

            }
            3 -> {
                view.setBackgroundResource(R.drawable.icon_search_bang)

            }
            4 -> {
                view.setBackgroundResource(R.drawable.icon_search_promotion)
            }
            else -> {
                // Resource id 0 removes any background, so a recycled row that showed a badge for
                // an earlier item is cleared when this item has an unknown type.
                view.setBackgroundResource(0)
            }
        }
    }
}
