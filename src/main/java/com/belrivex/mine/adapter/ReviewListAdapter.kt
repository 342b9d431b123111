/*
 * Renders review entries with shop name, the submitter's phone, position and name, the submission
 * time and an avatar loaded with rounded corners. The status code picks one of three
 * background-and-label pairs.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ReviewData
import com.belrivex.mine.R

/**
 * @describe：审核列表
 */
class ReviewListAdapter :
    BaseQuickAdapter<ReviewData, BaseViewHolder>(R.layout.item_review_list),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ReviewData) {

        val tv_review_status = holder.getView<TextView>(R.id.tv_review_status)
        // 对item绑定数据
        //set --item view的Id, 设置文本值
        holder.setText(R.id.tv_review_name, item.shop_name)
        // userInfo is read for phone, position, name and avatar. All four fields depend on it
        // being present.
        holder.setText(R.id.tv_review_phone, item.userInfo.mobile)
        // This shows as "position：full_name".
        holder.setText(R.id.tv_review_business,item.userInfo.position + "：" + item.userInfo.full_name)
        holder.setText(R.id.tv_review_time, "提交时间：" + item.create_time)

        //set -- item view 中imageView的图片
        val img =  holder.getView<ImageView>(R.id.iv_member_icon)
        val url: String = item.userInfo.headimgurl
        img.load(url) {
            transformations(RoundedCornersTransformation())
        }

        // 0 means under review and 1 means passed. Every other value, including negatives, falls
        // to rejected. Each label is two lines, Chinese over English.
        if (item.status == 0) {
            tv_review_status.setBackgroundResource(R.drawable.shape_review_check)
            tv_review_status.text = "审核中\nUNDER REVIEW"
        }else if (item.status == 1) {
            tv_review_status.setBackgroundResource(R.drawable.shape_review_pass)
            tv_review_status.text = "已通过\nPASSED"
        } else {
            tv_review_status.setBackgroundResource(R.drawable.shape_review_turn_down)
            tv_review_status.text = "已驳回\nREJECTED"
        }

    }
}
