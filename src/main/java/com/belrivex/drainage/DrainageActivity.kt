/*
 * Hosts a tab strip over a ViewPager that holds one DrainageListFragment per tab title, each given
 * its index as the "type" argument. drainageListFragment follows the current page: page scroll
 * callbacks switch it and ask it to reload whenever the position changes. Tapping create-event
 * sets isCreateFlag before navigating away, and onRestart reloads the current fragment once when
 * that flag is set. Permission results are forwarded to every attached fragment.
 */
package com.belrivex.drainage

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.drainage.databinding.ActivityDrainageBinding
import com.belrivex.drainage.list.DrainageListFragment

class DrainageActivity : CommonActivity<DrainageViewModel, ActivityDrainageBinding>(),
    View.OnClickListener {
    var drainageListFragment: DrainageListFragment? = null

    var isCreateFlag: Boolean = false

    var viewPagerAdapter: com.belrivex.common.widget.ViewPagerAdapter? = null

    /**
     * Each title's index becomes the "type" argument of its fragment, so reordering this array
     * changes the type each tab's fragment receives.
     */
    val tabs = arrayOf("全部", "待开始", "进行中", "已结束", "已关闭")

    /**
     * Starts at -1, so the first onPageScrolled call counts as a change whatever its position and
     * triggers a reload.
     */
    var recordPosition: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        viewPagerAdapter =
            com.belrivex.common.widget.ViewPagerAdapter(supportFragmentManager)

        for (i in 0..(tabs.size - 1)) {
            val bundle = Bundle()
            bundle.putInt("type", i)
            val tabFragment = DrainageListFragment.newInstance()
            tabFragment.arguments = bundle
            viewPagerAdapter?.addItem(tabFragment, tabs[i])
        }
        // Page 0 is shown first, so its fragment starts as the current one; the cast relies on
        // every item added above being a DrainageListFragment.
        drainageListFragment =
            (viewPagerAdapter?.getItem(0)) as DrainageListFragment
        mBinding.viewpager.adapter = viewPagerAdapter!!
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCreateEvent.setOnClickListener(this)
        mBinding.tvLotteryVerification.setOnClickListener(this)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // onPageScrolled fires many times during a swipe, and this check limits reloads to
                // the calls where the position differs; for example, settling from page 0 on page
                // 1 reloads page 1 once, not on every frame.
                if (recordPosition != position) {
                    drainageListFragment =
                        (viewPagerAdapter?.getItem(position)) as DrainageListFragment
                    drainageListFragment?.requestData()
                }
                recordPosition = position
            }

            override fun onPageSelected(position: Int) {

            }
        })
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared after one reload, so later restarts without a new create-event tap
        // do not fetch again.
        if (isCreateFlag) {
            drainageListFragment?.requestData()
            isCreateFlag = false
        }
    }

    override fun initObserve() {

    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_create_event -> {
                // Set before navigating, so that onRestart knows on return to refresh the current
                // list.
                isCreateFlag = true
                ARouter.getInstance().build("/createevent/activity").navigation()
            }
            R.id.tv_lottery_verification -> {
                ARouter.getInstance().build("/write/off/activity").navigation()
            }
            else -> {

            }
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager
            .fragments?.apply {
                // Null entries are skipped, and each remaining fragment receives the same request
                // code, permissions and results.
                forEach {
                    if (it == null) {
                        return@forEach
                    }
                    it.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
            }
    }

}
