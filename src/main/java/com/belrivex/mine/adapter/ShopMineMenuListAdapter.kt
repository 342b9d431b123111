/*
 * Builds an outer list of two kinds of entry. One kind holds a four-column grid of management
 * icons, and the other holds a vertical list of tool sections, each drawn by a nested adapter.
 * getItemType sends each entry to the provider whose itemViewType equals its itemType: 0 for
 * management and 1 for tools. Taps inside the nested lists become calls on one
 * OnItemToolsClickListener, tagged with the outer row position read at tap time.
 */
package com.belrivex.mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

class ShopMineMenuListAdapter : BaseProviderMultiAdapter<MineMultiItemEntity>() {


    /**
     * Stays null until it is set. Each forward uses ?., so taps made before a listener is
     * registered are dropped.
     */
    var listener: OnItemToolsClickListener? = null
    override fun getItemType(data: List<MineMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }
    init {
        addItemProvider(ManagementProvider())
        addItemProvider(ToolsProvider())
    }
    fun setOnItemToolsClickListener(listener: OnItemToolsClickListener) {
        this.listener = listener
    }
    inner class ManagementProvider : BaseItemProvider<MineMultiItemEntity>() {
        override val itemViewType: Int
            get() = 0

        override val layoutId: Int
            get() = R.layout.item_shop_mine_menu_list


        override fun convert(helper: BaseViewHolder, item: MineMultiItemEntity) {
            // A new nested adapter is built on every bind. addData therefore starts from an empty
            // list, and the previous bind's data and click listener are not carried over.
            val managementAdapter by lazy { ShopMineManagementAdapter() }
            val rvMenu = helper.getView<RecyclerView>(R.id.rv_shop_management)

            rvMenu.layoutManager = GridLayoutManager(rvMenu.context, 4, RecyclerView.VERTICAL, false)
            rvMenu.adapter = managementAdapter
            helper.setText(R.id.tv_title, item.title)
            // Type-0 entries must carry a non-null myManage, or !! throws.
            managementAdapter.addData(item.myManage!!)

            managementAdapter.setOnItemClickListener { adapter, view, position ->
                listener?.onItemMyManageClick(helper.adapterPosition, position)
            }
        }
    }

    inner class ToolsProvider : BaseItemProvider<MineMultiItemEntity>() {
        override val itemViewType: Int
            get() = 1

        override val layoutId: Int
            get() = R.layout.item_shop_mine_tools_menu_list


        override fun convert(helper: BaseViewHolder, item: MineMultiItemEntity) {
            val toolsAdapter by lazy { ShopMineToolsAdapter() }
            val rvToolsMenu = helper.getView<RecyclerView>(R.id.rv_shop_tools)
            rvToolsMenu.layoutManager = LinearLayoutManager(
                rvToolsMenu.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvToolsMenu.adapter = toolsAdapter
            toolsAdapter.addData(item.marketTools!!)
            toolsAdapter.setOnItemMenuClickListener(object : ShopMineToolsAdapter.OnItemMenuClickListener {
                override fun onItemMenuClick(position: Int, menuIndex: Int) {
                    // Tapping the second cell of tool section 1 in outer row 3 reports
                    // onItemToolsClick(3, 1, 1).
                    listener?.onItemToolsClick(helper.adapterPosition, position,menuIndex)
                }

            })
        }
    }
    interface OnItemToolsClickListener {
        fun onItemToolsClick(position: Int, respon: Int,menuIndex:Int)
        fun onItemMyManageClick(position: Int, menuIndex:Int)

    }
}
