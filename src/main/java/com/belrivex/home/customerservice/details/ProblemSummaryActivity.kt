/*
 * Shows the service explanation entries for one customer service id that arrives in the launching
 * intent. initView reads the id and attaches the list adapter, and initData asks HomeViewModel to
 * load entries for that id. The observer in initObserve hands each successful result to the
 * adapter.
 */
package com.belrivex.home.customerservice.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.ProblemSummaryListAdapter
import com.belrivex.home.databinding.ActivityProblemSummaryBinding

class ProblemSummaryActivity : CommonActivity<HomeViewModel, ActivityProblemSummaryBinding>(),
    View.OnClickListener {
    val mProblemAdapter: ProblemSummaryListAdapter by lazy {
        ProblemSummaryListAdapter()
    }

    var customer_service_id: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_F5F5F5))
        BarUtils.setStatusBarLightMode(this, true)
        // If the extra is missing, the id stays 0, and initData sends that 0 to
        // serviceExplainList.
        customer_service_id = intent.getIntExtra("/customer/service/activity", 0)
        mBinding.apply {
            rvProblemSummary.layoutManager = LinearLayoutManager(this@ProblemSummaryActivity)
            rvProblemSummary.adapter = mProblemAdapter
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.serviceExplainList.observe(this) {
            it?.run {
                // Rows are added only for a code 200 response whose data is non-null; any other
                // code, or null data, leaves the list as it is.
                if (code == 200) {
                   data?.let {
                       mProblemAdapter.addData(it)
                   }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.serviceExplainList(customer_service_id)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_back) {
            this.onBackPressed()
        }
    }
}
