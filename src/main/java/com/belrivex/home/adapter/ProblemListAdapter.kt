/*
 * Fills a problem-category cell with its icon, loaded with Coil at square corners, and its title.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Category
import com.belrivex.home.R

class ProblemListAdapter :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_problem_list, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Category) {

        val view: ImageView = holder.getView(R.id.iv_icon)
        val url = item.icon
        view.load(url) {
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
        holder.setText(R.id.tv_name, item.title)


    }
}
