/*
 * Lists courses in a load-more-capable adapter and shows only each course's title.
 */
package com.brivavio.college.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.Course

class MarketingCourseListAdapter :
    BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_marketing_course_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: Course) {
        // Only the title is written, so a reused row just has its text replaced.
        holder.setText(R.id.tv_course_titel,item.title)

    }


}
