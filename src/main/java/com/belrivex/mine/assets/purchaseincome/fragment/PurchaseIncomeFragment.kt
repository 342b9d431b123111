/*
 * Shows a vertical list backed by PurchaseIncomeListAdapter, which is filled once in initView with
 * five identical string entries.
 */
package com.belrivex.mine.assets.purchaseincome.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.mine.adapter.PurchaseIncomeListAdapter
import com.belrivex.mine.databinding.FragmentPurchaseIncomeBinding

class PurchaseIncomeFragment  : BaseFragment<NoViewModel, FragmentPurchaseIncomeBinding>() {
    companion object {
        fun newInstance() : PurchaseIncomeFragment {
            return PurchaseIncomeFragment()
        }
    }

    /**
     * The adapter is created on first use, which is the assignment in initView, so it exists
     * before any data is added.
     */
    val mAdapter: PurchaseIncomeListAdapter by lazy { PurchaseIncomeListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvPurchaseIncomeList.apply {
            layoutManager = LinearLayoutManager(mBinding.rvPurchaseIncomeList.context)
            adapter = mAdapter
        }
        // This runs after the adapter is attached, so addData puts the entries straight onto the
        // RecyclerView.
        initData()
    }

    private fun initData() {
        val list = mutableListOf<String>()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        mAdapter.addData(list)
    }
}
