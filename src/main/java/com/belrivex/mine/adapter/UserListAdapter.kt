/*
 * Binds each user record to a row of item_user_list and decides which of four action buttons (view
 * users, view earnings, upgrade, reference order) appear. Visibility depends on the adapter-wide
 * userType, the item's is_pay flag and its level. All four buttons are registered for child
 * clicks, so the host handles their taps. Each branch sets all four buttons explicitly, which
 * keeps a recycled row from carrying over the previous row's state.
 */
package com.belrivex.mine.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.UserManagementListData
import com.belrivex.mine.R

/**
 * 我的用户列表
 */
class UserListAdapter :
    BaseQuickAdapter<UserManagementListData, BaseViewHolder>(R.layout.item_user_list),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_view_users)
        addChildClickViewIds(R.id.tv_view_earnings)
        addChildClickViewIds(R.id.tv_upgrade)
        addChildClickViewIds(R.id.tv_reference_order)
    }
    var user_type:Int by SPreference("userType",-1000)

     //"0": 普通用户 1 1星（一代理） 2 2星（二代理）",
    var level:Int = -1;// 当前级别

    //0:默认 1:推荐订单详情 2:推荐用户列表
    var userType:Int = 0;

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserManagementListData) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to levelTitle.
        if (TextUtils.isEmpty(item.level_text)){
            holder.setText(R.id.tv_business_type, item.levelTitle)
        }else{
            holder.setText(R.id.tv_business_type, item.level_text)
        }
        holder.setText(R.id.tv_business_name, item.shop_name)
        // Contact name and phone share one view, separated by a single space.
        holder.setText(R.id.tv_name_phone, "${item.linkman} ${item.phone}")
        if (userType!=1){
            //升级为星选会员 1升级为2星会员  级别只能升1级，不能跨级
            if ("0" == item.is_pay) {//未付款
                // For an unpaid user, only earnings and users are shown here, and users is hidden
                // again below unless userType is 2.
                holder.getView<TextView>(R.id.tv_reference_order).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_upgrade).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_view_earnings).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_view_users).visibility = View.VISIBLE
                holder.setText(R.id.tv_payment_type,"未付款")
            } else {
                holder.setText(R.id.tv_payment_type,item.status_text)
                if (item.level == 1) {//星选会员-推荐用会员
                    holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_reference_order).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_view_earnings).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_upgrade).visibility = View.GONE
                }else if (item.level == 2){
                    holder.getView<TextView>(R.id.tv_view_earnings).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_upgrade).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_reference_order).visibility = View.GONE
                } else {
                    holder.getView<TextView>(R.id.tv_reference_order).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_upgrade).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_view_earnings).visibility = View.GONE
                }
            }
        }else {//推荐订单列表
            // In the reference-order list an unpaid user shows only tv_view_earnings; a paid user
            // shows no buttons at all.
            if ("0" == item.is_pay) {//未付款
                holder.getView<TextView>(R.id.tv_reference_order).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_upgrade).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_view_earnings).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
                holder.setText(R.id.tv_payment_type,"未付款")
            }else{
                holder.getView<TextView>(R.id.tv_reference_order).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_upgrade).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_view_earnings).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
                holder.setText(R.id.tv_payment_type,item.status_text)
            }

        }

        // Runs after the branches above and overrides them, so tv_view_users stays visible only
        // when userType is 2 and is_pay is "0"; e.g. userType 0 with an unpaid item ends with the
        // earnings button only.
        if (userType!=2){//下级用户列表
            holder.getView<TextView>(R.id.tv_view_users).visibility = View.GONE
        }

        // userType 10 also passes the != 1 and != 2 checks, so it gets the regular layout with
        // users hidden; only the upgrade button's label changes.
        if (userType == 10){//列表
            holder.getView<TextView>(R.id.tv_upgrade).text = "认证通过"
        }
    }
}
