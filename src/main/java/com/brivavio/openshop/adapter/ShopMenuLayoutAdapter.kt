/*
 * Shows plan categories as menu entries in item_menu_list_shop rows, each with a title and a small
 * icon loaded by Coil; the adapter also supports load-more paging.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.PlanCategoryListBean

class ShopMenuLayoutAdapter :
    BaseQuickAdapter<PlanCategoryListBean, BaseViewHolder>(R.layout.item_menu_list_shop), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PlanCategoryListBean) {
        holder.setText(R.id.tv_menu_title, item.title)
        val ivIcon = holder.getView<ImageView>(R.id.iv_menu_icon)
        // small_icon_img is the image source, and the corners stay square because every radius is
        // 0f.
        ivIcon.load(item.small_icon_img){
            transformations(RoundedCornersTransformation(0f,0f,0f,0f))
        }
    }
}
