/*
 * Shows a pageable list of user limit options as radio buttons and checks the one whose id equals
 * deainageInfoData.userLimit. viewCheckBox tracks the radio last checked, so a new match unchecks
 * it first. When userLimit is 0 or no data is set, the row at position 0 is checked instead.
 */
package com.belrivex.drainage.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.UserLimit
import com.belrivex.drainage.R

class UserLimitListAdapter() : BaseQuickAdapter<UserLimit, BaseViewHolder>(R.layout.item_user_limit_list),
    LoadMoreModule {

    var viewCheckBox: RadioButton? = null
    var deainageInfoData: DeainageInfoData? = null

    override fun convert(holder: BaseViewHolder, item: UserLimit) {
        val rbName:RadioButton = holder.getView(R.id.rb_name)
        rbName.text = item.name

        if (deainageInfoData!=null) {
            // Here userLimit 0 only checks the first row on screen; the first item's id is not
            // written back into userLimit.
            if(deainageInfoData?.userLimit==0){
               if(holder.adapterPosition == 0){
                       viewCheckBox = rbName
                       viewCheckBox!!.isChecked = true

               }

            }else{
                if (item.id == deainageInfoData?.userLimit) {//说明这个item是选中的
                    if (viewCheckBox != null) {
                        viewCheckBox!!.isChecked = false
                    }
                    viewCheckBox = rbName
                    viewCheckBox!!.isChecked = true

                } else {
                    // Unchecking rows that don't match stops a reused view from showing an old
                    // selection.
                    rbName.isChecked = false
                }
            }
        } else {
            if (holder.adapterPosition == 0) {
                viewCheckBox = rbName
                viewCheckBox!!.isChecked = true
            }
        }



    }


}
