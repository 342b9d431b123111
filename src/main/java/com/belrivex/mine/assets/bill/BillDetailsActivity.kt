/*
 * Lists bill entries in a vertical RecyclerView and opens the details screen when a row is tapped.
 * initView attaches the layout manager, adapter and listener before initData fills the rows. The
 * lazy mAdapter is the single instance both steps work on.
 */
package com.belrivex.mine.assets.bill

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.R
import com.belrivex.mine.adapter.BillDetailsListAdapter
import com.belrivex.mine.databinding.ActivityBillDetailsBinding

class BillDetailsActivity : BaseActivity<NoViewModel, ActivityBillDetailsBinding>() {
    /**
     * Created on first access in initView, so the later calls in initListener and initData reuse
     * the same instance.
     */
    private val mAdapter: BillDetailsListAdapter by lazy {
        BillDetailsListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvBillDetailsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvBillDetailsList.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        // Every row routes to "/details/activity" whatever its position, and no item data is
        // passed along.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/details/activity").navigation()
        }
    }

    override fun initData() {
        // Seven identical string entries are added, so the list shows seven rows.
        val list = ArrayList<String>()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        mAdapter.addData(list)
    }
}
