/*
 * Lists estimated income entries in a vertical RecyclerView registered at route
 * "/estimated/income/activity", the path AssetsActivity opens from its estimated income row.
 * initView sets the status bar style and binds the lazily built adapter, and initData then hands
 * that adapter a fixed list.
 */
package com.belrivex.mine.assets.estimatedincome

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.adapter.EstimateDIncomeListAdapter
import com.belrivex.mine.databinding.ActivityEstimatedIncomeBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/estimated/income/activity")
class EstimatedIncomeActivity : BaseActivity<NoViewModel, ActivityEstimatedIncomeBinding>() {
    /**
     * Built on first use in initView and reused by initData, which adds rows to the same instance.
     */
    private val mAdapter: EstimateDIncomeListAdapter by lazy {
        EstimateDIncomeListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvEstimatedIncomeList.layoutManager = LinearLayoutManager(this)
        mBinding.rvEstimatedIncomeList.adapter = mAdapter
    }

    override fun initData() {
        // Six identical string entries are added, so six rows appear, and the rows have no click
        // handling here.
        val list = ArrayList<String>()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        mAdapter.addData(list)
    }
}
