/*
 * Shows answer entries for a discussion in a list that supports load-more, with the author's
 * nickname, comment text and avatar on each row.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.AnswersListData

class CommuneFillListAdapter :
    BaseQuickAdapter<AnswersListData, BaseViewHolder>(R.layout.item_commune_fill_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: AnswersListData) {
        holder.setText(R.id.tv_fill_name, item.nick_name)
        holder.setText(R.id.tv_fill_content, item.comment_content)
        holder.getView<ImageView>(R.id.iv_fill_icon).let {
              // Coil loads the avatar URL into the icon view in the background and applies a
              // rounded-corners transformation to the decoded image before showing it.
              it.load( item.avatar) {
                  transformations(RoundedCornersTransformation())
              }

        }

    }


}
