/*
 * Lets the user pick one industry from a three-column grid filled by getVideoPreference. The
 * starting choice comes from the stored "industry_id" preference and is handed to the adapter
 * before any data arrives. Checking a row's radio button updates the industryID field and the
 * adapter, and unchecks the button checked before it. The request is sent and observed in
 * lazyLoadData, after initView has set up the grid.
 */
package com.belrivex.mm.start.fragment

import android.os.Bundle
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.mm.R
import com.belrivex.mm.adapter.SelectIndustryListAdapter
import com.belrivex.mm.databinding.FragmentSelectIndustryBinding
import com.belrivex.mm.login.LoginViewModel

class IndustrySelectFragment : BaseFragment<LoginViewModel, FragmentSelectIndustryBinding>()  {

    private val mAdapter:SelectIndustryListAdapter by lazy { SelectIndustryListAdapter() }

    /**
     * Current choice, read by code holding this fragment. It starts from the stored preference, or
     * 0 when none is stored.
     */
    var industryID: Int = 0

    companion object{
        fun  newInstance() = IndustrySelectFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The stored id is only read here; later selections stay in memory
        var industryID: Int by SPreference("industry_id", 0)
        // The local delegate shadows this field, so "this." is needed to copy the stored value
        // into it.
        this.industryID = industryID

        mBinding.rvIndustrySelection.layoutManager = GridLayoutManager(mBinding.rvIndustrySelection.context, 3)
        mBinding.rvIndustrySelection.adapter = mAdapter

        // Set before the list loads, so rows bound later can be compared with the stored id.
        mAdapter.industryID = (industryID)
        initListener()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The request is sent before the observer is added. Each call to lazyLoadData adds another
        // observer.
        viewModel.getVideoPreference()
        viewModel.getVideoPreference.observe(this){
            // Rows are appended only when both the response data and its industry list are
            // non-null.
            if (it.data != null && it.data?.industry != null){
                mAdapter.addData(it.data?.industry!!)
            }
        }
    }

    private fun initListener() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rb_industry -> {
                    if (view is RadioButton) {
                        val tv = view
                        if (tv.isChecked) {
                            // The same single-choice handling as the start page, but the new id
                            // stays in memory only.
                            industryID = mAdapter.data[position].id
                            mAdapter.industryID = industryID
                            // Only one industry can be checked at a time
                            if (mAdapter.radioButton != null && mAdapter.radioButton != view ) {
                                mAdapter.radioButton?.setChecked(false)
                            }
                            mAdapter.radioButton = tv
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
