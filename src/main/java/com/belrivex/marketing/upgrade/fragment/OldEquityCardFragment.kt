/*
 * Fills an equity card's list of benefit rows and picks its background, based on two string
 * arguments. initView reads "type" and "level" from the fragment arguments and attaches mAdapter
 * to the RecyclerView with a vertical LinearLayoutManager. It then enters one of four type
 * branches. Each branch sets a background drawable, builds rows for one of three level strings,
 * and replaces the adapter's data with them.
 */
package com.belrivex.marketing.upgrade.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.common.network.entity.EquityCardData
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.EquityCardListAdapter
import com.belrivex.marketing.databinding.FragmentEquityCardBinding

class OldEquityCardFragment :
        BaseFragment<NoViewModel, FragmentEquityCardBinding>() {

    /**
     * newInstance attaches no arguments, so "type" and "level" must be supplied in arguments
     * before the view is created, or every branch below is skipped.
     */
    companion object {
        /**
        创建并返回当前fragment实例对象
         */
        fun newInstance(): OldEquityCardFragment = OldEquityCardFragment()
    }

    /**
     * Created on first access, which is when initView binds it to the RecyclerView, and then kept,
     * so the list and every branch below share this one adapter.
     */
    val mAdapter: EquityCardListAdapter by lazy { EquityCardListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Either value is null when absent; the String?.equals calls below then return false, and
        // a null level fails every == check.
        var type = arguments?.getString("type")
        var level=arguments?.getString("level")
        mBinding.rvEquityCard.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.run {
            // Only these four exact type strings match; any other type, including null, leaves the
            // background and the adapter's current data untouched.
            if (type.equals("分享权限")) {
                var list = arrayListOf<EquityCardData>()
                mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg)
                // Each level branch adds a fixed set of rows whose second field is always an empty
                // string; for example, level "初级合伙人" here gives two rows.
                if ("白金会员"==level){
                    list.add(EquityCardData("10个体验会员的分享名额","",R.drawable.icon_equity_card_options))
                }else if ("初级合伙人"==level){
                    list.add(EquityCardData("无限开通体验用户","",R.drawable.icon_equity_card_options))
                    list.add(EquityCardData("赠送1000个可开通白金会员账号的权益 价值9.9万","",R.drawable.icon_equity_card_share_zuan))
                }else if ("高级合伙人"==level){
                    list.add(EquityCardData("无限开通体验用户","",R.drawable.icon_equity_card_options))
                    list.add(EquityCardData("无限开通白金会员","",R.drawable.icon_equity_card_share_zuan))
                }
                // Clearing before adding makes each run replace the rows rather than append them,
                // so calling initView again does not duplicate them; an unmatched level leaves the
                // list empty and the card shows no rows.
                data.clear()
                addData(list)
            } else if (type.equals("分享收益")) {
                var list = arrayListOf<EquityCardData>()
                // Each type branch sets its own background on llEquityCard before filling rows,
                // even when level matches none of the three strings.
                mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg_second)
                if ("白金会员"==level){
                    list.add(EquityCardData("所分享体验会员升级年会员，升级费用50%的返佣补贴","",R.drawable.icon_equity_card_share))
                }else if ("初级合伙人"==level){
                    list.add(EquityCardData("所分享体验会员升级年会员，升级费用50%的返佣补贴","",R.drawable.icon_equity_card_share))
                    list.add(EquityCardData("所分享体验会员升级初级合伙人，升级费用30%的返佣补贴","",R.drawable.icon_equity_card_jinquan))
                    list.add(EquityCardData("前1000个白金会员开通费用100%补贴","",R.drawable.icon_equity_card_jinquan_secnd))
                }else if ("高级合伙人"==level){
                    list.add(EquityCardData("所分享体验会员升级年费会员或升级初级合伙人，升级费用50%的返佣补贴","",R.drawable.icon_equity_card_share_zuan))
                    list.add(EquityCardData("所分享白金会员升级初级合伙人，升级费用50%的返佣补贴","",R.drawable.icon_equity_card_share))
                    list.add(EquityCardData("白金会员开通费用100%补贴","",R.drawable.icon_equity_card_jinquan_secnd))
                }
                data.clear()
                addData(list)
            } else if (type.equals("变现收益")) {
                var list = arrayListOf<EquityCardData>()
                mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg_thrid)
                if ("白金会员"==level){
                    list.add(EquityCardData("所分享体验门店流量变现金额10%的收益","",R.drawable.icon_equity_card_red))
                    list.add(EquityCardData("下属体验门店流量变现总额的1%收益","",R.drawable.icon_equity_card_store))
                }else if ("初级合伙人"==level){
                    list.add(EquityCardData("所分享体验门店流量变现金额10%的收益","",R.drawable.icon_equity_card_red))
                    list.add(EquityCardData("下属体验门店流量变现总额的2%收益","",R.drawable.icon_equity_card_store))
                }else if ("高级合伙人"==level){
                    list.add(EquityCardData("所分享体验门店流量变现金额10%的收益","",R.drawable.icon_equity_card_red))
                    list.add(EquityCardData("下属体验门店流量变现总额的5%收益","",R.drawable.icon_equity_card_store))
                }
                data.clear()
                addData(list)
            } else if (type.equals("流水收益")) {
                var list = arrayListOf<EquityCardData>()
                mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg_fifth)
                if ("白金会员"==level){
                    list.add(EquityCardData("所分享体验门店营业额0.1%的流水补贴","",R.drawable.icon_equity_card_quan))
                }else if ("初级合伙人"==level){
                    list.add(EquityCardData("所分享体验门店营业额0.2%的流水补贴","",R.drawable.icon_equity_card_quan))
                }else if ("高级合伙人"==level){
                    list.add(EquityCardData("所分享体验门店营业额0.5%的流水补贴","",R.drawable.icon_equity_card_quan))
                }
                data.clear()
                addData(list)
            }

        }
    }
}
