/*
 * Binds teacher entries to classroom rows. The avatar is loaded with rounded corners, the title is
 * set, and the name and position share one line.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.TeacherData


class ClassroomListAdapter : BaseQuickAdapter<TeacherData, BaseViewHolder>(R.layout.item_classroom_list),
        LoadMoreModule {

    var recordPas: Int = 0;


    override fun convert(holder: BaseViewHolder, item: TeacherData) {
        val iv: ImageView = holder.getView(R.id.tv_classroom_icon)
        val avatar = item.avatar
        iv.load(avatar) {
            // A 12-pixel radius on each corner rounds the avatar, whereas the case adapters keep
            // their images square.
            transformations(RoundedCornersTransformation(12f, 12f, 12f, 12f))
        }
        holder.setText(R.id.tv_classroom_title, item.title)
        // Three spaces separate the two values on the shared line.
        holder.setText(R.id.tv_classroom_name, item.name + "   " + item.position)

    }

}
