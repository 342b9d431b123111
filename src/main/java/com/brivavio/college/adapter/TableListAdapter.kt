/*
 * Binds each Label to a row of item_table_list by loading its icon URL into the image view with
 * Coil and setting its title as text, with paging from LoadMoreModule.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.Label

class TableListAdapter : BaseQuickAdapter<Label, BaseViewHolder>(R.layout.item_table_list),
    LoadMoreModule {
    var recordPas: Int = 0

    // 初始化数据
    override fun convert(holder: BaseViewHolder, item: Label) {
        val iconView = holder.getView<ImageView>(R.id.iv_table)
        val url = item.icon
        val context = iconView.context
        // The shared app-wide Coil loader serves every row, so icons come from one cache and one
        // request queue.
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(iconView.context)
            .data(url)
            .target(iconView)
            .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            .build()
        // The request runs asynchronously, and the title below is set before the icon appears.
        imageLoader.enqueue(request)
        holder.setText(R.id.tv_table, item.title)
    }
}
