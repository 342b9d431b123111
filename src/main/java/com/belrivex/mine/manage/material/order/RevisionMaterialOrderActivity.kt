/*
 * Shows a back button and a tab strip linked to a view pager with three pages, one per entry in
 * mTitles. Every page is a RevisionMaterialOrderFragment whose "type" argument holds its tab
 * index. initView places the toolbar below a transparent status bar, builds the pages, links the
 * tabs and then sets up the back button; initData and initObserve add nothing of their own.
 */
package com.belrivex.mine.manage.material.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionMaterialOrderBinding
import com.belrivex.mine.manage.fragment.RevisionMaterialOrderFragment

class RevisionMaterialOrderActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionMaterialOrderBinding>(),
    View.OnClickListener {

    /**
     * The position of each title is the "type" value its page receives, so reordering this list
     * changes which type each tab's page gets.
     */
    val mTitles = arrayListOf("全部", "待发货", "待收货")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Pads the toolbar by the status bar height so its content does not sit under the now
        // transparent status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        for (i in mTitles.indices) {
            val tabTitle: String = mTitles[i]
            val bundle = Bundle()
            // The type is the loop index; for example, the second title gets type 1.
            bundle.putInt("type", i)
            val fragment: Fragment = RevisionMaterialOrderFragment.newInstance()
            fragment.arguments = bundle
            adapter.addItem(fragment, tabTitle)
        }
        mBinding.viewpager.adapter = adapter
        // Links the tab strip to the pager so tapping a tab and swiping between pages stay in
        // step.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()

    }

    override fun initObserve() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

}
