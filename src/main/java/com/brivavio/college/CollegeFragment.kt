/*
 * Hosts the college screen. initView builds a pager holding two child fragments, links the tab bar
 * to that pager, selects the starting tab, and then wires the search button. The search button
 * routes to the search activity through ARouter.
 */
package com.brivavio.college

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.mvvm.base.BaseFragment
import com.brivavio.college.commune.CommuneFragment
import com.brivavio.college.databinding.FragmentCollegeBinding
import com.brivavio.college.recomm.RecommFragment
import com.brivavio.college.video.VideoFragment
import com.belrivex.common.widget.ViewPagerAdapter

class CollegeFragment : BaseFragment<CollegeViewModel, FragmentCollegeBinding>() {
    companion object {
        fun newInstance(): CollegeFragment {
            return CollegeFragment()
        }
    }

    /**
     * Index of the tab selected when initView runs. It is read only there, so it must be set
     * before the view is created; 0 picks the first tab.
     */
    var postions: Int = 0
    var recomm: RecommFragment? = null
    var commune: CommuneFragment? = null
    var video: VideoFragment?=null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val adapter = ViewPagerAdapter(childFragmentManager)
        recomm = RecommFragment.newInstance()
        commune= CommuneFragment.newInstance()

        adapter.addItem(recomm!!, "商学院")
        adapter.addItem(commune!!, "问答")
        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        val tabAt = mBinding.tablayout.getTabAt(postions)
        tabAt?.select()

        initListener()
    }

    private fun initListener() {
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/recomm/college/search/Activity" ).navigation()

        }


    }
}
