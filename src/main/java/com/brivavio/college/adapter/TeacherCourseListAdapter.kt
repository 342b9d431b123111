/*
 * Lists a teacher's courses as numbered rows that show the position, the course title and an icon
 * chosen by content_type.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.CourseListData

class TeacherCourseListAdapter :
    BaseQuickAdapter<CourseListData, BaseViewHolder>(R.layout.item_teacher_course_list),
    LoadMoreModule {

    var recordPas: Int = 0

    // 初始化数据
    override fun convert(holder: BaseViewHolder, item: CourseListData) {
        // adapterPosition is zero-based, so adding 1 numbers the rows from 1, and values below 10
        // get a leading zero, e.g. index 4 shows "05" and index 11 shows "12".
        val position = holder.adapterPosition + 1
        if (position < 10) holder.setText(R.id.tv_course_position, "0$position")
        else holder.setText(R.id.tv_course_position, position.toString())
        holder.setText(R.id.tv_course_content, item.title)
        // A content_type of 1 shows the text icon and 2 the video icon, while any other value
        // leaves the image the recycled view last held.
        if (item.content_type == 1) {
            holder.getView<ImageView>(R.id.iv_table).setImageResource(R.drawable.icon_view_text)
        } else if (item.content_type == 2) {
            holder.getView<ImageView>(R.id.iv_table).setImageResource(R.drawable.icon_view_video)
        }
    }
}
