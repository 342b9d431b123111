/*
 * Renders a ranked list of search entries. Each row shows its content, a rank number with its own
 * badge for places one to three, and a nested horizontal list of the entry's images. On every
 * bind, rv_table gets a new ShopSearchTableItemListAdapter and a horizontal LinearLayoutManager,
 * filled from item.images.
 */
package com.brivavio.openshop.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.SearchRankingData

class ShopSearchCategoriesItemListAdapter :
    BaseQuickAdapter<SearchRankingData, BaseViewHolder>(R.layout.item_shop_search_categories_item_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchRankingData) {
        holder.setText(R.id.tv_item,item.content)

        val tvNumber = holder.getView<TextView>(R.id.tv_categories_postition)
        // The rank is the position plus one, so the row at layoutPosition 0 shows "1".
        tvNumber.text = (holder.layoutPosition+1).toString()
        // Every branch sets a background, so a recycled row never keeps another rank's badge;
        // positions 3 and up share the default shape.
        if (holder.layoutPosition == 0){
            tvNumber.setBackgroundResource(R.drawable.shape_search_categories_positisn)
        }else if (holder.layoutPosition == 1){
            tvNumber.setBackgroundResource(R.drawable.shape_search_categories_positisn_second)
        }else if (holder.layoutPosition == 2){
            tvNumber.setBackgroundResource(R.drawable.shape_search_categories_positisn_thrid)
        }else{
            tvNumber.setBackgroundResource(R.drawable.shape_search_categories_positisn_default)
        }

        val rvTable = holder.getView<RecyclerView>(R.id.rv_table)
        val mAdapter by lazy { ShopSearchTableItemListAdapter() }
        val linearLayoutManager = LinearLayoutManager(rvTable.context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvTable.layoutManager = linearLayoutManager
        // The lazy delegate creates the adapter here on first access, so each bind attaches a
        // fresh, empty adapter before any images are added.
        rvTable.adapter = mAdapter
        // A null images list leaves the nested list empty.
        item.images?.let {
            mAdapter.addData(it)
        }
    }
}
