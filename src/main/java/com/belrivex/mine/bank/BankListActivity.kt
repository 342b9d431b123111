/*
 * Lists the user's bank cards, followed by one entry that opens the add-card screen. initData and
 * onRestart both request the list from MineViewModel. The observer in initObserve turns each card
 * into a type 0 item and appends a type 1 item before handing them to the adapter.
 */
package com.belrivex.mine.bank

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.BankListAdapter
import com.belrivex.mine.adapter.BankMultiItemEntity
import com.belrivex.mine.databinding.ActivityBankListBinding

class BankListActivity : CommonActivity<MineViewModel, ActivityBankListBinding>() {
    val mAdapter: BankListAdapter by lazy { BankListAdapter() }
    /**
     * Staging list for one load; onRestart clears it so items from the previous load are not added
     * a second time.
     */
    val list = mutableListOf<BankMultiItemEntity>()
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rvBankList.layoutManager = LinearLayoutManager(this)
        mBinding.rvBankList.adapter = mAdapter
        initListener()
    }

    override fun initObserve() {
        viewModel.getBankCardList.observe(this, { result ->
            result?.let {
                if (result.code == 200) {
                    result.data?.let {
                        // For example, two cards give the header 全部（2） and three items: the two
                        // cards, then the add entry.
                        mBinding.tvBankAll.text = "全部（" + it.size + "）"
                        for (bank in result.data as ArrayList<BankListBean>) {
                            list.add(BankMultiItemEntity(0, bank))
                        }
                    }
                    // This is appended even when data is null, as long as the code is 200.
                    list.add(BankMultiItemEntity(1))
                    mAdapter.addData(list)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        viewModel.getBankCardList()
    }

    override fun onRestart() {
        list.clear()
        mAdapter.data.clear()
        // Clearing the adapter's data list directly does not notify the RecyclerView, so this
        // refreshes it before the new request.
        mAdapter.notifyDataSetChanged()
        viewModel.getBankCardList()
        super.onRestart()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].itemType == 1) {
                ARouter.getInstance().build("/add/bank/activity").navigation()

            }

        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }


    }
}
