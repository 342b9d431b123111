/*
 * Shows a three-column grid of selectable labels fetched through the view model and records which
 * ones the user ticks. initView wires the grid and click listeners, lazyLoadData requests the
 * labels and appends each emitted list to the adapter, and checkbox clicks add or remove the
 * item's id in labelMap.
 */
package com.belrivex.mm.start.fragment

import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.belrivex.mm.R
import com.belrivex.mm.adapter.SelectInterestListAdapter
import com.belrivex.mm.databinding.FragmentSelectInrerestBinding
import com.belrivex.mm.login.LoginViewModel

/**
 *@Description: 兴趣选择
 */
class InterestSelectFragment : BaseFragment<LoginViewModel, FragmentSelectInrerestBinding>() {


    /**
     * Created on first access, which happens in initView when it is attached to the grid.
     */
    private val mAdapter by lazy { SelectInterestListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvIndustrySelection.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        initListener()

    }

    private fun initListener() {
        // Only clicks on an rb_industry child that is a CheckBox are handled; a CheckBox toggles
        // before its click listener runs, so isChecked is already the new state.
        mAdapter.setOnItemChildClickListener { adapte, view, position ->
            when {
                view.id == R.id.rb_industry && view is CheckBox -> {
                    val videoPreferenceBean = mAdapter.data[position]
                    if (view.isChecked) {
                        labelMap[videoPreferenceBean.id] = videoPreferenceBean.id
                    } else {
                        labelMap.remove(videoPreferenceBean.id)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { _, view, _ ->

        }
    }


    /**
     * Each ticked label's id maps to itself, so the map works as a set: ticking again overwrites
     * the same entry and unticking removes it.
     */
    var labelMap: HashMap<Int, Int> = HashMap()


    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getVideoPreference()
        viewModel.getVideoPreference.observe(this) {
            // addData appends to the existing list rather than replacing it.
            mAdapter.addData(it.data.label)
        }
    }


    companion object {
        fun newInstance(): InterestSelectFragment = InterestSelectFragment()

    }


}
