/*
 * Lists the logistics records of one material order and opens the matching detail page for a
 * tapped record. The order id comes from the intent, and initData asks the ViewModel for that id's
 * records. The materialOrderLogistics observer appends each result to the adapter. On a tap, the
 * record's realDelivery flag chooses the information route or the default route, and the record is
 * passed under "serializable".
 */
package com.belrivex.mine.manage.material.logistics

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.LogisticsAdapter
import com.belrivex.mine.databinding.ActivityRevisionMaterialLogisticsBinding

/**
 * Description: 查看物流
 */
class RevisionMaterialLogisticsActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionMaterialLogisticsBinding>() {

    var id = 0
    var page = 1
    val mAdapter: LogisticsAdapter by lazy { LogisticsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_F5F5F5))
        BarUtils.setStatusBarLightMode(this, true)
        // A missing "id" extra falls back to 0, which is then sent unchanged to the ViewModel.
        id = intent.getIntExtra("id", 0)
        //物流列表
        mBinding.rvOrderLogisticsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // The position indexes mAdapter.data directly, so the record opened is the one shown at
        // the tapped row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // true goes to the tracking page with the carrier and web view. false goes to the page
            // that shows only the order summary.
            if (data.realDelivery) {//传统物流
                ARouter.getInstance().build("/revision/logistics/information/activity")
                    .withSerializable("serializable", data).navigation()
            } else {//默认物流
                ARouter.getInstance().build("/revision/logistics/default/activity")
                    .withSerializable("serializable", data).navigation()
            }
        }
    }

    override fun initObserve() {
        viewModel.materialOrderLogistics.observe(this) {
            // addData appends rather than replaces, so every emission adds to the rows already
            // shown.
            mAdapter.addData(it.data)
        }

    }

    override fun initData() {
        super.initData()
        // Uses the id read in initView, so it depends on initView having run first.
        viewModel.materialOrderLogistics(id)
    }

}
