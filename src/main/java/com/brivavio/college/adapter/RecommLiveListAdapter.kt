/*
 * Shows recommended live rooms, each with a rounded thumbnail, a title and a watch count, in a
 * list that supports load-more.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.LiveRoomListData

class RecommLiveListAdapter :
    BaseQuickAdapter<LiveRoomListData, BaseViewHolder>(R.layout.item_recomm_live_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: LiveRoomListData) {

        // The thumbnail URL goes into the ImageView with id tv_live_icon, loaded by Coil with
        // rounded corners applied.
        holder.getView<ImageView>(R.id.tv_live_icon).let {
            it.load( item.thumb) {
                transformations(RoundedCornersTransformation())
            }

        }
        holder.setText(R.id.tv_live_title,item.live_title)
        // The count is converted to a string so that setText receives text rather than an Int.
        holder.setText(R.id.tv_live_degree,item.watchCount.toString())
    }


}
