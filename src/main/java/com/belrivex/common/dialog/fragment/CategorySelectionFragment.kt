/*
 * Defines a category selection screen with no view model, created through newInstance. initView
 * does no setup, and a caller can register an OnDateClickListener, which takes a category name,
 * through setOnDateClickListener.
 */
package com.belrivex.common.dialog.fragment

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.common.databinding.FragmentCategorySelectionBinding

class CategorySelectionFragment : BaseFragment<NoViewModel, FragmentCategorySelectionBinding>() {

    var listener: OnDateClickListener? = null

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance() = CategorySelectionFragment()
    }

    interface OnDateClickListener {
        fun onDateClick(categoryName: String)
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        this.listener = listener
    }

}
