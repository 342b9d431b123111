/*
 * Lists matrix articles as numbered rows, each with a two-digit index, a title, and an icon for
 * its content type.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.MarketMatrixArticleListData

class MatrixCourseListAdapter :
    BaseQuickAdapter<MarketMatrixArticleListData, BaseViewHolder>(R.layout.item_teacher_course_list),
    LoadMoreModule {


      var recordPas: Int = 0



    override fun convert(holder: BaseViewHolder, item: MarketMatrixArticleListData) {
         // Numbering starts at 1 from the holder's adapter position. Values below 10 get a leading
         // zero, so position 2 shows "03" and position 11 shows "12".
         var position = holder.adapterPosition + 1
        if (position<10){
            holder.setText(R.id.tv_course_position,"0"+position)
        }else{
            holder.setText(R.id.tv_course_position,position.toString())
        }
        holder.setText(R.id.tv_course_content,item.title)
        // Content type 1 shows the text icon and 2 shows the video icon. Any other value sets no
        // image, so the view keeps whatever it showed before.
        if (item.content_type==1){
            holder.getView<ImageView>(R.id.iv_table).setImageResource(R.drawable.icon_view_text)
        }else if (item.content_type==2){
            holder.getView<ImageView>(R.id.iv_table).setImageResource(R.drawable.icon_view_video)

        }
    }


}
