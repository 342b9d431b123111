/*
 * Shows MineHelpData groups, each with a title checkbox, an icon and a nested vertical list of its
 * articles. Every bind creates a fresh HelpToolsItemListAdapter, fills it from articleData and
 * wires its item clicks to the outer listener. An article tap therefore reaches the host as an id
 * and title pair.
 */
package com.belrivex.mine.adapter

import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineHelpData
import com.belrivex.mine.R

class HelpToolsListAdapter : BaseQuickAdapter<MineHelpData, BaseViewHolder>(
    R.layout.item_help_tools_list
),
    LoadMoreModule {
    init {
        // Taps on the title checkbox are reported through BaseQuickAdapter's child-click listener,
        // not through listener.
        addChildClickViewIds(R.id.cb_tools_name)
    }

    var listener: OnItemIdClickListener? = null

    override fun convert(holder: BaseViewHolder, item: MineHelpData) {
        // A new inner adapter on each bind means a recycled row never shows the previous group's
        // articles.
        val itemAdapter = HelpToolsItemListAdapter()
        val rvHelpTools = holder.getView<RecyclerView>(R.id.rv_help_tools_item)
        val toolsName = holder.getView<CheckBox>(R.id.cb_tools_name)

        val toolsIcon = holder.getView<ImageView>(R.id.iv_tools_icon)
        toolsName.text = item.title

        val url = item.icon
        val imageLoader = Coil.imageLoader(toolsIcon.context)
        val request = ImageRequest.Builder(toolsIcon.context)
            .data(url)
            .target(toolsIcon)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        imageLoader.enqueue(request)
        rvHelpTools.run {
            layoutManager = LinearLayoutManager(rvHelpTools.context)
            adapter = itemAdapter
        }
        // A null or empty articleData leaves the inner list empty.
        item.articleData?.run {
            if (this.isNotEmpty()) {
                itemAdapter.addData(this)
            }
        }

        // listener is read when the tap happens, so it can be set after rows are bound; a null
        // listener drops the tap.
        itemAdapter.setOnItemClickListener{adapter, view, position ->
            val id = itemAdapter.data[position].id
            val title = itemAdapter.data[position].title

            listener?.onItemIdCilck(id, title)
        }

    }

    interface OnItemIdClickListener {
        fun onItemIdCilck(id: Int, title: String)
    }

    fun setOnItemIdClickListener(listener: OnItemIdClickListener) {
        this.listener = listener
    }
}
