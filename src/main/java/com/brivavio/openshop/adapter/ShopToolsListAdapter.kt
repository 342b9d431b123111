/*
 * Binds each ToolsListBean into a layout_search_tools row by joining the title and description
 * into one text line, coloring only the title part, and loading the cover into the row's icon;
 * LoadMoreModule is mixed in so the list can page in more items.
 */
package com.brivavio.openshop.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.ToolsListBean

class ShopToolsListAdapter : BaseQuickAdapter<ToolsListBean, BaseViewHolder>(R.layout.layout_search_tools),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ToolsListBean) {
        val sourceText = item.title + "      " + item.video_describe
        val styledText = SpannableStringBuilder(sourceText)
        // The span runs from 0 to title.length, so only the title is colored and the spaces and
        // description keep the default color; with SPAN_EXCLUSIVE_INCLUSIVE, text inserted right
        // after the title would also pick up the color.
        styledText.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_F1B448)),
            0,
            item.title.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Glide decodes the cover as a bitmap into iv_icon.
        Glide.with(context).asBitmap().load(item.video_cover).into(holder.getView<ImageView>(R.id.iv_icon))

        holder.setText(R.id.tv_title, styledText)


    }
}
