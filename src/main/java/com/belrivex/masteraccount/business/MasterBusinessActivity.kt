/*
 * Shows a merchant count whose label depends on the "level" intent extra, above three pages of
 * MasterBusinessFragment in a ViewPager. Each fragment gets its own Bundle with the same "level"
 * and a "type" of -1, 1 or 0, in that page order. A radio group selects the pages: checking a
 * button moves the pager to the matching index. No data is loaded at the activity level.
 */
package com.belrivex.masteraccount.business

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.databinding.ActivityMasterBusinessBinding
import com.belrivex.masteraccount.fragment.MasterBusinessFragment

class MasterBusinessActivity : BaseActivity<MasterAccountViewModel, ActivityMasterBusinessBinding>() {
    /**
     * In initView, 1, 2 or 3 picks the header label; any other value leaves the text unchanged.
     */
    var level = 0
    var number = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.llToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        level = intent.getIntExtra("level", 0)
        number = intent.getIntExtra("number", 0)
        // For example, level 2 with number 15 shows the second label with 15.
        when (level) {
            1 -> mBinding.tvTotalNumberMerchants.text = "商圈代理商总数：${number}家"
            2 -> mBinding.tvTotalNumberMerchants.text = "尊享版商家总数：${number}家"
            3 -> mBinding.tvTotalNumberMerchants.text = "标准版商家总数：${number}家"
        }
        val fragmentAdapter = ViewPagerAdapter(supportFragmentManager)
        // A new Bundle is made for each fragment. Reusing one would leave all three pointing at
        // the same object, holding the last "type" written.
        var bundle = Bundle()
        bundle.putInt("level", level)
        // Adapter order fixes the index: type -1 is page 0, type 1 is page 1, and type 0 is page
        // 2.
        bundle.putInt("type", -1)
        fragmentAdapter.addItem(
            MasterBusinessFragment.newInstance().apply { arguments = bundle },
        )

        bundle = Bundle()
        bundle.putInt("level", level)
        bundle.putInt("type", 1)
        fragmentAdapter.addItem(
            MasterBusinessFragment.newInstance().apply { arguments = bundle },
        )
        bundle = Bundle()
        bundle.putInt("level", level)
        bundle.putInt("type", 0)
        fragmentAdapter.addItem(
            MasterBusinessFragment.newInstance().apply { arguments = bundle },
        )
        mBinding.viewpager.adapter = fragmentAdapter
        // This runs before initListener attaches the listener, so it does not call setCurrentItem;
        // the pager already starts at page 0.
        mBinding.rbMerchandiseManagement.isChecked = true
        initListener()
    }

    private fun initListener() {
        // Syncing only goes from radio buttons to the pager; swiping pages does not change the
        // checked button here.
        mBinding.rgMerchandisePicking.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_merchandise_management -> mBinding.viewpager.setCurrentItem(0)
                R.id.rb_picking_area -> mBinding.viewpager.setCurrentItem(1)
                R.id.rb_nosuperior -> mBinding.viewpager.setCurrentItem(2)
            }
        }
    }

    override fun initData() {}

}
