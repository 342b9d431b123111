/*
 * Shows plan categories with a plan-count label and a rounded icon loaded by Coil, in a list that
 * supports load-more.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.PlanCategoryListBean

class PromotionCaseListAdapter :
    BaseQuickAdapter<PlanCategoryListBean, BaseViewHolder>(R.layout.item_promotion_case_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: PlanCategoryListBean) {
        // planCount is joined to "方案" by string concatenation, so a count of "12" is shown as
        // "12方案".
        holder.setText(R.id.tv_case_count,item.planCount+"方案")

        // The icon URL is loaded into the row's image view in the background with Coil's
        // rounded-corners transformation.
        holder.getView<ImageView>(R.id.iv_case_icon).let {
              it.load( item.icon_img) {
                  transformations(RoundedCornersTransformation())
              }

        }


    }


}
