/*
 * Renders each opened-account entry from JuniorListData, setting name, phone, expiry time and
 * level name, then restyles the row in three independent passes. canRenew sets the renew button's
 * background and whether it takes taps. isExpire switches the whole row between a greyed past-due
 * look and the normal one. new_level decides which of the upgrade and renew buttons are visible.
 * Taps on those two buttons are registered in init, so the host receives them through the
 * adapter's child-click listener.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.JuniorListData
import com.belrivex.mine.R

class MineOpenedUserListAdapter :
    BaseQuickAdapter<JuniorListData, BaseViewHolder>(R.layout.item_mine_opened_user_list), LoadMoreModule {

    /**
     * Starts at 0 and changes only through setType or direct assignment.
     */
    var type = 0

    init {
        // Registering these ids makes BaseQuickAdapter route taps on the two buttons to its
        // child-click listener along with the row position.
        addChildClickViewIds(R.id.tv_opened_upgrade)
        addChildClickViewIds(R.id.tv_opened_renew)
    }
    override fun convert(holder: BaseViewHolder, item: JuniorListData) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        val tvOpenedType = holder.getView<TextView>(R.id.tv_opened_type)
        val tvOpenedUpgrade = holder.getView<TextView>(R.id.tv_opened_upgrade)
        val ivOpenedPastDue = holder.getView<ImageView>(R.id.iv_opened_past_due)
        val tvOpenedName = holder.getView<TextView>(R.id.tv_opened_name)
        val tvOpenedPhone = holder.getView<TextView>(R.id.tv_opened_phone)
        val tvOpenedRenew = holder.getView<TextView>(R.id.tv_opened_renew)
        holder.setText(R.id.tv_opened_name, item.username)
        holder.setText(R.id.tv_opened_phone, item.mobile)
        holder.setText(R.id.tv_opened_time, item.expire_at)
        holder.setText(R.id.tv_opened_type, item.levelName)
        // Both branches set the background and clickability because holders are reused. With
        // isClickable false the renew view ignores taps, so a row that cannot renew sends no
        // child-click event.
        if(item.canRenew){
            tvOpenedRenew.setBackgroundResource(R.drawable.icon_mine_opened_renew)
            tvOpenedRenew.isClickable = true
        }else{
            tvOpenedRenew.setBackgroundResource(R.drawable.icon_mine_opened_upgrade_pase_due)
            tvOpenedRenew.isClickable = false
        }
        // Past-due rows get past-due backgrounds, the past-due icon and color_999999 text. The
        // else branch restores every one of those views, so an active item bound to a holder that
        // last showed an expired one looks normal again.
        if(item.isExpire){
            clItem.setBackgroundResource(R.drawable.icon_mine_opened_user_list_bg_past_due)
            tvOpenedType.setBackgroundResource(R.drawable.icon_mine_opened_type_bg_past_due)
            tvOpenedUpgrade.setBackgroundResource(R.drawable.icon_mine_opened_upgrade_pase_due)
            ivOpenedPastDue.visibility = View.VISIBLE

            tvOpenedName.setTextColor(context.resources.getColor(R.color.color_999999))
            tvOpenedPhone.setTextColor(context.resources.getColor(R.color.color_999999))
            tvOpenedType.setTextColor(context.resources.getColor(R.color.color_999999))
            tvOpenedUpgrade.setTextColor(context.resources.getColor(R.color.color_999999))
        }else{
            clItem.setBackgroundResource(R.drawable.icon_mine_opened_user_list_bg)
            tvOpenedType.setBackgroundResource(R.drawable.icon_mine_opened_type_bg)
            tvOpenedUpgrade.setBackgroundResource(R.drawable.icon_mine_opened_upgrade)
            ivOpenedPastDue.visibility = View.GONE

            tvOpenedName.setTextColor(context.resources.getColor(R.color.color_000000))
            tvOpenedPhone.setTextColor(context.resources.getColor(R.color.color_000000))
            tvOpenedType.setTextColor(context.resources.getColor(R.color.color_333333))
            tvOpenedUpgrade.setTextColor(context.resources.getColor(R.color.color_FEE1B7))
        }
        // new_level 1 shows both buttons, 2 shows only renew, and any other value hides both.
        // INVISIBLE keeps their space, so the row does not shift between levels. This pass is
        // independent of isExpire, so an expired row can still show the upgrade button.
        if (item.new_level == 1){
            tvOpenedUpgrade.visibility = View.VISIBLE
            tvOpenedRenew.visibility = View.VISIBLE
        }else if (item.new_level == 2){
            tvOpenedUpgrade.visibility = View.INVISIBLE
            tvOpenedRenew.visibility = View.VISIBLE
        }else {
            tvOpenedUpgrade.visibility = View.INVISIBLE
            tvOpenedRenew.visibility = View.INVISIBLE
        }
    }

    /**
     * Stores the caller's value; a null argument throws NullPointerException through !!.
     */
    fun setType(type: Int?) {
        this.type = type!!
    }
}
