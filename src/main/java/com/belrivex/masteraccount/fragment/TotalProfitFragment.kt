/*
 * Sets up a row click handler that opens the province distribution screen.
 */
package com.belrivex.masteraccount.fragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.masteraccount.adapter.MasterAccountAdapter
import com.belrivex.masteraccount.databinding.FragmentTotalProfitBinding

class TotalProfitFragment : BaseFragment<NoViewModel, FragmentTotalProfitBinding>() {
    private val mAdapter by lazy { MasterAccountAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initListener()
    }

    private fun initListener() {
        // Every tap opens the same route with no extras, whichever row i was tapped.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/province/distribution/activity")
                .navigation()
        }
    }

    private fun initData() {
    }
}
