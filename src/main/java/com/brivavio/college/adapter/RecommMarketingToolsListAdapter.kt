/*
 * Shows marketing tools, one row each, with a name, a hint, two Glide-loaded images and two nested
 * lists. The nested lists hold the tool's tags in a horizontal strip and its labels in a
 * three-column grid. Each bind builds new nested adapters and layout managers, so the nested lists
 * hold only the current item's data.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.MarketUtilsListData

class RecommMarketingToolsListAdapter :
    BaseQuickAdapter<MarketUtilsListData, BaseViewHolder>(R.layout.item_recomm_marketing_tools_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: MarketUtilsListData) {
        // These lazy adapters live only inside this call. Each row bind creates new ones when they
        // are first used below, so a recycled holder never adds to the previous item's tag or
        // label list.
        val mTagAdapter by lazy { TagListAdapter() }
        val mTableAdapter by lazy { TableListAdapter() }

        val rv_tag = holder.getView<RecyclerView>(R.id.rv_tag)
        val rv_table = holder.getView<RecyclerView>(R.id.rv_table)


        holder.setText(R.id.tv_tools_name,item.title)
        holder.setText(R.id.tv_tools_hint,item.summary)
        // Glide decodes both URLs as bitmaps. The icon goes into the small icon view and bgi into
        // the item background view.
        context.let {
            Glide.with(it).asBitmap().load(item.icon).into( holder.getView<ImageView>(R.id.iv_tools_icon))

            Glide.with(it).asBitmap().load(item.bgi).into( holder.getView<ImageView>(R.id.iv_tools_item))
        }


        // Tags scroll sideways in a horizontal LinearLayoutManager. addData fills the new, empty
        // adapter with item.tag.
        rv_tag.let { rv ->
            val manager = LinearLayoutManager(rv.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            rv.layoutManager = manager
            rv.adapter = mTagAdapter
            mTagAdapter.addData(item.tag)

        }
        rv_table.let { rv ->

            rv.layoutManager = GridLayoutManager(rv.context, 3)
            rv.adapter = mTableAdapter
            mTableAdapter.addData(item.label)

        }

    }


}
