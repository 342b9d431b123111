/*
 * Shows each plan entry as a titled row in item_shop_case_list and loads its image with Coil; the
 * adapter also carries the load-more module for paged lists.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.PlanListData

class ShopCaseLayoutAdapter :
    BaseQuickAdapter<PlanListData, BaseViewHolder>(R.layout.item_shop_case_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PlanListData) {
        holder.setText(R.id.iv_case_title,item.title)

        val ivIcon = holder.getView<ImageView>(R.id.iv_case_icon)
        // All four corner radii are 0f, so the loaded image keeps square corners.
        ivIcon.load(item.image){
            transformations(RoundedCornersTransformation(0f,0f,0f,0f))
        }
    }
}
