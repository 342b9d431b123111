/*
 * Shows recommended marketing-matrix entries, each with a rounded background image, a title and a
 * subtitle, in a list that supports load-more.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.MarketMatrixListData

class RecommMarketingMatrixListAdapter :
    BaseQuickAdapter<MarketMatrixListData, BaseViewHolder>(R.layout.item_recomm_marketing_matrix_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: MarketMatrixListData) {
        // Coil loads the thumb URL into the background view in the background and rounds its
        // corners.
        holder.getView<ImageView>(R.id.iv_matrix_bg).let {
            it.load( item.thumb) {
                transformations(RoundedCornersTransformation())
            }

        }
        // Title and sub_title fill the two text views, replacing any text from an earlier item in
        // a reused row.
        holder.setText(R.id.tv_matrix_title,item.title)
        holder.setText(R.id.tv_matrix_content,item.sub_title)

    }


}
