/*
 * Binds follower rows with a nickname, a rounded avatar and a follow-back checkbox. The checkbox
 * is hidden when creatorId is nonzero. Its checked state and label come from is_mutual, and user
 * toggles are reported through OnItemCheckedClickListener with that row's creator_id. The listener
 * must be detached before the state is set and reattached afterwards, which keeps binding from
 * firing follow calls.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.FansListData

class AuthorFansListAdapter : BaseQuickAdapter<FansListData, BaseViewHolder>(R.layout.item_fans_author),
    LoadMoreModule {

    var recordPas: Int = 0
    /**
     * Any nonzero value hides the follow-back checkbox on every row. Zero, the default, shows it.
     */
    var creatorId: Int = 0
    var listener: OnItemCheckedClickListener? = null


    init {
        this.apply {
            addChildClickViewIds(R.id.iv_fans_icon)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FansListData) {

        holder.setText(R.id.tv_fans_name, item.nickname)

        val img = holder.getView<ImageView>(R.id.iv_fans_icon)
        img.load(item.avatar) {
            transformations(RoundedCornersTransformation())
        }

        val checkBox = holder.getView<CheckBox>(R.id.cb_fans)
        if (creatorId != 0) {
            checkBox.setVisibility(View.GONE)
        } else {
            checkBox.setVisibility(View.VISIBLE)
        }
        // Drop the recycled row's listener so binding the state does not fire it
        checkBox.setOnCheckedChangeListener(null)
        // Only is_mutual == 1 counts as mutual. Any other value binds as unchecked with "回关".
        checkBox.setChecked(if (item.is_mutual == 1) true else false)
        if(item.is_mutual == 1){
            checkBox.setText("互相关注")
        }else{
            checkBox.setText("回关")
        }

        // The label flips as soon as the box is toggled, before the host does anything, and the
        // host only learns the creator_id and the direction. A null listener changes only the
        // label.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkBox.setText("互相关注")
                if (listener != null) {
                    listener?.onFollowCilck(item.creator_id)
                }
            } else {
                checkBox.setText("回关")
                if (listener != null) {
                    listener?.onUnFollowCilck(item.creator_id)
                }
            }
        }

    }

    /**
     * Replaces any earlier listener. It takes effect from the next toggle, because the lambda
     * reads the field each time it runs.
     */
    fun setOnItemCheckedClickListener(listener: OnItemCheckedClickListener) {
        this.listener = listener
    }

    interface OnItemCheckedClickListener {
        fun onFollowCilck(creatorId: Int)
        fun onUnFollowCilck(creatorId: Int)
    }

}
