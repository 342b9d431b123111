/*
 * Sets up a three-column grid backed by an IndustryListAdapter. Tapping any item makes the adapter
 * notify that its whole data set changed.
 */
package com.belrivex.mm.start.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.mm.adapter.IndustryListAdapter
import com.belrivex.mm.databinding.FragmentIndustryBinding

class IndustryFragment: BaseFragment<NoViewModel, FragmentIndustryBinding>() {
    private val mAdapter:IndustryListAdapter by lazy { IndustryListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Three columns per row, matching the start page grid.
        mBinding.rvIndustrySelection.layoutManager = GridLayoutManager(mBinding.rvIndustrySelection.context, 3)
        mBinding.rvIndustrySelection.adapter = mAdapter

        // Runs after the adapter is attached, then the listener is registered.
        initData()
        initListener()
    }

    private fun initListener() {
        mAdapter
            .setOnItemClickListener { adapter, _, _ ->
                adapter.notifyDataSetChanged()
            }
    }

    private fun initData() {
        val arrayList: MutableList<String> = ArrayList()
        arrayList.add("餐饮\n美食")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
        arrayList.add("酒店\n住宿")
    }
}
