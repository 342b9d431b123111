/*
 * Fragment bound to the college view model and layout that adds nothing to its base class's setup;
 * newInstance builds it with no arguments.
 */
package com.brivavio.college.video

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.databinding.FragmentCollegeBinding

class VideoFragment : BaseFragment<CollegeViewModel, FragmentCollegeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    companion object {
        fun newInstance() = VideoFragment()
    }
}
