/*
 * Binds AccountListData into user-management rows with a level label, merchant name, mobile,
 * expiry line, and renew and upgrade buttons. Button visibility is decided in two layers. First,
 * item.level picks which of the two buttons show. Then isRenewalUpgrade and the stored
 * userIdentity preference decide whether the whole ll_button container appears. Both buttons are
 * child-click ids, so their taps reach the adapter's child-click listener.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AccountListData
import com.belrivex.mine.R

/**
 *新版本：用户/线下管理(X)
 */
class RevisionUserManageAdapter  : BaseQuickAdapter<AccountListData, BaseViewHolder>(R.layout.item_revision_user_manage_list),
    LoadMoreModule {

    /**
     * 类型
     */
    var type: Int = 0

    /**
     * 续费/升级权限
     */
    var isRenewalUpgrade: Boolean = true

    /**
     * 用户身份
     */
    var useridentity: Int by SPreference("userIdentity", 0)


    init {
        // Registered here so the hosting screen can tell renew taps from upgrade taps by view id.
        addChildClickViewIds(R.id.tv_vt_renew)
        addChildClickViewIds(R.id.tv_user_upgrade)


    }

    override fun convert(holder: BaseViewHolder, item: AccountListData) {
        val ll_button = holder.getView<LinearLayout>(R.id.ll_button)
        val typeText = holder.getView<TextView>(R.id.tv_tv_revision_user_manage_type)
        // Only type 1 shows the level label; INVISIBLE keeps its space, so the row layout does not
        // shift.
        if (type == 1) {
            typeText.visibility = View.VISIBLE
        } else {
            typeText.visibility = View.INVISIBLE
        }
        typeText.text = item.level_name
        holder.setText(R.id.tv_revision_user_manage_title, item.merchant_name)
        holder.setText(R.id.tv_revision_user_manage_phone, item.mobile)
        // "永久有效" is shown as is, and any other value gets " 到期" appended.
        if (item.gmt_expired.equals("永久有效")) {
            holder.setText(R.id.tv_revision_user_manage_time, item.gmt_expired)
        } else {
            holder.setText(R.id.tv_revision_user_manage_time, item.gmt_expired + " 到期")
        }
        // Levels 1 to 4 show upgrade only. Level 5 hides upgrade and shows renew unless the expiry
        // is "永久有效". Level 13 shows both buttons, and levels 12 and 14 show neither. No branch
        // here sets the buttons for any other level.
        if (item.level == 1 || item.level == 2 || item.level == 3 || item.level == 4) {
            holder.getView<TextView>(R.id.tv_vt_renew).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_user_upgrade).visibility = View.VISIBLE
        }
        if (item.level == 5) {
            if (item.gmt_expired.equals("永久有效")) {
                holder.getView<TextView>(R.id.tv_vt_renew).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tv_vt_renew).visibility = View.VISIBLE
            }
            holder.getView<TextView>(R.id.tv_user_upgrade).visibility = View.GONE
        }
        if (item.level == 13) {
            holder.getView<TextView>(R.id.tv_vt_renew).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_user_upgrade).visibility = View.VISIBLE
        }
        if (item.level == 14 || item.level == 12) {
            holder.getView<TextView>(R.id.tv_vt_renew).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_user_upgrade).visibility = View.GONE
        }

        // useridentity is read through the SPreference delegate on every bind. With
        // isRenewalUpgrade true, identity 6 shows the container and 5 hides it. With
        // isRenewalUpgrade false, the container is hidden whatever the level branches chose.
        if (isRenewalUpgrade) { //用户身份大于 5 时显示续费/升级按钮，默认可见
            if (useridentity > 5) {
                ll_button.visibility = View.VISIBLE
            } else {
                ll_button.visibility = View.GONE
            }
        } else {
            holder.getView<LinearLayout>(R.id.ll_button).visibility = View.GONE
        }
    }
}
