/*
 * Lists marketing tools in item_shop_marketing_tools rows. Each row shows a styled title line and
 * a video cover loaded by Coil, and the adapter supports load-more paging.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.ToolsListBean
import com.belrivex.common.utils.BoldSearchUtils

/**
 *  营销工具
 */
class ShopMarketingToolsListAdapter :
    BaseQuickAdapter<ToolsListBean, BaseViewHolder>(R.layout.item_shop_marketing_tools), LoadMoreModule {
    var recordPas = 0
    override fun convert(holder: BaseViewHolder, item: ToolsListBean) {
        // 标题
        val sourceText = item.title+"     "+ item.video_describe
        // The title is also passed on its own as the second argument, and the row shows whatever
        // changeSearchContentStyle returns.
        holder.setText(R.id.tv_title,BoldSearchUtils.changeSearchContentStyle(sourceText,item.title))

        // 图片
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        ivIcon.load(item.video_cover){
            transformations(RoundedCornersTransformation(0f,0f,0f,0f))
        }
    }
}
