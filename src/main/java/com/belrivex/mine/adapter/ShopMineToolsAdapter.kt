/*
 * Renders each MarketToolsBean as a titled section with a four-column grid of its fission entries.
 * A tapped cell is reported to one OnItemMenuClickListener as the section position plus the cell
 * position.
 */
package com.belrivex.mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MarketToolsBean
import com.belrivex.mine.R

class ShopMineToolsAdapter : BaseQuickAdapter<MarketToolsBean, BaseViewHolder>(R.layout.item_shop_mine_tools_list), LoadMoreModule {
    private var mlistener: OnItemMenuClickListener? = null

    override fun convert(holder: BaseViewHolder, item: MarketToolsBean) {
        holder.setText(R.id.tv_title, item.title)

        // A fresh grid adapter is made on each bind, so item.fission lands in an empty list and
        // the old click listener is dropped with the old adapter.
        val toolsMenuAdapter by lazy { ShopMineToolsMenuAdapter()}
        val rvShopToolsMenu = holder.getView<RecyclerView>(R.id.rv_shop_tools_menu)
        rvShopToolsMenu.layoutManager = GridLayoutManager(rvShopToolsMenu.context, 4, RecyclerView.VERTICAL, false)
        rvShopToolsMenu.adapter = toolsMenuAdapter
        toolsMenuAdapter.addData(item.fission)

        // holder.adapterPosition is read when the tap happens, so it follows any later move of the
        // section.
        toolsMenuAdapter.setOnItemClickListener { adapter, view, bindingAdapterPosition ->
            mlistener?.onItemMenuClick(holder.adapterPosition,bindingAdapterPosition)
        }
    }
    fun setOnItemMenuClickListener(listener: OnItemMenuClickListener) {
        this.mlistener = listener
    }
    interface OnItemMenuClickListener {
        fun onItemMenuClick(respon: Int, menuIndex: Int)
    }

}
