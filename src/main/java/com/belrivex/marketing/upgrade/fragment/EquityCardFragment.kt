/*
 * Shows a vertical list of benefit entries for one feature card, chosen by the "type" and "level"
 * strings in the fragment's arguments. initView reads both strings and attaches the lazily built
 * adapter to the RecyclerView. It then sets a per-type background on llEquityCard, builds a list
 * of EquityCardData and replaces the adapter's contents with it. The arguments are read only once,
 * in initView, so they must be in place before the view is created.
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

/**
 * Describe : 权益卡
 */
class EquityCardFragment : BaseFragment<NoViewModel, FragmentEquityCardBinding>() {

    /**
     * Created on first access in initView; each entry given to it is built from a text, a
     * numbering prefix such as "1." and the shared option drawable.
     */
    val mAdapter by lazy { EquityCardListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both values are null when no arguments were supplied; in that case none of the type
        // branches below runs, so the background and the adapter are left untouched.
        val type = arguments?.getString("type")
        val level = arguments?.getString("level")

        with(mBinding.rvEquityCard) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // The type decides the background drawable and the benefit texts. Inside each type, the
        // three level branches add the same entries, so the level only decides whether the list
        // gets filled: any other level, including null, leaves it empty.
        if (type == "超级收款") {
            val list = ArrayList<EquityCardData>()
            mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg)
            if ("门店-基础版" == level) {
                list.add(EquityCardData("聚合支付：支持支付宝、微信", "1.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("信息捕捉：自动化处理顾客消费数据顾客支付即可捕捉用户信息", "2.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("费率低：支付费率低至3.8%", "3.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("消费返券：系统自动补贴客户消费等额抵用券", "4.", R.drawable.icon_equity_card_options))
            } else if ("门店-高级版" == level) {
                list.add(EquityCardData("聚合支付：支持支付宝、微信", "1.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("信息捕捉：自动化处理顾客消费数据顾客支付即可捕捉用户信息", "2.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("费率低：支付费率低至3.8%", "3.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("消费返券：系统自动补贴客户消费等额抵用券", "4.", R.drawable.icon_equity_card_options))
            } else if ("代理商" == level) {
                list.add(EquityCardData("聚合支付：支持支付宝、微信", "1.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("信息捕捉：自动化处理顾客消费数据顾客支付即可捕捉用户信息", "2.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("费率低：支付费率低至3.8%", "3.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("消费返券：系统自动补贴客户消费等额抵用券", "4.", R.drawable.icon_equity_card_options))
            }
            // Clearing before addData makes the call replace the contents rather than append to
            // them; with an unmatched level the result is an empty list over the chosen
            // background.
            mAdapter.data.clear()
            mAdapter.addData(list)
        } else if (type == "红包拓客") {
            val list = ArrayList<EquityCardData>()
            // Same pattern with a different background; this type adds a single entry numbered
            // "1.".
            mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg_second)
            if ("门店-基础版" == level) {
                list.add(EquityCardData("捕捉潜在客户，精准引流", "1.", R.drawable.icon_equity_card_options))
            } else if ("门店-高级版" == level) {
                list.add(EquityCardData("捕捉潜在客户，精准引流", "1.", R.drawable.icon_equity_card_options))
            } else if ("代理商" == level) {
                list.add(EquityCardData("捕捉潜在客户，精准引流", "1.", R.drawable.icon_equity_card_options))
            }
            mAdapter.data.clear()
            mAdapter.addData(list)
        } else if (type == "流量变现") {
            val list = ArrayList<EquityCardData>()
            // This type adds two entries, numbered "1." and "2." in insertion order, for every
            // matched level.
            mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg_thrid)
            if ("门店-基础版" == level) {
                list.add(EquityCardData("享受联盟商家固有和平台引流客流量", "1.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("享受锁定会员返金券10%的佣金收益", "2.", R.drawable.icon_equity_card_options))
            } else if ("门店-高级版" == level) {
                list.add(EquityCardData("享受联盟商家固有和平台引流客流量", "1.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("享受锁定会员返金券10%的佣金收益", "2.", R.drawable.icon_equity_card_options))
            } else if ("代理商" == level) {
                list.add(EquityCardData("享受联盟商家固有和平台引流客流量", "1.", R.drawable.icon_equity_card_options))
                list.add(EquityCardData("享受锁定会员返金券10%的佣金收益", "2.", R.drawable.icon_equity_card_options))
            }
            mAdapter.data.clear()
            mAdapter.addData(list)
        } else if (type == "大数据分析") {
            val list = ArrayList<EquityCardData>()
            // As with the other types, the background is set before the level check, so it changes
            // even when no entry is added.
            mBinding.llEquityCard.setBackgroundResource(R.drawable.icon_equity_card_bg_fifth)
            if ("门店-基础版" == level) {
                list.add(EquityCardData("对门店经营状况了如指掌，根据门店情况和顾客情况精准营销", "1.", R.drawable.icon_equity_card_options))
            } else if ("门店-高级版" == level) {
                list.add(EquityCardData("对门店经营状况了如指掌，根据门店情况和顾客情况精准营销", "1.", R.drawable.icon_equity_card_options))
            } else if ("代理商" == level) {
                list.add(EquityCardData("对门店经营状况了如指掌，根据门店情况和顾客情况精准营销", "1.", R.drawable.icon_equity_card_options))
            }
            mAdapter.data.clear()
            mAdapter.addData(list)
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments attached; "type" and "level" have to be put into
         * its arguments before it is shown for any entries to appear.
         */
        fun newInstance(): EquityCardFragment {
            return EquityCardFragment()
        }
    }
}
