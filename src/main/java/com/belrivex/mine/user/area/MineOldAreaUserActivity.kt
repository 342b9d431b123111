/*
 * Shows a summary of user counts by level above a tabbed pager with one list page per level.
 * initView builds four MineOldAreaUserFragment pages from the title array. Each page gets a
 * 1-based "status" argument, its position plus one, that selects which list it loads. initData
 * makes a separate previewJuniorDisplay(1, 1) request and fills the summary counts from it. The
 * back icon closes the screen through onClick.
 */
package com.belrivex.mine.user.area

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.MineAreaUserListAdapter
import com.belrivex.mine.databinding.ActivityMineOldAreaUserBinding

class MineOldAreaUserActivity : BaseActivity<MineViewModel, ActivityMineOldAreaUserBinding>(), View.OnClickListener {
    /**
     * Tab labels in pager order; the array length sets the number of pages, and each label's
     * position decides the status its page receives.
     */
    private var title = arrayOf("体验会员", "白金会员", "初级合伙人", "高级合伙人")
    private val mAdapter by lazy {
        MineAreaUserListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        for (index in title.indices) {
            val bundle = Bundle()
            // Status is the tab position plus one, so tab 0 gets 1 and tab 3 gets 4; the fragment
            // reads this key back with getInt.
            bundle.putSerializable("status", index + 1)
            val mineOldAreaUserFragment = MineOldAreaUserFragment.newInstance()
            mineOldAreaUserFragment.arguments = bundle
            adapter.addItem(mineOldAreaUserFragment, title[index])
        }
        mBinding.viewpager.adapter = adapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        mBinding.tablayout.getTabAt(0)?.select()
        initListener()
    }

    override fun initData() {
        // The summary always uses page 1 with status 1, whatever tab is showing, and only reads
        // the count fields, not the list.
        viewModel.previewJuniorDisplay(1, 1).observe(this) {
            // A null response or a code other than 200 leaves the summary texts as they were.
            if (null != it && it.code == 200) {
                mBinding.tvTotalUserUsers.text = "总用户数" + it.data?.totalCount + "人"
                mBinding.tvTynewUserNum.text = "${it.data?.experienceCount}" + "人"
                mBinding.tvNewUserNum.text = "${it.data?.platinumCount}" + "人"
                mBinding.tvNewCenterUser.text = "${it.data?.primaryCount}" + "人"
                mBinding.tvTodayConsumptionNum.text = "${it.data?.seniorCount}" + "人"
            }
        }
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        title = arrayOf()
    }
}
