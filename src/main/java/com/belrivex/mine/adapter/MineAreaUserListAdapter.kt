/*
 * Binds JuniorCityPartnerDisplayData to the rows of a load-more user list, showing the nickname,
 * mobile, effective time and an optional level label.
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayData
import com.belrivex.mine.R

class MineAreaUserListAdapter :
    BaseQuickAdapter<JuniorCityPartnerDisplayData, BaseViewHolder>(R.layout.item_mine_opened_user_list),
    LoadMoreModule {
    var type: Int = 0
        set(type) {
            field = type
        }

    init {
        // Clicks on these two ids go to the adapter's item-child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.tv_opened_upgrade);
        addChildClickViewIds(R.id.tv_opened_renew);
    }

    override fun convert(holder: BaseViewHolder, item: JuniorCityPartnerDisplayData) {
        val tvOpenedUpgrade = holder.getView<TextView>(R.id.tv_opened_upgrade)
        val ivOpenedPastDue = holder.getView<ImageView>(R.id.iv_opened_past_due)
        val tvOpenedRenew = holder.getView<TextView>(R.id.tv_opened_renew)
        // Rows are recycled, so each bind first resets these three views. Renew uses INVISIBLE,
        // which keeps its layout space, while the other two collapse with GONE.
        tvOpenedUpgrade.visibility = View.GONE
        ivOpenedPastDue.visibility = View.GONE
        tvOpenedRenew.visibility = View.INVISIBLE

        holder.setText(R.id.tv_opened_name, item.nickname)
        holder.setText(R.id.tv_opened_phone, item.mobile)
        holder.setText(R.id.tv_opened_time, item.effective_time)

        // isEmpty hides the label when levelName is null or empty. The else branch shows it again
        // in case a recycled row had hidden it.
        if (TextUtils.isEmpty(item.levelName)) {
            holder.getView<TextView>(R.id.tv_opened_type).visibility = View.GONE
        } else {
            holder.setText(R.id.tv_opened_type, item.levelName)
            holder.getView<TextView>(R.id.tv_opened_type).visibility = View.VISIBLE
        }
    }

    fun setType(type: Int?) {
        // The argument must be non-null, because !! throws otherwise.
        this.type = type!!
    }
}
