/*
 * Each board row builds its own nested vertical list of ranked rows and forwards their taps to one
 * listener shared by all boards.
 */
package com.brivavio.openshop.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.SearchRankingBean

/**
 * The ranking boards of the search screen side by side: each board's label over its ranked rows.
 * A tapped row reports its jump_category, jump_sign and content.
 */
class ShopSearchCategoriesListAdapter :
    BaseQuickAdapter<SearchRankingBean, BaseViewHolder>(R.layout.item_shop_search_categories_list) {

    /**
     * Null until set; the safe call below drops taps made before that.
     */
    private var listener: OnItemTypeClickListener? = null

    interface OnItemTypeClickListener {
        fun onItemTypeClick(type: Int, sign: String, keyword: String)
    }

    fun setOnItemTypeClickListener(listener: OnItemTypeClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SearchRankingBean) {
        holder.setText(R.id.tv_title, item.label)
        // A new inner adapter on every bind, so a recycled row never shows the previous board's
        // entries.
        val itemAdapter = ShopSearchCategoriesItemListAdapter()
        holder.getView<RecyclerView>(R.id.rv_search_categories_item).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }
        itemAdapter.setList(item.data)
        itemAdapter.setOnItemClickListener { _, _, position ->
            val row = itemAdapter.data[position]
            listener?.onItemTypeClick(row.jump_category, row.jump_sign, row.content)
        }
    }
}
