/*
 * Binds each TeacherColumnData to a card that shows the teacher's avatar, loaded by Coil with
 * rounded corners, along with the course name and the teacher's name and position on one line.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.TeacherColumnData

class TopTeacherListAdapter :
    BaseQuickAdapter<TeacherColumnData, BaseViewHolder>(R.layout.item_top_teacher_list),
    LoadMoreModule {
    var recordPas: Int = 0

    // 初始化数据
    override fun convert(holder: BaseViewHolder, item: TeacherColumnData) {
        val iconView = holder.getView<ImageView>(R.id.tv_classroom_icon)
        val url = item.teacher_avatar
        val context = iconView.context
        // The shared app-wide loader serves all the cards, so avatars that repeat across rows can
        // come from its cache.
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(iconView.context)
            .data(url)
            .target(iconView)
            .transformations(RoundedCornersTransformation(12f, 12f, 12f, 12f))
            .build()
        imageLoader.enqueue(request)
        holder.setText(R.id.tv_classroom_title, item.course_name)
        // Three spaces separate the name from the position within a single text view.
        holder.setText(R.id.tv_classroom_name, item.teacher_name + "   " + item.teacher_position)
    }
}
