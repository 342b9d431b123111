/*
 * Lists referrer merchants and their remaining open count, with paging support from
 * LoadMoreModule. The isShowNumber flag controls whether the count block and its background are
 * shown. When nothing is left to open, the row shows a prompt and an underlined buy link.
 */
package com.belrivex.mine.adapter

import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.CreateTestAccountListData
import com.belrivex.mine.R

class AssessmentReferrerListAdapter :
    BaseQuickAdapter<CreateTestAccountListData, BaseViewHolder>(R.layout.item_assessment_referrer_list),
    LoadMoreModule {

    /**
     * Registers tv_buy for child clicks so the screen's child-click listener receives taps on the
     * buy link.
     */
    init {
        addChildClickViewIds(R.id.tv_buy)
    }

    /**
     * Read on every bind. Changing it through the setters does not redraw rows that are already
     * bound.
     */
    private var isShowNumber : Boolean = true

    override fun convert(holder: BaseViewHolder, item: CreateTestAccountListData) {
        holder.getView<LinearLayout>(R.id.ll_num).visibility = if(isShowNumber)VISIBLE else GONE
        holder.getView<TextView>(R.id.tv_buy).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        holder.setText(R.id.tv_title,item.merchant_name)
        holder.setText(R.id.tv_num,item.surplusOpenNumber.toString())
        // Background only changes while counts are shown: count 3 gives shape_gradual_assessment,
        // and count 0 gives shape_gradual_assessment_number.
        if(isShowNumber){
            if(item.surplusOpenNumber > 0){
                holder.getView<ConstraintLayout>(R.id.cl_assessment).setBackgroundResource(R.drawable.shape_gradual_assessment)
            }else{
                holder.getView<ConstraintLayout>(R.id.cl_assessment).setBackgroundResource(R.drawable.shape_gradual_assessment_number)
            }
        }
        // The prompt and buy link appear only when surplusOpenNumber is 0 or less, whatever
        // isShowNumber is set to.
        if(item.surplusOpenNumber > 0){
            holder.getView<TextView>(R.id.tv_please).visibility = GONE
            holder.getView<TextView>(R.id.tv_buy).visibility = GONE
        }else{
            holder.getView<TextView>(R.id.tv_please).visibility = VISIBLE
            holder.getView<TextView>(R.id.tv_buy).visibility = VISIBLE
        }
        holder.setText(R.id.tv_phone, item.mobile.toString())
        holder.setText(R.id.tv_principal, item.linkman.toString())

    }

    fun isShowNumber(): Boolean {
        return isShowNumber
    }

    fun setShowNumber(showNumber: Boolean) {
        isShowNumber = showNumber
    }

    /**
     * Writes the same flag as setShowNumber.
     */
    fun setIsShowNumber(showNumber: Boolean) {
        isShowNumber = showNumber
    }


}
