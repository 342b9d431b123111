/*
 * Shows a two-page pager, an industry fragment followed by an interest fragment, with two radio
 * buttons that mirror the current page. Tapping tvTiyan sends the industry fragment's industryID
 * to the view model's setVideoPreference. When that live data emits, the activity saves the login
 * data unless type is 1, and stores the industry id in the "industry_id" preference. It then
 * routes to /main/activity, sets result 1000 and finishes. With type 1 no login bean is read, and
 * pressing back routes to the main screen instead of closing.
 */
package com.belrivex.mm.start

import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.mm.databinding.ActivitySelectIndustryBinding
import com.belrivex.mm.login.LoginViewModel
import com.belrivex.mm.start.fragment.IndustrySelectFragment
import com.belrivex.mm.start.fragment.InterestSelectFragment

class SelectIndustryActivity : BaseActivity<LoginViewModel, ActivitySelectIndustryBinding>() {
    var industry: IndustrySelectFragment? = null
    var type = 0
    var loginData: LoginBean? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent, and only the value 1 changes behaviour.
        type = intent.getIntExtra("type", 0)
        if (type != 1) {
            // A missing extra makes the cast of null fail. The exception is caught, loginData
            // stays null, and the later login save is skipped.
            try {
                loginData = intent.getSerializableExtra("serializable") as LoginBean
            } catch (e: Exception) {
            }
        }
        val adapter = ViewPagerAdapter(supportFragmentManager)
        industry = IndustrySelectFragment.newInstance()
        val interest: Fragment = InterestSelectFragment.newInstance()
        // The order of addItem fixes the page indices, industry at 0 and interest at 1, which the
        // radio checks depend on.
        adapter.addItem(industry!!)
        adapter.addItem(interest)
        mBinding.viewpager.adapter = adapter
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        // industryID is read from the fragment at click time, so it reflects the selection made on
        // the first page.
        mBinding.tvTiyan.setOnClickListener { viewModel.setVideoPreference(industry!!.industryID) }
        mBinding.rbFirsh.isChecked = mBinding.viewpager.currentItem == 0
        mBinding.rbSecond.isChecked = mBinding.viewpager.currentItem == 1
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.rbFirsh.isChecked = mBinding.viewpager.currentItem == 0
                mBinding.rbSecond.isChecked = mBinding.viewpager.currentItem == 1
                val layoutParams =
                    mBinding.rbSecond.layoutParams as LinearLayout.LayoutParams?
                if (position == 0) {
                    layoutParams!!.leftMargin = 40
                } else {
                    layoutParams!!.leftMargin = 0
                }
                // Reassigning the params applies the changed margin.
                mBinding.rbSecond.layoutParams = layoutParams
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {
        viewModel.setVideoPreference.observe(this) {
            if (loginData != null && type != 1) {
                SPreferenceUtil.setLogin(loginData!!)
            }
            // A delegated property, so the assignment below writes the value into the preference.
            var industryID: Int by SPreference("industry_id", 0)
            industryID = industry!!.industryID
            //提交后进入主页
            ARouter.getInstance().build("/main/activity").navigation()
            setResult(1000)
            finish()
        }
    }

    /**
     * With type 1 this activity is not finished; the main route is opened on top of it.
     */
    override fun onBackPressed() {
        if (type != 1) {
            super.onBackPressed()
        } else {
            ARouter.getInstance().build("/main/activity").navigation()
        }
    }
}
