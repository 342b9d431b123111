/*
 * Shows a list of plain strings, each handed to Coil as the image source for the row's
 * iv_tools_table view. No text is bound, so each row is only an image.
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

class TagListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag_list),
    LoadMoreModule {

    var recordPas: Int = 0

    // 初始化数据
    override fun convert(holder: BaseViewHolder, item: String) {
        val iconView = holder.getView<ImageView>(R.id.iv_tools_table)
        val context = iconView.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(iconView.context)
            .data(item)
            .target(iconView)
            .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            .build()
        imageLoader.enqueue(request)
    }
}
