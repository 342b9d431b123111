/*
 * Binds each staff record to a row of item_staff_list: name and mobile go to text views and the
 * head image is loaded with Coil into a rounded image view. Taps on tv_view_earnings reach the
 * host's child click listener, and the adapter-wide type decides whether tv_view_users appears.
 */
package com.belrivex.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.StaffManangementData
import com.belrivex.mine.R
import android.widget.TextView

//员工详情列表
class StaffListAdapter :
    BaseQuickAdapter<StaffManangementData, BaseViewHolder>(R.layout.item_staff_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_view_earnings)
    }

    //0默认 1店员
    var type:Int = 0;

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: StaffManangementData) {
        // type is read at bind time, so it must be set before rows are bound; with 1 every bound
        // row hides tv_view_users.
        if (type == 1){
            holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
        }
        holder.setText(R.id.tv_staff_name, item.full_name)
        holder.setText(R.id.tv_staff_phone, item.mobile)
        val head_img_url = item.head_img_url

        val imageView = holder.getView<ImageView>(R.id.iv_staff_onboarding)
        imageView.load(head_img_url) {
            transformations(RoundedCornersTransformation())
        }
    }
}
